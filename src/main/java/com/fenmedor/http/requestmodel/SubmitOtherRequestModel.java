/*
 * Carries one inspection submission for a device as a status rather than measured values. It holds
 * a running status, an optional abnormality id and a status description with a photo URL,
 * alongside ids, times, a QR code and a scan record. It is built either in full through the
 * constructor or step by step through setters after the no-argument constructor. The
 * inspectDeviceItem map can only be set as a ready map; that setter removes any scanCodeModel
 * entry, while the constructor keeps the map untouched.
 */
package com.fenmedor.http.requestmodel;

import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

/**
 * 提交其他参数项
 */

public class SubmitOtherRequestModel {
    private Long otherId; //当前其他巡检项ID
    private String deviceId;

    private int deviceTypeCode; //有多个类型时需要指定
    private long timeFlag;//时间戳
    private String qrCode;//二维码
    private ScanCodeModel scanCodeModel;//实体扫码

    //以下是工况项
    private int workId;
    /**
     * A primitive int, so a model built without it reports 0 rather than null.
     */
    private int runningStatus;//运行状态
    /**
     * Boxed, so it can stay null when no abnormality is given, unlike the primitive runningStatus.
     */
    private Integer deviceAbnormalId;
    private String statusDesc;
    private String statusDescImgUrl;
    private String startTime;//开始巡检时间
    private String endTime; //结束巡检时间
    private HashMap<String, String> inspectDeviceItem;
    private String stationId;

    /**
     * @param otherId        巡检项ID
     * @param deviceId       设备ID
     * @param startTime      开始时间
     * @param endTime        结束时间
     * @param workId         工位Id
     * @param scanCodeModel  扫描实体
     * @param deviceTypeCode 设备类型
     * @param timeFlag       时间戳
     * @param qrCode         二维码
     * @param runningStatus  运行状态
     * @param deviceAbnormalId 设备异常
     * @param statusDesc     状态描述
     * @param statusDescImgUrl 巡检巡检图片地址
     * @param inspectDeviceItem 巡检参数项
     * @param stationId      站点ID
     */
    public SubmitOtherRequestModel(Long otherId, String deviceId, String startTime, String endTime,
                                   int workId, ScanCodeModel scanCodeModel, int deviceTypeCode,
                                   long timeFlag, String qrCode, int runningStatus, Integer deviceAbnormalId, String statusDesc,
                                   String statusDescImgUrl, HashMap<String, String> inspectDeviceItem, String stationId) {
        // Each argument goes into its field unchanged; the map and the scan record are stored by
        // reference, and no scanCodeModel key is removed here.
        this.otherId = otherId;
        this.deviceId = deviceId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.workId = workId;
        this.scanCodeModel = scanCodeModel;
        this.deviceTypeCode = deviceTypeCode;
        this.timeFlag = timeFlag;
        this.qrCode = qrCode;
        this.runningStatus = runningStatus;
        this.deviceAbnormalId = deviceAbnormalId;
        this.statusDesc = statusDesc;
        this.statusDescImgUrl = statusDescImgUrl;
        this.inspectDeviceItem = inspectDeviceItem;
        this.stationId = stationId;
    }

    /**
     * Leaves workId, runningStatus, deviceTypeCode and timeFlag at 0, and every object field null.
     */
    public SubmitOtherRequestModel() {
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

    public int getRunningStatus() {
        return runningStatus;
    }

    public void setRunningStatus(int runningStatus) {
        this.runningStatus = runningStatus;
    }

    public Integer getDeviceAbnormalId() {
        return deviceAbnormalId;
    }

    public void setDeviceAbnormalId(Integer deviceAbnormalId) {
        this.deviceAbnormalId = deviceAbnormalId;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getStatusDescImgUrl() {
        return statusDescImgUrl;
    }

    public void setStatusDescImgUrl(String statusDescImgUrl) {
        this.statusDescImgUrl = statusDescImgUrl;
    }

    /**
     * Returns the stored map itself, so edits made through it change this model.
     */
    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    public Long getOtherId() {
        return otherId;
    }

    public void setOtherId(Long otherId) {
        this.otherId = otherId;
    }


    public int getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(int deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public long getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(long timeFlag) {
        this.timeFlag = timeFlag;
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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getWorkId() {
        return workId;
    }

    public void setWorkId(int workId) {
        this.workId = workId;
    }

    /**
     * Stores the caller's map and deletes its scanCodeModel entry, so that entry also vanishes
     * from the caller's own map; null is stored as null.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
        if (this.inspectDeviceItem != null && this.inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }
}
