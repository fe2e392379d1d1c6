/*
 * Maps SubmitOtherRequestModel objects to rows of an SQLite table for greenDAO, whose AbstractDao
 * calls these methods during inserts, updates and queries. On the write path, bindValues fills
 * statement parameters 1 to 15 in column order and turns the ScanCodeModel and HashMap fields into
 * text through two converter instances. On the read path, readKey and readEntity pull the same
 * columns back from a Cursor starting at a given offset and convert that text back into objects.
 * The column order in Properties, in createTable, in both bindValues overloads and in both
 * readEntity methods must stay identical. The primary key otherId is stored in "_id" and is filled
 * in from the row id after insert.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.HashMapConvert;
import com.fenmedor.http.convert.ScanCodeModelConvert;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.SubmitOtherRequestModel;

import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUBMIT_OTHER_REQUEST_MODEL".
*/
public class SubmitOtherRequestModelDao extends AbstractDao<SubmitOtherRequestModel, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable, since those
     * methods do not read this constant.
     */
    public static final String TABLENAME = "SUBMIT_OTHER_REQUEST_MODEL";

    /**
     * Properties of entity SubmitOtherRequestModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property OtherId = new Property(0, Long.class, "otherId", true, "_id");
        public final static Property DeviceId = new Property(1, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property StartTime = new Property(2, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(3, String.class, "endTime", false, "END_TIME");
        /**
         * Primitive int and long properties map to NOT NULL columns in createTable and are always
         * bound, whereas the boxed Integer DeviceAbnormalId may be NULL.
         */
        public final static Property WorkId = new Property(4, int.class, "workId", false, "WORK_ID");
        /**
         * Declared as String because the ScanCodeModel object is stored as text produced by
         * scanCodeModelConverter.
         */
        public final static Property ScanCodeModel = new Property(5, String.class, "scanCodeModel", false, "SCAN_CODE_MODEL");
        public final static Property DeviceTypeCode = new Property(6, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property TimeFlag = new Property(7, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property QrCode = new Property(8, String.class, "qrCode", false, "QR_CODE");
        public final static Property RunningStatus = new Property(9, int.class, "runningStatus", false, "RUNNING_STATUS");
        public final static Property DeviceAbnormalId = new Property(10, Integer.class, "deviceAbnormalId", false, "DEVICE_ABNORMAL_ID");
        public final static Property StatusDesc = new Property(11, String.class, "statusDesc", false, "STATUS_DESC");
        public final static Property StatusDescImgUrl = new Property(12, String.class, "statusDescImgUrl", false, "STATUS_DESC_IMG_URL");
        /**
         * Declared as String because the HashMap is stored as text produced by
         * inspectDeviceItemConverter.
         */
        public final static Property InspectDeviceItem = new Property(13, String.class, "inspectDeviceItem", false, "INSPECT_DEVICE_ITEM");
        public final static Property StationId = new Property(14, String.class, "stationId", false, "STATION_ID");
    }

    /**
     * One converter of each kind per DAO, shared by the write path (convertToDatabaseValue) and
     * the read path (convertToEntityProperty).
     */
    private final ScanCodeModelConvert scanCodeModelConverter = new ScanCodeModelConvert();
    private final HashMapConvert inspectDeviceItemConverter = new HashMapConvert();

    public SubmitOtherRequestModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the DaoSession so the base class can reach the session this DAO belongs to.
     */
    public SubmitOtherRequestModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so calling this on an
        // existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the positions that bindValues and readEntity rely on; adding a
        // column means updating Properties, both bind overloads and both read methods together.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBMIT_OTHER_REQUEST_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: otherId
                "\"DEVICE_ID\" TEXT," + // 1: deviceId
                "\"START_TIME\" TEXT," + // 2: startTime
                "\"END_TIME\" TEXT," + // 3: endTime
                "\"WORK_ID\" INTEGER NOT NULL ," + // 4: workId
                "\"SCAN_CODE_MODEL\" TEXT," + // 5: scanCodeModel
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 6: deviceTypeCode
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 7: timeFlag
                "\"QR_CODE\" TEXT," + // 8: qrCode
                "\"RUNNING_STATUS\" INTEGER NOT NULL ," + // 9: runningStatus
                "\"DEVICE_ABNORMAL_ID\" INTEGER," + // 10: deviceAbnormalId
                "\"STATUS_DESC\" TEXT," + // 11: statusDesc
                "\"STATUS_DESC_IMG_URL\" TEXT," + // 12: statusDescImgUrl
                "\"INSPECT_DEVICE_ITEM\" TEXT," + // 13: inspectDeviceItem
                "\"STATION_ID\" TEXT);"); // 14: stationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "SUBMIT_OTHER_REQUEST_MODEL",
        // which avoids an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBMIT_OTHER_REQUEST_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubmitOtherRequestModel entity) {
        // The statement is reused across entities, and null fields are skipped rather than bound.
        // Clearing first leaves those parameters as NULL instead of keeping the previous entity's
        // values.
        stmt.clearBindings();
 
        Long otherId = entity.getOtherId();
        if (otherId != null) {
            // Parameters are 1-based, so otherId at ordinal 0 binds to index 1. A null id leaves
            // "_id" NULL and lets SQLite assign the rowid.
            stmt.bindLong(1, otherId);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(2, deviceId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(3, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(4, endTime);
        }
        // workId is a primitive, so it is bound without a null check, which fits its NOT NULL
        // column.
        stmt.bindLong(5, entity.getWorkId());
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            // Only non-null models are converted; a null model leaves SCAN_CODE_MODEL as NULL,
            // which readEntity maps back to null without calling the converter.
            stmt.bindString(6, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
        stmt.bindLong(7, entity.getDeviceTypeCode());
        stmt.bindLong(8, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(9, qrCode);
        }
        stmt.bindLong(10, entity.getRunningStatus());
 
        Integer deviceAbnormalId = entity.getDeviceAbnormalId();
        if (deviceAbnormalId != null) {
            stmt.bindLong(11, deviceAbnormalId);
        }
 
        String statusDesc = entity.getStatusDesc();
        if (statusDesc != null) {
            stmt.bindString(12, statusDesc);
        }
 
        String statusDescImgUrl = entity.getStatusDescImgUrl();
        if (statusDescImgUrl != null) {
            stmt.bindString(13, statusDescImgUrl);
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            // The map is stored as one text value; a null map stays NULL in the column.
            stmt.bindString(14, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(15, stationId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SubmitOtherRequestModel entity) {
        // Same binding as the DatabaseStatement overload but for Android's SQLiteStatement, so any
        // change to one must be repeated in the other.
        stmt.clearBindings();
 
        Long otherId = entity.getOtherId();
        if (otherId != null) {
            stmt.bindLong(1, otherId);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(2, deviceId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(3, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(4, endTime);
        }
        stmt.bindLong(5, entity.getWorkId());
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(6, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
        stmt.bindLong(7, entity.getDeviceTypeCode());
        stmt.bindLong(8, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(9, qrCode);
        }
        stmt.bindLong(10, entity.getRunningStatus());
 
        Integer deviceAbnormalId = entity.getDeviceAbnormalId();
        if (deviceAbnormalId != null) {
            stmt.bindLong(11, deviceAbnormalId);
        }
 
        String statusDesc = entity.getStatusDesc();
        if (statusDesc != null) {
            stmt.bindString(12, statusDesc);
        }
 
        String statusDescImgUrl = entity.getStatusDescImgUrl();
        if (statusDescImgUrl != null) {
            stmt.bindString(13, statusDescImgUrl);
        }
 
        HashMap<String,String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(14, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(15, stationId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read from a cursor whose entity columns do not start at 0;
        // the key is always the first of this entity's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SubmitOtherRequestModel readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order, and each nullable column is checked with
        // isNull first so that NULL becomes Java null. For example, with offset 3, deviceId comes
        // from cursor column 4.
        SubmitOtherRequestModel entity = new SubmitOtherRequestModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // otherId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // startTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // endTime
            cursor.getInt(offset + 4), // workId
            cursor.isNull(offset + 5) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 5)), // scanCodeModel
            cursor.getInt(offset + 6), // deviceTypeCode
            cursor.getLong(offset + 7), // timeFlag
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // qrCode
            cursor.getInt(offset + 9), // runningStatus
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // deviceAbnormalId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // statusDesc
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // statusDescImgUrl
            cursor.isNull(offset + 13) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 13)), // inspectDeviceItem
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // stationId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SubmitOtherRequestModel entity, int offset) {
        // Refreshes an existing object in place through setters, using the same column mapping as
        // the constructor-based readEntity above.
        entity.setOtherId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStartTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEndTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWorkId(cursor.getInt(offset + 4));
        entity.setScanCodeModel(cursor.isNull(offset + 5) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setDeviceTypeCode(cursor.getInt(offset + 6));
        entity.setTimeFlag(cursor.getLong(offset + 7));
        entity.setQrCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRunningStatus(cursor.getInt(offset + 9));
        entity.setDeviceAbnormalId(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setStatusDesc(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStatusDescImgUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setInspectDeviceItem(cursor.isNull(offset + 13) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setStationId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SubmitOtherRequestModel entity, long rowId) {
        // Because "_id" aliases the rowid, the row id returned by the insert is the entity's key,
        // so it is written back into otherId and returned.
        entity.setOtherId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SubmitOtherRequestModel entity) {
        // Returns null for a null entity instead of dereferencing it.
        if(entity != null) {
            return entity.getOtherId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(SubmitOtherRequestModel entity) {
        // A null otherId means the entity has no key yet, because it has not been inserted or was
        // built without an id.
        return entity.getOtherId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks this entity as one that can be updated and refreshed in place,
        // which the setter-based readEntity supports.
        return true;
    }
    
}
