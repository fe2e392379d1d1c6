/*
 * Describes one menu node with a code, name, image URL, int count, and a list of child menus of
 * the same type, so menus form a tree.
 */
package com.fenmedor.http.model;

import java.util.List;

/**
 * 待办菜单
 */
public class TodoMenu {
    private String menuCode;
    private String name;
    private String imageUrl;
    private int count;
    /**
     * No setter exists, so it stays null unless set from outside these methods; walks over
     * children must check for null.
     */
    private List<TodoMenu> childData;

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<TodoMenu> getChildData() {
        return childData;
    }
}
