/*
 * Describes one device's static identity in nineteen fields: its own ids and names, its station,
 * its parent, type, model and maker, codes, location and two status strings. Every accessor only
 * stores or returns its field, so nothing is validated or derived. Unset fields read null, or 0
 * for the int type code. MonitorDevDetailBean nests one of these to identify the device whose
 * readings it holds.
 */
package com.fenmedor.http.model;

public class MonitorDeviceBean {

    /**
     * All fields except deviceTypeCode are strings, so numeric-looking values such as the capacity
     * or level must be parsed by the caller.
     */
    private String id;
    private String deviceName;
    private String stationId;
    private String stationCode;
    private String stationName;
    /**
     * parentId and parentName are separate strings; setting one does not update the other, and
     * nothing keeps them in step.
     */
    private String parentId;
    private String parentName;
    private String deviceFullCode;
    private String deviceCapacity;
    private String deviceLevel;
    /**
     * Held as an int, unlike the String of the same name in MonitorDevListBean.DevDetailBean. As a
     * result, 0 stands for both a real code 0 and a code never set.
     */
    private int deviceTypeCode;
    private String deviceTypeName;
    private String deviceModeName;
    private String manufactorName;
    private String longCode;
    private String shortCode;
    private String location;
    /**
     * qrcodeStatus and deviceStatus are free text; no allowed set of values is enforced here.
     */
    private String qrcodeStatus;
    private String deviceStatus;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationName() {
        return stationName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setDeviceFullCode(String deviceFullCode) {
        this.deviceFullCode = deviceFullCode;
    }

    public String getDeviceFullCode() {
        return deviceFullCode;
    }

    public void setDeviceCapacity(String deviceCapacity) {
        this.deviceCapacity = deviceCapacity;
    }

    public String getDeviceCapacity() {
        return deviceCapacity;
    }

    public void setDeviceLevel(String deviceLevel) {
        this.deviceLevel = deviceLevel;
    }

    public String getDeviceLevel() {
        return deviceLevel;
    }

    /**
     * Accepts any int, negative included, with no check against a known list of codes.
     */
    public void setDeviceTypeCode(int deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public int getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceModeName(String deviceModeName) {
        this.deviceModeName = deviceModeName;
    }

    public String getDeviceModeName() {
        return deviceModeName;
    }

    public void setManufactorName(String manufactorName) {
        this.manufactorName = manufactorName;
    }

    public String getManufactorName() {
        return manufactorName;
    }

    /**
     * longCode and shortCode are stored independently; neither is derived from the other or from
     * deviceFullCode.
     */
    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public String getLongCode() {
        return longCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setQrcodeStatus(String qrcodeStatus) {
        this.qrcodeStatus = qrcodeStatus;
    }

    public String getQrcodeStatus() {
        return qrcodeStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

}
