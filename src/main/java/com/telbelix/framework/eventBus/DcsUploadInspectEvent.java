/*
 * Carries inspection upload details: a device number, a QR code, a sub-task id and two flags. Each
 * constructor fills only some fields, and the rest keep Java defaults (null, 0, false). A receiver
 * must therefore know which constructor the sender used to tell a real 0 or false from an unset
 * one. Setters let any field be changed after construction.
 */
package com.telbelix.framework.eventBus;

public class DcsUploadInspectEvent {
    //设备编码
    private String devicesNo;
    //二维码
    private String qrCode;
    //子任务id
    private int subTaskId;
    //结果是否异常
    private boolean isException;

    /**
     * Set only by the two-flag constructor or setContinue; every other constructor leaves it
     * false.
     */
    private boolean isContinue;

    public boolean isContinue() {
        return isContinue;
    }

    public void setContinue(boolean aContinue) {
        isContinue = aContinue;
    }

    /**
     * Leaves every field at its default, so values must come from the setters.
     */
    public DcsUploadInspectEvent() {
    }

    public DcsUploadInspectEvent(String devicesNo) {
        this.devicesNo = devicesNo;
    }

    /**
     * Sets only the flag; devicesNo and qrCode stay null, subTaskId stays 0 and isContinue stays
     * false.
     */
    public DcsUploadInspectEvent(boolean isException) {
        this.isException = isException;
    }

    public DcsUploadInspectEvent(boolean isException, boolean isContinue) {
        this.isException = isException;
        this.isContinue = isContinue;
    }

    /**
     * For example, ("abc", 5) gives qrCode "abc" and subTaskId 5, while devicesNo stays null and
     * both flags stay false.
     */
    public DcsUploadInspectEvent(String qrCode, int subTaskId) {
        this.qrCode = qrCode;
        this.subTaskId = subTaskId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getDevicesNo() {
        return devicesNo;
    }

    public void setDevicesNo(String devicesNo) {
        this.devicesNo = devicesNo;
    }

    public boolean isException() {
        return isException;
    }

    public void setException(boolean exception) {
        isException = exception;
    }

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }
}
