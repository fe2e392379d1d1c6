/*
 * Represents one department node in a tree. Each node holds its own ids, name, remark, parent id
 * and name, level, type and flags, plus a childrenList of nodes of the same type. A full tree is
 * walked by recursing through childrenList; the class itself has no traversal, lookup or
 * validation, only getters and setters. deptParentId and deptParentName name a parent by value and
 * are never checked against the actual nesting.
 */
package com.fenmedor.http.model;

import java.util.List;

public class DeptTreeListModel {

    private String id;
    private String tenantId;
    private String deptName;
    private String deptRemark;
    private String deptParentId;
    private int level;
    /**
     * sortNum is a String, so sorting on it compares text: "10" orders before "9" unless it is
     * parsed to a number first.
     */
    private String sortNum;
    /**
     * defaulted is an int while deleted is a String, so callers test the two flags differently.
     * When unset, defaulted reads 0 and deleted reads null.
     */
    private int defaulted;
    private String deleted;
    private String leaderUserId;
    private String operationPoint;
    private int deptType;
    private String deptParentName;
    private String createTime;
    /**
     * Nothing initializes this list, so it stays null until set. Recursive walks must stop on null
     * as well as on an empty list, and a node that appears among its own descendants would make
     * such a walk loop forever.
     */
    private List<DeptTreeListModel> childrenList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptRemark() {
        return deptRemark;
    }

    public void setDeptRemark(String deptRemark) {
        this.deptRemark = deptRemark;
    }

    public String getDeptParentId() {
        return deptParentId;
    }

    public void setDeptParentId(String deptParentId) {
        this.deptParentId = deptParentId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public int getDefaulted() {
        return defaulted;
    }

    public void setDefaulted(int defaulted) {
        this.defaulted = defaulted;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getLeaderUserId() {
        return leaderUserId;
    }

    public void setLeaderUserId(String leaderUserId) {
        this.leaderUserId = leaderUserId;
    }

    public String getOperationPoint() {
        return operationPoint;
    }

    public void setOperationPoint(String operationPoint) {
        this.operationPoint = operationPoint;
    }

    public int getDeptType() {
        return deptType;
    }

    public void setDeptType(int deptType) {
        this.deptType = deptType;
    }

    public String getDeptParentName() {
        return deptParentName;
    }

    public void setDeptParentName(String deptParentName) {
        this.deptParentName = deptParentName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<DeptTreeListModel> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<DeptTreeListModel> childrenList) {
        this.childrenList = childrenList;
    }
}
