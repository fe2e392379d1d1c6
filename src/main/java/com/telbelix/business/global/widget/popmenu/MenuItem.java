/*
 * Holds one drop-down menu entry as an immutable pair of id and title, which the menu reads when
 * it builds its list.
 */
package com.telbelix.business.global.widget.popmenu;

/**
 * 下拉菜单的一项：id 与标题
 */
public class MenuItem {
    private final int itemId;
    private final String itemTitle;

    public MenuItem(int itemId, String itemTitle) {
        this.itemId = itemId;
        this.itemTitle = itemTitle;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }
}
