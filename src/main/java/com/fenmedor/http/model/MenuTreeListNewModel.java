/*
 * Represents one node of the menu tree held by LoginUserBean. Each node holds its own id, parent
 * id, code, display fields and sort number, plus a list of child nodes of the same type.
 */
package com.fenmedor.http.model;

import java.util.List;

/**
 * 菜单树
 */
public class MenuTreeListNewModel {
    private String id;
    /**
     * Ids here are Strings, unlike the int ids in MenuTreeItemModel, so moving values between the
     * two needs Integer.parseInt, which throws on non-numeric text.
     */
    private String parentId;
    private String code;
    private String name;
    private String url;
    private String icon;
    private int sortNo;
    private String type;
    /**
     * Recursive, so a leaf may hold null or an empty list, and code that walks the tree should
     * handle both; depth is not limited here.
     */
    private List<MenuTreeListNewModel> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<MenuTreeListNewModel> getChildren() {
        return children;
    }

    public void setChildren(List<MenuTreeListNewModel> children) {
        this.children = children;
    }
}
