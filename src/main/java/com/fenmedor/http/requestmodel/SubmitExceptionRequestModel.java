/*
 * Carries one defect report as a plain mutable bean. Its values are set either all at once through
 * the 26-argument constructor or one by one through setters on an empty instance, and read back
 * through matching getters. No method validates, converts or cross-checks anything, so each field
 * holds exactly what the caller passed in. toString builds a one-line summary of part of the state
 * for logging.
 */
package com.fenmedor.http.requestmodel;

public class SubmitExceptionRequestModel {

    /**
     * Arguments are stored by position, and many neighbouring ones share a type; for example
     * defectDesc, defectDescImgUrl, voiceRecord and causeReason are all String. Swapping two of
     * them therefore compiles and quietly puts data in the wrong field. The parameter order also
     * differs from the field order below: defectFactor sits between causeReason and
     * causeReasonImgUrl, and timeFlag, tabType and subTaskId come before qrCode.
     */
    public SubmitExceptionRequestModel(Long exId, String stationId, int resolved, String defectType, int defectLevel, String defectDesc,
                                       String defectDescImgUrl, String voiceRecord, String causeReason, int defectFactor,
                                       String causeReasonImgUrl, String dealProcess, String dealProcessImgUrl, String deviceNameModel,
                                       String inspectWorkId, String deviceId,int deviceTypeCode, long timeFlag,
                                       int tabType, int subTaskId ,String qrCode ,String tabTag ,Double powerLoss,String happenTime,String completeTime,String changeDeviceDesc) {
        this.exId = exId;
        this.stationId = stationId;
        this.resolved = resolved;
        this.defectType = defectType;
        this.defectLevel = defectLevel;
        this.defectDesc = defectDesc;
        this.defectDescImgUrl = defectDescImgUrl;
        this.voiceRecord = voiceRecord;
        this.causeReason = causeReason;
        this.defectFactor = defectFactor;
        this.causeReasonImgUrl = causeReasonImgUrl;
        this.dealProcess = dealProcess;
        this.dealProcessImgUrl = dealProcessImgUrl;
        this.deviceNameModel = deviceNameModel;
        this.inspectWorkId = inspectWorkId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.timeFlag = timeFlag;
        this.tabType = tabType;
        this.subTaskId = subTaskId;
        this.qrCode = qrCode;
        this.tabTag = tabTag;
        this.powerLoss = powerLoss;
        this.happenTime = happenTime;
        this.completeTime = completeTime;
        this.changeDeviceDesc = changeDeviceDesc;
    }

    /**
     * Leaves every reference field null and every primitive at zero. An unfilled instance
     * therefore reports defectLevel 0, the value the field note gives to the first level. It also
     * reports tabType 0, which matches neither value listed beside that field.
     */
    public SubmitExceptionRequestModel() {
    }

    /**
     * Returns an int rather than a boolean, and nothing here limits it, so any number the caller
     * set comes back unchanged.
     */
    public int getResolved() {
        return resolved;
    }

    public void setResolved(int resolved) {
        this.resolved = resolved;
    }

    public int getDefectLevel() {
        return defectLevel;
    }

    public void setDefectLevel(int defectLevel) {
        this.defectLevel = defectLevel;
    }

    public int getDefectFactor() {
        return defectFactor;
    }

    public void setDefectFactor(int defectFactor) {
        this.defectFactor = defectFactor;
    }

    public String getChangeDeviceDesc() {
        return changeDeviceDesc;
    }

    public void setChangeDeviceDesc(String changeDeviceDesc) {
        this.changeDeviceDesc = changeDeviceDesc;
    }

    /**
     * Returns the boxed value, which stays null until it is set; assigning that null straight to a
     * double unboxes it and throws NullPointerException.
     */
    public Double getPowerLoss() {
        return powerLoss;
    }

    public void setPowerLoss(Double powerLoss) {
        this.powerLoss = powerLoss;
    }

    public int getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(int deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    /**
     * Boxed Long, so an instance can carry no id at all (null), unlike the primitive int and long
     * fields, which always hold a number.
     */
    private Long exId; //异常Id,分发过来的
    private String stationId; //站点Id
    private int resolved; //是否解决
    private String defectType; //缺陷类型,逗号隔开
    private int defectLevel; //缺陷级别,0严重 1 一般
    private String defectDesc; //缺陷描述
    private String defectDescImgUrl; //缺陷描述图片地址
    private String voiceRecord; //语音记录
    private String causeReason; //原因说明
    /**
     * Primitive int, so an instance that never set it reads 0 and cannot be told apart from an
     * explicit 0.
     */
    private int defectFactor;
    private String causeReasonImgUrl; //原因说明图片地址
    private String dealProcess; //处理过程
    private String dealProcessImgUrl; //处理过程图片地址
    private String deviceNameModel; //设备名称
    private String inspectWorkId;
    private String deviceId;
    private int deviceTypeCode;
    private String changeDeviceDesc; //是否停电，是否更换设备等
    /**
     * Boxed Double, the only floating-point field here, so null and 0.0 stay distinct values.
     */
    private Double powerLoss;
    private long timeFlag; //时间标识
    private String qrCode;//二维码
    private String tabTag;
    /**
     * happenTime and completeTime are kept as the caller's text and nothing here parses or orders
     * them, so a completeTime earlier than happenTime is stored as given.
     */
    private String happenTime;
    private String completeTime;
    private int tabType; // 1:设备巡检  2:设备消缺
    private int subTaskId;

    public Long getExId() {
        return exId;
    }

    public void setExId(Long exId) {
        this.exId = exId;
    }

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getDefectDescImgUrl() {
        return defectDescImgUrl;
    }

    public void setDefectDescImgUrl(String defectDescImgUrl) {
        this.defectDescImgUrl = defectDescImgUrl;
    }

    public String getCauseReasonImgUrl() {
        return causeReasonImgUrl;
    }

    public void setCauseReasonImgUrl(String causeReasonImgUrl) {
        this.causeReasonImgUrl = causeReasonImgUrl;
    }

    public String getDealProcessImgUrl() {
        return dealProcessImgUrl;
    }

    public void setDealProcessImgUrl(String dealProcessImgUrl) {
        this.dealProcessImgUrl = dealProcessImgUrl;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getDefectType() {
        return defectType;
    }

    public void setDefectType(String defectType) {
        this.defectType = defectType;
    }

    public String getDefectDesc() {
        return defectDesc;
    }

    public void setDefectDesc(String defectDesc) {
        this.defectDesc = defectDesc;
    }

    public String getVoiceRecord() {
        return voiceRecord;
    }

    public void setVoiceRecord(String voiceRecord) {
        this.voiceRecord = voiceRecord;
    }

    public String getCauseReason() {
        return causeReason;
    }

    public void setCauseReason(String causeReason) {
        this.causeReason = causeReason;
    }

    public String getDealProcess() {
        return dealProcess;
    }

    public void setDealProcess(String dealProcess) {
        this.dealProcess = dealProcess;
    }

    public String getDeviceNameModel() {
        return deviceNameModel;
    }

    public void setDeviceNameModel(String deviceNameModel) {
        this.deviceNameModel = deviceNameModel;
    }

    public String getInspectWorkId() {
        return inspectWorkId;
    }

    public void setInspectWorkId(String inspectWorkId) {
        this.inspectWorkId = inspectWorkId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(long timeFlag) {
        this.timeFlag = timeFlag;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }


    /**
     * Concatenates a fixed subset of the fields: resolved, defectFactor, changeDeviceDesc,
     * powerLoss, qrCode, tabTag, happenTime and completeTime never appear, so log lines built from
     * it show nothing of them. The int fields defectLevel and deviceTypeCode are quoted like
     * strings, and deviceTypeCode is labelled deviceType; defectLevel 1 and deviceTypeCode 5 print
     * as defectLevel='1' and deviceType='5'. Null references print as the text null, so the method
     * does not throw on an empty instance.
     */
    @Override
    public String toString() {
        return "SubmitExceptionRequestModel{" +
                "exId=" + exId +
                ", stationId=" + stationId +
                ", defectType='" + defectType + '\'' +
                ", defectLevel='" + defectLevel + '\'' +
                ", defectDesc='" + defectDesc + '\'' +
                ", defectDescImgUrl='" + defectDescImgUrl + '\'' +
                ", voiceRecord='" + voiceRecord + '\'' +
                ", causeReason='" + causeReason + '\'' +
                ", causeReasonImgUrl='" + causeReasonImgUrl + '\'' +
                ", dealProcess='" + dealProcess + '\'' +
                ", dealProcessImgUrl='" + dealProcessImgUrl + '\'' +
                ", deviceNameModel='" + deviceNameModel + '\'' +
                ", inspectWorkId='" + inspectWorkId + '\'' +
                ", deviceId=" + deviceId +
                ", deviceType='" + deviceTypeCode + '\'' +
                ", timeFlag=" + timeFlag +
                ", tabType=" + tabType +
                ", subTaskId=" + subTaskId +
                '}';
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getTabTag() {
        return tabTag;
    }

    public void setTabTag(String tabTag) {
        this.tabTag = tabTag;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }
}
