/*
 * Caches one station device by the code scanned from it, keeping only that code, the device name
 * and a nullable Long _id.
 */
package com.fenmedor.http.model;

/**
 * 电站设备（本地缓存，按条码查询）
 */
public class DevicesListModel {

    private Long _id;
    private String qrCode;
    private String deviceName;

    public DevicesListModel() {
    }

    /**
     * Sets all three fields; _id is a Long, so null is accepted for it.
     */
    public DevicesListModel(Long _id, String qrCode, String deviceName) {
        this._id = _id;
        this.qrCode = qrCode;
        this.deviceName = deviceName;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

}
