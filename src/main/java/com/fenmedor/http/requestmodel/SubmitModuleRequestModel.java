/*
 * Carries one module inspection submission as a mutable bean, filled through the 13-argument
 * constructor or through setters on an empty instance. Its inspectDeviceItem map can be set from
 * JSON text or from a ready map. Both of those setters drop any scanCodeModel key, leaving scan
 * data to the typed scanCodeModel field, while the constructor stores the map untouched.
 */
package com.fenmedor.http.requestmodel;

import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

public class SubmitModuleRequestModel {

    /**
     * Arguments are stored by position; endTime and startTime are adjacent Strings here, so
     * swapping them compiles and inverts the recorded period. The holder model takes startTime
     * last instead.
     */
    public SubmitModuleRequestModel(Long moduleId, int workId, String deviceId,
                                    int deviceTypeCode, String moduleDesc, String moduleDescImgUrl, long timeFlag, String qrCode, String endTime, String startTime,HashMap<String, String> inspectDeviceItem, ScanCodeModel scanCodeModel, String stationId) {
        this.moduleId = moduleId;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.moduleDesc = moduleDesc;
        this.moduleDescImgUrl = moduleDescImgUrl;
        this.timeFlag = timeFlag;
        this.qrCode = qrCode;
        this.endTime = endTime;
        this.startTime = startTime;
        this.inspectDeviceItem = inspectDeviceItem;
        this.scanCodeModel = scanCodeModel;
        this.stationId = stationId;
    }

    /**
     * Returns the live map, so changes made through it affect this model.
     */
    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    /**
     * Replaces the map with a fresh one parsed from the text, then deletes scanCodeModel; for
     * example {"k":"v","scanCodeModel":{}} ends as a map holding only k. A null result skips the
     * removal, and malformed text throws before the assignment, keeping the old map.
     */
    public void setInspectDeviceItem(String inspectDeviceItem) {
        this.inspectDeviceItem = JSONObject.parseObject(inspectDeviceItem, HashMap.class);
        if (this.inspectDeviceItem != null && this.inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }

    public SubmitModuleRequestModel() {
    }

    /**
     * Boxed Long, so an unset id reads null, while the int and long fields read 0 on an empty
     * instance.
     */
    private Long moduleId;
    private int workId;//作业id
    private String deviceId;
    private int deviceTypeCode;
    private String moduleDesc;
    private String moduleDescImgUrl;
    private long timeFlag;//标识
    private String qrCode;//二维码
    private String endTime;//结束巡检时间
    private ScanCodeModel scanCodeModel;//扫码信息
    private HashMap<String, String> inspectDeviceItem;
    private String stationId;
    private String startTime;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getModuleDescImgUrl() {
        return moduleDescImgUrl;
    }

    public void setModuleDescImgUrl(String moduleDescImgUrl) {
        this.moduleDescImgUrl = moduleDescImgUrl;
    }

    public int getWorkId() {
        return workId;
    }

    public void setWorkId(int workId) {
        this.workId = workId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(int deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public String getModuleDesc() {
        return moduleDesc;
    }

    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }

    public long getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(long timeFlag) {
        this.timeFlag = timeFlag;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public ScanCodeModel getScanCodeModel() {
        return scanCodeModel;
    }

    public void setScanCodeModel(ScanCodeModel scanCodeModel) {
        this.scanCodeModel = scanCodeModel;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Keeps the caller's map by reference and removes scanCodeModel from it in place, so the
     * caller sees the key gone as well; a null map is stored as null.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
        if (inspectDeviceItem != null && inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }
}
