/*
 * Carries the processing details of one work order sheet as plain fields with direct getters and
 * setters, with no validation or derived values. Unlike WorkOrderInfoBean, it is not Serializable.
 */
package com.fenmedor.http.smartinspect;

/**
 * Times are kept as text, and the solution code sits beside its description text with nothing
 * linking the two.
 */
public class WorkOrderProcessInfo {
    private String cause;
    private String causeAttachedUrl;
    private String changeDeviceDesc;
    private String endTime;
    private String process;
    private String processAttachedUrl;
    /**
     * sheetId and the other int fields default to 0 when never set.
     */
    private int sheetId;
    private int solution;
    private String solutionDesc;
    private String startTime;
    /**
     * Stored as given; nothing here computes it from startTime and endTime.
     */
    private int timeout;


    /**
     * Held as a double, so it defaults to 0.0 and can carry fractional amounts; no unit or
     * rounding is applied here.
     */
    private double powerLoss; // 发电损失量

    public double getPowerLoss() {
        return powerLoss;
    }

    public void setPowerLoss(double powerLoss) {
        this.powerLoss = powerLoss;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getCauseAttachedUrl() {
        return causeAttachedUrl;
    }

    public void setCauseAttachedUrl(String causeAttachedUrl) {
        this.causeAttachedUrl = causeAttachedUrl;
    }

    public String getChangeDeviceDesc() {
        return changeDeviceDesc;
    }

    public void setChangeDeviceDesc(String changeDeviceDesc) {
        this.changeDeviceDesc = changeDeviceDesc;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getProcessAttachedUrl() {
        return processAttachedUrl;
    }

    public void setProcessAttachedUrl(String processAttachedUrl) {
        this.processAttachedUrl = processAttachedUrl;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    public int getSolution() {
        return solution;
    }

    public void setSolution(int solution) {
        this.solution = solution;
    }

    public String getSolutionDesc() {
        return solutionDesc;
    }

    public void setSolutionDesc(String solutionDesc) {
        this.solutionDesc = solutionDesc;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
