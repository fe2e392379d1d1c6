/*
 * A device found by scanning a code, with the device's id, name and type code and the code, id and
 * name of its station. All six fields are strings with getters and setters.
 */
package com.fenmedor.http.smartinspect;

/**
 * 扫码得到的设备
 */
public class ScanStationModel {
    private String id;
    private String deviceName;
    private String deviceTypeCode;
    /**
     * stationCode and stationId are two separate strings, and both are kept next to stationName.
     */
    private String stationCode;
    private String stationId;
    private String stationName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}
