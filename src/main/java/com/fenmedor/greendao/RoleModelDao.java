/*
 * Maps RoleModel objects to the four-column ROLE_MODEL SQLite table for greenDAO's AbstractDao.
 * The table holds a database key _id alongside a separate non-null integer id and two nullable
 * text fields. Bind indexes, cursor offsets and Properties ordinals all follow the CREATE TABLE
 * order, with _id first. Inserts leave a null _id for SQLite to fill, and updateKeyAfterInsert
 * writes the new row id back into the entity.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.RoleModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ROLE_MODEL".
*/
public class RoleModelDao extends AbstractDao<RoleModel, Long> {

    public static final String TABLENAME = "ROLE_MODEL";

    /**
     * Properties of entity RoleModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Id is an ordinary NOT NULL integer column, distinct from the primary key _id. The schema
         * puts no UNIQUE constraint on it, so two rows may share the same id.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property RoleName = new Property(2, String.class, "roleName", false, "ROLE_NAME");
        public final static Property RoleCode = new Property(3, String.class, "roleCode", false, "ROLE_CODE");
    }

    public RoleModelDao(DaoConfig config) {
        super(config);
    }
    
    public RoleModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the ordinals: _id is 0, ID is 1, ROLE_NAME is 2 and ROLE_CODE is
        // 3, matching bind indexes 1 to 4.
        db.execSQL("CREATE TABLE " + constraint + "\"ROLE_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"ROLE_NAME\" TEXT," + // 2: roleName
                "\"ROLE_CODE\" TEXT);"); // 3: roleCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROLE_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RoleModel entity) {
        // After clearing, a null roleName or roleCode stays NULL in the row. id is a primitive int
        // and is always bound, so its NOT NULL column always gets a value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getId());
 
        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(3, roleName);
        }
 
        String roleCode = entity.getRoleCode();
        if (roleCode != null) {
            stmt.bindString(4, roleCode);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement, and both must bind the
     * same four indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RoleModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getId());
 
        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(3, roleName);
        }
 
        String roleCode = entity.getRoleCode();
        if (roleCode != null) {
            stmt.bindString(4, roleCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RoleModel readEntity(Cursor cursor, int offset) {
        // The argument order _id, id, roleName, roleCode must match the entity constructor. With
        // offset 2, for example, _id comes from cursor column 2 and roleCode from column 5.
        RoleModel entity = new RoleModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // roleName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // roleCode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RoleModel entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setRoleName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRoleCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RoleModel entity, long rowId) {
        // Stores the SQLite row id as the entity key, since _id is declared INTEGER PRIMARY KEY
        // and so equals the row id.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RoleModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RoleModel entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
