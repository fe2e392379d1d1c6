/*
 * Maps DefectTypeSimpleModel objects to the nine-column DEFECT_TYPE_SIMPLE_MODEL table through
 * greenDAO's AbstractDao hooks. Besides the nullable Long key _id, five fields (id, defectTypeId,
 * defectLevel, level, purpose) are Java ints in NOT NULL INTEGER columns. Three fields (name,
 * defectTypeName, deviceTypeCode) are nullable Strings in TEXT columns. Writes go through the two
 * bindValues overloads and reads through readKey and the two readEntity methods. All of them rely
 * on the positions fixed by the Properties ordinals and the CREATE TABLE order, so a schema change
 * must touch each one.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.smartinspect.DefectTypeSimpleModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEFECT_TYPE_SIMPLE_MODEL".
*/
public class DefectTypeSimpleModelDao extends AbstractDao<DefectTypeSimpleModel, Long> {

    public static final String TABLENAME = "DEFECT_TYPE_SIMPLE_MODEL";

    /**
     * Properties of entity DefectTypeSimpleModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 8 are the column positions relative to the cursor offset; deviceTypeCode
         * is a String here and stored as TEXT.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property DefectTypeId = new Property(3, int.class, "defectTypeId", false, "DEFECT_TYPE_ID");
        public final static Property DefectTypeName = new Property(4, String.class, "defectTypeName", false, "DEFECT_TYPE_NAME");
        public final static Property DefectLevel = new Property(5, int.class, "defectLevel", false, "DEFECT_LEVEL");
        public final static Property Level = new Property(6, int.class, "level", false, "LEVEL");
        public final static Property Purpose = new Property(7, int.class, "purpose", false, "PURPOSE");
        public final static Property DeviceTypeCode = new Property(8, String.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
    }

    public DefectTypeSimpleModelDao(DaoConfig config) {
        super(config);
    }
    
    public DefectTypeSimpleModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The five INTEGER NOT NULL columns match the primitive int fields. With ifNotExists true
        // an existing table is left as it is, so editing this list does not alter a table already
        // created.
        db.execSQL("CREATE TABLE " + constraint + "\"DEFECT_TYPE_SIMPLE_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"DEFECT_TYPE_ID\" INTEGER NOT NULL ," + // 3: defectTypeId
                "\"DEFECT_TYPE_NAME\" TEXT," + // 4: defectTypeName
                "\"DEFECT_LEVEL\" INTEGER NOT NULL ," + // 5: defectLevel
                "\"LEVEL\" INTEGER NOT NULL ," + // 6: level
                "\"PURPOSE\" INTEGER NOT NULL ," + // 7: purpose
                "\"DEVICE_TYPE_CODE\" TEXT);"); // 8: deviceTypeCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEFECT_TYPE_SIMPLE_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DefectTypeSimpleModel entity) {
        // Clearing first keeps the previous entity's values out of the reused statement.
        // Afterwards only _id, name, defectTypeName and deviceTypeCode can stay unbound and so
        // become SQL NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Primitive ints are bound unconditionally, so a default 0 is written as 0.
        stmt.bindLong(2, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getDefectTypeId());
 
        String defectTypeName = entity.getDefectTypeName();
        if (defectTypeName != null) {
            stmt.bindString(5, defectTypeName);
        }
        // Indexes 6 to 8 hold defectLevel, level and purpose in that order. All three are
        // integers, so swapping two of them would store values in the wrong columns without any
        // error.
        stmt.bindLong(6, entity.getDefectLevel());
        stmt.bindLong(7, entity.getLevel());
        stmt.bindLong(8, entity.getPurpose());
 
        String deviceTypeCode = entity.getDeviceTypeCode();
        if (deviceTypeCode != null) {
            stmt.bindString(9, deviceTypeCode);
        }
    }

    /**
     * Same bindings for Android's SQLiteStatement; edit it together with the DatabaseStatement
     * overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DefectTypeSimpleModel entity) {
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
        stmt.bindLong(4, entity.getDefectTypeId());
 
        String defectTypeName = entity.getDefectTypeName();
        if (defectTypeName != null) {
            stmt.bindString(5, defectTypeName);
        }
        stmt.bindLong(6, entity.getDefectLevel());
        stmt.bindLong(7, entity.getLevel());
        stmt.bindLong(8, entity.getPurpose());
 
        String deviceTypeCode = entity.getDeviceTypeCode();
        if (deviceTypeCode != null) {
            stmt.bindString(9, deviceTypeCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset; NULL gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DefectTypeSimpleModel readEntity(Cursor cursor, int offset) {
        // Reads nine columns in order from offset; the int fields skip the null check because
        // their columns are NOT NULL. With offset 3, for example, defectLevel comes from column 8
        // and deviceTypeCode from column 11.
        DefectTypeSimpleModel entity = new DefectTypeSimpleModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // defectTypeId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // defectTypeName
            cursor.getInt(offset + 5), // defectLevel
            cursor.getInt(offset + 6), // level
            cursor.getInt(offset + 7), // purpose
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // deviceTypeCode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DefectTypeSimpleModel entity, int offset) {
        // Refreshes an existing instance with the same offsets and null handling as the
        // constructor path.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDefectTypeId(cursor.getInt(offset + 3));
        entity.setDefectTypeName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDefectLevel(cursor.getInt(offset + 5));
        entity.setLevel(cursor.getInt(offset + 6));
        entity.setPurpose(cursor.getInt(offset + 7));
        entity.setDeviceTypeCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /**
     * SQLite's rowid for the new row is the _id value, so it becomes the entity's key.
     */
    @Override
    protected final Long updateKeyAfterInsert(DefectTypeSimpleModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one whose _id is still null.
     */
    @Override
    public Long getKey(DefectTypeSimpleModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Dereferences entity, so callers must pass a non-null instance.
     */
    @Override
    public boolean hasKey(DefectTypeSimpleModel entity) {
        return entity.get_id() != null;
    }

    /**
     * true allows greenDAO to write generated keys back into existing entities.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
