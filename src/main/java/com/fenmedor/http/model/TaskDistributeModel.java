/*
 * Mutable holder for one device's task assignment: ids, users, counts, a number range and
 * timestamps. It has plain getters and setters and no checks or derived values. Fields are
 * declared in several places among the accessors, but all of them are instance state of the same
 * object.
 */
package com.fenmedor.http.model;

public class TaskDistributeModel {

    /**
     * Primitive int and boolean fields default to 0 and false, so an unset id or count cannot be
     * told apart from a real zero or false.
     */
    private int id ;
    private int deviceId ;
    private boolean state ;


    private String deviceName ;
    private String insUserId ;
    private String coopUserId ;
    /**
     * Separate from persionNum below; the class links neither value to the other.
     */
    private int persionCount ;
    /**
     * Exposed through isInvalid and setInvalid, so its bean property name is invalid rather than
     * isInvalid.
     */
    private boolean isInvalid ;

    public boolean isInvalid() {
        return isInvalid;
    }

    public void setInvalid(boolean invalid) {
        isInvalid = invalid;
    }

    public int getPersionCount() {
        return persionCount;
    }

    public void setPersionCount(int persionCount) {
        this.persionCount = persionCount;
    }

    private String createTime ;
    private String updateTime ;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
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

    /**
     * Kept as a primitive int, unlike the String-valued ids insUserId and coopUserId.
     */
    private int workCount ;

    public int getWorkCount() {
        return workCount;
    }

    public void setWorkCount(int workCount) {
        this.workCount = workCount;
    }

    private int persionNum ;
    private String persionName ;

    public int getPersionNum() {
        return persionNum;
    }

    public void setPersionNum(int persionNum) {
        this.persionNum = persionNum;
    }

    public String getPersionName() {
        return persionName;
    }

    public void setPersionName(String persionName) {
        this.persionName = persionName;
    }

    public int getInputNum() {
        return inputNum;
    }

    public void setInputNum(int inputNum) {
        this.inputNum = inputNum;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }
    /**
     * Declared after their accessors; field position in the class does not affect those methods.
     */
    private int inputNum;
    private int remainNum;
    /**
     * Start and end of the range are Strings; this class neither parses nor compares them, so any
     * ordering check lies outside it.
     */
    private  String devicesStartNum;

    public String getDevicesStartNum() {
        return devicesStartNum;
    }

    public void setDevicesStartNum(String devicesStartNum) {
        this.devicesStartNum = devicesStartNum;
    }

    public String getDevicesEndNum() {
        return devicesEndNum;
    }

    public void setDevicesEndNum(String devicesEndNum) {
        this.devicesEndNum = devicesEndNum;
    }

    private String devicesEndNum;

    /**
     * Independent of createTime and updateTime; nothing here sets one from another.
     */
    private String time ;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
