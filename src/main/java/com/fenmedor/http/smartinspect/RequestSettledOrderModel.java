/*
 * Bean for a settled work-order request in which getter and setter pairs store each value
 * unchanged. The one exception is setProcessEndTime, which pads a 16-character time with seconds
 * before storing it. Primitive fields such as defectLevel, workOrderId and powerLoss read 0 or 0.0
 * when never set, while String fields and the boxed defectFactor read null.
 */
package com.fenmedor.http.smartinspect;

public class RequestSettledOrderModel {

  private String cause;
  private String causeAttachedUrl;
  private String deviceTypeCode;
  private String changeDeviceDesc;
  private String defectAttachedUrl;
  private String defectDesc;
  /**
   * Among the numeric fields only defectFactor is boxed, so it alone can be null; defectSystemId,
   * defectLevel and defectTypeId read 0 when unset.
   */
  private Integer defectFactor;
  private int defectSystemId;
  private int defectLevel;
  private int defectTypeId;
  private String handleAttachedUrl;
  private String process;
  private String processAttachedUrl;
  /**
   * Only setProcessEndTime writes this field, so it holds either null or that setter's result.
   */
  private String processEndTime;
  private int processResult;
  private int operationPhase;
  /**
   * This is an int here, while RequestHandleOrderModel keeps workOrderId as a long, so moving a
   * value from that model into this one needs a narrowing cast.
   */
  private int workOrderId;
  private double powerLoss;
  private int solution;

  /**
   * Unlike processEndTime, happenTime is stored exactly as given, with no seconds padding.
   */
  private String happenTime;
  private String deviceType;
  private String deviceName;
  private String remarks;
  private String deviceId;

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

  public String getDeviceTypeCode() {
    return deviceTypeCode;
  }

  public void setDeviceTypeCode(String deviceTypeCode) {
    this.deviceTypeCode = deviceTypeCode;
  }

  public String getHandleAttachedUrl() {
    return handleAttachedUrl;
  }

  public void setHandleAttachedUrl(String handleAttachedUrl) {
    this.handleAttachedUrl = handleAttachedUrl;
  }

  public String getChangeDeviceDesc() {
    return changeDeviceDesc;
  }

  public void setChangeDeviceDesc(String changeDeviceDesc) {
    this.changeDeviceDesc = changeDeviceDesc;
  }

  public int getProcessResult() {
    return processResult;
  }

  public void setProcessResult(int processResult) {
    this.processResult = processResult;
  }

  public Integer getDefectFactor() {
    return defectFactor;
  }

  public void setDefectFactor(Integer defectFactor) {
    this.defectFactor = defectFactor;
  }

  public int getDefectLevel() {
    return defectLevel;
  }

  public void setDefectLevel(int defectLevel) {
    this.defectLevel = defectLevel;
  }

  public int getDefectTypeId() {
    return defectTypeId;
  }

  public void setDefectTypeId(int defectTypeId) {
    this.defectTypeId = defectTypeId;
  }

  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public double getPowerLoss() {
    return powerLoss;
  }

  public void setPowerLoss(double powerLoss) {
    this.powerLoss = powerLoss;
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

  public int getOperationPhase() {
    return operationPhase;
  }

  public void setOperationPhase(int operationPhase) {
    this.operationPhase = operationPhase;
  }

  public int getWorkOrderId() {
    return workOrderId;
  }

  public void setWorkOrderId(int workOrderId) {
    this.workOrderId = workOrderId;
  }

  public int getSolution() {
    return solution;
  }

  public void setSolution(int solution) {
    this.solution = solution;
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

  public int getDefectSystemId() {
    return defectSystemId;
  }

  public void setDefectSystemId(int defectSystemId) {
    this.defectSystemId = defectSystemId;
  }

  public String getDeviceName() {
    return deviceName;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  public String getDeviceType() {
    return deviceType;
  }

  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  public String getHappenTime() {
    return happenTime;
  }

  public void setHappenTime(String happenTime) {
    this.happenTime = happenTime;
  }

  /**
   * Returns the padded form, so a value set with 16 characters comes back with 19.
   */
  public String getProcessEndTime() {
    return processEndTime;
  }

  // Times without seconds (yyyy-MM-dd HH:mm) get ":00" appended
  public void setProcessEndTime(String processEndTime) {
    // Only the length is tested, not the content, so any 16-character string gains ":00". Null, a
    // value that already has seconds and any other length are stored unchanged. The null test
    // comes first, so length() is never called on null.
    if (processEndTime != null && processEndTime.length() == 16) this.processEndTime = processEndTime + ":00";
    else this.processEndTime = processEndTime;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

}
