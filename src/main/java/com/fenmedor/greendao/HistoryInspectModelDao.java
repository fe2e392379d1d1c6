/*
 * Persists HistoryInspectModel objects in HISTORY_INSPECT_MODEL, with a row key, two int counters
 * and a list of HistoryInspectListBean items held in one TEXT column. The list goes through
 * HistoryInspectListBeanConverter: convertToDatabaseValue turns it into a string when binding, and
 * convertToEntityProperty rebuilds it when reading a cursor. greenDAO's AbstractDao calls
 * bindValues on insert and update and readEntity on load. It calls updateKeyAfterInsert to store
 * the new row id.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.HistoryInspectListBean;
import com.fenmedor.http.model.HistoryInspectModel;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_INSPECT_MODEL".
*/
public class HistoryInspectModelDao extends AbstractDao<HistoryInspectModel, Long> {

    public static final String TABLENAME = "HISTORY_INSPECT_MODEL";

    /**
     * Properties of entity HistoryInspectModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property is named id but maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Total = new Property(1, int.class, "total", false, "TOTAL");
        public final static Property Size = new Property(2, int.class, "size", false, "SIZE");
        /**
         * Declared as String because the list is stored in its converted text form, not as
         * separate rows.
         */
        public final static Property List = new Property(3, String.class, "list", false, "LIST");
    }

    /**
     * One converter instance per DAO, shared by both bindValues overloads and both readEntity
     * methods.
     */
    private final HistoryInspectModel.HistoryInspectListBeanConverter listConverter = new HistoryInspectModel.HistoryInspectListBeanConverter();

    public HistoryInspectModelDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryInspectModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // total and size are NOT NULL because their fields are primitive ints; LIST stays nullable
        // for a null list.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_INSPECT_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TOTAL\" INTEGER NOT NULL ," + // 1: total
                "\"SIZE\" INTEGER NOT NULL ," + // 2: size
                "\"LIST\" TEXT);"); // 3: list
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_INSPECT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryInspectModel entity) {
        // Clearing stops a reused statement from carrying the previous entity's id or list into
        // this one when those are null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive counters are always bound, including zero.
        stmt.bindLong(2, entity.getTotal());
        stmt.bindLong(3, entity.getSize());
 
        List<HistoryInspectListBean> list = entity.getList();
        // A null list leaves position 4 unbound, so the column stores NULL; the converter is only
        // given non-null lists.
        if (list != null) {
            stmt.bindString(4, listConverter.convertToDatabaseValue(list));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryInspectModel entity) {
        // Same mapping for the platform SQLiteStatement; keep it in step with the overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTotal());
        stmt.bindLong(3, entity.getSize());
 
        List<HistoryInspectListBean> list = entity.getList();
        if (list != null) {
            stmt.bindString(4, listConverter.convertToDatabaseValue(list));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset + 0; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HistoryInspectModel readEntity(Cursor cursor, int offset) {
        // A NULL LIST column gives a null list without calling the converter. Otherwise the stored
        // string goes through convertToEntityProperty.
        HistoryInspectModel entity = new HistoryInspectModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // total
            cursor.getInt(offset + 2), // size
            cursor.isNull(offset + 3) ? null : listConverter.convertToEntityProperty(cursor.getString(offset + 3)) // list
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistoryInspectModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTotal(cursor.getInt(offset + 1));
        entity.setSize(cursor.getInt(offset + 2));
        // Same NULL rule as the constructor form: the converter runs only on a non-null string.
        entity.setList(cursor.isNull(offset + 3) ? null : listConverter.convertToEntityProperty(cursor.getString(offset + 3)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HistoryInspectModel entity, long rowId) {
        // Stores the assigned row id in the entity's id field, e.g. rowId 12 makes getId() return
        // 12.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HistoryInspectModel entity) {
        // A null entity gives null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryInspectModel entity) {
        // A null id means the entity has no row yet, which greenDAO's save uses to choose insert
        // over update.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write new row ids back into entities after inserts.
        return true;
    }
    
}
