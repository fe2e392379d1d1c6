/*
 * Contract for CustomHorizontalTab: tab labels, the selection listener, current tab, indicator
 * radius, equal spacing, title text, colour and size, and left icon visibility, each setter
 * returning the widget for chaining, plus an int tag set and read through setTabTag and getTabTag.
 */
package com.quaronex.common.widget;

import com.quaronex.common.listener.OnTabSelectedListener;

public interface ImlCustomHorizontalTab {
    CustomHorizontalTab
    setTabData(String[] tabs);

    CustomHorizontalTab
    setOnTabSelectListener(OnTabSelectedListener listener);

    CustomHorizontalTab setCurrentTab(int currentTab);

    CustomHorizontalTab setIndicatorCornerRadius(float radius);

    CustomHorizontalTab setTabSpaceEqual(boolean tabSpaceEqual);

    CustomHorizontalTab setTitleColor(int textUnselectColor);

    CustomHorizontalTab setTitleSize(int textSize);

    CustomHorizontalTab setTabTag(int mTag);

    int getTabTag();

    CustomHorizontalTab  setTitleText(int titleResid);

    CustomHorizontalTab  setTitleText(String title);


    CustomHorizontalTab setLeftIconVisible(int visibility);
}
