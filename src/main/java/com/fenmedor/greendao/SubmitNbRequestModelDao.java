/*
 * Maps SubmitNbRequestModel objects to rows of a 22-column SQLite table through greenDAO's
 * AbstractDao. Properties fixes each field's ordinal and column name, and createTable declares the
 * same columns in the same order. Both bindValues methods write an entity into a prepared
 * statement at index ordinal plus one, and both readEntity methods read a cursor row at offset
 * plus ordinal. The three converter fields turn the list, the scan-code model and the map into
 * TEXT on write and back on read. The _id column is the key: a null nbId leaves it unbound, and
 * updateKeyAfterInsert copies the new row id back into the entity.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.HashMapConvert;
import com.fenmedor.http.convert.ListConvert;
import com.fenmedor.http.convert.ScanCodeModelConvert;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.SubmitNbRequestModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "SUBMIT_NB_REQUEST_MODEL".
*/
public class SubmitNbRequestModelDao extends AbstractDao<SubmitNbRequestModel, Long> {

    /**
     * The same table name is also written out literally inside the SQL strings of createTable and
     * dropTable, so a rename has to change all three places.
     */
    public static final String TABLENAME = "SUBMIT_NB_REQUEST_MODEL";

    /**
     * Properties of entity SubmitNbRequestModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument true marks nbId as the primary key, stored in "_id". Ordinal 0 means
         * it is read at cursor offset + 0 and bound at statement index 1; every other property
         * follows the same ordinal-to-position rule.
         */
        public final static Property NbId = new Property(0, Long.class, "nbId", true, "_id");
        /**
         * Properties with primitive types (int, double, long) become NOT NULL columns in
         * createTable and are bound without a null check. Reference-typed properties become
         * nullable TEXT columns.
         */
        public final static Property WorkId = new Property(1, int.class, "workId", false, "WORK_ID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(3, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property DcV = new Property(4, double.class, "dcV", false, "DC_V");
        public final static Property DcVImgUrl = new Property(5, String.class, "dcVImgUrl", false, "DC_VIMG_URL");
        public final static Property DcA = new Property(6, double.class, "dcA", false, "DC_A");
        public final static Property DcAImgUrl = new Property(7, String.class, "dcAImgUrl", false, "DC_AIMG_URL");
        public final static Property AcV = new Property(8, double.class, "acV", false, "AC_V");
        public final static Property AcVImgUrl = new Property(9, String.class, "acVImgUrl", false, "AC_VIMG_URL");
        public final static Property CurrentPower = new Property(10, double.class, "currentPower", false, "CURRENT_POWER");
        public final static Property CurrentPowerImgUrl = new Property(11, String.class, "currentPowerImgUrl", false, "CURRENT_POWER_IMG_URL");
        public final static Property AlarmStateId = new Property(12, String.class, "alarmStateId", false, "ALARM_STATE_ID");
        public final static Property DeviceStateId = new Property(13, String.class, "deviceStateId", false, "DEVICE_STATE_ID");
        /**
         * Declared as String.class because the column holds the converter's text form, not the
         * ArrayList<Integer> kept on the entity.
         */
        public final static Property DelAbnormalIdList = new Property(14, String.class, "delAbnormalIdList", false, "DEL_ABNORMAL_ID_LIST");
        public final static Property TimeFlag = new Property(15, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property QrCode = new Property(16, String.class, "qrCode", false, "QR_CODE");
        public final static Property StartTime = new Property(17, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(18, String.class, "endTime", false, "END_TIME");
        /**
         * Declared as String.class because the column holds the text produced by
         * scanCodeModelConverter, not a ScanCodeModel object.
         */
        public final static Property ScanCodeModel = new Property(19, String.class, "scanCodeModel", false, "SCAN_CODE_MODEL");
        /**
         * Declared as String.class because the column holds the text produced by
         * inspectDeviceItemConverter, not the HashMap kept on the entity.
         */
        public final static Property InspectDeviceItem = new Property(20, String.class, "inspectDeviceItem", false, "INSPECT_DEVICE_ITEM");
        public final static Property StationId = new Property(21, String.class, "stationId", false, "STATION_ID");
    }

    /**
     * The three converters are used by both bindValues methods and both readEntity methods, so a
     * stored value is only readable if each converter's write and read forms agree.
     */
    private final ListConvert delAbnormalIdListConverter = new ListConvert();
    private final ScanCodeModelConvert scanCodeModelConverter = new ScanCodeModelConvert();
    private final HashMapConvert inspectDeviceItemConverter = new HashMapConvert();

    /**
     * Builds the DAO without a session.
     */
    public SubmitNbRequestModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with the DaoSession it belongs to.
     */
    public SubmitNbRequestModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so running
        // it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns are listed in Properties ordinal order, and bindValues and readEntity use
        // those same positions. Inserting or reordering a column means changing all of them
        // together.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBMIT_NB_REQUEST_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: nbId
                "\"WORK_ID\" INTEGER NOT NULL ," + // 1: workId
                "\"DEVICE_ID\" TEXT," + // 2: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 3: deviceTypeCode
                "\"DC_V\" REAL NOT NULL ," + // 4: dcV
                "\"DC_VIMG_URL\" TEXT," + // 5: dcVImgUrl
                "\"DC_A\" REAL NOT NULL ," + // 6: dcA
                "\"DC_AIMG_URL\" TEXT," + // 7: dcAImgUrl
                "\"AC_V\" REAL NOT NULL ," + // 8: acV
                "\"AC_VIMG_URL\" TEXT," + // 9: acVImgUrl
                "\"CURRENT_POWER\" REAL NOT NULL ," + // 10: currentPower
                "\"CURRENT_POWER_IMG_URL\" TEXT," + // 11: currentPowerImgUrl
                "\"ALARM_STATE_ID\" TEXT," + // 12: alarmStateId
                "\"DEVICE_STATE_ID\" TEXT," + // 13: deviceStateId
                "\"DEL_ABNORMAL_ID_LIST\" TEXT," + // 14: delAbnormalIdList
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 15: timeFlag
                "\"QR_CODE\" TEXT," + // 16: qrCode
                "\"START_TIME\" TEXT," + // 17: startTime
                "\"END_TIME\" TEXT," + // 18: endTime
                "\"SCAN_CODE_MODEL\" TEXT," + // 19: scanCodeModel
                "\"INSPECT_DEVICE_ITEM\" TEXT," + // 20: inspectDeviceItem
                "\"STATION_ID\" TEXT);"); // 21: stationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the SQL is plain "DROP TABLE \"SUBMIT_NB_REQUEST_MODEL\"", which
        // fails if the table is absent; true makes dropping a missing table a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBMIT_NB_REQUEST_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubmitNbRequestModel entity) {
        // Clearing first resets every parameter to NULL. Otherwise a reused statement would keep a
        // previous entity's value wherever this entity's nullable field is null and the bind below
        // is skipped.
        stmt.clearBindings();
 
        // A null nbId leaves index 1 NULL; because "_id" is an INTEGER PRIMARY KEY, SQLite then
        // assigns the next row id on insert.
        Long nbId = entity.getNbId();
        if (nbId != null) {
            stmt.bindLong(1, nbId);
        }
        // Index is ordinal plus one: workId has ordinal 1 and goes to index 2, and deviceTypeCode
        // has ordinal 3 and goes to index 4.
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
        stmt.bindDouble(5, entity.getDcV());
 
        String dcVImgUrl = entity.getDcVImgUrl();
        if (dcVImgUrl != null) {
            stmt.bindString(6, dcVImgUrl);
        }
        stmt.bindDouble(7, entity.getDcA());
 
        String dcAImgUrl = entity.getDcAImgUrl();
        if (dcAImgUrl != null) {
            stmt.bindString(8, dcAImgUrl);
        }
        stmt.bindDouble(9, entity.getAcV());
 
        String acVImgUrl = entity.getAcVImgUrl();
        if (acVImgUrl != null) {
            stmt.bindString(10, acVImgUrl);
        }
        stmt.bindDouble(11, entity.getCurrentPower());
 
        String currentPowerImgUrl = entity.getCurrentPowerImgUrl();
        if (currentPowerImgUrl != null) {
            stmt.bindString(12, currentPowerImgUrl);
        }
 
        String alarmStateId = entity.getAlarmStateId();
        if (alarmStateId != null) {
            stmt.bindString(13, alarmStateId);
        }
 
        String deviceStateId = entity.getDeviceStateId();
        if (deviceStateId != null) {
            stmt.bindString(14, deviceStateId);
        }
 
        // A non-null list is stored as the converter's string. A null list leaves the column NULL,
        // which readEntity turns back into null without calling the converter.
        ArrayList<Integer> delAbnormalIdList = entity.getDelAbnormalIdList();
        if (delAbnormalIdList != null) {
            stmt.bindString(15, delAbnormalIdListConverter.convertToDatabaseValue(delAbnormalIdList));
        }
        // timeFlag is a primitive long bound to a NOT NULL column, so it is always written, even
        // when it is 0.
        stmt.bindLong(16, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(17, qrCode);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(18, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(19, endTime);
        }
 
        // The scan-code model is bound as text; a null model leaves index 20 NULL.
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(20, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        // The map is bound as text; a null map leaves index 21 NULL.
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(21, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        // stationId has ordinal 21 and goes to index 22, the last of the 22 parameters.
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(22, stationId);
        }
    }

    /**
     * Repeats the DatabaseStatement version index for index against Android's SQLiteStatement. Any
     * change to the binding order must be made in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SubmitNbRequestModel entity) {
        stmt.clearBindings();
 
        Long nbId = entity.getNbId();
        if (nbId != null) {
            stmt.bindLong(1, nbId);
        }
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
        stmt.bindDouble(5, entity.getDcV());
 
        String dcVImgUrl = entity.getDcVImgUrl();
        if (dcVImgUrl != null) {
            stmt.bindString(6, dcVImgUrl);
        }
        stmt.bindDouble(7, entity.getDcA());
 
        String dcAImgUrl = entity.getDcAImgUrl();
        if (dcAImgUrl != null) {
            stmt.bindString(8, dcAImgUrl);
        }
        stmt.bindDouble(9, entity.getAcV());
 
        String acVImgUrl = entity.getAcVImgUrl();
        if (acVImgUrl != null) {
            stmt.bindString(10, acVImgUrl);
        }
        stmt.bindDouble(11, entity.getCurrentPower());
 
        String currentPowerImgUrl = entity.getCurrentPowerImgUrl();
        if (currentPowerImgUrl != null) {
            stmt.bindString(12, currentPowerImgUrl);
        }
 
        String alarmStateId = entity.getAlarmStateId();
        if (alarmStateId != null) {
            stmt.bindString(13, alarmStateId);
        }
 
        String deviceStateId = entity.getDeviceStateId();
        if (deviceStateId != null) {
            stmt.bindString(14, deviceStateId);
        }
 
        ArrayList<Integer> delAbnormalIdList = entity.getDelAbnormalIdList();
        if (delAbnormalIdList != null) {
            stmt.bindString(15, delAbnormalIdListConverter.convertToDatabaseValue(delAbnormalIdList));
        }
        stmt.bindLong(16, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(17, qrCode);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(18, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(19, endTime);
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(20, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(21, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(22, stationId);
        }
    }

    /**
     * Reads only the key column at offset + 0 and returns null when it is NULL, for example for a
     * row that has no key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SubmitNbRequestModel readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row, so field n is read at
        // offset + n. Primitive columns are read with getInt, getDouble and getLong without a null
        // check, relying on their NOT NULL declarations. Converted columns are null-checked first,
        // so no converter is ever given a NULL column.
        SubmitNbRequestModel entity = new SubmitNbRequestModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // nbId
            cursor.getInt(offset + 1), // workId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceId
            cursor.getInt(offset + 3), // deviceTypeCode
            cursor.getDouble(offset + 4), // dcV
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dcVImgUrl
            cursor.getDouble(offset + 6), // dcA
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dcAImgUrl
            cursor.getDouble(offset + 8), // acV
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // acVImgUrl
            cursor.getDouble(offset + 10), // currentPower
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // currentPowerImgUrl
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // alarmStateId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // deviceStateId
            cursor.isNull(offset + 14) ? null : delAbnormalIdListConverter.convertToEntityProperty(cursor.getString(offset + 14)), // delAbnormalIdList
            cursor.getLong(offset + 15), // timeFlag
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // qrCode
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // startTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // endTime
            cursor.isNull(offset + 19) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 19)), // scanCodeModel
            cursor.isNull(offset + 20) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 20)), // inspectDeviceItem
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // stationId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SubmitNbRequestModel entity, int offset) {
        // Fills an existing instance with the same position-to-field mapping as the
        // constructor-based readEntity above. The two methods must stay in step.
        entity.setNbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkId(cursor.getInt(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceTypeCode(cursor.getInt(offset + 3));
        entity.setDcV(cursor.getDouble(offset + 4));
        entity.setDcVImgUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDcA(cursor.getDouble(offset + 6));
        entity.setDcAImgUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAcV(cursor.getDouble(offset + 8));
        entity.setAcVImgUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCurrentPower(cursor.getDouble(offset + 10));
        entity.setCurrentPowerImgUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAlarmStateId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDeviceStateId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // A NULL column sets the list to null; otherwise the stored text is converted back into an
        // ArrayList<Integer>.
        entity.setDelAbnormalIdList(cursor.isNull(offset + 14) ? null : delAbnormalIdListConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setTimeFlag(cursor.getLong(offset + 15));
        entity.setQrCode(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStartTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setEndTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // The scan-code model is rebuilt by the converter only when the column is not NULL.
        entity.setScanCodeModel(cursor.isNull(offset + 19) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        // The map is rebuilt by the converter only when the column is not NULL.
        entity.setInspectDeviceItem(cursor.isNull(offset + 20) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setStationId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SubmitNbRequestModel entity, long rowId) {
        // Stores the row id produced by the insert as the entity's key, so hasKey is true
        // afterwards. For example, an insert with nbId null that SQLite gives row id 7 leaves nbId
        // set to 7 and returns 7.
        entity.setNbId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SubmitNbRequestModel entity) {
        // Null-safe: a null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getNbId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SubmitNbRequestModel entity) {
        // Unlike getKey this calls getNbId on the entity directly, so a null entity throws
        // NullPointerException. An entity whose nbId has not been assigned yet returns false.
        return entity.getNbId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that entities of this type may be updated in place. The
        // setter-based readEntity above is what fills an existing instance.
        return true;
    }
    
}
