/*
 * Reads the app's label, package name and version name from the given context's PackageManager.
 */
package app.base.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App info: name, package and version name.
 */
public class AppInfoUtil {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        try {
            // Flag 0 asks for no extra package details; a NameNotFoundException gives the empty
            // string instead of an exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

}
