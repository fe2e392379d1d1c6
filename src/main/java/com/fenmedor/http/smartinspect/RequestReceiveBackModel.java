/*
 * Body for accepting or returning a work order: the order id, a cooperating user's id and name,
 * and a handling suggestion.
 */
package com.fenmedor.http.smartinspect;

/**
 * 接单/退单
 */
public class RequestReceiveBackModel {
    /**
     * A primitive int, so an unset order id reads as 0; the three strings stay null until they are
     * set.
     */
    private int workOrderId;
    private String coopUserId;
    private String coopUserName;
    private String handleSuggestion;

    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getCoopUserId() {
        return coopUserId;
    }

    public void setCoopUserId(String coopUserId) {
        this.coopUserId = coopUserId;
    }

    public String getCoopUserName() {
        return coopUserName;
    }

    public void setCoopUserName(String coopUserName) {
        this.coopUserName = coopUserName;
    }

    public String getHandleSuggestion() {
        return handleSuggestion;
    }

    public void setHandleSuggestion(String handleSuggestion) {
        this.handleSuggestion = handleSuggestion;
    }
}
