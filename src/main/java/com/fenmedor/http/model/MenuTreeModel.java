/*
 * Holds one top-level menu entry for a local cache, with every field but the id kept as a string,
 * the sort number included. Unlike the other cached models it has no separate _id: the Long id
 * itself is the only id.
 */
package com.fenmedor.http.model;

/**
 * 一级菜单（本地缓存）
 */
public class MenuTreeModel {

    private Long id;
    private String parentId;
    private String code;
    private String name;
    private String url;
    private String icon;
    /**
     * sortNo is a String, so sorting on it directly is lexicographic: "10" comes before "9" unless
     * the values are parsed first.
     */
    private String sortNo;
    private String type;
    private String remark;

    public MenuTreeModel() {
    }

    /**
     * Sets all nine fields in declaration order; every argument but id is a String, so a misplaced
     * argument compiles without error.
     */
    public MenuTreeModel(Long id, String parentId, String code, String name, String url, String icon, String sortNo, String type, String remark) {
        this.id = id;
        this.parentId = parentId;
        this.code = code;
        this.name = name;
        this.url = url;
        this.icon = icon;
        this.sortNo = sortNo;
        this.type = type;
        this.remark = remark;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
