/*
 * Describes one check record: its id, check category and date, level, type, state, description,
 * and the change content with before and after values, all as strings. It implements Serializable,
 * so a record can be passed whole wherever Java serialization is used.
 */
package com.fenmedor.http.model;

import java.io.Serializable;

/**
 * 隐患
 */
public class SafetyDangeBean implements Serializable {
    /**
     * Only category, level, type and state have setters; this id, the date, the description and
     * the three change fields stay null unless set from outside these methods.
     */
    private String checkDangerId;
    private String checkCategory;
    private String checkDate;
    private String level;
    private String type;
    private String state;
    private String describe;
    private String changeContent;
    private String changeBefore;
    private String changeAfter;

    public String getCheckDangerId() {
        return checkDangerId;
    }

    public String getCheckCategory() {
        return checkCategory;
    }

    public void setCheckCategory(String checkCategory) {
        this.checkCategory = checkCategory;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDescribe() {
        return describe;
    }

    public String getChangeContent() {
        return changeContent;
    }

    public String getChangeBefore() {
        return changeBefore;
    }

    public String getChangeAfter() {
        return changeAfter;
    }
}
