/*
 * Stores one menu entry as a flat row for a local cache, with parent links kept twice, as
 * parentCode and as an int parentId. leaf and status are ints rather than booleans. Two
 * constructors fill every field, and the shorter one delegates to the longer with a null _id.
 */
package com.fenmedor.http.model;

/**
 * 菜单项（本地缓存，用于判断菜单权限）
 */
public class MenuTreeItemModel {

    /**
     * _id is a nullable Long kept separate from the int id; a row built by the shorter constructor
     * leaves _id null.
     */
    private Long _id;
    private int id;
    private String name;
    private String menuCode;
    private String parentCode;
    private String url;
    private int level;
    /**
     * leaf is an int, not a boolean, so callers compare it to a number; no range is checked here.
     */
    private int leaf;
    private int parentId;
    private String icon;
    private int sortNo;
    private String type;
    private int status;

    public MenuTreeItemModel() {
    }

    /**
     * Argument order must match field order exactly. Neighbouring arguments share a type, four
     * Strings in a row and then three ints, so a swapped pair compiles and silently stores values
     * in the wrong fields.
     */
    public MenuTreeItemModel(Long _id, int id, String name, String menuCode, String parentCode, String url, int level, int leaf, int parentId, String icon, int sortNo, String type, int status) {
        this._id = _id;
        this.id = id;
        this.name = name;
        this.menuCode = menuCode;
        this.parentCode = parentCode;
        this.url = url;
        this.level = level;
        this.leaf = leaf;
        this.parentId = parentId;
        this.icon = icon;
        this.sortNo = sortNo;
        this.type = type;
        this.status = status;
    }

    public MenuTreeItemModel(int id, String name, String menuCode, String parentCode, String url,
            int level, int leaf, int parentId, String icon, int sortNo, String type, int status) {
        // Passes null for _id, so it stays null until set_id is called; every other argument is
        // forwarded in the same order.
        this(null, id, name, menuCode, parentCode, url, level, leaf, parentId, icon, sortNo, type, status);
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

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLeaf() {
        return leaf;
    }

    public void setLeaf(int leaf) {
        this.leaf = leaf;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
