/*
 * Holds one work-order processing report: defect details, cause and process text, attachment lists
 * kept as strings, responsible and partner ids, result codes, and the station and work order it
 * belongs to. It is Serializable with a fixed version id, so Java serialization can write
 * instances out and read them back. It is filled either through the no-argument constructor and
 * setters or through one constructor that takes every field at once. Only setProcessEndTime alters
 * its input; every other constructor assignment, setter and getter stores or returns values as
 * given.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderReportModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes;
     * changing the number makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 536871008L;
    private long _id;//主键
    /**
     * id, subTaskId and workOrderId are independent ints with their own accessors. Nothing here
     * keeps them consistent with _id or with each other, and each reads 0 until set.
     */
    private int id;
    private int subTaskId;
    private String deviceId;
    private String cause;//原因分析
    /**
     * Each attachment field holds its whole list as one string rather than a parsed list, so
     * adding or removing a URL means rewriting the entire string.
     */
    private String causeAttachedUrl;//原因分析照片 附件URL地址列表 json数组格式
    private String changeDeviceDesc;//设备更换描述
    private String defectAttachedUrl;//缺陷附件URL地址列表 json数组格式
    private String defectDesc;//缺陷描述
    /**
     * The int code fields here and below default to 0 when unset, which reads the same as an
     * explicit code 0; this class does not define what the codes mean.
     */
    private int defectFactor;//缺陷因素
    private int defectLevel;//缺陷等级
    private int defectOrigin;//缺陷来源
    private int defectSystemId;//缺陷定位
    private String defectTypeId;//缺陷代码
    private String deviceName;//设备名称
    private String deviceTypeCode;//设备类型
    private int exceptionType;//工单异常分类
    private String happenTime;//缺陷发现时间
    /**
     * Starts as an empty list, so a model built with the no-argument constructor can be appended
     * to at once. The full constructor and setPartnerIds replace it, possibly with null.
     */
    private ArrayList<String> partnerIds = new ArrayList<>();//合作伙伴ID
    private double powerLoss;//发电损失
    private String principalId;//工单负责人ID
    private String process;//处理过程
    private String processAttachedUrl;//处理过程照片 附件URL地址列表 json数组格式
    private String processEndTime;//处理时间 形如：2017-08-10 00:00:00
    private int processResult;//处理结果
    private int solution;//处理方案
    private String stationId;//关联电站的站ID
    private int workOrderId;//工单ID

    /**
     * Leaves numbers at 0, strings at null and partnerIds as an empty list, ready to be filled
     * through setters.
     */
    public OrderReportModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    /**
     * Arguments are positional and many adjacent ones are Strings, so swapping two of them still
     * compiles. Note that cause comes before deviceId here, even though the fields list deviceId
     * first. processEndTime is assigned directly, so, unlike with setProcessEndTime, a
     * 16-character value gets no seconds appended.
     */
    public OrderReportModel(long _id, int id, int subTaskId, String cause, String causeAttachedUrl, String deviceId, String changeDeviceDesc, String defectAttachedUrl, String defectDesc, int defectFactor, int defectLevel, int defectOrigin, int defectSystemId, String defectTypeId, String deviceName, String deviceTypeCode, int exceptionType, String happenTime, ArrayList<String> partnerIds, double powerLoss, String principalId, String process, String processAttachedUrl, String processEndTime, int processResult, int solution, String stationId, int workOrderId) {
        this._id = _id;
        this.id = id;
        this.subTaskId = subTaskId;
        this.cause = cause;
        this.causeAttachedUrl = causeAttachedUrl;
        this.deviceId = deviceId;
        this.changeDeviceDesc = changeDeviceDesc;
        this.defectAttachedUrl = defectAttachedUrl;
        this.defectDesc = defectDesc;
        this.defectFactor = defectFactor;
        this.defectLevel = defectLevel;
        this.defectOrigin = defectOrigin;
        this.defectSystemId = defectSystemId;
        this.defectTypeId = defectTypeId;
        this.deviceName = deviceName;
        this.deviceTypeCode = deviceTypeCode;
        this.exceptionType = exceptionType;
        this.happenTime = happenTime;
        // Keeps the caller's list itself, so later changes the caller makes show here, and a null
        // argument replaces the default empty list.
        this.partnerIds = partnerIds;
        this.powerLoss = powerLoss;
        this.principalId = principalId;
        this.process = process;
        this.processAttachedUrl = processAttachedUrl;
        this.processEndTime = processEndTime;
        this.processResult = processResult;
        this.solution = solution;
        this.stationId = stationId;
        this.workOrderId = workOrderId;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getCauseAttachedUrl() {
        return causeAttachedUrl;
    }

    public void setCauseAttachedUrl(String causeAttachedUrl) {
        this.causeAttachedUrl = causeAttachedUrl;
    }

    public String getChangeDeviceDesc() {
        return changeDeviceDesc;
    }

    public void setChangeDeviceDesc(String changeDeviceDesc) {
        this.changeDeviceDesc = changeDeviceDesc;
    }

    public String getDefectAttachedUrl() {
        return defectAttachedUrl;
    }

    public void setDefectAttachedUrl(String defectAttachedUrl) {
        this.defectAttachedUrl = defectAttachedUrl;
    }

    public String getDefectDesc() {
        return defectDesc;
    }

    public void setDefectDesc(String defectDesc) {
        this.defectDesc = defectDesc;
    }

    public int getDefectFactor() {
        return defectFactor;
    }

    public void setDefectFactor(int defectFactor) {
        this.defectFactor = defectFactor;
    }

    public int getDefectLevel() {
        return defectLevel;
    }

    public void setDefectLevel(int defectLevel) {
        this.defectLevel = defectLevel;
    }

    public int getDefectOrigin() {
        return defectOrigin;
    }

    public void setDefectOrigin(int defectOrigin) {
        this.defectOrigin = defectOrigin;
    }

    public int getDefectSystemId() {
        return defectSystemId;
    }

    public void setDefectSystemId(int defectSystemId) {
        this.defectSystemId = defectSystemId;
    }

    public String getDefectTypeId() {
        return defectTypeId;
    }

    public void setDefectTypeId(String defectTypeId) {
        this.defectTypeId = defectTypeId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public int getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(int exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    /**
     * Returns the live list; adding to it changes this model without any setter call.
     */
    public ArrayList<String> getPartnerIds() {
        return partnerIds;
    }

    public void setPartnerIds(ArrayList<String> partnerIds) {
        this.partnerIds = partnerIds;
    }

    public double getPowerLoss() {
        return powerLoss;
    }

    public void setPowerLoss(double powerLoss) {
        this.powerLoss = powerLoss;
    }

    public String getPrincipalId() {
        return principalId;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getProcessAttachedUrl() {
        return processAttachedUrl;
    }

    public void setProcessAttachedUrl(String processAttachedUrl) {
        this.processAttachedUrl = processAttachedUrl;
    }

    public String getProcessEndTime() {
        return processEndTime;
    }

    /**
     * Only the length is checked: a 16-character value gains ":00" and becomes 19 characters,
     * while a 19-character value, an empty string or any other length is stored as given.
     */
    public void setProcessEndTime(String processEndTime) {
        // "yyyy-MM-dd HH:mm" gets the seconds appended
        if (processEndTime != null && processEndTime.length() == 16) {
            processEndTime+= ":00";
        }
        this.processEndTime = processEndTime;
    }

    public int getProcessResult() {
        return processResult;
    }

    public void setProcessResult(int processResult) {
        this.processResult = processResult;
    }

    public int getSolution() {
        return solution;
    }

    public void setSolution(int solution) {
        this.solution = solution;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }

}
