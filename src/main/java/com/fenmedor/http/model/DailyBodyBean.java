/*
 * Carries deviceSn, stationCode, date range text and a points list as public fields, with orderBy
 * preset to "asc" until a caller overwrites it.
 */
package com.fenmedor.http.model;

import java.util.List;

public class DailyBodyBean {

    public String deviceSn;
    public String stationCode;
    public String startDate;
    public String endDate;
    public String orderBy = "asc";
    public List<String> points;
}
