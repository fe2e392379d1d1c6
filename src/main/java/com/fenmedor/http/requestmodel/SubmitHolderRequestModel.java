/*
 * Carries one holder inspection submission as a mutable bean, built either by the 13-argument
 * constructor or field by field through setters on an empty instance. The inspectDeviceItem map
 * can be set from JSON text or from a map, and both of those setters remove any scanCodeModel key
 * from it. The constructor stores the map as given.
 */
package com.fenmedor.http.requestmodel;

import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

public class SubmitHolderRequestModel {

    /**
     * Stores arguments by position without checks, keeping the map as the caller's object with any
     * scanCodeModel entry still in it. The order differs from the module model's constructor,
     * where startTime follows endTime; here it comes last.
     */
    public SubmitHolderRequestModel(Long holderId, int workId, String deviceId,
                                    int deviceTypeCode, String holderDesc, String holderDescImgUrl, long timeFlag, String qrCode, String endTime,HashMap<String, String> inspectDeviceItem, ScanCodeModel scanCodeModel, String stationId, String startTime) {
        this.holderId = holderId;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.holderDesc = holderDesc;
        this.holderDescImgUrl = holderDescImgUrl;
        this.timeFlag = timeFlag;
        this.qrCode = qrCode;
        this.endTime = endTime;
        this.inspectDeviceItem = inspectDeviceItem;
        this.scanCodeModel = scanCodeModel;
        this.stationId = stationId;
        this.startTime = startTime;
    }

    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    /**
     * Parses the JSON text into a new HashMap and deletes scanCodeModel. A null parse result
     * leaves the field null, and malformed text throws before the field is touched, keeping the
     * old map.
     */
    public void setInspectDeviceItem(String inspectDeviceItem) {
        this.inspectDeviceItem = JSONObject.parseObject(inspectDeviceItem, HashMap.class);
        if (this.inspectDeviceItem != null && this.inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }

    public SubmitHolderRequestModel() {
    }

    /**
     * Boxed Long, null on an empty instance, while workId, deviceTypeCode and timeFlag are
     * primitives that read 0.
     */
    private Long holderId;
    private int workId;//作业id
    private String deviceId;
    private int deviceTypeCode;
    private String holderDesc;//底座状况
    private String holderDescImgUrl;//底座状况
    private long timeFlag;//标识
    private String qrCode;//二维码
    private String endTime;//结束巡检时间
    private ScanCodeModel scanCodeModel;//扫码信息
    private HashMap<String, String> inspectDeviceItem;
    private String stationId;
    private String startTime;

    public String getHolderDescImgUrl() {
        return holderDescImgUrl;
    }

    public void setHolderDescImgUrl(String holderDescImgUrl) {
        this.holderDescImgUrl = holderDescImgUrl;
    }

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

    public String getHolderDesc() {
        return holderDesc;
    }

    public void setHolderDesc(String holderDesc) {
        this.holderDesc = holderDesc;
    }

    public long getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(long timeFlag) {
        this.timeFlag = timeFlag;
    }

    public Long getHolderId() {
        return holderId;
    }

    public void setHolderId(Long holderId) {
        this.holderId = holderId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Returns the separate scan record; after either map setter runs, this is the only place scan
     * data is kept, since the map's copy has been removed.
     */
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
     * Stores the caller's map itself, so removing scanCodeModel also strips it from the caller's
     * map; null is accepted and stored.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
        if (inspectDeviceItem != null && inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }
}
