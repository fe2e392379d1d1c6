/*
 * Value object for one QR-code scan within a sub-task. It holds the scanned code, a device number,
 * coordinates as strings, a start time and a time flag. It is filled either through the full
 * constructor or through the no-arg constructor and setters.
 */
package com.fenmedor.http.requestmodel;

public class ScanCodeRequestModel {

    /**
     * Boxed Long, so null can mean no id yet; subTaskId and prepareId are primitives that default
     * to 0.
     */
    private Long scanCodeId;
    private int subTaskId;

    private String qrCode;
    private int prepareId;
    /**
     * Coordinates are kept as strings, so this class neither parses nor range-checks them.
     */
    private String longitude;
    private String latitude;
    private long timeFlag;
    private String startTime;
    private String devicesNo;
    /**
     * Argument order is not field order: devicesNo comes right after prepareId and before
     * longitude, and longitude precedes latitude. Adjacent String parameters still compile if
     * swapped.
     */
    public ScanCodeRequestModel(Long scanCodeId, int subTaskId, String qrCode, int prepareId, String devicesNo, String longitude, String latitude, String startTime, long timeFlag) {
        this.scanCodeId = scanCodeId;
        this.subTaskId = subTaskId;
        this.qrCode = qrCode;
        this.prepareId = prepareId;
        this.devicesNo = devicesNo;
        this.longitude = longitude;
        this.latitude = latitude;
        this.startTime = startTime;
        this.timeFlag = timeFlag;
    }

    /**
     * Every field stays at its default until a setter runs.
     */
    public ScanCodeRequestModel() {
    }

    public Long getScanCodeId() {
        return scanCodeId;
    }

    public void setScanCodeId(Long scanCodeId) {
        this.scanCodeId = scanCodeId;
    }

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public int getPrepareId() {
        return prepareId;
    }

    public void setPrepareId(int prepareId) {
        this.prepareId = prepareId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public long getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(long timeFlag) {
        this.timeFlag = timeFlag;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getDevicesNo() {
        return devicesNo;
    }

    public void setDevicesNo(String devicesNo) {
        this.devicesNo = devicesNo;
    }
}
