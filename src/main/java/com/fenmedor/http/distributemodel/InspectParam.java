/*
 * Holds one inspection record's identifiers, times and flags, three string maps and a scan-code
 * model, as a mutable bean filled through the full constructor or the setters. Two members go
 * through fastjson. The model overload of setPrepareInfo turns a PreinspectRequestModel into the
 * prepareInfo map, and getScanCodeModel hands out a JSON round-trip copy rather than the stored
 * object. The other accessors read and write fields directly, and the maps are shared by reference
 * with whoever passed them in.
 */
package com.fenmedor.http.distributemodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;

import java.util.HashMap;

public class InspectParam {


    private  Long _id;

    private  int workId;

    private String deviceId;

    private int deviceTypeCode;

    private String stationId;

    private String startTime;

    private String endTime;

    private int offLineFlag;
    private Long prepare_Id;

    private String qrCode;

    private Long timeFlag;

    private HashMap<String,String> inspectDeviceItem;

    private HashMap<String,String> prepareInfo;

    private HashMap<String,String> workOrderInfos;

    private ScanCodeModel scanCodeModel;

    /**
     * Assigns every argument as given. The three maps and the scan-code model are kept by
     * reference, so later changes the caller makes to them show through this object.
     */
    public InspectParam(Long _id, int workId, String deviceId, int deviceTypeCode, String stationId, String startTime, String endTime, String qrCode, int offLineFlag, Long prepare_Id, Long timeFlag, HashMap<String,String> inspectDeviceItem,HashMap<String,String> prepareInfo, HashMap<String, String> workOrderInfos, ScanCodeModel scanCodeModel) {
        this._id = _id;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.stationId = stationId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.qrCode = qrCode;
        this.offLineFlag = offLineFlag;
        this.prepare_Id = prepare_Id;
        this.timeFlag = timeFlag;
        this.inspectDeviceItem = inspectDeviceItem;
        this.prepareInfo = prepareInfo;
        this.workOrderInfos = workOrderInfos;
        this.scanCodeModel = scanCodeModel;
    }

    /**
     * Leaves object fields null and int fields at 0 until the setters fill them.
     */
    public InspectParam() {

    }

    /**
     * Serializes the model to JSON with fastjson and parses that text back as a HashMap keyed by
     * property name. Under fastjson's default settings, properties holding null are left out and
     * get no key. A null model clears the field. A bare setPrepareInfo(null) does not compile,
     * because both overloads match, so the null needs a cast.
     */
    public void setPrepareInfo(PreinspectRequestModel prepareInfo) {

        if (prepareInfo != null){
            this.prepareInfo = JSONObject.parseObject(JSON.toJSONString(prepareInfo),HashMap.class);
        }else{
            this.prepareInfo = null;
        }

    }

    public HashMap<String,String> getWorkOrderInfos() {
        return this.workOrderInfos;
    }

    public void setWorkOrderInfos(HashMap<String, String> workOrderInfos) {
        this.workOrderInfos = workOrderInfos;
    }

    /**
     * 返回扫码信息的副本
     */
    public ScanCodeModel getScanCodeModel() {
        // The round trip builds a new ScanCodeModel from the JSON text, so a caller changing the
        // result leaves the stored model untouched. With no stored model the result is null.
        ScanCodeModel scanCodeCopy = null;
        if (this.scanCodeModel != null)
            scanCodeCopy = JSONObject.parseObject(JSON.toJSONString(this.scanCodeModel), ScanCodeModel.class);
        return scanCodeCopy;
    }

    /**
     * Stores the caller's object itself, so only reads through the getter are isolated from later
     * changes.
     */
    public void setScanCodeModel(ScanCodeModel scanCodeModel) {
        this.scanCodeModel = scanCodeModel;

    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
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

    public int getOffLineFlag() {
        return offLineFlag;
    }

    public void setOffLineFlag(int offLineFlag) {
        this.offLineFlag = offLineFlag;
    }

    public Long getPrepare_Id() {
        return prepare_Id;
    }

    public void setPrepare_Id(Long prepare_Id) {
        this.prepare_Id = prepare_Id;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrcode) {
        this.qrCode = qrcode;
    }

    public Long getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(Long timeFlag) {
        this.timeFlag = timeFlag;
    }

    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
    }

    /**
     * Map overload: keeps the given map itself, unlike the model overload above, which always
     * builds a fresh one.
     */
    public void setPrepareInfo(HashMap<String, String> prepareInfo) {
        this.prepareInfo = prepareInfo;
    }

    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    /**
     * Returns the stored map itself, so edits to it change this object's prepareInfo.
     */
    public HashMap<String, String> getPrepareInfo() {
        return prepareInfo;
    }
}
