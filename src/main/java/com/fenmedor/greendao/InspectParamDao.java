/*
 * Stores InspectParam objects in a fifteen-column SQLite table keyed by an auto-assigned _id,
 * through greenDAO's AbstractDao. Plain fields map directly to INTEGER or TEXT columns, while
 * three HashMap<String,String> fields and one ScanCodeModel go through converter objects held by
 * the DAO and are stored as TEXT. bindValues writes an entity to a statement in column order,
 * readEntity rebuilds or refills one from a cursor in the same order, and after an insert
 * updateKeyAfterInsert copies SQLite's new row id into the entity's _id. getKey and hasKey then
 * expose that id for later key-based calls. Column order must stay identical across Properties,
 * createTable, bindValues and both readEntity methods.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.HashMapConvert;
import com.fenmedor.http.convert.ScanCodeModelConvert;
import com.fenmedor.http.distributemodel.InspectParam;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INSPECT_PARAM".
*/
public class InspectParamDao extends AbstractDao<InspectParam, Long> {

    /**
     * Matches the quoted name in createTable and dropTable; a rename must change both SQL strings.
     */
    public static final String TABLENAME = "INSPECT_PARAM";

    /**
     * Properties of entity InspectParam.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is the only property flagged as primary key (the true argument). It is a boxed Long,
         * so a new entity can carry null until an insert assigns a value.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property WorkId = new Property(1, int.class, "workId", false, "WORK_ID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(3, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property StationId = new Property(4, String.class, "stationId", false, "STATION_ID");
        public final static Property StartTime = new Property(5, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(6, String.class, "endTime", false, "END_TIME");
        public final static Property QrCode = new Property(7, String.class, "qrCode", false, "QR_CODE");
        public final static Property OffLineFlag = new Property(8, int.class, "offLineFlag", false, "OFF_LINE_FLAG");
        /**
         * The property name prepare_Id maps to the column PREPARE__ID, with two underscores;
         * queries should use Properties.Prepare_Id rather than a hand-typed column name.
         */
        public final static Property Prepare_Id = new Property(9, Long.class, "prepare_Id", false, "PREPARE__ID");
        public final static Property TimeFlag = new Property(10, Long.class, "timeFlag", false, "TIME_FLAG");
        /**
         * This and the next three properties are declared as String because that is the stored
         * column type, while the entity fields are HashMap and ScanCodeModel values converted on
         * the way in and out.
         */
        public final static Property InspectDeviceItem = new Property(11, String.class, "inspectDeviceItem", false, "INSPECT_DEVICE_ITEM");
        public final static Property PrepareInfo = new Property(12, String.class, "prepareInfo", false, "PREPARE_INFO");
        public final static Property WorkOrderInfos = new Property(13, String.class, "workOrderInfos", false, "WORK_ORDER_INFOS");
        public final static Property ScanCodeModel = new Property(14, String.class, "scanCodeModel", false, "SCAN_CODE_MODEL");
    }

    /**
     * Converters are created once per DAO and reused for every bind and read; each converted
     * column has its own instance, and the three map columns share the HashMapConvert class. They
     * are called only for non-null values.
     */
    private final HashMapConvert inspectDeviceItemConverter = new HashMapConvert();
    private final HashMapConvert prepareInfoConverter = new HashMapConvert();
    private final HashMapConvert workOrderInfosConverter = new HashMapConvert();
    private final ScanCodeModelConvert scanCodeModelConverter = new ScanCodeModelConvert();

    public InspectParamDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * A DaoSession passes itself in through this constructor when it builds its DAOs; the one
     * above uses the config alone.
     */
    public InspectParamDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone; with false SQLite raises an error
        // if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is SQLite's alias for the rowid, so inserting NULL into
        // _id makes SQLite choose the id itself, usually one more than the largest id already in
        // the table.
        db.execSQL("CREATE TABLE " + constraint + "\"INSPECT_PARAM\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"WORK_ID\" INTEGER NOT NULL ," + // 1: workId
                "\"DEVICE_ID\" TEXT," + // 2: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 3: deviceTypeCode
                "\"STATION_ID\" TEXT," + // 4: stationId
                "\"START_TIME\" TEXT," + // 5: startTime
                "\"END_TIME\" TEXT," + // 6: endTime
                "\"QR_CODE\" TEXT," + // 7: qrCode
                "\"OFF_LINE_FLAG\" INTEGER NOT NULL ," + // 8: offLineFlag
                "\"PREPARE__ID\" INTEGER," + // 9: prepare_Id
                "\"TIME_FLAG\" INTEGER," + // 10: timeFlag
                "\"INSPECT_DEVICE_ITEM\" TEXT," + // 11: inspectDeviceItem
                "\"PREPARE_INFO\" TEXT," + // 12: prepareInfo
                "\"WORK_ORDER_INFOS\" TEXT," + // 13: workOrderInfos
                "\"SCAN_CODE_MODEL\" TEXT);"); // 14: scanCodeModel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPECT_PARAM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InspectParam entity) {
        // Reused statements keep old bindings; clearing them to NULL first means a null field
        // skipped below is stored as NULL, not as the last entity's value.
        stmt.clearBindings();
 
        // A null _id leaves parameter 1 as NULL, so on insert SQLite assigns the row id; an entity
        // whose _id is 42 is written with id 42.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // workId, deviceTypeCode and offLineFlag are primitive ints, always bound, matching their
        // NOT NULL columns.
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(5, stationId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(6, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(7, endTime);
        }
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(8, qrCode);
        }
        stmt.bindLong(9, entity.getOffLineFlag());
 
        // prepare_Id and timeFlag are boxed Longs, so unlike workId they may be left NULL.
        Long prepare_Id = entity.getPrepare_Id();
        if (prepare_Id != null) {
            stmt.bindLong(10, prepare_Id);
        }
 
        Long timeFlag = entity.getTimeFlag();
        if (timeFlag != null) {
            stmt.bindLong(11, timeFlag);
        }
 
        // The map is turned into a string only when it is non-null, so the converter is never
        // handed null here; a null map stays NULL, while an empty map is non-null and still goes
        // through the converter.
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(12, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        HashMap<String,String> prepareInfo = entity.getPrepareInfo();
        if (prepareInfo != null) {
            stmt.bindString(13, prepareInfoConverter.convertToDatabaseValue(prepareInfo));
        }
 
        HashMap<String,String> workOrderInfos = entity.getWorkOrderInfos();
        if (workOrderInfos != null) {
            stmt.bindString(14, workOrderInfosConverter.convertToDatabaseValue(workOrderInfos));
        }
 
        // ScanCodeModel follows the same rule: converted to text only when present, otherwise the
        // column stays NULL.
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(15, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InspectParam entity) {
        // Binds exactly as the DatabaseStatement overload above, but against Android's
        // SQLiteStatement; both overloads must change together.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(5, stationId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(6, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(7, endTime);
        }
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(8, qrCode);
        }
        stmt.bindLong(9, entity.getOffLineFlag());
 
        Long prepare_Id = entity.getPrepare_Id();
        if (prepare_Id != null) {
            stmt.bindLong(10, prepare_Id);
        }
 
        Long timeFlag = entity.getTimeFlag();
        if (timeFlag != null) {
            stmt.bindLong(11, timeFlag);
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(12, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        HashMap<String,String> prepareInfo = entity.getPrepareInfo();
        if (prepareInfo != null) {
            stmt.bindString(13, prepareInfoConverter.convertToDatabaseValue(prepareInfo));
        }
 
        HashMap<String,String> workOrderInfos = entity.getWorkOrderInfos();
        if (workOrderInfos != null) {
            stmt.bindString(14, workOrderInfosConverter.convertToDatabaseValue(workOrderInfos));
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(15, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the _id column at offset + 0 is read, giving null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InspectParam readEntity(Cursor cursor, int offset) {
        // Arguments follow column order, and offset shifts every column index: with offset 3,
        // scanCodeModel is read from column 17. The isNull checks keep NULL text away from the
        // converters and give null fields instead.
        InspectParam entity = new InspectParam(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // workId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceId
            cursor.getInt(offset + 3), // deviceTypeCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // stationId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // startTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // endTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qrCode
            cursor.getInt(offset + 8), // offLineFlag
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // prepare_Id
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // timeFlag
            cursor.isNull(offset + 11) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 11)), // inspectDeviceItem
            cursor.isNull(offset + 12) ? null : prepareInfoConverter.convertToEntityProperty(cursor.getString(offset + 12)), // prepareInfo
            cursor.isNull(offset + 13) ? null : workOrderInfosConverter.convertToEntityProperty(cursor.getString(offset + 13)), // workOrderInfos
            cursor.isNull(offset + 14) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 14)) // scanCodeModel
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InspectParam entity, int offset) {
        // Refills an existing entity in place with the same offsets and null handling as the
        // constructor version.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkId(cursor.getInt(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceTypeCode(cursor.getInt(offset + 3));
        entity.setStationId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStartTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEndTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQrCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOffLineFlag(cursor.getInt(offset + 8));
        entity.setPrepare_Id(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setTimeFlag(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        // Stored text goes back through the same converter instance that produced it in
        // bindValues.
        entity.setInspectDeviceItem(cursor.isNull(offset + 11) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setPrepareInfo(cursor.isNull(offset + 12) ? null : prepareInfoConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setWorkOrderInfos(cursor.isNull(offset + 13) ? null : workOrderInfosConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setScanCodeModel(cursor.isNull(offset + 14) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 14)));
     }
    
    /**
     * AbstractDao calls this after an insert with SQLite's row id: for rowId 7 the entity's _id
     * becomes 7, hasKey turns true, and a later save updates row 7 instead of inserting a new row.
     */
    @Override
    protected final Long updateKeyAfterInsert(InspectParam entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InspectParam entity) {
        // A null entity yields null instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InspectParam entity) {
        // Dereferences entity without a check, so the entity must be non-null; true exactly when
        // _id is set, either by the caller or by updateKeyAfterInsert.
        return entity.get_id() != null;
    }

    /**
     * Returns true for every entity; the in-place readEntity above writes through the entity's
     * setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
