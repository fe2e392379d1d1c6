/*
 * Describes one selectable series: a name, a show name, a value, an int color and a checked flag.
 * Every field has a setter, so the checked flag can be flipped on the same instance.
 */
package com.fenmedor.http.model;

import java.io.Serializable;

/**
 * 曲线图的一条线
 */
public class ShowBeanColor implements Serializable {
    private String name;
    private String showName;
    private String value;
    /**
     * Plain int, stored exactly as given with no check.
     */
    private int color;
    /**
     * Primitive boolean, so new instances start unchecked.
     */
    private boolean checked;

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

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
