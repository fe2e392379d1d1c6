/*
 * A technical support plan for a work order: the reason, a handling suggestion and an attached
 * file URL. It implements Serializable so Java serialization can write the whole object.
 */
package com.fenmedor.http.smartinspect;

import java.io.Serializable;

/**
 * 技术支持方案
 */
public class WorkOrderHelpPlanInfo implements Serializable {
    private String reason;
    private String handleSuggestion;
    /**
     * Kept as a plain string; nothing in this class checks that it is a valid URL.
     */
    private String handleAttachedUrl;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getHandleSuggestion() {
        return handleSuggestion;
    }

    public void setHandleSuggestion(String handleSuggestion) {
        this.handleSuggestion = handleSuggestion;
    }

    public String getHandleAttachedUrl() {
        return handleAttachedUrl;
    }

    public void setHandleAttachedUrl(String handleAttachedUrl) {
        this.handleAttachedUrl = handleAttachedUrl;
    }
}
