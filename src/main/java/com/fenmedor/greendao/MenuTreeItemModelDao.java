/*
 * Maps MenuTreeItemModel objects to rows of the MENU_TREE_ITEM_MODEL SQLite table for the greenDAO
 * framework. The nested Properties list fixes each field's ordinal and column. createTable and
 * dropTable manage the schema, the two bindValues overloads copy an entity into statement
 * parameters for writes, and the readKey and readEntity methods copy cursor columns back. All of
 * these depend on one shared ordering: a property's ordinal is its position in CREATE TABLE, its
 * cursor column relative to offset, and one less than its bind index. The nullable Long _id is the
 * key; when it is null on insert SQLite picks a row id, which updateKeyAfterInsert then stores in
 * the entity.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.MenuTreeItemModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MENU_TREE_ITEM_MODEL".
*/
public class MenuTreeItemModelDao extends AbstractDao<MenuTreeItemModel, Long> {

    /**
     * The same name is written out again inside the SQL of createTable and dropTable, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "MENU_TREE_ITEM_MODEL";

    /**
     * Properties of entity MenuTreeItemModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * ordinal 0 makes _id the first column of each entity row and bind index 1. The Id
         * property below is a separate ordinary column, not the key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Plain int column named ID, stored next to _id; nothing in the schema makes it unique, so
         * several rows may share a value.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property MenuCode = new Property(3, String.class, "menuCode", false, "MENU_CODE");
        public final static Property ParentCode = new Property(4, String.class, "parentCode", false, "PARENT_CODE");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
        /**
         * Properties typed int become INTEGER NOT NULL columns and are always bound, whereas the
         * String properties become nullable TEXT columns.
         */
        public final static Property Level = new Property(6, int.class, "level", false, "LEVEL");
        public final static Property Leaf = new Property(7, int.class, "leaf", false, "LEAF");
        public final static Property ParentId = new Property(8, int.class, "parentId", false, "PARENT_ID");
        public final static Property Icon = new Property(9, String.class, "icon", false, "ICON");
        public final static Property SortNo = new Property(10, int.class, "sortNo", false, "SORT_NO");
        public final static Property Type = new Property(11, String.class, "type", false, "TYPE");
        public final static Property Status = new Property(12, int.class, "status", false, "STATUS");
    }

    public MenuTreeItemModelDao(DaoConfig config) {
        super(config);
    }
    
    public MenuTreeItemModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL gains "IF NOT EXISTS ", so the call does nothing on a
        // database that already has the table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order below must stay in step with the Properties ordinals because the
        // readers fetch by position: the fourth column, MENU_CODE, is read from offset + 3.
        db.execSQL("CREATE TABLE " + constraint + "\"MENU_TREE_ITEM_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"MENU_CODE\" TEXT," + // 3: menuCode
                "\"PARENT_CODE\" TEXT," + // 4: parentCode
                "\"URL\" TEXT," + // 5: url
                "\"LEVEL\" INTEGER NOT NULL ," + // 6: level
                "\"LEAF\" INTEGER NOT NULL ," + // 7: leaf
                "\"PARENT_ID\" INTEGER NOT NULL ," + // 8: parentId
                "\"ICON\" TEXT," + // 9: icon
                "\"SORT_NO\" INTEGER NOT NULL ," + // 10: sortNo
                "\"TYPE\" TEXT," + // 11: type
                "\"STATUS\" INTEGER NOT NULL );"); // 12: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there succeeds silently; without it
        // SQLite reports an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MENU_TREE_ITEM_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MenuTreeItemModel entity) {
        // A prepared statement can be reused for many entities, so old parameters are cleared
        // first; any parameter skipped below because its value is null then reaches SQLite as NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 NULL, so SQLite assigns the row id itself; for example, if
        // the largest _id in the table is 7, the new row normally gets 8.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Bind index is ordinal plus one because SQLite parameters start at 1: id has ordinal 1
        // and so index 2. Primitive ints need no null check.
        stmt.bindLong(2, entity.getId());
 
        String name = entity.getName();
        // A null name is skipped, so NAME is stored as NULL and comes back as null from
        // readEntity.
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String menuCode = entity.getMenuCode();
        if (menuCode != null) {
            stmt.bindString(4, menuCode);
        }
 
        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(5, parentCode);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        stmt.bindLong(7, entity.getLevel());
        stmt.bindLong(8, entity.getLeaf());
        stmt.bindLong(9, entity.getParentId());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(10, icon);
        }
        stmt.bindLong(11, entity.getSortNo());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(12, type);
        }
        stmt.bindLong(13, entity.getStatus());
    }

    /**
     * Mirror of the overload above for Android's own SQLiteStatement; both must bind the same
     * values at the same indexes, so a change to one needs the same change in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MenuTreeItemModel entity) {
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
 
        String menuCode = entity.getMenuCode();
        if (menuCode != null) {
            stmt.bindString(4, menuCode);
        }
 
        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(5, parentCode);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        stmt.bindLong(7, entity.getLevel());
        stmt.bindLong(8, entity.getLeaf());
        stmt.bindLong(9, entity.getParentId());
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(10, icon);
        }
        stmt.bindLong(11, entity.getSortNo());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(12, type);
        }
        stmt.bindLong(13, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0; a NULL there yields a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MenuTreeItemModel readEntity(Cursor cursor, int offset) {
        // Arguments must follow the entity constructor's parameter order, which matches the
        // ordinals; offset lets the 13 entity columns start anywhere in the row, so with offset 5
        // the name is read from column 7.
        MenuTreeItemModel entity = new MenuTreeItemModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // menuCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parentCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // url
            cursor.getInt(offset + 6), // level
            cursor.getInt(offset + 7), // leaf
            cursor.getInt(offset + 8), // parentId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // icon
            cursor.getInt(offset + 10), // sortNo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // type
            cursor.getInt(offset + 12) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MenuTreeItemModel entity, int offset) {
        // Same column mapping as the constructor variant, but it overwrites the fields of an
        // existing instance through its setters instead of building a new object.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMenuCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParentCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLevel(cursor.getInt(offset + 6));
        entity.setLeaf(cursor.getInt(offset + 7));
        entity.setParentId(cursor.getInt(offset + 8));
        entity.setIcon(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSortNo(cursor.getInt(offset + 10));
        entity.setType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStatus(cursor.getInt(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MenuTreeItemModel entity, long rowId) {
        // Receives the row id SQLite produced for the insert; storing it on the entity lets later
        // updates and deletes of this object address that row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MenuTreeItemModel entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MenuTreeItemModel entity) {
        // Unlike getKey, this needs a non-null entity; it is false for a new object until an
        // insert fills _id in.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true reports that entities have setters, which lets the base DAO write values
        // such as the generated key back into them.
        return true;
    }
    
}
