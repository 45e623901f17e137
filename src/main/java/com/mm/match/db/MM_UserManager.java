/*
 * Lazily created singleton whose insert stores a user row through the DAO of the session held by
 * DbManager. It keeps no other state.
 */
package com.mm.match.db;

import com.storage.local.db.DbManager;

public class MM_UserManager {

    /**
     * volatile ensures that threads passing the unsynchronized first check see a fully built
     * instance.
     */
    public static volatile MM_UserManager INSTANCE;

    public static MM_UserManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (MM_UserManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MM_UserManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(MM_User user) {
        DbManager.getInstance().getDaoSession().getMM_UserDao().insert(user);
    }

}
