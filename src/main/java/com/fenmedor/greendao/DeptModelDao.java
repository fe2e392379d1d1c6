/*
 * Maps DeptModel objects to the five-column DEPT_MODEL table by implementing greenDAO's
 * AbstractDao hooks. The key _id is a nullable Long, and id and deptName are nullable TEXT.
 * deptParentId and level are Java ints in NOT NULL INTEGER columns. Writing binds fields in column
 * order, reading takes them back from the cursor at the same positions, and the rowid of each
 * insert is copied into _id.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.DeptModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEPT_MODEL".
*/
public class DeptModelDao extends AbstractDao<DeptModel, Long> {

    public static final String TABLENAME = "DEPT_MODEL";

    /**
     * Properties of entity DeptModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position after the cursor offset; the int.class properties are
         * the two fields that cannot be null.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property DeptName = new Property(2, String.class, "deptName", false, "DEPT_NAME");
        public final static Property DeptParentId = new Property(3, int.class, "deptParentId", false, "DEPT_PARENT_ID");
        public final static Property Level = new Property(4, int.class, "level", false, "LEVEL");
    }

    public DeptModelDao(DaoConfig config) {
        super(config);
    }
    
    public DeptModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // deptParentId and level are NOT NULL to match their primitive fields, and _id as INTEGER
        // PRIMARY KEY is the rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"DEPT_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" TEXT," + // 1: id
                "\"DEPT_NAME\" TEXT," + // 2: deptName
                "\"DEPT_PARENT_ID\" INTEGER NOT NULL ," + // 3: deptParentId
                "\"LEVEL\" INTEGER NOT NULL );"); // 4: level
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEPT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeptModel entity) {
        // Clearing the reused statement means a null _id, id or deptName is stored as SQL NULL,
        // and a null _id gets a rowid from SQLite.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String deptName = entity.getDeptName();
        if (deptName != null) {
            stmt.bindString(3, deptName);
        }
        // Bound unconditionally; an int field left at its default stores 0.
        stmt.bindLong(4, entity.getDeptParentId());
        stmt.bindLong(5, entity.getLevel());
    }

    /**
     * SQLiteStatement counterpart of the overload above; keep the indexes identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeptModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String deptName = entity.getDeptName();
        if (deptName != null) {
            stmt.bindString(3, deptName);
        }
        stmt.bindLong(4, entity.getDeptParentId());
        stmt.bindLong(5, entity.getLevel());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset, which is the first of this entity's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeptModel readEntity(Cursor cursor, int offset) {
        // Reads five columns from offset. With offset 0, deptParentId is column 3 and level is
        // column 4; both are read without a null check because their columns are NOT NULL.
        DeptModel entity = new DeptModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deptName
            cursor.getInt(offset + 3), // deptParentId
            cursor.getInt(offset + 4) // level
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeptModel entity, int offset) {
        // Overwrites an existing instance using the same positions as the constructor path.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeptName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeptParentId(cursor.getInt(offset + 3));
        entity.setLevel(cursor.getInt(offset + 4));
     }
    
    /**
     * Stores the rowid SQLite assigned as the entity's _id.
     */
    @Override
    protected final Long updateKeyAfterInsert(DeptModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DeptModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity, unlike getKey, which accepts null.
     */
    @Override
    public boolean hasKey(DeptModel entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
