package com.fenmedor.http.model;

/**
 * 监控统计
 */
public class MonitorStatisticsBean {
    private String code;
    private int count;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
