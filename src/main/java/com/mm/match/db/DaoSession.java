/*
 * Gives each session its own copy of the four DAO configs, set to the chosen identity scope. It
 * builds one DAO per entity on top of those copies and registers each DAO under its entity class,
 * so the base session can route generic calls. Because the configs are cloned, sessions opened
 * from the same master keep separate identity caches, and clear empties only this session's
 * caches.
 */
package com.mm.match.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig mM_ChatDaoConfig;
    public final DaoConfig mM_QuestionDaoConfig;
    public final DaoConfig mM_UserDaoConfig;
    public final DaoConfig mM_VoiceDaoConfig;

    public final MM_ChatDao mM_ChatDao;
    public final MM_QuestionDao mM_QuestionDao;
    public final MM_UserDao mM_UserDao;
    public final MM_VoiceDao mM_VoiceDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set on the next line private to this session; the
        // shared config in the master's map is left unchanged.
        mM_ChatDaoConfig = daoConfigMap.get(MM_ChatDao.class).clone();
        mM_ChatDaoConfig.initIdentityScope(type);

        mM_QuestionDaoConfig = daoConfigMap.get(MM_QuestionDao.class).clone();
        mM_QuestionDaoConfig.initIdentityScope(type);

        mM_UserDaoConfig = daoConfigMap.get(MM_UserDao.class).clone();
        mM_UserDaoConfig.initIdentityScope(type);

        mM_VoiceDaoConfig = daoConfigMap.get(MM_VoiceDao.class).clone();
        mM_VoiceDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config has its scope, because each DAO takes its
        // config when it is constructed.
        mM_ChatDao = new MM_ChatDao(mM_ChatDaoConfig, this);
        mM_QuestionDao = new MM_QuestionDao(mM_QuestionDaoConfig, this);
        mM_UserDao = new MM_UserDao(mM_UserDaoConfig, this);
        mM_VoiceDao = new MM_VoiceDao(mM_VoiceDaoConfig, this);

        // Registering by entity class lets generic session calls such as insert(entity) find the
        // matching DAO.
        registerDao(MM_Chat.class, mM_ChatDao);
        registerDao(MM_Question.class, mM_QuestionDao);
        registerDao(MM_User.class, mM_UserDao);
        registerDao(MM_Voice.class, mM_VoiceDao);
    }
    
    /**
     * Empties the cached entities so later loads read from the database again. No rows are
     * changed.
     */
    public void clear() {
        mM_ChatDaoConfig.clearIdentityScope();
        mM_QuestionDaoConfig.clearIdentityScope();
        mM_UserDaoConfig.clearIdentityScope();
        mM_VoiceDaoConfig.clearIdentityScope();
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
