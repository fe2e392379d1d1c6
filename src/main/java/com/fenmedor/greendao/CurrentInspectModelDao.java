/*
 * Maps CurrentInspectModel objects to rows of the CURRENT_INSPECT_MODEL SQLite table through
 * greenDAO's AbstractDao, which drives every insert, update and query through the hooks defined
 * here. Writes go through bindValues, which puts field n into a prepared statement at parameter n
 * + 1. Reads go through readEntity, which takes field n from cursor column offset + n. The
 * Properties ordinals, the column order in createTable, the bind indexes and the cursor offsets
 * all follow the same 0 to 16 sequence, so adding or moving a column means changing all four
 * together. The row key is the nullable _id, which SQLite fills on insert and updateKeyAfterInsert
 * copies back into the object.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.CurrentInspectModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CURRENT_INSPECT_MODEL".
*/
public class CurrentInspectModelDao extends AbstractDao<CurrentInspectModel, Long> {

    /**
     * Table name used by the base class and by query builders; it must match the quoted name in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "CURRENT_INSPECT_MODEL";

    /**
     * Properties of entity CurrentInspectModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor column offset in readEntity and, plus one, the bind
         * index in bindValues. _id is the only key and is a boxed Long, so an unsaved entity can
         * carry null.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Fields typed int or long map to NOT NULL columns and are always bound, so an unset field
         * is stored as 0, not NULL.
         */
        public final static Property TaskId = new Property(1, int.class, "taskId", false, "TASK_ID");
        public final static Property SubTaskId = new Property(2, int.class, "subTaskId", false, "SUB_TASK_ID");
        public final static Property DeviceTypeCode = new Property(3, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property TaskStatus = new Property(4, String.class, "taskStatus", false, "TASK_STATUS");
        public final static Property CheckedCount = new Property(5, int.class, "checkedCount", false, "CHECKED_COUNT");
        public final static Property UncheckedCount = new Property(6, int.class, "uncheckedCount", false, "UNCHECKED_COUNT");
        public final static Property StartTime = new Property(7, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(8, String.class, "endTime", false, "END_TIME");
        public final static Property SubTaskCode = new Property(9, String.class, "subTaskCode", false, "SUB_TASK_CODE");
        public final static Property InsUserName = new Property(10, String.class, "insUserName", false, "INS_USER_NAME");
        public final static Property CoopUserName = new Property(11, String.class, "coopUserName", false, "COOP_USER_NAME");
        public final static Property TimeFlag = new Property(12, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property LocalInspectNum = new Property(13, int.class, "localInspectNum", false, "LOCAL_INSPECT_NUM");
        public final static Property InsUserId = new Property(14, String.class, "insUserId", false, "INS_USER_ID");
        public final static Property CoopUserId = new Property(15, String.class, "coopUserId", false, "COOP_USER_ID");
        public final static Property WorkId = new Property(16, String.class, "workId", false, "WORK_ID");
    }

    /**
     * The config is the DaoConfig that DaoMaster built when it registered this class; it holds the
     * table's columns and statements, and this form has no session.
     */
    public CurrentInspectModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form also links the DAO to the DaoSession that creates it.
     */
    public CurrentInspectModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeated call does nothing; with false, SQLite throws if the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid, so inserting it as NULL
        // lets SQLite pick the next id. Columns for primitive fields are NOT NULL, while text
        // columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CURRENT_INSPECT_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"TASK_ID\" INTEGER NOT NULL ," + // 1: taskId
                "\"SUB_TASK_ID\" INTEGER NOT NULL ," + // 2: subTaskId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 3: deviceTypeCode
                "\"TASK_STATUS\" TEXT," + // 4: taskStatus
                "\"CHECKED_COUNT\" INTEGER NOT NULL ," + // 5: checkedCount
                "\"UNCHECKED_COUNT\" INTEGER NOT NULL ," + // 6: uncheckedCount
                "\"START_TIME\" TEXT," + // 7: startTime
                "\"END_TIME\" TEXT," + // 8: endTime
                "\"SUB_TASK_CODE\" TEXT," + // 9: subTaskCode
                "\"INS_USER_NAME\" TEXT," + // 10: insUserName
                "\"COOP_USER_NAME\" TEXT," + // 11: coopUserName
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 12: timeFlag
                "\"LOCAL_INSPECT_NUM\" INTEGER NOT NULL ," + // 13: localInspectNum
                "\"INS_USER_ID\" TEXT," + // 14: insUserId
                "\"COOP_USER_ID\" TEXT," + // 15: coopUserId
                "\"WORK_ID\" TEXT);"); // 16: workId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CURRENT_INSPECT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CurrentInspectModel entity) {
        // The prepared statement is reused from one entity to the next, and any parameter left
        // unbound reads as NULL. Clearing first is what stores a null field as NULL; without it,
        // the field would keep the previous entity's value.
        stmt.clearBindings();
 
        // A null _id leaves parameter 1 as NULL, so SQLite assigns the key on insert; a set _id
        // targets that exact row.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Statement parameters count from 1, so each bind index is the property ordinal + 1; for
        // example, taskId has ordinal 1 and binds at 2.
        stmt.bindLong(2, entity.getTaskId());
        stmt.bindLong(3, entity.getSubTaskId());
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        String taskStatus = entity.getTaskStatus();
        if (taskStatus != null) {
            stmt.bindString(5, taskStatus);
        }
        stmt.bindLong(6, entity.getCheckedCount());
        stmt.bindLong(7, entity.getUncheckedCount());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(8, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(9, endTime);
        }
 
        String subTaskCode = entity.getSubTaskCode();
        if (subTaskCode != null) {
            stmt.bindString(10, subTaskCode);
        }
 
        String insUserName = entity.getInsUserName();
        if (insUserName != null) {
            stmt.bindString(11, insUserName);
        }
 
        String coopUserName = entity.getCoopUserName();
        if (coopUserName != null) {
            stmt.bindString(12, coopUserName);
        }
        // timeFlag keeps its full 64-bit long value, while the int fields around it are widened to
        // long for bindLong.
        stmt.bindLong(13, entity.getTimeFlag());
        stmt.bindLong(14, entity.getLocalInspectNum());
 
        String insUserId = entity.getInsUserId();
        if (insUserId != null) {
            stmt.bindString(15, insUserId);
        }
 
        String coopUserId = entity.getCoopUserId();
        if (coopUserId != null) {
            stmt.bindString(16, coopUserId);
        }
 
        String workId = entity.getWorkId();
        if (workId != null) {
            stmt.bindString(17, workId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CurrentInspectModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getTaskId());
        stmt.bindLong(3, entity.getSubTaskId());
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        String taskStatus = entity.getTaskStatus();
        if (taskStatus != null) {
            stmt.bindString(5, taskStatus);
        }
        stmt.bindLong(6, entity.getCheckedCount());
        stmt.bindLong(7, entity.getUncheckedCount());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(8, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(9, endTime);
        }
 
        String subTaskCode = entity.getSubTaskCode();
        if (subTaskCode != null) {
            stmt.bindString(10, subTaskCode);
        }
 
        String insUserName = entity.getInsUserName();
        if (insUserName != null) {
            stmt.bindString(11, insUserName);
        }
 
        String coopUserName = entity.getCoopUserName();
        if (coopUserName != null) {
            stmt.bindString(12, coopUserName);
        }
        stmt.bindLong(13, entity.getTimeFlag());
        stmt.bindLong(14, entity.getLocalInspectNum());
 
        String insUserId = entity.getInsUserId();
        if (insUserId != null) {
            stmt.bindString(15, insUserId);
        }
 
        String coopUserId = entity.getCoopUserId();
        if (coopUserId != null) {
            stmt.bindString(16, coopUserId);
        }
 
        String workId = entity.getWorkId();
        if (workId != null) {
            stmt.bindString(17, workId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of this entity's columns, at offset; a NULL there yields null
        // rather than getLong's 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CurrentInspectModel readEntity(Cursor cursor, int offset) {
        // Arguments are passed in constructor order, which must follow the ordinals. Swapping two
        // int columns would still compile but would silently swap their values.
        CurrentInspectModel entity = new CurrentInspectModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // taskId
            cursor.getInt(offset + 2), // subTaskId
            cursor.getInt(offset + 3), // deviceTypeCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // taskStatus
            cursor.getInt(offset + 5), // checkedCount
            cursor.getInt(offset + 6), // uncheckedCount
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // startTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // endTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // subTaskCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // insUserName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // coopUserName
            cursor.getLong(offset + 12), // timeFlag
            cursor.getInt(offset + 13), // localInspectNum
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // insUserId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // coopUserId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // workId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CurrentInspectModel entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskId(cursor.getInt(offset + 1));
        entity.setSubTaskId(cursor.getInt(offset + 2));
        entity.setDeviceTypeCode(cursor.getInt(offset + 3));
        entity.setTaskStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCheckedCount(cursor.getInt(offset + 5));
        entity.setUncheckedCount(cursor.getInt(offset + 6));
        entity.setStartTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEndTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSubTaskCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setInsUserName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCoopUserName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTimeFlag(cursor.getLong(offset + 12));
        entity.setLocalInspectNum(cursor.getInt(offset + 13));
        entity.setInsUserId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCoopUserId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setWorkId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CurrentInspectModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CurrentInspectModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CurrentInspectModel entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
