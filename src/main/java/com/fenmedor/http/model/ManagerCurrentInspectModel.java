/*
 * Carries a summary of the current inspection task. It holds the task id, device type, status,
 * time window, checked, unchecked and unallocated counts, and month and year finish and plan
 * totals. Values are stored as given, and nothing here derives one count from another.
 */
package com.fenmedor.http.model;

public class ManagerCurrentInspectModel {

    /**
     * Count fields are primitive ints, so a value that was never set reads as 0 rather than null.
     */
    private int unallocatedCount;
    private int taskId;
    /**
     * Boxed and may be null; unboxing it into an int throws a NullPointerException.
     */
    private Integer deviceTypeCode;
    private String taskStatus;
    private int checkedCount;
    private int uncheckedCount;
    /**
     * Times are kept as unparsed strings, so any comparison needs them parsed first.
     */
    private String startTime;
    private String endTime;
    private int monthFinishCount;
    /**
     * Can be 0, and integer division of monthFinishCount by it then throws ArithmeticException.
     * With 3 of 12 finished, 3 / 12 gives 0, so a percentage needs 3 * 100 / 12 = 25.
     */
    private int monthPlanCount;
    private int yearFinishCount;
    private int yearPlanCount;

    public int getUnallocatedCount() {
        return unallocatedCount;
    }

    public void setUnallocatedCount(int unallocatedCount) {
        this.unallocatedCount = unallocatedCount;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public Integer getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(Integer deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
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

    public int getMonthFinishCount() {
        return monthFinishCount;
    }

    public void setMonthFinishCount(int monthFinishCount) {
        this.monthFinishCount = monthFinishCount;
    }

    public int getMonthPlanCount() {
        return monthPlanCount;
    }

    public void setMonthPlanCount(int monthPlanCount) {
        this.monthPlanCount = monthPlanCount;
    }

    public int getYearFinishCount() {
        return yearFinishCount;
    }

    public void setYearFinishCount(int yearFinishCount) {
        this.yearFinishCount = yearFinishCount;
    }

    public int getYearPlanCount() {
        return yearPlanCount;
    }

    public void setYearPlanCount(int yearPlanCount) {
        this.yearPlanCount = yearPlanCount;
    }
}
