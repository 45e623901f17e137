package app.base.common.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class AccountHelper {

    /**
     * Marks the login as done: prefs "login"/"isLogin", read by MM_MyApplication.getLoginState().
     */
    public static void finishLogin() {
        SharedPreferences pref = BaseApplication.getAppContext().getSharedPreferences("login", Context.MODE_PRIVATE);
        pref.edit().putBoolean("isLogin", true).apply();
    }

}
