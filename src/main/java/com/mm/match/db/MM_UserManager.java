package com.mm.match.db;

import d.l.a.a.a_2;

public class MM_UserManager {

    public static volatile MM_UserManager INSTANCE;

    /**
     * Double-checked lazy creation. volatile lets other threads see a fully built instance.
     */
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
        a_2.b().a().getMM_UserDao().insert(user);
    }

}
