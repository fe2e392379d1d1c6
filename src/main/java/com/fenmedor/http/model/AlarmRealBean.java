/*
 * Holds one page of alarm results: two total counts as strings and a list of ListBean rows, each a
 * flat record of an alarm's codes, names, device and station identifiers and time texts. Both
 * levels are plain getter/setter holders with no validation or conversion, so values stay exactly
 * as supplied by whoever filled them. Only the nested row type is Serializable, so rows can go
 * through Java serialization on their own while the page wrapper cannot.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

public class AlarmRealBean {


    /**
     * Counts are kept as String, so any arithmetic or paging logic must parse them and handle null
     * or non-numeric text; for example, Integer.parseInt on a null totalPages throws
     * NumberFormatException.
     */
    private String totalCount;
    private String totalPages;
    /**
     * Null until setList is called; the setter stores the given reference without copying, so
     * later changes to that list show through getList.
     */
    private List<ListBean> list;

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field is a String or an int, so a row serializes without needing any further
     * Serializable types. No serialVersionUID is declared, so the JVM derives one from the class
     * shape, and adding or removing a field changes it.
     */
    public static class ListBean implements Serializable {

        private String handleTime;
        private String alarmId;
        /**
         * Unset int fields such as dataType read as 0, which is indistinguishable from a code of 0
         * supplied by the source.
         */
        private int dataType;
        /**
         * Each int code field (alarmLevel, alarmType, alarmStatus, eventType, origin) has a
         * matching name String. The class never derives one from the other, so both must be set to
         * keep them in agreement.
         */
        private String alarmLevelName;
        private int alarmLevel;
        private int alarmType;
        private int deviceTypeCode;
        private String alarmTypeName;
        private String stationName;
        private String deviceShortCode;
        private String stationCode;
        private String deviceId;
        private String deviceLevel;
        private String shortCode;
        private String deviceName;
        private String subDeviceName;
        private String alarmContent;
        private String alarmCode;
        /**
         * Held as text, so any numeric use needs parsing and a plan for null or non-numeric
         * values.
         */
        private String lossPower;
        /**
         * Times such as onTime, updateTime, offTime and handleTime are stored as raw text; nothing
         * here parses them, so their format is whatever the source provides.
         */
        private String onTime;
        private String updateTime;
        private String offTime;
        private int alarmStatus;
        private String alarmStatusName;
        private int eventType;
        /**
         * These two flags are Strings rather than booleans, so callers must compare text values,
         * and null means the value was never set.
         */
        private String isHaveSubAlarm;
        private String isHaveSameAlarm;
        private String eventTypeName;
        private String workorderId;
        /**
         * id is a separate String alongside alarmId and workorderId; nothing here links these
         * fields or checks them against each other.
         */
        private String id;
        private int origin;
        private String originName;

        /**
         * The getters and setters below just read and write the matching field with no null
         * handling, so a missing value comes back as null for Strings and 0 for ints.
         */
        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getAlarmId() {
            return alarmId;
        }

        public void setAlarmId(String alarmId) {
            this.alarmId = alarmId;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public String getAlarmLevelName() {
            return alarmLevelName;
        }

        public void setAlarmLevelName(String alarmLevelName) {
            this.alarmLevelName = alarmLevelName;
        }

        public int getAlarmLevel() {
            return alarmLevel;
        }

        public void setAlarmLevel(int alarmLevel) {
            this.alarmLevel = alarmLevel;
        }

        public int getAlarmType() {
            return alarmType;
        }

        public void setAlarmType(int alarmType) {
            this.alarmType = alarmType;
        }

        public int getDeviceTypeCode() {
            return deviceTypeCode;
        }

        public void setDeviceTypeCode(int deviceTypeCode) {
            this.deviceTypeCode = deviceTypeCode;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getDeviceShortCode() {
            return deviceShortCode;
        }

        public void setDeviceShortCode(String deviceShortCode) {
            this.deviceShortCode = deviceShortCode;
        }

        public String getStationCode() {
            return stationCode;
        }

        public void setStationCode(String stationCode) {
            this.stationCode = stationCode;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceLevel() {
            return deviceLevel;
        }

        public void setDeviceLevel(String deviceLevel) {
            this.deviceLevel = deviceLevel;
        }

        public String getShortCode() {
            return shortCode;
        }

        public void setShortCode(String shortCode) {
            this.shortCode = shortCode;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getSubDeviceName() {
            return subDeviceName;
        }

        public void setSubDeviceName(String subDeviceName) {
            this.subDeviceName = subDeviceName;
        }

        public String getAlarmContent() {
            return alarmContent;
        }

        public void setAlarmContent(String alarmContent) {
            this.alarmContent = alarmContent;
        }

        public String getAlarmCode() {
            return alarmCode;
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public String getLossPower() {
            return lossPower;
        }

        public void setLossPower(String lossPower) {
            this.lossPower = lossPower;
        }

        public String getAlarmTypeName() {
            return alarmTypeName;
        }

        public void setAlarmTypeName(String alarmTypeName) {
            this.alarmTypeName = alarmTypeName;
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

        public String getOffTime() {
            return offTime;
        }

        public void setOffTime(String offTime) {
            this.offTime = offTime;
        }

        public int getAlarmStatus() {
            return alarmStatus;
        }

        public void setAlarmStatus(int alarmStatus) {
            this.alarmStatus = alarmStatus;
        }

        public String getAlarmStatusName() {
            return alarmStatusName;
        }

        public void setAlarmStatusName(String alarmStatusName) {
            this.alarmStatusName = alarmStatusName;
        }

        public int getOrigin() {
            return origin;
        }

        public void setOrigin(int origin) {
            this.origin = origin;
        }

        public String getOriginName() {
            return originName;
        }

        public void setOriginName(String originName) {
            this.originName = originName;
        }

        public int getEventType() {
            return eventType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        public String getEventTypeName() {
            return eventTypeName;
        }

        public void setEventTypeName(String eventTypeName) {
            this.eventTypeName = eventTypeName;
        }

        public String getWorkorderId() {
            return workorderId;
        }

        public void setWorkorderId(String workorderId) {
            this.workorderId = workorderId;
        }

        public String getIsHaveSubAlarm() {
            return isHaveSubAlarm;
        }

        public void setIsHaveSubAlarm(String isHaveSubAlarm) {
            this.isHaveSubAlarm = isHaveSubAlarm;
        }

        public String getIsHaveSameAlarm() {
            return isHaveSameAlarm;
        }

        public void setIsHaveSameAlarm(String isHaveSameAlarm) {
            this.isHaveSameAlarm = isHaveSameAlarm;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
