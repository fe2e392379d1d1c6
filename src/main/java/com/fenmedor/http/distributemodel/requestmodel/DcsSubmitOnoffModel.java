/*
 * Carries one device inspection submission as mutable fields: an onoffId key, work and device ids,
 * a type code, seven nullable per-check status ids plus an other-status id, description text and
 * an image link, string times, a time flag, a QR code, a scan-code object, a station id and a
 * detail map. Values move in through the constructor or setters and out through the getters
 * without change or validation. The only logic is in the two setInspectDeviceItem overloads. They
 * drop a "scanCodeModel" key from the detail map so scan data is kept solely in its own field, a
 * step the constructor skips.
 */
package com.fenmedor.http.distributemodel.requestmodel;

import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

public class DcsSubmitOnoffModel {
    /**
     * Boxed Long, null until set; its setter takes a parameter named id.
     */
    private Long onoffId;
    private int workId; // 工单id
    private String deviceId; //  设备id
    private int deviceTypeCode; //设备类型
    /**
     * Like every check id down to otherStatusId, this is boxed, so a missing result is null rather
     * than 0.
     */
    private Integer onOffElectricId; //开关电器id
    private Integer protectorId; //保护装置id
    private Integer electricMeterId; //电表数据id
    private Integer antiThunderId; //避雷装置id
    private Integer highVoltageId; //高压id
    private Integer fiveAntiLockId; //五防锁id
    private Integer logoLabelId; //标志标签id
    private Integer otherStatusId;  // 其他状态id
    private String statusDesc;  // 状态描述
    private String statusDescImgUrl;// 其他状态描述图片

    /**
     * Times are unparsed strings; nothing here checks their format or order.
     */
    private String startTime; // 开始巡检时间
    private String endTime; // 巡检结束时间
    /**
     * Primitive long, so it reads 0 if never set.
     */
    private long timeFlag;  // 当前时间戳
    private String qrCode; //二维码

    //扫码模型
    private ScanCodeModel scanCodeModel;
    /**
     * The constructor also takes stationId before inspectDeviceItem, the reverse of the argument
     * order in DcsSubmitBunchNbModel, DcsSubmitLowtensionModel and DcsSubmitQxModel. Because one
     * is a String and the other a HashMap, a call written in the sibling order fails to compile
     * instead of silently mixing them up.
     */
    private String stationId;//台区id

    //巡检详情
    private HashMap<String, String> inspectDeviceItem;

    /**
     * Stores every argument directly. The map is kept as given, so no "scanCodeModel" removal
     * happens on this path.
     */
    public DcsSubmitOnoffModel(Long onoffId, int workId, String deviceId, int deviceTypeCode, Integer onOffElectricId, Integer protectorId, Integer electricMeterId, Integer antiThunderId, Integer highVoltageId, Integer fiveAntiLockId, Integer logoLabelId, Integer otherStatusId, String statusDesc, String statusDescImgUrl, String startTime, String endTime, long timeFlag, String qrCode, ScanCodeModel scanCodeModel, String stationId, HashMap<String, String> inspectDeviceItem) {
        this.onoffId = onoffId;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.onOffElectricId = onOffElectricId;
        this.protectorId = protectorId;
        this.electricMeterId = electricMeterId;
        this.antiThunderId = antiThunderId;
        this.highVoltageId = highVoltageId;
        this.fiveAntiLockId = fiveAntiLockId;
        this.logoLabelId = logoLabelId;
        this.otherStatusId = otherStatusId;
        this.statusDesc = statusDesc;
        this.statusDescImgUrl = statusDescImgUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeFlag = timeFlag;
        this.qrCode = qrCode;
        this.scanCodeModel = scanCodeModel;
        this.stationId = stationId;
        this.inspectDeviceItem = inspectDeviceItem;
    }

    /**
     * Fields stay at Java defaults (null, or 0 for the primitives) until the setters run.
     */
    public DcsSubmitOnoffModel() {
    }

    /**
     * Returns the held map itself, so a caller that edits it changes this model too.
     */
    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    /**
     * Parses JSON text with fastjson into a new HashMap that replaces the old one, then strips
     * "scanCodeModel". For example, {"x":"1","scanCodeModel":"q"} leaves only x. If parsing
     * throws, the field is left untouched.
     */
    public void setInspectDeviceItem(String inspectDeviceItemJson) {
        this.inspectDeviceItem = JSONObject.parseObject(inspectDeviceItemJson, HashMap.class);
        // Skips the removal when parsing produced no map, avoiding a NullPointerException from
        // containsKey.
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

    public Integer getOnOffElectricId() {
        return onOffElectricId;
    }

    public void setOnOffElectricId(Integer onOffElectricId) {
        this.onOffElectricId = onOffElectricId;
    }

    public Integer getProtectorId() {
        return protectorId;
    }

    public void setProtectorId(Integer protectorId) {
        this.protectorId = protectorId;
    }

    public Integer getElectricMeterId() {
        return electricMeterId;
    }

    public void setElectricMeterId(Integer electricMeterId) {
        this.electricMeterId = electricMeterId;
    }

    public Integer getAntiThunderId() {
        return antiThunderId;
    }

    public void setAntiThunderId(Integer antiThunderId) {
        this.antiThunderId = antiThunderId;
    }

    public Integer getHighVoltageId() {
        return highVoltageId;
    }

    public void setHighVoltageId(Integer highVoltageId) {
        this.highVoltageId = highVoltageId;
    }

    public Integer getFiveAntiLockId() {
        return fiveAntiLockId;
    }

    public void setFiveAntiLockId(Integer fiveAntiLockId) {
        this.fiveAntiLockId = fiveAntiLockId;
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

    public Long getOnoffId() {
        return onoffId;
    }

    public void setOnoffId(Long id) {
        this.onoffId = id;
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
     * Java resolves this overload against the String one by static type. A literal null argument
     * is therefore ambiguous and needs a cast to pick one.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
        // Acts on the caller's map directly, since it was stored without a copy.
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
