package d.g.a.e;

import android.util.Log;

/**
 * Log.
 */
public class h_2 {

    private static final String TAG = "match";

    public static void a(String msg) {
        Log.d(TAG, msg);
    }

}
