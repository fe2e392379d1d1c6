/*
 * Holds one point of device history: a timestamp string and the list of values recorded at it, all
 * kept as strings.
 */
package com.fenmedor.http.model;

import java.util.List;

/**
 * 设备历史数据的一个时刻
 */
public class DeviceSnBean {
    private String ts;
    private List<String> values;

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
