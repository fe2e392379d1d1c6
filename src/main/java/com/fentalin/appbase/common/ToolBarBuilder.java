/*
 * Wraps an inflated Toolbar and drives the child views it finds by id: title, subtitle, back view,
 * two right icons, right text, search icon, search field and a spinner. The constructor fills a
 * private ToolBarOptions with defaults and caches the child views, and the chainable setters then
 * change those views directly. build() pushes the options onto the views. Because toolBarOptions
 * is written only by initOptions, build() hides the subtitle, search icon, search field, spinner
 * container, right icon and right text, and shows the back view. Any visibility or background set
 * before build() is therefore overwritten, so call build() first and adjust afterwards. The
 * exceptions are setTitle, whose text build() leaves in place, and setBackClick, whose listener
 * build() installs.
 */
package com.fentalin.appbase.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fentalin.appbase.R;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.SearchView;
import com.fentalin.appbase.views.materialspiner.MaterialSpinner;

import java.util.List;

public class ToolBarBuilder {
    private Toolbar toolBarView;
    private TextView mTitleTv;
    private ImageView mRightIcon;
    private ImageView rightIcon2;
    private TextView mRightTV;
    private ImageView mBackView;
    private View.OnClickListener backClickListener;
    private MaterialSpinner mSpinner;
    private ImageView mIconSearch;
    private TextView mSubTitleView;
    private SearchView mSearchView;

    /**
     * Only initOptions writes these options and no method exposes them, so build() always works
     * from the defaults set there.
     */
    private final ToolBarOptions toolBarOptions = new ToolBarOptions();

    /**
     * Throws if GlobalInfo.init has not run yet, because initOptions resolves colours through the
     * application Resources.
     */
    public ToolBarBuilder(Toolbar toolbar) {
        initOptions();
        initView(toolbar);
    }

    /**
     * findViewById returns null for any id missing from the toolbar layout. setTitle and some
     * blocks of build() tolerate a null view, but the other methods assume the id exists and would
     * throw NullPointerException.
     */
    private void initView(Toolbar toolbar) {
        this.toolBarView = toolbar;
        mRightIcon = toolbar.findViewById(R.id.rightIcon);
        rightIcon2 = toolbar.findViewById(R.id.rightIcon2);
        mSpinner = toolbar.findViewById(R.id.spinner);
        mIconSearch = toolbar.findViewById(R.id.iv_search);
        mRightTV = toolbar.findViewById(R.id.rightConfirm);
        mTitleTv = toolbar.findViewById(R.id.toolbarTitle);
        mSearchView = toolbar.findViewById(R.id.search_view);
        mSubTitleView = toolbar.findViewById(R.id.toolbarSubtitle);
        mBackView = toolbar.findViewById(R.id.iv_back);
    }

    /**
     * Colours are resolved here to ARGB ints with Resources.getColor, so the colour options hold
     * colour values rather than resource ids.
     */
    private ToolBarBuilder initOptions() {
        toolBarOptions.setLogoId(0);
        toolBarOptions.setNeedNavigate(false);
        toolBarOptions.isShowToolbar = true;
        toolBarOptions.titleId = 0;
        toolBarOptions.navigateId = R.mipmap.ic_back;
        toolBarOptions.setRightButtonId(R.mipmap.base_add);
        toolBarOptions.setBottomLineColor(GlobalInfo.getInstance().getResource().getColor(R.color.toolbar_bottom_line_color));
        toolBarOptions.setBgColorRes(GlobalInfo.getInstance().getResource().getColor(R.color.white));
        toolBarOptions.setTitleColorRes(GlobalInfo.getInstance().getResource().getColor(R.color.toolbar_title_color));
        toolBarOptions.setRightTextColor(GlobalInfo.getInstance().getResource().getColor(R.color.colorPrimary));
        return this;
    }

    /**
     * With navigation off (the default), build() makes the back view visible again, so call this
     * after build().
     */
    public ToolBarBuilder hideBack() {
        mBackView.setVisibility(View.GONE);
        return this;
    }


    /**
     * Skipped when the layout has no toolbarTitle. build() keeps this text because titleId stays 0
     * and titleString stays null.
     */
    public ToolBarBuilder setTitle(int titleId) {
        if (mTitleTv != null) {
            mTitleTv.setText(titleId);
        }
       return this;
    }

    public ToolBarBuilder setTitle(String titleStr) {
        if (mTitleTv != null) {
            mTitleTv.setText(titleStr);
        }
        return this;
    }

    /**
     * build() hides the subtitle again because isShowSubTitle defaults to false, so call this
     * after build().
     */
    public ToolBarBuilder setSubTitle(String title) {
        mSubTitleView.setText(title);
        mSubTitleView.setVisibility(View.VISIBLE);

        return this;
    }

    /**
     * build() hides mRightIcon because isShowRightButton defaults to false, so call this after
     * build() for the icon to stay visible.
     */
    public ToolBarBuilder setRightIcon(int iconRes) {
        mRightIcon.setImageResource(iconRes);
        mRightIcon.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * A null listener keeps whatever listener rightIcon2 already had. build() never touches
     * rightIcon2, so the order against build() does not matter here.
     */
    public ToolBarBuilder setRightIcon2(int iconRes, View.OnClickListener clickListener) {
        rightIcon2.setImageResource(iconRes);
        rightIcon2.setVisibility(View.VISIBLE);
        if (clickListener != null) {
            rightIcon2.setOnClickListener(clickListener);
        }
        return this;
    }

    /**
     * A null listener keeps the previous one. As with the one-argument overload, this must follow
     * build() or the icon is hidden again.
     */
    public ToolBarBuilder setRightIcon(int iconRes, View.OnClickListener clickListener) {
        mRightIcon.setImageResource(iconRes);
        mRightIcon.setVisibility(View.VISIBLE);
        if (clickListener != null) {
            mRightIcon.setOnClickListener(clickListener);
        }

        return this;
    }

    /**
     * build() hides mRightTV because rightTitle is null and isShowRightTitle is false, so call
     * this after build() for the text to show. A null listener keeps the old one.
     */
    public ToolBarBuilder setRightTitle(String rightTitle, View.OnClickListener listener) {
        if (listener != null) {
            mRightTV.setOnClickListener(listener);
        }
        mRightTV.setVisibility(View.VISIBLE);
        mRightTV.setText(rightTitle);
        return this;
    }

    /**
     * Same as the String overload, except that the text comes from a string resource.
     */
    public ToolBarBuilder setRightTitle(int titleRes, View.OnClickListener listener) {
        if (listener != null) {
            mRightTV.setOnClickListener(listener);
        }
        mRightTV.setVisibility(View.VISIBLE);
        mRightTV.setText(titleRes);
        return this;
    }

    /**
     * Must be called before build(), because build() installs a click handler on the back view
     * only when this field is non-null. That handler reads the field on every click, so a later
     * call swaps the listener once a handler is installed.
     */
    public ToolBarBuilder setBackClick(View.OnClickListener listener) {
        backClickListener = listener;
        return this;
    }

    /**
     * 设置 toolbar 背景图
     * @param resId
     */
    public ToolBarBuilder setToolBarBg(int resId) {
        // build() calls setBackgroundColor, which replaces this drawable, so call this after
        // build().
        toolBarView.setBackgroundResource(resId);
        return this;
    }

    /**
     * 设置 toolbar 背景  颜色
     * @param resId
     * @return
     */
    public ToolBarBuilder setToolBarColor(int resId) {
        // The argument goes straight to setBackgroundColor, so it must be a colour int such as
        // 0xFF3F51B5, not a resource id. A later build() overwrites it with the default background
        // colour.
        toolBarView.setBackgroundColor(resId);
        return this;
    }

    public TextView getTitleView(){
        return mTitleTv;
    }


    /**
     * 设置 toolbarSpinner的数据Item 并选中第一个
     * @param items
     * @param <T>
     */
    public <T> void setSpinnerItems(List<T> items){
        mSpinner.setItems(items);
        mSpinner.setSelectedIndex(0);
    }

    public void setSpinnerWidth(int dpVaule) {
        // Width is dp converted to pixels, height wraps the content. New params replace the old
        // ones, so earlier margins or weight are dropped.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dp2px(mSpinner.getContext(), dpVaule), LinearLayout.LayoutParams.WRAP_CONTENT);
        mSpinner.setLayoutParams(params);
    }

    /**
     * 设置 toolbarSpiner 的item 的点击事件
     * @param onItemSelectedListener
     */
    public void setSpinnerItemClickListener(MaterialSpinner.OnItemSelectedListener onItemSelectedListener) {
        mSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * 设置 搜索图标的点击事件
     * @param listener
     */
    public void setSearchIconListener(View.OnClickListener listener) {
        // A null listener keeps the old one but still shows the icon. build() hides the icon again
        // because isShowSearchIcon is false.
        if (listener != null) {
            mIconSearch.setOnClickListener(listener);
        }
        mIconSearch.setVisibility(View.VISIBLE);

    }

    /**
     * Only attaches the listener and shows the icon. The image stays whatever the layout or an
     * earlier setRightIcon set, since build() sets it only when isShowRightButton is true.
     */
    public ToolBarBuilder setRihtButtonListener(View.OnClickListener listener) {
        if (listener != null) {
            mRightIcon.setOnClickListener(listener);
        }
        mRightIcon.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * isShow alone decides visibility. A non-null listener is attached even when the icon is being
     * hidden.
     */
    public ToolBarBuilder showSearchIcon(boolean isShow, View.OnClickListener listener) {
        if (listener != null) {
            mIconSearch.setOnClickListener(listener);
        }
        if (isShow) {
            mIconSearch.setVisibility(View.VISIBLE);
        } else {
            mIconSearch.setVisibility(View.GONE);
        }

        return this;
    }

    /**
     * 获取搜索框的输入的值
     * @return
     */
    public String getSearchValue(){
        return mSearchView.getEditValue();
    }

    /**
     * build() replaces this hint only when the options carry a non-empty searchHint, and here they
     * never do, so the order against build() does not matter.
     */
    public ToolBarBuilder setSearchHint(String hint) {
       mSearchView.setEditHint(hint);
        return this;
    }

    /**
     * 设置 右侧 button 显示状态
     * @param isShow
     */
    public ToolBarBuilder showRightIcon(boolean isShow){
        if (isShow) {
            mRightIcon.setVisibility(View.VISIBLE);
        } else {
            mRightIcon.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置 右侧 标题显示状态
     * @param isShow
     */
    public ToolBarBuilder showRightTv(boolean isShow){
        if (isShow) {
            mRightTV.setVisibility(View.VISIBLE);
        } else {
            mRightTV.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Unlike build(), which can only hide the toolbar, this can also show it again.
     */
    public ToolBarBuilder showToolBar(boolean isShow){
        if (toolBarView == null) return this;
        if (isShow) {
            toolBarView.setVisibility(View.VISIBLE);
        } else {
            toolBarView.setVisibility(View.GONE);
        }
        return this;
    }

    public ToolBarBuilder showSubTitle(boolean isShow){
        if (isShow) {
            mSubTitleView.setVisibility(View.VISIBLE);
        } else {
            mSubTitleView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Unlike setTitle, this assumes toolbarTitle exists in the layout.
     */
    public ToolBarBuilder showTitleTv(boolean isShow){
        if (isShow) {
            mTitleTv.setVisibility(View.VISIBLE);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }
        return this;
    }


    /**
     * build() hides the search field by default, so call this with true after build().
     */
    public ToolBarBuilder showSearchView(boolean isShow){
        if (isShow) {
            mSearchView.setVisibility(View.VISIBLE);
        } else {
            mSearchView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置 搜索模块的监听事件
     * @param listener
     */
    public ToolBarBuilder setSearchListener(SearchView.onSearchViewListener listener) {
        // A null listener leaves any earlier listener on the search view in place.
        if (listener != null) {
            mSearchView.setSearchViewListener(listener);
        }
        return this;
    }

    /**
     * Each block reads one option and sets visibility or content. With the defaults the result is:
     * toolbar shown, title text kept, back view shown with the default icon, and every optional
     * control hidden.
     */
    public void build() {
        if (toolBarView == null) return;
        if (!toolBarOptions.isShowToolbar()) {
            // 隐藏 toolbar
            toolBarView.setVisibility(View.GONE);
        }

        // 设置背景颜色
        toolBarView.setBackgroundColor(toolBarOptions.getBgColorRes());
        // Sets both the start and end content insets to 10 pixels, replacing the theme's insets.
        // The method takes px, not dp.
        toolBarView.setContentInsetsAbsolute(10, 10);
        if (mTitleTv != null) {
            mTitleTv.setTextColor(toolBarOptions.getTitleColorRes());
        }
        // 搜索按钮
        if (toolBarOptions.isShowSearchIcon()) {
            mIconSearch.setVisibility(View.VISIBLE);
            if (toolBarOptions.getSearchOnclikListener() != null) {
                mIconSearch.setOnClickListener(toolBarOptions.getSearchOnclikListener());
            }
        } else {
            mIconSearch.setVisibility(View.GONE);
        }

        // 设置 副标题
        if (toolBarOptions.isShowSubTitle()) {
            mSubTitleView.setVisibility(View.VISIBLE);
        } else {
            mSubTitleView.setVisibility(View.GONE);
        }

        //显示搜索控件
        if (toolBarOptions.isShowSearchLayout()){
            mSearchView.setVisibility(View.VISIBLE);
        } else {
            mSearchView.setVisibility(View.GONE);
        }
        // A null or empty hint leaves the layout's own hint untouched.
        if (!TextUtils.isEmpty(toolBarOptions.getSearchHint())) {
            mSearchView.setEditHint(toolBarOptions.getSearchHint());
        }

        // 设置 spinner
        if (toolBarOptions.isShowSpinner()) {
            // The spinner is toggled through its container, so ll_spinner_container must exist in
            // the layout or findViewById returns null here.
            toolBarView.findViewById(R.id.ll_spinner_container).setVisibility(View.VISIBLE);
        } else {
            toolBarView.findViewById(R.id.ll_spinner_container).setVisibility(View.GONE);
        }

        //设置标题
        if (!toolBarOptions.isShowTitle()) {

            // Both the custom title view and the Toolbar's built-in title are cleared, so no title
            // text is drawn at all.
            if (mTitleTv != null) {

                mTitleTv.setText("");
            }
            toolBarView.setTitle("");

        } else if (mTitleTv != null) {
            // The built-in title is blanked so only toolbarTitle shows text. titleId takes
            // priority over titleString, and when both are unset the text from setTitle stays.
            toolBarView.setTitle("");
            if (toolBarOptions.titleId != 0) {
                mTitleTv.setText(toolBarOptions.titleId);
            } else if (!TextUtils.isEmpty(toolBarOptions.titleString)) {
                mTitleTv.setText(toolBarOptions.titleString);
            }
        }
        /* 文字标题 */
        if (mRightTV != null){
            // A null or empty rightTitle hides the view. With the defaults this branch hides it.
            if (!TextUtils.isEmpty(toolBarOptions.rightTitle)) {
                mRightTV.setVisibility(View.VISIBLE);
                mRightTV.setText(toolBarOptions.rightTitle);
            } else {
                mRightTV.setVisibility(View.GONE);
            }
            // -1 means keep the text colour the layout gave the view.
            if (toolBarOptions.getRightTextColor() != -1) {
                mRightTV.setTextColor(toolBarOptions.getRightTextColor());
            }
        }
        /* 右侧菜单 */
        if (mRightIcon != null){
            if (toolBarOptions.isShowRightButton()) {
                mRightIcon.setImageResource(toolBarOptions.getRightButtonId());
                mRightIcon.setVisibility(View.VISIBLE);
            } else {
                mRightIcon.setVisibility(View.GONE);
            }

        }
        /* 右侧标题 */
        if (toolBarOptions.isShowRightTitle()) {
            // This block runs after the rightTitle block and overrides its visibility, so
            // isShowRightTitle has the final say. Unlike the block above, it does not check
            // mRightTV for null.
            mRightTV.setVisibility(View.VISIBLE);
        } else {
            mRightTV.setVisibility(View.GONE);
        }

        /* 设置logo */
        if (toolBarOptions.logoId != 0) {
            // A logoId of 0 means no logo, so the defaults leave the Toolbar without one.
            toolBarView.setLogo(toolBarOptions.logoId);
        }
        /* 是否设置导航 */
        if (toolBarOptions.isNeedNavigate) {
            // With navigation on, the Toolbar's own navigation button takes over and the custom
            // back view is hidden.
            if (mBackView != null) {
                mBackView.setVisibility(View.GONE);
            }
            toolBarView.setNavigationIcon(toolBarOptions.navigateId);
            // Removes the inset between the navigation icon and the content that follows.
            toolBarView.setContentInsetStartWithNavigation(0);
            // The lambda reads backClickListener at click time, so setBackClick must have set it
            // before the first click.
            toolBarView.setNavigationOnClickListener(v -> backClickListener.onClick(v));
        } else {
            if (mBackView != null) {
                // Default path: the custom back view is shown with navigateId, which initOptions
                // set to R.mipmap.ic_back.
                mBackView.setVisibility(View.VISIBLE);
                mBackView.setImageResource(toolBarOptions.navigateId);
                // Without an earlier setBackClick, the back view is shown but gets no click
                // handler from this class.
                if (backClickListener != null) {
                    mBackView.setOnClickListener(v -> backClickListener.onClick(v));

                }
            }
        }
    }
}
