/*
 * Mutable bean describing a transaction order: a subject, content, a plan finish time, a parent
 * id, repeat and reminder settings, and the ids of the users who perform it. Every field has a
 * getter and setter that store and return the value unchanged.
 */
package com.fenmedor.http.smartinspect;

public class RequestTranctionOrderModel {

  private String subject;
  private String content;
  private String planFinishTime;
  private String parentId;
  /**
   * repeatType, reminded, repeated and remindType are shorts that read 0 when unset. The fields
   * with the same names in SelectTimeModel are ints, so copying from there needs a cast, and
   * values outside the short range wrap.
   */
  private short repeatType;
  private String repeatEndTime;
  private short reminded;
  private short repeated;
  private short remindType;
  private int remindDayAdvance;
  private String remindTime;
  private String[] performUserIdList;

  public String[] getPerformUserIdList() {
    return performUserIdList;
  }

  /**
   * The caller's array reference is stored as it is, so later changes to that array are seen
   * through getPerformUserIdList.
   */
  public void setPerformUserIdList(String[] performUserIdList) {
    this.performUserIdList = performUserIdList;
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getPlanFinishTime() {
    return planFinishTime;
  }

  public void setPlanFinishTime(String planFinishTime) {
    this.planFinishTime = planFinishTime;
  }

  public String getParentId() {
    return parentId;
  }

  public void setParentId(String parentId) {
    this.parentId = parentId;
  }

  public short getRepeatType() {
    return repeatType;
  }

  public void setRepeatType(short repeatType) {
    this.repeatType = repeatType;
  }

  public String getRepeatEndTime() {
    return repeatEndTime;
  }

  public void setRepeatEndTime(String repeatEndTime) {
    this.repeatEndTime = repeatEndTime;
  }

  public short getReminded() {
    return reminded;
  }

  public void setReminded(short reminded) {
    this.reminded = reminded;
  }

  public short getRepeated() {
    return repeated;
  }

  public void setRepeated(short repeated) {
    this.repeated = repeated;
  }

  public short getRemindType() {
    return remindType;
  }

  public void setRemindType(short remindType) {
    this.remindType = remindType;
  }

  public int getRemindDayAdvance() {
    return remindDayAdvance;
  }

  public void setRemindDayAdvance(int remindDayAdvance) {
    this.remindDayAdvance = remindDayAdvance;
  }

  public String getRemindTime() {
    return remindTime;
  }

  public void setRemindTime(String remindTime) {
    this.remindTime = remindTime;
  }
}
