/*
 * Maps DevicesListModel objects to rows of the DEVICES_LIST_MODEL table for greenDAO's
 * AbstractDao; the table has three columns: a nullable integer row key and two text fields.
 * createTable and dropTable manage the schema. The two bindValues overloads write an entity into a
 * prepared statement, and the readEntity methods rebuild one from a cursor. The schema, the
 * Properties ordinals, the bind positions (each one higher than its ordinal) and the cursor
 * offsets all share one column order, so they must change together. After an insert,
 * updateKeyAfterInsert stores the new row id in the entity.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.DevicesListModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEVICES_LIST_MODEL".
*/
public class DevicesListModelDao extends AbstractDao<DevicesListModel, Long> {

    /**
     * Table name for queries and schema code; it must match the quoted name used in createTable
     * and dropTable.
     */
    public static final String TABLENAME = "DEVICES_LIST_MODEL";

    /**
     * Properties of entity DevicesListModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make _id the primary key. The ordinal must equal the
         * column's position in createTable, and bindValues binds it at position 1.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property QrCode = new Property(1, String.class, "qrCode", false, "QR_CODE");
        public final static Property DeviceName = new Property(2, String.class, "deviceName", false, "DEVICE_NAME");
    }

    public DevicesListModelDao(DaoConfig config) {
        super(config);
    }
    
    public DevicesListModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's row id, so an insert that leaves
        // it unbound gets a fresh id assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICES_LIST_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"QR_CODE\" TEXT," + // 1: qrCode
                "\"DEVICE_NAME\" TEXT);"); // 2: deviceName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICES_LIST_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DevicesListModel entity) {
        // Statements are reused across entities, so clearing first turns any field skipped below
        // into NULL rather than a value left from the previous entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(2, qrCode);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DevicesListModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(2, qrCode);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at column offset + 0. The offset lets the row start after other columns in
        // a joined cursor, and a NULL key gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DevicesListModel readEntity(Cursor cursor, int offset) {
        DevicesListModel entity = new DevicesListModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // qrCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // deviceName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DevicesListModel entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQrCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DevicesListModel entity, long rowId) {
        // Writes the SQLite row id back so the in-memory entity and its stored row share the key;
        // for example, rowId 7 leaves get_id() returning 7.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DevicesListModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DevicesListModel entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO these entities are mutable, so after inserts it may write
        // the new row id back through updateKeyAfterInsert.
        return true;
    }
    
}
