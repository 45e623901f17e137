package com.mm.match.db;

import d.l.a.a.a_2;

public class MM_QuestionManager {
    public static volatile MM_QuestionManager INSTANCE;

    /**
     * Double-checked lazy creation. volatile makes sure a thread never sees a half-built instance.
     */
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
        a_2.b().a().getMM_QuestionDao().insert(question);
    }


}
