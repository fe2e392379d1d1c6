/*
 * Paged query conditions for inspection items or devices not yet assigned, narrowed by task,
 * sub-task, station, device type code and state.
 */
package com.fenmedor.http.smartinspect;

/**
 * 巡检项/未分配设备分页查询条件
 */
public class AdminUnApportionBody {
    private String taskId;
    private String subTaskId;
    private String stationId;
    private String deviceTypeCode;
    /**
     * state is a string like the other filters, so an unset filter stays null, unlike the page
     * fields.
     */
    private String state;
    /**
     * pageNum and pageSize are primitive ints, so they read as 0 when not set.
     */
    private int pageNum;
    private int pageSize;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
