/*
 * Conditions for a device query: one station id or an array of station ids, a device type code, a
 * defect factor and a defect system id.
 */
package com.fenmedor.http.smartinspect;

/**
 * 查询设备
 */
public class RequestGetDeviceName {
    private String stationId;
    /**
     * This field has no getter, and the setter stores the caller's array itself, so later changes
     * to that array also show here.
     */
    private String[] stationIds;
    private String deviceTypeCode;
    /**
     * An Integer, so it can stay null, while defectSystemId is a primitive long that reads as 0
     * when unset.
     */
    private Integer defectFactor;
    private long defectSystemId;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationIds(String[] stationIds) {
        this.stationIds = stationIds;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public Integer getDefectFactor() {
        return defectFactor;
    }

    public void setDefectFactor(Integer defectFactor) {
        this.defectFactor = defectFactor;
    }

    public long getDefectSystemId() {
        return defectSystemId;
    }

    public void setDefectSystemId(long defectSystemId) {
        this.defectSystemId = defectSystemId;
    }
}
