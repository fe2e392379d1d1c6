/*
 * Plain data holder for one help request tied to a sheet: problem details, analysis and attachment
 * links, readings, handling advice and status. It only stores and returns values, with no parsing,
 * checks or serialization logic, and unlike the other models it does not implement Parcelable.
 */
package com.fenmedor.http.smartinspect;

public class WorkOrderHelpApplyInfo {
    private String analysisFileUrl;
    private String analysisImgUrl;
    private String createBy;
    private String problemDesc;
    private String createFullName;
    private String createTime;
    private String assitanceMatters;
    private String handleSuggestion;

    /**
     * Setter for problemDesc; its getter sits at the end of the class.
     */
    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    private String liveAttachedUrl;
    /**
     * Readings such as voltage and current are kept as strings exactly as received, with no unit
     * or number handling.
     */
    private String openCircuitVoltage;
    private String problemAttachedUrl;
    private String reason;
    private String remarks;
    /**
     * sheetId and status are ints and read 0 until set.
     */
    private int sheetId;
    private int status;
    private String statusDesc;
    private String workingCurrent;

    public String getAnalysisFileUrl() {
        return analysisFileUrl;
    }

    public void setAnalysisFileUrl(String analysisFileUrl) {
        this.analysisFileUrl = analysisFileUrl;
    }

    public String getAnalysisImgUrl() {
        return analysisImgUrl;
    }

    public void setAnalysisImgUrl(String analysisImgUrl) {
        this.analysisImgUrl = analysisImgUrl;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateFullName() {
        return createFullName;
    }

    public void setCreateFullName(String createFullName) {
        this.createFullName = createFullName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAssitanceMatters() {
        return assitanceMatters;
    }

    public void setAssitanceMatters(String assitanceMatters) {
        this.assitanceMatters = assitanceMatters;
    }

    public String getHandleSuggestion() {
        return handleSuggestion;
    }

    public void setHandleSuggestion(String handleSuggestion) {
        this.handleSuggestion = handleSuggestion;
    }

    public String getLiveAttachedUrl() {
        return liveAttachedUrl;
    }

    public void setLiveAttachedUrl(String liveAttachedUrl) {
        this.liveAttachedUrl = liveAttachedUrl;
    }

    public String getOpenCircuitVoltage() {
        return openCircuitVoltage;
    }

    public void setOpenCircuitVoltage(String openCircuitVoltage) {
        this.openCircuitVoltage = openCircuitVoltage;
    }

    /**
     * Attachment and analysis links are raw strings; nothing here splits or checks them.
     */
    public String getProblemAttachedUrl() {
        return problemAttachedUrl;
    }

    public void setProblemAttachedUrl(String problemAttachedUrl) {
        this.problemAttachedUrl = problemAttachedUrl;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * status has its text form in statusDesc, which is set separately.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getWorkingCurrent() {
        return workingCurrent;
    }

    public void setWorkingCurrent(String workingCurrent) {
        this.workingCurrent = workingCurrent;
    }

    /**
     * Returns what setProblemDesc stored, or null if it was never called.
     */
    public String getProblemDesc() {
        return problemDesc;
    }
}
