/*
 * Maps DcsSubmitQxModel objects to rows of a 17-column SQLite table through greenDAO's
 * AbstractDao, which calls into this class for all column-level work. On writes, the base class
 * hands a prepared statement to bindValues, which fills one-based parameters in column order. On
 * reads, readKey and readEntity take the same columns back from a cursor, starting at an offset
 * the caller gives. The ScanCodeModel object and the string map are stored as TEXT by two
 * converter instances that this DAO holds and uses in both directions. The table must have been
 * created by createTable, with this exact column order, before any statement or cursor here lines
 * up with it.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.HashMapConvert;
import com.fenmedor.http.convert.ScanCodeModelConvert;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitQxModel;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DCS_SUBMIT_QX_MODEL".
*/
public class DcsSubmitQxModelDao extends AbstractDao<DcsSubmitQxModel, Long> {

    /**
     * Used unquoted here, while the DDL below quotes it; SQLite treats both as the same identifier
     * because the name has only uppercase letters and underscores.
     */
    public static final String TABLENAME = "DCS_SUBMIT_QX_MODEL";

    /**
     * Properties of entity DcsSubmitQxModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal of each Property equals its cursor offset in readEntity and is one less than
         * its bind index, so QxId at 0 binds at 1 and TimeFlag at 12 binds at 13.
         */
        public final static Property QxId = new Property(0, Long.class, "qxId", true, "_id");
        public final static Property WorkId = new Property(1, int.class, "workId", false, "WORK_ID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(3, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property FirmInstallId = new Property(4, Integer.class, "firmInstallId", false, "FIRM_INSTALL_ID");
        public final static Property PinConnectId = new Property(5, Integer.class, "pinConnectId", false, "PIN_CONNECT_ID");
        public final static Property AngleOrientId = new Property(6, Integer.class, "angleOrientId", false, "ANGLE_ORIENT_ID");
        public final static Property OtherStatusId = new Property(7, Integer.class, "otherStatusId", false, "OTHER_STATUS_ID");
        public final static Property StatusDesc = new Property(8, String.class, "statusDesc", false, "STATUS_DESC");
        public final static Property StatusDescImgUrl = new Property(9, String.class, "statusDescImgUrl", false, "STATUS_DESC_IMG_URL");
        public final static Property StartTime = new Property(10, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(11, String.class, "endTime", false, "END_TIME");
        public final static Property TimeFlag = new Property(12, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property QrCode = new Property(13, String.class, "qrCode", false, "QR_CODE");
        /**
         * Declared as String although the entity field is a ScanCodeModel, because the column
         * holds the converter's TEXT output; query conditions on this property compare against
         * that stored string, not against an object.
         */
        public final static Property ScanCodeModel = new Property(14, String.class, "scanCodeModel", false, "SCAN_CODE_MODEL");
        /**
         * Also String for the same reason: the HashMap field is stored in its converted text form.
         */
        public final static Property InspectDeviceItem = new Property(15, String.class, "inspectDeviceItem", false, "INSPECT_DEVICE_ITEM");
        public final static Property StationId = new Property(16, String.class, "stationId", false, "STATION_ID");
    }

    /**
     * Created once per DAO and used both when binding and when reading, so text written by
     * convertToDatabaseValue is read back by convertToEntityProperty of the same converter class.
     */
    private final ScanCodeModelConvert scanCodeModelConverter = new ScanCodeModelConvert();
    private final HashMapConvert inspectDeviceItemConverter = new HashMapConvert();

    /**
     * Takes only a DaoConfig; the overload below also hands the DaoSession to the base class.
     */
    public DcsSubmitQxModelDao(DaoConfig config) {
        super(config);
    }
    
    public DcsSubmitQxModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL columns (WORK_ID, DEVICE_TYPE_CODE, TIME_FLAG) are exactly the primitive
        // fields that bindValues always binds; "_id" as INTEGER PRIMARY KEY is SQLite's rowid, so
        // an insert without a key gets one assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"DCS_SUBMIT_QX_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: qxId
                "\"WORK_ID\" INTEGER NOT NULL ," + // 1: workId
                "\"DEVICE_ID\" TEXT," + // 2: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 3: deviceTypeCode
                "\"FIRM_INSTALL_ID\" INTEGER," + // 4: firmInstallId
                "\"PIN_CONNECT_ID\" INTEGER," + // 5: pinConnectId
                "\"ANGLE_ORIENT_ID\" INTEGER," + // 6: angleOrientId
                "\"OTHER_STATUS_ID\" INTEGER," + // 7: otherStatusId
                "\"STATUS_DESC\" TEXT," + // 8: statusDesc
                "\"STATUS_DESC_IMG_URL\" TEXT," + // 9: statusDescImgUrl
                "\"START_TIME\" TEXT," + // 10: startTime
                "\"END_TIME\" TEXT," + // 11: endTime
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 12: timeFlag
                "\"QR_CODE\" TEXT," + // 13: qrCode
                "\"SCAN_CODE_MODEL\" TEXT," + // 14: scanCodeModel
                "\"INSPECT_DEVICE_ITEM\" TEXT," + // 15: inspectDeviceItem
                "\"STATION_ID\" TEXT);"); // 16: stationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping an absent table raises no error; in either case all stored
        // rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DCS_SUBMIT_QX_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity through greenDAO's Database abstraction; the SQLiteStatement overload below
     * binds the same way, and both must change together when a column is added or moved.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DcsSubmitQxModel entity) {
        // Clearing first leaves every parameter NULL until it is bound, so a null field skipped
        // below is written as NULL instead of keeping a value from an earlier use of the same
        // statement.
        stmt.clearBindings();
 
        // A null key leaves parameter 1 NULL, so on insert SQLite picks the row id.
        Long qxId = entity.getQxId();
        if (qxId != null) {
            stmt.bindLong(1, qxId);
        }
        // Primitive fields cannot be null, so they are bound without a check, in line with their
        // NOT NULL columns.
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        Integer firmInstallId = entity.getFirmInstallId();
        if (firmInstallId != null) {
            stmt.bindLong(5, firmInstallId);
        }
 
        Integer pinConnectId = entity.getPinConnectId();
        if (pinConnectId != null) {
            stmt.bindLong(6, pinConnectId);
        }
 
        Integer angleOrientId = entity.getAngleOrientId();
        if (angleOrientId != null) {
            stmt.bindLong(7, angleOrientId);
        }
 
        Integer otherStatusId = entity.getOtherStatusId();
        if (otherStatusId != null) {
            stmt.bindLong(8, otherStatusId);
        }
 
        String statusDesc = entity.getStatusDesc();
        if (statusDesc != null) {
            stmt.bindString(9, statusDesc);
        }
 
        String statusDescImgUrl = entity.getStatusDescImgUrl();
        if (statusDescImgUrl != null) {
            stmt.bindString(10, statusDescImgUrl);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(11, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(12, endTime);
        }
        stmt.bindLong(13, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(14, qrCode);
        }
 
        // The object is turned into TEXT before binding; a null object never reaches the converter
        // and is stored as NULL.
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(15, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(16, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(17, stationId);
        }
    }

    /**
     * Android SQLiteStatement variant; its bind indices and null handling match the Database
     * version line for line.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DcsSubmitQxModel entity) {
        stmt.clearBindings();
 
        Long qxId = entity.getQxId();
        if (qxId != null) {
            stmt.bindLong(1, qxId);
        }
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        Integer firmInstallId = entity.getFirmInstallId();
        if (firmInstallId != null) {
            stmt.bindLong(5, firmInstallId);
        }
 
        Integer pinConnectId = entity.getPinConnectId();
        if (pinConnectId != null) {
            stmt.bindLong(6, pinConnectId);
        }
 
        Integer angleOrientId = entity.getAngleOrientId();
        if (angleOrientId != null) {
            stmt.bindLong(7, angleOrientId);
        }
 
        Integer otherStatusId = entity.getOtherStatusId();
        if (otherStatusId != null) {
            stmt.bindLong(8, otherStatusId);
        }
 
        String statusDesc = entity.getStatusDesc();
        if (statusDesc != null) {
            stmt.bindString(9, statusDesc);
        }
 
        String statusDescImgUrl = entity.getStatusDescImgUrl();
        if (statusDescImgUrl != null) {
            stmt.bindString(10, statusDescImgUrl);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(11, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(12, endTime);
        }
        stmt.bindLong(13, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(14, qrCode);
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(15, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(16, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(17, stationId);
        }
    }

    /**
     * Reads only the key column, the first of this entity's columns; the offset lets those columns
     * begin later in the cursor row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL "_id" gives null instead of 0, which getLong alone would return for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one row, reading column offset+i for the property with ordinal i;
     * with offset 3, for example, STATION_ID (ordinal 16) comes from column 19.
     */
    @Override
    public DcsSubmitQxModel readEntity(Cursor cursor, int offset) {
        // Arguments must follow the entity constructor's parameter order; workId, deviceTypeCode
        // and timeFlag skip the null check because their columns are NOT NULL.
        DcsSubmitQxModel entity = new DcsSubmitQxModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // qxId
            cursor.getInt(offset + 1), // workId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceId
            cursor.getInt(offset + 3), // deviceTypeCode
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // firmInstallId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // pinConnectId
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // angleOrientId
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // otherStatusId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // statusDesc
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // statusDescImgUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // startTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // endTime
            cursor.getLong(offset + 12), // timeFlag
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // qrCode
            cursor.isNull(offset + 14) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 14)), // scanCodeModel
            cursor.isNull(offset + 15) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 15)), // inspectDeviceItem
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // stationId
        );
        return entity;
    }
     
    /**
     * Fills an existing entity instead of allocating one, overwriting every field, and resets
     * nullable fields to null when their column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, DcsSubmitQxModel entity, int offset) {
        entity.setQxId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkId(cursor.getInt(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceTypeCode(cursor.getInt(offset + 3));
        entity.setFirmInstallId(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setPinConnectId(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setAngleOrientId(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setOtherStatusId(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setStatusDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStatusDescImgUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStartTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEndTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTimeFlag(cursor.getLong(offset + 12));
        entity.setQrCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // The converter runs only on non-NULL column text, so this method never passes it null.
        entity.setScanCodeModel(cursor.isNull(offset + 14) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setInspectDeviceItem(cursor.isNull(offset + 15) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setStationId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /**
     * Receives SQLite's new row id after an insert; storing it in qxId lets later updates and
     * deletes through this DAO find the same row.
     */
    @Override
    protected final Long updateKeyAfterInsert(DcsSubmitQxModel entity, long rowId) {
        entity.setQxId(rowId);
        return rowId;
    }
    
    /**
     * Gives null both for a null entity and for one whose qxId has not been set.
     */
    @Override
    public Long getKey(DcsSubmitQxModel entity) {
        if(entity != null) {
            return entity.getQxId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, needs a non-null entity; true means a key is already set, as it is after
     * updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(DcsSubmitQxModel entity) {
        return entity.getQxId() != null;
    }

    /**
     * Returning true declares that entity fields may be changed through setters, as the in-place
     * readEntity does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
