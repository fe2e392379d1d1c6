/*
 * Carries the values of a request that handles a work order as a mutable bean. Each of the ten
 * private fields has a public getter and setter that store and return the value unchanged, with no
 * checks or conversions. No field depends on another, so they can be set in any order.
 */
package com.fenmedor.http.smartinspect;

public class RequestHandleOrderModel {
  private String enforcerId;
  private String enforcerName;
  private String handleSuggestion;
  /**
   * The boxed Integer fields inefficient, operationPhase and score stay null until set, so callers
   * must check them before unboxing.
   */
  private Integer inefficient;
  private Integer operationPhase;
  private String principalId;
  private Integer score;
  private String suspendReason;
  /**
   * This is a primitive long, so an id that was never set reads as 0 and cannot be told apart from
   * an explicit 0.
   */
  private long workOrderId;
  private String workOrderStatus;

  public Integer getOperationPhase() {
    return operationPhase;
  }

  public void setOperationPhase(Integer operationPhase) {
    this.operationPhase = operationPhase;
  }

  public Integer getScore() {
    return score;
  }

  public void setScore(Integer score) {
    this.score = score;
  }

  public String getSuspendReason() {
    return suspendReason;
  }

  public void setSuspendReason(String suspendReason) {
    this.suspendReason = suspendReason;
  }

  public Integer getInefficient() {
    return inefficient;
  }

  public void setInefficient(Integer inefficient) {
    this.inefficient = inefficient;
  }

  public String getWorkOrderStatus() {
    return workOrderStatus;
  }

  public void setWorkOrderStatus(String workOrderStatus) {
    this.workOrderStatus = workOrderStatus;
  }

  public long getWorkOrderId() {
    return workOrderId;
  }

  public void setWorkOrderId(long workOrderId) {
    this.workOrderId = workOrderId;
  }

  public String getPrincipalId() {
    return principalId;
  }

  public void setPrincipalId(String principalId) {
    this.principalId = principalId;
  }

  public String getHandleSuggestion() {
    return handleSuggestion;
  }

  public void setHandleSuggestion(String handleSuggestion) {
    this.handleSuggestion = handleSuggestion;
  }

  public String getEnforcerId() {
    return enforcerId;
  }

  public void setEnforcerId(String enforcerId) {
    this.enforcerId = enforcerId;
  }

  public String getEnforcerName() {
    return enforcerName;
  }

  public void setEnforcerName(String enforcerName) {
    this.enforcerName = enforcerName;
  }
}
