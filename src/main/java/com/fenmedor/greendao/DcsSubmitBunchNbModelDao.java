/*
 * Maps DcsSubmitBunchNbModel entities to rows of a 21-column SQLite table through greenDAO's
 * AbstractDao, keyed by the Long in bunchNbId. Writing goes through one of the two bindValues
 * methods, reading through readKey and the two readEntity methods, and all of them rely on one
 * fixed column order: Properties index n is bind position n + 1 and cursor column offset + n. A
 * ScanCodeModel and a HashMap of strings are kept as TEXT through two converter instances held by
 * the DAO. An insert with a null key lets SQLite choose the row id, which updateKeyAfterInsert
 * copies back into the entity.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.HashMapConvert;
import com.fenmedor.http.convert.ScanCodeModelConvert;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitBunchNbModel;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DCS_SUBMIT_BUNCH_NB_MODEL".
*/
public class DcsSubmitBunchNbModelDao extends AbstractDao<DcsSubmitBunchNbModel, Long> {

    /**
     * Must match the table name spelled out in createTable and dropTable, which build their SQL
     * from literal strings rather than from this constant.
     */
    public static final String TABLENAME = "DCS_SUBMIT_BUNCH_NB_MODEL";

    /**
     * Properties of entity DcsSubmitBunchNbModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Indices run from 0 to 20 without gaps and must stay in the same order as the CREATE
         * TABLE columns; for example TimeFlag at index 16 is bound at position 17 and read from
         * offset + 16.
         */
        public final static Property BunchNbId = new Property(0, Long.class, "bunchNbId", true, "_id");
        /**
         * Primitive type, so the column is NOT NULL and always bound; DeviceTypeCode and TimeFlag
         * are the other primitive fields and behave the same way.
         */
        public final static Property WorkId = new Property(1, int.class, "workId", false, "WORK_ID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(3, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property OperateAlarmId = new Property(4, Integer.class, "operateAlarmId", false, "OPERATE_ALARM_ID");
        public final static Property VoltageElectricId = new Property(5, Integer.class, "voltageElectricId", false, "VOLTAGE_ELECTRIC_ID");
        public final static Property PowerCurveId = new Property(6, Integer.class, "powerCurveId", false, "POWER_CURVE_ID");
        public final static Property CommInsulationId = new Property(7, Integer.class, "commInsulationId", false, "COMM_INSULATION_ID");
        public final static Property AntiThunderCuId = new Property(8, Integer.class, "antiThunderCuId", false, "ANTI_THUNDER_CU_ID");
        public final static Property VentilateHeatId = new Property(9, Integer.class, "ventilateHeatId", false, "VENTILATE_HEAT_ID");
        public final static Property SoundSmellShakeId = new Property(10, Integer.class, "soundSmellShakeId", false, "SOUND_SMELL_SHAKE_ID");
        public final static Property OtherStatusId = new Property(11, Integer.class, "otherStatusId", false, "OTHER_STATUS_ID");
        public final static Property StatusDesc = new Property(12, String.class, "statusDesc", false, "STATUS_DESC");
        public final static Property StatusDescImgUrl = new Property(13, String.class, "statusDescImgUrl", false, "STATUS_DESC_IMG_URL");
        public final static Property StartTime = new Property(14, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(15, String.class, "endTime", false, "END_TIME");
        public final static Property TimeFlag = new Property(16, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property QrCode = new Property(17, String.class, "qrCode", false, "QR_CODE");
        /**
         * Declared with String.class because the stored value is the converter's text, not the
         * ScanCodeModel object; InspectDeviceItem at index 19 is stored the same way for its map.
         */
        public final static Property ScanCodeModel = new Property(18, String.class, "scanCodeModel", false, "SCAN_CODE_MODEL");
        public final static Property InspectDeviceItem = new Property(19, String.class, "inspectDeviceItem", false, "INSPECT_DEVICE_ITEM");
        public final static Property StationId = new Property(20, String.class, "stationId", false, "STATION_ID");
    }

    /**
     * One converter per stored object type, created with the DAO and used in both directions; a
     * field written with one converter and read with another would not round-trip.
     */
    private final ScanCodeModelConvert scanCodeModelConverter = new ScanCodeModelConvert();
    private final HashMapConvert inspectDeviceItemConverter = new HashMapConvert();

    /**
     * Used when the DAO is built without a session.
     */
    public DcsSubmitBunchNbModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to AbstractDao along with the table configuration.
     */
    public DcsSubmitBunchNbModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so repeated calls
        // against an existing table do not throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is SQLite's row id, so a NULL bound to it on insert is
        // replaced by a new row id; only WORK_ID, DEVICE_TYPE_CODE and TIME_FLAG are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DCS_SUBMIT_BUNCH_NB_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: bunchNbId
                "\"WORK_ID\" INTEGER NOT NULL ," + // 1: workId
                "\"DEVICE_ID\" TEXT," + // 2: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 3: deviceTypeCode
                "\"OPERATE_ALARM_ID\" INTEGER," + // 4: operateAlarmId
                "\"VOLTAGE_ELECTRIC_ID\" INTEGER," + // 5: voltageElectricId
                "\"POWER_CURVE_ID\" INTEGER," + // 6: powerCurveId
                "\"COMM_INSULATION_ID\" INTEGER," + // 7: commInsulationId
                "\"ANTI_THUNDER_CU_ID\" INTEGER," + // 8: antiThunderCuId
                "\"VENTILATE_HEAT_ID\" INTEGER," + // 9: ventilateHeatId
                "\"SOUND_SMELL_SHAKE_ID\" INTEGER," + // 10: soundSmellShakeId
                "\"OTHER_STATUS_ID\" INTEGER," + // 11: otherStatusId
                "\"STATUS_DESC\" TEXT," + // 12: statusDesc
                "\"STATUS_DESC_IMG_URL\" TEXT," + // 13: statusDescImgUrl
                "\"START_TIME\" TEXT," + // 14: startTime
                "\"END_TIME\" TEXT," + // 15: endTime
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 16: timeFlag
                "\"QR_CODE\" TEXT," + // 17: qrCode
                "\"SCAN_CODE_MODEL\" TEXT," + // 18: scanCodeModel
                "\"INSPECT_DEVICE_ITEM\" TEXT," + // 19: inspectDeviceItem
                "\"STATION_ID\" TEXT);"); // 20: stationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DCS_SUBMIT_BUNCH_NB_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Copies each field into the statement at its 1-based position, leaving null fields unbound so
     * their columns are stored as NULL; the SQLiteStatement overload below repeats this exactly,
     * and both must change together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DcsSubmitBunchNbModel entity) {
        // Clears every earlier binding to NULL before binding this entity, so a reused statement
        // cannot carry a previous entity's values into positions skipped for null fields.
        stmt.clearBindings();
 
        Long bunchNbId = entity.getBunchNbId();
        // When the key is null, position 1 stays NULL, SQLite assigns the row id on insert, and
        // updateKeyAfterInsert then sets bunchNbId to it.
        if (bunchNbId != null) {
            stmt.bindLong(1, bunchNbId);
        }
        // Bound without a null check because the getter returns a primitive; this satisfies the
        // NOT NULL constraint on WORK_ID.
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        // Each Integer status id is unboxed and bound as a long; the read methods use getInt, so a
        // stored value is expected to fit in an int.
        Integer operateAlarmId = entity.getOperateAlarmId();
        if (operateAlarmId != null) {
            stmt.bindLong(5, operateAlarmId);
        }
 
        Integer voltageElectricId = entity.getVoltageElectricId();
        if (voltageElectricId != null) {
            stmt.bindLong(6, voltageElectricId);
        }
 
        Integer powerCurveId = entity.getPowerCurveId();
        if (powerCurveId != null) {
            stmt.bindLong(7, powerCurveId);
        }
 
        Integer commInsulationId = entity.getCommInsulationId();
        if (commInsulationId != null) {
            stmt.bindLong(8, commInsulationId);
        }
 
        Integer antiThunderCuId = entity.getAntiThunderCuId();
        if (antiThunderCuId != null) {
            stmt.bindLong(9, antiThunderCuId);
        }
 
        Integer ventilateHeatId = entity.getVentilateHeatId();
        if (ventilateHeatId != null) {
            stmt.bindLong(10, ventilateHeatId);
        }
 
        Integer soundSmellShakeId = entity.getSoundSmellShakeId();
        if (soundSmellShakeId != null) {
            stmt.bindLong(11, soundSmellShakeId);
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
        // TimeFlag is a primitive long, always bound at position 17 and read back with getLong at
        // offset + 16.
        stmt.bindLong(17, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(18, qrCode);
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        // Only a non-null ScanCodeModel is passed to the converter; a null one leaves position 19
        // NULL, which the read methods turn back into null.
        if (scanCodeModel != null) {
            stmt.bindString(19, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        // A non-null map, including an empty one, is stored as the converter's text at position
        // 20; a null map stays NULL.
        if (inspectDeviceItem != null) {
            stmt.bindString(20, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        // The last column: position 21 here, offset + 20 when reading.
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(21, stationId);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload above using Android's SQLiteStatement; positions and
     * null checks must remain identical in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DcsSubmitBunchNbModel entity) {
        stmt.clearBindings();
 
        Long bunchNbId = entity.getBunchNbId();
        if (bunchNbId != null) {
            stmt.bindLong(1, bunchNbId);
        }
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        Integer operateAlarmId = entity.getOperateAlarmId();
        if (operateAlarmId != null) {
            stmt.bindLong(5, operateAlarmId);
        }
 
        Integer voltageElectricId = entity.getVoltageElectricId();
        if (voltageElectricId != null) {
            stmt.bindLong(6, voltageElectricId);
        }
 
        Integer powerCurveId = entity.getPowerCurveId();
        if (powerCurveId != null) {
            stmt.bindLong(7, powerCurveId);
        }
 
        Integer commInsulationId = entity.getCommInsulationId();
        if (commInsulationId != null) {
            stmt.bindLong(8, commInsulationId);
        }
 
        Integer antiThunderCuId = entity.getAntiThunderCuId();
        if (antiThunderCuId != null) {
            stmt.bindLong(9, antiThunderCuId);
        }
 
        Integer ventilateHeatId = entity.getVentilateHeatId();
        if (ventilateHeatId != null) {
            stmt.bindLong(10, ventilateHeatId);
        }
 
        Integer soundSmellShakeId = entity.getSoundSmellShakeId();
        if (soundSmellShakeId != null) {
            stmt.bindLong(11, soundSmellShakeId);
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
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(20, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(21, stationId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the start offset, giving null for a NULL _id instead of the 0 that
        // getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DcsSubmitBunchNbModel readEntity(Cursor cursor, int offset) {
        // Creates an entity from the 21 columns that begin at offset, which is nonzero when other
        // columns come first in the cursor. Each nullable column is tested with isNull before
        // reading, because getInt, getLong and getString on NULL give 0 or null and the numeric
        // ones would turn an absent id into 0; the NOT NULL columns at offsets 1, 3 and 16 are
        // read directly. Example: with offset 4, the ScanCodeModel text comes from cursor column
        // 22 and stationId from column 24.
        DcsSubmitBunchNbModel entity = new DcsSubmitBunchNbModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // bunchNbId
            cursor.getInt(offset + 1), // workId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceId
            cursor.getInt(offset + 3), // deviceTypeCode
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // operateAlarmId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // voltageElectricId
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // powerCurveId
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // commInsulationId
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // antiThunderCuId
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // ventilateHeatId
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // soundSmellShakeId
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // otherStatusId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // statusDesc
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // statusDescImgUrl
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // startTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // endTime
            cursor.getLong(offset + 16), // timeFlag
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // qrCode
            cursor.isNull(offset + 18) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 18)), // scanCodeModel
            cursor.isNull(offset + 19) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 19)), // inspectDeviceItem
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // stationId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DcsSubmitBunchNbModel entity, int offset) {
        // Overwrites every field of the given entity from the cursor using the same offsets and
        // null handling as the constructor form above, so fields whose columns are NULL end up
        // null.
        entity.setBunchNbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkId(cursor.getInt(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceTypeCode(cursor.getInt(offset + 3));
        entity.setOperateAlarmId(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setVoltageElectricId(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setPowerCurveId(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setCommInsulationId(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setAntiThunderCuId(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setVentilateHeatId(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setSoundSmellShakeId(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setOtherStatusId(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setStatusDesc(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStatusDescImgUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStartTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEndTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTimeFlag(cursor.getLong(offset + 16));
        entity.setQrCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Stored text is passed to the converter only when the column is not NULL; otherwise the
        // field is set to null directly.
        entity.setScanCodeModel(cursor.isNull(offset + 18) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        entity.setInspectDeviceItem(cursor.isNull(offset + 19) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setStationId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DcsSubmitBunchNbModel entity, long rowId) {
        // Receives the row id produced by the insert; because _id is SQLite's row id, this is the
        // stored key, and copying it into the entity ties the object to its row for later updates
        // and deletes.
        entity.setBunchNbId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DcsSubmitBunchNbModel entity) {
        // Yields null both for a null entity and for one that has not been inserted yet.
        if(entity != null) {
            return entity.getBunchNbId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DcsSubmitBunchNbModel entity) {
        // Reads the key without checking the entity for null, so it expects a non-null entity,
        // unlike getKey.
        return entity.getBunchNbId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks these entities as changeable, so greenDAO may update them and
        // refill existing instances through the three-argument readEntity.
        return true;
    }
    
}
