/*
 * Holds one display item: a name key, a show name, a value, a unit and a status, all as strings.
 */
package com.fenmedor.http.model;

import java.io.Serializable;

/**
 * 显示项：名称、值、单位
 */
public class ShowBean implements Serializable {
    private String name;
    private String showName;
    /**
     * Kept as text, so numeric use needs parsing.
     */
    private String value;
    /**
     * Has a getter but no setter, so it stays null unless set from outside these methods.
     */
    private String unit;
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getUnit() {
        return unit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
