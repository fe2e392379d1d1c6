/*
 * Represents one node of a tree: an id, a department name, a parent id, a remark, an int level,
 * and a list of child nodes of the same type. Each node links down through children and carries
 * deptParentId as a string.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * 区域/电站树
 */
public class StationRegionModel implements Serializable {
    private String id;
    private String deptName;
    private String deptParentId;
    private String deptRemark;
    private int level;
    /**
     * Null means no list was set; a leaf may have either null or an empty list, so traversal must
     * handle both.
     */
    private List<StationRegionModel> children;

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

    public String getDeptParentId() {
        return deptParentId;
    }

    public void setDeptParentId(String deptParentId) {
        this.deptParentId = deptParentId;
    }

    public String getDeptRemark() {
        return deptRemark;
    }

    public void setDeptRemark(String deptRemark) {
        this.deptRemark = deptRemark;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<StationRegionModel> getChildren() {
        return children;
    }

    public void setChildren(List<StationRegionModel> children) {
        this.children = children;
    }
}
