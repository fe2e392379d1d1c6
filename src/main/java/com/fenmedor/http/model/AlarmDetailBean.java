/*
 * Alarm detail reply. It identifies and classifies the alarm: alarm id, config id, category, level
 * and level name, status and event type. It also names the station and device involved and holds
 * the timing strings, the handler, the shielding and termination details, the linked work order,
 * and the kn list of reason and solution pairs. Most fields are read-only. Only the short code,
 * station, device type, device name, device level, duration, update and end times, and work order
 * id have setters.
 */
package com.fenmedor.http.model;

import java.util.List;

/**
 * 告警详情
 */
public class AlarmDetailBean {
    private String alarmId;
    private String configId;
    /**
     * Category, level, status and shield type are ints. They read 0 when unset, so a 0 cannot be
     * told apart from a missing value.
     */
    private int alarmCategory;
    private int alarmLevel;
    /**
     * The level text is kept next to the numeric level, and the two are not checked against each
     * other here.
     */
    private String alarmLevelName;
    private int alarmStatus;
    private String alarmContent;
    private String eventTypeName;
    private String shortCode;
    private String stationName;
    private String deviceTypeName;
    private String deviceName;
    /**
     * This is a string, unlike the int alarmLevel.
     */
    private String deviceLevel;
    /**
     * The duration is kept as received text and is not computed from onTime and endTime.
     */
    private String duration;
    /**
     * onTime, updateTime, endTime and handleTime are strings, and no format is enforced on them.
     */
    private String onTime;
    private String updateTime;
    private String endTime;
    private String handleTime;
    private String handlerName;
    private int shieldType;
    /**
     * The shielding and termination reasons are plain text and stay null when the reply leaves
     * them out.
     */
    private String shieldingReason;
    private String terminateReason;
    /**
     * workOrderId has a setter but workOrderNo and workOrderStatus do not, so after parsing only
     * the id can be changed.
     */
    private String workOrderId;
    private String workOrderNo;
    private String workOrderStatus;
    private List<KnBean> kn; // 知识库：告警原因与处理方案

    public String getAlarmId() {
        return alarmId;
    }

    public String getConfigId() {
        return configId;
    }

    public int getAlarmCategory() {
        return alarmCategory;
    }

    public int getAlarmLevel() {
        return alarmLevel;
    }

    public String getAlarmLevelName() {
        return alarmLevelName;
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public String getAlarmContent() {
        return alarmContent;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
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

    public String getDeviceLevel() {
        return deviceLevel;
    }

    public void setDeviceLevel(String deviceLevel) {
        this.deviceLevel = deviceLevel;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public int getShieldType() {
        return shieldType;
    }

    public String getShieldingReason() {
        return shieldingReason;
    }

    public String getTerminateReason() {
        return terminateReason;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getWorkOrderNo() {
        return workOrderNo;
    }

    public String getWorkOrderStatus() {
        return workOrderStatus;
    }

    /**
     * Returns the field itself, so any change the caller makes to the list affects this object. It
     * is null when never set.
     */
    public List<KnBean> getKn() {
        return kn;
    }

    /**
     * One knowledge entry pairing a possible cause with its handling, both as free text.
     */
    public static class KnBean {
        private String reason;
        private String solution;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getSolution() {
            return solution;
        }

        public void setSolution(String solution) {
            this.solution = solution;
        }
    }
}
