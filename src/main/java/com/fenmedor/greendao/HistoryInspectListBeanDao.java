/*
 * Maps HistoryInspectListBean objects to rows of the HISTORY_INSPECT_LIST_BEAN SQLite table for
 * greenDAO's AbstractDao, which calls the overrides here when it inserts, loads, refreshes and
 * updates rows. The same 24-column layout is spelled out in several places: the Properties
 * ordinals, the CREATE TABLE column list, the 1-based parameter indexes in both bindValues
 * overloads, and the cursor offsets in both readEntity overloads. Adding, removing or reordering a
 * field therefore means editing all of them in step. The row key is the nullable itemId stored in
 * the auto-incremented _id column, not the int field named id. After an insert, the row id the
 * database assigned is written back into itemId.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.HistoryInspectListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_INSPECT_LIST_BEAN".
 */
public class HistoryInspectListBeanDao extends AbstractDao<HistoryInspectListBean, Long> {

    /**
     * Table name shared with the quoted literals in createTable and dropTable; renaming it means
     * changing all three together.
     */
    public static final String TABLENAME = "HISTORY_INSPECT_LIST_BEAN";

    /**
     * Properties of entity HistoryInspectListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal. A cursor reads the column at
         * offset plus that number, and bindValues binds it at that number plus one, so CreateTime
         * is cursor column offset+0 and statement parameter 1.
         */
        public final static Property CreateTime = new Property(0, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateBy = new Property(1, long.class, "updateBy", false, "UPDATE_BY");
        public final static Property UpdateTime = new Property(2, String.class, "updateTime", false, "UPDATE_TIME");
        /**
         * Plain int column, not the primary key; it is bound and read like any other NOT NULL
         * integer and plays no part in getKey or hasKey.
         */
        public final static Property Id = new Property(3, int.class, "id", false, "ID");
        /**
         * The only property flagged as primary key (fourth argument true). It maps to SQLite's _id
         * row-id column and is a nullable Long, so an entity that has not been inserted yet can
         * have no key.
         */
        public final static Property ItemId = new Property(4, Long.class, "itemId", true, "_id");
        public final static Property DeviceId = new Property(5, long.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(6, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property DeviceTypeName = new Property(7, String.class, "deviceTypeName", false, "DEVICE_TYPE_NAME");
        public final static Property DeviceLevel = new Property(8, String.class, "deviceLevel", false, "DEVICE_LEVEL");
        public final static Property SubTaskId = new Property(9, int.class, "subTaskId", false, "SUB_TASK_ID");
        public final static Property TaskId = new Property(10, int.class, "taskId", false, "TASK_ID");
        public final static Property InsUserId = new Property(11, long.class, "insUserId", false, "INS_USER_ID");
        public final static Property CoopUserId = new Property(12, long.class, "coopUserId", false, "COOP_USER_ID");
        public final static Property State = new Property(13, int.class, "state", false, "STATE");
        public final static Property PrepareId = new Property(14, int.class, "prepareId", false, "PREPARE_ID");
        public final static Property StartTime = new Property(15, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(16, String.class, "endTime", false, "END_TIME");
        public final static Property DeviceName = new Property(17, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property SpendTime = new Property(18, String.class, "spendTime", false, "SPEND_TIME");
        public final static Property InsUserName = new Property(19, String.class, "insUserName", false, "INS_USER_NAME");
        public final static Property CoopUserName = new Property(20, String.class, "coopUserName", false, "COOP_USER_NAME");
        public final static Property StationName = new Property(21, String.class, "stationName", false, "STATION_NAME");
        /**
         * Declared boolean but stored in an INTEGER column holding 1 or 0, as bindValues and
         * readEntity show.
         */
        public final static Property Abnormal = new Property(22, boolean.class, "abnormal", false, "ABNORMAL");
        public final static Property WorkId = new Property(23, String.class, "workId", false, "WORK_ID");
    }


    public HistoryInspectListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryInspectListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS
        // "HISTORY_INSPECT_LIST_BEAN", so calling it against an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order. Primitive fields get NOT NULL because bindValues always
        // binds them, while String fields may be NULL. AUTOINCREMENT on _id makes SQLite never
        // hand out a row id that was used before, even after deletes.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_INSPECT_LIST_BEAN\" (" +
                "\"CREATE_TIME\" TEXT," + // 0: createTime
                "\"UPDATE_BY\" INTEGER NOT NULL ," + // 1: updateBy
                "\"UPDATE_TIME\" TEXT," + // 2: updateTime
                "\"ID\" INTEGER NOT NULL ," + // 3: id
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 4: itemId
                "\"DEVICE_ID\" INTEGER NOT NULL ," + // 5: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 6: deviceTypeCode
                "\"DEVICE_TYPE_NAME\" TEXT," + // 7: deviceTypeName
                "\"DEVICE_LEVEL\" TEXT," + // 8: deviceLevel
                "\"SUB_TASK_ID\" INTEGER NOT NULL ," + // 9: subTaskId
                "\"TASK_ID\" INTEGER NOT NULL ," + // 10: taskId
                "\"INS_USER_ID\" INTEGER NOT NULL ," + // 11: insUserId
                "\"COOP_USER_ID\" INTEGER NOT NULL ," + // 12: coopUserId
                "\"STATE\" INTEGER NOT NULL ," + // 13: state
                "\"PREPARE_ID\" INTEGER NOT NULL ," + // 14: prepareId
                "\"START_TIME\" TEXT," + // 15: startTime
                "\"END_TIME\" TEXT," + // 16: endTime
                "\"DEVICE_NAME\" TEXT," + // 17: deviceName
                "\"SPEND_TIME\" TEXT," + // 18: spendTime
                "\"INS_USER_NAME\" TEXT," + // 19: insUserName
                "\"COOP_USER_NAME\" TEXT," + // 20: coopUserName
                "\"STATION_NAME\" TEXT," + // 21: stationName
                "\"ABNORMAL\" INTEGER NOT NULL ," + // 22: abnormal
                "\"WORK_ID\" TEXT);"); // 23: workId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_INSPECT_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryInspectListBean entity) {
        // Resets every parameter to NULL first, because a compiled statement can be reused for
        // several entities. Without this, a null String field would keep the value bound for the
        // previous entity instead of writing NULL.
        stmt.clearBindings();
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            // The parameter index is the Property ordinal plus one, since SQLite parameters are
            // 1-based: createTime has ordinal 0 and binds at 1.
            stmt.bindString(1, createTime);
        }
        // Primitive getters cannot return null, so these fields are bound unconditionally,
        // matching their NOT NULL columns.
        stmt.bindLong(2, entity.getUpdateBy());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(3, updateTime);
        }
        stmt.bindLong(4, entity.getId());
 
        // When itemId is null, parameter 5 stays NULL and SQLite chooses the row id on insert;
        // updateKeyAfterInsert then copies it back into the entity.
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(5, itemId);
        }
        stmt.bindLong(6, entity.getDeviceId());
        // int values are widened to long for bindLong, and readEntity narrows them back with
        // getInt.
        stmt.bindLong(7, entity.getDeviceTypeCode());
 
        String deviceTypeName = entity.getDeviceTypeName();
        if (deviceTypeName != null) {
            stmt.bindString(8, deviceTypeName);
        }
 
        String deviceLevel = entity.getDeviceLevel();
        if (deviceLevel != null) {
            stmt.bindString(9, deviceLevel);
        }
        stmt.bindLong(10, entity.getSubTaskId());
        stmt.bindLong(11, entity.getTaskId());
        stmt.bindLong(12, entity.getInsUserId());
        stmt.bindLong(13, entity.getCoopUserId());
        stmt.bindLong(14, entity.getState());
        stmt.bindLong(15, entity.getPrepareId());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(16, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(17, endTime);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(18, deviceName);
        }
 
        String spendTime = entity.getSpendTime();
        if (spendTime != null) {
            stmt.bindString(19, spendTime);
        }
 
        String insUserName = entity.getInsUserName();
        if (insUserName != null) {
            stmt.bindString(20, insUserName);
        }
 
        String coopUserName = entity.getCoopUserName();
        if (coopUserName != null) {
            stmt.bindString(21, coopUserName);
        }
 
        String stationName = entity.getStationName();
        if (stationName != null) {
            stmt.bindString(22, stationName);
        }
        // Booleans are encoded as 1 or 0, and readEntity turns any non-zero value back into true.
        stmt.bindLong(23, entity.getAbnormal() ? 1L: 0L);
 
        String workId = entity.getWorkId();
        if (workId != null) {
            // Last parameter: workId has ordinal 23, so it binds at 24, giving one parameter per
            // table column.
            stmt.bindString(24, workId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryInspectListBean entity) {
        // Same bindings as the DatabaseStatement overload, but for Android's SQLiteStatement. The
        // two bodies must stay identical, or rows written through each path would differ.
        stmt.clearBindings();
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(1, createTime);
        }
        stmt.bindLong(2, entity.getUpdateBy());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(3, updateTime);
        }
        stmt.bindLong(4, entity.getId());
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(5, itemId);
        }
        stmt.bindLong(6, entity.getDeviceId());
        stmt.bindLong(7, entity.getDeviceTypeCode());
 
        String deviceTypeName = entity.getDeviceTypeName();
        if (deviceTypeName != null) {
            stmt.bindString(8, deviceTypeName);
        }
 
        String deviceLevel = entity.getDeviceLevel();
        if (deviceLevel != null) {
            stmt.bindString(9, deviceLevel);
        }
        stmt.bindLong(10, entity.getSubTaskId());
        stmt.bindLong(11, entity.getTaskId());
        stmt.bindLong(12, entity.getInsUserId());
        stmt.bindLong(13, entity.getCoopUserId());
        stmt.bindLong(14, entity.getState());
        stmt.bindLong(15, entity.getPrepareId());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(16, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(17, endTime);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(18, deviceName);
        }
 
        String spendTime = entity.getSpendTime();
        if (spendTime != null) {
            stmt.bindString(19, spendTime);
        }
 
        String insUserName = entity.getInsUserName();
        if (insUserName != null) {
            stmt.bindString(20, insUserName);
        }
 
        String coopUserName = entity.getCoopUserName();
        if (coopUserName != null) {
            stmt.bindString(21, coopUserName);
        }
 
        String stationName = entity.getStationName();
        if (stationName != null) {
            stmt.bindString(22, stationName);
        }
        stmt.bindLong(23, entity.getAbnormal() ? 1L: 0L);
 
        String workId = entity.getWorkId();
        if (workId != null) {
            stmt.bindString(24, workId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at ordinal 4, so it is read from offset+4; offset lets this entity's
        // columns start partway into a wider cursor row. A NULL _id gives a null key.
        return cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4);
    }    

    /** @inheritdoc */
    @Override
    public HistoryInspectListBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which here equals column ordinal
        // order. Nullable columns are checked with isNull first so that SQL NULL becomes Java null
        // rather than whatever getString or getLong would return. Primitive columns are read
        // without a check because the schema declares them NOT NULL.
        HistoryInspectListBean entity = new HistoryInspectListBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // createTime
            cursor.getLong(offset + 1), // updateBy
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updateTime
            cursor.getInt(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // itemId
            cursor.getLong(offset + 5), // deviceId
            cursor.getInt(offset + 6), // deviceTypeCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deviceTypeName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceLevel
            cursor.getInt(offset + 9), // subTaskId
            cursor.getInt(offset + 10), // taskId
            cursor.getLong(offset + 11), // insUserId
            cursor.getLong(offset + 12), // coopUserId
            cursor.getInt(offset + 13), // state
            cursor.getInt(offset + 14), // prepareId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // startTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // endTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // deviceName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // spendTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // insUserName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // coopUserName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // stationName
            cursor.getShort(offset + 22) != 0, // abnormal
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // workId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistoryInspectListBean entity, int offset) {
        // Fills an existing instance from the current cursor row, using the same offsets as the
        // constructor path. This is for refreshing an entity already in memory instead of building
        // a new object.
        entity.setCreateTime(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUpdateBy(cursor.getLong(offset + 1));
        entity.setUpdateTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId(cursor.getInt(offset + 3));
        entity.setItemId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDeviceId(cursor.getLong(offset + 5));
        entity.setDeviceTypeCode(cursor.getInt(offset + 6));
        entity.setDeviceTypeName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceLevel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSubTaskId(cursor.getInt(offset + 9));
        entity.setTaskId(cursor.getInt(offset + 10));
        entity.setInsUserId(cursor.getLong(offset + 11));
        entity.setCoopUserId(cursor.getLong(offset + 12));
        entity.setState(cursor.getInt(offset + 13));
        entity.setPrepareId(cursor.getInt(offset + 14));
        entity.setStartTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEndTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDeviceName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSpendTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setInsUserName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCoopUserName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setStationName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // Reads back the 1/0 written by bindValues: a stored 1 gives true and 0 gives false.
        entity.setAbnormal(cursor.getShort(offset + 22) != 0);
        entity.setWorkId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HistoryInspectListBean entity, long rowId) {
        // Called after an insert with the row id SQLite assigned. Storing it in itemId lets getKey
        // and hasKey find the row from then on, and the returned value serves as the key.
        entity.setItemId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HistoryInspectListBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getItemId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryInspectListBean entity) {
        // Dereferences entity directly, so the argument must be non-null. Returns true once itemId
        // has been set, either by the caller or by updateKeyAfterInsert.
        return entity.getItemId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports the entity type as updatable; updateKeyAfterInsert and the setter-based
        // readEntity both modify existing instances in place.
        return true;
    }
    
}
