/*
 * Holds one dictionary entry as a category, a display name and a value; appDictId can be set but
 * has no getter, so nothing in this class reads it back.
 */
package com.fenmedor.http.model;

/**
 * 字典项
 */
public class AppDictTypeModel {
    private String appDictId;
    private String category;
    private String name;
    private String value;

    public void setAppDictId(String appDictId) {
        this.appDictId = appDictId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
