/*
 * Holds one tab's title and its selected and unselected icon values. They are fixed in the
 * constructor and read back through the CustomTabEntity getters, with no setters.
 */
package com.quaronex.common.widget.tablayout;

import com.quaronex.common.widget.tablayout.listener.CustomTabEntity;

/**
 * 底部/顶部tab的数据：标题和选中、未选中时的图标（0表示没有图标）
 */
public class TabModel implements CustomTabEntity {
    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    public TabModel(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
