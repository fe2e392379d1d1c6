/*
 * Carries one submission record built around a zlgId, a workId and a device. It holds six nullable
 * Integer ids, a status text with an image URL, start and end times as strings, a timeFlag, a QR
 * code, a ScanCodeModel and a map of inspect items. Apart from that map, each field is a plain
 * value that the all-arguments constructor or a setter stores and a getter reads back. The map has
 * two setters, one taking JSON text and one taking a map, and each removes any "scanCodeModel" key
 * after storing, while the constructor keeps its map argument unchanged.
 */
package com.fenmedor.http.distributemodel.requestmodel;

import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

public class DcsSubmitZlgModel {
    private Long zlgId;
    private int workId;
    private String deviceId;
    private int deviceTypeCode;
    private Integer facadeFastenerId;
    /**
     * These ids are Integer rather than int, so each can be null when no value was given, whereas
     * workId and deviceTypeCode fall back to 0.
     */
    private Integer insulationId;
    private Integer antiThunderWiringId;
    private Integer fireInsulationId;
    private Integer logoLabelId;
    private Integer otherStatusId;
    private String statusDesc;
    private String statusDescImgUrl;
    /**
     * Times are kept as strings with no parsing or checks here, so their format is whatever the
     * caller supplies.
     */
    private String startTime;
    private String endTime;
    private long timeFlag;
    private String qrCode;
    private ScanCodeModel scanCodeModel;
    /**
     * Declared as the concrete HashMap type, which the JSON setter matches by parsing into
     * HashMap.class.
     */
    private HashMap<String, String> inspectDeviceItem;
    private String stationId;

    /**
     * Copies every argument as given. Unlike the two setInspectDeviceItem overloads it does not
     * strip a "scanCodeModel" key, and it stores the map by reference, so later changes by the
     * caller show through.
     */
    public DcsSubmitZlgModel(Long zlgId, int workId, String deviceId, int deviceTypeCode, Integer facadeFastenerId, Integer insulationId, Integer antiThunderWiringId, Integer fireInsulationId, Integer logoLabelId, Integer otherStatusId, String statusDesc, String statusDescImgUrl, String startTime, String endTime, long timeFlag, String qrCode, ScanCodeModel scanCodeModel, HashMap<String, String> inspectDeviceItem, String stationId) {
        this.zlgId = zlgId;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.facadeFastenerId = facadeFastenerId;
        this.insulationId = insulationId;
        this.antiThunderWiringId = antiThunderWiringId;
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
    public HashMap<String,String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }
    /**
     * Parses the JSON object text with fastjson into a HashMap, replaces the current map with it
     * and then deletes the "scanCodeModel" entry. For example, {"a":"1","scanCodeModel":"x"}
     * leaves a map holding only a=1. If parsing yields null, the field becomes null and the
     * removal is skipped. Malformed text makes fastjson throw before the assignment, so the old
     * map stays.
     */
    public void setInspectDeviceItem(String inspectDeviceItem) {
        this.inspectDeviceItem = JSONObject.parseObject(inspectDeviceItem, HashMap.class);
        if (this.inspectDeviceItem != null){
            if (this.inspectDeviceItem.containsKey("scanCodeModel")){
                this.inspectDeviceItem.remove("scanCodeModel");
            }
        }
    }

    /**
     * Leaves every reference field null and the ints and timeFlag at 0, so fields are filled
     * afterwards through setters.
     */
    public DcsSubmitZlgModel() {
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

    public Integer getFacadeFastenerId() {
        return facadeFastenerId;
    }

    public void setFacadeFastenerId(Integer facadeFastenerId) {
        this.facadeFastenerId = facadeFastenerId;
    }

    public Integer getInsulationId() {
        return insulationId;
    }

    public void setInsulationId(Integer insulationId) {
        this.insulationId = insulationId;
    }

    public Integer getAntiThunderWiringId() {
        return antiThunderWiringId;
    }

    public void setAntiThunderWiringId(Integer antiThunderWiringId) {
        this.antiThunderWiringId = antiThunderWiringId;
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

    public Long getZlgId() {
        return zlgId;
    }

    public void setZlgId(Long zlgId) {
        this.zlgId = zlgId;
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
     * Stores the given map itself, not a copy, and removes its "scanCodeModel" entry, so the
     * caller's map loses that key too. A null map is stored as null and skips the removal.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
        if (this.inspectDeviceItem != null){
            if (this.inspectDeviceItem.containsKey("scanCodeModel")){
                this.inspectDeviceItem.remove("scanCodeModel");
            }
        }
    }
}
