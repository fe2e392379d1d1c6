/*
 * Reports the result of an inspection upload through a sub-task id, an upload flag, a QR code, an
 * exception flag and a device number. The four constructors each fill a different subset of
 * fields, and the rest keep Java defaults. As a result, qrCode may be null, empty or a real value
 * depending on the constructor used. Setters allow any field to change afterwards.
 */
package com.telbelix.framework.eventBus;

public class UploadInspectFinishEvent {

    private int subTaskId;//子任务ID

    private boolean uploadStatus;//上传状态

    private String qrCode;//二维码

    private boolean isException;//是否异常

    // 设备编号
    private String devicesNo;

    /**
     * Sets only the device number; subTaskId stays 0, both flags stay false and qrCode stays null.
     */
    public UploadInspectFinishEvent(String devicesNo) {

        this.devicesNo = devicesNo;
    }

    public UploadInspectFinishEvent(int subTaskId, boolean uploadStatus) {
        // Delegates with an empty QR code, so here qrCode is "" rather than null and isException
        // stays false.
        this(subTaskId, uploadStatus, "");
    }

    public UploadInspectFinishEvent(int subTaskId, boolean uploadStatus, String qrCode) {
        this.subTaskId = subTaskId;
        this.uploadStatus = uploadStatus;
        this.qrCode = qrCode;
    }

    /**
     * qrCode stays null on this path, unlike the two-argument form, which sets it to "". Check for
     * both when reading it.
     */
    public UploadInspectFinishEvent(int subTaskId, boolean uploadStatus, boolean isException) {
        this.subTaskId = subTaskId;
        this.uploadStatus = uploadStatus;
        this.isException = isException;
    }

    public String getDevicesNo() {
        return devicesNo;
    }

    public void setDevicesNo(String devicesNo) {
        this.devicesNo = devicesNo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public boolean isException() {
        return isException;
    }

    public void setException(boolean exception) {
        isException = exception;
    }

    public boolean isUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }
}
