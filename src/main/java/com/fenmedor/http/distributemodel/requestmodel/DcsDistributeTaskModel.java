/*
 * Request body for assigning an inspection task. It carries the task id and station, the ids of
 * the inspecting and cooperating users, and a list of WorkList entries. Each entry names a device,
 * its type code and a work id. Callers fill the body through setters, and the request converter
 * serializes the fields as JSON.
 */
package com.fenmedor.http.distributemodel.requestmodel;

import java.util.List;

/**
 * 分配巡检任务
 */
public class DcsDistributeTaskModel {
    /**
     * This is a primitive, so it is sent as 0 if it is never set.
     */
    private int taskId;
    private String stationId;
    private String stationName;
    private String insUserId;
    private String coopUserId;
    /**
     * There is no getter, so the list is only set by callers and then read when the body is
     * serialized.
     */
    private List<WorkList> workList;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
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

    public String getInsUserId() {
        return insUserId;
    }

    public void setInsUserId(String insUserId) {
        this.insUserId = insUserId;
    }

    public String getCoopUserId() {
        return coopUserId;
    }

    public void setCoopUserId(String coopUserId) {
        this.coopUserId = coopUserId;
    }

    public void setWorkList(List<WorkList> workList) {
        this.workList = workList;
    }

    public static class WorkList {
        private String deviceId;
        /**
         * This is an Integer rather than an int, so an unset type code stays null instead of
         * becoming 0. With default settings, Gson leaves null fields out of the JSON.
         */
        private Integer deviceTypeCode;
        private String workId;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public Integer getDeviceTypeCode() {
            return deviceTypeCode;
        }

        public void setDeviceTypeCode(Integer deviceTypeCode) {
            this.deviceTypeCode = deviceTypeCode;
        }

        public String getWorkId() {
            return workId;
        }

        public void setWorkId(String workId) {
            this.workId = workId;
        }
    }
}
