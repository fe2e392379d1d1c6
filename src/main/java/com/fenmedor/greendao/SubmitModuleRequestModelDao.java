/*
 * Stores SubmitModuleRequestModel objects in the SQLite table SUBMIT_MODULE_REQUEST_MODEL through
 * greenDAO's AbstractDao, with moduleId as the "_id" key. createTable defines the columns.
 * bindValues writes fields to parameters 1 to 13, and readEntity and readKey read them back from
 * cursor positions offset+0 to offset+12. The inspection map and the ScanCodeModel go through
 * converters to TEXT. Here START_TIME is column 9, ahead of the converted columns, so the indexes
 * differ from SUBMIT_HOLDER_REQUEST_MODEL and cannot be copied between the two DAOs.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.HashMapConvert;
import com.fenmedor.http.convert.ScanCodeModelConvert;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.SubmitModuleRequestModel;

import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

@SuppressWarnings("unchecked")
public class SubmitModuleRequestModelDao extends AbstractDao<SubmitModuleRequestModel, Long> {
    public static final String TABLENAME = "SUBMIT_MODULE_REQUEST_MODEL";
    /**
     * Converts the HashMap in INSPECT_DEVICE_ITEM to and from its stored String; one instance
     * serves every row.
     */
    private final HashMapConvert inspectDeviceItemConverter = new HashMapConvert();
    /**
     * Converts the ScanCodeModel in SCAN_CODE_MODEL to and from its stored String.
     */
    private final ScanCodeModelConvert scanCodeModelConverter = new ScanCodeModelConvert();

    public SubmitModuleRequestModelDao(DaoConfig config) {
        super(config);
    }

    public SubmitModuleRequestModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ifNotExists true makes the create a no-op when the table is already present; false fails in
     * that case. The INTEGER PRIMARY KEY "_id" is SQLite's row id, so inserting NULL there assigns
     * a fresh value. Each column's position here equals its cursor offset and is one less than its
     * bind index.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SUBMIT_MODULE_REQUEST_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: moduleId
                "\"WORK_ID\" INTEGER NOT NULL ," + // 1: workId
                "\"DEVICE_ID\" TEXT," + // 2: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 3: deviceTypeCode
                "\"MODULE_DESC\" TEXT," + // 4: moduleDesc
                "\"MODULE_DESC_IMG_URL\" TEXT," + // 5: moduleDescImgUrl
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 6: timeFlag
                "\"QR_CODE\" TEXT," + // 7: qrCode
                "\"END_TIME\" TEXT," + // 8: endTime
                "\"START_TIME\" TEXT," + // 9: startTime
                "\"INSPECT_DEVICE_ITEM\" TEXT," + // 10: inspectDeviceItem
                "\"SCAN_CODE_MODEL\" TEXT," + // 11: scanCodeModel
                "\"STATION_ID\" TEXT);"); // 12: stationId
    }

    /**
     * ifExists true lets the drop run when the table is absent without an error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBMIT_MODULE_REQUEST_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubmitModuleRequestModel entity) {
        // Null fields are skipped rather than bound, so clearing the reused statement is what
        // leaves them NULL; without it, a null moduleDesc would keep the previous entity's text.
        stmt.clearBindings();
 
        Long moduleId = entity.getModuleId();
        // A null moduleId stays unbound, so SQLite chooses the row id on insert.
        if (moduleId != null) {
            stmt.bindLong(1, moduleId);
        }
        // Primitive fields have no null case and fill the NOT NULL columns WORK_ID,
        // DEVICE_TYPE_CODE and TIME_FLAG.
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        String moduleDesc = entity.getModuleDesc();
        if (moduleDesc != null) {
            stmt.bindString(5, moduleDesc);
        }
 
        String moduleDescImgUrl = entity.getModuleDescImgUrl();
        if (moduleDescImgUrl != null) {
            stmt.bindString(6, moduleDescImgUrl);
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
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            // startTime goes to index 10 here, before the converted columns, matching START_TIME's
            // place in createTable.
            stmt.bindString(10, startTime);
        }
 
        HashMap<String, String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            // The map is written as the converter's String at index 11; a null map leaves the
            // column NULL.
            stmt.bindString(11, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            // A null ScanCodeModel is never passed to the converter; its column stays NULL.
            stmt.bindString(12, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(13, stationId);
        }
    }

    /**
     * Same mapping for Android's SQLiteStatement; both bindValues methods must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SubmitModuleRequestModel entity) {
        stmt.clearBindings();
 
        Long moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindLong(1, moduleId);
        }
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        String moduleDesc = entity.getModuleDesc();
        if (moduleDesc != null) {
            stmt.bindString(5, moduleDesc);
        }
 
        String moduleDescImgUrl = entity.getModuleDescImgUrl();
        if (moduleDescImgUrl != null) {
            stmt.bindString(6, moduleDescImgUrl);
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
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(10, startTime);
        }
 
        HashMap<String, String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(11, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(12, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(13, stationId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads "_id" at the entity's starting offset; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SubmitModuleRequestModel readEntity(Cursor cursor, int offset) {
        // Builds a new entity. Each nullable column is tested with isNull so NULL becomes null,
        // and converted columns reach the converters only when non-NULL. For example, a row with
        // MODULE_DESC NULL and TIME_FLAG 1200 gives moduleDesc null and timeFlag 1200.
        SubmitModuleRequestModel entity = new SubmitModuleRequestModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // moduleId
            cursor.getInt(offset + 1), // workId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceId
            cursor.getInt(offset + 3), // deviceTypeCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // moduleDesc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // moduleDescImgUrl
            cursor.getLong(offset + 6), // timeFlag
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qrCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // endTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // startTime
            cursor.isNull(offset + 10) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 10)), // inspectDeviceItem
            cursor.isNull(offset + 11) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 11)), // scanCodeModel
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // stationId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SubmitModuleRequestModel entity, int offset) {
        // Refills an existing entity from the row, using the same offsets as the constructor path.
        entity.setModuleId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkId(cursor.getInt(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceTypeCode(cursor.getInt(offset + 3));
        entity.setModuleDesc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setModuleDescImgUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTimeFlag(cursor.getLong(offset + 6));
        entity.setQrCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEndTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStartTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setInspectDeviceItem(cursor.isNull(offset + 10) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setScanCodeModel(cursor.isNull(offset + 11) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setStationId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SubmitModuleRequestModel entity, long rowId) {
        // Copies the row id from the insert into moduleId. An entity inserted with a null moduleId
        // that gets row 12 afterwards has moduleId 12.
        entity.setModuleId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SubmitModuleRequestModel entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getModuleId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SubmitModuleRequestModel entity) {
        // True once moduleId is set; the base class uses this to tell stored entities from new
        // ones.
        return entity.getModuleId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class change entities in place, for example setting moduleId after insert.
        return true;
    }
    
    /** Properties of entity SubmitModuleRequestModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals follow createTable's column order; ModuleId alone is the primary key, mapped to
         * "_id".
         */
        public final static Property ModuleId = new Property(0, Long.class, "moduleId", true, "_id");
        public final static Property WorkId = new Property(1, int.class, "workId", false, "WORK_ID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(3, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property ModuleDesc = new Property(4, String.class, "moduleDesc", false, "MODULE_DESC");
        public final static Property ModuleDescImgUrl = new Property(5, String.class, "moduleDescImgUrl", false, "MODULE_DESC_IMG_URL");
        public final static Property TimeFlag = new Property(6, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property QrCode = new Property(7, String.class, "qrCode", false, "QR_CODE");
        public final static Property EndTime = new Property(8, String.class, "endTime", false, "END_TIME");
        public final static Property StartTime = new Property(9, String.class, "startTime", false, "START_TIME");
        /**
         * InspectDeviceItem and ScanCodeModel are typed String because their columns hold
         * converter text, so queries on them must compare stored Strings.
         */
        public final static Property InspectDeviceItem = new Property(10, String.class, "inspectDeviceItem", false, "INSPECT_DEVICE_ITEM");
        public final static Property ScanCodeModel = new Property(11, String.class, "scanCodeModel", false, "SCAN_CODE_MODEL");
        public final static Property StationId = new Property(12, String.class, "stationId", false, "STATION_ID");
    }

}
