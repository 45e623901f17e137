/*
 * Lazily created singleton whose insert stores a chat row through the DAO of the session held by
 * DbManager. It keeps no state of its own.
 */
package com.mm.match.db;

import com.storage.local.db.DbManager;

public class MM_ChatManager {
    /**
     * volatile so that the double-checked creation below publishes a fully built instance to other
     * threads.
     */
    public static volatile MM_ChatManager INSTANCE;

    public static MM_ChatManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (MM_ChatManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MM_ChatManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(MM_Chat chat) {
        DbManager.getInstance().getDaoSession().getMM_ChatDao().insert(chat);
    }


}
