/*
 * Pairs a person's name with their user id; both are set only by the constructor and read through
 * getters.
 */
package com.telbelix.business.security.bean;

/**
 * 参与人员及其 id（演练、检查），以 JSON 数组提交
 */
public class PersonNameAndId {
    private String name;
    private String userId;

    public PersonNameAndId(String name, String userId) {
        this.name = name;
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }
}
