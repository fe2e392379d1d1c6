/*
 * Holds a start date and an end date as strings. Because the class is Serializable, it can travel
 * as an Intent extra.
 */
package com.telbelix.business.monitor.bean;

import java.io.Serializable;

/**
 * 一个图表页的起止日期，横屏图表与电站概览之间通过 Intent 传递
 */
public class DateArrayBean implements Serializable {
    private String startdate;
    private String enddate;

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }
}
