/*
 * A reminder or repeat option that pairs a display title with a short value.
 */
package com.fenmedor.http.smartinspect;

/**
 * 提醒/重复选项
 */
public class RemaindOrCircleModel {
    private String title;
    /**
     * A short, so the value must fit in the range -32768 to 32767.
     */
    private short value;

    public RemaindOrCircleModel(String title, short value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public short getValue() {
        return value;
    }

    public void setValue(short value) {
        this.value = value;
    }
}
