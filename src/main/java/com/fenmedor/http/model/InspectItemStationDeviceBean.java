/*
 * Holds one station device as a Parcelable; InspectItemListBean nests it as stationDevice and
 * stores it as JSON through its converter. The parcel format is fixed by the order of writes in
 * writeToParcel, which the Parcel constructor reads back in the same order. deviceModeName is
 * reached through two getter and setter pairs with slightly different names.
 */
package com.fenmedor.http.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InspectItemStationDeviceBean implements Parcelable {
    private String createTime;
    private long updateBy;
    private String updateTime;
    private String id;
    private String stationId;
    /**
     * Boxed so it can be null, but writeToParcel unboxes it. It must therefore be non-null before
     * the bean is parceled, or writeInt throws a NullPointerException. Reading from a parcel
     * always yields a non-null value.
     */
    private Integer deviceTypeCode;
    private String qrCode;
    private String deviceTypeName;
    private String deviceName;
    /**
     * Gson in the converter of InspectItemListBean uses this field name as the JSON key, so
     * renaming the field changes the stored JSON.
     */
    private String deviceModeName;
    private boolean templateMach;
    private String longitude;
    private String latitude;
    /**
     * An int here, while InspectItemListBean keeps its inspectWorkId as a String. A value that was
     * never set reads as 0.
     */
    private int inspectWorkId;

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

    public Integer getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(Integer deviceTypeCode) {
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

    /**
     * Same field as getDeviceModeName; both pairs read and write deviceModeName.
     */
    public String getDeviceModelName() {
        return deviceModeName;
    }

    public void setDeviceModelName(String deviceModelName) {
        this.deviceModeName = deviceModelName;
    }

    public boolean getTemplateMach() {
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

    public int getInspectWorkId() {
        return inspectWorkId;
    }

    public void setInspectWorkId(int inspectWorkId) {
        this.inspectWorkId = inspectWorkId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeLong(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.id);
        dest.writeString(this.stationId);
        // Unboxes deviceTypeCode, so a null value throws here.
        dest.writeInt(this.deviceTypeCode);
        dest.writeString(this.qrCode);
        dest.writeString(this.deviceTypeName);
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceModeName);
        dest.writeByte(this.templateMach ? (byte) 1 : (byte) 0);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeInt(this.inspectWorkId);
    }

    public String getDeviceModeName() {
        return deviceModeName;
    }

    public void setDeviceModeName(String deviceModeName) {
        this.deviceModeName = deviceModeName;
    }

    /**
     * Reads in writeToParcel order. deviceTypeCode is autoboxed from readInt, so after a round
     * trip it is never null.
     */
    protected InspectItemStationDeviceBean(Parcel in) {
        this.createTime = in.readString();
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
        this.inspectWorkId = in.readInt();
    }

    public static final Creator<InspectItemStationDeviceBean> CREATOR = new Creator<InspectItemStationDeviceBean>() {
        @Override
        public InspectItemStationDeviceBean createFromParcel(Parcel source) {
            return new InspectItemStationDeviceBean(source);
        }

        @Override
        public InspectItemStationDeviceBean[] newArray(int size) {
            return new InspectItemStationDeviceBean[size];
        }
    };

    /**
     * Full constructor that takes every field in declaration order.
     */
    public InspectItemStationDeviceBean(String createTime, long updateBy, String updateTime, String id, String stationId, Integer deviceTypeCode, String qrCode, String deviceTypeName, String deviceName, String deviceModeName, boolean templateMach, String longitude, String latitude, int inspectWorkId) {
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
        this.templateMach = templateMach;
        this.longitude = longitude;
        this.latitude = latitude;
        this.inspectWorkId = inspectWorkId;
    }

    /**
     * Leaves every reference field null, updateBy and inspectWorkId at 0, and templateMach false.
     * deviceTypeCode must be set before writeToParcel is called.
     */
    public InspectItemStationDeviceBean() {
    }
}
