/*
 * Describes a device together with its child devices, and each child carries the same id, name,
 * type code and status fields as the parent. The nesting is one level deep, because
 * ChildDeviceListBean has no list of its own.
 */
package com.fenmedor.http.model;

import java.util.List;

/**
 * 设备及其子设备
 */
public class DeviceChildBean {
    private String id;
    private String deviceName;
    /**
     * deviceTypeCode is an int here, unlike the String type code in the alarm and filter models,
     * so values from those models must be converted before any comparison.
     */
    private int deviceTypeCode;
    private String status;
    /**
     * Has a getter but no setter and is null until assigned, so callers that iterate the children
     * should check for null first.
     */
    private List<ChildDeviceListBean> childDeviceList;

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

    public int getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(int deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ChildDeviceListBean> getChildDeviceList() {
        return childDeviceList;
    }

    public static class ChildDeviceListBean {
        private String id;
        private String deviceName;
        private int deviceTypeCode;
        private String status;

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

        public int getDeviceTypeCode() {
            return deviceTypeCode;
        }

        public void setDeviceTypeCode(int deviceTypeCode) {
            this.deviceTypeCode = deviceTypeCode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
