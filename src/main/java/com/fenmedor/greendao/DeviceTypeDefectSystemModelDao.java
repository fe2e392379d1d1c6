/*
 * Maps DeviceTypeDefectSystemModel objects to the seven-column DEVICE_TYPE_DEFECT_SYSTEM_MODEL
 * table through greenDAO's AbstractDao hooks. The key _id is a nullable Long. id, defectSystemId
 * and purpose are Java ints in NOT NULL INTEGER columns, and code, name and defectSystemName are
 * nullable TEXT. The Properties ordinals, CREATE TABLE order, 1-based bind indexes and cursor
 * offsets all describe the same column layout. Any change has to be made in each of them, in both
 * bindValues overloads and in both readEntity methods.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.DeviceTypeDefectSystemModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEVICE_TYPE_DEFECT_SYSTEM_MODEL".
*/
public class DeviceTypeDefectSystemModelDao extends AbstractDao<DeviceTypeDefectSystemModel, Long> {

    /**
     * Unquoted table name; createTable and dropTable repeat it in quoted form.
     */
    public static final String TABLENAME = "DEVICE_TYPE_DEFECT_SYSTEM_MODEL";

    /**
     * Properties of entity DeviceTypeDefectSystemModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 match the column order. code comes before name here, so positions 2 and
         * 3 must not be swapped when binding or reading.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property DefectSystemId = new Property(4, int.class, "defectSystemId", false, "DEFECT_SYSTEM_ID");
        public final static Property DefectSystemName = new Property(5, String.class, "defectSystemName", false, "DEFECT_SYSTEM_NAME");
        public final static Property Purpose = new Property(6, int.class, "purpose", false, "PURPOSE");
    }

    public DeviceTypeDefectSystemModelDao(DaoConfig config) {
        super(config);
    }
    
    public DeviceTypeDefectSystemModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An existing table is left unchanged when ifNotExists is true, so edits to this column
        // list only reach newly created tables.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_TYPE_DEFECT_SYSTEM_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"CODE\" TEXT," + // 2: code
                "\"NAME\" TEXT," + // 3: name
                "\"DEFECT_SYSTEM_ID\" INTEGER NOT NULL ," + // 4: defectSystemId
                "\"DEFECT_SYSTEM_NAME\" TEXT," + // 5: defectSystemName
                "\"PURPOSE\" INTEGER NOT NULL );"); // 6: purpose
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_TYPE_DEFECT_SYSTEM_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceTypeDefectSystemModel entity) {
        // The cleared statement leaves _id, code, name and defectSystemName as SQL NULL when they
        // are null, while the three int fields are bound every time.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getId());
 
        String code = entity.getCode();
        if (code != null) {
            // code goes to index 3 and name to index 4, both TEXT, so swapping them would raise no
            // error but would store each in the other's column.
            stmt.bindString(3, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getDefectSystemId());
 
        String defectSystemName = entity.getDefectSystemName();
        if (defectSystemName != null) {
            stmt.bindString(6, defectSystemName);
        }
        stmt.bindLong(7, entity.getPurpose());
    }

    /**
     * Same bindings for Android's SQLiteStatement; change both overloads together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceTypeDefectSystemModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getId());
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getDefectSystemId());
 
        String defectSystemName = entity.getDefectSystemName();
        if (defectSystemName != null) {
            stmt.bindString(6, defectSystemName);
        }
        stmt.bindLong(7, entity.getPurpose());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset; a NULL key yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeviceTypeDefectSystemModel readEntity(Cursor cursor, int offset) {
        // Reads seven columns from offset, taking the ints with getInt and no null check because
        // their columns are NOT NULL. For offset 1, purpose comes from column 7.
        DeviceTypeDefectSystemModel entity = new DeviceTypeDefectSystemModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.getInt(offset + 4), // defectSystemId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // defectSystemName
            cursor.getInt(offset + 6) // purpose
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeviceTypeDefectSystemModel entity, int offset) {
        // Refreshes an existing instance with the same positions and null handling as the
        // constructor path.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDefectSystemId(cursor.getInt(offset + 4));
        entity.setDefectSystemName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPurpose(cursor.getInt(offset + 6));
     }
    
    /**
     * The new row's rowid is its _id, so it is written into the entity and returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(DeviceTypeDefectSystemModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DeviceTypeDefectSystemModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity; getKey above is the variant that accepts null.
     */
    @Override
    public boolean hasKey(DeviceTypeDefectSystemModel entity) {
        return entity.get_id() != null;
    }

    /**
     * true lets greenDAO set generated keys on existing instances.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
