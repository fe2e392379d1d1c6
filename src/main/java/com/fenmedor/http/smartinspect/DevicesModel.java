/*
 * Holds one device's identifying, station, type and vendor details plus a selection flag, and is
 * Serializable with a fixed serialVersionUID. It can be built with just an id and name, with every
 * field at once, or empty and then filled through setters. Two getter and setter pairs read and
 * write the same isSelected field.
 */
package com.fenmedor.http.smartinspect;

import java.io.Serializable;

public class DevicesModel implements Serializable {
    /**
     * Fixing this value stops Java serialization from computing one from the class shape, so
     * adding a field does not by itself stop older serialized instances from loading.
     */
    private static final long serialVersionUID = 626555585;

    /**
     * _id is a Long kept apart from the String id; the two are set independently and nothing here
     * keeps them in step.
     */
    private Long _id;

    private String   id;
    private String   deviceName;
    private String   stationId;
    private String   stationCode;
    private String   stationName;
    private String   parentId;
    private String deviceFullCode;
    private String   deviceCapacity;
    private String   deviceLevel;
    /**
     * A primitive int, so a device without a type code reads as 0 rather than null.
     */
    private int   deviceTypeCode;
    private String   deviceTypeName;
    private String  deviceModeName;
    private String  manufactorName;
    private String   shortCode;
    private String  location;
    /**
     * Not transient, so the selection state is written out with the rest of the object when it is
     * serialized.
     */
    private boolean isSelected;

    /**
     * Sets only id and deviceName; the other strings and _id stay null, deviceTypeCode stays 0 and
     * isSelected stays false.
     */
    public DevicesModel(String id, String name) {
        this.id = id;
        deviceName = name;
    }

    /**
     * Assigns all seventeen fields in parameter order, which matches their declaration order.
     * Because most parameters are Strings, swapping two string arguments still compiles and
     * silently stores the values in the wrong fields.
     */
    public DevicesModel(Long _id, String id, String deviceName, String stationId, String stationCode, String stationName, String parentId, String deviceFullCode, String deviceCapacity, String deviceLevel, int deviceTypeCode, String deviceTypeName, String deviceModeName, String manufactorName, String shortCode, String location, boolean isSelected) {
        this._id = _id;
        this.id = id;
        this.deviceName = deviceName;
        this.stationId = stationId;
        this.stationCode = stationCode;
        this.stationName = stationName;
        this.parentId = parentId;
        this.deviceFullCode = deviceFullCode;
        this.deviceCapacity = deviceCapacity;
        this.deviceLevel = deviceLevel;
        this.deviceTypeCode = deviceTypeCode;
        this.deviceTypeName = deviceTypeName;
        this.deviceModeName = deviceModeName;
        this.manufactorName = manufactorName;
        this.shortCode = shortCode;
        this.location = location;
        this.isSelected = isSelected;
    }

    public DevicesModel() {

    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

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

    /**
     * isSelected() and getIsSelected() return the same field, and setSelected and setIsSelected
     * both write it, so all four methods act on one shared value.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
