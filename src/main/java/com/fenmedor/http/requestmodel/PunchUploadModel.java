package com.fenmedor.http.requestmodel;

/**
 * 打卡
 */
public class PunchUploadModel {
    private int attendanceType;

    public int getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
    }

}
