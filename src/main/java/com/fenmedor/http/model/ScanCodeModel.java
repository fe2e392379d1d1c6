/*
 * Holds the details of a device looked up by QR code (identity, type, station, audit fields, scan
 * coordinates, scan time and task identifiers) and carries them between Android components as a
 * Parcelable. writeToParcel writes all 21 fields in one fixed sequence, and the protected Parcel
 * constructor reads them back in that same sequence. CREATOR calls that constructor when the
 * framework rebuilds an instance. Apart from that pairing, the accessors only read and write
 * fields with no checks, so null strings and zero numbers pass through unchanged.
 */
package com.fenmedor.http.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @des 扫码摄像头获取信息
 */
public class ScanCodeModel implements Parcelable {
    /**
     * createBy : 1
     * createTime : 2018-10-09 16:36:26
     * updateBy : 1
     * updateTime : 2018-10-10 10:39:38
     * id : 9
     * stationId : 1
     * deviceTypeCode : 29
     * qrCode : QR20181009034355
     * deviceTypeName : 摄像头
     * deviceName : 一号摄像头
     * deviceModeName : 尼康CXV-3240D
     * templateMach : false
     */

    private long createBy;
    /**
     * Audit times are kept as received text in the "yyyy-MM-dd HH:mm:ss" form shown in the sample
     * above; nothing in this class parses them.
     */
    private String createTime;
    /**
     * Declared here rather than in sample order, but it always travels third in the parcel, right
     * after createTime, in both writeToParcel and the Parcel constructor.
     */
    private String deviceLevel;
    private long updateBy;
    private String updateTime;
    /**
     * Kept as a String although the sample shows a plain number such as 9, so callers comparing
     * ids compare text.
     */
    private String id;
    private String stationId;
    private int deviceTypeCode;
    private String qrCode;
    private String deviceTypeName;
    private String deviceName;
    private String deviceModeName;
    /**
     * Parcelled as a single byte, and readable through both isTemplateMach and getTemplateMach.
     */
    private boolean templateMach;
    /**
     * Coordinates stay as text, so callers parse them before any numeric use; a null value
     * survives a parcel round trip because writeString and readString both carry null.
     */
    private String longitude;//经度
    private String latitude;//纬度
    private long startTime; //扫码时间
    /**
     * Separate int next to the boolean templateMach; the two are stored, parcelled and set
     * independently, so setting one never changes the other.
     */
    private int templateMachine;
    /**
     * Task identifiers are primitive ints, so an unset value reads and parcels as 0 rather than
     * null.
     */
    private int prepareId;
    private int subTaskId;
    private int inspectWorkId;
    private String stationName; //场站名
    public String getDeviceLevel() {
        return deviceLevel;
    }

    public void setDeviceLevel(String deviceLevel) {
        this.deviceLevel = deviceLevel;
    }

    public long getCreateBy() {
        return createBy;
    }

    public void setCreateBy(long createBy) {
        this.createBy = createBy;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public int getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(int deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceModeName() {
        return deviceModeName;
    }

    public void setDeviceModeName(String deviceModeName) {
        this.deviceModeName = deviceModeName;
    }

    public boolean isTemplateMach() {
        return templateMach;
    }

    public void setTemplateMach(boolean templateMach) {
        this.templateMach = templateMach;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getPrepareId() {
        return prepareId;
    }

    public void setPrepareId(int prepareId) {
        this.prepareId = prepareId;
    }

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public int getInspectWorkId() {
        return inspectWorkId;
    }

    public void setInspectWorkId(int inspectWorkId) {
        this.inspectWorkId = inspectWorkId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor or other object that needs a contents
        // flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format: the Parcel constructor reads by position with no
        // field names, so a field added, removed or moved here must change there at the same
        // place, or every later value lands in the wrong field, for example an extra writeInt
        // before qrCode would shift qrCode and all strings after it.
        dest.writeLong(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.deviceLevel);
        dest.writeLong(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.id);
        dest.writeString(this.stationId);
        dest.writeInt(this.deviceTypeCode);
        dest.writeString(this.qrCode);
        dest.writeString(this.deviceTypeName);
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceModeName);
        // True is written as 1 and false as 0; the constructor turns any non-zero byte back into
        // true.
        dest.writeByte(this.templateMach ? (byte) 1 : (byte) 0);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeLong(this.startTime);
        dest.writeInt(this.templateMachine);
        dest.writeInt(this.prepareId);
        dest.writeInt(this.subTaskId);
        dest.writeInt(this.inspectWorkId);
        dest.writeString(this.stationName);
    }


    /**
     * Returns the same field as isTemplateMach, so either accessor gives the same result.
     */
    public boolean getTemplateMach() {
        return this.templateMach;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getTemplateMachine() {
        return templateMachine;
    }

    public void setTemplateMachine(int templateMachine) {
        this.templateMachine = templateMachine;
    }

    /**
     * Builds an empty instance to be filled through setters; every field starts at null, 0 or
     * false.
     */
    public ScanCodeModel() {
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * Reads the 21 values in exactly the order writeToParcel wrote them; it is protected, so code
     * outside the package and subclasses gets instances from a Parcel through CREATOR.
     */
    protected ScanCodeModel(Parcel in) {
        this.createBy = in.readLong();
        this.createTime = in.readString();
        this.deviceLevel = in.readString();
        this.updateBy = in.readLong();
        this.updateTime = in.readString();
        this.id = in.readString();
        this.stationId = in.readString();
        this.deviceTypeCode = in.readInt();
        this.qrCode = in.readString();
        this.deviceTypeName = in.readString();
        this.deviceName = in.readString();
        this.deviceModeName = in.readString();
        this.templateMach = in.readByte() != 0;
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.startTime = in.readLong();
        this.templateMachine = in.readInt();
        this.prepareId = in.readInt();
        this.subTaskId = in.readInt();
        this.inspectWorkId = in.readInt();
        this.stationName = in.readString();
    }

    /**
     * The Parcelable contract requires a static field with this name; the framework uses it to
     * rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ScanCodeModel> CREATOR = new Parcelable.Creator<ScanCodeModel>() {
        @Override
        public ScanCodeModel createFromParcel(Parcel source) {
            return new ScanCodeModel(source);
        }

        @Override
        public ScanCodeModel[] newArray(int size) {
            return new ScanCodeModel[size];
        }
    };

    /**
     * Parameter order differs from both field order and parcel order: deviceLevel comes after
     * deviceModeName, and prepareId and subTaskId come before templateMachine. Callers passing
     * several ints or Strings in a row must match this signature exactly, because swapped values
     * of one type still compile.
     */
    public ScanCodeModel(long createBy, String createTime, long updateBy, String updateTime, String id, String stationId, int deviceTypeCode, String qrCode, String deviceTypeName, String deviceName, String deviceModeName, String deviceLevel, boolean templateMach, String longitude, String latitude, long startTime, int prepareId, int subTaskId, int templateMachine, int inspectWorkId, String stationName) {
        this.createBy = createBy;
        this.createTime = createTime;
        this.updateBy = updateBy;
        this.updateTime = updateTime;
        this.id = id;
        this.stationId = stationId;
        this.deviceTypeCode = deviceTypeCode;
        this.qrCode = qrCode;
        this.deviceTypeName = deviceTypeName;
        this.deviceName = deviceName;
        this.deviceModeName = deviceModeName;
        this.deviceLevel = deviceLevel;
        this.templateMach = templateMach;
        this.longitude = longitude;
        this.latitude = latitude;
        this.startTime = startTime;
        this.prepareId = prepareId;
        this.subTaskId = subTaskId;
        this.templateMachine = templateMachine;
        this.inspectWorkId = inspectWorkId;
        this.stationName = stationName;
    }
}
