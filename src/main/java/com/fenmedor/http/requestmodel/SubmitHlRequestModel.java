/*
 * Carries one inspection submission for a single device as a mutable bean, filled either by the
 * 25-argument constructor or by setters on an empty instance. Besides the text and image fields,
 * it holds a typed scanCodeModel and a key-value map, inspectDeviceItem, which can be set from a
 * JSON string or from a map. Both of those setters strip any scanCodeModel key from the map, so
 * that entry is not kept beside the typed field. The constructor assigns the map directly without
 * that stripping, and no method validates or cross-checks the other fields.
 */
package com.fenmedor.http.requestmodel;

import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.ArrayList;
import java.util.HashMap;

public class SubmitHlRequestModel {

    /**
     * Stores every argument by position; the five boxed Integer ids sit next to each other, as do
     * many String descriptions, so a swapped pair compiles and lands in the wrong field. The
     * inspectDeviceItem map and delAbnormalIdList are kept as the caller's own objects, and any
     * scanCodeModel entry in the map is left in place.
     */
    public SubmitHlRequestModel(Long hlId, int workId, String deviceId,
                                int deviceTypeCode, String facadeDesc, String facadeDescImgUrl,
                                String terminalDesc, String terminalDescImgUrl, String otherDesc, String otherDescImgUrl, long timeFlag, String qrCode, String endTime, ScanCodeModel scanCodeModel, Integer facadeFastenerId, Integer terminalId, Integer overheatingId, Integer otherStatusId,Integer moduleHolderId, String statusDesc, String statusDescImgUrl, ArrayList<Integer> delAbnormalIdList,HashMap<String, String> inspectDeviceItem, String stationId, String startTime) {
        this.hlId = hlId;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.facadeDesc = facadeDesc;
        this.facadeDescImgUrl = facadeDescImgUrl;
        this.terminalDesc = terminalDesc;
        this.terminalDescImgUrl = terminalDescImgUrl;
        this.otherDesc = otherDesc;
        this.otherDescImgUrl = otherDescImgUrl;
        this.timeFlag = timeFlag;
        this.qrCode = qrCode;
        this.endTime = endTime;
        this.scanCodeModel = scanCodeModel;
        this.facadeFastenerId = facadeFastenerId;
        this.terminalId = terminalId;
        this.overheatingId = overheatingId;
        this.otherStatusId = otherStatusId;
        this.moduleHolderId = moduleHolderId;
        this.statusDesc = statusDesc;
        this.statusDescImgUrl = statusDescImgUrl;
        this.delAbnormalIdList = delAbnormalIdList;
        this.inspectDeviceItem = inspectDeviceItem;
        this.stationId = stationId;
        this.startTime = startTime;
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

    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    /**
     * Parses the text with fastjson into a fresh HashMap, then drops the scanCodeModel key. If
     * parsing yields null, the field becomes null and the removal is skipped; malformed text makes
     * the parser throw before the assignment, so the previous map stays in place. Example:
     * {"a":"1","scanCodeModel":{}} leaves a map holding only a.
     */
    public void setInspectDeviceItem(String inspectDeviceItem) {
        this.inspectDeviceItem = JSONObject.parseObject(inspectDeviceItem, HashMap.class);
        if (this.inspectDeviceItem != null && this.inspectDeviceItem.containsKey("scanCodeModel"))
            this.inspectDeviceItem.remove("scanCodeModel");
    }

    public String getFacadeDescImgUrl() {
        return facadeDescImgUrl;
    }

    public void setFacadeDescImgUrl(String facadeDescImgUrl) {
        this.facadeDescImgUrl = facadeDescImgUrl;
    }

    public String getTerminalDescImgUrl() {
        return terminalDescImgUrl;
    }

    public void setTerminalDescImgUrl(String terminalDescImgUrl) {
        this.terminalDescImgUrl = terminalDescImgUrl;
    }

    public String getOtherDescImgUrl() {
        return otherDescImgUrl;
    }

    public void setOtherDescImgUrl(String otherDescImgUrl) {
        this.otherDescImgUrl = otherDescImgUrl;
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

    public String getFacadeDesc() {
        return facadeDesc;
    }

    public void setFacadeDesc(String facadeDesc) {
        this.facadeDesc = facadeDesc;
    }

    public String getTerminalDesc() {
        return terminalDesc;
    }

    public void setTerminalDesc(String terminalDesc) {
        this.terminalDesc = terminalDesc;
    }

    public String getOtherDesc() {
        return otherDesc;
    }

    public void setOtherDesc(String otherDesc) {
        this.otherDesc = otherDesc;
    }

    public long getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(long timeFlag) {
        this.timeFlag = timeFlag;
    }

    public Long getHlId() {
        return hlId;
    }

    public void setHlId(Long hlId) {
        this.hlId = hlId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Returns the typed scan record, which is separate from inspectDeviceItem; after either map
     * setter runs, only this field holds scan data, because the map's scanCodeModel key has been
     * deleted.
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

    public Integer getFacadeFastenerId() {
        return facadeFastenerId;
    }

    public void setFacadeFastenerId(Integer facadeFastenerId) {
        this.facadeFastenerId = facadeFastenerId;
    }

    public Integer getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(Integer terminalId) {
        this.terminalId = terminalId;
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

    /**
     * Boxed Long, so a new instance carries no id (null) until one is set.
     */
    private Long hlId;
    private int workId;//作业id
    private String deviceId;
    private int deviceTypeCode;
    private String facadeDesc;//打开面板/门与关闭面板/门情况
    private String facadeDescImgUrl;//不正常图片集合
    private String terminalDesc;//端子情况
    private String terminalDescImgUrl;//不正常图片集合
    private String otherDesc;//其他情况
    private String otherDescImgUrl;//不正常图片集合
    private long timeFlag;//标识
    private String qrCode;//二维码
    private String endTime;//结束巡检时间
    private ScanCodeModel scanCodeModel;//扫码信息
    /**
     * These ids, like moduleHolderId below, are boxed Integer, so each can be null when unset,
     * unlike workId, which is an int and reads 0.
     */
    private Integer facadeFastenerId;
    private Integer terminalId;
    private Integer overheatingId;
    private Integer otherStatusId;
    private String statusDesc;
    private String statusDescImgUrl;
    private String stationId;
    private String startTime;

    /**
     * Starts as an empty list, so a no-arg instance returns a list here rather than null. The
     * constructor and setDelAbnormalIdList replace it with the caller's reference, which may
     * itself be null.
     */
    private ArrayList<Integer> delAbnormalIdList = new ArrayList<>();

    private HashMap<String, String> inspectDeviceItem;


    public SubmitHlRequestModel() {
    }

    public Integer getModuleHolderId() {
        return moduleHolderId;
    }

    public void setModuleHolderId(Integer moduleHolderId) {
        this.moduleHolderId = moduleHolderId;
    }


    private Integer moduleHolderId;// 底座inspectdeviceitem 外面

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
     * Returns the live list, so adding or removing ids through the result changes this model.
     */
    public ArrayList<Integer> getDelAbnormalIdList() {
        return delAbnormalIdList;
    }

    public void setDelAbnormalIdList(ArrayList<Integer> delAbnormalIdList) {
        this.delAbnormalIdList = delAbnormalIdList;
    }

    /**
     * Keeps the caller's map itself and removes scanCodeModel from it, so the caller's own map
     * loses that entry too; a null map is stored as null without error.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
        if (inspectDeviceItem != null && inspectDeviceItem.containsKey("scanCodeModel"))
            this.inspectDeviceItem.remove("scanCodeModel");
    }

}
