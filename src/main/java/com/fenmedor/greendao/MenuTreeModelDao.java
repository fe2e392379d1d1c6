/*
 * Maps MenuTreeModel objects to the MENU_TREE_MODEL SQLite table for greenDAO, with Properties,
 * the schema methods, the two bindValues overloads and the cursor readers all sharing one column
 * order. A property's ordinal is its column position in CREATE TABLE, its cursor column relative
 * to offset, and one less than its bind index. Apart from the nullable Long key, every column is
 * nullable TEXT, so each value is null-checked before binding and NULL-checked when read. A null
 * key on insert lets SQLite pick the row id, and updateKeyAfterInsert copies it into the entity.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.MenuTreeModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MENU_TREE_MODEL".
*/
public class MenuTreeModelDao extends AbstractDao<MenuTreeModel, Long> {

    /**
     * Repeated verbatim inside the SQL of createTable and dropTable; keep all three in agreement.
     */
    public static final String TABLENAME = "MENU_TREE_MODEL";

    /**
     * Properties of entity MenuTreeModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Java field id is the primary key but maps to the SQLite column "_id", so queries by
         * column name must use "_id", not "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Parent reference held as text rather than a number; comparisons on PARENT_ID are string
         * comparisons.
         */
        public final static Property ParentId = new Property(1, String.class, "parentId", false, "PARENT_ID");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Icon = new Property(5, String.class, "icon", false, "ICON");
        /**
         * SORT_NO is TEXT, so ordering by it compares characters: "10" sorts before "9" because
         * '1' is less than '9'.
         */
        public final static Property SortNo = new Property(6, String.class, "sortNo", false, "SORT_NO");
        public final static Property Type = new Property(7, String.class, "type", false, "TYPE");
        public final static Property Remark = new Property(8, String.class, "remark", false, "REMARK");
    }

    public MenuTreeModelDao(DaoConfig config) {
        super(config);
    }
    
    public MenuTreeModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // "IF NOT EXISTS " turns a repeat call on an existing table into a no-op instead of an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the ordinals used by bindValues and the readers; reordering
        // columns without updating them would put values into the wrong fields.
        db.execSQL("CREATE TABLE " + constraint + "\"MENU_TREE_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PARENT_ID\" TEXT," + // 1: parentId
                "\"CODE\" TEXT," + // 2: code
                "\"NAME\" TEXT," + // 3: name
                "\"URL\" TEXT," + // 4: url
                "\"ICON\" TEXT," + // 5: icon
                "\"SORT_NO\" TEXT," + // 6: sortNo
                "\"TYPE\" TEXT," + // 7: type
                "\"REMARK\" TEXT);"); // 8: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MENU_TREE_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MenuTreeModel entity) {
        // Clearing first ensures a skipped null field reaches SQLite as NULL rather than a value
        // left over from an earlier entity bound to the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With a null id, parameter 1 stays NULL and SQLite assigns the row id; an id that is
        // already set is stored as given, and reusing an existing one conflicts on the primary
        // key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Bind index is ordinal plus one: parentId has ordinal 1 and goes to parameter 2.
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(2, parentId);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(6, icon);
        }
 
        String sortNo = entity.getSortNo();
        if (sortNo != null) {
            stmt.bindString(7, sortNo);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
    }

    /**
     * Same bindings for Android's SQLiteStatement; both overloads must stay identical in order and
     * indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MenuTreeModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(2, parentId);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(6, icon);
        }
 
        String sortNo = entity.getSortNo();
        if (sortNo != null) {
            stmt.bindString(7, sortNo);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MenuTreeModel readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the ordinals; offset is where this entity's 9 columns
        // begin, so with offset 0 the code is read from column 2.
        MenuTreeModel entity = new MenuTreeModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // icon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sortNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // remark
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MenuTreeModel entity, int offset) {
        // Refills an existing instance in place through its setters, using the same column
        // positions as the constructor variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSortNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRemark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MenuTreeModel entity, long rowId) {
        // Stores the row id SQLite assigned, so an entity inserted with a null id afterwards
        // carries its real key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MenuTreeModel entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MenuTreeModel entity) {
        // Expects a non-null entity; it is false for an object whose id has not yet been set by an
        // insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True means the entity has setters, so the base DAO may write values such as the
        // generated key back into it.
        return true;
    }
    
}
