/*
 * Holds one device inspection submission keyed by qxId, with three nullable per-check status ids
 * plus an other-status id, and the same work, device, description, time, QR, scan-code, station
 * and detail-map fields as the sibling request models. The constructor, setters and getters pass
 * everything through unchanged. Only the two setInspectDeviceItem overloads act on data: they
 * remove a "scanCodeModel" key so scan data lives in the scanCodeModel field alone. The
 * constructor does not do this.
 */
package com.fenmedor.http.distributemodel.requestmodel;

import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

public class DcsSubmitQxModel {

    /**
     * Boxed Long, so it is null until assigned.
     */
    private Long qxId;
    private int workId; // 工单id
    private String deviceId; //  设备id
    private int deviceTypeCode; //设备类型
    /**
     * The check ids are boxed Integers, so null marks a value that was never supplied, distinct
     * from 0.
     */
    private Integer firmInstallId; // 牢固安装id
    private Integer pinConnectId; // 销钉连接id
    private Integer angleOrientId; // 角度方位id
    private Integer otherStatusId;  // 其他状态id
    private String statusDesc;  // 状态描述
    private String statusDescImgUrl;// 其他状态描述图片

    /**
     * Free-form strings; no parsing or ordering check is done here.
     */
    private String startTime; // 开始巡检时间
    private String endTime; // 巡检结束时间
    /**
     * Primitive long that defaults to 0.
     */
    private long timeFlag;  // 当前时间戳
    private String qrCode; //二维码

    //扫码模型
    private ScanCodeModel scanCodeModel;
    //巡检详情
    private HashMap<String, String> inspectDeviceItem;

    private String stationId; //台区id

    /**
     * Assigns arguments directly, so a "scanCodeModel" key in the given map is kept on this path.
     */
    public DcsSubmitQxModel(Long qxId, int workId, String deviceId, int deviceTypeCode, Integer firmInstallId, Integer pinConnectId, Integer angleOrientId, Integer otherStatusId, String statusDesc, String statusDescImgUrl, String startTime, String endTime, long timeFlag, String qrCode, ScanCodeModel scanCodeModel, HashMap<String, String> inspectDeviceItem, String stationId) {
        this.qxId = qxId;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.firmInstallId = firmInstallId;
        this.pinConnectId = pinConnectId;
        this.angleOrientId = angleOrientId;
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
     * Returns the live map, not a copy; it is null until a setter or the constructor supplies one.
     */
    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    /**
     * Replaces the map with fastjson's parse of the given JSON object text. For example,
     * {"p":"2","scanCodeModel":"z"} leaves a map holding only p. An exception during parsing
     * leaves the previous map in place.
     */
    public void setInspectDeviceItem(String inspectDeviceItemJson) {
        this.inspectDeviceItem = JSONObject.parseObject(inspectDeviceItemJson, HashMap.class);
        // The null check stops containsKey from throwing when parsing yields no map.
        if (inspectDeviceItem != null && this.inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }

    /**
     * Leaves every field at its Java default for later filling through the setters.
     */
    public DcsSubmitQxModel() {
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

    public Integer getFirmInstallId() {
        return firmInstallId;
    }

    public void setFirmInstallId(Integer firmInstallId) {
        this.firmInstallId = firmInstallId;
    }

    public Integer getPinConnectId() {
        return pinConnectId;
    }

    public void setPinConnectId(Integer pinConnectId) {
        this.pinConnectId = pinConnectId;
    }

    public Integer getAngleOrientId() {
        return angleOrientId;
    }

    public void setAngleOrientId(Integer angleOrientId) {
        this.angleOrientId = angleOrientId;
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

    public Long getQxId() {
        return qxId;
    }

    public void setQxId(Long qxId) {
        this.qxId = qxId;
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
     * Overloads the JSON-string setter; a bare null argument matches both and will not compile
     * without a cast.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
        // Removing the key edits the caller's own map, because it is stored by reference.
        if (inspectDeviceItem != null && inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }
}
