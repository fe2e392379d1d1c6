/*
 * Summarizes one past inspection run for a station: the task it belongs to, its time window,
 * tallies of inspected items and the people who took part. Times and the finish type are kept as
 * strings.
 */
package com.fenmedor.http.model;

import java.util.ArrayList;

/**
 * 巡检历史
 */
public class HistoryPlayInspectModel {
    private int taskId;
    private int subTaskId;
    private String code;
    private String stationName;
    private String startTime;
    private String endTime;
    private int inspectUserCount;
    /**
     * checkedCount has a setter but normalCount and abnormalCount do not, and nothing here ties
     * the three together, so changing one count alone leaves the others as they were.
     */
    private int checkedCount;
    private int normalCount;
    private int abnormalCount;
    private String taskFinishType;
    /**
     * Declared as ArrayList rather than List, so anything assigned must be that concrete type; it
     * is null until assigned, and this class has no setter for it.
     */
    private ArrayList<SelectPersionModel> userList;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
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

    public int getInspectUserCount() {
        return inspectUserCount;
    }

    public int getCheckedCount() {
        return checkedCount;
    }

    public void setCheckedCount(int checkedCount) {
        this.checkedCount = checkedCount;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public int getAbnormalCount() {
        return abnormalCount;
    }

    public String getTaskFinishType() {
        return taskFinishType;
    }

    public ArrayList<SelectPersionModel> getUserList() {
        return userList;
    }
}
