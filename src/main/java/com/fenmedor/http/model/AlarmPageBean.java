/*
 * Carries one page of alarm results as plain getters and setters with no logic: paging totals at
 * the top and a list of alarm rows below. Each row is a serializable record that joins the alarm
 * itself, the device that raised it and the station that owns the device. All times in a row are
 * held as strings rather than parsed dates.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * 告警分页
 */
public class AlarmPageBean {
    /**
     * totalCount is a String while totalPages is an int, so any arithmetic on the count needs a
     * parse first, and a non-numeric value would make that parse throw.
     */
    private String totalCount;
    private int totalPages;
    /**
     * Only list has a setter at page level; the two totals have getters only, so they stay null
     * and 0 unless assigned by means outside this class.
     */
    private List<ListBean> list;

    public String getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable so a row can be written through Java serialization; every field is a
     * String or an int, so no custom handling is needed.
     */
    public static class ListBean implements Serializable {
        private String alarmId;
        /**
         * Category, level and status are plain ints with no range check here; an unset value reads
         * as 0.
         */
        private int alarmCategory;
        private int alarmLevel;
        private int alarmStatus;
        private String alarmTypeDesc;
        private String alarmContent;
        private String deviceId;
        private String deviceTypeCode;
        private String deviceTypeName;
        private String deviceName;
        private String deviceShortCode;
        private String deviceLevel;
        private String stationCode;
        private String stationName;
        private String onTime;
        private String updateTime;
        private String handleTime;

        public String getAlarmId() {
            return alarmId;
        }

        public int getAlarmCategory() {
            return alarmCategory;
        }

        public int getAlarmLevel() {
            return alarmLevel;
        }

        public int getAlarmStatus() {
            return alarmStatus;
        }

        public String getAlarmTypeDesc() {
            return alarmTypeDesc;
        }

        public String getAlarmContent() {
            return alarmContent;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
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

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceShortCode() {
            return deviceShortCode;
        }

        public String getDeviceLevel() {
            return deviceLevel;
        }

        public void setDeviceLevel(String deviceLevel) {
            this.deviceLevel = deviceLevel;
        }

        public String getStationCode() {
            return stationCode;
        }

        public void setStationCode(String stationCode) {
            this.stationCode = stationCode;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getOnTime() {
            return onTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getHandleTime() {
            return handleTime;
        }
    }
}
