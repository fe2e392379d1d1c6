package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * 告警分页
 */
public class AlarmPageBean {
    private String totalCount;
    private int totalPages;
    private List<ListBean> list;

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String alarmId;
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

        public void setAlarmId(String alarmId) {
            this.alarmId = alarmId;
        }

        public int getAlarmCategory() {
            return alarmCategory;
        }

        public void setAlarmCategory(int alarmCategory) {
            this.alarmCategory = alarmCategory;
        }

        public int getAlarmLevel() {
            return alarmLevel;
        }

        public void setAlarmLevel(int alarmLevel) {
            this.alarmLevel = alarmLevel;
        }

        public int getAlarmStatus() {
            return alarmStatus;
        }

        public void setAlarmStatus(int alarmStatus) {
            this.alarmStatus = alarmStatus;
        }

        public String getAlarmTypeDesc() {
            return alarmTypeDesc;
        }

        public void setAlarmTypeDesc(String alarmTypeDesc) {
            this.alarmTypeDesc = alarmTypeDesc;
        }

        public String getAlarmContent() {
            return alarmContent;
        }

        public void setAlarmContent(String alarmContent) {
            this.alarmContent = alarmContent;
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

        public void setDeviceShortCode(String deviceShortCode) {
            this.deviceShortCode = deviceShortCode;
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

        public void setOnTime(String onTime) {
            this.onTime = onTime;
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

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

    }

}
