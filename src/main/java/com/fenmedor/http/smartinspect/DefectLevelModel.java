/*
 * A defect level kept in a local cache: a local row key, the server-side string id, a name, a user
 * name, a full name and a code.
 */
package com.fenmedor.http.smartinspect;

/**
 * 缺陷等级（本地缓存）
 */
public class DefectLevelModel {

    /**
     * A Long object, so unlike a primitive it can be null; it is kept separate from the string id
     * field.
     */
    private Long _id;
    private String id;
    private String name;
    private String userName;
    private String fullName;
    private String code;

    public DefectLevelModel() {
    }

    /**
     * Fills all six fields in declaration order; the no-argument constructor leaves every field
     * null.
     */
    public DefectLevelModel(Long _id, String id, String name, String userName, String fullName, String code) {
        this._id = _id;
        this.id = id;
        this.name = name;
        this.userName = userName;
        this.fullName = fullName;
        this.code = code;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
