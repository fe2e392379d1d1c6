/*
 * Builds a row of equal-width tabs, each an icon stacked over a title, from a list of tab
 * entities, and keeps one of them marked as selected. setTabData rebuilds the child views and then
 * updateTabSelection restyles every tab from mCurrentTab. Taps and setCurrentTab both lead to that
 * same restyling, but only taps reach the listener. dispatchDraw paints the optional underline and
 * indicator over the children, using the laid-out positions of the selected tab and its title.
 * mTabEntities and the container's children are kept index-aligned, which updateTabSelection
 * relies on.
 */
package com.quaronex.common.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaronex.common.widget.tablayout.listener.CustomTabEntity;
import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 等宽的tab栏：每个tab是图标（选中/未选中两张，0表示没有）加标题，可用作底部导航或顶部tab。
 * 设置了指示器颜色后，在选中tab的标题下画一条指示线；设置了下划线颜色后，在底部画一条横线。
 */
public class CommonTabLayout extends FrameLayout {

    /**
     * Title colours are fixed: the selected tab's title uses the first colour and every other
     * title uses the second.
     */
    private static final int DEFAULT_SELECT_COLOR = Color.parseColor("#1F7FF0");
    private static final int DEFAULT_UNSELECT_COLOR = Color.parseColor("#86909C");

    /**
     * Holds one child per entry in mTabEntities, in the same order. Each child is a LinearLayout
     * whose child 0 is the icon and child 1 the title, and updateTabSelection and dispatchDraw
     * both read them by that index.
     */
    private final LinearLayout mTabsContainer;
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    private float mTextSelectSize = 14;
    private float mTextUnselectSize = 14;
    /**
     * The indicator and underline are drawn only after their colour setter has run once, since
     * that is what turns the matching flag on; nothing turns it off again.
     */
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mShowIndicator;
    private final Paint mUnderlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mShowUnderline;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setMinimumHeight(dp(48));
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Rebuilds the tabs; the current tab is kept if it still exists, otherwise it becomes 0.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        // The caller's entries are added into mTabEntities, so later changes to that list do not
        // reach the bar until setTabData runs again. A null list gives an empty bar.
        mTabEntities.clear();
        if (tabEntities != null) {
            mTabEntities.addAll(tabEntities);
        }
        // Example: with tab 3 selected and a new list of 2 entries, 3 >= 2, so the selection falls
        // back to 0; an empty list also leaves it at 0 even though no tab exists.
        if (mCurrentTab >= mTabEntities.size()) {
            mCurrentTab = 0;
        }
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTabEntities.size(); i++) {
            // Width 0 with weight 1 gives every tab an equal share of the bar whatever its title
            // length.
            mTabsContainer.addView(createTab(mTabEntities.get(i), i),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        updateTabSelection();
    }

    private View createTab(CustomTabEntity entity, int position) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        tab.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(getContext());
        title.setText(entity.getTabTitle());
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        tab.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // position is captured per tab, so a tap always reports the index the tab was created at.
        // Tapping the already selected tab changes nothing and only calls onTabReselect.
        tab.setOnClickListener(v -> {
            if (mCurrentTab != position) {
                setCurrentTab(position);
                if (mListener != null) {
                    mListener.onTabSelect(position);
                }
            } else if (mListener != null) {
                mListener.onTabReselect(position);
            }
        });
        return tab;
    }

    /**
     * Selects a tab without calling the listener. Positions outside the tabs are ignored.
     */
    public void setCurrentTab(int currentTab) {
        if (currentTab < 0 || currentTab >= mTabEntities.size()) {
            return;
        }
        mCurrentTab = currentTab;
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /**
     * Title sizes in sp for the selected and the other tabs.
     */
    public void setTextsize(float textSelectSize, float textUnselectSize) {
        mTextSelectSize = textSelectSize;
        mTextUnselectSize = textUnselectSize;
        updateTabSelection();
    }

    public void setIndicatorColor(int indicatorColor) {
        mIndicatorPaint.setColor(indicatorColor);
        mShowIndicator = true;
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        mUnderlinePaint.setColor(underlineColor);
        mShowUnderline = true;
        invalidate();
    }

    /**
     * Restyles every tab from mCurrentTab: it picks the selected or unselected icon resource,
     * hiding the ImageView when that id is 0, then sets the title colour and its size in sp;
     * invalidate redraws the indicator under the new tab.
     */
    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) mTabsContainer.getChildAt(i);
            boolean selected = i == mCurrentTab;
            CustomTabEntity entity = mTabEntities.get(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
                icon.setVisibility(VISIBLE);
            } else {
                icon.setVisibility(GONE);
            }
            TextView title = (TextView) tab.getChildAt(1);
            title.setTextColor(selected ? DEFAULT_SELECT_COLOR : DEFAULT_UNSELECT_COLOR);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mTextSelectSize : mTextUnselectSize);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mShowUnderline) {
            canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), mUnderlinePaint);
        }
        // The index check skips the indicator when there are no tabs, since mCurrentTab stays 0
        // even for an empty list.
        if (mShowIndicator && mCurrentTab < mTabsContainer.getChildCount()) {
            // Example: a tab starting at x=200 whose title sits 30px inside it gives left 230, and
            // a 60px-wide title gives right 290.
            ViewGroup tab = (ViewGroup) mTabsContainer.getChildAt(mCurrentTab);
            View title = tab.getChildAt(1);
            // The line is as wide as the selected title and sits at the bottom of the bar.
            int left = tab.getLeft() + title.getLeft();
            int right = left + title.getWidth();
            canvas.drawRect(left, getHeight() - dp(2), right, getHeight(), mIndicatorPaint);
        }
    }

    /**
     * Converts dp to whole pixels, rounding to nearest: at density 1.5, 2dp is 3.0 plus 0.5,
     * truncated to 3, and 24dp becomes 36.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
