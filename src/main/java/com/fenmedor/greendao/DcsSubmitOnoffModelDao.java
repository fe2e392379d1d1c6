/*
 * Stores DcsSubmitOnoffModel objects in a 21-column SQLite table and loads them back, as a
 * greenDAO AbstractDao subclass keyed by a nullable Long. createTable and dropTable issue the DDL,
 * the two bindValues overloads fill insert and update statements, and the two readEntity overloads
 * read a cursor row into a new or existing entity. One shared column order, ordinals 0 to 20, ties
 * together Properties, the CREATE TABLE text, the bind indices (ordinal plus one) and the cursor
 * offsets. In this table stationId sits at ordinal 19 and the converted inspectDeviceItem map at
 * 20, the last column. A ScanCodeModel and a HashMap are kept as TEXT through shared converter
 * instances, and updateKeyAfterInsert copies the assigned rowid back into onoffId.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.HashMapConvert;
import com.fenmedor.http.convert.ScanCodeModelConvert;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitOnoffModel;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DCS_SUBMIT_ONOFF_MODEL".
*/
public class DcsSubmitOnoffModelDao extends AbstractDao<DcsSubmitOnoffModel, Long> {

    /**
     * Repeated as a literal inside createTable and dropTable, so renaming the table means editing
     * all three places.
     */
    public static final String TABLENAME = "DCS_SUBMIT_ONOFF_MODEL";

    /**
     * Properties of entity DcsSubmitOnoffModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is _id at ordinal 0; each ordinal is the cursor column index relative to
         * offset, and the bind index is that ordinal plus one.
         */
        public final static Property OnoffId = new Property(0, Long.class, "onoffId", true, "_id");
        /**
         * WorkId and DeviceTypeCode are primitive ints and map to NOT NULL columns, so they are
         * always bound and always read without a null check.
         */
        public final static Property WorkId = new Property(1, int.class, "workId", false, "WORK_ID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(3, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        /**
         * The eight Integer ids at ordinals 4 to 11 are nullable: a null is skipped at bind time
         * and comes back as null when read.
         */
        public final static Property OnOffElectricId = new Property(4, Integer.class, "onOffElectricId", false, "ON_OFF_ELECTRIC_ID");
        public final static Property ProtectorId = new Property(5, Integer.class, "protectorId", false, "PROTECTOR_ID");
        public final static Property ElectricMeterId = new Property(6, Integer.class, "electricMeterId", false, "ELECTRIC_METER_ID");
        public final static Property AntiThunderId = new Property(7, Integer.class, "antiThunderId", false, "ANTI_THUNDER_ID");
        public final static Property HighVoltageId = new Property(8, Integer.class, "highVoltageId", false, "HIGH_VOLTAGE_ID");
        public final static Property FiveAntiLockId = new Property(9, Integer.class, "fiveAntiLockId", false, "FIVE_ANTI_LOCK_ID");
        public final static Property LogoLabelId = new Property(10, Integer.class, "logoLabelId", false, "LOGO_LABEL_ID");
        public final static Property OtherStatusId = new Property(11, Integer.class, "otherStatusId", false, "OTHER_STATUS_ID");
        public final static Property StatusDesc = new Property(12, String.class, "statusDesc", false, "STATUS_DESC");
        public final static Property StatusDescImgUrl = new Property(13, String.class, "statusDescImgUrl", false, "STATUS_DESC_IMG_URL");
        public final static Property StartTime = new Property(14, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(15, String.class, "endTime", false, "END_TIME");
        /**
         * TimeFlag is a primitive long at ordinal 16, so TIME_FLAG is NOT NULL and is bound at
         * index 17.
         */
        public final static Property TimeFlag = new Property(16, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property QrCode = new Property(17, String.class, "qrCode", false, "QR_CODE");
        /**
         * Declared String because the column holds the converter's text form of the ScanCodeModel,
         * so property queries compare against that text.
         */
        public final static Property ScanCodeModel = new Property(18, String.class, "scanCodeModel", false, "SCAN_CODE_MODEL");
        /**
         * StationId precedes InspectDeviceItem here, so its bind index is 20 and its cursor index
         * is offset+19.
         */
        public final static Property StationId = new Property(19, String.class, "stationId", false, "STATION_ID");
        /**
         * The last ordinal, 20, gives 21 columns and bind indices 1 to 21; it is also stored as
         * converter text rather than as the map.
         */
        public final static Property InspectDeviceItem = new Property(20, String.class, "inspectDeviceItem", false, "INSPECT_DEVICE_ITEM");
    }

    /**
     * Created once per DAO and reused for every row in all four bind and read methods.
     */
    private final ScanCodeModelConvert scanCodeModelConverter = new ScanCodeModelConvert();
    /**
     * Converts the inspectDeviceItem map to and from the TEXT kept in INSPECT_DEVICE_ITEM.
     */
    private final HashMapConvert inspectDeviceItemConverter = new HashMapConvert();

    public DcsSubmitOnoffModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands the configuration and the owning DaoSession to AbstractDao.
     */
    public DcsSubmitOnoffModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true yields the prefix "IF NOT EXISTS ", so creating an existing table is skipped rather
        // than failing; false yields an empty prefix.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order in this DDL must match the ordinals: the bind index of INSPECT_DEVICE_ITEM
        // is 21 only because it is the 21st column. _id as INTEGER PRIMARY KEY aliases SQLite's
        // rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"DCS_SUBMIT_ONOFF_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: onoffId
                "\"WORK_ID\" INTEGER NOT NULL ," + // 1: workId
                "\"DEVICE_ID\" TEXT," + // 2: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 3: deviceTypeCode
                "\"ON_OFF_ELECTRIC_ID\" INTEGER," + // 4: onOffElectricId
                "\"PROTECTOR_ID\" INTEGER," + // 5: protectorId
                "\"ELECTRIC_METER_ID\" INTEGER," + // 6: electricMeterId
                "\"ANTI_THUNDER_ID\" INTEGER," + // 7: antiThunderId
                "\"HIGH_VOLTAGE_ID\" INTEGER," + // 8: highVoltageId
                "\"FIVE_ANTI_LOCK_ID\" INTEGER," + // 9: fiveAntiLockId
                "\"LOGO_LABEL_ID\" INTEGER," + // 10: logoLabelId
                "\"OTHER_STATUS_ID\" INTEGER," + // 11: otherStatusId
                "\"STATUS_DESC\" TEXT," + // 12: statusDesc
                "\"STATUS_DESC_IMG_URL\" TEXT," + // 13: statusDescImgUrl
                "\"START_TIME\" TEXT," + // 14: startTime
                "\"END_TIME\" TEXT," + // 15: endTime
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 16: timeFlag
                "\"QR_CODE\" TEXT," + // 17: qrCode
                "\"SCAN_CODE_MODEL\" TEXT," + // 18: scanCodeModel
                "\"STATION_ID\" TEXT," + // 19: stationId
                "\"INSPECT_DEVICE_ITEM\" TEXT);"); // 20: inspectDeviceItem
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // true adds "IF EXISTS ", so dropping an absent table succeeds quietly; false lets SQLite
        // report the error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DCS_SUBMIT_ONOFF_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Binds for greenDAO's DatabaseStatement; the SQLiteStatement overload must mirror it index
     * for index.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DcsSubmitOnoffModel entity) {
        // Without clearing, a reused statement would carry the prior entity's value into any
        // parameter skipped because its field is null.
        stmt.clearBindings();
 
        Long onoffId = entity.getOnoffId();
        // Leaving index 1 unbound stores NULL into _id, which makes SQLite pick a fresh rowid on
        // insert.
        if (onoffId != null) {
            stmt.bindLong(1, onoffId);
        }
        // Bound unconditionally because the primitive getter cannot be null and WORK_ID is NOT
        // NULL.
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        // From here through otherStatusId at index 12, each Integer id is bound only when present;
        // for example, a null protectorId leaves index 6 NULL.
        Integer onOffElectricId = entity.getOnOffElectricId();
        if (onOffElectricId != null) {
            stmt.bindLong(5, onOffElectricId);
        }
 
        Integer protectorId = entity.getProtectorId();
        if (protectorId != null) {
            stmt.bindLong(6, protectorId);
        }
 
        Integer electricMeterId = entity.getElectricMeterId();
        if (electricMeterId != null) {
            stmt.bindLong(7, electricMeterId);
        }
 
        Integer antiThunderId = entity.getAntiThunderId();
        if (antiThunderId != null) {
            stmt.bindLong(8, antiThunderId);
        }
 
        Integer highVoltageId = entity.getHighVoltageId();
        if (highVoltageId != null) {
            stmt.bindLong(9, highVoltageId);
        }
 
        Integer fiveAntiLockId = entity.getFiveAntiLockId();
        if (fiveAntiLockId != null) {
            stmt.bindLong(10, fiveAntiLockId);
        }
 
        Integer logoLabelId = entity.getLogoLabelId();
        if (logoLabelId != null) {
            stmt.bindLong(11, logoLabelId);
        }
 
        Integer otherStatusId = entity.getOtherStatusId();
        if (otherStatusId != null) {
            stmt.bindLong(12, otherStatusId);
        }
 
        String statusDesc = entity.getStatusDesc();
        if (statusDesc != null) {
            stmt.bindString(13, statusDesc);
        }
 
        String statusDescImgUrl = entity.getStatusDescImgUrl();
        if (statusDescImgUrl != null) {
            stmt.bindString(14, statusDescImgUrl);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(15, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(16, endTime);
        }
        // timeFlag at ordinal 16 is bound at 17 with no null check, matching its NOT NULL column.
        stmt.bindLong(17, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(18, qrCode);
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            // The converter runs only for a non-null model; its text is bound at 19, one past
            // ordinal 18.
            stmt.bindString(19, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        // stationId goes to index 20 here, before the map, matching ordinal 19.
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(20, stationId);
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            // The map's converter text is the final parameter, 21, matching ordinal 20.
            stmt.bindString(21, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
    }

    /**
     * Same 21 bindings as the DatabaseStatement overload, applied to a raw Android
     * SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DcsSubmitOnoffModel entity) {
        stmt.clearBindings();
 
        Long onoffId = entity.getOnoffId();
        if (onoffId != null) {
            stmt.bindLong(1, onoffId);
        }
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        Integer onOffElectricId = entity.getOnOffElectricId();
        if (onOffElectricId != null) {
            stmt.bindLong(5, onOffElectricId);
        }
 
        Integer protectorId = entity.getProtectorId();
        if (protectorId != null) {
            stmt.bindLong(6, protectorId);
        }
 
        Integer electricMeterId = entity.getElectricMeterId();
        if (electricMeterId != null) {
            stmt.bindLong(7, electricMeterId);
        }
 
        Integer antiThunderId = entity.getAntiThunderId();
        if (antiThunderId != null) {
            stmt.bindLong(8, antiThunderId);
        }
 
        Integer highVoltageId = entity.getHighVoltageId();
        if (highVoltageId != null) {
            stmt.bindLong(9, highVoltageId);
        }
 
        Integer fiveAntiLockId = entity.getFiveAntiLockId();
        if (fiveAntiLockId != null) {
            stmt.bindLong(10, fiveAntiLockId);
        }
 
        Integer logoLabelId = entity.getLogoLabelId();
        if (logoLabelId != null) {
            stmt.bindLong(11, logoLabelId);
        }
 
        Integer otherStatusId = entity.getOtherStatusId();
        if (otherStatusId != null) {
            stmt.bindLong(12, otherStatusId);
        }
 
        String statusDesc = entity.getStatusDesc();
        if (statusDesc != null) {
            stmt.bindString(13, statusDesc);
        }
 
        String statusDescImgUrl = entity.getStatusDescImgUrl();
        if (statusDescImgUrl != null) {
            stmt.bindString(14, statusDescImgUrl);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(15, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(16, endTime);
        }
        stmt.bindLong(17, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(18, qrCode);
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(19, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(20, stationId);
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(21, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields null instead of a number, since getLong by itself cannot report NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Creates the entity through its 21-argument constructor in ordinal order. Arguments of equal
     * type, such as the Integer ids or the Strings, would compile in any order, so the sequence
     * must match the constructor exactly.
     */
    @Override
    public DcsSubmitOnoffModel readEntity(Cursor cursor, int offset) {
        // Indexes are offset-relative: with offset 10, stationId is read at 29 and
        // inspectDeviceItem at 30. NULL columns become null, and converter columns are decoded
        // only when non-NULL.
        DcsSubmitOnoffModel entity = new DcsSubmitOnoffModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // onoffId
            cursor.getInt(offset + 1), // workId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceId
            cursor.getInt(offset + 3), // deviceTypeCode
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // onOffElectricId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // protectorId
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // electricMeterId
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // antiThunderId
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // highVoltageId
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // fiveAntiLockId
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // logoLabelId
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // otherStatusId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // statusDesc
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // statusDescImgUrl
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // startTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // endTime
            cursor.getLong(offset + 16), // timeFlag
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // qrCode
            cursor.isNull(offset + 18) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 18)), // scanCodeModel
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // stationId
            cursor.isNull(offset + 20) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 20)) // inspectDeviceItem
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DcsSubmitOnoffModel entity, int offset) {
        // Updates an existing instance in place; every one of the 21 fields is overwritten, nulls
        // included, so no stale value remains.
        entity.setOnoffId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkId(cursor.getInt(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceTypeCode(cursor.getInt(offset + 3));
        entity.setOnOffElectricId(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setProtectorId(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setElectricMeterId(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setAntiThunderId(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setHighVoltageId(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setFiveAntiLockId(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setLogoLabelId(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setOtherStatusId(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setStatusDesc(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStatusDescImgUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStartTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEndTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // No isNull check, because TIME_FLAG cannot be NULL.
        entity.setTimeFlag(cursor.getLong(offset + 16));
        entity.setQrCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Decoded with the same converter instance that encoded it in bindValues, so the text
        // format matches in both directions.
        entity.setScanCodeModel(cursor.isNull(offset + 18) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        // Offset 19 is stationId here, not the map; the two trailing columns must not be swapped.
        entity.setStationId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // The map comes from the last column, offset+20.
        entity.setInspectDeviceItem(cursor.isNull(offset + 20) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 20)));
     }
    
    /**
     * Receives the rowid of the inserted row. Because _id is INTEGER PRIMARY KEY, that rowid is
     * the key, so storing it in onoffId lets later updates and deletes address the same row.
     */
    @Override
    protected final Long updateKeyAfterInsert(DcsSubmitOnoffModel entity, long rowId) {
        entity.setOnoffId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity instead of throwing.
     */
    @Override
    public Long getKey(DcsSubmitOnoffModel entity) {
        if(entity != null) {
            return entity.getOnoffId();
        } else {
            return null;
        }
    }

    /**
     * Calls getOnoffId directly, so a null entity is not allowed here; a non-null onoffId counts
     * as having a key.
     */
    @Override
    public boolean hasKey(DcsSubmitOnoffModel entity) {
        return entity.getOnoffId() != null;
    }

    /**
     * true marks the entity mutable, which the in-place readEntity and updateKeyAfterInsert rely
     * on when they call its setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
