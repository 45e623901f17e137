/*
 * Persists the user id with apply(), which updates the in-memory value at once and writes to disk
 * in the background.
 */
package app.base.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class UserIdUtil {

    /**
     * Stores the logged-in user's id under prefs "user"/"id", read by MM_MyApplication.getSavedUserId().
     */
    public static void save(long userId) {
        SharedPreferences pref = BaseApplication.getAppContext().getSharedPreferences("user", Context.MODE_PRIVATE);
        pref.edit().putLong("id", userId).apply();
    }

}
