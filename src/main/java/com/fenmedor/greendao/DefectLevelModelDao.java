/*
 * Maps DefectLevelModel objects to rows of the DEFECT_LEVEL_MODEL SQLite table by overriding the
 * hooks greenDAO's AbstractDao calls for inserts, updates and loads. The six columns are keyed by
 * the nullable Long _id and keep one fixed order in four places: the Properties ordinals, the
 * CREATE TABLE list, the 1-based bind indexes (ordinal plus one) and the readEntity cursor
 * offsets. A column added or moved must be changed in all four places. Every non-key field is a
 * nullable String stored as TEXT.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.smartinspect.DefectLevelModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEFECT_LEVEL_MODEL".
*/
public class DefectLevelModelDao extends AbstractDao<DefectLevelModel, Long> {

    public static final String TABLENAME = "DEFECT_LEVEL_MODEL";

    /**
     * Properties of entity DefectLevelModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the column's position after the cursor offset, and only _id carries
         * the key flag.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property UserName = new Property(3, String.class, "userName", false, "USER_NAME");
        public final static Property FullName = new Property(4, String.class, "fullName", false, "FULL_NAME");
        public final static Property Code = new Property(5, String.class, "code", false, "CODE");
    }

    public DefectLevelModelDao(DaoConfig config) {
        super(config);
    }
    
    public DefectLevelModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing on an existing table instead of
        // failing. _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns one when
        // an insert leaves it NULL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DEFECT_LEVEL_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" TEXT," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"USER_NAME\" TEXT," + // 3: userName
                "\"FULL_NAME\" TEXT," + // 4: fullName
                "\"CODE\" TEXT);"); // 5: code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEFECT_LEVEL_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DefectLevelModel entity) {
        // The statement is reused between entities, so clearing first makes each field skipped
        // below for being null go in as SQL NULL instead of keeping the previous entity's value.
        // As a result, a null _id lets SQLite choose the rowid.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(5, fullName);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(6, code);
        }
    }

    /**
     * Repeats the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
     * same indexes, so edit them together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DefectLevelModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(5, fullName);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(6, code);
        }
    }

    /**
     * offset is the cursor column where this entity's columns start, which is 0 for a plain query;
     * a NULL _id comes back as null, not 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from six consecutive columns starting at offset. With offset 2, for
     * example, _id is read from column 2 and code from column 7; NULL columns become null fields.
     */
    @Override
    public DefectLevelModel readEntity(Cursor cursor, int offset) {
        DefectLevelModel entity = new DefectLevelModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fullName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // code
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance in the same column order, setting a field to
     * null when its column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, DefectLevelModel entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFullName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /**
     * rowId is the rowid of the new row, which equals _id for an INTEGER PRIMARY KEY column, so
     * the entity receives the key SQLite chose.
     */
    @Override
    protected final Long updateKeyAfterInsert(DefectLevelModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * Accepts a null entity and returns null; hasKey below dereferences its argument and needs a
     * non-null entity.
     */
    @Override
    public Long getKey(DefectLevelModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DefectLevelModel entity) {
        return entity.get_id() != null;
    }

    /**
     * Returning true marks the entity as mutable, so greenDAO may set generated keys on existing
     * instances.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
