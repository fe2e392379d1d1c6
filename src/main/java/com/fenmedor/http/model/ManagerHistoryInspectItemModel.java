/*
 * Holds one row of inspection history: a sub-task with its status, checked and unchecked counts,
 * start and end times, and two user names. Every field is a plain value copied in and out through
 * accessors.
 */
package com.fenmedor.http.model;

public class ManagerHistoryInspectItemModel {

    /**
     * Numeric id of the sub-task, separate from subTaskCode, which is a String. The two are set
     * independently, and nothing here keeps them consistent.
     */
    private int subTaskId;
    private String taskStatus;
    /**
     * Counts are ints and read as 0 when never set.
     */
    private int checkedCount;
    private int uncheckedCount;
    /**
     * Times are stored as the strings given, unparsed.
     */
    private String startTime;
    private String endTime;
    private String insUserName;
    private String coopUserName;
    private String subTaskCode;

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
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

    public String getInsUserName() {
        return insUserName;
    }

    public void setInsUserName(String insUserName) {
        this.insUserName = insUserName;
    }

    public String getCoopUserName() {
        return coopUserName;
    }

    public void setCoopUserName(String coopUserName) {
        this.coopUserName = coopUserName;
    }

    public String getSubTaskCode() {
        return subTaskCode;
    }

    public void setSubTaskCode(String subTaskCode) {
        this.subTaskCode = subTaskCode;
    }
}
