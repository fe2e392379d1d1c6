/*
 * Describes one finished device inspection: fixed fields for times, station, device, inspector and
 * co-worker, plus an inspectDeviceItem map of measured values. Most getters after the map
 * accessor, such as getOilTemp or getDcVImgUrl, read one key from that map through getMapValue.
 * getMapValue turns a null map or an absent key into an empty string. Many measurements have a
 * matching key ending in ImgUrl that is read the same way, and isTemplateMach tests a map value
 * instead of a field.
 */
package com.fenmedor.http.model;

import java.util.Map;

public class HistoryInspectDetailModel {
    private String endTime;
    private String createTime;
    /**
     * The only long among the fields; unlike the string ids below it, an unset createBy reads as
     * 0.
     */
    private long createBy;
    private String spendTime;
    private String startTime;
    private String deviceId;
    private String workId;
    private String stationId;
    private String deviceModeName;
    /**
     * Set from outside and unrelated to isTemplateMach, which reads the map key "templateMach"
     * instead.
     */
    private String templateMachine;
    private String insUserId;
    private String coopUserId;
    private String deviceTypeName;
    private String deviceName;
    private String deviceTypeCode;
    private String insUserImgUrl;
    private String coopUserImgUrl;
    private String insUserName;
    private String coopUserName;
    /**
     * Primitive flag, false until setAbnormal runs, and read through isAbnormal.
     */
    private boolean abnormal;
    private String deviceLevel;
    /**
     * Backing store for the map-based getters; it may be null, which getMapValue handles.
     */
    private Map<String, String> inspectDeviceItem; //检测明细

    public Map<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    public void setInspectDeviceItem(Map<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
    }

    /**
     * True only when the map holds exactly the string "true" under templateMach. A missing key
     * yields "" and therefore false, and "TRUE" is also false because equals is case-sensitive.
     */
    public boolean isTemplateMach() {
        return "true".equals(getMapValue("templateMach"));
    }

    public String getDeviceLevel() {
        return deviceLevel;
    }

    public void setDeviceLevel(String deviceLevel) {
        this.deviceLevel = deviceLevel;
    }

    /**
     * Each getter from here to getDcVImgUrl returns getMapValue of a key spelled like the getter's
     * name, so a key renamed on the data side must also be renamed in its string here.
     */
    public String getDryTransferTempImgUrl() {
        return getMapValue("dryTransferTempImgUrl");
    }

    public String getStatusDesc() {
        return getMapValue("statusDesc");
    }

    public String getStatusDescImgUrl() {
        return getMapValue("statusDescImgUrl");
    }

    public String getModuleDesc() {
        return getMapValue("moduleDesc");
    }

    public String getModuleDescImgUrl() {
        return getMapValue("moduleDescImgUrl");
    }

    public String getOilTemp() {
        return getMapValue("oilTemp");
    }

    public String getOilTempImgUrl() {
        return getMapValue("oilTempImgUrl");
    }

    public String getAcV() {
        return getMapValue("acV");
    }

    public String getAcVImgUrl() {
        return getMapValue("acVImgUrl");
    }

    public String getCurrentPower() {
        return getMapValue("currentPower");
    }

    public String getCurrentPowerImgUrl() {
        return getMapValue("currentPowerImgUrl");
    }

    /**
     * Returns the raw map string for oilLevelId; no lookup of what the id refers to happens here.
     */
    public String getOilLevelId() {
        return getMapValue("oilLevelId");
    }

    /**
     * Declared as Object, but returns the String-typed result of getMapValue, so callers get ""
     * rather than null when the key is missing.
     */
    public Object getIndicateLightId() {
        return getMapValue("indicateLightId");
    }

    public Object getDeviceStateId() {
        return getMapValue("deviceStateId");
    }

    public Object getAlarmStateId() {
        return getMapValue("alarmStateId");
    }

    public String getFacadeDesc() {
        return getMapValue("facadeDesc");
    }

    public String getFacadeDescImgUrl() {
        return getMapValue("facadeDescImgUrl");
    }

    public String getTerminalDesc() {
        return getMapValue("terminalDesc");
    }

    public String getTerminalDescImgUrl() {
        return getMapValue("terminalDescImgUrl");
    }

    public String getOtherDesc() {
        return getMapValue("otherDesc");
    }

    public String getOtherDescImgUrl() {
        return getMapValue("otherDescImgUrl");
    }

    public String getPressure() {
        return getMapValue("pressure");
    }

    public String getPressureImgUrl() {
        return getMapValue("pressureImgUrl");
    }

    public String getLowPressTemp() {
        return getMapValue("lowPressTemp");
    }

    public String getLowPressTempImgUrl() {
        return getMapValue("lowPressTempImgUrl");
    }

    public String getTransferTemp() {
        return getMapValue("transferTemp");
    }

    public String getTransferTempImgUrl() {
        return getMapValue("transferTempImgUrl");
    }

    public String getDcA() {
        return getMapValue("dcA");
    }

    public String getDcV() {
        return getMapValue("dcV");
    }

    public String getDcAImgUrl() {
        return getMapValue("dcAImgUrl");
    }

    public String getDcVImgUrl() {
        return getMapValue("dcVImgUrl");
    }

    /**
     * Returns the map's value for key, or "" when the map is null or lacks the key. For example,
     * with {oilTemp=45}, asking for "oilTemp" gives "45" and asking for "acV" gives "". A key
     * present with a null value still returns null, because containsKey passes and get then yields
     * null.
     */
    public String getMapValue(String key) {
        if (inspectDeviceItem != null && inspectDeviceItem.containsKey(key)) {
            return inspectDeviceItem.get(key);
        }
        return "";
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }


    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceModeName() {
        return deviceModeName;
    }

    public void setDeviceModeName(String deviceModeName) {
        this.deviceModeName = deviceModeName;
    }

    public String getTemplateMachine() {
        return templateMachine;
    }

    public void setTemplateMachine(String templateMachine) {
        this.templateMachine = templateMachine;
    }

    public String getInsUserId() {
        return insUserId;
    }

    public void setInsUserId(String insUserId) {
        this.insUserId = insUserId;
    }

    public String getCoopUserId() {
        return coopUserId;
    }

    public void setCoopUserId(String coopUserId) {
        this.coopUserId = coopUserId;
    }

    public void setCoopUserImgUrl(String coopUserImgUrl) {
        this.coopUserImgUrl = coopUserImgUrl;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * deviceTypeCode is a String here, unlike the int in HistoryInspectListBean; its getter sits
     * at the end of the class.
     */
    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public long getCreateBy() {
        return createBy;
    }

    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    /**
     * The inspector and co-worker image URLs are plain fields, not map lookups like the
     * measurement images.
     */
    public String getInsUserImgUrl() {
        return insUserImgUrl;
    }

    public void setInsUserImgUrl(String insUserImgUrl) {
        this.insUserImgUrl = insUserImgUrl;
    }

    public String getCoopUserImgUrl() {
        return coopUserImgUrl;
    }

    public String getInsUserName() {
        return insUserName;
    }

    public void setInsUserName(String insUserName) {
        this.insUserName = insUserName;
    }

    public String getCoopUserName() {
        return coopUserName;
    }

    public void setCoopUserName(String coopUserName) {
        this.coopUserName = coopUserName;
    }

    /**
     * spendTime is stored as the string given, not computed from startTime and endTime.
     */
    public String getSpendTime() {
        return spendTime;
    }

    public void setSpendTime(String spendTime) {
        this.spendTime = spendTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setAbnormal(boolean abnormal) {
        this.abnormal = abnormal;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }
}
