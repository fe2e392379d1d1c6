/*
 * Holds one attendance entry, namely a creation time string, an attendance id and type, and a
 * latitude and longitude, as a Serializable object with plain accessors.
 */
package com.fenmedor.http.smartinspect;

import java.io.Serializable;

public class PunchItemModel implements Serializable {

    private String createTime;
    private int attendanceId;
    /**
     * Latitude and longitude are typed as Number, so any numeric subclass is accepted; callers
     * read them with doubleValue() and must check for null first, because both are null until set.
     */
    private Number latitude;
    private Number longitude;
    private int attendanceType;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getAttendanceId() {
        return attendanceId;
    }

    public void setAttendanceId(int attendanceId) {
        this.attendanceId = attendanceId;
    }

    public int getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
    }

    public Number getLatitude() {
        return latitude;
    }

    public void setLatitude(Number latitude) {
        this.latitude = latitude;
    }

    public Number getLongitude() {
        return longitude;
    }

    public void setLongitude(Number longitude) {
        this.longitude = longitude;
    }


}
