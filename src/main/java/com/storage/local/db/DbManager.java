/*
 * Gives every caller one DaoSession over the app's database file. It opens the session on first
 * use and again whenever the application context object changes.
 */
package com.storage.local.db;

import android.content.Context;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.mm.match.db.DaoMaster;
import com.mm.match.db.DaoSession;

/**
 * The one DaoSession provider: every caller reads and writes the same database file.
 */
public class DbManager {

    /**
     * The database file name, opened in the app's databases directory.
     */
    private static final String DB_NAME = "mm_match.db";

    private static volatile DbManager INSTANCE;

    private DaoSession daoSession;

    /**
     * The context the current session was opened for. Comparing it with the current app context
     * shows when to reopen.
     */
    private Context openedFor;

    public static DbManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DbManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DbManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Synchronized, so two threads asking at once cannot each open a session. Both get the same
     * one.
     */
    public synchronized DaoSession getDaoSession() {
        Context context = BaseApplication.getAppContext();
        // Opened once per application instance (a new one starts with each Robolectric test).
        if (daoSession == null || openedFor != context) {
            // Opening the writable database through DevOpenHelper creates the tables if the file
            // is new.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
            openedFor = context;
        }
        return daoSession;
    }

}
