/*
 * Holds one chart point as a string key and a string value; only the value can be replaced.
 */
package com.fenmedor.http.model;

/**
 * 键值对（图表数据）
 */
public class KeyValueBean {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
