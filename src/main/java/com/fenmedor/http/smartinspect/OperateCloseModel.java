/*
 * Body for closing a work order: the order id, the station and device, the defect factor, type and
 * level, an operation phase and remarks.
 */
package com.fenmedor.http.smartinspect;

/**
 * 关闭工单
 */
public class OperateCloseModel {
    private int workOrderId;
    private String stationId;
    private String deviceId;
    /**
     * The defect fields are primitive ints, so any field left unset reads as 0 rather than null.
     */
    private int defectFactor;
    private int defectTypeId;
    private int defectLevel;
    /**
     * operationPhase has a setter but no getter, so code can set it but nothing in this class
     * reads it back.
     */
    private int operationPhase;
    private String remarks;

    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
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

    public int getDefectFactor() {
        return defectFactor;
    }

    public void setDefectFactor(int defectFactor) {
        this.defectFactor = defectFactor;
    }

    public int getDefectTypeId() {
        return defectTypeId;
    }

    public void setDefectTypeId(int defectTypeId) {
        this.defectTypeId = defectTypeId;
    }

    public int getDefectLevel() {
        return defectLevel;
    }

    public void setDefectLevel(int defectLevel) {
        this.defectLevel = defectLevel;
    }

    public void setOperationPhase(int operationPhase) {
        this.operationPhase = operationPhase;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
