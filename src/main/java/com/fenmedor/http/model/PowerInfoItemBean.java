/*
 * One label-and-value pair; the only constructor takes both values, and the setters can change
 * either one later.
 */
package com.fenmedor.http.model;

/**
 * 电站信息的一项
 */
public class PowerInfoItemBean {
    private String showName;
    private String value;

    public PowerInfoItemBean(String showName, String value) {
        this.showName = showName;
        this.value = value;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
