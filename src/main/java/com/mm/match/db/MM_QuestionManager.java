/*
 * Lazily created singleton whose insert stores a question row through the DAO of the session held
 * by DbManager. It holds no state besides the instance.
 */
package com.mm.match.db;

import com.storage.local.db.DbManager;

public class MM_QuestionManager {
    /**
     * volatile makes the double-checked locking below see a fully constructed manager.
     */
    public static volatile MM_QuestionManager INSTANCE;

    public static MM_QuestionManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (MM_QuestionManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MM_QuestionManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(MM_Question question) {
        DbManager.getInstance().getDaoSession().getMM_QuestionDao().insert(question);
    }


}
