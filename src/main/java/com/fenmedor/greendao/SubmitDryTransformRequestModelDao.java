/*
 * Maps SubmitDryTransformRequestModel objects to rows of one SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id stored in the _id column. createTable and dropTable manage the
 * schema. The two bindValues overloads write an entity's 23 fields into a prepared statement, and
 * readKey and the two readEntity methods read them back from a cursor. Three converter instances
 * turn the list, scan-code and map fields into TEXT on the way in and back into objects on the way
 * out. Column order is a shared contract: Property ordinal n is SQL column n, bind index n+1 and
 * cursor position offset+n, so all of them must change together.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.HashMapConvert;
import com.fenmedor.http.convert.ListConvert;
import com.fenmedor.http.convert.ScanCodeModelConvert;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.SubmitDryTransformRequestModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUBMIT_DRY_TRANSFORM_REQUEST_MODEL".
*/
public class SubmitDryTransformRequestModelDao extends AbstractDao<SubmitDryTransformRequestModel, Long> {

    /**
     * Must equal the quoted table name hard-coded in createTable and dropTable.
     */
    public static final String TABLENAME = "SUBMIT_DRY_TRANSFORM_REQUEST_MODEL";

    /**
     * Properties of entity SubmitDryTransformRequestModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, flagged as the primary key (true) and mapped to SQLite's conventional _id
         * column; the Long type lets null mean the entity has not been inserted yet, which hasKey
         * relies on.
         */
        public final static Property TranformId = new Property(0, Long.class, "tranformId", true, "_id");
        /**
         * Primitive types such as int here line up with NOT NULL columns in createTable, while
         * boxed types such as Integer at ordinal 6 line up with nullable ones.
         */
        public final static Property WorkId = new Property(1, int.class, "workId", false, "WORK_ID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(3, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property LowPressTemp = new Property(4, double.class, "lowPressTemp", false, "LOW_PRESS_TEMP");
        public final static Property DryTransferTemp = new Property(5, double.class, "dryTransferTemp", false, "DRY_TRANSFER_TEMP");
        public final static Property FacadeFastenerId = new Property(6, Integer.class, "facadeFastenerId", false, "FACADE_FASTENER_ID");
        public final static Property FanId = new Property(7, Integer.class, "fanId", false, "FAN_ID");
        public final static Property SoundOdorId = new Property(8, Integer.class, "soundOdorId", false, "SOUND_ODOR_ID");
        public final static Property OverheatingId = new Property(9, Integer.class, "overheatingId", false, "OVERHEATING_ID");
        public final static Property OtherStatusId = new Property(10, Integer.class, "otherStatusId", false, "OTHER_STATUS_ID");
        public final static Property StatusDesc = new Property(11, String.class, "statusDesc", false, "STATUS_DESC");
        public final static Property StatusDescImgUrl = new Property(12, String.class, "statusDescImgUrl", false, "STATUS_DESC_IMG_URL");
        public final static Property LowPressTempImgUrl = new Property(13, String.class, "lowPressTempImgUrl", false, "LOW_PRESS_TEMP_IMG_URL");
        public final static Property DryTransferTempImgUrl = new Property(14, String.class, "dryTransferTempImgUrl", false, "DRY_TRANSFER_TEMP_IMG_URL");
        /**
         * Declared as String, the column's storage type, although the entity holds an
         * ArrayList<Integer>; the column holds whatever delAbnormalIdListConverter produces, so
         * query conditions on this property must use that text form.
         */
        public final static Property DelAbnormalIdList = new Property(15, String.class, "delAbnormalIdList", false, "DEL_ABNORMAL_ID_LIST");
        public final static Property EndTime = new Property(16, String.class, "endTime", false, "END_TIME");
        public final static Property TimeFlag = new Property(17, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property QrCode = new Property(18, String.class, "qrCode", false, "QR_CODE");
        /**
         * Same rule for scanCodeModel and for inspectDeviceItem below: the Property type is String
         * while the entity field is a converted object.
         */
        public final static Property ScanCodeModel = new Property(19, String.class, "scanCodeModel", false, "SCAN_CODE_MODEL");
        public final static Property InspectDeviceItem = new Property(20, String.class, "inspectDeviceItem", false, "INSPECT_DEVICE_ITEM");
        public final static Property StartTime = new Property(21, String.class, "startTime", false, "START_TIME");
        public final static Property StationId = new Property(22, String.class, "stationId", false, "STATION_ID");
    }

    /**
     * Converters shared by every bind and read in this DAO instance; each is called only for
     * non-null values, so a null field stays SQL NULL and never reaches a converter.
     */
    private final ListConvert delAbnormalIdListConverter = new ListConvert();
    private final ScanCodeModelConvert scanCodeModelConverter = new ScanCodeModelConvert();
    private final HashMapConvert inspectDeviceItemConverter = new HashMapConvert();

    public SubmitDryTransformRequestModelDao(DaoConfig config) {
        super(config);
    }
    
    public SubmitDryTransformRequestModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in the guard keeps the concatenated SQL well formed; with ifNotExists
        // false there is no guard, so an existing table makes execSQL fail instead of being
        // skipped.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the ordinals in Properties: column k is read at offset+k and
        // bound at index k+1. _id as INTEGER PRIMARY KEY aliases SQLite's rowid, so an insert with
        // no id gets one from SQLite. NOT NULL is placed only on columns backed by primitive
        // fields (workId, deviceTypeCode, both temperatures, timeFlag), which bindValues always
        // binds.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBMIT_DRY_TRANSFORM_REQUEST_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: tranformId
                "\"WORK_ID\" INTEGER NOT NULL ," + // 1: workId
                "\"DEVICE_ID\" TEXT," + // 2: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 3: deviceTypeCode
                "\"LOW_PRESS_TEMP\" REAL NOT NULL ," + // 4: lowPressTemp
                "\"DRY_TRANSFER_TEMP\" REAL NOT NULL ," + // 5: dryTransferTemp
                "\"FACADE_FASTENER_ID\" INTEGER," + // 6: facadeFastenerId
                "\"FAN_ID\" INTEGER," + // 7: fanId
                "\"SOUND_ODOR_ID\" INTEGER," + // 8: soundOdorId
                "\"OVERHEATING_ID\" INTEGER," + // 9: overheatingId
                "\"OTHER_STATUS_ID\" INTEGER," + // 10: otherStatusId
                "\"STATUS_DESC\" TEXT," + // 11: statusDesc
                "\"STATUS_DESC_IMG_URL\" TEXT," + // 12: statusDescImgUrl
                "\"LOW_PRESS_TEMP_IMG_URL\" TEXT," + // 13: lowPressTempImgUrl
                "\"DRY_TRANSFER_TEMP_IMG_URL\" TEXT," + // 14: dryTransferTempImgUrl
                "\"DEL_ABNORMAL_ID_LIST\" TEXT," + // 15: delAbnormalIdList
                "\"END_TIME\" TEXT," + // 16: endTime
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 17: timeFlag
                "\"QR_CODE\" TEXT," + // 18: qrCode
                "\"SCAN_CODE_MODEL\" TEXT," + // 19: scanCodeModel
                "\"INSPECT_DEVICE_ITEM\" TEXT," + // 20: inspectDeviceItem
                "\"START_TIME\" TEXT," + // 21: startTime
                "\"STATION_ID\" TEXT);"); // 22: stationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table together with every stored row; with ifExists false a missing table
        // makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBMIT_DRY_TRANSFORM_REQUEST_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement whose parameters follow createTable's column order. SQL parameter
     * indexes start at 1, so ordinal n goes to index n+1; for example timeFlag, ordinal 17, is
     * bound at 18. Nullable fields are bound only when non-null, and primitive fields are always
     * bound. This body must stay identical to the SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SubmitDryTransformRequestModel entity) {
        // The statement is reused across entities, so stale values must go: a field skipped below
        // because it is null then reaches the database as NULL instead of the previous entity's
        // value.
        stmt.clearBindings();
 
        Long tranformId = entity.getTranformId();
        // A null id leaves parameter 1 as NULL, which for the INTEGER PRIMARY KEY column makes
        // SQLite assign the rowid on insert.
        if (tranformId != null) {
            stmt.bindLong(1, tranformId);
        }
        // workId is a primitive int, so it is bound without a null check, matching its NOT NULL
        // column; the same applies to deviceTypeCode and the two temperatures just below.
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
        stmt.bindDouble(5, entity.getLowPressTemp());
        stmt.bindDouble(6, entity.getDryTransferTemp());
 
        Integer facadeFastenerId = entity.getFacadeFastenerId();
        if (facadeFastenerId != null) {
            stmt.bindLong(7, facadeFastenerId);
        }
 
        Integer fanId = entity.getFanId();
        if (fanId != null) {
            stmt.bindLong(8, fanId);
        }
 
        Integer soundOdorId = entity.getSoundOdorId();
        if (soundOdorId != null) {
            stmt.bindLong(9, soundOdorId);
        }
 
        Integer overheatingId = entity.getOverheatingId();
        if (overheatingId != null) {
            stmt.bindLong(10, overheatingId);
        }
 
        Integer otherStatusId = entity.getOtherStatusId();
        if (otherStatusId != null) {
            stmt.bindLong(11, otherStatusId);
        }
 
        String statusDesc = entity.getStatusDesc();
        if (statusDesc != null) {
            stmt.bindString(12, statusDesc);
        }
 
        String statusDescImgUrl = entity.getStatusDescImgUrl();
        if (statusDescImgUrl != null) {
            stmt.bindString(13, statusDescImgUrl);
        }
 
        String lowPressTempImgUrl = entity.getLowPressTempImgUrl();
        if (lowPressTempImgUrl != null) {
            stmt.bindString(14, lowPressTempImgUrl);
        }
 
        String dryTransferTempImgUrl = entity.getDryTransferTempImgUrl();
        if (dryTransferTempImgUrl != null) {
            stmt.bindString(15, dryTransferTempImgUrl);
        }
 
        // The whole list is stored as one TEXT value built by the converter; an empty list is
        // still non-null and passes through the converter, while null stays NULL.
        ArrayList<Integer> delAbnormalIdList = entity.getDelAbnormalIdList();
        if (delAbnormalIdList != null) {
            stmt.bindString(16, delAbnormalIdListConverter.convertToDatabaseValue(delAbnormalIdList));
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(17, endTime);
        }
        stmt.bindLong(18, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(19, qrCode);
        }
 
        // The scan-code object and the string map follow the same pattern: converter output is
        // bound as TEXT when present, and NULL is kept otherwise.
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(20, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(21, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(22, startTime);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(23, stationId);
        }
    }

    /**
     * Performs the same binding on Android's SQLiteStatement directly; any column change must be
     * made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SubmitDryTransformRequestModel entity) {
        stmt.clearBindings();
 
        Long tranformId = entity.getTranformId();
        if (tranformId != null) {
            stmt.bindLong(1, tranformId);
        }
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
        stmt.bindDouble(5, entity.getLowPressTemp());
        stmt.bindDouble(6, entity.getDryTransferTemp());
 
        Integer facadeFastenerId = entity.getFacadeFastenerId();
        if (facadeFastenerId != null) {
            stmt.bindLong(7, facadeFastenerId);
        }
 
        Integer fanId = entity.getFanId();
        if (fanId != null) {
            stmt.bindLong(8, fanId);
        }
 
        Integer soundOdorId = entity.getSoundOdorId();
        if (soundOdorId != null) {
            stmt.bindLong(9, soundOdorId);
        }
 
        Integer overheatingId = entity.getOverheatingId();
        if (overheatingId != null) {
            stmt.bindLong(10, overheatingId);
        }
 
        Integer otherStatusId = entity.getOtherStatusId();
        if (otherStatusId != null) {
            stmt.bindLong(11, otherStatusId);
        }
 
        String statusDesc = entity.getStatusDesc();
        if (statusDesc != null) {
            stmt.bindString(12, statusDesc);
        }
 
        String statusDescImgUrl = entity.getStatusDescImgUrl();
        if (statusDescImgUrl != null) {
            stmt.bindString(13, statusDescImgUrl);
        }
 
        String lowPressTempImgUrl = entity.getLowPressTempImgUrl();
        if (lowPressTempImgUrl != null) {
            stmt.bindString(14, lowPressTempImgUrl);
        }
 
        String dryTransferTempImgUrl = entity.getDryTransferTempImgUrl();
        if (dryTransferTempImgUrl != null) {
            stmt.bindString(15, dryTransferTempImgUrl);
        }
 
        ArrayList<Integer> delAbnormalIdList = entity.getDelAbnormalIdList();
        if (delAbnormalIdList != null) {
            stmt.bindString(16, delAbnormalIdListConverter.convertToDatabaseValue(delAbnormalIdList));
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(17, endTime);
        }
        stmt.bindLong(18, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(19, qrCode);
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(20, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(21, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(22, startTime);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(23, stationId);
        }
    }

    /**
     * Reads only the primary key at cursor column offset+0, returning null when that column is
     * NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one row, reading column offset+k for property ordinal k. The offset
     * lets the row's columns start later in the cursor; with offset 5, stationId (ordinal 22) is
     * read from column 27. Arguments follow the all-field constructor's parameter order, and many
     * neighbours share a type, so a reordering would still compile while swapping values.
     */
    @Override
    public SubmitDryTransformRequestModel readEntity(Cursor cursor, int offset) {
        // Nullable columns are tested with isNull first so that boxed and object fields receive
        // null. NOT NULL columns feed primitives directly, and the three converted columns call
        // convertToEntityProperty only on non-null text.
        SubmitDryTransformRequestModel entity = new SubmitDryTransformRequestModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // tranformId
            cursor.getInt(offset + 1), // workId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceId
            cursor.getInt(offset + 3), // deviceTypeCode
            cursor.getDouble(offset + 4), // lowPressTemp
            cursor.getDouble(offset + 5), // dryTransferTemp
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // facadeFastenerId
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // fanId
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // soundOdorId
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // overheatingId
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // otherStatusId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // statusDesc
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // statusDescImgUrl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // lowPressTempImgUrl
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // dryTransferTempImgUrl
            cursor.isNull(offset + 15) ? null : delAbnormalIdListConverter.convertToEntityProperty(cursor.getString(offset + 15)), // delAbnormalIdList
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // endTime
            cursor.getLong(offset + 17), // timeFlag
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // qrCode
            cursor.isNull(offset + 19) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 19)), // scanCodeModel
            cursor.isNull(offset + 20) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 20)), // inspectDeviceItem
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // startTime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // stationId
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the row, using the same offsets as the
     * constructor path; a NULL column sets its field to null rather than leaving the old value.
     */
    @Override
    public void readEntity(Cursor cursor, SubmitDryTransformRequestModel entity, int offset) {
        entity.setTranformId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkId(cursor.getInt(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceTypeCode(cursor.getInt(offset + 3));
        entity.setLowPressTemp(cursor.getDouble(offset + 4));
        entity.setDryTransferTemp(cursor.getDouble(offset + 5));
        entity.setFacadeFastenerId(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setFanId(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setSoundOdorId(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setOverheatingId(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setOtherStatusId(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setStatusDesc(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStatusDescImgUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLowPressTempImgUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDryTransferTempImgUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDelAbnormalIdList(cursor.isNull(offset + 15) ? null : delAbnormalIdListConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setEndTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTimeFlag(cursor.getLong(offset + 17));
        entity.setQrCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setScanCodeModel(cursor.isNull(offset + 19) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setInspectDeviceItem(cursor.isNull(offset + 20) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setStartTime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setStationId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /**
     * After an insert, copies the row id SQLite reports into tranformId and returns it as the key;
     * because _id aliases the rowid, this is the stored primary key whether SQLite assigned it or
     * the entity supplied it.
     */
    @Override
    protected final Long updateKeyAfterInsert(SubmitDryTransformRequestModel entity, long rowId) {
        entity.setTranformId(rowId);
        return rowId;
    }
    
    /**
     * Null-tolerant key lookup: it yields null both for a null entity and for an entity not yet
     * inserted.
     */
    @Override
    public Long getKey(SubmitDryTransformRequestModel entity) {
        if(entity != null) {
            return entity.getTranformId();
        } else {
            return null;
        }
    }

    /**
     * True once tranformId is set; unlike getKey, this calls the getter directly, so the entity
     * passed in must not be null.
     */
    @Override
    public boolean hasKey(SubmitDryTransformRequestModel entity) {
        return entity.getTranformId() != null;
    }

    /**
     * Reports entities of this type as mutable, which fits the in-place writes made by
     * updateKeyAfterInsert and the three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
