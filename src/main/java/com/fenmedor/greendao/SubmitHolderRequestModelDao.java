/*
 * Stores SubmitHolderRequestModel objects in the SQLite table SUBMIT_HOLDER_REQUEST_MODEL through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. The two bindValues methods
 * write an entity's fields into statement parameters 1 to 13. readKey and the two readEntity
 * methods read cursor columns offset+0 to offset+12 back into an entity. The inspection map and
 * the ScanCodeModel pass through converter objects and are stored as TEXT. The column order in
 * createTable, the bind indexes, the cursor offsets and the Properties ordinals must all stay in
 * step.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.HashMapConvert;
import com.fenmedor.http.convert.ScanCodeModelConvert;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.SubmitHolderRequestModel;

import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

@SuppressWarnings("unchecked")
public class SubmitHolderRequestModelDao extends AbstractDao<SubmitHolderRequestModel, Long> {
    public static final String TABLENAME = "SUBMIT_HOLDER_REQUEST_MODEL";
    /**
     * Turns the HashMap held in INSPECT_DEVICE_ITEM into a String for storage and back on read;
     * the same instance is reused for every entity this DAO handles.
     */
    private final HashMapConvert inspectDeviceItemConverter = new HashMapConvert();
    /**
     * Does the same conversion for the ScanCodeModel held in SCAN_CODE_MODEL.
     */
    private final ScanCodeModelConvert scanCodeModelConverter = new ScanCodeModelConvert();

    public SubmitHolderRequestModelDao(DaoConfig config) {
        super(config);
    }

    public SubmitHolderRequestModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run
     * against a database that already has the table. With false, SQLite raises an error if the
     * table exists. "_id" is an INTEGER PRIMARY KEY, so SQLite uses it as the row id and picks a
     * value when it is inserted as NULL. Column n here is bind index n+1 and cursor offset n.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SUBMIT_HOLDER_REQUEST_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: holderId
                "\"WORK_ID\" INTEGER NOT NULL ," + // 1: workId
                "\"DEVICE_ID\" TEXT," + // 2: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 3: deviceTypeCode
                "\"HOLDER_DESC\" TEXT," + // 4: holderDesc
                "\"HOLDER_DESC_IMG_URL\" TEXT," + // 5: holderDescImgUrl
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 6: timeFlag
                "\"QR_CODE\" TEXT," + // 7: qrCode
                "\"END_TIME\" TEXT," + // 8: endTime
                "\"INSPECT_DEVICE_ITEM\" TEXT," + // 9: inspectDeviceItem
                "\"SCAN_CODE_MODEL\" TEXT," + // 10: scanCodeModel
                "\"STATION_ID\" TEXT," + // 11: stationId
                "\"START_TIME\" TEXT);"); // 12: startTime
    }

    /**
     * ifExists adds IF EXISTS, so dropping a missing table is not an error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBMIT_HOLDER_REQUEST_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubmitHolderRequestModel entity) {
        // Nullable fields below are skipped rather than bound as NULL. Clearing first is what
        // makes them NULL on a reused statement; without it, a null deviceId would keep the
        // previous entity's value.
        stmt.clearBindings();
 
        // Leaving the key unbound inserts NULL into "_id", so SQLite assigns the next row id;
        // updateKeyAfterInsert then copies it back.
        Long holderId = entity.getHolderId();
        if (holderId != null) {
            stmt.bindLong(1, holderId);
        }
        // workId, deviceTypeCode and timeFlag are primitives, so they are always bound; their
        // columns are NOT NULL.
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        String holderDesc = entity.getHolderDesc();
        if (holderDesc != null) {
            stmt.bindString(5, holderDesc);
        }
 
        String holderDescImgUrl = entity.getHolderDescImgUrl();
        if (holderDescImgUrl != null) {
            stmt.bindString(6, holderDescImgUrl);
        }
        stmt.bindLong(7, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(8, qrCode);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(9, endTime);
        }
 
        HashMap<String, String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            // The map is stored as the converter's String form; a null map leaves column 10 NULL
            // rather than converting anything.
            stmt.bindString(10, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            // Index 11 is SCAN_CODE_MODEL, and readEntity reads it back from offset+10.
            stmt.bindString(11, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(12, stationId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            // startTime is bound last because START_TIME is the last column of this table.
            stmt.bindString(13, startTime);
        }
    }

    /**
     * Same binding for Android's SQLiteStatement; any change to indexes or fields must be made in
     * both bindValues methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SubmitHolderRequestModel entity) {
        stmt.clearBindings();
 
        Long holderId = entity.getHolderId();
        if (holderId != null) {
            stmt.bindLong(1, holderId);
        }
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        String holderDesc = entity.getHolderDesc();
        if (holderDesc != null) {
            stmt.bindString(5, holderDesc);
        }
 
        String holderDescImgUrl = entity.getHolderDescImgUrl();
        if (holderDescImgUrl != null) {
            stmt.bindString(6, holderDescImgUrl);
        }
        stmt.bindLong(7, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(8, qrCode);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(9, endTime);
        }
 
        HashMap<String, String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(10, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(11, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(12, stationId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(13, startTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this table's first column in the cursor, which lets one cursor
        // carry several entities side by side; the key is column 0, "_id".
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SubmitHolderRequestModel readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first, because getString or getLong would not
        // give null. NOT NULL columns are read directly. For example, a row with DEVICE_ID NULL
        // and WORK_ID 7 yields deviceId null and workId 7. The converters only see non-NULL text.
        SubmitHolderRequestModel entity = new SubmitHolderRequestModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // holderId
            cursor.getInt(offset + 1), // workId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceId
            cursor.getInt(offset + 3), // deviceTypeCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // holderDesc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // holderDescImgUrl
            cursor.getLong(offset + 6), // timeFlag
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qrCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // endTime
            cursor.isNull(offset + 9) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 9)), // inspectDeviceItem
            cursor.isNull(offset + 10) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 10)), // scanCodeModel
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // stationId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // startTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SubmitHolderRequestModel entity, int offset) {
        // Overwrites every field of an existing entity from the row instead of creating a new
        // object, for example when the object is refreshed from the database.
        entity.setHolderId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkId(cursor.getInt(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceTypeCode(cursor.getInt(offset + 3));
        entity.setHolderDesc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHolderDescImgUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTimeFlag(cursor.getLong(offset + 6));
        entity.setQrCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEndTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setInspectDeviceItem(cursor.isNull(offset + 9) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setScanCodeModel(cursor.isNull(offset + 10) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setStationId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStartTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SubmitHolderRequestModel entity, long rowId) {
        // Writes the row id SQLite returned into holderId. An entity inserted with a null holderId
        // that lands in row 5 ends with holderId 5, so later updates and deletes find its row.
        entity.setHolderId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SubmitHolderRequestModel entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getHolderId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SubmitHolderRequestModel entity) {
        // True once holderId is set, whether by the caller or by updateKeyAfterInsert; the base
        // class uses this to tell stored entities from new ones.
        return entity.getHolderId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that entities of this type can be changed in place, as
        // updateKeyAfterInsert and the second readEntity do.
        return true;
    }
    
    /** Properties of entity SubmitHolderRequestModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's ordinal equals its column position in createTable; HolderId is the only
         * one flagged as primary key and maps to "_id".
         */
        public final static Property HolderId = new Property(0, Long.class, "holderId", true, "_id");
        public final static Property WorkId = new Property(1, int.class, "workId", false, "WORK_ID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(3, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property HolderDesc = new Property(4, String.class, "holderDesc", false, "HOLDER_DESC");
        public final static Property HolderDescImgUrl = new Property(5, String.class, "holderDescImgUrl", false, "HOLDER_DESC_IMG_URL");
        public final static Property TimeFlag = new Property(6, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property QrCode = new Property(7, String.class, "qrCode", false, "QR_CODE");
        public final static Property EndTime = new Property(8, String.class, "endTime", false, "END_TIME");
        /**
         * Declared as String because the column holds the converter's text, so query values for
         * InspectDeviceItem and ScanCodeModel must be in that stored String form.
         */
        public final static Property InspectDeviceItem = new Property(9, String.class, "inspectDeviceItem", false, "INSPECT_DEVICE_ITEM");
        public final static Property ScanCodeModel = new Property(10, String.class, "scanCodeModel", false, "SCAN_CODE_MODEL");
        public final static Property StationId = new Property(11, String.class, "stationId", false, "STATION_ID");
        public final static Property StartTime = new Property(12, String.class, "startTime", false, "START_TIME");
    }

}
