/*
 * Lazily creates one shared MM_VoiceManager and passes voices through it to the DAO of the shared
 * DaoSession. Every insert goes to the same database that MM_VoiceFragment later loads from.
 */
package com.mm.match.db;

import com.storage.local.db.DbManager;

public class MM_VoiceManager {

    public static volatile MM_VoiceManager INSTANCE;

    public static MM_VoiceManager getINSTANCE() {
        // Double-checked locking: the volatile field lets the first unlocked check skip the lock
        // once an instance exists. The second check, inside the lock, stops two threads that both
        // saw null from each creating one.
        if (INSTANCE == null) {
            synchronized (MM_VoiceManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MM_VoiceManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(MM_Voice voice) {
        // The voice is inserted through MM_VoiceDao, whose updateKeyAfterInsert then puts the new
        // row id into the voice passed in.
        DbManager.getInstance().getDaoSession().getMM_VoiceDao().insert(voice);
    }

}
