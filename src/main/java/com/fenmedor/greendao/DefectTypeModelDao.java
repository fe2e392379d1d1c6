/*
 * Maps DefectTypeModel objects to the five-column DEFECT_TYPE_MODEL table via greenDAO's
 * AbstractDao hooks. The key field is defectId, stored in the _id column. The list of
 * DefectTypeModelItem children is turned into one TEXT value by DefectTypeModelItemConvert on
 * write and rebuilt by the same converter on read. The Properties ordinals, CREATE TABLE order,
 * bind indexes and cursor offsets must stay aligned.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.DefectTypeModelItemConvert;
import com.fenmedor.http.smartinspect.DefectTypeModel;
import com.fenmedor.http.smartinspect.DefectTypeModelItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEFECT_TYPE_MODEL".
*/
public class DefectTypeModelDao extends AbstractDao<DefectTypeModel, Long> {

    public static final String TABLENAME = "DEFECT_TYPE_MODEL";

    /**
     * Properties of entity DefectTypeModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Java field defectId maps to column _id, so queries should use this Property rather than
         * a column name. Children is typed String because that is the stored column type, not the
         * entity's List type.
         */
        public final static Property DefectId = new Property(0, Long.class, "defectId", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property DeviceTypeCode = new Property(3, Integer.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property Children = new Property(4, String.class, "children", false, "CHILDREN");
    }

    /**
     * One converter instance serves every bind and read on this DAO, and it is only called with
     * non-null values.
     */
    private final DefectTypeModelItemConvert childrenConverter = new DefectTypeModelItemConvert();

    public DefectTypeModelDao(DaoConfig config) {
        super(config);
    }
    
    public DefectTypeModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CHILDREN is plain TEXT holding the converter's output. DEVICE_TYPE_CODE has no NOT NULL
        // because the field is a boxed Integer.
        db.execSQL("CREATE TABLE " + constraint + "\"DEFECT_TYPE_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: defectId
                "\"ID\" TEXT," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"DEVICE_TYPE_CODE\" INTEGER," + // 3: deviceTypeCode
                "\"CHILDREN\" TEXT);"); // 4: children
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEFECT_TYPE_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DefectTypeModel entity) {
        // Cleared slots stay SQL NULL, so a null defectId lets SQLite choose the rowid and a null
        // children list is stored as NULL.
        stmt.clearBindings();
 
        Long defectId = entity.getDefectId();
        if (defectId != null) {
            stmt.bindLong(1, defectId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Integer deviceTypeCode = entity.getDeviceTypeCode();
        if (deviceTypeCode != null) {
            // The Integer is unboxed and widened to long; readEntity narrows it back with getInt.
            stmt.bindLong(4, deviceTypeCode);
        }
 
        List<DefectTypeModelItem> children = entity.getChildren();
        if (children != null) {
            // Any non-null list, including an empty one, goes through the converter, so an empty
            // list and a null list are stored differently.
            stmt.bindString(5, childrenConverter.convertToDatabaseValue(children));
        }
    }

    /**
     * Android SQLiteStatement counterpart of the overload above; the bind indexes and the
     * converter call must match.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DefectTypeModel entity) {
        stmt.clearBindings();
 
        Long defectId = entity.getDefectId();
        if (defectId != null) {
            stmt.bindLong(1, defectId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Integer deviceTypeCode = entity.getDeviceTypeCode();
        if (deviceTypeCode != null) {
            stmt.bindLong(4, deviceTypeCode);
        }
 
        List<DefectTypeModelItem> children = entity.getChildren();
        if (children != null) {
            stmt.bindString(5, childrenConverter.convertToDatabaseValue(children));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the defectId stored in _id at offset; a NULL column yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DefectTypeModel readEntity(Cursor cursor, int offset) {
        // Reads five columns from offset onward. The children column is checked for NULL before
        // conversion, so the converter never receives null from here; with offset 0, children is
        // column 4.
        DefectTypeModel entity = new DefectTypeModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // defectId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // deviceTypeCode
            cursor.isNull(offset + 4) ? null : childrenConverter.convertToEntityProperty(cursor.getString(offset + 4)) // children
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DefectTypeModel entity, int offset) {
        // Uses the same order and null handling as the constructor path, but writes into an
        // existing instance.
        entity.setDefectId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceTypeCode(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setChildren(cursor.isNull(offset + 4) ? null : childrenConverter.convertToEntityProperty(cursor.getString(offset + 4)));
     }
    
    /**
     * Copies the rowid SQLite assigned into defectId, which is the _id column.
     */
    @Override
    protected final Long updateKeyAfterInsert(DefectTypeModel entity, long rowId) {
        entity.setDefectId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DefectTypeModel entity) {
        if(entity != null) {
            return entity.getDefectId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity; getKey is the variant that accepts null.
     */
    @Override
    public boolean hasKey(DefectTypeModel entity) {
        return entity.getDefectId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
