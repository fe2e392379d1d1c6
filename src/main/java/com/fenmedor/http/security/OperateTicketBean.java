/*
 * Holds one operation ticket record as a Serializable set of string fields, each read and written
 * through a plain getter and setter with no checks or conversion. Every field, including the dates
 * and the state, is a String and is null until its setter runs.
 */
package com.fenmedor.http.security;

import java.io.Serializable;

public class OperateTicketBean implements Serializable {
    /**
     * RequestOperateTicket also carries oaNo, ticketGroup, ticketType, taskName and examineState,
     * but there ticketGroup and examineState are int, so values moved between the two types need
     * converting.
     */
    private String oaNo;
    private String approverId;
    private String operationTicketId;
    private String examineState;
    private String taskName;
    /**
     * examineDate and createDate are raw strings, so no date format is checked here, and any
     * parsing or ordering by date is left to the caller.
     */
    private String examineDate;
    private String createDate;
    private String ticketGroup;
    private String ticketType;
    private String workItemId;

    public String getWorkItemId() {
        return workItemId;
    }

    public void setWorkItemId(String workItemId) {
        this.workItemId = workItemId;
    }

    public String getApproverId() {
        return approverId;
    }

    public void setApproverId(String approverId) {
        this.approverId = approverId;
    }

    public String getOperationTicketId() {
        return operationTicketId;
    }

    public void setOperationTicketId(String operationTicketId) {
        this.operationTicketId = operationTicketId;
    }

    public String getOaNo() {
        return oaNo;
    }

    public void setOaNo(String oaNo) {
        this.oaNo = oaNo;
    }

    public String getExamineState() {
        return examineState;
    }

    public void setExamineState(String examineState) {
        this.examineState = examineState;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getExamineDate() {
        return examineDate;
    }

    public void setExamineDate(String examineDate) {
        this.examineDate = examineDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getTicketGroup() {
        return ticketGroup;
    }

    public void setTicketGroup(String ticketGroup) {
        this.ticketGroup = ticketGroup;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }
}
