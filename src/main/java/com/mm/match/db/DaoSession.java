package com.mm.match.db;

import i.a.a.c_2;
import i.a.a.j.d_2;
import i.a.a.k.a_2;

import java.util.Map;

public class DaoSession extends c_2 {

    public final a_2 mM_ChatDaoConfig;
    public final a_2 mM_QuestionDaoConfig;
    public final a_2 mM_UserDaoConfig;
    public final a_2 mM_VoiceDaoConfig;

    public final MM_ChatDao mM_ChatDao;
    public final MM_QuestionDao mM_QuestionDao;
    public final MM_UserDao mM_UserDao;
    public final MM_VoiceDao mM_VoiceDao;

    /**
     * Each config comes from the map that DaoMaster built. A DAO class missing from that map
     * throws a NullPointerException here.
     */
    public DaoSession(i.a.a.i.a_2 db, d_2 type, Map<Class<? extends i.a.a.a_2<?, ?>>, a_2>
            daoConfigMap) {
        super(db);

        mM_ChatDaoConfig = daoConfigMap.get(MM_ChatDao.class).clone();
        mM_ChatDaoConfig.a(type);

        mM_QuestionDaoConfig = daoConfigMap.get(MM_QuestionDao.class).clone();
        mM_QuestionDaoConfig.a(type);

        mM_UserDaoConfig = daoConfigMap.get(MM_UserDao.class).clone();
        mM_UserDaoConfig.a(type);

        mM_VoiceDaoConfig = daoConfigMap.get(MM_VoiceDao.class).clone();
        mM_VoiceDaoConfig.a(type);

        // The DAOs are built only after every config has had the session type applied.
        mM_ChatDao = new MM_ChatDao(mM_ChatDaoConfig, this);
        mM_QuestionDao = new MM_QuestionDao(mM_QuestionDaoConfig, this);
        mM_UserDao = new MM_UserDao(mM_UserDaoConfig, this);
        mM_VoiceDao = new MM_VoiceDao(mM_VoiceDaoConfig, this);

        registerDao(MM_Chat.class, mM_ChatDao);
        registerDao(MM_Question.class, mM_QuestionDao);
        registerDao(MM_User.class, mM_UserDao);
        registerDao(MM_Voice.class, mM_VoiceDao);
    }
    
    /**
     * Covers all four configs. A new DAO has to be added here as well as in the constructor and in
     * DaoMaster.
     */
    public void clear() {
        mM_ChatDaoConfig.a();
        mM_QuestionDaoConfig.a();
        mM_UserDaoConfig.a();
        mM_VoiceDaoConfig.a();
    }

    public MM_ChatDao getMM_ChatDao() {
        return mM_ChatDao;
    }

    public MM_QuestionDao getMM_QuestionDao() {
        return mM_QuestionDao;
    }

    public MM_UserDao getMM_UserDao() {
        return mM_UserDao;
    }

    public MM_VoiceDao getMM_VoiceDao() {
        return mM_VoiceDao;
    }

}
