/*
 * Builds the schema and the entry point for four entity tables. The static helpers create or drop
 * every table in one fixed order. The constructor registers each DAO class so its config is stored
 * in daoConfigMap, and newSession passes that map to a DaoSession. The nested OpenHelper creates
 * all tables when the database file is first made. DevOpenHelper answers any version change by
 * dropping every table and creating it again, so stored rows are lost on upgrade. newDevSession
 * chains these steps: it opens a writable database, wraps it in a DaoMaster and opens a session.
 */
package com.mm.match.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed both to the master and to the open helpers. Raising it sends an existing database
     * through onUpgrade, which in DevOpenHelper wipes every table.
     */
    public static final int SCHEMA_VERSION = 1;



    public static void createAllTables(Database db, boolean ifNotExists) {
        MM_ChatDao.createTable(db, ifNotExists);
        MM_QuestionDao.createTable(db, ifNotExists);
        MM_UserDao.createTable(db, ifNotExists);
        MM_VoiceDao.createTable(db, ifNotExists);
    }



    public static void dropAllTables(Database db, boolean ifExists) {
        MM_ChatDao.dropTable(db, ifExists);
        MM_QuestionDao.dropTable(db, ifExists);
        MM_UserDao.dropTable(db, ifExists);
        MM_VoiceDao.dropTable(db, ifExists);
    }



    public static DaoSession newDevSession(Context context, String name) {
        // Getting the writable database runs onCreate on a new file, so the tables exist before
        // the session is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database so both constructors share one registration path.
        this(new StandardDatabase(db));
    }


    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Every DAO class must be registered here. DaoSession looks up each config in
        // daoConfigMap, and for a class left out that lookup would return null.
        registerDaoClass(MM_ChatDao.class);
        registerDaoClass(MM_QuestionDao.class);
        registerDaoClass(MM_UserDao.class);
        registerDaoClass(MM_VoiceDao.class);
    }


    @Override
    public DaoSession newSession() {
        // Uses session scope by default: inside one session, loading the same key gives back the
        // same entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }


    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }


    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }


    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // IF EXISTS lets the upgrade succeed even when a table is missing. onCreate then
            // rebuilds with ifNotExists false, which cannot clash because every table was just
            // dropped.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
