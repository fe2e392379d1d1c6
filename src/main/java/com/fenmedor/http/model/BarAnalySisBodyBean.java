/*
 * Carries a deviceId, date range text and two int type codes as public fields.
 */
package com.fenmedor.http.model;

public class BarAnalySisBodyBean {

    public String deviceId;
    public String endDate;
    public int serveType;
    public String startDate;
    public int timeType;
}
