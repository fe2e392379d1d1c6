/*
 * Maps PreinspectRequestModel objects to and from rows of the PREINSPECT_REQUEST_MODEL SQLite
 * table for greenDAO's AbstractDao, which runs the insert, update, load and delete flows and calls
 * back into these hooks. createTable and dropTable define the twelve-column schema. The Properties
 * ordinals, the CREATE TABLE column order, the 1-based bind indexes and the cursor offsets must
 * all agree: column n sits at ordinal n, bind index n+1 and cursor position offset+n. Writes go
 * through either bindValues overload and reads through readKey or a readEntity overload. After an
 * insert, updateKeyAfterInsert copies the SQLite row id back into the entity's _id.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.requestmodel.PreinspectRequestModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PREINSPECT_REQUEST_MODEL".
*/
public class PreinspectRequestModelDao extends AbstractDao<PreinspectRequestModel, Long> {

    /**
     * Unquoted table name; createTable and dropTable spell the quoted name out literally, so
     * renaming the table means changing all three strings.
     */
    public static final String TABLENAME = "PREINSPECT_REQUEST_MODEL";

    /**
     * Properties of entity PreinspectRequestModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal used for bind indexes and cursor offsets, and
         * the true flag marks _id as the primary key. The boxed Long type lets _id stay null until
         * the database assigns one.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Primitive int and long properties map to NOT NULL columns and are bound and read without
         * null checks, while String properties map to nullable TEXT columns.
         */
        public final static Property SubTaskId = new Property(1, int.class, "subTaskId", false, "SUB_TASK_ID");
        public final static Property InsUserImgPath = new Property(2, String.class, "insUserImgPath", false, "INS_USER_IMG_PATH");
        public final static Property InsUserImgUrl = new Property(3, String.class, "insUserImgUrl", false, "INS_USER_IMG_URL");
        public final static Property InUserName = new Property(4, String.class, "inUserName", false, "IN_USER_NAME");
        public final static Property CoopUserName = new Property(5, String.class, "coopUserName", false, "COOP_USER_NAME");
        public final static Property CoopUserImgPath = new Property(6, String.class, "coopUserImgPath", false, "COOP_USER_IMG_PATH");
        public final static Property CoopUserImgUrl = new Property(7, String.class, "coopUserImgUrl", false, "COOP_USER_IMG_URL");
        public final static Property TimeFlag = new Property(8, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property InsUserId = new Property(9, String.class, "insUserId", false, "INS_USER_ID");
        public final static Property CoopUserId = new Property(10, String.class, "coopUserId", false, "COOP_USER_ID");
        public final static Property PrepareId = new Property(11, int.class, "prepareId", false, "PREPARE_ID");
    }

    public PreinspectRequestModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Besides the config, this constructor also hands the DaoSession to the base class.
     */
    public PreinspectRequestModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table; with false,
        // SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which SQLite treats as an alias for the row id, so
        // inserting NULL there makes SQLite choose the id that updateKeyAfterInsert later stores.
        db.execSQL("CREATE TABLE " + constraint + "\"PREINSPECT_REQUEST_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"SUB_TASK_ID\" INTEGER NOT NULL ," + // 1: subTaskId
                "\"INS_USER_IMG_PATH\" TEXT," + // 2: insUserImgPath
                "\"INS_USER_IMG_URL\" TEXT," + // 3: insUserImgUrl
                "\"IN_USER_NAME\" TEXT," + // 4: inUserName
                "\"COOP_USER_NAME\" TEXT," + // 5: coopUserName
                "\"COOP_USER_IMG_PATH\" TEXT," + // 6: coopUserImgPath
                "\"COOP_USER_IMG_URL\" TEXT," + // 7: coopUserImgUrl
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 8: timeFlag
                "\"INS_USER_ID\" TEXT," + // 9: insUserId
                "\"COOP_USER_ID\" TEXT," + // 10: coopUserId
                "\"PREPARE_ID\" INTEGER NOT NULL );"); // 11: prepareId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error; with true it is
        // skipped. Stored rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PREINSPECT_REQUEST_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PreinspectRequestModel entity) {
        // Clearing resets every parameter to NULL first, so a null field skipped below is written
        // as NULL instead of keeping a value bound for an earlier entity on a reused statement.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 NULL so SQLite assigns the id; for example, a new entity
        // inserted where the largest id is 4 normally gets 5.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Each bind index is the property ordinal plus one: subTaskId has ordinal 1, so it binds
        // at 2.
        stmt.bindLong(2, entity.getSubTaskId());
 
        String insUserImgPath = entity.getInsUserImgPath();
        if (insUserImgPath != null) {
            stmt.bindString(3, insUserImgPath);
        }
 
        String insUserImgUrl = entity.getInsUserImgUrl();
        if (insUserImgUrl != null) {
            stmt.bindString(4, insUserImgUrl);
        }
 
        String inUserName = entity.getInUserName();
        if (inUserName != null) {
            stmt.bindString(5, inUserName);
        }
 
        String coopUserName = entity.getCoopUserName();
        if (coopUserName != null) {
            stmt.bindString(6, coopUserName);
        }
 
        String coopUserImgPath = entity.getCoopUserImgPath();
        if (coopUserImgPath != null) {
            stmt.bindString(7, coopUserImgPath);
        }
 
        String coopUserImgUrl = entity.getCoopUserImgUrl();
        if (coopUserImgUrl != null) {
            stmt.bindString(8, coopUserImgUrl);
        }
        // timeFlag is a primitive long and is always bound, so the NOT NULL column always receives
        // a number.
        stmt.bindLong(9, entity.getTimeFlag());
 
        String insUserId = entity.getInsUserId();
        if (insUserId != null) {
            stmt.bindString(10, insUserId);
        }
 
        String coopUserId = entity.getCoopUserId();
        if (coopUserId != null) {
            stmt.bindString(11, coopUserId);
        }
        stmt.bindLong(12, entity.getPrepareId());
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but on Android's own
     * SQLiteStatement. Any column change must be made identically in both, or the two write paths
     * store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PreinspectRequestModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getSubTaskId());
 
        String insUserImgPath = entity.getInsUserImgPath();
        if (insUserImgPath != null) {
            stmt.bindString(3, insUserImgPath);
        }
 
        String insUserImgUrl = entity.getInsUserImgUrl();
        if (insUserImgUrl != null) {
            stmt.bindString(4, insUserImgUrl);
        }
 
        String inUserName = entity.getInUserName();
        if (inUserName != null) {
            stmt.bindString(5, inUserName);
        }
 
        String coopUserName = entity.getCoopUserName();
        if (coopUserName != null) {
            stmt.bindString(6, coopUserName);
        }
 
        String coopUserImgPath = entity.getCoopUserImgPath();
        if (coopUserImgPath != null) {
            stmt.bindString(7, coopUserImgPath);
        }
 
        String coopUserImgUrl = entity.getCoopUserImgUrl();
        if (coopUserImgUrl != null) {
            stmt.bindString(8, coopUserImgUrl);
        }
        stmt.bindLong(9, entity.getTimeFlag());
 
        String insUserId = entity.getInsUserId();
        if (insUserId != null) {
            stmt.bindString(10, insUserId);
        }
 
        String coopUserId = entity.getCoopUserId();
        if (coopUserId != null) {
            stmt.bindString(11, coopUserId);
        }
        stmt.bindLong(12, entity.getPrepareId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor row, which is nonzero
        // when its columns follow others in a joined query. A NULL _id yields null, not a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PreinspectRequestModel readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's parameter order, which must match the column
        // ordinals. NOT NULL columns are read directly, and nullable ones are checked with isNull
        // first so that an SQL NULL becomes a Java null.
        PreinspectRequestModel entity = new PreinspectRequestModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // subTaskId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // insUserImgPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // insUserImgUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // inUserName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // coopUserName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coopUserImgPath
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // coopUserImgUrl
            cursor.getLong(offset + 8), // timeFlag
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // insUserId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // coopUserId
            cursor.getInt(offset + 11) // prepareId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PreinspectRequestModel entity, int offset) {
        // Overwrites every field of an existing instance in place, reading the same columns at the
        // same offsets as the constructing overload.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSubTaskId(cursor.getInt(offset + 1));
        entity.setInsUserImgPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setInsUserImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInUserName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCoopUserName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCoopUserImgPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCoopUserImgUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTimeFlag(cursor.getLong(offset + 8));
        entity.setInsUserId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCoopUserId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPrepareId(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PreinspectRequestModel entity, long rowId) {
        // rowId is the id SQLite returned for the insert. Because _id aliases the row id, the two
        // are equal, and writing it back gives the caller's object its key.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PreinspectRequestModel entity) {
        // A null entity yields a null key; hasKey below expects a non-null entity.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PreinspectRequestModel entity) {
        // An entity counts as stored once its _id is non-null, which holds after
        // updateKeyAfterInsert or after a read from the table.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class the entity can be changed through its setters, as
        // the in-place readEntity and updateKeyAfterInsert do.
        return true;
    }
    
}
