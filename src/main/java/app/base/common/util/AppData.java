/*
 * Persists app-wide state in one private SharedPreferences file. The login and config responses go
 * through GsonUtil as JSON strings, while the greeting flag and the teenager-mode password and
 * date are stored as plain values. Every accessor opens the file through the application context,
 * so the class keeps no fields of its own and a read sees the latest apply().
 */
package app.base.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.mm.match.network.GsonUtil;

/**
 * The login data, the init data and the teenager-mode settings, kept in SharedPreferences
 * (the two responses as JSON).
 */
public class AppData {

    private static final String PREFS = "app_data";

    private static final String LOGIN_DATA = "loginData";
    private static final String INIT_DATA = "initData";
    private static final String SHOW_GREET = "showGreet";
    private static final String TEENAGER_PASSWORD = "teenagerPassword";
    private static final String TEENAGER_DATE = "teenagerDate";

    private static SharedPreferences prefs() {
        return BaseApplication.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Null until a login has been saved.
     */
    public static LoginResponse getLoginData() {
        // Each call reads and parses the stored string again, so edits to the returned object are
        // kept only by passing it back to setLoginData.
        return GsonUtil.GsonToBean(prefs().getString(LOGIN_DATA, null), LoginResponse.class);
    }

    public static void setLoginData(LoginResponse loginData) {
        // The whole response is replaced, so changing one field means reading, editing and writing
        // back the full object.
        prefs().edit().putString(LOGIN_DATA, GsonUtil.GsonToString(loginData)).apply();
    }

    /**
     * Null until the config has been loaded.
     */
    public static ConfigResponse getInitData() {
        return GsonUtil.GsonToBean(prefs().getString(INIT_DATA, null), ConfigResponse.class);
    }

    public static void setInitData(ConfigResponse initData) {
        // Same rule as the login data: the full config object is stored again on every call.
        prefs().edit().putString(INIT_DATA, GsonUtil.GsonToString(initData)).apply();
    }

    public static void setShowGreet(boolean showGreet) {
        prefs().edit().putBoolean(SHOW_GREET, showGreet).apply();
    }

    public static String getTeenagerPassword() {
        // Defaults to the empty string when nothing was stored; QuitTeenagerActivity writes the
        // empty string back when the mode is quit.
        return prefs().getString(TEENAGER_PASSWORD, "");
    }

    public static void setTeenagerPassword(String password) {
        prefs().edit().putString(TEENAGER_PASSWORD, password).apply();
    }

    public static String getTeenagerDate() {
        return prefs().getString(TEENAGER_DATE, "");
    }

    public static void setTeenagerDate(String date) {
        // Stored and returned exactly as given; the class does not parse or check its format.
        prefs().edit().putString(TEENAGER_DATE, date).apply();
    }

}
