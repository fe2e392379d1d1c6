/*
 * Maps DefectSystemModel objects to the four-column DEFECT_SYSTEM_MODEL table through greenDAO's
 * AbstractDao hooks. The key _id is a nullable Long, id and purpose are Java ints in NOT NULL
 * INTEGER columns, and name is nullable TEXT. Column order is shared by the Properties ordinals,
 * the CREATE TABLE list, the bind indexes and the cursor offsets, so these change together.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.DefectSystemModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEFECT_SYSTEM_MODEL".
*/
public class DefectSystemModelDao extends AbstractDao<DefectSystemModel, Long> {

    public static final String TABLENAME = "DEFECT_SYSTEM_MODEL";

    /**
     * Properties of entity DefectSystemModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 are the column positions after the cursor offset; int.class marks the
         * two primitive fields.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Purpose = new Property(3, int.class, "purpose", false, "PURPOSE");
    }

    public DefectSystemModelDao(DaoConfig config) {
        super(config);
    }
    
    public DefectSystemModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL on ID and PURPOSE matches the primitive ints, which bindValues binds on every
        // call, so this DAO cannot write NULL into them.
        db.execSQL("CREATE TABLE " + constraint + "\"DEFECT_SYSTEM_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"PURPOSE\" INTEGER NOT NULL );"); // 3: purpose
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEFECT_SYSTEM_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DefectSystemModel entity) {
        // After clearing, only _id and name can be left unbound and so become SQL NULL. id and
        // purpose are primitives and are bound every time, so a purpose of 0 is stored as 0, not
        // NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getPurpose());
    }

    /**
     * Same bindings for Android's SQLiteStatement; keep it in step with the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DefectSystemModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getPurpose());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the row; a NULL _id yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DefectSystemModel readEntity(Cursor cursor, int offset) {
        // id and purpose are read with getInt and no null check, relying on their NOT NULL
        // columns. With offset 0, purpose is column 3.
        DefectSystemModel entity = new DefectSystemModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3) // purpose
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DefectSystemModel entity, int offset) {
        // Refreshes an existing instance in the same column order as the constructor path.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPurpose(cursor.getInt(offset + 3));
     }
    
    /**
     * rowId is the rowid SQLite assigned, which for the INTEGER PRIMARY KEY column is _id itself.
     */
    @Override
    protected final Long updateKeyAfterInsert(DefectSystemModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DefectSystemModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity, unlike getKey above.
     */
    @Override
    public boolean hasKey(DefectSystemModel entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
