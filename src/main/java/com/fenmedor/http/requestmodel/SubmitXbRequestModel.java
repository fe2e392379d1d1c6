/*
 * Holds one submission of transformer inspection readings for a device. These are temperatures and
 * a pressure, each with a photo URL, plus state ids for oil level, indicator light and device
 * state, and ids, times, a QR code and a scan record. It is filled through the full constructor or
 * through setters after the no-argument constructor. The inspectDeviceItem map can be derived from
 * a whole model of this same type, by turning it into JSON and back into a map, or assigned
 * directly. Only the model-based route drops the scanCodeModel entry.
 */
package com.fenmedor.http.requestmodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 提交巡变
 */

public class SubmitXbRequestModel {
    //当前巡变项ID
    private Long xbId;
    /**
     * Primitive ids and readings default to 0 when the no-argument constructor is used.
     */
    private int workId;
    private String deviceId;

    private int deviceTypeCode;//有多个类型时需要指定
    private double oilTemp; //上层油温
    private String oilTempImgUrl; //上层油温照片URL
    private double pressure; //压力
    private String pressureImgUrl; //压力照片URL
    private double lowPressTemp; //低压室温度
    private String lowPressTempImgUrl; //低压室温度照片URL
    private double transferTemp; //变压器温度
    private String transferTempImgUrl; //外壳照片URL
    private String oilLevelId = null; //油位
    private String indicateLightId = null;
    private String deviceStateId;//设备状态

    /**
     * Starts empty, so it is non-null until the constructor or the setter replaces it with the
     * caller's list, or with null.
     */
    private ArrayList<Integer> delAbnormalIdList = new ArrayList<Integer>();

    private long timeFlag;
    private String startTime;//开始巡检时间
    private String endTime; //结束巡检时间
    private String qrCode;//二维码

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the stored map itself, so edits through it change this model.
     */
    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    private HashMap<String, String> inspectDeviceItem;

    /**
     * Builds the map from another model by serializing it with fastjson and parsing the text back.
     * Each key is a property name exposed by that model's getters, and each value is its JSON
     * form. For example, a source with xbId 7 and oilTemp 45.5 yields keys "xbId" and "oilTemp"
     * holding those numbers. Passing this model itself captures its current fields, and a non-null
     * inspectDeviceItem on the source shows up as a nested entry under that name.
     */
    public void setInspectDeviceItem(SubmitXbRequestModel inspectDeviceItem) {
        this.inspectDeviceItem = JSONObject.parseObject(JSON.toJSONString(inspectDeviceItem), HashMap.class);
        // The source's scan record is serialized under this key, and it is dropped so the map does
        // not carry it; the null check covers a parse that yields no map.
        if (this.inspectDeviceItem != null && this.inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }

    /**
     * Stores every argument as passed; the map is kept untouched, so it may still hold a
     * scanCodeModel entry.
     */
    public SubmitXbRequestModel(Long xbId, int workId, String deviceId, int deviceTypeCode, double oilTemp,
                                String oilTempImgUrl, double pressure, String pressureImgUrl, double lowPressTemp, String lowPressTempImgUrl,
                                double transferTemp, String transferTempImgUrl, String oilLevelId, String indicateLightId, String deviceStateId,
                                ArrayList<Integer> delAbnormalIdList, long timeFlag, String startTime, String endTime, String qrCode,
                                ScanCodeModel scanCodeModel, HashMap<String, String> inspectDeviceItem, String stationId) {
        this.xbId = xbId;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.oilTemp = oilTemp;
        this.oilTempImgUrl = oilTempImgUrl;
        this.pressure = pressure;
        this.pressureImgUrl = pressureImgUrl;
        this.lowPressTemp = lowPressTemp;
        this.lowPressTempImgUrl = lowPressTempImgUrl;
        this.transferTemp = transferTemp;
        this.transferTempImgUrl = transferTempImgUrl;
        this.oilLevelId = oilLevelId;
        this.indicateLightId = indicateLightId;
        this.deviceStateId = deviceStateId;
        this.delAbnormalIdList = delAbnormalIdList;
        this.timeFlag = timeFlag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.qrCode = qrCode;
        this.scanCodeModel = scanCodeModel;
        this.inspectDeviceItem = inspectDeviceItem;
        this.stationId = stationId;
    }

    private String stationId;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * Leaves numbers at 0 and object fields null, except delAbnormalIdList, which starts as an
     * empty list.
     */
    public SubmitXbRequestModel() {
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

    public double getOilTemp() {
        return oilTemp;
    }

    public void setOilTemp(double oilTemp) {
        this.oilTemp = oilTemp;
    }

    public String getOilTempImgUrl() {
        return oilTempImgUrl;
    }

    public void setOilTempImgUrl(String oilTempImgUrl) {
        this.oilTempImgUrl = oilTempImgUrl;
    }

    public double getPressure() {
        return pressure;
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }

    public String getPressureImgUrl() {
        return pressureImgUrl;
    }

    public void setPressureImgUrl(String pressureImgUrl) {
        this.pressureImgUrl = pressureImgUrl;
    }

    public double getLowPressTemp() {
        return lowPressTemp;
    }

    public void setLowPressTemp(double lowPressTemp) {
        this.lowPressTemp = lowPressTemp;
    }

    public String getLowPressTempImgUrl() {
        return lowPressTempImgUrl;
    }

    public void setLowPressTempImgUrl(String lowPressTempImgUrl) {
        this.lowPressTempImgUrl = lowPressTempImgUrl;
    }

    public double getTransferTemp() {
        return transferTemp;
    }

    public void setTransferTemp(double transferTemp) {
        this.transferTemp = transferTemp;
    }

    public String getTransferTempImgUrl() {
        return transferTempImgUrl;
    }

    public void setTransferTempImgUrl(String transferTempImgUrl) {
        this.transferTempImgUrl = transferTempImgUrl;
    }

    public String getOilLevelId() {
        return oilLevelId;
    }

    public void setOilLevelId(String oilLevelId) {
        this.oilLevelId = oilLevelId;
    }

    public String getIndicateLightId() {
        return indicateLightId;
    }

    public void setIndicateLightId(String indicateLightId) {
        this.indicateLightId = indicateLightId;
    }

    public String getDeviceStateId() {
        return deviceStateId;
    }

    public void setDeviceStateId(String deviceStateId) {
        this.deviceStateId = deviceStateId;
    }

    public long getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(long timeFlag) {
        this.timeFlag = timeFlag;
    }

    public Long getXbId() {
        return xbId;
    }

    public void setXbId(Long xbId) {
        this.xbId = xbId;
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

    public ArrayList<Integer> getDelAbnormalIdList() {
        return delAbnormalIdList;
    }

    public void setDelAbnormalIdList(ArrayList<Integer> delAbnormalIdList) {
        this.delAbnormalIdList = delAbnormalIdList;
    }

    /**
     * Serialized under the key scanCodeModel by the model-based setInspectDeviceItem, which then
     * removes that key from the resulting map.
     */
    private ScanCodeModel scanCodeModel;//实体扫码

    /**
     * Assigns the caller's map as is; unlike the model-based overload, it removes no scanCodeModel
     * entry, so every key the map holds is kept.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
    }
}
