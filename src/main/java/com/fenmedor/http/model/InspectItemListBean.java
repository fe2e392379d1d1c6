/*
 * Holds one inspection item record and passes it between Android components as a Parcelable. A
 * nested greenDAO converter stores the attached station device as a JSON string in a single
 * database column. Several getters fall back to a sibling field when their own is null: workId
 * pairs with inspectWorkId, qrCode with newQrcodeId, and deviceTypeName with deviceName. getId
 * goes further and copies workId into id on first read. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, because a Parcel carries values without names.
 */
package com.fenmedor.http.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class InspectItemListBean implements Parcelable {
    private String createTime;
    private long updateBy;
    private String updateTime;
    private String deviceLevel;
    private String id;
    private String deviceId;//被巡设备主键
    private int deviceTypeCode;
    private int subTaskId;
    private int taskId;
    private long insUserId;
    private long coopUserId;
    /**
     * Starts as an empty string, so a bean built by the no-argument constructor returns "" rather
     * than null. The parcel and full constructors overwrite it with whatever they receive, which
     * may be null.
     */
    private String state = "";
    private int prepareId;
    private String startTime;
    private String endTime;
    private String deviceName;
    private String spendTime;
    private String insUserImgUrl;
    private String coopUserImgUrl;
    private String insUserName;
    private String coopUserName;
    private String workId;
    private InspectItemStationDeviceBean stationDevice;
    private boolean abnormal;
    private boolean apportion;/*是否已补巡*/
    private String stationId;
    private String qrCode;//二维码
    private String deviceModeName;
    private boolean templateMach;
    private String deviceTypeName;
    private String newQrcodeId;
    private boolean isFromLocal;/*是否是本地数据*/
    private long timeFlag;

    /**
     * Second name for the work id, backed up by workId in the getters. Either field alone is
     * enough for both getInspectWorkId and getWorkId to return a value.
     */
    private String inspectWorkId;
    /**
     * Nullable row key set only by the full constructor or setItemId. It is not written to the
     * parcel.
     */
    private Long itemId;

    /**
     * Reads the fields directly, so the mutual fallback with getWorkId cannot recurse. With
     * inspectWorkId null and workId "W1" it returns "W1"; with both null it returns null.
     */
    public String getInspectWorkId() {
        if (inspectWorkId == null) {
            return workId;
        }
        return inspectWorkId;
    }

    /**
     * Setting null turns the fallback to workId back on.
     */
    public void setInspectWorkId(String inspectWorkId) {
        this.inspectWorkId = inspectWorkId;
    }

    /**
     * Mirror of getInspectWorkId. If both fields are set but differ, each getter returns its own
     * field, so the two can disagree.
     */
    public String getWorkId() {
        if (workId == null) {
            return inspectWorkId;
        }
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getNewQrcodeId() {
        return newQrcodeId;
    }

    public void setNewQrcodeId(String newQrcodeId) {
        this.newQrcodeId = newQrcodeId;
    }

    public String getDeviceLevel() {
        return deviceLevel;
    }

    public void setDeviceLevel(String deviceLevel) {
        this.deviceLevel = deviceLevel;
    }


    /**
     * greenDAO calls these to turn stationDevice into a column value and back. Null maps to null
     * in both directions, so an item without a station device stores no JSON. A new Gson is built
     * on each call, and Gson matches fields by name, so renaming a field in
     * InspectItemStationDeviceBean stops stored JSON from filling it.
     */
    public static class InspectItemStationDeviceBeanConverter implements PropertyConverter<InspectItemStationDeviceBean, String> {

        @Override
        public InspectItemStationDeviceBean convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            Gson gson = new Gson();
            return gson.fromJson(databaseValue, InspectItemStationDeviceBean.class);
        }

        @Override
        public String convertToDatabaseValue(InspectItemStationDeviceBean entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            Gson gson = new Gson();
            return gson.toJson(entityProperty);
        }
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(long updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Unlike the other fallbacks, this one writes. The first call with id null stores workId in
     * id, so a later setWorkId no longer changes the result. Example: id null and workId "W1"
     * return "W1" and id becomes "W1"; setWorkId("W2") then leaves getId at "W1". If workId is
     * also null, id stays null and the next call tries again.
     */
    public String getId() {
        if (id == null) {
            id = workId;
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(int deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public long getInsUserId() {
        return insUserId;
    }

    public void setInsUserId(long insUserId) {
        this.insUserId = insUserId;
    }

    public long getCoopUserId() {
        return coopUserId;
    }

    public void setCoopUserId(long coopUserId) {
        this.coopUserId = coopUserId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getPrepareId() {
        return prepareId;
    }

    public void setPrepareId(int prepareId) {
        this.prepareId = prepareId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSpendTime() {
        return spendTime;
    }

    public void setSpendTime(String spendTime) {
        this.spendTime = spendTime;
    }

    public String getInsUserImgUrl() {
        return insUserImgUrl;
    }

    public void setInsUserImgUrl(String insUserImgUrl) {
        this.insUserImgUrl = insUserImgUrl;
    }

    public String getCoopUserImgUrl() {
        return coopUserImgUrl;
    }

    public void setCoopUserImgUrl(String coopUserImgUrl) {
        this.coopUserImgUrl = coopUserImgUrl;
    }

    public String getInsUserName() {
        return insUserName;
    }

    public void setInsUserName(String insUserName) {
        this.insUserName = insUserName;
    }

    public String getCoopUserName() {
        return coopUserName;
    }

    public void setCoopUserName(String coopUserName) {
        this.coopUserName = coopUserName;
    }


    public InspectItemStationDeviceBean getStationDevice() {
        return stationDevice;
    }

    public void setStationDevice(InspectItemStationDeviceBean stationDevice) {
        this.stationDevice = stationDevice;
    }

    public boolean getAbnormal() {
        return this.abnormal;
    }

    public void setAbnormal(boolean abnormal) {
        this.abnormal = abnormal;
    }

    public boolean getApportion() {
        return apportion;
    }

    public void setApportion(boolean apportion) {
        this.apportion = apportion;
    }

    public boolean getIsFromLocal() {
        return isFromLocal;
    }

    public void setIsFromLocal(boolean isFromLocal) {
        this.isFromLocal = isFromLocal;
    }

    public long getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(long timeFlag) {
        this.timeFlag = timeFlag;
    }

    public InspectItemListBean() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeLong(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.deviceLevel);
        dest.writeString(this.id);
        dest.writeString(this.deviceId);
        dest.writeInt(this.deviceTypeCode);
        dest.writeInt(this.subTaskId);
        dest.writeInt(this.taskId);
        dest.writeLong(this.insUserId);
        dest.writeLong(this.coopUserId);
        dest.writeString(this.state);
        dest.writeInt(this.prepareId);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.deviceName);
        dest.writeString(this.spendTime);
        dest.writeString(this.insUserImgUrl);
        dest.writeString(this.coopUserImgUrl);
        dest.writeString(this.insUserName);
        dest.writeString(this.coopUserName);
        // A null stationDevice is written as a null marker and read back as null by
        // readParcelable.
        dest.writeParcelable(this.stationDevice, flags);
        // Booleans travel as one byte, 1 for true and 0 for false, and are read back with != 0.
        dest.writeByte(this.abnormal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.apportion ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFromLocal ? (byte) 1 : (byte) 0);
        dest.writeLong(this.timeFlag);
        dest.writeString(this.newQrcodeId);
        dest.writeString(this.inspectWorkId);
        dest.writeString(this.stationId);
        dest.writeString(this.qrCode);
        dest.writeString(this.workId);
        dest.writeString(this.deviceModeName);
        dest.writeString(this.deviceTypeName);
        dest.writeByte(this.templateMach ? (byte) 1 : (byte) 0);
    }


    /**
     * Reads the fields in exactly the order writeToParcel wrote them. itemId is not among them, so
     * an unparcelled item has itemId null, and state takes the written value in place of the ""
     * default.
     */
    protected InspectItemListBean(Parcel in) {
        this.createTime = in.readString();
        this.updateBy = in.readLong();
        this.updateTime = in.readString();
        this.deviceLevel = in.readString();
        this.id = in.readString();
        this.deviceId = in.readString();
        this.deviceTypeCode = in.readInt();
        this.subTaskId = in.readInt();
        this.taskId = in.readInt();
        this.insUserId = in.readLong();
        this.coopUserId = in.readLong();
        this.state = in.readString();
        this.prepareId = in.readInt();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.deviceName = in.readString();
        this.spendTime = in.readString();
        this.insUserImgUrl = in.readString();
        this.coopUserImgUrl = in.readString();
        this.insUserName = in.readString();
        this.coopUserName = in.readString();
        // Passes the class loader of InspectItemStationDeviceBean so the Parcel can find that
        // class and its CREATOR when rebuilding the nested bean.
        this.stationDevice = in.readParcelable(InspectItemStationDeviceBean.class.getClassLoader());
        this.abnormal = in.readByte() != 0;
        this.apportion = in.readByte() != 0;
        this.isFromLocal = in.readByte() != 0;
        this.timeFlag = in.readLong();
        this.newQrcodeId = in.readString();
        this.inspectWorkId = in.readString();
        this.stationId = in.readString();
        this.qrCode = in.readString();
        this.workId = in.readString();
        this.deviceModeName = in.readString();
        this.deviceTypeName = in.readString();
        this.templateMach = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild single items and arrays of items from a Parcel.
     */
    public static final Creator<InspectItemListBean> CREATOR = new Creator<InspectItemListBean>() {
        @Override
        public InspectItemListBean createFromParcel(Parcel source) {
            return new InspectItemListBean(source);
        }

        @Override
        public InspectItemListBean[] newArray(int size) {
            return new InspectItemListBean[size];
        }
    };

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }


    /**
     * Returns newQrcodeId only when qrCode is null. For example, qrCode null and newQrcodeId "N1"
     * give "N1", while a qrCode of "Q1" wins over any newQrcodeId. Both null give null.
     */
    public String getQrCode() {
        if (qrCode == null && newQrcodeId != null) {
            return newQrcodeId;
        }
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }


    public String getDeviceModeName() {
        return deviceModeName;
    }

    public void setDeviceModeName(String deviceModeName) {
        this.deviceModeName = deviceModeName;
    }

    public boolean getTemplateMach() {
        return templateMach;
    }

    public void setTemplateMach(boolean templateMach) {
        this.templateMach = templateMach;
    }


    /**
     * Falls back to deviceName only when deviceTypeName is null. An empty deviceTypeName is not
     * null and is returned as is.
     */
    public String getDeviceTypeName() {
        if (deviceTypeName == null) {
            return deviceName;
        }
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    /**
     * Takes every persisted field, including itemId, but in an order that differs from the parcel
     * order: itemId is fourth and prepareId comes before state. Callers must follow this
     * signature. Unlike the no-argument constructor, state comes from the argument and may be
     * null.
     */
    public InspectItemListBean(String createTime, long updateBy, String updateTime, Long itemId, String id, String deviceId, int deviceTypeCode, int subTaskId, int taskId, long insUserId, long coopUserId, int prepareId, String state, String startTime, String endTime, String deviceName, String spendTime, String insUserImgUrl, String coopUserImgUrl, String insUserName, String coopUserName, InspectItemStationDeviceBean stationDevice, boolean abnormal, boolean apportion, boolean isFromLocal, long timeFlag, String stationId, String qrCode, String newQrcodeId, String deviceModeName, boolean templateMach, String deviceTypeName, String deviceLevel, String workId, String inspectWorkId) {
        this.createTime = createTime;
        this.updateBy = updateBy;
        this.updateTime = updateTime;
        this.itemId = itemId;
        this.id = id;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.subTaskId = subTaskId;
        this.taskId = taskId;
        this.insUserId = insUserId;
        this.coopUserId = coopUserId;
        this.prepareId = prepareId;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.deviceName = deviceName;
        this.spendTime = spendTime;
        this.insUserImgUrl = insUserImgUrl;
        this.coopUserImgUrl = coopUserImgUrl;
        this.insUserName = insUserName;
        this.coopUserName = coopUserName;
        this.stationDevice = stationDevice;
        this.abnormal = abnormal;
        this.apportion = apportion;
        this.isFromLocal = isFromLocal;
        this.timeFlag = timeFlag;
        this.stationId = stationId;
        this.qrCode = qrCode;
        this.newQrcodeId = newQrcodeId;
        this.deviceModeName = deviceModeName;
        this.templateMach = templateMach;
        this.deviceTypeName = deviceTypeName;
        this.deviceLevel = deviceLevel;
        this.workId = workId;
        this.inspectWorkId = inspectWorkId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * Prints only six fields, with deviceTypeCode quoted even though it is an int. id is printed
     * straight from the field, so the workId fallback of getId does not show here.
     */
    @Override
    public String toString() {
        return "InspectItemListBean{" +
                "deviceTypeCode='" + deviceTypeCode + '\'' +
                ", subTaskId=" + subTaskId +
                ", inspectWorkId=" + inspectWorkId +
                ", state=" + state +
                ", isFromLocal=" + isFromLocal +
                ", id='" + id + '\'' +
                '}';
    }

}
