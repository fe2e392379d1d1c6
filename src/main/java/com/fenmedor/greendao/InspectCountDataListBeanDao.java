/*
 * Maps InspectCountDataListBean objects to the INSPECT_COUNT_DATA_LIST_BEAN table for greenDAO's
 * AbstractDao. AbstractDao calls these overrides to create the table, bind entity fields into
 * insert and update statements, and rebuild entities from cursor rows. Its 8 columns keep one
 * order everywhere: the Properties ordinals, the CREATE TABLE list, the bind indexes (ordinal plus
 * one) and the cursor offsets (offset plus ordinal). The key is the nullable dcsCountId in column
 * _id at ordinal 0. When it is null on insert, SQLite picks a row id, which updateKeyAfterInsert
 * then stores back on the entity.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.distributemodel.responsemodel.InspectCountDataListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INSPECT_COUNT_DATA_LIST_BEAN".
 */
public class InspectCountDataListBeanDao extends AbstractDao<InspectCountDataListBean, Long> {

    /**
     * Must match the literal table name in createTable and dropTable.
     */
    public static final String TABLENAME = "INSPECT_COUNT_DATA_LIST_BEAN";

    /**
     * Properties of entity InspectCountDataListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key at ordinal 0, so readKey and both bind methods use the first position. It is
         * nullable so that a new entity can leave the choice of id to SQLite.
         */
        public final static Property DcsCountId = new Property(0, Long.class, "dcsCountId", true, "_id");
        public final static Property CheckedCount = new Property(1, int.class, "checkedCount", false, "CHECKED_COUNT");
        public final static Property UncheckedCount = new Property(2, int.class, "uncheckedCount", false, "UNCHECKED_COUNT");
        public final static Property UnallocatedCount = new Property(3, int.class, "unallocatedCount", false, "UNALLOCATED_COUNT");
        /**
         * Boxed Integer, unlike the three int counts, so it can be absent: its column lacks NOT
         * NULL, and null is kept as SQL NULL.
         */
        public final static Property DeviceTypeCode = new Property(4, Integer.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property DeviceIds = new Property(5, String.class, "deviceIds", false, "DEVICE_IDS");
        public final static Property StationId = new Property(6, String.class, "stationId", false, "STATION_ID");
        public final static Property StationName = new Property(7, String.class, "stationName", false, "STATION_NAME");
    }


    public InspectCountDataListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public InspectCountDataListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite may reuse the id of a
        // deleted highest row. An entity that carries its own dcsCountId is stored under exactly
        // that id.
        db.execSQL("CREATE TABLE " + constraint + "\"INSPECT_COUNT_DATA_LIST_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: dcsCountId
                "\"CHECKED_COUNT\" INTEGER NOT NULL ," + // 1: checkedCount
                "\"UNCHECKED_COUNT\" INTEGER NOT NULL ," + // 2: uncheckedCount
                "\"UNALLOCATED_COUNT\" INTEGER NOT NULL ," + // 3: unallocatedCount
                "\"DEVICE_TYPE_CODE\" INTEGER," + // 4: deviceTypeCode
                "\"DEVICE_IDS\" TEXT," + // 5: deviceIds
                "\"STATION_ID\" TEXT," + // 6: stationId
                "\"STATION_NAME\" TEXT);"); // 7: stationName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPECT_COUNT_DATA_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InspectCountDataListBean entity) {
        // Clearing first makes any field skipped below end up NULL rather than keeping a value
        // from an earlier use of the same statement.
        stmt.clearBindings();
 
        Long dcsCountId = entity.getDcsCountId();
        if (dcsCountId != null) {
            // A non-null key is bound explicitly, so that id becomes the row id. A plain insert of
            // an id already in the table fails the primary key constraint.
            stmt.bindLong(1, dcsCountId);
        }
        // The counts are primitives and always bound, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getCheckedCount());
        stmt.bindLong(3, entity.getUncheckedCount());
        stmt.bindLong(4, entity.getUnallocatedCount());
 
        Integer deviceTypeCode = entity.getDeviceTypeCode();
        if (deviceTypeCode != null) {
            // The Integer is unboxed and widened to long; a null code leaves parameter 5 NULL.
            stmt.bindLong(5, deviceTypeCode);
        }
 
        String deviceIds = entity.getDeviceIds();
        if (deviceIds != null) {
            stmt.bindString(6, deviceIds);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(7, stationId);
        }
 
        String stationName = entity.getStationName();
        if (stationName != null) {
            stmt.bindString(8, stationName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InspectCountDataListBean entity) {
        // Same binding order as the DatabaseStatement overload; the two bodies must stay in step.
        stmt.clearBindings();
 
        Long dcsCountId = entity.getDcsCountId();
        if (dcsCountId != null) {
            stmt.bindLong(1, dcsCountId);
        }
        stmt.bindLong(2, entity.getCheckedCount());
        stmt.bindLong(3, entity.getUncheckedCount());
        stmt.bindLong(4, entity.getUnallocatedCount());
 
        Integer deviceTypeCode = entity.getDeviceTypeCode();
        if (deviceTypeCode != null) {
            stmt.bindLong(5, deviceTypeCode);
        }
 
        String deviceIds = entity.getDeviceIds();
        if (deviceIds != null) {
            stmt.bindString(6, deviceIds);
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(7, stationId);
        }
 
        String stationName = entity.getStationName();
        if (stationName != null) {
            stmt.bindString(8, stationName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at ordinal 0, so it comes from the first column of this entity's slice of the
        // cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public InspectCountDataListBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments run in ordinal order. deviceTypeCode gets an isNull check like the
        // Strings because it is boxed, so a stored NULL becomes null rather than a number.
        InspectCountDataListBean entity = new InspectCountDataListBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dcsCountId
            cursor.getInt(offset + 1), // checkedCount
            cursor.getInt(offset + 2), // uncheckedCount
            cursor.getInt(offset + 3), // unallocatedCount
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // deviceTypeCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deviceIds
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // stationId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // stationName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InspectCountDataListBean entity, int offset) {
        // Overwrites every field of an existing instance from the row, the key included, using the
        // same offsets as the constructor path.
        entity.setDcsCountId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCheckedCount(cursor.getInt(offset + 1));
        entity.setUncheckedCount(cursor.getInt(offset + 2));
        entity.setUnallocatedCount(cursor.getInt(offset + 3));
        entity.setDeviceTypeCode(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setDeviceIds(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStationId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStationName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InspectCountDataListBean entity, long rowId) {
        // Copies the row id onto the entity, whether SQLite assigned it or it came from a bound
        // dcsCountId, so later updates and deletes can find the row by key.
        entity.setDcsCountId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InspectCountDataListBean entity) {
        // A null entity gives a null key rather than throwing.
        if(entity != null) {
            return entity.getDcsCountId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InspectCountDataListBean entity) {
        // Requires a non-null entity. Returns true once dcsCountId has been set, either by the
        // caller or by updateKeyAfterInsert.
        return entity.getDcsCountId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
