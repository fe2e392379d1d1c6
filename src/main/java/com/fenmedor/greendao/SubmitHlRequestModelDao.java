/*
 * Maps SubmitHlRequestModel objects to rows of the SUBMIT_HL_REQUEST_MODEL SQLite table for
 * greenDAO's AbstractDao, which drives the calls below during insert, update, load and query.
 * Writing goes through bindValues, which copies each entity field into a numbered statement slot.
 * Reading goes through readKey and the two readEntity methods, which pull the same 25 columns back
 * by cursor position. Three fields with structured values (a ScanCodeModel, an integer list and a
 * string map) pass through shared converter instances that turn them into TEXT and back. The
 * schema in createTable, the Properties ordinals, the bind slots and the cursor offsets all follow
 * one column order, so a column change must be made in every one of these places.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.convert.HashMapConvert;
import com.fenmedor.http.convert.ListConvert;
import com.fenmedor.http.convert.ScanCodeModelConvert;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.SubmitHlRequestModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUBMIT_HL_REQUEST_MODEL".
*/
public class SubmitHlRequestModelDao extends AbstractDao<SubmitHlRequestModel, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, since the SQL there spells
     * the name out instead of using this constant.
     */
    public static final String TABLENAME = "SUBMIT_HL_REQUEST_MODEL";

    /**
     * Properties of entity SubmitHlRequestModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the column's ordinal, Java type, field name, primary-key flag and
         * column name. The ordinal equals the cursor offset used in readEntity and is one less
         * than the bind slot used in bindValues. The key column is named _id and is the only one
         * flagged true.
         */
        public final static Property HlId = new Property(0, Long.class, "hlId", true, "_id");
        /**
         * Primitive int here, so the column is NOT NULL in createTable and is always bound and
         * read without a null check; the same holds for DeviceTypeCode and TimeFlag.
         */
        public final static Property WorkId = new Property(1, int.class, "workId", false, "WORK_ID");
        public final static Property DeviceId = new Property(2, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceTypeCode = new Property(3, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property FacadeDesc = new Property(4, String.class, "facadeDesc", false, "FACADE_DESC");
        public final static Property FacadeDescImgUrl = new Property(5, String.class, "facadeDescImgUrl", false, "FACADE_DESC_IMG_URL");
        public final static Property TerminalDesc = new Property(6, String.class, "terminalDesc", false, "TERMINAL_DESC");
        public final static Property TerminalDescImgUrl = new Property(7, String.class, "terminalDescImgUrl", false, "TERMINAL_DESC_IMG_URL");
        public final static Property OtherDesc = new Property(8, String.class, "otherDesc", false, "OTHER_DESC");
        public final static Property OtherDescImgUrl = new Property(9, String.class, "otherDescImgUrl", false, "OTHER_DESC_IMG_URL");
        public final static Property TimeFlag = new Property(10, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property QrCode = new Property(11, String.class, "qrCode", false, "QR_CODE");
        public final static Property EndTime = new Property(12, String.class, "endTime", false, "END_TIME");
        /**
         * Declared as String because the ScanCodeModel value is stored as TEXT after passing
         * through scanCodeModelConverter; DelAbnormalIdList and InspectDeviceItem below are
         * handled the same way with their own converters.
         */
        public final static Property ScanCodeModel = new Property(13, String.class, "scanCodeModel", false, "SCAN_CODE_MODEL");
        /**
         * Boxed Integer, unlike WorkId, so a null value leaves the slot unbound and the column
         * holds NULL; readEntity maps that NULL back to null rather than 0.
         */
        public final static Property FacadeFastenerId = new Property(14, Integer.class, "facadeFastenerId", false, "FACADE_FASTENER_ID");
        public final static Property TerminalId = new Property(15, Integer.class, "terminalId", false, "TERMINAL_ID");
        public final static Property OverheatingId = new Property(16, Integer.class, "overheatingId", false, "OVERHEATING_ID");
        public final static Property OtherStatusId = new Property(17, Integer.class, "otherStatusId", false, "OTHER_STATUS_ID");
        public final static Property ModuleHolderId = new Property(18, Integer.class, "moduleHolderId", false, "MODULE_HOLDER_ID");
        public final static Property StatusDesc = new Property(19, String.class, "statusDesc", false, "STATUS_DESC");
        public final static Property StatusDescImgUrl = new Property(20, String.class, "statusDescImgUrl", false, "STATUS_DESC_IMG_URL");
        public final static Property DelAbnormalIdList = new Property(21, String.class, "delAbnormalIdList", false, "DEL_ABNORMAL_ID_LIST");
        public final static Property InspectDeviceItem = new Property(22, String.class, "inspectDeviceItem", false, "INSPECT_DEVICE_ITEM");
        public final static Property StationId = new Property(23, String.class, "stationId", false, "STATION_ID");
        public final static Property StartTime = new Property(24, String.class, "startTime", false, "START_TIME");
    }

    /**
     * One converter instance per converted column, created with the DAO and used by both
     * bindValues overloads and both readEntity methods; this one turns a ScanCodeModel into the
     * TEXT stored in SCAN_CODE_MODEL and back.
     */
    private final ScanCodeModelConvert scanCodeModelConverter = new ScanCodeModelConvert();
    /**
     * Handles the ArrayList of Integer in DEL_ABNORMAL_ID_LIST, turning the list into one string
     * and back.
     */
    private final ListConvert delAbnormalIdListConverter = new ListConvert();
    /**
     * Handles the HashMap of String to String in INSPECT_DEVICE_ITEM in the same two directions.
     */
    private final HashMapConvert inspectDeviceItemConverter = new HashMapConvert();

    /**
     * Builds the DAO from the table configuration alone, with no session attached.
     */
    public SubmitHlRequestModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with its owning DaoSession, which is handed to AbstractDao.
     */
    public SubmitHlRequestModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it the row id: inserting NULL
        // there lets SQLite pick the id, which updateKeyAfterInsert then copies into the entity.
        // Only the three columns backed by Java primitives carry NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBMIT_HL_REQUEST_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: hlId
                "\"WORK_ID\" INTEGER NOT NULL ," + // 1: workId
                "\"DEVICE_ID\" TEXT," + // 2: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 3: deviceTypeCode
                "\"FACADE_DESC\" TEXT," + // 4: facadeDesc
                "\"FACADE_DESC_IMG_URL\" TEXT," + // 5: facadeDescImgUrl
                "\"TERMINAL_DESC\" TEXT," + // 6: terminalDesc
                "\"TERMINAL_DESC_IMG_URL\" TEXT," + // 7: terminalDescImgUrl
                "\"OTHER_DESC\" TEXT," + // 8: otherDesc
                "\"OTHER_DESC_IMG_URL\" TEXT," + // 9: otherDescImgUrl
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 10: timeFlag
                "\"QR_CODE\" TEXT," + // 11: qrCode
                "\"END_TIME\" TEXT," + // 12: endTime
                "\"SCAN_CODE_MODEL\" TEXT," + // 13: scanCodeModel
                "\"FACADE_FASTENER_ID\" INTEGER," + // 14: facadeFastenerId
                "\"TERMINAL_ID\" INTEGER," + // 15: terminalId
                "\"OVERHEATING_ID\" INTEGER," + // 16: overheatingId
                "\"OTHER_STATUS_ID\" INTEGER," + // 17: otherStatusId
                "\"MODULE_HOLDER_ID\" INTEGER," + // 18: moduleHolderId
                "\"STATUS_DESC\" TEXT," + // 19: statusDesc
                "\"STATUS_DESC_IMG_URL\" TEXT," + // 20: statusDescImgUrl
                "\"DEL_ABNORMAL_ID_LIST\" TEXT," + // 21: delAbnormalIdList
                "\"INSPECT_DEVICE_ITEM\" TEXT," + // 22: inspectDeviceItem
                "\"STATION_ID\" TEXT," + // 23: stationId
                "\"START_TIME\" TEXT);"); // 24: startTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail, so callers that
        // cannot be sure the table exists pass true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBMIT_HL_REQUEST_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared insert or update statement through greenDAO's Database
     * wrapper. Bind slots are 1-based while the Property ordinals are 0-based, so each field binds
     * at its ordinal plus one; for example startTime, ordinal 24, binds at slot 25. Nullable
     * fields bind only when non-null and leave the slot NULL otherwise.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SubmitHlRequestModel entity) {
        // The statement may be reused for many entities, so earlier values are cleared first;
        // without this a field that is null now would keep the value bound for the previous
        // entity.
        stmt.clearBindings();
 
        // A null hlId leaves slot 1 as NULL, so on insert SQLite assigns a new row id.
        Long hlId = entity.getHlId();
        if (hlId != null) {
            stmt.bindLong(1, hlId);
        }
        // workId is a primitive and is bound unconditionally, matching its NOT NULL column.
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        String facadeDesc = entity.getFacadeDesc();
        if (facadeDesc != null) {
            stmt.bindString(5, facadeDesc);
        }
 
        String facadeDescImgUrl = entity.getFacadeDescImgUrl();
        if (facadeDescImgUrl != null) {
            stmt.bindString(6, facadeDescImgUrl);
        }
 
        String terminalDesc = entity.getTerminalDesc();
        if (terminalDesc != null) {
            stmt.bindString(7, terminalDesc);
        }
 
        String terminalDescImgUrl = entity.getTerminalDescImgUrl();
        if (terminalDescImgUrl != null) {
            stmt.bindString(8, terminalDescImgUrl);
        }
 
        String otherDesc = entity.getOtherDesc();
        if (otherDesc != null) {
            stmt.bindString(9, otherDesc);
        }
 
        String otherDescImgUrl = entity.getOtherDescImgUrl();
        if (otherDescImgUrl != null) {
            stmt.bindString(10, otherDescImgUrl);
        }
        // timeFlag is a primitive long and is bound unconditionally at slot 11, matching its NOT
        // NULL column.
        stmt.bindLong(11, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(12, qrCode);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(13, endTime);
        }
 
        // The converter's string output, not the object, is bound, so the column holds whatever
        // text scanCodeModelConverter produces.
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(14, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        Integer facadeFastenerId = entity.getFacadeFastenerId();
        if (facadeFastenerId != null) {
            // The Integer is unboxed and widened to long, since the statement offers only a long
            // binder for integer columns.
            stmt.bindLong(15, facadeFastenerId);
        }
 
        Integer terminalId = entity.getTerminalId();
        if (terminalId != null) {
            stmt.bindLong(16, terminalId);
        }
 
        Integer overheatingId = entity.getOverheatingId();
        if (overheatingId != null) {
            stmt.bindLong(17, overheatingId);
        }
 
        Integer otherStatusId = entity.getOtherStatusId();
        if (otherStatusId != null) {
            stmt.bindLong(18, otherStatusId);
        }
 
        Integer moduleHolderId = entity.getModuleHolderId();
        if (moduleHolderId != null) {
            stmt.bindLong(19, moduleHolderId);
        }
 
        String statusDesc = entity.getStatusDesc();
        if (statusDesc != null) {
            stmt.bindString(20, statusDesc);
        }
 
        String statusDescImgUrl = entity.getStatusDescImgUrl();
        if (statusDescImgUrl != null) {
            stmt.bindString(21, statusDescImgUrl);
        }
 
        // Only a null list leaves the column NULL; any non-null list, empty included, goes through
        // the converter and is stored as its string.
        ArrayList<Integer> delAbnormalIdList = entity.getDelAbnormalIdList();
        if (delAbnormalIdList != null) {
            stmt.bindString(22, delAbnormalIdListConverter.convertToDatabaseValue(delAbnormalIdList));
        }
 
        HashMap<String, String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(23, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(24, stationId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(25, startTime);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but on a raw Android SQLiteStatement; the two
     * must keep identical slot numbers and null handling, or rows written through one path would
     * read back differently from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SubmitHlRequestModel entity) {
        // Cleared for the same reason as in the other overload, so a null field never inherits a
        // previous entity's value.
        stmt.clearBindings();
 
        Long hlId = entity.getHlId();
        if (hlId != null) {
            stmt.bindLong(1, hlId);
        }
        stmt.bindLong(2, entity.getWorkId());
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(3, deviceId);
        }
        stmt.bindLong(4, entity.getDeviceTypeCode());
 
        String facadeDesc = entity.getFacadeDesc();
        if (facadeDesc != null) {
            stmt.bindString(5, facadeDesc);
        }
 
        String facadeDescImgUrl = entity.getFacadeDescImgUrl();
        if (facadeDescImgUrl != null) {
            stmt.bindString(6, facadeDescImgUrl);
        }
 
        String terminalDesc = entity.getTerminalDesc();
        if (terminalDesc != null) {
            stmt.bindString(7, terminalDesc);
        }
 
        String terminalDescImgUrl = entity.getTerminalDescImgUrl();
        if (terminalDescImgUrl != null) {
            stmt.bindString(8, terminalDescImgUrl);
        }
 
        String otherDesc = entity.getOtherDesc();
        if (otherDesc != null) {
            stmt.bindString(9, otherDesc);
        }
 
        String otherDescImgUrl = entity.getOtherDescImgUrl();
        if (otherDescImgUrl != null) {
            stmt.bindString(10, otherDescImgUrl);
        }
        stmt.bindLong(11, entity.getTimeFlag());
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(12, qrCode);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(13, endTime);
        }
 
        ScanCodeModel scanCodeModel = entity.getScanCodeModel();
        if (scanCodeModel != null) {
            stmt.bindString(14, scanCodeModelConverter.convertToDatabaseValue(scanCodeModel));
        }
 
        Integer facadeFastenerId = entity.getFacadeFastenerId();
        if (facadeFastenerId != null) {
            stmt.bindLong(15, facadeFastenerId);
        }
 
        Integer terminalId = entity.getTerminalId();
        if (terminalId != null) {
            stmt.bindLong(16, terminalId);
        }
 
        Integer overheatingId = entity.getOverheatingId();
        if (overheatingId != null) {
            stmt.bindLong(17, overheatingId);
        }
 
        Integer otherStatusId = entity.getOtherStatusId();
        if (otherStatusId != null) {
            stmt.bindLong(18, otherStatusId);
        }
 
        Integer moduleHolderId = entity.getModuleHolderId();
        if (moduleHolderId != null) {
            stmt.bindLong(19, moduleHolderId);
        }
 
        String statusDesc = entity.getStatusDesc();
        if (statusDesc != null) {
            stmt.bindString(20, statusDesc);
        }
 
        String statusDescImgUrl = entity.getStatusDescImgUrl();
        if (statusDescImgUrl != null) {
            stmt.bindString(21, statusDescImgUrl);
        }
 
        ArrayList<Integer> delAbnormalIdList = entity.getDelAbnormalIdList();
        if (delAbnormalIdList != null) {
            stmt.bindString(22, delAbnormalIdListConverter.convertToDatabaseValue(delAbnormalIdList));
        }
 
        HashMap<String, String> inspectDeviceItem = entity.getInspectDeviceItem();
        if (inspectDeviceItem != null) {
            stmt.bindString(23, inspectDeviceItemConverter.convertToDatabaseValue(inspectDeviceItem));
        }
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(24, stationId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(25, startTime);
        }
    }

    /**
     * Reads only the key column; offset is the cursor position of this table's first column, and
     * every column index here and in readEntity is relative to it.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // NULL maps to null rather than 0, so a missing key is not mistaken for id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the 25 columns starting at offset. Each nullable column is checked
     * with isNull first, because reading a NULL as a primitive cannot give null; for example a
     * NULL TERMINAL_ID at offset plus 15 yields terminalId null, not 0.
     */
    @Override
    public SubmitHlRequestModel readEntity(Cursor cursor, int offset) {
        // Constructor arguments are positional and follow the Property ordinals; several share a
        // type, so swapping two would still compile but fill the wrong fields.
        SubmitHlRequestModel entity = new SubmitHlRequestModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // hlId
            cursor.getInt(offset + 1), // workId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceId
            cursor.getInt(offset + 3), // deviceTypeCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // facadeDesc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // facadeDescImgUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // terminalDesc
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // terminalDescImgUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // otherDesc
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // otherDescImgUrl
            cursor.getLong(offset + 10), // timeFlag
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // qrCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // endTime
            cursor.isNull(offset + 13) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 13)), // scanCodeModel
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // facadeFastenerId
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // terminalId
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // overheatingId
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // otherStatusId
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // moduleHolderId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // statusDesc
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // statusDescImgUrl
            cursor.isNull(offset + 21) ? null : delAbnormalIdListConverter.convertToEntityProperty(cursor.getString(offset + 21)), // delAbnormalIdList
            cursor.isNull(offset + 22) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 22)), // inspectDeviceItem
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // stationId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // startTime
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place from the same columns, setting every field including
     * nulls, so no value from the entity's previous state survives.
     */
    @Override
    public void readEntity(Cursor cursor, SubmitHlRequestModel entity, int offset) {
        entity.setHlId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkId(cursor.getInt(offset + 1));
        entity.setDeviceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceTypeCode(cursor.getInt(offset + 3));
        entity.setFacadeDesc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFacadeDescImgUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTerminalDesc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTerminalDescImgUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOtherDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOtherDescImgUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // timeFlag is read with getLong because it is the one primitive column stored as a Java
        // long.
        entity.setTimeFlag(cursor.getLong(offset + 10));
        entity.setQrCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEndTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Only non-NULL text reaches the converter, so convertToEntityProperty is never handed
        // null from here.
        entity.setScanCodeModel(cursor.isNull(offset + 13) ? null : scanCodeModelConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setFacadeFastenerId(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setTerminalId(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setOverheatingId(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setOtherStatusId(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setModuleHolderId(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setStatusDesc(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStatusDescImgUrl(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDelAbnormalIdList(cursor.isNull(offset + 21) ? null : delAbnormalIdListConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setInspectDeviceItem(cursor.isNull(offset + 22) ? null : inspectDeviceItemConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setStationId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setStartTime(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }
    
    /**
     * Called after an insert with the row id SQLite produced; storing it in hlId makes getKey and
     * hasKey report the stored key afterwards. For example, an entity inserted with a null hlId
     * into a table whose largest id is 7 typically gets rowId 8, which becomes its hlId.
     */
    @Override
    protected final Long updateKeyAfterInsert(SubmitHlRequestModel entity, long rowId) {
        entity.setHlId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity instead of throwing, and also null for an entity whose hlId
     * has not been set.
     */
    @Override
    public Long getKey(SubmitHlRequestModel entity) {
        if(entity != null) {
            return entity.getHlId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this dereferences the entity directly, so the entity must not be null; it
     * reports false until hlId is set, for example by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(SubmitHlRequestModel entity) {
        return entity.getHlId() != null;
    }

    /**
     * Returning true tells AbstractDao that entities of this type can be changed in place, as
     * updateKeyAfterInsert and the refilling readEntity do through the setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
