/*
 * Holds two image URLs, a voice folder path on external storage and version data, plus a helper
 * that reads the app's version name.
 */
package com.mm.match.tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

public class Constant {


    public static String PROXY_SERVER_URL1="https://files-one.example/icon/1593424801480-200-15-1.png";
    public static String PROXY_SERVER_URL2="https://files-two.example/icon/1593424801671-200-15-1.png";

    /**
     * Built once, when the class loads, from the external storage directory.
     */
    public final static String USER_VOICE_LOCAL = Environment.getExternalStorageDirectory() + "/SugarLover/Downloader/voice/";

    public static int versionCode = 1;
    private static String appVersion = "";

    public static String getAppVersion(Context context) {

        try {
            // The result is cached in a shared static field. On NameNotFoundException the method
            // returns the value from an earlier successful call, or the initial value if no call
            // has succeeded.
            appVersion = context.getApplicationContext().getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }
}
