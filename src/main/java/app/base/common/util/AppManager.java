/*
 * Closes the app's screens by handing off to MM_MyApplication's activity list; the cast requires
 * that application class.
 */
package app.base.common.util;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.mm.match.MM_MyApplication;

public class AppManager {

    /**
     * Finishes every activity that BaseActivity registered with the application.
     */
    public static void exitApp() {
        ((MM_MyApplication) BaseApplication.getInstance()).removeALLActivity();
    }

}
