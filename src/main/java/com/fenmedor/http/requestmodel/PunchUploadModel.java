/*
 * Data for one attendance punch: the attendance type code and the latitude and longitude where the
 * punch was made.
 */
package com.fenmedor.http.requestmodel;

/**
 * 打卡
 */
public class PunchUploadModel {
    /**
     * The fields are primitives, so an unset type and unset coordinates all read as 0.
     */
    private int attendanceType;
    private double latitude;
    private double longitude;

    public int getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
