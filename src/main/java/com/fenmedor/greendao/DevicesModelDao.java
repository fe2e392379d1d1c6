/*
 * Stores DevicesModel objects in the DEVICES_MODEL table: a nullable integer row key, fourteen
 * text fields, an int type code and a boolean selection flag. greenDAO's AbstractDao drives it. It
 * calls bindValues to fill insert and update statements, readKey and readEntity to turn cursor
 * rows into objects, and updateKeyAfterInsert to hand the new row id back. Every member relies on
 * one column order: Properties ordinal n is cursor column offset + n and statement bind position n
 * + 1. The text id column is ordinary data; _id alone is the key.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.smartinspect.DevicesModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEVICES_MODEL".
*/
public class DevicesModelDao extends AbstractDao<DevicesModel, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "DEVICES_MODEL";

    /**
     * Properties of entity DevicesModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key property for the _id column. The text property Id below maps to the separate
         * ID column and plays no part in key handling.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property DeviceName = new Property(2, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property StationId = new Property(3, String.class, "stationId", false, "STATION_ID");
        public final static Property StationCode = new Property(4, String.class, "stationCode", false, "STATION_CODE");
        public final static Property StationName = new Property(5, String.class, "stationName", false, "STATION_NAME");
        public final static Property ParentId = new Property(6, String.class, "parentId", false, "PARENT_ID");
        public final static Property DeviceFullCode = new Property(7, String.class, "deviceFullCode", false, "DEVICE_FULL_CODE");
        public final static Property DeviceCapacity = new Property(8, String.class, "deviceCapacity", false, "DEVICE_CAPACITY");
        public final static Property DeviceLevel = new Property(9, String.class, "deviceLevel", false, "DEVICE_LEVEL");
        /**
         * A primitive int, so its column is NOT NULL and is bound and read without null checks.
         */
        public final static Property DeviceTypeCode = new Property(10, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property DeviceTypeName = new Property(11, String.class, "deviceTypeName", false, "DEVICE_TYPE_NAME");
        public final static Property DeviceModeName = new Property(12, String.class, "deviceModeName", false, "DEVICE_MODE_NAME");
        public final static Property ManufactorName = new Property(13, String.class, "manufactorName", false, "MANUFACTOR_NAME");
        public final static Property ShortCode = new Property(14, String.class, "shortCode", false, "SHORT_CODE");
        public final static Property Location = new Property(15, String.class, "location", false, "LOCATION");
        /**
         * Stored as INTEGER 1 or 0 because SQLite has no boolean type. bindValues writes the
         * number, and readEntity turns any nonzero value back into true.
         */
        public final static Property IsSelected = new Property(16, boolean.class, "isSelected", false, "IS_SELECTED");
    }

    public DevicesModelDao(DaoConfig config) {
        super(config);
    }
    
    public DevicesModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals. The two NOT NULL columns back the
        // primitive fields, so an insert that omits either of them fails.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICES_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" TEXT," + // 1: id
                "\"DEVICE_NAME\" TEXT," + // 2: deviceName
                "\"STATION_ID\" TEXT," + // 3: stationId
                "\"STATION_CODE\" TEXT," + // 4: stationCode
                "\"STATION_NAME\" TEXT," + // 5: stationName
                "\"PARENT_ID\" TEXT," + // 6: parentId
                "\"DEVICE_FULL_CODE\" TEXT," + // 7: deviceFullCode
                "\"DEVICE_CAPACITY\" TEXT," + // 8: deviceCapacity
                "\"DEVICE_LEVEL\" TEXT," + // 9: deviceLevel
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 10: deviceTypeCode
                "\"DEVICE_TYPE_NAME\" TEXT," + // 11: deviceTypeName
                "\"DEVICE_MODE_NAME\" TEXT," + // 12: deviceModeName
                "\"MANUFACTOR_NAME\" TEXT," + // 13: manufactorName
                "\"SHORT_CODE\" TEXT," + // 14: shortCode
                "\"LOCATION\" TEXT," + // 15: location
                "\"IS_SELECTED\" INTEGER NOT NULL );"); // 16: isSelected
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICES_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DevicesModel entity) {
        // The statement is reused, so clearing first makes every null field skipped below bind as
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // Left unbound when null, so SQLite assigns a new row id on insert; a non-null value
        // inserts or updates that exact row.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // Text id goes to position 2 as data; it is not the key.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(4, stationId);
        }
 
        String stationCode = entity.getStationCode();
        if (stationCode != null) {
            stmt.bindString(5, stationCode);
        }
 
        String stationName = entity.getStationName();
        if (stationName != null) {
            stmt.bindString(6, stationName);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(7, parentId);
        }
 
        String deviceFullCode = entity.getDeviceFullCode();
        if (deviceFullCode != null) {
            stmt.bindString(8, deviceFullCode);
        }
 
        String deviceCapacity = entity.getDeviceCapacity();
        if (deviceCapacity != null) {
            stmt.bindString(9, deviceCapacity);
        }
 
        String deviceLevel = entity.getDeviceLevel();
        if (deviceLevel != null) {
            stmt.bindString(10, deviceLevel);
        }
        // Bound unconditionally because an int cannot be null; it is widened to long for bindLong.
        stmt.bindLong(11, entity.getDeviceTypeCode());
 
        String deviceTypeName = entity.getDeviceTypeName();
        if (deviceTypeName != null) {
            stmt.bindString(12, deviceTypeName);
        }
 
        String deviceModeName = entity.getDeviceModeName();
        if (deviceModeName != null) {
            stmt.bindString(13, deviceModeName);
        }
 
        String manufactorName = entity.getManufactorName();
        if (manufactorName != null) {
            stmt.bindString(14, manufactorName);
        }
 
        String shortCode = entity.getShortCode();
        if (shortCode != null) {
            stmt.bindString(15, shortCode);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(16, location);
        }
        // true binds 1 and false binds 0, the encoding that readEntity decodes.
        stmt.bindLong(17, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DevicesModel entity) {
        // Same mapping as the DatabaseStatement overload, for the platform SQLiteStatement type;
        // any column change has to be made in both.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(4, stationId);
        }
 
        String stationCode = entity.getStationCode();
        if (stationCode != null) {
            stmt.bindString(5, stationCode);
        }
 
        String stationName = entity.getStationName();
        if (stationName != null) {
            stmt.bindString(6, stationName);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(7, parentId);
        }
 
        String deviceFullCode = entity.getDeviceFullCode();
        if (deviceFullCode != null) {
            stmt.bindString(8, deviceFullCode);
        }
 
        String deviceCapacity = entity.getDeviceCapacity();
        if (deviceCapacity != null) {
            stmt.bindString(9, deviceCapacity);
        }
 
        String deviceLevel = entity.getDeviceLevel();
        if (deviceLevel != null) {
            stmt.bindString(10, deviceLevel);
        }
        stmt.bindLong(11, entity.getDeviceTypeCode());
 
        String deviceTypeName = entity.getDeviceTypeName();
        if (deviceTypeName != null) {
            stmt.bindString(12, deviceTypeName);
        }
 
        String deviceModeName = entity.getDeviceModeName();
        if (deviceModeName != null) {
            stmt.bindString(13, deviceModeName);
        }
 
        String manufactorName = entity.getManufactorName();
        if (manufactorName != null) {
            stmt.bindString(14, manufactorName);
        }
 
        String shortCode = entity.getShortCode();
        if (shortCode != null) {
            stmt.bindString(15, shortCode);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(16, location);
        }
        stmt.bindLong(17, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from offset + 0, so a row that starts at column 4 of a joined cursor reads
        // column 4. A NULL key gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DevicesModel readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-arguments constructor, whose parameter order must
        // follow the column order. Text columns pass null for SQL NULL, while the two NOT NULL
        // columns are read directly.
        DevicesModel entity = new DevicesModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // stationId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // stationCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // stationName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // parentId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deviceFullCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceCapacity
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deviceLevel
            cursor.getInt(offset + 10), // deviceTypeCode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // deviceTypeName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // deviceModeName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // manufactorName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // shortCode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // location
            cursor.getShort(offset + 16) != 0 // isSelected
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DevicesModel entity, int offset) {
        // Overwrites every field of an existing instance from the row at offset, in the same order
        // as the constructor form.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStationId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStationCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStationName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setParentId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeviceFullCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceCapacity(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceLevel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Read without an isNull check because the column is NOT NULL.
        entity.setDeviceTypeCode(cursor.getInt(offset + 10));
        entity.setDeviceTypeName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDeviceModeName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setManufactorName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setShortCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLocation(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Any nonzero stored value, not only 1, reads as true.
        entity.setIsSelected(cursor.getShort(offset + 16) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DevicesModel entity, long rowId) {
        // Copies the SQLite row id into _id so later updates and deletes address the row just
        // inserted.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DevicesModel entity) {
        // A null entity gives null instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DevicesModel entity) {
        // A null _id marks an entity that has no row yet; greenDAO's save uses this check to
        // choose between insert and update.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write new row ids back into inserted entities through
        // updateKeyAfterInsert.
        return true;
    }
    
}
