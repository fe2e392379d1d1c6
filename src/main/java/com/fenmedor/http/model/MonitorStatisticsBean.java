/*
 * Pairs a code string with a boxed Integer count; the count can be null, so callers that unbox it
 * must check first.
 */
package com.fenmedor.http.model;

/**
 * 监控统计
 */
public class MonitorStatisticsBean {
    private String code;
    private Integer count;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
