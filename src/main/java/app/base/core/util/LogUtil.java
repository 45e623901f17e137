/*
 * Writes debug-level messages to logcat under one fixed tag.
 */
package app.base.core.util;

import android.util.Log;

/**
 * Log.
 */
public class LogUtil {

    private static final String TAG = "match";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

}
