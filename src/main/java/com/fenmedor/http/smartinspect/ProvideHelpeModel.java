/*
 * Holds an attachment URL, a sub-type code, a handling suggestion, a helpFlowId, a reason, remarks
 * and a work order id, each behind a plain getter and setter with no checks. Several fields are
 * declared after the accessors that use them, which Java allows, so the layout here does not show
 * the full set of fields up front.
 */
package com.fenmedor.http.smartinspect;

public class ProvideHelpeModel {
    private String handleAttachedUrl;

    public String getHandleAttachedUrl() {
        return handleAttachedUrl;
    }

    public void setHandleAttachedUrl(String handleAttachedUrl) {
        this.handleAttachedUrl = handleAttachedUrl;
    }

    public int getOperateSubtype() {
        return operateSubtype;
    }

    public void setOperateSubtype(int operateSubtype) {
        this.operateSubtype = operateSubtype;
    }

    /**
     * operateSubtype, helpFlowId and workOrderId are int and read as 0 until set, while the string
     * fields read as null.
     */
    private int operateSubtype;

    private String handleSuggestion;
    private int helpFlowId;
    private String reason;

    public String getHandleSuggestion() {
        return handleSuggestion;
    }

    public void setHandleSuggestion(String handleSuggestion) {
        this.handleSuggestion = handleSuggestion;
    }

    public int getHelpFlowId() {
        return helpFlowId;
    }

    public void setHelpFlowId(int helpFlowId) {
        this.helpFlowId = helpFlowId;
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

    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }

    private String remarks;
    private int workOrderId;
}
