/*
 * Wraps one name; with no setter, the value is fixed at construction.
 */
package com.telbelix.business.security.bean;

/**
 * 参与人员（培训、班组活动），以 JSON 数组提交；字段名同接口返回的人员 name
 */
public class PersonName {
    private String name;

    public PersonName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
