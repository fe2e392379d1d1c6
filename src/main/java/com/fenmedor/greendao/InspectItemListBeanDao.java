/*
 * Maps InspectItemListBean objects to INSPECT_ITEM_LIST_BEAN, a 35-column table for greenDAO's
 * AbstractDao. The primary key itemId is not first: it is ordinal 3, bind position 4 and cursor
 * column offset + 3, and readKey and the key methods look there. The text id column is ordinary
 * data. A nested InspectItemStationDeviceBean is kept as text in STATION_DEVICE through a
 * converter on both the bind and read paths. Primitive long, int and boolean fields map to NOT
 * NULL INTEGER columns, with booleans stored as 1 or 0, and the other fields are nullable TEXT.
 */
package com.fenmedor.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.model.InspectItemStationDeviceBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INSPECT_ITEM_LIST_BEAN".
*/
public class InspectItemListBeanDao extends AbstractDao<InspectItemListBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "INSPECT_ITEM_LIST_BEAN";

    /**
     * Properties of entity InspectItemListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run 0 to 34 in column order. Each ordinal n is cursor column offset + n and
         * bind position n + 1, so a new property must go in the same place in createTable, both
         * bindValues overloads and both readEntity methods.
         */
        public final static Property CreateTime = new Property(0, String.class, "createTime", false, "CREATE_TIME");
        /**
         * A long property, so its column is NOT NULL and is bound and read without a null check.
         */
        public final static Property UpdateBy = new Property(1, long.class, "updateBy", false, "UPDATE_BY");
        public final static Property UpdateTime = new Property(2, String.class, "updateTime", false, "UPDATE_TIME");
        /**
         * The only property flagged as primary key; it maps to the _id column even though it is
         * fourth in the order.
         */
        public final static Property ItemId = new Property(3, Long.class, "itemId", true, "_id");
        /**
         * Text column named ID, separate from the _id key despite the name.
         */
        public final static Property Id = new Property(4, String.class, "id", false, "ID");
        public final static Property DeviceId = new Property(5, String.class, "deviceId", false, "DEVICE_ID");
        /**
         * This and the next five properties are primitives whose columns are NOT NULL.
         */
        public final static Property DeviceTypeCode = new Property(6, int.class, "deviceTypeCode", false, "DEVICE_TYPE_CODE");
        public final static Property SubTaskId = new Property(7, int.class, "subTaskId", false, "SUB_TASK_ID");
        public final static Property TaskId = new Property(8, int.class, "taskId", false, "TASK_ID");
        public final static Property InsUserId = new Property(9, long.class, "insUserId", false, "INS_USER_ID");
        public final static Property CoopUserId = new Property(10, long.class, "coopUserId", false, "COOP_USER_ID");
        public final static Property PrepareId = new Property(11, int.class, "prepareId", false, "PREPARE_ID");
        public final static Property State = new Property(12, String.class, "state", false, "STATE");
        public final static Property StartTime = new Property(13, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(14, String.class, "endTime", false, "END_TIME");
        public final static Property DeviceName = new Property(15, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property SpendTime = new Property(16, String.class, "spendTime", false, "SPEND_TIME");
        public final static Property InsUserImgUrl = new Property(17, String.class, "insUserImgUrl", false, "INS_USER_IMG_URL");
        public final static Property CoopUserImgUrl = new Property(18, String.class, "coopUserImgUrl", false, "COOP_USER_IMG_URL");
        public final static Property InsUserName = new Property(19, String.class, "insUserName", false, "INS_USER_NAME");
        public final static Property CoopUserName = new Property(20, String.class, "coopUserName", false, "COOP_USER_NAME");
        /**
         * Declared as String because the nested station-device object is stored in its converted
         * text form.
         */
        public final static Property StationDevice = new Property(21, String.class, "stationDevice", false, "STATION_DEVICE");
        /**
         * Boolean properties such as this one are stored as INTEGER 1 or 0.
         */
        public final static Property Abnormal = new Property(22, boolean.class, "abnormal", false, "ABNORMAL");
        public final static Property Apportion = new Property(23, boolean.class, "apportion", false, "APPORTION");
        public final static Property IsFromLocal = new Property(24, boolean.class, "isFromLocal", false, "IS_FROM_LOCAL");
        /**
         * A long property stored as a NOT NULL INTEGER.
         */
        public final static Property TimeFlag = new Property(25, long.class, "timeFlag", false, "TIME_FLAG");
        public final static Property StationId = new Property(26, String.class, "stationId", false, "STATION_ID");
        public final static Property QrCode = new Property(27, String.class, "qrCode", false, "QR_CODE");
        public final static Property NewQrcodeId = new Property(28, String.class, "newQrcodeId", false, "NEW_QRCODE_ID");
        public final static Property DeviceModeName = new Property(29, String.class, "deviceModeName", false, "DEVICE_MODE_NAME");
        /**
         * Another boolean between text columns; its ordinal 30 maps to bind position 31.
         */
        public final static Property TemplateMach = new Property(30, boolean.class, "templateMach", false, "TEMPLATE_MACH");
        public final static Property DeviceTypeName = new Property(31, String.class, "deviceTypeName", false, "DEVICE_TYPE_NAME");
        public final static Property DeviceLevel = new Property(32, String.class, "deviceLevel", false, "DEVICE_LEVEL");
        public final static Property WorkId = new Property(33, String.class, "workId", false, "WORK_ID");
        public final static Property InspectWorkId = new Property(34, String.class, "inspectWorkId", false, "INSPECT_WORK_ID");
    }

    /**
     * Shared by both bindValues overloads and both readEntity methods to turn stationDevice into
     * TEXT and back.
     */
    private final InspectItemListBean.InspectItemStationDeviceBeanConverter stationDeviceConverter = new InspectItemListBean.InspectItemStationDeviceBeanConverter();

    public InspectItemListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public InspectItemListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id INTEGER PRIMARY KEY sits fourth, and SQLite still uses it as the row id, so an
        // insert that leaves it unbound gets a new id. Every primitive field gets a NOT NULL
        // column, which a raw insert must supply.
        db.execSQL("CREATE TABLE " + constraint + "\"INSPECT_ITEM_LIST_BEAN\" (" +
                "\"CREATE_TIME\" TEXT," + // 0: createTime
                "\"UPDATE_BY\" INTEGER NOT NULL ," + // 1: updateBy
                "\"UPDATE_TIME\" TEXT," + // 2: updateTime
                "\"_id\" INTEGER PRIMARY KEY ," + // 3: itemId
                "\"ID\" TEXT," + // 4: id
                "\"DEVICE_ID\" TEXT," + // 5: deviceId
                "\"DEVICE_TYPE_CODE\" INTEGER NOT NULL ," + // 6: deviceTypeCode
                "\"SUB_TASK_ID\" INTEGER NOT NULL ," + // 7: subTaskId
                "\"TASK_ID\" INTEGER NOT NULL ," + // 8: taskId
                "\"INS_USER_ID\" INTEGER NOT NULL ," + // 9: insUserId
                "\"COOP_USER_ID\" INTEGER NOT NULL ," + // 10: coopUserId
                "\"PREPARE_ID\" INTEGER NOT NULL ," + // 11: prepareId
                "\"STATE\" TEXT," + // 12: state
                "\"START_TIME\" TEXT," + // 13: startTime
                "\"END_TIME\" TEXT," + // 14: endTime
                "\"DEVICE_NAME\" TEXT," + // 15: deviceName
                "\"SPEND_TIME\" TEXT," + // 16: spendTime
                "\"INS_USER_IMG_URL\" TEXT," + // 17: insUserImgUrl
                "\"COOP_USER_IMG_URL\" TEXT," + // 18: coopUserImgUrl
                "\"INS_USER_NAME\" TEXT," + // 19: insUserName
                "\"COOP_USER_NAME\" TEXT," + // 20: coopUserName
                "\"STATION_DEVICE\" TEXT," + // 21: stationDevice
                "\"ABNORMAL\" INTEGER NOT NULL ," + // 22: abnormal
                "\"APPORTION\" INTEGER NOT NULL ," + // 23: apportion
                "\"IS_FROM_LOCAL\" INTEGER NOT NULL ," + // 24: isFromLocal
                "\"TIME_FLAG\" INTEGER NOT NULL ," + // 25: timeFlag
                "\"STATION_ID\" TEXT," + // 26: stationId
                "\"QR_CODE\" TEXT," + // 27: qrCode
                "\"NEW_QRCODE_ID\" TEXT," + // 28: newQrcodeId
                "\"DEVICE_MODE_NAME\" TEXT," + // 29: deviceModeName
                "\"TEMPLATE_MACH\" INTEGER NOT NULL ," + // 30: templateMach
                "\"DEVICE_TYPE_NAME\" TEXT," + // 31: deviceTypeName
                "\"DEVICE_LEVEL\" TEXT," + // 32: deviceLevel
                "\"WORK_ID\" TEXT," + // 33: workId
                "\"INSPECT_WORK_ID\" TEXT);"); // 34: inspectWorkId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPECT_ITEM_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InspectItemListBean entity) {
        // The statement is reused, so clearing first makes every null field skipped below bind as
        // NULL instead of a value left from the previous entity.
        stmt.clearBindings();
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(1, createTime);
        }
        // updateBy is a primitive long and is always bound at position 2, even when zero.
        stmt.bindLong(2, entity.getUpdateBy());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(3, updateTime);
        }
 
        Long itemId = entity.getItemId();
        // An example of the shift between ordinal and position: itemId is ordinal 3 and bound at
        // 4. It is left unbound when null so SQLite picks the row id.
        if (itemId != null) {
            stmt.bindLong(4, itemId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(5, id);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(6, deviceId);
        }
        // The six primitive ids and codes at ordinals 6 to 11 are bound at positions 7 to 12 with
        // no null check; the int fields widen to long.
        stmt.bindLong(7, entity.getDeviceTypeCode());
        stmt.bindLong(8, entity.getSubTaskId());
        stmt.bindLong(9, entity.getTaskId());
        stmt.bindLong(10, entity.getInsUserId());
        stmt.bindLong(11, entity.getCoopUserId());
        stmt.bindLong(12, entity.getPrepareId());
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(13, state);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(14, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(15, endTime);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(16, deviceName);
        }
 
        String spendTime = entity.getSpendTime();
        if (spendTime != null) {
            stmt.bindString(17, spendTime);
        }
 
        String insUserImgUrl = entity.getInsUserImgUrl();
        if (insUserImgUrl != null) {
            stmt.bindString(18, insUserImgUrl);
        }
 
        String coopUserImgUrl = entity.getCoopUserImgUrl();
        if (coopUserImgUrl != null) {
            stmt.bindString(19, coopUserImgUrl);
        }
 
        String insUserName = entity.getInsUserName();
        if (insUserName != null) {
            stmt.bindString(20, insUserName);
        }
 
        String coopUserName = entity.getCoopUserName();
        if (coopUserName != null) {
            stmt.bindString(21, coopUserName);
        }
 
        InspectItemStationDeviceBean stationDevice = entity.getStationDevice();
        // The converter is called only for a non-null bean; a null bean leaves STATION_DEVICE
        // NULL.
        if (stationDevice != null) {
            stmt.bindString(22, stationDeviceConverter.convertToDatabaseValue(stationDevice));
        }
        // The three flags at ordinals 22 to 24 go to positions 23 to 25 as 1 or 0.
        stmt.bindLong(23, entity.getAbnormal() ? 1L: 0L);
        stmt.bindLong(24, entity.getApportion() ? 1L: 0L);
        stmt.bindLong(25, entity.getIsFromLocal() ? 1L: 0L);
        // timeFlag is a primitive long, bound even when zero.
        stmt.bindLong(26, entity.getTimeFlag());
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(27, stationId);
        }
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(28, qrCode);
        }
 
        String newQrcodeId = entity.getNewQrcodeId();
        if (newQrcodeId != null) {
            stmt.bindString(29, newQrcodeId);
        }
 
        String deviceModeName = entity.getDeviceModeName();
        if (deviceModeName != null) {
            stmt.bindString(30, deviceModeName);
        }
        // templateMach, ordinal 30, is bound at position 31 as 1 or 0.
        stmt.bindLong(31, entity.getTemplateMach() ? 1L: 0L);
 
        String deviceTypeName = entity.getDeviceTypeName();
        if (deviceTypeName != null) {
            stmt.bindString(32, deviceTypeName);
        }
 
        String deviceLevel = entity.getDeviceLevel();
        if (deviceLevel != null) {
            stmt.bindString(33, deviceLevel);
        }
 
        String workId = entity.getWorkId();
        if (workId != null) {
            stmt.bindString(34, workId);
        }
 
        String inspectWorkId = entity.getInspectWorkId();
        // The last bind position is 35, matching the 35 columns; a new column would take position
        // 36.
        if (inspectWorkId != null) {
            stmt.bindString(35, inspectWorkId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InspectItemListBean entity) {
        // Same mapping for the platform SQLiteStatement; both overloads must change together or
        // the two statement paths will store different rows.
        stmt.clearBindings();
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(1, createTime);
        }
        stmt.bindLong(2, entity.getUpdateBy());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(3, updateTime);
        }
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(4, itemId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(5, id);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(6, deviceId);
        }
        stmt.bindLong(7, entity.getDeviceTypeCode());
        stmt.bindLong(8, entity.getSubTaskId());
        stmt.bindLong(9, entity.getTaskId());
        stmt.bindLong(10, entity.getInsUserId());
        stmt.bindLong(11, entity.getCoopUserId());
        stmt.bindLong(12, entity.getPrepareId());
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(13, state);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(14, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(15, endTime);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(16, deviceName);
        }
 
        String spendTime = entity.getSpendTime();
        if (spendTime != null) {
            stmt.bindString(17, spendTime);
        }
 
        String insUserImgUrl = entity.getInsUserImgUrl();
        if (insUserImgUrl != null) {
            stmt.bindString(18, insUserImgUrl);
        }
 
        String coopUserImgUrl = entity.getCoopUserImgUrl();
        if (coopUserImgUrl != null) {
            stmt.bindString(19, coopUserImgUrl);
        }
 
        String insUserName = entity.getInsUserName();
        if (insUserName != null) {
            stmt.bindString(20, insUserName);
        }
 
        String coopUserName = entity.getCoopUserName();
        if (coopUserName != null) {
            stmt.bindString(21, coopUserName);
        }
 
        InspectItemStationDeviceBean stationDevice = entity.getStationDevice();
        if (stationDevice != null) {
            stmt.bindString(22, stationDeviceConverter.convertToDatabaseValue(stationDevice));
        }
        stmt.bindLong(23, entity.getAbnormal() ? 1L: 0L);
        stmt.bindLong(24, entity.getApportion() ? 1L: 0L);
        stmt.bindLong(25, entity.getIsFromLocal() ? 1L: 0L);
        stmt.bindLong(26, entity.getTimeFlag());
 
        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(27, stationId);
        }
 
        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(28, qrCode);
        }
 
        String newQrcodeId = entity.getNewQrcodeId();
        if (newQrcodeId != null) {
            stmt.bindString(29, newQrcodeId);
        }
 
        String deviceModeName = entity.getDeviceModeName();
        if (deviceModeName != null) {
            stmt.bindString(30, deviceModeName);
        }
        stmt.bindLong(31, entity.getTemplateMach() ? 1L: 0L);
 
        String deviceTypeName = entity.getDeviceTypeName();
        if (deviceTypeName != null) {
            stmt.bindString(32, deviceTypeName);
        }
 
        String deviceLevel = entity.getDeviceLevel();
        if (deviceLevel != null) {
            stmt.bindString(33, deviceLevel);
        }
 
        String workId = entity.getWorkId();
        if (workId != null) {
            stmt.bindString(34, workId);
        }
 
        String inspectWorkId = entity.getInspectWorkId();
        if (inspectWorkId != null) {
            stmt.bindString(35, inspectWorkId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from offset + 3 because _id is the fourth column. With offset 0 that is
        // cursor column 3, and with offset 10, for a row whose columns start after ten others, it
        // is column 13. NULL gives null.
        return cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3);
    }    

    @Override
    public InspectItemListBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments must follow the column order 0 to 34. Nullable text reads check
        // isNull first and NOT NULL columns are read directly. Booleans decode any nonzero value
        // as true, and STATION_DEVICE goes through the converter only when it is not NULL.
        InspectItemListBean entity = new InspectItemListBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // createTime
            cursor.getLong(offset + 1), // updateBy
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updateTime
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // itemId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deviceId
            cursor.getInt(offset + 6), // deviceTypeCode
            cursor.getInt(offset + 7), // subTaskId
            cursor.getInt(offset + 8), // taskId
            cursor.getLong(offset + 9), // insUserId
            cursor.getLong(offset + 10), // coopUserId
            cursor.getInt(offset + 11), // prepareId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // state
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // startTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // endTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // deviceName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // spendTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // insUserImgUrl
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // coopUserImgUrl
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // insUserName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // coopUserName
            cursor.isNull(offset + 21) ? null : stationDeviceConverter.convertToEntityProperty(cursor.getString(offset + 21)), // stationDevice
            cursor.getShort(offset + 22) != 0, // abnormal
            cursor.getShort(offset + 23) != 0, // apportion
            cursor.getShort(offset + 24) != 0, // isFromLocal
            cursor.getLong(offset + 25), // timeFlag
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // stationId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // qrCode
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // newQrcodeId
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // deviceModeName
            cursor.getShort(offset + 30) != 0, // templateMach
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // deviceTypeName
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // deviceLevel
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // workId
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // inspectWorkId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InspectItemListBean entity, int offset) {
        // Refills an existing instance from the row at offset, in the same order as the
        // constructor form.
        entity.setCreateTime(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Read without an isNull check because the UPDATE_BY column is NOT NULL.
        entity.setUpdateBy(cursor.getLong(offset + 1));
        entity.setUpdateTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // The key is read from offset + 3, the same column readKey uses.
        entity.setItemId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeviceTypeCode(cursor.getInt(offset + 6));
        entity.setSubTaskId(cursor.getInt(offset + 7));
        entity.setTaskId(cursor.getInt(offset + 8));
        // Both user ids are primitive longs from NOT NULL columns.
        entity.setInsUserId(cursor.getLong(offset + 9));
        entity.setCoopUserId(cursor.getLong(offset + 10));
        entity.setPrepareId(cursor.getInt(offset + 11));
        entity.setState(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStartTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setEndTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeviceName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSpendTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setInsUserImgUrl(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCoopUserImgUrl(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setInsUserName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCoopUserName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // A NULL STATION_DEVICE sets null without calling the converter.
        entity.setStationDevice(cursor.isNull(offset + 21) ? null : stationDeviceConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        // Any nonzero stored value reads as true.
        entity.setAbnormal(cursor.getShort(offset + 22) != 0);
        entity.setApportion(cursor.getShort(offset + 23) != 0);
        entity.setIsFromLocal(cursor.getShort(offset + 24) != 0);
        // timeFlag comes from a NOT NULL column, so no null check is needed.
        entity.setTimeFlag(cursor.getLong(offset + 25));
        entity.setStationId(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setQrCode(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setNewQrcodeId(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setDeviceModeName(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setTemplateMach(cursor.getShort(offset + 30) != 0);
        entity.setDeviceTypeName(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setDeviceLevel(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setWorkId(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setInspectWorkId(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InspectItemListBean entity, long rowId) {
        // Writes the row id into itemId, the key field, not into the text id.
        entity.setItemId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InspectItemListBean entity) {
        // Returns itemId, the key, or null when the entity itself is null.
        if(entity != null) {
            return entity.getItemId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InspectItemListBean entity) {
        // An entity whose itemId is null has no row yet; greenDAO's save uses this to choose
        // insert or update.
        return entity.getItemId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write new row ids back into itemId through
        // updateKeyAfterInsert after inserts.
        return true;
    }
    
}
