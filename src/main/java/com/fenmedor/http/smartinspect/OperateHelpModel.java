/*
 * Holds a work order id and phase, the openCircuitVoltage and workingCurrent values, a problem
 * description with an attachment URL, and the id and name of a help user, each behind a plain
 * getter and setter with no checks.
 */
package com.fenmedor.http.smartinspect;

public class OperateHelpModel {
    private int workOrderId;

    private int operationPhase;

    /**
     * openCircuitVoltage and workingCurrent are strings, so no unit or numeric format is checked
     * here, and "12.5" and "abc" are stored alike.
     */
    private String openCircuitVoltage;

    private String workingCurrent;

    private String problemDesc;
    private String helpUserId;
    private String helpUserName;
    private String problemAttachedUrl;

    public String getProblemDesc() {
        return problemDesc;
    }

    public String getProblemAttachedUrl() {
        return problemAttachedUrl;
    }

    /**
     * Writes its argument into problemAttachedUrl, the same field getProblemAttachedUrl returns,
     * even though the parameter name is shorter.
     */
    public void setProblemAttachedUrl(String problemAttached) {
        this.problemAttachedUrl = problemAttached;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    public String getHelpUserId() {
        return helpUserId;
    }

    public void setHelpUserId(String helpUserId) {
        this.helpUserId = helpUserId;
    }

    public String getHelpUserName() {
        return helpUserName;
    }

    public void setHelpUserName(String helpUserName) {
        this.helpUserName = helpUserName;
    }

    public String getOpenCircuitVoltage() {
        return openCircuitVoltage;
    }

    public void setOpenCircuitVoltage(String openCircuitVoltage) {
        this.openCircuitVoltage = openCircuitVoltage;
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

    public String getWorkingCurrent() {
        return workingCurrent;
    }

    /**
     * Writes into workingCurrent, the field getWorkingCurrent returns; only the parameter name
     * differs.
     */
    public void setWorkingCurrent(String workingCuttent) {
        this.workingCurrent = workingCuttent;
    }
}
