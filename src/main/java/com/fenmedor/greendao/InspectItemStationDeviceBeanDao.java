/*
 * Stores InspectItemStationDeviceBean objects as rows of a fourteen-column SQLite table that has
 * no primary key, through greenDAO's AbstractDao. createTable and dropTable manage the schema. The
 * two bindValues overloads write an entity into a prepared statement in column order, and the two
 * readEntity overloads rebuild or refill an entity from a cursor in that same order. Properties
 * records each column's ordinal, Java type and column name for query building. Every key method
 * returns null or false, so rows can be written and read but not reached by key, and column order
 * must agree across Properties, createTable, bindValues and readEntity.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.InspectItemStationDeviceBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INSPECT_ITEM_STATION_DEVICE_BEAN".
*/
public class InspectItemStationDeviceBeanDao extends AbstractDao<InspectItemStationDeviceBean, Void> {

    /**
     * Matches the quoted table name in createTable and dropTable, so a rename has to change both
     * SQL strings as well.
     */
    public static final String TABLENAME = "INSPECT_ITEM_STATION_DEVICE_BEAN";

    /**
     * Properties of entity InspectItemStationDeviceBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals start at 0 and equal the cursor offsets used in readEntity, while
         * statement bind indices are one higher: CreateTime, ordinal 0, is bound at index 1, and
         * InspectWorkId, ordinal 13, at index 14. The false argument marks no property as primary
         * key.
         */
        public final static Property CreateTime = new Property(0, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateBy = new Property(1, long.class, "updateBy", false, "UPDATE_BY");
        public final static Property UpdateTime = new Property(2, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Id = new Property(3, String.class, "id", false, "ID");
        public final static Property StationId = new Property(4, String.class, "stationId", false, "STATION_ID");
        /**
         * DeviceTypeCode is a boxed Integer, so its column allows NULL; UpdateBy, TemplateMach and
         * InspectWorkId are primitives and get NOT NULL columns in createTable.
         */
        public final static Property DeviceTypeCode = new Property(5, Integer.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property QrCode = new Property(6, String.class, "qrCode", false, "QR_CODE");
        public final static Property DeviceTypeName = new Property(7, String.class, "deviceTypeName", false, "DEVICE_TYPE_NAME");
        public final static Property DeviceName = new Property(8, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceModeName = new Property(9, String.class, "deviceModeName", false, "DEVICE_MODE_NAME");
        /**
         * A boolean property, stored in an INTEGER column as 1 for true and 0 for false.
         */
        public final static Property TemplateMach = new Property(10, boolean.class, "templateMach", false, "TEMPLATE_MACH");
        public final static Property Longitude = new Property(11, String.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(12, String.class, "latitude", false, "LATITUDE");
        public final static Property InspectWorkId = new Property(13, int.class, "inspectWorkId", false, "INSPECT_WORK_ID");
    }

    public InspectItemStationDeviceBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * A DaoSession passes itself in through this constructor when it builds its DAOs; the one
     * above builds the DAO from the config alone.
     */
    public InspectItemStationDeviceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so a repeated call
        // leaves an existing table alone; with false SQLite raises an error if the table is
        // already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY and ID is a plain nullable TEXT column, so SQLite
        // accepts several rows with the same ID value.
        db.execSQL("CREATE TABLE " + constraint + "\"INSPECT_ITEM_STATION_DEVICE_BEAN\" (" +
                "\"CREATE_TIME\" TEXT," + // 0: createTime
                "\"UPDATE_BY\" INTEGER NOT NULL ," + // 1: updateBy
                "\"UPDATE_TIME\" TEXT," + // 2: updateTime
                "\"ID\" TEXT," + // 3: id
                "\"STATION_ID\" TEXT," + // 4: stationId
                "\"DEVICE_TYPE_CODE\" INTEGER," + // 5: deviceTypeCode
                "\"QR_CODE\" TEXT," + // 6: qrCode
                "\"DEVICE_TYPE_NAME\" TEXT," + // 7: deviceTypeName
                "\"DEVICE_NAME\" TEXT," + // 8: deviceName
                "\"DEVICE_MODE_NAME\" TEXT," + // 9: deviceModeName
                "\"TEMPLATE_MACH\" INTEGER NOT NULL ," + // 10: templateMach
                "\"LONGITUDE\" TEXT," + // 11: longitude
                "\"LATITUDE\" TEXT," + // 12: latitude
                "\"INSPECT_WORK_ID\" INTEGER NOT NULL );"); // 13: inspectWorkId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPECT_ITEM_STATION_DEVICE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InspectItemStationDeviceBean entity) {
        // Statements are reused from one entity to the next; clearBindings first resets every
        // parameter to NULL, so a field skipped below because it is null is stored as NULL instead
        // of keeping the previous entity's value.
        stmt.clearBindings();
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(1, createTime);
        }
        // updateBy is a primitive long, so it is bound every time, matching NOT NULL on UPDATE_BY.
        stmt.bindLong(2, entity.getUpdateBy());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(3, updateTime);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(5, stationId);
        }
 
        Integer deviceTypeCode = entity.getDeviceTypeCode();
        if (deviceTypeCode != null) {
            // The Integer is unboxed and widened to long, so deviceTypeCode 3 is stored as INTEGER
            // 3; a null Integer is skipped and stays NULL.
            stmt.bindLong(6, deviceTypeCode);
        }
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(7, qrCode);
        }
 
        String deviceTypeName = entity.getDeviceTypeName();
        if (deviceTypeName != null) {
            stmt.bindString(8, deviceTypeName);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(9, deviceName);
        }
 
        String deviceModeName = entity.getDeviceModeName();
        if (deviceModeName != null) {
            stmt.bindString(10, deviceModeName);
        }
        // Converts the boolean to 1L or 0L, since SQLite has no boolean column type.
        stmt.bindLong(11, entity.getTemplateMach() ? 1L: 0L);
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(12, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(13, latitude);
        }
        // inspectWorkId is a primitive int widened to long and always bound, matching NOT NULL on
        // INSPECT_WORK_ID.
        stmt.bindLong(14, entity.getInspectWorkId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InspectItemStationDeviceBean entity) {
        // Binds exactly as the DatabaseStatement overload above but against Android's
        // SQLiteStatement; both overloads must change together, or the two write paths store
        // different columns.
        stmt.clearBindings();
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(1, createTime);
        }
        stmt.bindLong(2, entity.getUpdateBy());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(3, updateTime);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(5, stationId);
        }
 
        Integer deviceTypeCode = entity.getDeviceTypeCode();
        if (deviceTypeCode != null) {
            stmt.bindLong(6, deviceTypeCode);
        }
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(7, qrCode);
        }
 
        String deviceTypeName = entity.getDeviceTypeName();
        if (deviceTypeName != null) {
            stmt.bindString(8, deviceTypeName);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(9, deviceName);
        }
 
        String deviceModeName = entity.getDeviceModeName();
        if (deviceModeName != null) {
            stmt.bindString(10, deviceModeName);
        }
        stmt.bindLong(11, entity.getTemplateMach() ? 1L: 0L);
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(12, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(13, latitude);
        }
        stmt.bindLong(14, entity.getInspectWorkId());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The entity has no key column.
        return null;
    }    

    @Override
    public InspectItemStationDeviceBean readEntity(Cursor cursor, int offset) {
        // offset is where this table's first column sits in the cursor: 0 for a plain query, while
        // with offset 5 latitude is read from column 17. The isNull checks turn NULL into Java
        // null; for deviceTypeCode this keeps getInt from returning a number for a missing value.
        InspectItemStationDeviceBean entity = new InspectItemStationDeviceBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // createTime
            cursor.getLong(offset + 1), // updateBy
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updateTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // stationId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // deviceTypeCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // qrCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deviceTypeName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deviceModeName
            cursor.getShort(offset + 10) != 0, // templateMach
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // longitude
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // latitude
            cursor.getInt(offset + 13) // inspectWorkId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InspectItemStationDeviceBean entity, int offset) {
        // Fills an existing entity in place with the same offsets as the constructor version; the
        // NOT NULL columns updateBy, templateMach and inspectWorkId are read without an isNull
        // check.
        entity.setCreateTime(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUpdateBy(cursor.getLong(offset + 1));
        entity.setUpdateTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStationId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceTypeCode(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setQrCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeviceTypeName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceModeName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Any nonzero stored value reads as true, so 1 or 2 gives true and only 0 gives false.
        entity.setTemplateMach(cursor.getShort(offset + 10) != 0);
        entity.setLongitude(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLatitude(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setInspectWorkId(cursor.getInt(offset + 13));
     }
    
    /**
     * Nothing is written back after an insert, so the SQLite row id is dropped and the entity
     * keeps no link to its row.
     */
    @Override
    protected final Void updateKeyAfterInsert(InspectItemStationDeviceBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Returns null for every entity, so any AbstractDao operation that needs an entity's key gets
     * none.
     */
    @Override
    public Void getKey(InspectItemStationDeviceBean entity) {
        return null;
    }

    /**
     * AbstractDao.save inserts when hasKey is false, so saving an entity of this type always adds
     * a new row.
     */
    @Override
    public boolean hasKey(InspectItemStationDeviceBean entity) {
        // Without a key column no entity counts as stored.
        return false;
    }

    /**
     * Returns true for every entity; the in-place readEntity above relies on the entity's setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
