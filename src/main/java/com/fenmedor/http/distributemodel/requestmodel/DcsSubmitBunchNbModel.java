/*
 * Holds one device inspection submission as plain mutable state: a bunchNbId key, work and device
 * ids, a type code, eight nullable per-check status ids, status text with an image link, start and
 * end times as strings, a numeric time flag, a QR code, a scan-code object, a station id and a
 * string-to-string detail map. Nothing is validated or computed, and values pass through the
 * constructors, setters and getters unchanged. The one exception is the detail map: both
 * setInspectDeviceItem overloads drop any "scanCodeModel" entry, so scan data is held only in the
 * separate scanCodeModel field. The all-arguments constructor stores the map without that step.
 */
package com.fenmedor.http.distributemodel.requestmodel;

import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

public class DcsSubmitBunchNbModel {

    /**
     * Boxed Long, so it is null until set, unlike the primitive workId and deviceTypeCode, which
     * read as 0 when never assigned.
     */
    private Long bunchNbId;
    private int workId;
    private String deviceId;
    private int deviceTypeCode;
    /**
     * Each check id from here through otherStatusId is a boxed Integer, so an absent value is null
     * and can be told apart from 0.
     */
    private Integer operateAlarmId;
    private Integer voltageElectricId;
    private Integer powerCurveId;
    private Integer commInsulationId;
    private Integer antiThunderCuId;
    private Integer ventilateHeatId;
    private Integer soundSmellShakeId;
    private Integer otherStatusId;
    private String statusDesc;
    private String statusDescImgUrl;
    /**
     * Start and end times are free-form strings; no format or ordering between them is checked in
     * this class.
     */
    private String startTime;
    private String endTime;
    /**
     * Primitive long, so an unset flag reads as 0 rather than null, and nothing here fills it from
     * the clock.
     */
    private long timeFlag;
    private String qrCode;

    private ScanCodeModel scanCodeModel;
    /**
     * Kept by reference: the getter returns this same map and the HashMap setter stores the
     * caller's map, so edits made on either side are shared.
     */
    private HashMap<String, String> inspectDeviceItem;
    private String stationId;


    /**
     * Copies every argument straight into its field; the detail map is stored as given, so a
     * "scanCodeModel" key in it survives here even though both setters remove it.
     */
    public DcsSubmitBunchNbModel(Long bunchNbId, int workId, String deviceId, int deviceTypeCode, Integer operateAlarmId, Integer voltageElectricId, Integer powerCurveId, Integer commInsulationId, Integer antiThunderCuId, Integer ventilateHeatId, Integer soundSmellShakeId, Integer otherStatusId, String statusDesc, String statusDescImgUrl, String startTime, String endTime, long timeFlag, String qrCode, ScanCodeModel scanCodeModel, HashMap<String, String> inspectDeviceItem, String stationId) {
        this.bunchNbId = bunchNbId;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.operateAlarmId = operateAlarmId;
        this.voltageElectricId = voltageElectricId;
        this.powerCurveId = powerCurveId;
        this.commInsulationId = commInsulationId;
        this.antiThunderCuId = antiThunderCuId;
        this.ventilateHeatId = ventilateHeatId;
        this.soundSmellShakeId = soundSmellShakeId;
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
     * Leaves reference fields null and primitive fields 0 until the setters fill them.
     */
    public DcsSubmitBunchNbModel() {
    }

    /**
     * Returns the live map, or null if it was never set or if parsing produced no map.
     */
    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    /**
     * Parses JSON object text into a new map with fastjson, replacing any earlier map. For
     * example, {"a":"1","scanCodeModel":"x"} ends as a one-entry map holding only a. If fastjson
     * throws on malformed text, the assignment never runs and the previous map stays.
     */
    public void setInspectDeviceItem(String inspectDeviceItemJson) {
        this.inspectDeviceItem = JSONObject.parseObject(inspectDeviceItemJson, HashMap.class);
        // The unqualified name here is the field, because this overload has no map parameter. The
        // null check covers a parse that yields no map, which would otherwise make containsKey
        // throw a NullPointerException.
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

    public Integer getOperateAlarmId() {
        return operateAlarmId;
    }

    public void setOperateAlarmId(Integer operateAlarmId) {
        this.operateAlarmId = operateAlarmId;
    }

    public Integer getVoltageElectricId() {
        return voltageElectricId;
    }

    public void setVoltageElectricId(Integer voltageElectricId) {
        this.voltageElectricId = voltageElectricId;
    }

    public Integer getPowerCurveId() {
        return powerCurveId;
    }

    public void setPowerCurveId(Integer powerCurveId) {
        this.powerCurveId = powerCurveId;
    }

    public Integer getCommInsulationId() {
        return commInsulationId;
    }

    public void setCommInsulationId(Integer commInsulationId) {
        this.commInsulationId = commInsulationId;
    }

    public Integer getAntiThunderCuId() {
        return antiThunderCuId;
    }

    public void setAntiThunderCuId(Integer antiThunderCuId) {
        this.antiThunderCuId = antiThunderCuId;
    }

    public Integer getVentilateHeatId() {
        return ventilateHeatId;
    }

    public void setVentilateHeatId(Integer ventilateHeatId) {
        this.ventilateHeatId = ventilateHeatId;
    }

    public Integer getSoundSmellShakeId() {
        return soundSmellShakeId;
    }

    public void setSoundSmellShakeId(Integer soundSmellShakeId) {
        this.soundSmellShakeId = soundSmellShakeId;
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

    public Long getBunchNbId() {
        return bunchNbId;
    }

    public void setBunchNbId(Long id) {
        this.bunchNbId = id;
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
     * Overloads the JSON-string setter, and Java picks between them by static argument type. A
     * bare null argument matches both and does not compile, so a cast such as (String) null is
     * needed.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
        // The removal acts on the caller's own map, not a copy, so the map that was passed in also
        // loses its "scanCodeModel" entry.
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
