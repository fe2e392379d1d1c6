/*
 * Maps SubmitExceptionRequestModel objects to rows of one SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id in the _id column. createTable and dropTable manage the schema.
 * The two bindValues overloads write the 26 fields into a prepared statement, and readKey and the
 * two readEntity methods read them back from a cursor. Every field maps straight to an INTEGER,
 * REAL or TEXT column with no converters. Ordinal n in Properties, column n in createTable, bind
 * index n+1 and cursor position offset+n all describe the same field, so a change to one must be
 * made to all.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.requestmodel.SubmitExceptionRequestModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUBMIT_EXCEPTION_REQUEST_MODEL".
*/
public class SubmitExceptionRequestModelDao extends AbstractDao<SubmitExceptionRequestModel, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "SUBMIT_EXCEPTION_REQUEST_MODEL";

    /**
     * Properties of entity SubmitExceptionRequestModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key at ordinal 0; its Long type lets null mean the row has not been inserted,
         * which hasKey relies on.
         */
        public final static Property ExId = new Property(0, Long.class, "exId", true, "_id");
        public final static Property StationId = new Property(1, String.class, "stationId", false, "STATION_ID");
        /**
         * Primitive types (int, long) mark the NOT NULL columns: resolved, defectLevel,
         * defectFactor, deviceTypeCode, timeFlag, tabType and subTaskId. Every other column
         * accepts NULL.
         */
        public final static Property Resolved = new Property(2, int.class, "resolved", false, "RESOLVED");
        public final static Property DefectType = new Property(3, String.class, "defectType", false, "DEFECT_TYPE");
        public final static Property DefectLevel = new Property(4, int.class, "defectLevel", false, "DEFECT_LEVEL");
        public final static Property DefectDesc = new Property(5, String.class, "defectDesc", false, "DEFECT_DESC");
        public final static Property DefectDescImgUrl = new Property(6, String.class, "defectDescImgUrl", false, "DEFECT_DESC_IMG_URL");
        public final static Property VoiceRecord = new Property(7, String.class, "voiceRecord", false, "VOICE_RECORD");
        public final static Property CauseReason = new Property(8, String.class, "causeReason", false, "CAUSE_REASON");
        public final static Property DefectFactor = new Property(9, int.class, "defectFactor", false, "DEFECT_FACTOR");
        public final static Property CauseReasonImgUrl = new Property(10, String.class, "causeReasonImgUrl", false, "CAUSE_REASON_IMG_URL");
        public final static Property DealProcess = new Property(11, String.class, "dealProcess", false, "DEAL_PROCESS");
        public final static Property DealProcessImgUrl = new Property(12, String.class, "dealProcessImgUrl", false, "DEAL_PROCESS_IMG_URL");
        public final static Property DeviceNameModel = new Property(13, String.class, "deviceNameModel", false, "DEVICE_NAME_MODEL");
        public final static Property InspectWorkId = new Property(14, String.class, "inspectWorkId", false, "INSPECT_WORK_ID");
        public final static Property DeviceId = new Property(15, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(16, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property TimeFlag = new Property(17, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property TabType = new Property(18, int.class, "tabType", false, "TAB_TYPE");
        public final static Property SubTaskId = new Property(19, int.class, "subTaskId", false, "SUB_TASK_ID");
        public final static Property QrCode = new Property(20, String.class, "qrCode", false, "QR_CODE");
        public final static Property TabTag = new Property(21, String.class, "tabTag", false, "TAB_TAG");
        /**
         * Boxed Double, so unlike the primitive fields it can hold null; it maps to a nullable
         * REAL column.
         */
        public final static Property PowerLoss = new Property(22, Double.class, "powerLoss", false, "POWER_LOSS");
        public final static Property HappenTime = new Property(23, String.class, "happenTime", false, "HAPPEN_TIME");
        public final static Property CompleteTime = new Property(24, String.class, "completeTime", false, "COMPLETE_TIME");
        public final static Property ChangeDeviceDesc = new Property(25, String.class, "changeDeviceDesc", false, "CHANGE_DEVICE_DESC");
    }

    public SubmitExceptionRequestModelDao(DaoConfig config) {
        super(config);
    }
    
    public SubmitExceptionRequestModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false no guard is added, so creating over an existing table fails; the
        // trailing space in the guard keeps the SQL well formed.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns listed here define the ordinals used everywhere else: column k is bound at
        // index k+1 and read at offset+k. _id is an INTEGER PRIMARY KEY and therefore the rowid
        // alias, which lets an insert without an id receive one from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBMIT_EXCEPTION_REQUEST_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: exId
                "\"STATION_ID\" TEXT," + // 1: stationId
                "\"RESOLVED\" INTEGER NOT NULL ," + // 2: resolved
                "\"DEFECT_TYPE\" TEXT," + // 3: defectType
                "\"DEFECT_LEVEL\" INTEGER NOT NULL ," + // 4: defectLevel
                "\"DEFECT_DESC\" TEXT," + // 5: defectDesc
                "\"DEFECT_DESC_IMG_URL\" TEXT," + // 6: defectDescImgUrl
                "\"VOICE_RECORD\" TEXT," + // 7: voiceRecord
                "\"CAUSE_REASON\" TEXT," + // 8: causeReason
                "\"DEFECT_FACTOR\" INTEGER NOT NULL ," + // 9: defectFactor
                "\"CAUSE_REASON_IMG_URL\" TEXT," + // 10: causeReasonImgUrl
                "\"DEAL_PROCESS\" TEXT," + // 11: dealProcess
                "\"DEAL_PROCESS_IMG_URL\" TEXT," + // 12: dealProcessImgUrl
                "\"DEVICE_NAME_MODEL\" TEXT," + // 13: deviceNameModel
                "\"INSPECT_WORK_ID\" TEXT," + // 14: inspectWorkId
                "\"DEVICE_ID\" TEXT," + // 15: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 16: deviceTypeCode
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 17: timeFlag
                "\"TAB_TYPE\" INTEGER NOT NULL ," + // 18: tabType
                "\"SUB_TASK_ID\" INTEGER NOT NULL ," + // 19: subTaskId
                "\"QR_CODE\" TEXT," + // 20: qrCode
                "\"TAB_TAG\" TEXT," + // 21: tabTag
                "\"POWER_LOSS\" REAL," + // 22: powerLoss
                "\"HAPPEN_TIME\" TEXT," + // 23: happenTime
                "\"COMPLETE_TIME\" TEXT," + // 24: completeTime
                "\"CHANGE_DEVICE_DESC\" TEXT);"); // 25: changeDeviceDesc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Deletes the table and all its rows; ifExists chooses between a silent no-op and an error
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBMIT_EXCEPTION_REQUEST_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Writes an entity into a statement whose parameters follow createTable's column order with
     * 1-based indexes: stationId, ordinal 1, goes to index 2, and changeDeviceDesc, ordinal 25,
     * goes to index 26. Object fields are bound only when non-null, and primitive fields are
     * always bound. The SQLiteStatement overload repeats this logic and must be kept in step.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SubmitExceptionRequestModel entity) {
        // Clearing first matters because the statement is reused: each null field skipped below
        // must reach the database as NULL, not as a value left over from the previous bind.
        stmt.clearBindings();
 
        Long exId = entity.getExId();
        // Without an id, parameter 1 stays NULL and SQLite assigns the rowid on insert.
        if (exId != null) {
            stmt.bindLong(1, exId);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(2, stationId);
        }
        // resolved is a primitive int, so it is always bound with no null check, as are
        // defectLevel and defectFactor further down.
        stmt.bindLong(3, entity.getResolved());
 
        String defectType = entity.getDefectType();
        if (defectType != null) {
            stmt.bindString(4, defectType);
        }
        stmt.bindLong(5, entity.getDefectLevel());
 
        String defectDesc = entity.getDefectDesc();
        if (defectDesc != null) {
            stmt.bindString(6, defectDesc);
        }
 
        String defectDescImgUrl = entity.getDefectDescImgUrl();
        if (defectDescImgUrl != null) {
            stmt.bindString(7, defectDescImgUrl);
        }
 
        String voiceRecord = entity.getVoiceRecord();
        if (voiceRecord != null) {
            stmt.bindString(8, voiceRecord);
        }
 
        String causeReason = entity.getCauseReason();
        if (causeReason != null) {
            stmt.bindString(9, causeReason);
        }
        stmt.bindLong(10, entity.getDefectFactor());
 
        String causeReasonImgUrl = entity.getCauseReasonImgUrl();
        if (causeReasonImgUrl != null) {
            stmt.bindString(11, causeReasonImgUrl);
        }
 
        String dealProcess = entity.getDealProcess();
        if (dealProcess != null) {
            stmt.bindString(12, dealProcess);
        }
 
        String dealProcessImgUrl = entity.getDealProcessImgUrl();
        if (dealProcessImgUrl != null) {
            stmt.bindString(13, dealProcessImgUrl);
        }
 
        String deviceNameModel = entity.getDeviceNameModel();
        if (deviceNameModel != null) {
            stmt.bindString(14, deviceNameModel);
        }
 
        String inspectWorkId = entity.getInspectWorkId();
        if (inspectWorkId != null) {
            stmt.bindString(15, inspectWorkId);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(16, deviceId);
        }
        // These four primitives fill NOT NULL columns 16 to 19 in a row, at indexes 17 to 20;
        // timeFlag is a long and goes through bindLong like the ints.
        stmt.bindLong(17, entity.getDeviceTypeCode());
        stmt.bindLong(18, entity.getTimeFlag());
        stmt.bindLong(19, entity.getTabType());
        stmt.bindLong(20, entity.getSubTaskId());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(21, qrCode);
        }
 
        String tabTag = entity.getTabTag();
        if (tabTag != null) {
            stmt.bindString(22, tabTag);
        }
 
        Double powerLoss = entity.getPowerLoss();
        // powerLoss is the only nullable numeric field; it is unboxed for bindDouble only after
        // the null check, so a missing value is stored as NULL.
        if (powerLoss != null) {
            stmt.bindDouble(23, powerLoss);
        }
 
        String happenTime = entity.getHappenTime();
        if (happenTime != null) {
            stmt.bindString(24, happenTime);
        }
 
        String completeTime = entity.getCompleteTime();
        if (completeTime != null) {
            stmt.bindString(25, completeTime);
        }
 
        String changeDeviceDesc = entity.getChangeDeviceDesc();
        if (changeDeviceDesc != null) {
            stmt.bindString(26, changeDeviceDesc);
        }
    }

    /**
     * Applies identical binding to a plain Android SQLiteStatement; any column change made above
     * must also be made here.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SubmitExceptionRequestModel entity) {
        stmt.clearBindings();
 
        Long exId = entity.getExId();
        if (exId != null) {
            stmt.bindLong(1, exId);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(2, stationId);
        }
        stmt.bindLong(3, entity.getResolved());
 
        String defectType = entity.getDefectType();
        if (defectType != null) {
            stmt.bindString(4, defectType);
        }
        stmt.bindLong(5, entity.getDefectLevel());
 
        String defectDesc = entity.getDefectDesc();
        if (defectDesc != null) {
            stmt.bindString(6, defectDesc);
        }
 
        String defectDescImgUrl = entity.getDefectDescImgUrl();
        if (defectDescImgUrl != null) {
            stmt.bindString(7, defectDescImgUrl);
        }
 
        String voiceRecord = entity.getVoiceRecord();
        if (voiceRecord != null) {
            stmt.bindString(8, voiceRecord);
        }
 
        String causeReason = entity.getCauseReason();
        if (causeReason != null) {
            stmt.bindString(9, causeReason);
        }
        stmt.bindLong(10, entity.getDefectFactor());
 
        String causeReasonImgUrl = entity.getCauseReasonImgUrl();
        if (causeReasonImgUrl != null) {
            stmt.bindString(11, causeReasonImgUrl);
        }
 
        String dealProcess = entity.getDealProcess();
        if (dealProcess != null) {
            stmt.bindString(12, dealProcess);
        }
 
        String dealProcessImgUrl = entity.getDealProcessImgUrl();
        if (dealProcessImgUrl != null) {
            stmt.bindString(13, dealProcessImgUrl);
        }
 
        String deviceNameModel = entity.getDeviceNameModel();
        if (deviceNameModel != null) {
            stmt.bindString(14, deviceNameModel);
        }
 
        String inspectWorkId = entity.getInspectWorkId();
        if (inspectWorkId != null) {
            stmt.bindString(15, inspectWorkId);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(16, deviceId);
        }
        stmt.bindLong(17, entity.getDeviceTypeCode());
        stmt.bindLong(18, entity.getTimeFlag());
        stmt.bindLong(19, entity.getTabType());
        stmt.bindLong(20, entity.getSubTaskId());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(21, qrCode);
        }
 
        String tabTag = entity.getTabTag();
        if (tabTag != null) {
            stmt.bindString(22, tabTag);
        }
 
        Double powerLoss = entity.getPowerLoss();
        if (powerLoss != null) {
            stmt.bindDouble(23, powerLoss);
        }
 
        String happenTime = entity.getHappenTime();
        if (happenTime != null) {
            stmt.bindString(24, happenTime);
        }
 
        String completeTime = entity.getCompleteTime();
        if (completeTime != null) {
            stmt.bindString(25, completeTime);
        }
 
        String changeDeviceDesc = entity.getChangeDeviceDesc();
        if (changeDeviceDesc != null) {
            stmt.bindString(26, changeDeviceDesc);
        }
    }

    /**
     * Extracts only the key from column offset+0, giving null when that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Creates a fresh entity from the row, taking column offset+k for ordinal k; with offset 3,
     * powerLoss (ordinal 22) is read from column 25. Arguments must follow the constructor's
     * parameter order, and since many neighbouring parameters share a type (String or int), a
     * mismatch would compile and swap values.
     */
    @Override
    public SubmitExceptionRequestModel readEntity(Cursor cursor, int offset) {
        // Nullable columns go through isNull so that object fields get null; NOT NULL columns are
        // read straight into primitives.
        SubmitExceptionRequestModel entity = new SubmitExceptionRequestModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // exId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // stationId
            cursor.getInt(offset + 2), // resolved
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // defectType
            cursor.getInt(offset + 4), // defectLevel
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // defectDesc
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // defectDescImgUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // voiceRecord
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // causeReason
            cursor.getInt(offset + 9), // defectFactor
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // causeReasonImgUrl
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dealProcess
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // dealProcessImgUrl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // deviceNameModel
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // inspectWorkId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // deviceId
            cursor.getInt(offset + 16), // deviceTypeCode
            cursor.getLong(offset + 17), // timeFlag
            cursor.getInt(offset + 18), // tabType
            cursor.getInt(offset + 19), // subTaskId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // qrCode
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // tabTag
            cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22), // powerLoss
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // happenTime
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // completeTime
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // changeDeviceDesc
        );
        return entity;
    }
     
    /**
     * Refills an existing instance from the row with the same offsets as the constructor path; a
     * NULL column sets the matching field to null instead of keeping its old value.
     */
    @Override
    public void readEntity(Cursor cursor, SubmitExceptionRequestModel entity, int offset) {
        entity.setExId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStationId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResolved(cursor.getInt(offset + 2));
        entity.setDefectType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDefectLevel(cursor.getInt(offset + 4));
        entity.setDefectDesc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDefectDescImgUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVoiceRecord(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCauseReason(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDefectFactor(cursor.getInt(offset + 9));
        entity.setCauseReasonImgUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDealProcess(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDealProcessImgUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDeviceNameModel(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setInspectWorkId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeviceId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDeviceTypeCode(cursor.getInt(offset + 16));
        entity.setTimeFlag(cursor.getLong(offset + 17));
        entity.setTabType(cursor.getInt(offset + 18));
        entity.setSubTaskId(cursor.getInt(offset + 19));
        entity.setQrCode(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTabTag(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // isNull is checked before getDouble so that a NULL loss comes back as null rather than as
        // a number.
        entity.setPowerLoss(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
        entity.setHappenTime(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCompleteTime(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setChangeDeviceDesc(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /**
     * Runs after an insert with the rowid SQLite returned; storing it in exId keeps the object in
     * step with its row, since _id is that rowid.
     */
    @Override
    protected final Long updateKeyAfterInsert(SubmitExceptionRequestModel entity, long rowId) {
        entity.setExId(rowId);
        return rowId;
    }
    
    /**
     * Returns the entity's id, or null for a null entity or for one never inserted.
     */
    @Override
    public Long getKey(SubmitExceptionRequestModel entity) {
        if(entity != null) {
            return entity.getExId();
        } else {
            return null;
        }
    }

    /**
     * True once exId is set; the entity itself must be non-null because the getter is called
     * without a check.
     */
    @Override
    public boolean hasKey(SubmitExceptionRequestModel entity) {
        return entity.getExId() != null;
    }

    /**
     * Marks the entity as mutable, matching the in-place writes made by updateKeyAfterInsert and
     * the three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
