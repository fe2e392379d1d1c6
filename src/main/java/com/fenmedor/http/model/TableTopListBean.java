/*
 * Describes one point: a code, name, unit, an int device type code and an int click value.
 */
package com.fenmedor.http.model;

import java.io.Serializable;

/**
 * 测点
 */
public class TableTopListBean implements Serializable {
    private String pointCode;
    private String pointName;
    private String pointUnit;
    private int deviceTypeCode;
    /**
     * Plain int with a getter and setter; this class gives its values no meaning.
     */
    private int click;

    public TableTopListBean() {
    }

    /**
     * Sets only name and unit; pointCode stays null, and deviceTypeCode and click stay 0 until
     * their setters are called.
     */
    public TableTopListBean(String pointName, String pointUnit) {
        this.pointName = pointName;
        this.pointUnit = pointUnit;
    }

    public String getPointCode() {
        return pointCode;
    }

    public void setPointCode(String pointCode) {
        this.pointCode = pointCode;
    }

    public String getPointName() {
        return pointName;
    }

    public String getPointUnit() {
        return pointUnit;
    }

    public int getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(int deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }
}
