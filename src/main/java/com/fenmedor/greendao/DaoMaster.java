/*
 * Acts as the central registry for the app's greenDAO schema. Every DAO class is listed three
 * times: once for table creation, once for dropping and once for registration. A DaoMaster wraps a
 * database opened through OpenHelper or DevOpenHelper; their onCreate builds all tables in a new
 * file, and DevOpenHelper's onUpgrade rebuilds them when SCHEMA_VERSION changes. Each newSession
 * call hands the per-DAO configs collected in the constructor to a DaoSession. A DAO therefore has
 * to appear in all three lists to get a table, be dropped with the rest and be reachable from a
 * session.
 */
package com.fenmedor.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version {@value #SCHEMA_VERSION}): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helper compares this with the version stored in the database file, and
     * AbstractDaoMaster also receives it; raising it is what triggers onUpgrade on databases that
     * already exist.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists is passed the same way to every DAO. True skips tables that are already
        // present; false makes the first existing table throw, and the calls after it never run.
        InspectParamDao.createTable(db, ifNotExists);
        DcsSubmitAcHlModelDao.createTable(db, ifNotExists);
        DcsSubmitBunchNbModelDao.createTable(db, ifNotExists);
        DcsSubmitLowtensionModelDao.createTable(db, ifNotExists);
        DcsSubmitOnoffModelDao.createTable(db, ifNotExists);
        DcsSubmitQxModelDao.createTable(db, ifNotExists);
        DcsSubmitZlgModelDao.createTable(db, ifNotExists);
        DcsManagerTaskStatusModelDao.createTable(db, ifNotExists);
        InspectCountDataListBeanDao.createTable(db, ifNotExists);
        CurrentInspectModelDao.createTable(db, ifNotExists);
        DefectSystemModelDao.createTable(db, ifNotExists);
        DeptModelDao.createTable(db, ifNotExists);
        DeviceTypeDefectSystemModelDao.createTable(db, ifNotExists);
        DevicesListModelDao.createTable(db, ifNotExists);
        HistoryInspectListBeanDao.createTable(db, ifNotExists);
        HistoryInspectModelDao.createTable(db, ifNotExists);
        InspectItemListBeanDao.createTable(db, ifNotExists);
        InspectItemStationDeviceBeanDao.createTable(db, ifNotExists);
        MenuTreeItemModelDao.createTable(db, ifNotExists);
        MenuTreeModelDao.createTable(db, ifNotExists);
        OrderReportModelDao.createTable(db, ifNotExists);
        RoleModelDao.createTable(db, ifNotExists);
        ScanCodeModelDao.createTable(db, ifNotExists);
        PreinspectRequestModelDao.createTable(db, ifNotExists);
        ScanCodeRequestModelDao.createTable(db, ifNotExists);
        SubmitDryTransformRequestModelDao.createTable(db, ifNotExists);
        SubmitExceptionRequestModelDao.createTable(db, ifNotExists);
        SubmitHlRequestModelDao.createTable(db, ifNotExists);
        SubmitHolderRequestModelDao.createTable(db, ifNotExists);
        SubmitModuleRequestModelDao.createTable(db, ifNotExists);
        SubmitNbRequestModelDao.createTable(db, ifNotExists);
        SubmitOtherRequestModelDao.createTable(db, ifNotExists);
        SubmitXbRequestModelDao.createTable(db, ifNotExists);
        DefectLevelModelDao.createTable(db, ifNotExists);
        DefectTypeModelDao.createTable(db, ifNotExists);
        DefectTypeSimpleModelDao.createTable(db, ifNotExists);
        DevicesModelDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // ifExists true lets the drop run on a database where some tables were never created; with
        // false, the first missing table throws and the tables after it are left in place.
        InspectParamDao.dropTable(db, ifExists);
        DcsSubmitAcHlModelDao.dropTable(db, ifExists);
        DcsSubmitBunchNbModelDao.dropTable(db, ifExists);
        DcsSubmitLowtensionModelDao.dropTable(db, ifExists);
        DcsSubmitOnoffModelDao.dropTable(db, ifExists);
        DcsSubmitQxModelDao.dropTable(db, ifExists);
        DcsSubmitZlgModelDao.dropTable(db, ifExists);
        DcsManagerTaskStatusModelDao.dropTable(db, ifExists);
        InspectCountDataListBeanDao.dropTable(db, ifExists);
        CurrentInspectModelDao.dropTable(db, ifExists);
        DefectSystemModelDao.dropTable(db, ifExists);
        DeptModelDao.dropTable(db, ifExists);
        DeviceTypeDefectSystemModelDao.dropTable(db, ifExists);
        DevicesListModelDao.dropTable(db, ifExists);
        HistoryInspectListBeanDao.dropTable(db, ifExists);
        HistoryInspectModelDao.dropTable(db, ifExists);
        InspectItemListBeanDao.dropTable(db, ifExists);
        InspectItemStationDeviceBeanDao.dropTable(db, ifExists);
        MenuTreeItemModelDao.dropTable(db, ifExists);
        MenuTreeModelDao.dropTable(db, ifExists);
        OrderReportModelDao.dropTable(db, ifExists);
        RoleModelDao.dropTable(db, ifExists);
        ScanCodeModelDao.dropTable(db, ifExists);
        PreinspectRequestModelDao.dropTable(db, ifExists);
        ScanCodeRequestModelDao.dropTable(db, ifExists);
        SubmitDryTransformRequestModelDao.dropTable(db, ifExists);
        SubmitExceptionRequestModelDao.dropTable(db, ifExists);
        SubmitHlRequestModelDao.dropTable(db, ifExists);
        SubmitHolderRequestModelDao.dropTable(db, ifExists);
        SubmitModuleRequestModelDao.dropTable(db, ifExists);
        SubmitNbRequestModelDao.dropTable(db, ifExists);
        SubmitOtherRequestModelDao.dropTable(db, ifExists);
        SubmitXbRequestModelDao.dropTable(db, ifExists);
        DefectLevelModelDao.dropTable(db, ifExists);
        DefectTypeModelDao.dropTable(db, ifExists);
        DefectTypeSimpleModelDao.dropTable(db, ifExists);
        DevicesModelDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens or creates the named database through DevOpenHelper. getWritableDb is where
        // onCreate or onUpgrade runs, so a file with an older schema version has all its tables
        // dropped and recreated, losing every row.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's StandardDatabase so the rest of the code works
        // against the Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base constructor keeps db and the schema version. Each registerDaoClass call then
        // builds a DaoConfig for one DAO and stores it in daoConfigMap, which every session reads.
        super(db, SCHEMA_VERSION);
        registerDaoClass(InspectParamDao.class);
        registerDaoClass(DcsSubmitAcHlModelDao.class);
        registerDaoClass(DcsSubmitBunchNbModelDao.class);
        registerDaoClass(DcsSubmitLowtensionModelDao.class);
        registerDaoClass(DcsSubmitOnoffModelDao.class);
        registerDaoClass(DcsSubmitQxModelDao.class);
        registerDaoClass(DcsSubmitZlgModelDao.class);
        registerDaoClass(DcsManagerTaskStatusModelDao.class);
        registerDaoClass(InspectCountDataListBeanDao.class);
        registerDaoClass(CurrentInspectModelDao.class);
        registerDaoClass(DefectSystemModelDao.class);
        registerDaoClass(DeptModelDao.class);
        registerDaoClass(DeviceTypeDefectSystemModelDao.class);
        registerDaoClass(DevicesListModelDao.class);
        registerDaoClass(HistoryInspectListBeanDao.class);
        registerDaoClass(HistoryInspectModelDao.class);
        registerDaoClass(InspectItemListBeanDao.class);
        registerDaoClass(InspectItemStationDeviceBeanDao.class);
        registerDaoClass(MenuTreeItemModelDao.class);
        registerDaoClass(MenuTreeModelDao.class);
        registerDaoClass(OrderReportModelDao.class);
        registerDaoClass(RoleModelDao.class);
        registerDaoClass(ScanCodeModelDao.class);
        registerDaoClass(PreinspectRequestModelDao.class);
        registerDaoClass(ScanCodeRequestModelDao.class);
        registerDaoClass(SubmitDryTransformRequestModelDao.class);
        registerDaoClass(SubmitExceptionRequestModelDao.class);
        registerDaoClass(SubmitHlRequestModelDao.class);
        registerDaoClass(SubmitHolderRequestModelDao.class);
        registerDaoClass(SubmitModuleRequestModelDao.class);
        registerDaoClass(SubmitNbRequestModelDao.class);
        registerDaoClass(SubmitOtherRequestModelDao.class);
        registerDaoClass(SubmitXbRequestModelDao.class);
        registerDaoClass(DefectLevelModelDao.class);
        registerDaoClass(DefectTypeModelDao.class);
        registerDaoClass(DefectTypeSimpleModelDao.class);
        registerDaoClass(DevicesModelDao.class);
    }

    public DaoSession newSession() {
        // IdentityScopeType.Session makes the session cache loaded entities by key, so two queries
        // for the same row within one session return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example IdentityScopeType.None to get a
        // fresh object for every row read.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Both constructors pin the helper to SCHEMA_VERSION, so the version stored in the file
         * matches the one DaoMaster reports.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs for a database that has no schema version yet, so tables are created
            // with ifNotExists false; a table that already exists at this point makes the call
            // throw.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Inherits OpenHelper's SCHEMA_VERSION pinning and its onCreate, and adds a destructive
         * onUpgrade.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Whatever oldVersion is, every table is dropped with ifExists true, so tables missing
            // from the old schema do not cause a failure; no rows are carried over.
            dropAllTables(db, true);
            // Must come after the drop, because onCreate uses ifNotExists false and would throw on
            // any table still present.
            onCreate(db);
        }
    }

}
