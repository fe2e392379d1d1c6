/*
 * Carries one submitted inspection of a device: work and device identifiers, nullable Integer
 * status ids for individual checks, free-text notes with an image address, start and end times, a
 * time flag, a QR code, a scan-code model and a string map of inspected items. Both
 * setInspectDeviceItem overloads drop any "scanCodeModel" key from that map, and the String
 * overload parses JSON with fastjson first. The scan-code model travels in its own field. The
 * constructor and the other accessors assign and return fields directly.
 */
package com.fenmedor.http.distributemodel.requestmodel;

import com.alibaba.fastjson.JSONObject;
import com.fenmedor.http.model.ScanCodeModel;

import java.util.HashMap;

public class DcsSubmitAcHlModel {

    /**
     * Boxed Long, so unlike the int and long fields it can stay null.
     */
    private Long acHlId;

    /// <summary>
    /// 工单id
    /// </summary>
    private int workId;

    private String deviceId;

    private  int deviceTypeCode;

    /**
     * This field and the status ids through otherStatusId are Integer, so null can be told apart
     * from a real 0.
     */
    private Integer facadeFastenerId;

    private Integer mcGroundId;

    /// <summary>
    /// 防雷接线
    /// </summary>
    private  Integer antiThunderWiringId;

    /// <summary>
    /// 防火保温
    /// </summary>
    private Integer fireInsulationId;

    /// <summary>
    /// 标签台牌
    /// </summary>
    private Integer logoLabelId;

    /// <summary>
    /// 其他状态
    /// </summary>
    private Integer otherStatusId;

    /// <summary>
    /// 巡检文字说明
    /// </summary>
    private String statusDesc;

    /// <summary>
    /// 巡检文字说明图片地址
    /// </summary>
    private String statusDescImgUrl;

    /// <summary>
    /// 开始时间
    /// </summary>
    private String startTime;

    /// <summary>
    /// 结束时间
    /// </summary>
    private String endTime;

    /// <summary>
    /// 离线化戳
    /// </summary>
    private long timeFlag;

    private String qrCode;


    /**
     * Returned by its getter as the stored object, not as a copy the way InspectParam returns it.
     */
    private ScanCodeModel scanCodeModel;

    private HashMap<String,String> inspectDeviceItem;

    private String stationId;



    /**
     * Leaves references null and workId, deviceTypeCode and timeFlag at 0 until setters run.
     */
    public DcsSubmitAcHlModel() {
    }

    /**
     * Assigns every argument as given, including inspectDeviceItem. A "scanCodeModel" key in that
     * map therefore survives here; only the two setters remove it.
     */
    public DcsSubmitAcHlModel(Long acHlId, int workId, String deviceId, int deviceTypeCode,
                              Integer facadeFastenerId, Integer mcGroundId, Integer antiThunderWiringId,
                              Integer fireInsulationId, Integer logoLabelId, Integer otherStatusId,
                              String statusDesc, String statusDescImgUrl, String startTime, String endTime,
                              long timeFlag,String qrCode, ScanCodeModel scanCodeModel , HashMap<String,String> inspectDeviceItem, String stationId) {
        this.acHlId = acHlId;
        this.workId = workId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.facadeFastenerId = facadeFastenerId;
        this.mcGroundId = mcGroundId;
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
     * 解析JSON并去掉其中的scanCodeModel项
     */
    public void setInspectDeviceItem(String  inspectDeviceItem) {
        // Parses the text into a new HashMap. For input {"a":"1","scanCodeModel":{}} the field
        // ends with only key "a". When parsing yields null, the field becomes null and no removal
        // happens. Malformed JSON makes fastjson throw before the assignment, so the previous map
        // stays in place.
        this.inspectDeviceItem = JSONObject.parseObject(inspectDeviceItem,HashMap.class);
        if (this.inspectDeviceItem != null && this.inspectDeviceItem.containsKey("scanCodeModel")){
            this.inspectDeviceItem.remove("scanCodeModel");
        }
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

    public Integer getMcGroundId() {
        return mcGroundId;
    }

    public void setMcGroundId(Integer mcGroundId) {
        this.mcGroundId = mcGroundId;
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

    public Long getAcHlId() {
        return acHlId;
    }

    public void setAcHlId(Long acHlId) {
        this.acHlId = acHlId;
    }

    /**
     * Primitive long, so an unset flag reads as 0 rather than null.
     */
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
     * The map is stored by reference, so the removal below also deletes the key from the caller's
     * own map. Passing null clears the field. A bare null argument does not compile, because the
     * String overload matches too.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
        if (this.inspectDeviceItem != null && this.inspectDeviceItem.containsKey("scanCodeModel"))
            this.inspectDeviceItem.remove("scanCodeModel");
    }
}
