/*
 * Describes one device type offered as a filter choice, with an int flag recording whether it is
 * picked.
 */
package com.fenmedor.http.model;

/**
 * 设备类型（筛选用）
 */
public class DevAllBean {
    private String deviceTypeId;
    private String deviceTypeCode;
    private String deviceTypeName;
    /**
     * Starts at 0, so every new bean reads as unselected until setClick(1) is called; no other
     * value is checked here.
     */
    private int click; // 1 为选中

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }
}
