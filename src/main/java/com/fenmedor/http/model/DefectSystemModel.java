/*
 * Holds one defect system for a local cache, with two ids side by side: _id is a nullable Long,
 * and id is an int that defaults to 0.
 */
package com.fenmedor.http.model;

/**
 * 缺陷系统（本地缓存）
 */
public class DefectSystemModel {

    private Long _id;
    private int id;
    private String name;
    private int purpose;

    public DefectSystemModel() {
    }

    /**
     * Sets all four fields at once; the no-argument constructor instead leaves them at null, 0,
     * null and 0.
     */
    public DefectSystemModel(Long _id, int id, String name, int purpose) {
        this._id = _id;
        this.id = id;
        this.name = name;
        this.purpose = purpose;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPurpose() {
        return purpose;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

}
