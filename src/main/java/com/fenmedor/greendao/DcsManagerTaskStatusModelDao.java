/*
 * Stores DcsManagerTaskStatusModel objects in the DCS_MANAGER_TASK_STATUS_MODEL table through
 * greenDAO's AbstractDao hooks, with one column per field plus an extra step for a nested list.
 * bindValues binds field n at statement index n + 1, and readEntity reads field n from cursor
 * column offset + n. Properties, createTable, the bind indexes and the cursor offsets must
 * therefore keep the same 0 to 12 order. The list of InspectCountDataListBean has no column type
 * of its own, so inspectCountDataListConverter turns it into one TEXT value when writing and back
 * into a list when reading. The key dcsId lives in the _id column and is filled by SQLite on
 * insert.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.InspectCountConvert;
import com.fenmedor.http.distributemodel.responsemodel.DcsManagerTaskStatusModel;
import com.fenmedor.http.distributemodel.responsemodel.InspectCountDataListBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DCS_MANAGER_TASK_STATUS_MODEL".
*/
public class DcsManagerTaskStatusModelDao extends AbstractDao<DcsManagerTaskStatusModel, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "DCS_MANAGER_TASK_STATUS_MODEL";

    /**
     * Properties of entity DcsManagerTaskStatusModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Java field is dcsId but the column is _id; queries built from Properties use the
         * column name, so raw SQL has to refer to _id.
         */
        public final static Property DcsId = new Property(0, Long.class, "dcsId", true, "_id");
        public final static Property SubTaskId = new Property(1, int.class, "subTaskId", false, "SUB_TASK_ID");
        public final static Property TaskStatus = new Property(2, String.class, "taskStatus", false, "TASK_STATUS");
        public final static Property StartTime = new Property(3, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(4, String.class, "endTime", false, "END_TIME");
        public final static Property InsUserName = new Property(5, String.class, "insUserName", false, "INS_USER_NAME");
        public final static Property CoopUserName = new Property(6, String.class, "coopUserName", false, "COOP_USER_NAME");
        public final static Property SubTaskCode = new Property(7, String.class, "subTaskCode", false, "SUB_TASK_CODE");
        public final static Property InsUserId = new Property(8, String.class, "insUserId", false, "INS_USER_ID");
        public final static Property CoopUserId = new Property(9, String.class, "coopUserId", false, "COOP_USER_ID");
        public final static Property StationId = new Property(10, String.class, "stationId", false, "STATION_ID");
        public final static Property LocalInspectNum = new Property(11, int.class, "localInspectNum", false, "LOCAL_INSPECT_NUM");
        /**
         * Declared as String because the column holds the converter's text form of the list; query
         * conditions on it compare that text, not the list's elements.
         */
        public final static Property InspectCountDataList = new Property(12, String.class, "inspectCountDataList", false, "INSPECT_COUNT_DATA_LIST");
    }

    /**
     * Each DAO instance has one converter, shared by both bindValues overloads and both readEntity
     * forms. Whatever text it produces in convertToDatabaseValue must be parseable by its own
     * convertToEntityProperty.
     */
    private final InspectCountConvert inspectCountDataListConverter = new InspectCountConvert();

    /**
     * config is the DaoConfig that DaoMaster registered for this class; this form has no session.
     */
    public DcsManagerTaskStatusModelDao(DaoConfig config) {
        super(config);
    }
    
    public DcsManagerTaskStatusModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes a repeated call do nothing; false makes SQLite throw if the table
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id declared as INTEGER PRIMARY KEY is SQLite's rowid, so a NULL key on insert gets the
        // next free id.
        db.execSQL("CREATE TABLE " + constraint + "\"DCS_MANAGER_TASK_STATUS_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: dcsId
                "\"SUB_TASK_ID\" INTEGER NOT NULL UNIQUE ," + // 1: subTaskId (one row a sub-task: a fresh list replaces it)
                "\"TASK_STATUS\" TEXT," + // 2: taskStatus
                "\"START_TIME\" TEXT," + // 3: startTime
                "\"END_TIME\" TEXT," + // 4: endTime
                "\"INS_USER_NAME\" TEXT," + // 5: insUserName
                "\"COOP_USER_NAME\" TEXT," + // 6: coopUserName
                "\"SUB_TASK_CODE\" TEXT," + // 7: subTaskCode
                "\"INS_USER_ID\" TEXT," + // 8: insUserId
                "\"COOP_USER_ID\" TEXT," + // 9: coopUserId
                "\"STATION_ID\" TEXT," + // 10: stationId
                "\"LOCAL_INSPECT_NUM\" INTEGER NOT NULL ," + // 11: localInspectNum
                "\"INSPECT_COUNT_DATA_LIST\" TEXT);"); // 12: inspectCountDataList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists false makes a missing table throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DCS_MANAGER_TASK_STATUS_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DcsManagerTaskStatusModel entity) {
        // The statement is reused across entities, and any parameter left unbound counts as NULL.
        // Clearing first is what stores a null field as NULL instead of the previous entity's
        // value.
        stmt.clearBindings();
 
        // A null dcsId leaves index 1 NULL so SQLite assigns the key; a set dcsId targets that
        // row.
        Long dcsId = entity.getDcsId();
        if (dcsId != null) {
            stmt.bindLong(1, dcsId);
        }
        // subTaskId is an int and is always bound, so an unset value is stored as 0. Two entities
        // both left at 0 would collide under the column's UNIQUE constraint.
        stmt.bindLong(2, entity.getSubTaskId());
 
        String taskStatus = entity.getTaskStatus();
        if (taskStatus != null) {
            stmt.bindString(3, taskStatus);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(4, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(5, endTime);
        }
 
        String insUserName = entity.getInsUserName();
        if (insUserName != null) {
            stmt.bindString(6, insUserName);
        }
 
        String coopUserName = entity.getCoopUserName();
        if (coopUserName != null) {
            stmt.bindString(7, coopUserName);
        }
 
        String subTaskCode = entity.getSubTaskCode();
        if (subTaskCode != null) {
            stmt.bindString(8, subTaskCode);
        }
 
        String insUserId = entity.getInsUserId();
        if (insUserId != null) {
            stmt.bindString(9, insUserId);
        }
 
        String coopUserId = entity.getCoopUserId();
        if (coopUserId != null) {
            stmt.bindString(10, coopUserId);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(11, stationId);
        }
        // localInspectNum is an int and is always bound, so it is never NULL in the table.
        stmt.bindLong(12, entity.getLocalInspectNum());
 
        // A null list leaves index 13 NULL. Any non-null list, including an empty one, goes
        // through the converter, and the string it returns is bound. That string must not be null,
        // because bindString rejects null.
        List<InspectCountDataListBean> inspectCountDataList = entity.getInspectCountDataList();
        if (inspectCountDataList != null) {
            stmt.bindString(13, inspectCountDataListConverter.convertToDatabaseValue(inspectCountDataList));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DcsManagerTaskStatusModel entity) {
        stmt.clearBindings();
 
        Long dcsId = entity.getDcsId();
        if (dcsId != null) {
            stmt.bindLong(1, dcsId);
        }
        stmt.bindLong(2, entity.getSubTaskId());
 
        String taskStatus = entity.getTaskStatus();
        if (taskStatus != null) {
            stmt.bindString(3, taskStatus);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(4, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(5, endTime);
        }
 
        String insUserName = entity.getInsUserName();
        if (insUserName != null) {
            stmt.bindString(6, insUserName);
        }
 
        String coopUserName = entity.getCoopUserName();
        if (coopUserName != null) {
            stmt.bindString(7, coopUserName);
        }
 
        String subTaskCode = entity.getSubTaskCode();
        if (subTaskCode != null) {
            stmt.bindString(8, subTaskCode);
        }
 
        String insUserId = entity.getInsUserId();
        if (insUserId != null) {
            stmt.bindString(9, insUserId);
        }
 
        String coopUserId = entity.getCoopUserId();
        if (coopUserId != null) {
            stmt.bindString(10, coopUserId);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(11, stationId);
        }
        stmt.bindLong(12, entity.getLocalInspectNum());
 
        List<InspectCountDataListBean> inspectCountDataList = entity.getInspectCountDataList();
        if (inspectCountDataList != null) {
            stmt.bindString(13, inspectCountDataListConverter.convertToDatabaseValue(inspectCountDataList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from the first of this entity's columns, at offset; a NULL there yields
        // null instead of getLong's 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DcsManagerTaskStatusModel readEntity(Cursor cursor, int offset) {
        // Arguments follow constructor order, which must track the ordinals. Moving text columns
        // among themselves would compile without error but would put values in the wrong fields.
        DcsManagerTaskStatusModel entity = new DcsManagerTaskStatusModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dcsId
            cursor.getInt(offset + 1), // subTaskId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // taskStatus
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // startTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // endTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // insUserName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coopUserName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // subTaskCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // insUserId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // coopUserId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // stationId
            cursor.getInt(offset + 11), // localInspectNum
            cursor.isNull(offset + 12) ? null : inspectCountDataListConverter.convertToEntityProperty(cursor.getString(offset + 12)) // inspectCountDataList
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DcsManagerTaskStatusModel entity, int offset) {
        entity.setDcsId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSubTaskId(cursor.getInt(offset + 1));
        entity.setTaskStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setInsUserName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCoopUserName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSubTaskCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setInsUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCoopUserId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStationId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLocalInspectNum(cursor.getInt(offset + 11));
        entity.setInspectCountDataList(cursor.isNull(offset + 12) ? null : inspectCountDataListConverter.convertToEntityProperty(cursor.getString(offset + 12)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DcsManagerTaskStatusModel entity, long rowId) {
        entity.setDcsId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DcsManagerTaskStatusModel entity) {
        if(entity != null) {
            return entity.getDcsId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DcsManagerTaskStatusModel entity) {
        return entity.getDcsId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
