/*
 * Models one menu node returned at login. Child nodes of the same type nest through children to
 * form a tree of any depth, and every field is a plain value set and read through accessors.
 */
package com.fenmedor.http.model;

import java.util.List;

public class LoginChildrenModel {

    /**
     * id is a long while parentId is a String, so matching a child to its parent needs a
     * conversion.
     */
    private long id;
    private String parentId;
    private String menuCode;
    private String iconPath;
    /**
     * Same type as the enclosing node, so walking the menu means recursing through children. No
     * default list is set, so a node whose children were never set returns null.
     */
    private List<LoginChildrenModel> children;
    private String level;
    private String menuName;
    private String menuPath;
    /**
     * Held as a String, so comparing as text puts "10" before "2"; numeric ordering needs parsing
     * first.
     */
    private String sortNum;
    private String subtype;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setChildren(List<LoginChildrenModel> children) {
        this.children = children;
    }

    public List<LoginChildrenModel> getChildren() {
        return children;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuPath(String menuPath) {
        this.menuPath = menuPath;
    }

    public String getMenuPath() {
        return menuPath;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getSubtype() {
        return subtype;
    }

}
