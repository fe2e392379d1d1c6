/*
 * Maps ScanCodeRequestModel objects to rows of the SCAN_CODE_REQUEST_MODEL SQLite table for
 * greenDAO's AbstractDao. Properties, the CREATE TABLE columns, the bind indices and the cursor
 * offsets all share one column order, with scanCodeId first as the "_id" key. On insert,
 * AbstractDao calls bindValues to fill a reused statement, then updateKeyAfterInsert to copy the
 * new row id back into the entity. On query, readKey and readEntity read one row starting at a
 * caller-given cursor offset.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.requestmodel.ScanCodeRequestModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCAN_CODE_REQUEST_MODEL".
*/
public class ScanCodeRequestModelDao extends AbstractDao<ScanCodeRequestModel, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "SCAN_CODE_REQUEST_MODEL";

    /**
     * Properties of entity ScanCodeRequestModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key; each ordinal equals the cursor offset read in readEntity
         * and is one less than the statement index used in bindValues.
         */
        public final static Property ScanCodeId = new Property(0, Long.class, "scanCodeId", true, "_id");
        /**
         * A primitive int, so the column is NOT NULL and bindValues always binds it.
         */
        public final static Property SubTaskId = new Property(1, int.class, "subTaskId", false, "SUB_TASK_ID");
        public final static Property QrCode = new Property(2, String.class, "qrCode", false, "QR_CODE");
        public final static Property PrepareId = new Property(3, int.class, "prepareId", false, "PREPARE_ID");
        public final static Property DevicesNo = new Property(4, String.class, "devicesNo", false, "DEVICES_NO");
        public final static Property Longitude = new Property(5, String.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(6, String.class, "latitude", false, "LATITUDE");
        public final static Property StartTime = new Property(7, String.class, "startTime", false, "START_TIME");
        /**
         * A primitive long, so TIME_FLAG is NOT NULL and is always bound at index 9.
         */
        public final static Property TimeFlag = new Property(8, long.class, "timeFlag", false, "TIME_FLAG");
    }


    public ScanCodeRequestModelDao(DaoConfig config) {
        super(config);
    }
    
    public ScanCodeRequestModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes "CREATE TABLE IF NOT EXISTS ...", so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes the key an alias of SQLite's rowid, so a row inserted
        // with a NULL key gets an id assigned; object fields map to nullable columns and primitive
        // fields to NOT NULL ones.
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_CODE_REQUEST_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: scanCodeId
                "\"SUB_TASK_ID\" INTEGER NOT NULL ," + // 1: subTaskId
                "\"QR_CODE\" TEXT," + // 2: qrCode
                "\"PREPARE_ID\" INTEGER NOT NULL ," + // 3: prepareId
                "\"DEVICES_NO\" TEXT," + // 4: devicesNo
                "\"LONGITUDE\" TEXT," + // 5: longitude
                "\"LATITUDE\" TEXT," + // 6: latitude
                "\"START_TIME\" TEXT," + // 7: startTime
                "\"TIME_FLAG\" INTEGER NOT NULL );"); // 8: timeFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_CODE_REQUEST_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScanCodeRequestModel entity) {
        // The statement is reused across entities and null fields are skipped below, so clearing
        // first leaves those indices NULL rather than holding the previous entity's value.
        stmt.clearBindings();
 
        Long scanCodeId = entity.getScanCodeId();
        // A null id stays unbound, so SQLite assigns the rowid and updateKeyAfterInsert stores it
        // back.
        if (scanCodeId != null) {
            stmt.bindLong(1, scanCodeId);
        }
        // Index 2 holds column ordinal 1, because statement indices start at 1.
        stmt.bindLong(2, entity.getSubTaskId());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(3, qrCode);
        }
        stmt.bindLong(4, entity.getPrepareId());
 
        String devicesNo = entity.getDevicesNo();
        if (devicesNo != null) {
            stmt.bindString(5, devicesNo);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(6, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(7, latitude);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(8, startTime);
        }
        stmt.bindLong(9, entity.getTimeFlag());
    }

    /**
     * Same binding as the DatabaseStatement version for the Android SQLiteStatement type; the two
     * must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScanCodeRequestModel entity) {
        stmt.clearBindings();
 
        Long scanCodeId = entity.getScanCodeId();
        if (scanCodeId != null) {
            stmt.bindLong(1, scanCodeId);
        }
        stmt.bindLong(2, entity.getSubTaskId());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(3, qrCode);
        }
        stmt.bindLong(4, entity.getPrepareId());
 
        String devicesNo = entity.getDevicesNo();
        if (devicesNo != null) {
            stmt.bindString(5, devicesNo);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(6, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(7, latitude);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(8, startTime);
        }
        stmt.bindLong(9, entity.getTimeFlag());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block; with offset 9, for example, it is
        // read from cursor column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScanCodeRequestModel readEntity(Cursor cursor, int offset) {
        // Argument order must match the constructor and the Properties ordinals; with offset 0 it
        // reads columns 0 through 8.
        ScanCodeRequestModel entity = new ScanCodeRequestModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // scanCodeId
            cursor.getInt(offset + 1), // subTaskId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // qrCode
            cursor.getInt(offset + 3), // prepareId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // devicesNo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // longitude
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // latitude
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // startTime
            cursor.getLong(offset + 8) // timeFlag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ScanCodeRequestModel entity, int offset) {
        // Refills an existing entity in place, reading the same offsets as the constructor form
        // above.
        entity.setScanCodeId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSubTaskId(cursor.getInt(offset + 1));
        entity.setQrCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrepareId(cursor.getInt(offset + 3));
        entity.setDevicesNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLongitude(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLatitude(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStartTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTimeFlag(cursor.getLong(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ScanCodeRequestModel entity, long rowId) {
        // Writes the insert's row id into the entity, so getKey and hasKey report it afterwards.
        entity.setScanCodeId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ScanCodeRequestModel entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getScanCodeId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScanCodeRequestModel entity) {
        // The entity must be non-null here; the result is true once an id is set, either by the
        // caller or after insert.
        return entity.getScanCodeId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated in place.
        return true;
    }
    
}
