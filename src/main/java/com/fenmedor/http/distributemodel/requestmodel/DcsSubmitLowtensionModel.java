/*
 * Carries one device inspection submission as mutable fields keyed by lowtensionId, with five
 * nullable per-check status ids plus an other-status id, and otherwise the same work, device,
 * description, time, QR, scan-code, station and detail-map fields as DcsSubmitBunchNbModel. Data
 * enters through the all-arguments constructor or the setters and leaves unchanged through the
 * getters, with no validation. The only logic sits in the two setInspectDeviceItem overloads,
 * which strip a "scanCodeModel" key so scan data stays only in the scanCodeModel field. The
 * constructor keeps whatever map it receives.
 */
package com.fenmedor.http.distributemodel.requestmodel;

import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

public class DcsSubmitLowtensionModel {

    /**
     * Boxed, so it is null until assigned; setLowtensionId names its parameter id.
     */
    private Long lowtensionId;
    private int workId; // 工单id
    private String deviceId; //  设备id
    private int deviceTypeCode; //设备类型
    /**
     * These check ids are boxed Integers and may be null, which callers can distinguish from 0;
     * workId and deviceTypeCode are primitives and default to 0 instead.
     */
    private Integer facadeFastenerId;//门面紧固
    private Integer threePhaseId;//三相连接
    private Integer electricMeterId;//电表数据
    private Integer fireInsulationId;//防火绝缘
    private Integer logoLabelId;//标志标签
    private Integer otherStatusId;  // 其他状态id
    private String statusDesc;  // 状态描述
    private String statusDescImgUrl;// 其他状态描述图片

    /**
     * Plain strings; this class enforces no format and does not check that the end comes after the
     * start.
     */
    private String startTime; // 开始巡检时间
    private String endTime; // 巡检结束时间
    /**
     * Primitive long, 0 when never set; no code here reads the clock to fill it.
     */
    private long timeFlag;  // 当前时间戳
    private String qrCode; //二维码

    //扫码模型
    private ScanCodeModel scanCodeModel;
    //巡检详情
    private HashMap<String, String> inspectDeviceItem;

    private String stationId; // 台区ID

    /**
     * Assigns each argument unchanged. Unlike the setters, this keeps the map exactly as passed,
     * so it may still contain a "scanCodeModel" entry.
     */
    public DcsSubmitLowtensionModel(Long lowtensionId, int workId, String deviceId, int deviceTypeCode, Integer facadeFastenerId, Integer threePhaseId, Integer electricMeterId, Integer fireInsulationId, Integer logoLabelId, Integer otherStatusId, String statusDesc, String statusDescImgUrl, String startTime, String endTime, long timeFlag, String qrCode, ScanCodeModel scanCodeModel, HashMap<String, String> inspectDeviceItem, String stationId) {
        this.lowtensionId = lowtensionId;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.facadeFastenerId = facadeFastenerId;
        this.threePhaseId = threePhaseId;
        this.electricMeterId = electricMeterId;
        this.fireInsulationId = fireInsulationId;
        this.logoLabelId = logoLabelId;
        this.otherStatusId = otherStatusId;
        this.statusDesc = statusDesc;
        this.statusDescImgUrl = statusDescImgUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeFlag = timeFlag;
        this.qrCode = qrCode;
        this.scanCodeModel = scanCodeModel;
        this.inspectDeviceItem = inspectDeviceItem;
        this.stationId = stationId;
    }

    /**
     * All fields start at Java defaults: null for references, 0 for workId, deviceTypeCode and
     * timeFlag.
     */
    public DcsSubmitLowtensionModel() {
    }

    /**
     * Returns the stored map itself rather than a copy, so changes made by the caller show up in
     * this model.
     */
    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    /**
     * Turns JSON object text into the detail map via fastjson, then removes "scanCodeModel". For
     * example, {"k":"v","scanCodeModel":"s"} ends as a one-entry map with k. An exception from bad
     * input stops the method before the field is replaced.
     */
    public void setInspectDeviceItem(String inspectDeviceItemJson) {
        this.inspectDeviceItem = JSONObject.parseObject(inspectDeviceItemJson, HashMap.class);
        // Guards against a null parse result, which would otherwise make containsKey throw.
        if (inspectDeviceItem != null && this.inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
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

    public Integer getFacadeFastenerId() {
        return facadeFastenerId;
    }

    public void setFacadeFastenerId(Integer facadeFastenerId) {
        this.facadeFastenerId = facadeFastenerId;
    }

    public Integer getThreePhaseId() {
        return threePhaseId;
    }

    public void setThreePhaseId(Integer threePhaseId) {
        this.threePhaseId = threePhaseId;
    }

    public Integer getElectricMeterId() {
        return electricMeterId;
    }

    public void setElectricMeterId(Integer electricMeterId) {
        this.electricMeterId = electricMeterId;
    }

    public Integer getFireInsulationId() {
        return fireInsulationId;
    }

    public void setFireInsulationId(Integer fireInsulationId) {
        this.fireInsulationId = fireInsulationId;
    }

    public Integer getLogoLabelId() {
        return logoLabelId;
    }

    public void setLogoLabelId(Integer logoLabelId) {
        this.logoLabelId = logoLabelId;
    }

    public Integer getOtherStatusId() {
        return otherStatusId;
    }

    public void setOtherStatusId(Integer otherStatusId) {
        this.otherStatusId = otherStatusId;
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

    public Long getLowtensionId() {
        return lowtensionId;
    }

    public void setLowtensionId(Long id) {
        this.lowtensionId = id;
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

    /**
     * Overload chosen by the argument's static type; passing a plain null literal is ambiguous
     * with the String version and fails to compile.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
        // The map is stored without copying, so this removal also changes the caller's map.
        if (inspectDeviceItem != null && inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
}
