/*
 * An area type option that pairs a display label with an int value.
 */
package com.fenmedor.http.smartinspect;

/**
 * 区域类型选项
 */
public class UserRoleModel {
    private String type;
    private int value;

    public UserRoleModel(String type, int value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Returns only the label, so anything that shows the option through toString shows type; a
     * null type gives null.
     */
    @Override
    public String toString() {
        return type;
    }
}
