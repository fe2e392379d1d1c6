/*
 * A device linked to a work order, with its id, name, device type code and type description; it
 * implements Serializable so Java serialization can write the whole object.
 */
package com.fenmedor.http.smartinspect;

import java.io.Serializable;

/**
 * 工单关联的设备
 */
public class DeviceListDTO implements Serializable {
    private String deviceId;
    private String deviceName;
    private String deviceTypeCode;
    /**
     * This field has a getter but no setter, so a caller cannot assign it through this class.
     */
    private String deviceTypeDesc;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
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

    public String getDeviceTypeDesc() {
        return deviceTypeDesc;
    }
}
