/*
 * Maps ScanCodeModel objects to the twenty-one-column SCAN_CODE_MODEL SQLite table for greenDAO's
 * AbstractDao. Unlike the other two mappings, the table declares no primary key and the DAO's key
 * type is Void, so readKey, getKey and updateKeyAfterInsert all yield null and hasKey is false for
 * every entity. The column order in createTable fixes each Properties ordinal, which is also the
 * cursor offset and, plus one, the bind index; CREATE_BY is therefore bound at 1 and read at
 * offset 0. Primitive fields, including the boolean TEMPLATE_MACH stored as 0 or 1, are NOT NULL
 * columns, while String fields are nullable TEXT.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.ScanCodeModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCAN_CODE_MODEL".
*/
public class ScanCodeModelDao extends AbstractDao<ScanCodeModel, Void> {

    public static final String TABLENAME = "SCAN_CODE_MODEL";

    /**
     * Properties of entity ScanCodeModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Every property here passes false as the primary-key flag, matching a table with no key
         * column.
         */
        public final static Property CreateBy = new Property(0, long.class, "createBy", false, "CREATE_BY");
        public final static Property CreateTime = new Property(1, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateBy = new Property(2, long.class, "updateBy", false, "UPDATE_BY");
        public final static Property UpdateTime = new Property(3, String.class, "updateTime", false, "UPDATE_TIME");
        /**
         * Id is a nullable TEXT column, not a primary key, so many rows may share one id or have
         * none.
         */
        public final static Property Id = new Property(4, String.class, "id", false, "ID");
        public final static Property StationId = new Property(5, String.class, "stationId", false, "STATION_ID");
        /**
         * DeviceTypeCode is a primitive int on a NOT NULL column, unlike the text DeviceTypeName
         * beside it.
         */
        public final static Property DeviceTypeCode = new Property(6, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property QrCode = new Property(7, String.class, "qrCode", false, "QR_CODE");
        public final static Property DeviceTypeName = new Property(8, String.class, "deviceTypeName", false, "DEVICE_TYPE_NAME");
        public final static Property DeviceName = new Property(9, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceModeName = new Property(10, String.class, "deviceModeName", false, "DEVICE_MODE_NAME");
        public final static Property DeviceLevel = new Property(11, String.class, "deviceLevel", false, "DEVICE_LEVEL");
        /**
         * Kept in an INTEGER NOT NULL column; readEntity turns any nonzero stored value into true,
         * not only 1.
         */
        public final static Property TemplateMach = new Property(12, boolean.class, "templateMach", false, "TEMPLATE_MACH");
        public final static Property Longitude = new Property(13, String.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(14, String.class, "latitude", false, "LATITUDE");
        public final static Property StartTime = new Property(15, long.class, "startTime", false, "START_TIME");
        public final static Property PrepareId = new Property(16, int.class, "prepareId", false, "PREPARE_ID");
        public final static Property SubTaskId = new Property(17, int.class, "subTaskId", false, "SUB_TASK_ID");
        /**
         * TemplateMachine is an int column separate from the boolean TemplateMach above, and each
         * is bound and read at its own index.
         */
        public final static Property TemplateMachine = new Property(18, int.class, "templateMachine", false, "TEMPLATE_MACHINE");
        public final static Property InspectWorkId = new Property(19, int.class, "inspectWorkId", false, "INSPECT_WORK_ID");
        public final static Property StationName = new Property(20, String.class, "stationName", false, "STATION_NAME");
    }

    public ScanCodeModelDao(DaoConfig config) {
        super(config);
    }
    
    public ScanCodeModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Same choice as in the other table mappings: with false, SQLite fails when the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column carries PRIMARY KEY, so SQLite keeps only its hidden row id, which this DAO
        // never reads.
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_CODE_MODEL\" (" +
                "\"CREATE_BY\" INTEGER NOT NULL ," + // 0: createBy
                "\"CREATE_TIME\" TEXT," + // 1: createTime
                "\"UPDATE_BY\" INTEGER NOT NULL ," + // 2: updateBy
                "\"UPDATE_TIME\" TEXT," + // 3: updateTime
                "\"ID\" TEXT," + // 4: id
                "\"STATION_ID\" TEXT," + // 5: stationId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 6: deviceTypeCode
                "\"QR_CODE\" TEXT," + // 7: qrCode
                "\"DEVICE_TYPE_NAME\" TEXT," + // 8: deviceTypeName
                "\"DEVICE_NAME\" TEXT," + // 9: deviceName
                "\"DEVICE_MODE_NAME\" TEXT," + // 10: deviceModeName
                "\"DEVICE_LEVEL\" TEXT," + // 11: deviceLevel
                "\"TEMPLATE_MACH\" INTEGER NOT NULL ," + // 12: templateMach
                "\"LONGITUDE\" TEXT," + // 13: longitude
                "\"LATITUDE\" TEXT," + // 14: latitude
                "\"START_TIME\" INTEGER NOT NULL ," + // 15: startTime
                "\"PREPARE_ID\" INTEGER NOT NULL ," + // 16: prepareId
                "\"SUB_TASK_ID\" INTEGER NOT NULL ," + // 17: subTaskId
                "\"TEMPLATE_MACHINE\" INTEGER NOT NULL ," + // 18: templateMachine
                "\"INSPECT_WORK_ID\" INTEGER NOT NULL ," + // 19: inspectWorkId
                "\"STATION_NAME\" TEXT);"); // 20: stationName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes every stored scan record; with ifExists false, a missing table raises
        // an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_CODE_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScanCodeModel entity) {
        // Resets all 21 parameters to NULL, so a skipped null string is stored as NULL rather than
        // a value left from an earlier bind.
        stmt.clearBindings();
        // With no key column, binding starts with createBy at index 1, so each index is the
        // Properties ordinal plus one.
        stmt.bindLong(1, entity.getCreateBy());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(2, createTime);
        }
        stmt.bindLong(3, entity.getUpdateBy());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(4, updateTime);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(5, id);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(6, stationId);
        }
        stmt.bindLong(7, entity.getDeviceTypeCode());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(8, qrCode);
        }
 
        String deviceTypeName = entity.getDeviceTypeName();
        if (deviceTypeName != null) {
            stmt.bindString(9, deviceTypeName);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(10, deviceName);
        }
 
        String deviceModeName = entity.getDeviceModeName();
        if (deviceModeName != null) {
            stmt.bindString(11, deviceModeName);
        }
 
        String deviceLevel = entity.getDeviceLevel();
        if (deviceLevel != null) {
            stmt.bindString(12, deviceLevel);
        }
        // SQLite has no boolean type, so the flag is written as 1L or 0L; true becomes 1 and is
        // read back by getShort(offset + 12) != 0 as true.
        stmt.bindLong(13, entity.isTemplateMach() ? 1L: 0L);
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(14, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(15, latitude);
        }
        // These five primitive fields are bound unconditionally to their NOT NULL columns, at
        // indexes 16 to 20 for ordinals 15 to 19.
        stmt.bindLong(16, entity.getStartTime());
        stmt.bindLong(17, entity.getPrepareId());
        stmt.bindLong(18, entity.getSubTaskId());
        stmt.bindLong(19, entity.getTemplateMachine());
        stmt.bindLong(20, entity.getInspectWorkId());
 
        // stationName is the last column at index 21. Adding a column after it means a new index
        // 22 here, in the other overload and in both readEntity overloads.
        String stationName = entity.getStationName();
        if (stationName != null) {
            stmt.bindString(21, stationName);
        }
    }

    /**
     * Android SQLiteStatement variant with the same 21 bindings as the DatabaseStatement overload,
     * and the two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScanCodeModel entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getCreateBy());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(2, createTime);
        }
        stmt.bindLong(3, entity.getUpdateBy());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(4, updateTime);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(5, id);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(6, stationId);
        }
        stmt.bindLong(7, entity.getDeviceTypeCode());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(8, qrCode);
        }
 
        String deviceTypeName = entity.getDeviceTypeName();
        if (deviceTypeName != null) {
            stmt.bindString(9, deviceTypeName);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(10, deviceName);
        }
 
        String deviceModeName = entity.getDeviceModeName();
        if (deviceModeName != null) {
            stmt.bindString(11, deviceModeName);
        }
 
        String deviceLevel = entity.getDeviceLevel();
        if (deviceLevel != null) {
            stmt.bindString(12, deviceLevel);
        }
        stmt.bindLong(13, entity.isTemplateMach() ? 1L: 0L);
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(14, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(15, latitude);
        }
        stmt.bindLong(16, entity.getStartTime());
        stmt.bindLong(17, entity.getPrepareId());
        stmt.bindLong(18, entity.getSubTaskId());
        stmt.bindLong(19, entity.getTemplateMachine());
        stmt.bindLong(20, entity.getInspectWorkId());
 
        String stationName = entity.getStationName();
        if (stationName != null) {
            stmt.bindString(21, stationName);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The entity has no key column.
        return null;
    }    

    @Override
    public ScanCodeModel readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 through offset+20 in ordinal order into the constructor. Nullable
        // TEXT columns are checked with isNull so that an SQL NULL becomes a Java null, while NOT
        // NULL columns are read directly.
        ScanCodeModel entity = new ScanCodeModel(
            cursor.getLong(offset + 0), // createBy
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // createTime
            cursor.getLong(offset + 2), // updateBy
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // updateTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // stationId
            cursor.getInt(offset + 6), // deviceTypeCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qrCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceTypeName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deviceName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // deviceModeName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // deviceLevel
            cursor.getShort(offset + 12) != 0, // templateMach
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // longitude
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // latitude
            cursor.getLong(offset + 15), // startTime
            cursor.getInt(offset + 16), // prepareId
            cursor.getInt(offset + 17), // subTaskId
            cursor.getInt(offset + 18), // templateMachine
            cursor.getInt(offset + 19), // inspectWorkId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // stationName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ScanCodeModel entity, int offset) {
        // Refreshes an existing instance with the same column-to-field mapping as the constructing
        // overload, overwriting every field, including setting a String to null where the row
        // holds NULL.
        entity.setCreateBy(cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdateBy(cursor.getLong(offset + 2));
        entity.setUpdateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStationId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeviceTypeCode(cursor.getInt(offset + 6));
        entity.setQrCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceTypeName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeviceModeName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDeviceLevel(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTemplateMach(cursor.getShort(offset + 12) != 0);
        entity.setLongitude(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLatitude(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStartTime(cursor.getLong(offset + 15));
        entity.setPrepareId(cursor.getInt(offset + 16));
        entity.setSubTaskId(cursor.getInt(offset + 17));
        entity.setTemplateMachine(cursor.getInt(offset + 18));
        entity.setInspectWorkId(cursor.getInt(offset + 19));
        entity.setStationName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /**
     * The rowId from the insert is ignored, so the entity gets no key and its row id is not kept
     * anywhere in the object.
     */
    @Override
    protected final Void updateKeyAfterInsert(ScanCodeModel entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Returns null even for a non-null entity, because the entity type has no key property.
     */
    @Override
    public Void getKey(ScanCodeModel entity) {
        return null;
    }

    @Override
    public boolean hasKey(ScanCodeModel entity) {
        // Without a key column no entity counts as stored.
        return false;
    }

    /**
     * Marks the entity as changeable through its setters, which the in-place readEntity relies on.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
