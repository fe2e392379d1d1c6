/*
 * Maps SubmitXbRequestModel objects to and from rows of the SUBMIT_XB_REQUEST_MODEL SQLite table
 * through greenDAO's AbstractDao, which calls the overridden hooks when it inserts, loads,
 * refreshes and updates entities. Four things describe the same 23 columns and must stay in step:
 * the Properties ordinals, the column order in createTable, the 1-based bind positions in both
 * bindValues overloads and the 0-based cursor offsets in both readEntity overloads. Three
 * converter fields turn the list, map and scan-code values into TEXT on write and back on read.
 * Every call on one DAO instance shares these converters. After an insert, the row id SQLite
 * assigns is copied back into the entity as its key.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.HashMapConvert;
import com.fenmedor.http.convert.ListConvert;
import com.fenmedor.http.convert.ScanCodeModelConvert;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.SubmitXbRequestModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUBMIT_XB_REQUEST_MODEL".
*/
public class SubmitXbRequestModelDao extends AbstractDao<SubmitXbRequestModel, Long> {

    /**
     * Must match the table name quoted literally in createTable and dropTable. Queries built by
     * the base class use this constant, so renaming only one of them would point reads and writes
     * at different tables.
     */
    public static final String TABLENAME = "SUBMIT_XB_REQUEST_MODEL";

    /**
     * Properties of entity SubmitXbRequestModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * XbId is the only property flagged as primary key and maps to "_id". Its type is the
         * boxed Long, so an entity can carry null before it is first inserted.
         */
        public final static Property XbId = new Property(0, Long.class, "xbId", true, "_id");
        /**
         * Each ordinal is the column's 0-based offset in readEntity, and ordinal + 1 is its bind
         * index. For example, WorkId has ordinal 1, so it is bound at index 2 and read from offset
         * + 1. Primitive-typed properties like this one have NOT NULL columns.
         */
        public final static Property WorkId = new Property(1, int.class, "workId", false, "WORK_ID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(3, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property OilTemp = new Property(4, double.class, "oilTemp", false, "OIL_TEMP");
        public final static Property OilTempImgUrl = new Property(5, String.class, "oilTempImgUrl", false, "OIL_TEMP_IMG_URL");
        public final static Property Pressure = new Property(6, double.class, "pressure", false, "PRESSURE");
        public final static Property PressureImgUrl = new Property(7, String.class, "pressureImgUrl", false, "PRESSURE_IMG_URL");
        public final static Property LowPressTemp = new Property(8, double.class, "lowPressTemp", false, "LOW_PRESS_TEMP");
        public final static Property LowPressTempImgUrl = new Property(9, String.class, "lowPressTempImgUrl", false, "LOW_PRESS_TEMP_IMG_URL");
        public final static Property TransferTemp = new Property(10, double.class, "transferTemp", false, "TRANSFER_TEMP");
        public final static Property TransferTempImgUrl = new Property(11, String.class, "transferTempImgUrl", false, "TRANSFER_TEMP_IMG_URL");
        public final static Property OilLevelId = new Property(12, String.class, "oilLevelId", false, "OIL_LEVEL_ID");
        public final static Property IndicateLightId = new Property(13, String.class, "indicateLightId", false, "INDICATE_LIGHT_ID");
        public final static Property DeviceStateId = new Property(14, String.class, "deviceStateId", false, "DEVICE_STATE_ID");
        /**
         * Declared as String because the entity's ArrayList<Integer> is stored as TEXT produced by
         * ListConvert, so query conditions on this property compare against that text.
         */
        public final static Property DelAbnormalIdList = new Property(15, String.class, "delAbnormalIdList", false, "DEL_ABNORMAL_ID_LIST");
        public final static Property TimeFlag = new Property(16, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property StartTime = new Property(17, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(18, String.class, "endTime", false, "END_TIME");
        public final static Property QrCode = new Property(19, String.class, "qrCode", false, "QR_CODE");
        /**
         * Stored as TEXT produced by ScanCodeModelConvert rather than as separate columns, so its
         * inner fields cannot be queried directly.
         */
        public final static Property ScanCodeModel = new Property(20, String.class, "scanCodeModel", false, "SCAN_CODE_MODEL");
        /**
         * The entity's HashMap<String, String> is kept as a single TEXT value made by
         * HashMapConvert.
         */
        public final static Property InspectDeviceItem = new Property(21, String.class, "inspectDeviceItem", false, "INSPECT_DEVICE_ITEM");
        public final static Property StationId = new Property(22, String.class, "stationId", false, "STATION_ID");
    }

    /**
     * Whatever text format these converters write is what later reads must parse. Changing a
     * converter's format also changes how rows already stored are read back.
     */
    private final ListConvert delAbnormalIdListConverter = new ListConvert();
    private final HashMapConvert inspectDeviceItemConverter = new HashMapConvert();
    private final ScanCodeModelConvert scanCodeModelConverter = new ScanCodeModelConvert();


    /**
     * Builds the DAO without a session. Only the table config from DaoConfig is available in that
     * case.
     */
    public SubmitXbRequestModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the owning DaoSession to the base class.
     */
    public SubmitXbRequestModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, calling this on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which makes it an alias of SQLite's rowid. That
        // is why updateKeyAfterInsert can store the insert's row id as xbId. The column order here
        // must match the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBMIT_XB_REQUEST_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: xbId
                "\"WORK_ID\" INTEGER NOT NULL ," + // 1: workId
                "\"DEVICE_ID\" TEXT," + // 2: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 3: deviceTypeCode
                "\"OIL_TEMP\" REAL NOT NULL ," + // 4: oilTemp
                "\"OIL_TEMP_IMG_URL\" TEXT," + // 5: oilTempImgUrl
                "\"PRESSURE\" REAL NOT NULL ," + // 6: pressure
                "\"PRESSURE_IMG_URL\" TEXT," + // 7: pressureImgUrl
                "\"LOW_PRESS_TEMP\" REAL NOT NULL ," + // 8: lowPressTemp
                "\"LOW_PRESS_TEMP_IMG_URL\" TEXT," + // 9: lowPressTempImgUrl
                "\"TRANSFER_TEMP\" REAL NOT NULL ," + // 10: transferTemp
                "\"TRANSFER_TEMP_IMG_URL\" TEXT," + // 11: transferTempImgUrl
                "\"OIL_LEVEL_ID\" TEXT," + // 12: oilLevelId
                "\"INDICATE_LIGHT_ID\" TEXT," + // 13: indicateLightId
                "\"DEVICE_STATE_ID\" TEXT," + // 14: deviceStateId
                "\"DEL_ABNORMAL_ID_LIST\" TEXT," + // 15: delAbnormalIdList
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 16: timeFlag
                "\"START_TIME\" TEXT," + // 17: startTime
                "\"END_TIME\" TEXT," + // 18: endTime
                "\"QR_CODE\" TEXT," + // 19: qrCode
                "\"SCAN_CODE_MODEL\" TEXT," + // 20: scanCodeModel
                "\"INSPECT_DEVICE_ITEM\" TEXT," + // 21: inspectDeviceItem
                "\"STATION_ID\" TEXT);"); // 22: stationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBMIT_XB_REQUEST_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubmitXbRequestModel entity) {
        // Nullable fields are skipped when null rather than bound. Without clearing, a reused
        // statement would keep the previous entity's value at that index. With clearing, each
        // skipped index is written as SQL NULL.
        stmt.clearBindings();
 
        // A null xbId leaves index 1 as NULL, so on insert SQLite picks a new rowid for the row.
        Long xbId = entity.getXbId();
        if (xbId != null) {
            stmt.bindLong(1, xbId);
        }
        // Primitive fields are bound unconditionally, which fits their NOT NULL columns.
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
        stmt.bindDouble(5, entity.getOilTemp());
 
        String oilTempImgUrl = entity.getOilTempImgUrl();
        if (oilTempImgUrl != null) {
            stmt.bindString(6, oilTempImgUrl);
        }
        stmt.bindDouble(7, entity.getPressure());
 
        String pressureImgUrl = entity.getPressureImgUrl();
        if (pressureImgUrl != null) {
            stmt.bindString(8, pressureImgUrl);
        }
        stmt.bindDouble(9, entity.getLowPressTemp());
 
        String lowPressTempImgUrl = entity.getLowPressTempImgUrl();
        if (lowPressTempImgUrl != null) {
            stmt.bindString(10, lowPressTempImgUrl);
        }
        stmt.bindDouble(11, entity.getTransferTemp());
 
        String transferTempImgUrl = entity.getTransferTempImgUrl();
        if (transferTempImgUrl != null) {
            stmt.bindString(12, transferTempImgUrl);
        }
 
        String oilLevelId = entity.getOilLevelId();
        if (oilLevelId != null) {
            stmt.bindString(13, oilLevelId);
        }
 
        String indicateLightId = entity.getIndicateLightId();
        if (indicateLightId != null) {
            stmt.bindString(14, indicateLightId);
        }
 
        String deviceStateId = entity.getDeviceStateId();
        if (deviceStateId != null) {
            stmt.bindString(15, deviceStateId);
        }
 
        // A null list leaves the column NULL. Any non-null list, including an empty one, is stored
        // as whatever text the converter returns.
        ArrayList<Integer> delAbnormalIdList = entity.getDelAbnormalIdList();
        if (delAbnormalIdList != null) {
            stmt.bindString(16, delAbnormalIdListConverter.convertToDatabaseValue(delAbnormalIdList));
        }
        // timeFlag is a primitive long, so it is always written, as 0 when unset.
        stmt.bindLong(17, entity.getTimeFlag());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(18, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(19, endTime);
        }
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(20, qrCode);
        }
 
        // The scan-code object is stored only in serialized form, so its text must round-trip
        // through convertToEntityProperty in readEntity.
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(21, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        // A null map gives a NULL column. An empty map is still converted and stored as text.
        HashMap<String, String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(22, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        // Index 23 is the last placeholder and matches the STATION_ID column and ordinal 22.
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(23, stationId);
        }
    }

    /**
     * Does the same work as the DatabaseStatement overload, but for Android's SQLiteStatement.
     * Which overload runs depends on the statement type the base class holds, so any column change
     * must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SubmitXbRequestModel entity) {
        stmt.clearBindings();
 
        Long xbId = entity.getXbId();
        if (xbId != null) {
            stmt.bindLong(1, xbId);
        }
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
        stmt.bindDouble(5, entity.getOilTemp());
 
        String oilTempImgUrl = entity.getOilTempImgUrl();
        if (oilTempImgUrl != null) {
            stmt.bindString(6, oilTempImgUrl);
        }
        stmt.bindDouble(7, entity.getPressure());
 
        String pressureImgUrl = entity.getPressureImgUrl();
        if (pressureImgUrl != null) {
            stmt.bindString(8, pressureImgUrl);
        }
        stmt.bindDouble(9, entity.getLowPressTemp());
 
        String lowPressTempImgUrl = entity.getLowPressTempImgUrl();
        if (lowPressTempImgUrl != null) {
            stmt.bindString(10, lowPressTempImgUrl);
        }
        stmt.bindDouble(11, entity.getTransferTemp());
 
        String transferTempImgUrl = entity.getTransferTempImgUrl();
        if (transferTempImgUrl != null) {
            stmt.bindString(12, transferTempImgUrl);
        }
 
        String oilLevelId = entity.getOilLevelId();
        if (oilLevelId != null) {
            stmt.bindString(13, oilLevelId);
        }
 
        String indicateLightId = entity.getIndicateLightId();
        if (indicateLightId != null) {
            stmt.bindString(14, indicateLightId);
        }
 
        String deviceStateId = entity.getDeviceStateId();
        if (deviceStateId != null) {
            stmt.bindString(15, deviceStateId);
        }
 
        ArrayList<Integer> delAbnormalIdList = entity.getDelAbnormalIdList();
        if (delAbnormalIdList != null) {
            stmt.bindString(16, delAbnormalIdListConverter.convertToDatabaseValue(delAbnormalIdList));
        }
        stmt.bindLong(17, entity.getTimeFlag());
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(18, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(19, endTime);
        }
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(20, qrCode);
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(21, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        HashMap<String, String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(22, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(23, stationId);
        }
    }

    /**
     * The offset lets the key be read when this entity's columns start partway along a cursor row.
     * The key is at offset + 0, and NULL maps to null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SubmitXbRequestModel readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position, so their order must match the SubmitXbRequestModel
        // constructor's parameter order exactly. A swapped pair of same-typed arguments, such as
        // two doubles, would compile but load values into the wrong fields.
        SubmitXbRequestModel entity = new SubmitXbRequestModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // xbId
            cursor.getInt(offset + 1), // workId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceId
            cursor.getInt(offset + 3), // deviceTypeCode
            cursor.getDouble(offset + 4), // oilTemp
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // oilTempImgUrl
            cursor.getDouble(offset + 6), // pressure
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pressureImgUrl
            cursor.getDouble(offset + 8), // lowPressTemp
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // lowPressTempImgUrl
            cursor.getDouble(offset + 10), // transferTemp
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // transferTempImgUrl
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // oilLevelId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // indicateLightId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // deviceStateId
            cursor.isNull(offset + 15) ? null : delAbnormalIdListConverter.convertToEntityProperty(cursor.getString(offset + 15)), // delAbnormalIdList
            cursor.getLong(offset + 16), // timeFlag
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // startTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // endTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // qrCode
            cursor.isNull(offset + 20) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 20)), // scanCodeModel
            cursor.isNull(offset + 21) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 21)), // inspectDeviceItem
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // stationId
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the cursor row instead of creating a new
     * object. This lets an object already held elsewhere be refreshed in place.
     */
    @Override
    public void readEntity(Cursor cursor, SubmitXbRequestModel entity, int offset) {
        entity.setXbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Primitive columns are read without a null check, since their NOT NULL constraint keeps
        // NULL out.
        entity.setWorkId(cursor.getInt(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceTypeCode(cursor.getInt(offset + 3));
        entity.setOilTemp(cursor.getDouble(offset + 4));
        entity.setOilTempImgUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPressure(cursor.getDouble(offset + 6));
        entity.setPressureImgUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLowPressTemp(cursor.getDouble(offset + 8));
        entity.setLowPressTempImgUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTransferTemp(cursor.getDouble(offset + 10));
        entity.setTransferTempImgUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOilLevelId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIndicateLightId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDeviceStateId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // The converter is called only when the column holds text. A NULL column sets the field to
        // null without invoking it.
        entity.setDelAbnormalIdList(cursor.isNull(offset + 15) ? null : delAbnormalIdListConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setTimeFlag(cursor.getLong(offset + 16));
        entity.setStartTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setEndTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setQrCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // The scan-code text goes back through the same converter instance that wrote it in
        // bindValues.
        entity.setScanCodeModel(cursor.isNull(offset + 20) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setInspectDeviceItem(cursor.isNull(offset + 21) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setStationId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /**
     * rowId is the id SQLite returned for the inserted row. Because "_id" aliases rowid, this is
     * the primary key. For example, inserting with xbId null and getting rowId 42 sets xbId to 42,
     * so later updates and deletes of that object target row 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(SubmitXbRequestModel entity, long rowId) {
        entity.setXbId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for an entity not yet inserted.
     */
    @Override
    public Long getKey(SubmitXbRequestModel entity) {
        if(entity != null) {
            return entity.getXbId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so it needs a non-null argument. It
     * returns false while xbId is null, before an insert has assigned one.
     */
    @Override
    public boolean hasKey(SubmitXbRequestModel entity) {
        return entity.getXbId() != null;
    }

    /**
     * Returning true lets the base class run updates for this entity type, matching rows by xbId.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
