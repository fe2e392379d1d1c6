/*
 * Holds the status of one sub-task: dcsId and subTaskId, a status string, start and end times as
 * strings, insUserName/insUserId and coopUserName/coopUserId, a station id, a localInspectNum and
 * a list of InspectCountDataListBean entries. It is a plain value holder filled either by the
 * all-arguments constructor or by the no-argument constructor followed by setters. It implements
 * Serializable, so an instance can be written together with its list elements by Java
 * serialization.
 */
package com.fenmedor.http.distributemodel.responsemodel;

import java.io.Serializable;
import java.util.List;

public class DcsManagerTaskStatusModel implements Serializable {
    /**
     * Fixed version id for Java serialization. Changing it makes instances serialized earlier fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID=-4715087305128172L;
    /**
     * dcsId is a nullable Long, while subTaskId and localInspectNum are ints defaulting to 0. A
     * missing dcsId is therefore distinguishable from zero, but a missing subTaskId is not.
     */
    private Long dcsId;
    private int subTaskId;
    /**
     * Nothing here validates the status value or checks that endTime follows startTime.
     */
    private String taskStatus;
    private String startTime;
    private String endTime;
    private String insUserName;
    private String coopUserName;
    private String subTaskCode;
    private String insUserId;
    private String coopUserId;
    private String stationId;
    private int localInspectNum;
    /**
     * Serializing this object also serializes each element. That requires InspectCountDataListBean
     * to be Serializable, which it is, and the List implementation in use to be serializable as
     * well.
     */
    private List<InspectCountDataListBean> inspectCountDataList;

    /**
     * Stores the list by reference, so the caller and this object share it and changes by either
     * are seen by both.
     */
    public DcsManagerTaskStatusModel(Long dcsId, int subTaskId, String taskStatus, String startTime, String endTime, String insUserName, String coopUserName, String subTaskCode, String insUserId, String coopUserId, String stationId, int localInspectNum, List<InspectCountDataListBean> inspectCountDataList) {
        this.dcsId = dcsId;
        this.subTaskId = subTaskId;
        this.taskStatus = taskStatus;
        this.startTime = startTime;
        this.endTime = endTime;
        this.insUserName = insUserName;
        this.coopUserName = coopUserName;
        this.subTaskCode = subTaskCode;
        this.insUserId = insUserId;
        this.coopUserId = coopUserId;
        this.stationId = stationId;
        this.localInspectNum = localInspectNum;
        this.inspectCountDataList = inspectCountDataList;
    }

    public DcsManagerTaskStatusModel() {
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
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

    public List<InspectCountDataListBean> getInspectCountDataList() {
        return inspectCountDataList;
    }

    public void setInspectCountDataList(List<InspectCountDataListBean> inspectCountDataList) {
        this.inspectCountDataList = inspectCountDataList;
    }

    public Long getDcsId() {
        return dcsId;
    }

    public void setDcsId(Long dcsId) {
        this.dcsId = dcsId;
    }

    public int getLocalInspectNum() {
        return localInspectNum;
    }

    public void setLocalInspectNum(int localInspectNum) {
        this.localInspectNum = localInspectNum;
    }
}
