package com.fenmedor.http.smartinspect;

import java.io.Serializable;

/**
 * 运行记录
 */
public class RunRecordModel implements Serializable {
    private int id;
    private String userId;
    private String stationName;
    private String reportDate;
    private int checkStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public int getCheckStatus() {
        return checkStatus;
    }
}
