package com.fenmedor.http.smartinspect;

/**
 * 提醒/重复选项
 */
public class RemaindOrCircleModel {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
