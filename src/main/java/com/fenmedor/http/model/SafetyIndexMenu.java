/*
 * Keeps the count as a String, so callers that need a number must parse it and handle null or
 * non-numeric text.
 */
package com.fenmedor.http.model;

/**
 * 安全首页菜单：名称、编码和待办数
 */
public class SafetyIndexMenu {

    private String name;
    private String code;
    private String count;

    /** 空白占位项 */
    public SafetyIndexMenu() {
    }

    /**
     * Sets all three fields at once; the no-argument form leaves all three null.
     */
    public SafetyIndexMenu(String name, String code, String count) {
        this.name = name;
        this.code = code;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
