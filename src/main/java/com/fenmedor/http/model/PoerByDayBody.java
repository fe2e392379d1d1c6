/*
 * Public query fields; systemSource starts at 2 unless reassigned, and timeType at 0.
 */
package com.fenmedor.http.model;

public class PoerByDayBody {
    public String stationCode;
    public String startDate;
    public String endDate;
    public int systemSource = 2;
    public int timeType;
}
