/*
 * Value object for one pre-inspection record of a sub-task. For each of the two users it holds an
 * id, a name, an image path and an image URL, plus a record id, a prepare id and a time flag. It
 * is built either all at once through the long constructor or field by field through the no-arg
 * constructor and setters.
 */
package com.fenmedor.http.requestmodel;

public class PreinspectRequestModel {
    /**
     * Boxed Long, so it can stay null until assigned, unlike the primitive ids and timeFlag.
     */
    private Long _id;
    private int subTaskId;
    private String insUserImgPath;
    private String coopUserImgPath;
    private String inUserName;
    private String coopUserName;
    private String insUserImgUrl;
    private String coopUserImgUrl;
    /**
     * Primitive long, so an unset value reads as 0.
     */
    private long timeFlag;
    private String insUserId;
    private String coopUserId;
    private int prepareId;

    /**
     * Parameter order differs from field order: the ins user image URL comes second, and the two
     * names come before the coop image fields. Many adjacent String parameters mean a swapped
     * argument still compiles, so match each position against this signature.
     */
    public PreinspectRequestModel(Long _id, int subTaskId, String insUserImgPath, String insUserImgUrl, String inUserName, String coopUserName, String coopUserImgPath, String coopUserImgUrl, long timeFlag, String insUserId, String coopUserId, int prepareId) {
        this._id = _id;
        this.subTaskId = subTaskId;
        this.insUserImgPath = insUserImgPath;
        this.insUserImgUrl = insUserImgUrl;
        this.inUserName = inUserName;
        this.coopUserName = coopUserName;
        this.coopUserImgPath = coopUserImgPath;
        this.coopUserImgUrl = coopUserImgUrl;
        this.timeFlag = timeFlag;
        this.insUserId = insUserId;
        this.coopUserId = coopUserId;
        this.prepareId = prepareId;
    }

    /**
     * Leaves every field at its default: null references and 0 for numbers.
     */
    public PreinspectRequestModel() {
    }

    public String getInsUserImgUrl() {
        return insUserImgUrl;
    }

    public void setInsUserImgUrl(String insUserImgUrl) {
        this.insUserImgUrl = insUserImgUrl;
    }

    public String getCoopUserImgUrl() {
        return coopUserImgUrl;
    }

    public void setCoopUserImgUrl(String coopUserImgUrl) {
        this.coopUserImgUrl = coopUserImgUrl;
    }

    public String getInsUserImgPath() {
        return insUserImgPath;
    }

    public void setInsUserImgPath(String insUserImgPath) {
        this.insUserImgPath = insUserImgPath;
    }

    public String getCoopUserImgPath() {
        return coopUserImgPath;
    }

    public void setCoopUserImgPath(String coopUserImgPath) {
        this.coopUserImgPath = coopUserImgPath;
    }

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(long timeFlag) {
        this.timeFlag = timeFlag;
    }

    public String getInUserName() {
        return inUserName;
    }

    public void setInUserName(String inUserName) {
        this.inUserName = inUserName;
    }

    public String getCoopUserName() {
        return coopUserName;
    }

    public void setCoopUserName(String coopUserName) {
        this.coopUserName = coopUserName;
    }

    public String getInsUserId() {
        return insUserId;
    }

    public void setInsUserId(String insUserId) {
        this.insUserId = insUserId;
    }

    public String getCoopUserId() {
        return coopUserId;
    }

    public void setCoopUserId(String coopUserId) {
        this.coopUserId = coopUserId;
    }

    public int getPrepareId() {
        return prepareId;
    }

    public void setPrepareId(int prepareId) {
        this.prepareId = prepareId;
    }
}
