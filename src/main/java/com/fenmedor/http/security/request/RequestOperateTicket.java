/*
 * Carries the paging and filter values for an operation ticket query through plain getters and
 * setters. pageSize, pageNum, ticketGroup and examineState are int and default to 0 when never
 * set, while the string filters default to null, so an unset int cannot be told apart from an
 * explicit 0.
 */
package com.fenmedor.http.security.request;

public class RequestOperateTicket {
    /**
     * pageSize and pageNum are stored without range checks, so 0 or negative values pass through
     * unchanged.
     */
    private int pageSize;
    private int pageNum;
    private String projectId;
    private int ticketGroup;
    private String ticketType;
    private String taskName;
    private int examineState;
    private String oaNo;

    public String getOaNo() {
        return oaNo;
    }

    public void setOaNo(String oaNo) {
        this.oaNo = oaNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getTicketGroup() {
        return ticketGroup;
    }

    public void setTicketGroup(int ticketGroup) {
        this.ticketGroup = ticketGroup;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getExamineState() {
        return examineState;
    }

    public void setExamineState(int examineState) {
        this.examineState = examineState;
    }
}
