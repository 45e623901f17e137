/*
 * Process-wide singleton whose start() completes a login through AccountHelper.
 */
package app.base.core.manager;

import app.base.common.account.AccountHelper;

public class SessionManager {

    /**
     * volatile lets the double-checked locking in getInstance() publish a fully built instance, so
     * only one is created and no thread sees it half-constructed.
     */
    private static volatile SessionManager INSTANCE;

    public static SessionManager getInstance() {
        if (INSTANCE == null) {
            synchronized (SessionManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SessionManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Starts the session of a completed login.
     */
    public void start() {
        AccountHelper.finishLogin();
    }

}
