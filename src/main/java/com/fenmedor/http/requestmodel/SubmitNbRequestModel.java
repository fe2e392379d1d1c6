/*
 * Holds one submission of distribution-transformer readings for a device. The readings are
 * direct-current voltage and current, alternating-current voltage and active power, each paired
 * with a photo URL, alongside ids, inspection times, a QR code and a scan record. It is a mutable
 * bean, filled either all at once through the full constructor or field by field through setters
 * after the no-argument constructor. The free-form inspectDeviceItem map can be set from JSON text
 * or from a ready map, and both setters drop any "scanCodeModel" entry, while the constructor
 * stores the map exactly as passed.
 */
package com.fenmedor.http.requestmodel;

import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 提交配变
 */

public class SubmitNbRequestModel {
    /**
     * A boxed Long, so it stays null until set, whereas the primitive workId and deviceTypeCode
     * default to 0.
     */
    private Long nbId; //当前配电巡检项ID

    private int workId;

    private String deviceId;
    private int deviceTypeCode;
    private double dcV;//配变直流电压
    private String dcVImgUrl; //配变直流电压照片URL
    private double dcA; //配变直流电流
    private String dcAImgUrl; //配变直流照片URL
    private double acV; //配变交流电压
    private String acVImgUrl; //配变交流电压照片URL
    private double currentPower; //配变有功功率
    private String currentPowerImgUrl; //配变有功照片URL
    private String alarmStateId = null; //报警状态
    private String deviceStateId = null; //运行状态

    /**
     * Starts as an empty list, so a model built with the no-argument constructor returns a
     * non-null list. The full constructor and setDelAbnormalIdList keep the caller's list
     * reference, or null if that is what is passed.
     */
    private ArrayList<Integer> delAbnormalIdList = new ArrayList<Integer>();

    private long timeFlag;//时间戳
    private String qrCode;//二维码
    /**
     * Start and end times are plain text; nothing here checks their format or that the end comes
     * after the start.
     */
    private String startTime;//开始巡检时间
    private String endTime; //结束巡检时间

    private ScanCodeModel scanCodeModel;//实体扫码

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * The getter hands out this same map, so changes made through it change the model.
     */
    private HashMap<String, String> inspectDeviceItem;

    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    /**
     * Parses JSON object text into the map with fastjson, then strips the scanCodeModel key; for
     * example {"a":"1","scanCodeModel":"x"} leaves a map holding only "a".
     */
    public void setInspectDeviceItem(String inspectDeviceItem) {
        this.inspectDeviceItem = JSONObject.parseObject(inspectDeviceItem, HashMap.class);
        // The null check covers a parse that yields no map, leaving the field null instead of
        // failing on containsKey.
        if (this.inspectDeviceItem != null && this.inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }

    /**
     * Assigns every argument straight to its field, including stationId, whose field is declared
     * after this constructor. The map is kept as given, so, unlike both setters, it may still hold
     * a scanCodeModel entry.
     */
    public SubmitNbRequestModel(Long nbId, int workId, String deviceId, int deviceTypeCode,
                                double dcV, String dcVImgUrl, double dcA, String dcAImgUrl, double acV,
                                String acVImgUrl, double currentPower, String currentPowerImgUrl,
                                String alarmStateId, String deviceStateId, ArrayList<Integer> delAbnormalIdList,
                                long timeFlag, String qrCode, String startTime, String endTime, ScanCodeModel scanCodeModel, HashMap<String, String> inspectDeviceItem, String stationId) {
        this.nbId = nbId;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.dcV = dcV;
        this.dcVImgUrl = dcVImgUrl;
        this.dcA = dcA;
        this.dcAImgUrl = dcAImgUrl;
        this.acV = acV;
        this.acVImgUrl = acVImgUrl;
        this.currentPower = currentPower;
        this.currentPowerImgUrl = currentPowerImgUrl;
        this.alarmStateId = alarmStateId;
        this.deviceStateId = deviceStateId;
        this.delAbnormalIdList = delAbnormalIdList;
        this.timeFlag = timeFlag;
        this.qrCode = qrCode;
        this.startTime = startTime;
        this.endTime = endTime;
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

    public double getDcV() {
        return dcV;
    }

    public void setDcV(double dcV) {
        this.dcV = dcV;
    }

    public String getDcVImgUrl() {
        return dcVImgUrl;
    }

    public void setDcVImgUrl(String dcVImgUrl) {
        this.dcVImgUrl = dcVImgUrl;
    }

    public double getDcA() {
        return dcA;
    }

    public void setDcA(double dcA) {
        this.dcA = dcA;
    }

    public String getDcAImgUrl() {
        return dcAImgUrl;
    }

    public void setDcAImgUrl(String dcAImgUrl) {
        this.dcAImgUrl = dcAImgUrl;
    }

    public double getAcV() {
        return acV;
    }

    public void setAcV(double acV) {
        this.acV = acV;
    }

    public String getAcVImgUrl() {
        return acVImgUrl;
    }

    public void setAcVImgUrl(String acVImgUrl) {
        this.acVImgUrl = acVImgUrl;
    }

    public double getCurrentPower() {
        return currentPower;
    }

    public void setCurrentPower(double currentPower) {
        this.currentPower = currentPower;
    }

    public String getCurrentPowerImgUrl() {
        return currentPowerImgUrl;
    }

    public void setCurrentPowerImgUrl(String currentPowerImgUrl) {
        this.currentPowerImgUrl = currentPowerImgUrl;
    }

    public String getAlarmStateId() {
        return alarmStateId;
    }

    public void setAlarmStateId(String alarmStateId) {
        this.alarmStateId = alarmStateId;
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

    /**
     * Leaves numbers at 0 and object fields null, except delAbnormalIdList, which starts as an
     * empty list.
     */
    public SubmitNbRequestModel() {
    }

    public Long getNbId() {
        return nbId;
    }

    public void setNbId(Long nbId) {
        this.nbId = nbId;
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
     * Keeps the caller's map itself and removes scanCodeModel from it, so the caller's map loses
     * that entry too; a null map is stored without error.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
        if (this.inspectDeviceItem != null && this.inspectDeviceItem.containsKey("scanCodeModel")) {
            this.inspectDeviceItem.remove("scanCodeModel");
        }
    }
}
