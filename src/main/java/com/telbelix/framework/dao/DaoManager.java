/*
 * Opens one greenDAO database on first use and hands out a single shared DaoSession for it.
 * getDaoSession builds the DaoMaster through getDaoMaster, which creates the helper and its
 * writable database. closeDataBase closes the helper, clears the session and drops the DaoMaster,
 * so the next getDaoSession reopens the database.
 */
package com.telbelix.framework.dao;

import android.content.Context;

import com.fenmedor.greendao.DaoMaster;
import com.fenmedor.greendao.DaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.query.QueryBuilder;

public class DaoManager {

    private Context context;

    /**
     * Default file name; it is read only when getDaoMaster creates a new helper.
     */
    private String DB_NAME = "chintinspect.db";//数据库名称
    private DaoMasterHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private static DaoManager mDaoManager;

    public DaoManager(Context context) {
        this.context = context;
    }


    /**
     * The context from the first call is kept for good; contexts passed on later calls are
     * ignored.
     */
    public static DaoManager getInstance(Context context) {
        if (mDaoManager == null) {
            synchronized (DaoManager.class) {
                if (mDaoManager == null) {
                    mDaoManager = new DaoManager(context);
                }
            }
        }
        return mDaoManager;
    }


    /**
     * Appends ".db", so "user01" becomes "user01.db". The name only takes effect the next time
     * getDaoMaster builds a helper, which happens once, or again after closeDataBase.
     */
    public DaoManager setDbName(String dbName) {
        this.DB_NAME = dbName + ".db";
        return this;
    }

    public synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            // IdentityScopeType.None means the session keeps no per-key entity cache, so each
            // query builds fresh objects.
            mDaoSession = getDaoMaster().newSession(IdentityScopeType.None);
        }
        return mDaoSession;
    }

    public void setDebug(boolean flag) {
        QueryBuilder.LOG_SQL = flag;
        QueryBuilder.LOG_VALUES = flag;
    }

    /**
     * 关闭所有的操作,数据库开启后,使用完毕要关闭
     */
    public synchronized void closeDataBase() {
        // mDaoMaster is cleared after this, so getDaoMaster opens a new helper on next use.
        closeHelper();
        closeDaoSession();
        clearDaoMaster();
    }


    private DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            mHelper = new DaoMasterHelper(context, DB_NAME);
            mDaoMaster = new DaoMaster(mHelper.getWritableDb());
        }
        return mDaoMaster;
    }


    public void clearDaoMaster() {
        if (mDaoMaster != null) {
            mDaoMaster = null;
        }

    }


    private void closeDaoSession() {
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
    }


    private void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
    }


}
