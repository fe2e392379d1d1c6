/*
 * Holds one station's detail: ids, code and name, an int status, and two ShowBean values for
 * real-time power and instantaneous radiation. It also holds work, alarm, low-efficiency inverter
 * and abnormal branch counts as strings. ShowBean is itself Serializable, which lets the whole
 * object go through Java serialization.
 */
package com.fenmedor.http.model;

import java.io.Serializable;

/**
 * 电站监控详情
 */
public class StationDetailBean implements Serializable {
    private String id;
    private String stationId;
    private String stationCode;
    private String stationName;
    /**
     * Primitive int with no setter, so it reads as 0 unless set from outside these methods.
     */
    private int stationStatus;
    /**
     * Object reference with no setter; callers that read its value or unit must check for null
     * first.
     */
    private ShowBean realTimePower;
    private ShowBean instantaneousRadiation;
    private String workCount;
    private String alarmCount;
    private String lowEfficiencyInverterCount;
    private String abnormalBranchCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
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

    public int getStationStatus() {
        return stationStatus;
    }

    public ShowBean getRealTimePower() {
        return realTimePower;
    }

    public ShowBean getInstantaneousRadiation() {
        return instantaneousRadiation;
    }

    public String getWorkCount() {
        return workCount;
    }

    public void setWorkCount(String workCount) {
        this.workCount = workCount;
    }

    public String getAlarmCount() {
        return alarmCount;
    }

    public String getLowEfficiencyInverterCount() {
        return lowEfficiencyInverterCount;
    }

    public String getAbnormalBranchCount() {
        return abnormalBranchCount;
    }
}
