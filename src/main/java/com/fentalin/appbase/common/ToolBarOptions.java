/*
 * Plain configuration holder for a toolbar. It stores flags for which parts show, resource ids for
 * the title, logo, back icon and right button, colour values, and two search settings. Every
 * public field also has a getter and setter, so both routes read and write the same state.
 * isShowToolbar, isShowTitle and isShowBottomLine start true, the other flags start false, ints
 * start at 0, and strings and the listener start null.
 */
package com.fentalin.appbase.common;

import android.view.View;

/**
 * ToolBar 的配置管理类
 */
public class ToolBarOptions {
    /** 背景颜色*/
    private int bgColorRes;
    /** 标题颜色*/
    private int titleColorRes;

    /**
     * ToolBarBuilder skips applying this when it equals -1. Left unset it is 0, which build()
     * would apply as a fully transparent text colour.
     */
    private int rightTextColor;
    /** 是否显示toolbar*/
    public boolean isShowToolbar = true;

    /** toolbar的标题id*/
    public int titleId = 0;
    /** toolbar的标题文字*/
    public String titleString;
    /** toolbar右边的文字标题*/
    public String rightTitle;
    /** toolbar的 logo*/
    public int logoId = 0;
    /** toolbar的 返回键 id */
    public int navigateId;

    /** 是否需要返回按钮*/
    public boolean isNeedNavigate = false;

    /** 是否显示右侧的按钮*/
    public boolean isShowRightButton = false;
    /** 是否显示右侧的 文字标题*/
    public boolean isShowRightTitle = false;

    /** 是否显示主要的标题*/
    public boolean isShowTitle = true;
    /** 是否显示搜索图标*/
    public boolean isShowSearchIcon = false;
    /** 是否显示输入框 搜索*/
    public boolean isShowSearchLayout = false;
    /** 是否显示切换列表的 Spinner */
    public boolean isShowSpinner = false;

    /** 是否显示副标题*/
    public boolean isShowSubTitle = false;
    /** 是否显示底部的边框*/
    public boolean isShowBottomLine = true;
    /** 底部边框的颜色*/
    public int bottomLineColor;
    /** 右侧按钮的图标id*/
    public int rightButtonId;

    /**
     * Used as the search field hint only when non-empty. Null or "" leaves the layout's own hint.
     */
    private String searchHint;
    /**
     * ToolBarBuilder attaches this to the search icon only when isShowSearchIcon is true and this
     * is non-null.
     */
    private View.OnClickListener searchOnclikListener;

    public String getSearchHint() {
        return searchHint;
    }

    public void setSearchHint(String searchHint) {
        this.searchHint = searchHint;
    }

    public View.OnClickListener getSearchOnclikListener() {
        return searchOnclikListener;
    }

    public void setSearchOnclikListener(View.OnClickListener searchOnclikListener) {
        this.searchOnclikListener = searchOnclikListener;
    }

    public boolean isShowSpinner() {
        return isShowSpinner;
    }

    public void setShowSpinner(boolean showSpinner) {
        isShowSpinner = showSpinner;
    }

    public boolean isShowSearchIcon() {
        return isShowSearchIcon;
    }

    public void setShowSearchIcon(boolean showSearchIcon) {
        isShowSearchIcon = showSearchIcon;
    }

    public boolean isShowSearchLayout() {
        return isShowSearchLayout;
    }

    public void setShowSearchLayout(boolean showSearchLayout) {
        isShowSearchLayout = showSearchLayout;
    }

    public boolean isShowToolbar() {
        return isShowToolbar;
    }

    public void setShowToolbar(boolean showToolbar) {
        isShowToolbar = showToolbar;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getBgColorRes() {
        return bgColorRes;
    }

    /**
     * Takes a colour value, not a resource id: ToolBarBuilder passes the result of
     * Resources.getColor, and build() hands it to setBackgroundColor.
     */
    public void setBgColorRes(int bgColorRes) {
        this.bgColorRes = bgColorRes;
    }

    public int getTitleColorRes() {
        return titleColorRes;
    }

    /**
     * Colour value passed to the title TextView's setTextColor.
     */
    public void setTitleColorRes(int titleColorRes) {
        this.titleColorRes = titleColorRes;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    /**
     * A non-zero id wins over titleString in ToolBarBuilder.build(). 0 lets titleString apply.
     */
    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public String getTitleString() {
        return titleString;
    }

    /**
     * Used only while titleId is 0, and only if non-empty.
     */
    public void setTitleString(String titleString) {
        this.titleString = titleString;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public int getLogoId() {
        return logoId;
    }

    /**
     * 0 means no logo. Any other value is passed to Toolbar.setLogo as a drawable resource.
     */
    public void setLogoId(int logoId) {
        this.logoId = logoId;
    }

    public int getNavigateId() {
        return navigateId;
    }

    /**
     * Drawable id used either as the Toolbar navigation icon or on the custom back view, depending
     * on isNeedNavigate.
     */
    public void setNavigateId(int navigateId) {
        this.navigateId = navigateId;
    }

    public boolean isNeedNavigate() {
        return isNeedNavigate;
    }

    /**
     * true makes build() use the Toolbar's own navigation button and hide the custom back view.
     */
    public void setNeedNavigate(boolean needNavigate) {
        isNeedNavigate = needNavigate;
    }

    public boolean isShowRightButton() {
        return isShowRightButton;
    }

    public void setShowRightButton(boolean showRightButton) {
        isShowRightButton = showRightButton;
    }

    public int getRightButtonId() {
        return rightButtonId;
    }

    /**
     * Image for the right icon, applied by build() only when isShowRightButton is true.
     */
    public void setRightButtonId(int rightButtonId) {
        this.rightButtonId = rightButtonId;
    }

    public boolean isShowSubTitle() {
        return isShowSubTitle;
    }

    public void setShowSubTitle(boolean showSubTitle) {
        isShowSubTitle = showSubTitle;
    }

    public boolean isShowRightTitle() {
        return isShowRightTitle;
    }

    /**
     * build() applies this flag to the right text after the rightTitle check, so it overrides that
     * earlier show or hide.
     */
    public void setShowRightTitle(boolean showRightTitle) {
        isShowRightTitle = showRightTitle;
    }

    public int getRightTextColor() {
        return rightTextColor;
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public boolean isShowBottomLine() {
        return isShowBottomLine;
    }

    public void setShowBottomLine(boolean showBottomLine) {
        isShowBottomLine = showBottomLine;
    }

    public int getBottomLineColor() {
        return bottomLineColor;
    }

    public void setBottomLineColor(int bottomLineColor) {
        this.bottomLineColor = bottomLineColor;
    }
}
