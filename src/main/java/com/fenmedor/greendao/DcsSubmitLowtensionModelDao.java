/*
 * Maps DcsSubmitLowtensionModel objects to and from rows of one SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the table, the two bindValues overloads copy an
 * entity's fields into a prepared statement, and the two readEntity overloads build or refill an
 * entity from a cursor row. All of these share one column order, ordinals 0 to 18, used by
 * Properties, the CREATE TABLE text, the bind indices (ordinal plus one) and the cursor offsets,
 * so moving a column means changing every one of them together. The ScanCodeModel field and the
 * HashMap field are stored as TEXT through two converter instances that the bind and read paths
 * share. After an insert, updateKeyAfterInsert writes the generated row id back into the entity so
 * that getKey and hasKey see it.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.HashMapConvert;
import com.fenmedor.http.convert.ScanCodeModelConvert;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitLowtensionModel;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DCS_SUBMIT_LOWTENSION_MODEL".
*/
public class DcsSubmitLowtensionModelDao extends AbstractDao<DcsSubmitLowtensionModel, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, which repeat it as literal
     * text instead of reading this constant.
     */
    public static final String TABLENAME = "DCS_SUBMIT_LOWTENSION_MODEL";

    /**
     * Properties of entity DcsSubmitLowtensionModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column _id. A Property's ordinal is also its cursor column
         * index relative to offset and one less than its bind index, so LowtensionId is read at
         * offset+0 and bound at 1.
         */
        public final static Property LowtensionId = new Property(0, Long.class, "lowtensionId", true, "_id");
        /**
         * WorkId is a primitive int, so its column is NOT NULL and bindValues always binds it;
         * DeviceTypeCode and TimeFlag follow the same rule.
         */
        public final static Property WorkId = new Property(1, int.class, "workId", false, "WORK_ID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(3, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        /**
         * The Integer-typed ids from here through ordinal 9 are nullable; a null value is left
         * unbound and so is stored as SQL NULL.
         */
        public final static Property FacadeFastenerId = new Property(4, Integer.class, "facadeFastenerId", false, "FACADE_FASTENER_ID");
        public final static Property ThreePhaseId = new Property(5, Integer.class, "threePhaseId", false, "THREE_PHASE_ID");
        public final static Property ElectricMeterId = new Property(6, Integer.class, "electricMeterId", false, "ELECTRIC_METER_ID");
        public final static Property FireInsulationId = new Property(7, Integer.class, "fireInsulationId", false, "FIRE_INSULATION_ID");
        public final static Property LogoLabelId = new Property(8, Integer.class, "logoLabelId", false, "LOGO_LABEL_ID");
        public final static Property OtherStatusId = new Property(9, Integer.class, "otherStatusId", false, "OTHER_STATUS_ID");
        public final static Property StatusDesc = new Property(10, String.class, "statusDesc", false, "STATUS_DESC");
        public final static Property StatusDescImgUrl = new Property(11, String.class, "statusDescImgUrl", false, "STATUS_DESC_IMG_URL");
        public final static Property StartTime = new Property(12, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(13, String.class, "endTime", false, "END_TIME");
        public final static Property TimeFlag = new Property(14, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property QrCode = new Property(15, String.class, "qrCode", false, "QR_CODE");
        /**
         * Typed String because the column holds the text produced by ScanCodeModelConvert, not the
         * object itself, so a query on this property compares against that text; InspectDeviceItem
         * below works the same way through HashMapConvert.
         */
        public final static Property ScanCodeModel = new Property(16, String.class, "scanCodeModel", false, "SCAN_CODE_MODEL");
        public final static Property InspectDeviceItem = new Property(17, String.class, "inspectDeviceItem", false, "INSPECT_DEVICE_ITEM");
        /**
         * StationId has the last ordinal, 18, so the table has 19 columns and the insert statement
         * binds up to index 19.
         */
        public final static Property StationId = new Property(18, String.class, "stationId", false, "STATION_ID");
    }

    /**
     * One converter instance per DAO, reused by both bindValues overloads and both readEntity
     * overloads for every row.
     */
    private final ScanCodeModelConvert scanCodeModelConverter = new ScanCodeModelConvert();
    /**
     * Turns the inspectDeviceItem map into the TEXT stored in INSPECT_DEVICE_ITEM and turns that
     * text back into a map.
     */
    private final HashMapConvert inspectDeviceItemConverter = new HashMapConvert();

    public DcsSubmitLowtensionModelDao(DaoConfig config) {
        super(config);
    }
    
    public DcsSubmitLowtensionModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it the rowid, so an insert
        // with no key bound gets one assigned by SQLite; the three NOT NULL columns match the
        // primitive int and long fields.
        db.execSQL("CREATE TABLE " + constraint + "\"DCS_SUBMIT_LOWTENSION_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: lowtensionId
                "\"WORK_ID\" INTEGER NOT NULL ," + // 1: workId
                "\"DEVICE_ID\" TEXT," + // 2: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 3: deviceTypeCode
                "\"FACADE_FASTENER_ID\" INTEGER," + // 4: facadeFastenerId
                "\"THREE_PHASE_ID\" INTEGER," + // 5: threePhaseId
                "\"ELECTRIC_METER_ID\" INTEGER," + // 6: electricMeterId
                "\"FIRE_INSULATION_ID\" INTEGER," + // 7: fireInsulationId
                "\"LOGO_LABEL_ID\" INTEGER," + // 8: logoLabelId
                "\"OTHER_STATUS_ID\" INTEGER," + // 9: otherStatusId
                "\"STATUS_DESC\" TEXT," + // 10: statusDesc
                "\"STATUS_DESC_IMG_URL\" TEXT," + // 11: statusDescImgUrl
                "\"START_TIME\" TEXT," + // 12: startTime
                "\"END_TIME\" TEXT," + // 13: endTime
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 14: timeFlag
                "\"QR_CODE\" TEXT," + // 15: qrCode
                "\"SCAN_CODE_MODEL\" TEXT," + // 16: scanCodeModel
                "\"INSPECT_DEVICE_ITEM\" TEXT," + // 17: inspectDeviceItem
                "\"STATION_ID\" TEXT);"); // 18: stationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails with an SQL error; true
        // makes that case silent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DCS_SUBMIT_LOWTENSION_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Overload for greenDAO's Database statement wrapper. The SQLiteStatement overload below must
     * bind the same values at the same indices, so any column change goes into both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DcsSubmitLowtensionModel entity) {
        // Statements are reused from row to row, so the previous entity's values are cleared
        // first; without this, a null field that is skipped would keep the last row's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        Long lowtensionId = entity.getLowtensionId();
        // A null key leaves parameter 1 as NULL, so SQLite assigns a new rowid on insert; a set
        // key targets that exact row.
        if (lowtensionId != null) {
            stmt.bindLong(1, lowtensionId);
        }
        // The getter returns a primitive, so the value is bound unconditionally to fill the NOT
        // NULL column.
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        Integer facadeFastenerId = entity.getFacadeFastenerId();
        if (facadeFastenerId != null) {
            stmt.bindLong(5, facadeFastenerId);
        }
 
        Integer threePhaseId = entity.getThreePhaseId();
        if (threePhaseId != null) {
            stmt.bindLong(6, threePhaseId);
        }
 
        Integer electricMeterId = entity.getElectricMeterId();
        if (electricMeterId != null) {
            stmt.bindLong(7, electricMeterId);
        }
 
        Integer fireInsulationId = entity.getFireInsulationId();
        if (fireInsulationId != null) {
            stmt.bindLong(8, fireInsulationId);
        }
 
        Integer logoLabelId = entity.getLogoLabelId();
        if (logoLabelId != null) {
            stmt.bindLong(9, logoLabelId);
        }
 
        Integer otherStatusId = entity.getOtherStatusId();
        if (otherStatusId != null) {
            stmt.bindLong(10, otherStatusId);
        }
 
        String statusDesc = entity.getStatusDesc();
        if (statusDesc != null) {
            stmt.bindString(11, statusDesc);
        }
 
        String statusDescImgUrl = entity.getStatusDescImgUrl();
        if (statusDescImgUrl != null) {
            stmt.bindString(12, statusDescImgUrl);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(13, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(14, endTime);
        }
        // timeFlag is the third primitive column and is bound unconditionally at 15, one past its
        // ordinal 14.
        stmt.bindLong(15, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(16, qrCode);
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            // The object is first turned into text by the converter and then bound at 17, one past
            // ordinal 16; a null object stays NULL and the converter is not called.
            stmt.bindString(17, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            // The map is bound as converter text at 18, ahead of stationId at 19, matching
            // ordinals 17 and 18.
            stmt.bindString(18, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            // Index 19 is the last parameter, matching the table's 19th column.
            stmt.bindString(19, stationId);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DcsSubmitLowtensionModel entity) {
        stmt.clearBindings();
 
        Long lowtensionId = entity.getLowtensionId();
        if (lowtensionId != null) {
            stmt.bindLong(1, lowtensionId);
        }
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        Integer facadeFastenerId = entity.getFacadeFastenerId();
        if (facadeFastenerId != null) {
            stmt.bindLong(5, facadeFastenerId);
        }
 
        Integer threePhaseId = entity.getThreePhaseId();
        if (threePhaseId != null) {
            stmt.bindLong(6, threePhaseId);
        }
 
        Integer electricMeterId = entity.getElectricMeterId();
        if (electricMeterId != null) {
            stmt.bindLong(7, electricMeterId);
        }
 
        Integer fireInsulationId = entity.getFireInsulationId();
        if (fireInsulationId != null) {
            stmt.bindLong(8, fireInsulationId);
        }
 
        Integer logoLabelId = entity.getLogoLabelId();
        if (logoLabelId != null) {
            stmt.bindLong(9, logoLabelId);
        }
 
        Integer otherStatusId = entity.getOtherStatusId();
        if (otherStatusId != null) {
            stmt.bindLong(10, otherStatusId);
        }
 
        String statusDesc = entity.getStatusDesc();
        if (statusDesc != null) {
            stmt.bindString(11, statusDesc);
        }
 
        String statusDescImgUrl = entity.getStatusDescImgUrl();
        if (statusDescImgUrl != null) {
            stmt.bindString(12, statusDescImgUrl);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(13, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(14, endTime);
        }
        stmt.bindLong(15, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(16, qrCode);
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(17, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(18, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(19, stationId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null rather than a number for a NULL _id, because getLong alone cannot signal
        // that the column is NULL. offset is the index where this entity's columns begin in the
        // cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity by passing all 19 columns to its constructor in ordinal order. The
     * argument list must follow the constructor's parameter order exactly: columns of the same
     * Java type, such as the Integer ids, could be swapped without a compile error.
     */
    @Override
    public DcsSubmitLowtensionModel readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first so that SQL NULL becomes Java null; with
        // offset 5, for example, stationId is read from index 23. The NOT NULL columns workId,
        // deviceTypeCode and timeFlag are read directly, and the converters decode text only when
        // the column is not NULL.
        DcsSubmitLowtensionModel entity = new DcsSubmitLowtensionModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // lowtensionId
            cursor.getInt(offset + 1), // workId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceId
            cursor.getInt(offset + 3), // deviceTypeCode
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // facadeFastenerId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // threePhaseId
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // electricMeterId
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // fireInsulationId
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // logoLabelId
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // otherStatusId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // statusDesc
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // statusDescImgUrl
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // startTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // endTime
            cursor.getLong(offset + 14), // timeFlag
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // qrCode
            cursor.isNull(offset + 16) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 16)), // scanCodeModel
            cursor.isNull(offset + 17) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 17)), // inspectDeviceItem
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // stationId
        );
        return entity;
    }
     
    /**
     * Refills an existing instance from the row instead of allocating a new one. Every field is
     * set, including to null, so nothing from the instance's earlier state survives.
     */
    @Override
    public void readEntity(Cursor cursor, DcsSubmitLowtensionModel entity, int offset) {
        // Each setter reads the same offset as the matching constructor argument in the overload
        // above, so the two readers stay consistent.
        entity.setLowtensionId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkId(cursor.getInt(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceTypeCode(cursor.getInt(offset + 3));
        entity.setFacadeFastenerId(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setThreePhaseId(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setElectricMeterId(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setFireInsulationId(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setLogoLabelId(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setOtherStatusId(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setStatusDesc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStatusDescImgUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStartTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEndTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Read without a null check because TIME_FLAG is NOT NULL.
        entity.setTimeFlag(cursor.getLong(offset + 14));
        entity.setQrCode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // The stored text is decoded by the same converter instances used when binding, so both
        // directions use the same text format.
        entity.setScanCodeModel(cursor.isNull(offset + 16) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 16)));
        entity.setInspectDeviceItem(cursor.isNull(offset + 17) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setStationId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /**
     * Called after an insert with the SQLite rowid. Because _id is INTEGER PRIMARY KEY, that rowid
     * is the key, and writing it back lets later updates and deletes find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(DcsSubmitLowtensionModel entity, long rowId) {
        entity.setLowtensionId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(DcsSubmitLowtensionModel entity) {
        if(entity != null) {
            return entity.getLowtensionId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity, so the entity must not be null; it returns true
     * once a key has been set, either by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(DcsSubmitLowtensionModel entity) {
        return entity.getLowtensionId() != null;
    }

    /**
     * Returning true declares the entity mutable to AbstractDao, which fits the setters that
     * updateKeyAfterInsert and the in-place readEntity rely on.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
