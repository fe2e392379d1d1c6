/*
 * Carries a work order id, a defect type, factor and level, remarks and a phase through plain
 * getters and setters, with no checks on any value.
 */
package com.fenmedor.http.smartinspect;

public class OperateActionModel {
    private int workOrderId;
    private int defectTypeId;
    /**
     * Only defectFactor is boxed, so it can be null while the int fields read 0 until set; code
     * that unboxes it must handle null first.
     */
    private Integer defectFactor;
    private int defectLevel;
    private String remarks;
    private int operationPhase;

    public Integer getDefectFactor() {
        return defectFactor;
    }

    public void setDefectFactor(Integer defectFactor) {
        this.defectFactor = defectFactor;
    }

    public int getDefectLevel() {
        return defectLevel;
    }

    public void setDefectLevel(int defectLevel) {
        this.defectLevel = defectLevel;
    }

    public int getDefectTypeId() {
        return defectTypeId;
    }

    public void setDefectTypeId(int defectTypeId) {
        this.defectTypeId = defectTypeId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getOperationPhase() {
        return operationPhase;
    }

    public void setOperationPhase(int operationPhase) {
        this.operationPhase = operationPhase;
    }

    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }
}
