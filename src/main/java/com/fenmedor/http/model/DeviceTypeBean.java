/*
 * Carries one device type's counts and status breakdowns, with a nested DeviceStatusListBean for
 * each status entry, and both classes are Serializable. Counts are held as strings, and
 * getDeviceNum falls back to totalNum when deviceNum was never set.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

public class DeviceTypeBean implements Serializable {
    /**
     * Fallback for getDeviceNum, which reads it only while deviceNum is null.
     */
    private String totalNum;

    public String getPvstrNum() {
        return pvstrNum;
    }

    public void setPvstrNum(String pvstrNum) {
        this.pvstrNum = pvstrNum;
    }

    private String pvstrNum;
    private String deviceNum;
    private int deviceTypeCode;
    private String deviceTypeName;
    /**
     * Two separate status lists: statusList has its own accessor pair, while pvstrDeviceStatusList
     * is reached only through getPvStrData and setPvStrData.
     */
    private List<DeviceStatusListBean> statusList;
    private List<DeviceStatusListBean> pvstrDeviceStatusList;

    public List<DeviceStatusListBean> getPvStrData() {
        return pvstrDeviceStatusList;
    }

    public void setPvStrData(List<DeviceStatusListBean> pvStrData) {
        this.pvstrDeviceStatusList = pvStrData;
    }

    /**
     * Returns deviceNum, or totalNum when deviceNum is null. If deviceNum is unset and totalNum is
     * "12", the result is "12"; if both are unset, the result is null.
     */
    public String getDeviceNum() {
        if (deviceNum == null) {
            return totalNum;
        }
        return deviceNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    /**
     * Reads deviceTypeCode; the accessor names here and on getDeviceName differ from their field
     * names, so search for both names when renaming.
     */
    public int getDeviceType() {
        return deviceTypeCode;
    }

    public void setDeviceType(int deviceType) {
        this.deviceTypeCode = deviceType;
    }

    public String getDeviceName() {
        return deviceTypeName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceTypeName = deviceName;
    }

    public List<DeviceStatusListBean> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<DeviceStatusListBean> statusList) {
        this.statusList = statusList;
    }

    /**
     * One status entry: an int status code with its name and a count held as a string.
     */
    public static class DeviceStatusListBean implements Serializable {
        private int status;
        private String num;
        private String name;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
