/*
 * Maps OrderReportModel objects to the ORDER_REPORT_MODEL SQLite table for greenDAO, using the
 * same positional scheme as the other DAOs here: a property's ordinal is its place in CREATE
 * TABLE, its cursor column relative to offset, and one less than its bind index. The key _id is a
 * primitive long on a NOT NULL column, so it is always bound and always read, and the row id is
 * never left for SQLite to choose. The partnerIds list has no column type of its own; a
 * ListStrConvert instance turns it into one TEXT value on write and back into an ArrayList on
 * read. The int and double fields use NOT NULL columns, the strings nullable TEXT.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.ListStrConvert;
import com.fenmedor.http.model.OrderReportModel;

import java.util.ArrayList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ORDER_REPORT_MODEL".
*/
public class OrderReportModelDao extends AbstractDao<OrderReportModel, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out again, so all three must change
     * together.
     */
    public static final String TABLENAME = "ORDER_REPORT_MODEL";

    /**
     * Properties of entity OrderReportModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Key typed as primitive long, unlike the nullable Long keys of the menu DAOs; an entity
         * therefore always carries a key value, 0 if nothing set it.
         */
        public final static Property _id = new Property(0, long.class, "_id", true, "_id");
        /**
         * Ordinary int column ID, separate from the _id key and not constrained to be unique.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property SubTaskId = new Property(2, int.class, "subTaskId", false, "SUB_TASK_ID");
        public final static Property Cause = new Property(3, String.class, "cause", false, "CAUSE");
        public final static Property CauseAttachedUrl = new Property(4, String.class, "causeAttachedUrl", false, "CAUSE_ATTACHED_URL");
        public final static Property DeviceId = new Property(5, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property ChangeDeviceDesc = new Property(6, String.class, "changeDeviceDesc", false, "CHANGE_DEVICE_DESC");
        public final static Property DefectAttachedUrl = new Property(7, String.class, "defectAttachedUrl", false, "DEFECT_ATTACHED_URL");
        public final static Property DefectDesc = new Property(8, String.class, "defectDesc", false, "DEFECT_DESC");
        public final static Property DefectFactor = new Property(9, int.class, "defectFactor", false, "DEFECT_FACTOR");
        public final static Property DefectLevel = new Property(10, int.class, "defectLevel", false, "DEFECT_LEVEL");
        public final static Property DefectOrigin = new Property(11, int.class, "defectOrigin", false, "DEFECT_ORIGIN");
        public final static Property DefectSystemId = new Property(12, int.class, "defectSystemId", false, "DEFECT_SYSTEM_ID");
        public final static Property DefectTypeId = new Property(13, String.class, "defectTypeId", false, "DEFECT_TYPE_ID");
        public final static Property DeviceName = new Property(14, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceTypeCode = new Property(15, String.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property ExceptionType = new Property(16, int.class, "exceptionType", false, "EXCEPTION_TYPE");
        public final static Property HappenTime = new Property(17, String.class, "happenTime", false, "HAPPEN_TIME");
        /**
         * Declared as String because the column holds the converted text, while the entity field
         * itself is an ArrayList of strings.
         */
        public final static Property PartnerIds = new Property(18, String.class, "partnerIds", false, "PARTNER_IDS");
        /**
         * Only double-typed property; it is written with bindDouble and read with getDouble into a
         * REAL NOT NULL column.
         */
        public final static Property PowerLoss = new Property(19, double.class, "powerLoss", false, "POWER_LOSS");
        public final static Property PrincipalId = new Property(20, String.class, "principalId", false, "PRINCIPAL_ID");
        public final static Property Process = new Property(21, String.class, "process", false, "PROCESS");
        public final static Property ProcessAttachedUrl = new Property(22, String.class, "processAttachedUrl", false, "PROCESS_ATTACHED_URL");
        public final static Property ProcessEndTime = new Property(23, String.class, "processEndTime", false, "PROCESS_END_TIME");
        public final static Property ProcessResult = new Property(24, int.class, "processResult", false, "PROCESS_RESULT");
        public final static Property Solution = new Property(25, int.class, "solution", false, "SOLUTION");
        public final static Property StationId = new Property(26, String.class, "stationId", false, "STATION_ID");
        public final static Property WorkOrderId = new Property(27, int.class, "workOrderId", false, "WORK_ORDER_ID");
    }

    /**
     * One converter per DAO instance, used by both bindValues overloads and both readEntity
     * variants so that writing and reading use the same text form of the list.
     */
    private final ListStrConvert partnerIdsConverter = new ListStrConvert();

    public OrderReportModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also links the DAO to the DaoSession that created it.
     */
    public OrderReportModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // "IF NOT EXISTS " turns a repeat call on an existing table into a no-op instead of an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id column is INTEGER PRIMARY KEY NOT NULL, matching the always-bound primitive key.
        // Column order must match the Properties ordinals, since every reader indexes by position:
        // PARTNER_IDS is the 19th column and is read from offset + 18.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_REPORT_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: _id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"SUB_TASK_ID\" INTEGER NOT NULL ," + // 2: subTaskId
                "\"CAUSE\" TEXT," + // 3: cause
                "\"CAUSE_ATTACHED_URL\" TEXT," + // 4: causeAttachedUrl
                "\"DEVICE_ID\" TEXT," + // 5: deviceId
                "\"CHANGE_DEVICE_DESC\" TEXT," + // 6: changeDeviceDesc
                "\"DEFECT_ATTACHED_URL\" TEXT," + // 7: defectAttachedUrl
                "\"DEFECT_DESC\" TEXT," + // 8: defectDesc
                "\"DEFECT_FACTOR\" INTEGER NOT NULL ," + // 9: defectFactor
                "\"DEFECT_LEVEL\" INTEGER NOT NULL ," + // 10: defectLevel
                "\"DEFECT_ORIGIN\" INTEGER NOT NULL ," + // 11: defectOrigin
                "\"DEFECT_SYSTEM_ID\" INTEGER NOT NULL ," + // 12: defectSystemId
                "\"DEFECT_TYPE_ID\" TEXT," + // 13: defectTypeId
                "\"DEVICE_NAME\" TEXT," + // 14: deviceName
                "\"DEVICE_TYPE_CODE\" TEXT," + // 15: deviceTypeCode
                "\"EXCEPTION_TYPE\" INTEGER NOT NULL ," + // 16: exceptionType
                "\"HAPPEN_TIME\" TEXT," + // 17: happenTime
                "\"PARTNER_IDS\" TEXT," + // 18: partnerIds
                "\"POWER_LOSS\" REAL NOT NULL ," + // 19: powerLoss
                "\"PRINCIPAL_ID\" TEXT," + // 20: principalId
                "\"PROCESS\" TEXT," + // 21: process
                "\"PROCESS_ATTACHED_URL\" TEXT," + // 22: processAttachedUrl
                "\"PROCESS_END_TIME\" TEXT," + // 23: processEndTime
                "\"PROCESS_RESULT\" INTEGER NOT NULL ," + // 24: processResult
                "\"SOLUTION\" INTEGER NOT NULL ," + // 25: solution
                "\"STATION_ID\" TEXT," + // 26: stationId
                "\"WORK_ORDER_ID\" INTEGER NOT NULL );"); // 27: workOrderId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is ignored; with false SQLite reports an error for
        // it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_REPORT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderReportModel entity) {
        // Clearing first matters for the nullable TEXT fields: one skipped below because it is
        // null must reach SQLite as NULL rather than a value left over from an earlier entity
        // bound to the same statement.
        stmt.clearBindings();
        // Bound with no null check, so an insert stores exactly the entity's _id: an entity left
        // at 0 is stored with _id 0, and a second entity that also holds 0 conflicts with it on
        // the primary key.
        stmt.bindLong(1, entity.get_id());
        // Bind index is ordinal plus one, SQLite parameters being numbered from 1: id has ordinal
        // 1 and goes to parameter 2, subTaskId to 3.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getSubTaskId());
 
        // Each String field below follows one rule: bound when non-null, otherwise left as NULL.
        String cause = entity.getCause();
        if (cause != null) {
            stmt.bindString(4, cause);
        }
 
        String causeAttachedUrl = entity.getCauseAttachedUrl();
        if (causeAttachedUrl != null) {
            stmt.bindString(5, causeAttachedUrl);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(6, deviceId);
        }
 
        String changeDeviceDesc = entity.getChangeDeviceDesc();
        if (changeDeviceDesc != null) {
            stmt.bindString(7, changeDeviceDesc);
        }
 
        String defectAttachedUrl = entity.getDefectAttachedUrl();
        if (defectAttachedUrl != null) {
            stmt.bindString(8, defectAttachedUrl);
        }
 
        String defectDesc = entity.getDefectDesc();
        if (defectDesc != null) {
            stmt.bindString(9, defectDesc);
        }
        // These int fields fill NOT NULL columns and are bound unconditionally, so an unset field
        // is written as its Java default 0.
        stmt.bindLong(10, entity.getDefectFactor());
        stmt.bindLong(11, entity.getDefectLevel());
        stmt.bindLong(12, entity.getDefectOrigin());
        stmt.bindLong(13, entity.getDefectSystemId());
 
        String defectTypeId = entity.getDefectTypeId();
        if (defectTypeId != null) {
            stmt.bindString(14, defectTypeId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(15, deviceName);
        }
 
        String deviceTypeCode = entity.getDeviceTypeCode();
        if (deviceTypeCode != null) {
            stmt.bindString(16, deviceTypeCode);
        }
        stmt.bindLong(17, entity.getExceptionType());
 
        String happenTime = entity.getHappenTime();
        if (happenTime != null) {
            stmt.bindString(18, happenTime);
        }
 
        // The list is converted only when present; a null list leaves PARTNER_IDS NULL and the
        // converter is not called. What text an empty list produces depends on ListStrConvert.
        ArrayList<String> partnerIds = entity.getPartnerIds();
        if (partnerIds != null) {
            stmt.bindString(19, partnerIdsConverter.convertToDatabaseValue(partnerIds));
        }
        // Parameter 20 for ordinal 19; the double is stored as a REAL.
        stmt.bindDouble(20, entity.getPowerLoss());
 
        String principalId = entity.getPrincipalId();
        if (principalId != null) {
            stmt.bindString(21, principalId);
        }
 
        String process = entity.getProcess();
        if (process != null) {
            stmt.bindString(22, process);
        }
 
        String processAttachedUrl = entity.getProcessAttachedUrl();
        if (processAttachedUrl != null) {
            stmt.bindString(23, processAttachedUrl);
        }
 
        String processEndTime = entity.getProcessEndTime();
        if (processEndTime != null) {
            stmt.bindString(24, processEndTime);
        }
        stmt.bindLong(25, entity.getProcessResult());
        stmt.bindLong(26, entity.getSolution());
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(27, stationId);
        }
        // Last parameter, 28, for ordinal 27; the statement therefore expects exactly 28
        // parameters, one per property.
        stmt.bindLong(28, entity.getWorkOrderId());
    }

    /**
     * Same bindings for Android's SQLiteStatement, including the list conversion; both overloads
     * must stay identical in order, indexes and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderReportModel entity) {
        stmt.clearBindings();
        // As in the other overload, the primitive key is always bound, so the stored _id is the
        // entity's own value.
        stmt.bindLong(1, entity.get_id());
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getSubTaskId());
 
        String cause = entity.getCause();
        if (cause != null) {
            stmt.bindString(4, cause);
        }
 
        String causeAttachedUrl = entity.getCauseAttachedUrl();
        if (causeAttachedUrl != null) {
            stmt.bindString(5, causeAttachedUrl);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(6, deviceId);
        }
 
        String changeDeviceDesc = entity.getChangeDeviceDesc();
        if (changeDeviceDesc != null) {
            stmt.bindString(7, changeDeviceDesc);
        }
 
        String defectAttachedUrl = entity.getDefectAttachedUrl();
        if (defectAttachedUrl != null) {
            stmt.bindString(8, defectAttachedUrl);
        }
 
        String defectDesc = entity.getDefectDesc();
        if (defectDesc != null) {
            stmt.bindString(9, defectDesc);
        }
        stmt.bindLong(10, entity.getDefectFactor());
        stmt.bindLong(11, entity.getDefectLevel());
        stmt.bindLong(12, entity.getDefectOrigin());
        stmt.bindLong(13, entity.getDefectSystemId());
 
        String defectTypeId = entity.getDefectTypeId();
        if (defectTypeId != null) {
            stmt.bindString(14, defectTypeId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(15, deviceName);
        }
 
        String deviceTypeCode = entity.getDeviceTypeCode();
        if (deviceTypeCode != null) {
            stmt.bindString(16, deviceTypeCode);
        }
        stmt.bindLong(17, entity.getExceptionType());
 
        String happenTime = entity.getHappenTime();
        if (happenTime != null) {
            stmt.bindString(18, happenTime);
        }
 
        ArrayList<String> partnerIds = entity.getPartnerIds();
        if (partnerIds != null) {
            // Converted with the same partnerIdsConverter as the other overload, so rows written
            // through either path read back the same way.
            stmt.bindString(19, partnerIdsConverter.convertToDatabaseValue(partnerIds));
        }
        stmt.bindDouble(20, entity.getPowerLoss());
 
        String principalId = entity.getPrincipalId();
        if (principalId != null) {
            stmt.bindString(21, principalId);
        }
 
        String process = entity.getProcess();
        if (process != null) {
            stmt.bindString(22, process);
        }
 
        String processAttachedUrl = entity.getProcessAttachedUrl();
        if (processAttachedUrl != null) {
            stmt.bindString(23, processAttachedUrl);
        }
 
        String processEndTime = entity.getProcessEndTime();
        if (processEndTime != null) {
            stmt.bindString(24, processEndTime);
        }
        stmt.bindLong(25, entity.getProcessResult());
        stmt.bindLong(26, entity.getSolution());
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(27, stationId);
        }
        stmt.bindLong(28, entity.getWorkOrderId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key without a NULL check, which matches the NOT NULL key column; the primitive
        // long is boxed into the Long return value.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public OrderReportModel readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's order, which matches the ordinals; offset is
        // where the 28 entity columns start, so with offset 2 the partner list is read from column
        // 20. A NULL PARTNER_IDS becomes a null list without calling the converter, and otherwise
        // the stored text goes through convertToEntityProperty.
        OrderReportModel entity = new OrderReportModel(
            cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // id
            cursor.getInt(offset + 2), // subTaskId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cause
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // causeAttachedUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deviceId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // changeDeviceDesc
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // defectAttachedUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // defectDesc
            cursor.getInt(offset + 9), // defectFactor
            cursor.getInt(offset + 10), // defectLevel
            cursor.getInt(offset + 11), // defectOrigin
            cursor.getInt(offset + 12), // defectSystemId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // defectTypeId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // deviceName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // deviceTypeCode
            cursor.getInt(offset + 16), // exceptionType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // happenTime
            cursor.isNull(offset + 18) ? null : partnerIdsConverter.convertToEntityProperty(cursor.getString(offset + 18)), // partnerIds
            cursor.getDouble(offset + 19), // powerLoss
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // principalId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // process
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // processAttachedUrl
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // processEndTime
            cursor.getInt(offset + 24), // processResult
            cursor.getInt(offset + 25), // solution
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // stationId
            cursor.getInt(offset + 27) // workOrderId
        );
        // Each call returns a newly built instance; the base DAO decides whether to cache it.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OrderReportModel entity, int offset) {
        // Refills an existing instance through its setters, using the same column positions and
        // null rules as the constructor variant, so fields are overwritten in place.
        entity.set_id(cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setSubTaskId(cursor.getInt(offset + 2));
        entity.setCause(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCauseAttachedUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChangeDeviceDesc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDefectAttachedUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDefectDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDefectFactor(cursor.getInt(offset + 9));
        entity.setDefectLevel(cursor.getInt(offset + 10));
        entity.setDefectOrigin(cursor.getInt(offset + 11));
        entity.setDefectSystemId(cursor.getInt(offset + 12));
        entity.setDefectTypeId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDeviceName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeviceTypeCode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setExceptionType(cursor.getInt(offset + 16));
        entity.setHappenTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // A NULL column sets the list to null; otherwise the stored text is turned back into an
        // ArrayList by the same converter that wrote it.
        entity.setPartnerIds(cursor.isNull(offset + 18) ? null : partnerIdsConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        // Read as a double from the REAL column at offset + 19, with no NULL check because the
        // column is NOT NULL.
        entity.setPowerLoss(cursor.getDouble(offset + 19));
        entity.setPrincipalId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setProcess(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setProcessAttachedUrl(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setProcessEndTime(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setProcessResult(cursor.getInt(offset + 24));
        entity.setSolution(cursor.getInt(offset + 25));
        entity.setStationId(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setWorkOrderId(cursor.getInt(offset + 27));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OrderReportModel entity, long rowId) {
        // Because _id was bound explicitly, the row id passed in equals the key the entity already
        // held, so storing it leaves the field unchanged.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OrderReportModel entity) {
        // A null entity yields a null key instead of an exception; otherwise the primitive _id is
        // boxed.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderReportModel entity) {
        // Every call throws, whatever the entity: with a primitive long key there is no unset
        // state to detect, so callers must not ask this DAO whether an entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True means the entity has setters, which lets the base DAO write values such as the row
        // id back into it.
        return true;
    }
    
}
