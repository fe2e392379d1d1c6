/*
 * Request body for submitting a dry transformer inspection: readings, status item ids, image URLs,
 * start and end times, scan data and a map of inspected device items. The map setters are the only
 * accessors with logic. Both overloads drop a "scanCodeModel" entry, so after either setter the
 * map lacks that key, while scan data sits in the separate scanCodeModel field. The String
 * overload first parses JSON with fastjson into a HashMap. Everything else is plain storage,
 * filled by the 23-argument constructor or by the no-arg constructor and setters.
 */
package com.fenmedor.http.requestmodel;

import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 提交干变巡检任务请求实体类
 * Submit the request entity class of transform inspection task
 */
public class SubmitDryTransformRequestModel {

    /**
     * Boxed Long, so it may be null, while workId and deviceTypeCode are primitives that default
     * to 0.
     */
    private Long tranformId;
    /**
     * 正在巡检的任务id
     * Inspecting task ID
     */
    private int workId;
    private String deviceId;
    private int deviceTypeCode;
    /**
     * Primitive doubles default to 0.0, so a temperature never set cannot be told from a reading
     * of zero; the Integer status ids below can be null instead.
     */
    private double lowPressTemp;
    private double dryTransferTemp;
    /**
     * 外立面紧固件id
     * Exterior fastener ID
     */
    private Integer facadeFastenerId;
    /**
     * 风机id
     * Fan ID
     */
    private Integer fanId;
    /**
     * 声音气味id
     * Sound / odor ID
     */
    private Integer soundOdorId;
    /**
     * 过热id
     * Overheat ID
     */
    private Integer overheatingId;
    /**
     * 其他状态id
     * Other states ID
     */
    private Integer otherStatusId;
    /**
     * 状态描述
     * Status description
     */
    private String statusDesc;
    /**
     * 状态描述--图片
     * Status description -- picture
     */
    private String statusDescImgUrl;
    /**
     * 低压侧-图片url
     * Low voltage side - picture URL
     */
    private String lowPressTempImgUrl;
    /**
     * 干变温度-图片url
     * Dry transformer temperature - picture URL
     */
    private String dryTransferTempImgUrl;
    /**
     * 巡检结束时间
     * Inspection end time
     */
    private String endTime;
    /**
     * 删除的已处理的异常项id
     * Deleted abnormal items that have been processed ID
     */
    private ArrayList<Integer> delAbnormalIdList = new ArrayList<>();
    private String qrCode;
    private long timeFlag;
    private ScanCodeModel scanCodeModel;
    /**
     * After either setInspectDeviceItem call this map lacks a "scanCodeModel" key; the constructor
     * stores its argument as given, without that removal.
     */
    private HashMap<String, String> inspectDeviceItem;
    /**
     * 巡检开始时间
     * Inspection starting time
     */
    private String startTime;
    private String stationId;

    /**
     * Positional order differs from field order in places: delAbnormalIdList comes before endTime,
     * and timeFlag before qrCode. Many neighbouring parameters share a type (Integer ids, String
     * URLs, doubles), so a swap still compiles; check each position against this signature.
     */
    public SubmitDryTransformRequestModel(Long tranformId, int workId, String deviceId, int deviceTypeCode, double lowPressTemp, double dryTransferTemp, Integer facadeFastenerId, Integer fanId, Integer soundOdorId, Integer overheatingId, Integer otherStatusId, String statusDesc, String statusDescImgUrl, String lowPressTempImgUrl, String dryTransferTempImgUrl, ArrayList<Integer> delAbnormalIdList, String endTime, long timeFlag, String qrCode, ScanCodeModel scanCodeModel, HashMap<String, String> inspectDeviceItem, String startTime,String stationId) {
        this.tranformId = tranformId;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.lowPressTemp = lowPressTemp;
        this.dryTransferTemp = dryTransferTemp;
        this.facadeFastenerId = facadeFastenerId;
        this.fanId = fanId;
        this.soundOdorId = soundOdorId;
        this.overheatingId = overheatingId;
        this.otherStatusId = otherStatusId;
        this.statusDesc = statusDesc;
        this.statusDescImgUrl = statusDescImgUrl;
        this.lowPressTempImgUrl = lowPressTempImgUrl;
        this.dryTransferTempImgUrl = dryTransferTempImgUrl;
        // Replaces the empty list from the field initializer; a null argument leaves the field
        // null.
        this.delAbnormalIdList = delAbnormalIdList;
        this.endTime = endTime;
        this.timeFlag = timeFlag;
        this.qrCode = qrCode;
        this.scanCodeModel = scanCodeModel;
        this.inspectDeviceItem = inspectDeviceItem;
        this.startTime = startTime;//记录开始时间
        this.stationId=stationId;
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

    /**
     * Returns the stored map itself; null means no map was set or the parse produced none.
     */
    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    /**
     * Parses the string as a JSON object into a HashMap, then removes the "scanCodeModel" key. For
     * example, input with keys a, b and scanCodeModel leaves a map holding only a and b. The null
     * check covers a parse that yields no map, and the removal is skipped then.
     */
    public void setInspectDeviceItem(String inspectDeviceItem) {
        this.inspectDeviceItem = JSONObject.parseObject(inspectDeviceItem, HashMap.class);
        if (null != this.inspectDeviceItem && this.inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }

    public String getLowPressTempImgUrl() {
        return lowPressTempImgUrl;
    }

    public void setLowPressTempImgUrl(String lowPressTempImgUrl) {
        this.lowPressTempImgUrl = lowPressTempImgUrl;
    }

    public String getDryTransferTempImgUrl() {
        return dryTransferTempImgUrl;
    }

    public void setDryTransferTempImgUrl(String dryTransferTempImgUrl) {
        this.dryTransferTempImgUrl = dryTransferTempImgUrl;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Leaves delAbnormalIdList as an empty list and every other field at its default, null or
     * zero.
     */
    public SubmitDryTransformRequestModel() {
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

    public double getLowPressTemp() {
        return lowPressTemp;
    }

    public void setLowPressTemp(double lowPressTemp) {
        this.lowPressTemp = lowPressTemp;
    }

    public double getDryTransferTemp() {
        return dryTransferTemp;
    }

    public void setDryTransferTemp(double dryTransferTemp) {
        this.dryTransferTemp = dryTransferTemp;
    }

    public Integer getFacadeFastenerId() {
        return facadeFastenerId;
    }

    public void setFacadeFastenerId(Integer facadeFastenerId) {
        this.facadeFastenerId = facadeFastenerId;
    }

    public Integer getFanId() {
        return fanId;
    }

    public void setFanId(Integer fanId) {
        this.fanId = fanId;
    }

    public Integer getSoundOdorId() {
        return soundOdorId;
    }

    public void setSoundOdorId(Integer soundOdorId) {
        this.soundOdorId = soundOdorId;
    }

    public Integer getOverheatingId() {
        return overheatingId;
    }

    public void setOverheatingId(Integer overheatingId) {
        this.overheatingId = overheatingId;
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

    /**
     * Returns the live list, so changes made by the caller alter this object's contents.
     */
    public ArrayList<Integer> getDelAbnormalIdList() {
        return delAbnormalIdList;
    }

    public void setDelAbnormalIdList(ArrayList<Integer> delAbnormalIdList) {
        this.delAbnormalIdList = delAbnormalIdList;
    }

    public Long getTranformId() {
        return tranformId;
    }

    public void setTranformId(Long tranformId) {
        this.tranformId = tranformId;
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
     * Keeps the caller's map object itself, so removing "scanCodeModel" here also removes it from
     * the map the caller still holds.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
        // Same removal as the String overload; a null map is stored as null and skipped.
        if (null != this.inspectDeviceItem && this.inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }
}
