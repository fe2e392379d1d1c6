/*
 * Response item for one inspection plan. It holds the task id and code, the station id and name, a
 * status text, and start and end times kept as strings. It also holds three separate counts:
 * checked, unchecked and unallocated items. There are only plain getters and setters, and no field
 * is computed from another.
 */
package com.fenmedor.http.distributemodel.responsemodel;

/**
 * 巡检计划
 */
public class DcsManagerHomeModel {
    private int taskId;
    private String code;
    private String stationId;
    private String stationName;
    /**
     * The status is kept as text, and no status value is compared or mapped in this class.
     */
    private String taskStatus;
    /**
     * The times are stored as the strings received and are not parsed here, so they must be parsed
     * before they can be ordered by time.
     */
    private String startTime;
    private String endTime;
    /**
     * The three counts are independent ints that default to 0, and nothing here checks their sum.
     */
    private int checkedCount;
    private int uncheckedCount;
    private int unallocatedCount;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getCheckedCount() {
        return checkedCount;
    }

    public void setCheckedCount(int checkedCount) {
        this.checkedCount = checkedCount;
    }

    public int getUncheckedCount() {
        return uncheckedCount;
    }

    public void setUncheckedCount(int uncheckedCount) {
        this.uncheckedCount = uncheckedCount;
    }

    public int getUnallocatedCount() {
        return unallocatedCount;
    }

    public void setUnallocatedCount(int unallocatedCount) {
        this.unallocatedCount = unallocatedCount;
    }
}
