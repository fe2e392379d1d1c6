/*
 * Holds one work order's defect record as mutable state: private fields, each paired with a getter
 * and setter that read or assign it with no checks, conversion or derived values. Integer codes
 * sit beside separate description strings, and times and durations are kept as raw text. Any
 * parsing of times, or matching of codes to their text, therefore has to happen outside this type.
 * The class is Serializable, so instances can be written out with Java serialization.
 */
package com.fenmedor.http.smartinspect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing an instance succeeds only if the objects held in principal and in deviceList are
 * themselves Serializable; otherwise writing it out throws NotSerializableException. No
 * serialVersionUID is declared, so the runtime computes one from the class shape. Adding or
 * removing fields changes that value, and data serialized before such a change then fails to
 * deserialize.
 */
public class WorkOrderInfoBean implements Serializable {
    /**
     * 是否求助了 0:否  1：是
     */
    private int helped;

    /**
     * 如果已帮助求助,这个是等待时长
     */
    private String helpDuration;


    /**
     * Stored exactly as given; no date format is enforced, so any text, or null, is accepted.
     */
    private String createTime;

    /**
     *   计划完成剩余时间
     */
    private String finishRemainDuration;

    /**
     * 处理时长要求（小时）
     */
    private String finishTimeRequired;

    /**
     * 是否超时 1：是 0：否
     */
    private int finishTimeout;
    /**
     * 超时时长
     */
    private String finishTimeoutDuration;
    /**
     * Left unset it stays 0, which is outside the two listed codes, so 0 here means no code has
     * been assigned.
     */
    private int nextOperateType;// 1 发起经验分享 2 提交


    /**
     * Plain text like the other durations; nothing here converts it or compares it with
     * finishRemainDuration or helpDuration.
     */
    private String suspendDuration;

    /**
     * Null until setPrincipal is called; the getter hands back the same object, so changes made
     * through it show in this bean.
     */
    private MainPeople principal;

    private String code; // 缺陷编号
    private String defectAttachedUrl;// 缺陷附件



    private String defectDesc; // 缺陷描述
    /**
     * An int that defaults to 0 when never set, whereas stationId below is a String.
     */
    private int id; // 缺陷记录id

    /**
     * status and lastStatus share one code table and both default to 0, the first listed code.
     * setStatus does not copy the old status into lastStatus, so a caller changing the state must
     * set both.
     */
    private int lastStatus; // 上一次工单处理状态 且非求助状态 0:暂无 1:待接单 2:待提交初步方案 3:待提交终极方案 4:待审批 5:处理完成 6:挂起
    // 7:已同意挂起 8:已拒绝挂起 9:工单剔除

    private int status; // 工单处理状态 且非求助状态 0:暂无 1:待接单 2:待提交初步方案 3:待提交终极方案 4:待审批 5:处理完成 6:挂起
    // 7:已同意挂起 8:已拒绝挂起 9:工单剔除

    private String statusDesc; // 状态描述

    /**
     * Defaults to 0, outside the listed 1 to 3, and is independent of helped: setting one never
     * changes the other.
     */
    private int helpFlowStatus; // 求助流程状态 1:新缺陷状态 2:协助中状态 3:已协助状态

    private String helpFlowStatusDesc; // 求助描述
    private String stationId;  // 电站id
    private String stationName; // 电站名称
    /**
     * Not derived from deviceList.size(); a bean holding three devices in the list still reports 0
     * until setDeviceNum(3) is called.
     */
    private int deviceNum; // 缺陷关联的设备数量

    /**
     * Starts as an empty ArrayList, so getDeviceList returns a non-null list unless
     * setDeviceList(null) was called. The getter returns the live list, so adding to it changes
     * this bean.
     */
    private List<DeviceListDTO> deviceList=new ArrayList<>(); // 缺陷关联的设备

    /** 缺陷来源 1 巡检新增   2 关联故障   3 关联告警 */
    private int defectOrigin = 1;
    /**
     * defectOrigin above starts at 1 rather than 0 like the other int codes. defectOriginDesc
     * stays null and is never filled in from that code.
     */
    private String defectOriginDesc;

    /**
     * Setting defectFactor leaves defectFactorDesc as it was; the two are kept in step only by
     * whoever sets them.
     */
    private int defectFactor;
    private String defectFactorDesc;

    /**
     * Each id and description pair here (system, type, level) is independent: setting an id never
     * fills or clears its description, so both must be set together to stay consistent.
     */
    private int defectSystemId;
    private String defectSystemDesc;
    private int defectTypeId;
    private String defectTypeDesc;
    /** 等级 1 一般  2 重要  3 重大*/
    private int defectLevel;
    /**
     * defectLevel above defaults to 0, below its listed range of 1 to 3, until its setter runs.
     */
    private String defectLevelDesc;

    /**
     * Text as received, like createTime and processEndTime, with no format check.
     */
    private String happenTime;

    /** 处理完成时间*/
    private String processEndTime;

    /**
     * Every accessor below is a direct field read or write, so a setter accepts any value,
     * including null or an out-of-range code, without complaint.
     */
    public int getHelped() {
        return helped;
    }

    public void setHelped(int helped) {
        this.helped = helped;
    }

    public String getHelpDuration() {
        return helpDuration;
    }

    public void setHelpDuration(String helpDuration) {
        this.helpDuration = helpDuration;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFinishRemainDuration() {
        return finishRemainDuration;
    }

    public void setFinishRemainDuration(String finishRemainDuration) {
        this.finishRemainDuration = finishRemainDuration;
    }

    public String getFinishTimeRequired() {
        return finishTimeRequired;
    }

    public void setFinishTimeRequired(String finishTimeRequired) {
        this.finishTimeRequired = finishTimeRequired;
    }

    public int getFinishTimeout() {
        return finishTimeout;
    }

    public void setFinishTimeout(int finishTimeout) {
        this.finishTimeout = finishTimeout;
    }

    public String getFinishTimeoutDuration() {
        return finishTimeoutDuration;
    }

    public void setFinishTimeoutDuration(String finishTimeoutDuration) {
        this.finishTimeoutDuration = finishTimeoutDuration;
    }

    public int getNextOperateType() {
        return nextOperateType;
    }

    public void setNextOperateType(int nextOperateType) {
        this.nextOperateType = nextOperateType;
    }

    public String getSuspendDuration() {
        return suspendDuration;
    }

    public void setSuspendDuration(String suspendDuration) {
        this.suspendDuration = suspendDuration;
    }

    public MainPeople getPrincipal() {
        return principal;
    }

    public void setPrincipal(MainPeople principal) {
        this.principal = principal;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(int lastStatus) {
        this.lastStatus = lastStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getHelpFlowStatus() {
        return helpFlowStatus;
    }

    public void setHelpFlowStatus(int helpFlowStatus) {
        this.helpFlowStatus = helpFlowStatus;
    }

    public String getHelpFlowStatusDesc() {
        return helpFlowStatusDesc;
    }

    public void setHelpFlowStatusDesc(String helpFlowStatusDesc) {
        this.helpFlowStatusDesc = helpFlowStatusDesc;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public int getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(int deviceNum) {
        this.deviceNum = deviceNum;
    }

    public List<DeviceListDTO> getDeviceList() {
        return deviceList;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show here, and a
     * null argument makes getDeviceList return null.
     */
    public void setDeviceList(List<DeviceListDTO> deviceList) {
        this.deviceList = deviceList;
    }

    public int getDefectOrigin() {
        return defectOrigin;
    }

    public void setDefectOrigin(int defectOrigin) {
        this.defectOrigin = defectOrigin;
    }

    public String getDefectOriginDesc() {
        return defectOriginDesc;
    }

    public void setDefectOriginDesc(String defectOriginDesc) {
        this.defectOriginDesc = defectOriginDesc;
    }

    public int getDefectFactor() {
        return defectFactor;
    }

    public void setDefectFactor(int defectFactor) {
        this.defectFactor = defectFactor;
    }

    public String getDefectFactorDesc() {
        return defectFactorDesc;
    }

    public void setDefectFactorDesc(String defectFactorDesc) {
        this.defectFactorDesc = defectFactorDesc;
    }

    public int getDefectSystemId() {
        return defectSystemId;
    }

    public void setDefectSystemId(int defectSystemId) {
        this.defectSystemId = defectSystemId;
    }

    public String getDefectSystemDesc() {
        return defectSystemDesc;
    }

    public void setDefectSystemDesc(String defectSystemDesc) {
        this.defectSystemDesc = defectSystemDesc;
    }

    public int getDefectTypeId() {
        return defectTypeId;
    }

    public void setDefectTypeId(int defectTypeId) {
        this.defectTypeId = defectTypeId;
    }

    public String getDefectTypeDesc() {
        return defectTypeDesc;
    }

    public void setDefectTypeDesc(String defectTypeDesc) {
        this.defectTypeDesc = defectTypeDesc;
    }

    public int getDefectLevel() {
        return defectLevel;
    }

    public void setDefectLevel(int defectLevel) {
        this.defectLevel = defectLevel;
    }

    public String getDefectLevelDesc() {
        return defectLevelDesc;
    }

    public void setDefectLevelDesc(String defectLevelDesc) {
        this.defectLevelDesc = defectLevelDesc;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public String getProcessEndTime() {
        return processEndTime;
    }

    public void setProcessEndTime(String processEndTime) {
        this.processEndTime = processEndTime;
    }
}
