/*
 * Carries a deviceSn, date range, ordering fields and a points list as public fields.
 * isReverseOrder is explicitly null, and unlike DailyBodyBean, orderBy has no preset.
 */
package com.fenmedor.http.model;

import java.util.List;

public class DeviceSnBodyBean {
    public String deviceSn;
    public String startDate;
    public String endDate;
    public String isReverseOrder = null;
    public String orderBy;
    public List<String> points;
}
