/*
 * Holds a department or station either as a cached row, with a nullable Long _id beside a String
 * id, or as a light choice item. The constructors fill different subsets of the fields, and
 * toString gives only the name.
 */
package com.fenmedor.http.model;

/**
 * 部门/电站（本地缓存）
 */
public class DeptModel {

    private Long _id;
    private String id;
    private String deptName;
    private int deptParentId;
    private int level;

    public DeptModel() {
    }

    /**
     * Fills every field, _id included.
     */
    public DeptModel(Long _id, String id, String deptName, int deptParentId, int level) {
        this._id = _id;
        this.id = id;
        this.deptName = deptName;
        this.deptParentId = deptParentId;
        this.level = level;
    }

    /** 选择器里的一项（如“全部”）：只有 id 和名称。 */
    public DeptModel(String id, String deptName) {
        this.id = id;
        this.deptName = deptName;
    }

    /**
     * Takes the same fields as the full constructor minus _id, with the name first and the id
     * last, so _id stays null; since both are Strings, swapping them compiles without error.
     */
    public DeptModel(String deptName, int deptParentId, int level, String id) {
        this.deptName = deptName;
        this.deptParentId = deptParentId;
        this.level = level;
        this.id = id;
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

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getDeptParentId() {
        return deptParentId;
    }

    public void setDeptParentId(int deptParentId) {
        this.deptParentId = deptParentId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /** 下拉框按 toString 显示名称。 */
    @Override
    public String toString() {
        // Returns null when deptName was never set, for example after the no-argument constructor.
        return deptName;
    }
}
