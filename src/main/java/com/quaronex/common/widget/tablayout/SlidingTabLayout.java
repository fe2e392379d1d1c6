/*
 * Builds a scrolling row of text tabs, one TextView per title, and keeps it in step with a
 * ViewPager. setViewPager rebuilds the tabs and registers the page listener. A click reaches the
 * pager through setCurrentTab, and a page change comes back through onPageSelected; both end in
 * updateCurrentTab, which recolours the tabs, invalidates and posts a scroll that centres the
 * chosen tab. onDraw then paints the indicator under mCurrentTab. Both onDraw and the posted
 * scroll skip their work when that index is past the last tab.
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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;

/**
 * 跟ViewPager联动、可横向滑动的文字tab栏：选中的tab文字变色并在下面画指示线，
 * 点击tab切换页面，滑动页面时tab跟着切换并滚到可见位置。tab少时平分宽度。
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int SELECT_COLOR = Color.parseColor("#1F7FF0");
    private static final int UNSELECT_COLOR = Color.parseColor("#4E5969");

    /**
     * The scroll view's only child. Its children are the tabs in title order, so a child index is
     * also a tab position.
     */
    private final LinearLayout mTabsContainer;
    private ViewPager mViewPager;
    private String[] mTitles = new String[0];
    private int mCurrentTab;
    private OnTabSelectListener mListener;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Kept in a field so setViewPager can remove this same instance from the previous pager. Only
     * finished page selections move the tab, not swipe offsets.
     */
    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateCurrentTab(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default, and the indicator is painted there.
        setWillNotDraw(false);
        // Stretches the container to at least the bar's width, so the weighted tabs can share the
        // spare space.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setMinimumHeight(dp(44));
        mIndicatorPaint.setColor(SELECT_COLOR);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * One tab per title, linked to the pager in both directions. May be called again with a new
     * pager or titles; the tab follows the pager's current page.
     */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        // Copied, so later changes to the caller's array don't reach the titles that
        // updateTitleCount builds on. A null array gives an empty bar.
        mTitles = titles == null ? new String[0] : titles.clone();
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTitles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(mTitles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(dp(12), 0, dp(12), 0);
            tab.setOnClickListener(v -> onTabClick(position));
            // Extra width, when the tabs are narrower than the bar, is shared equally.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageChangeListener);
            // With a null pager, the earlier mCurrentTab is kept and only range-checked below.
            mCurrentTab = viewPager.getCurrentItem();
        }
        // Example: a pager on page 3 with 2 titles gives 3 >= 2, so tab 0 is marked while the
        // pager stays on page 3.
        if (mCurrentTab >= mTitles.length) {
            mCurrentTab = 0;
        }
        // Only recolours; unlike updateCurrentTab, it posts no scroll.
        updateTabSelection();
    }

    private void onTabClick(int position) {
        if (mCurrentTab != position) {
            setCurrentTab(position);
            if (mListener != null) {
                mListener.onTabSelect(position);
            }
        } else if (mListener != null) {
            mListener.onTabReselect(position);
        }
    }

    /**
     * Selects a tab and shows its page, without calling the listener.
     */
    public void setCurrentTab(int currentTab) {
        if (currentTab < 0 || currentTab >= mTitles.length) {
            return;
        }
        updateCurrentTab(currentTab);
        // When the page does change, the pager's onPageSelected runs updateCurrentTab again with
        // the same position.
        if (mViewPager != null && mViewPager.getCurrentItem() != currentTab) {
            mViewPager.setCurrentItem(currentTab);
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /**
     * Shows a count after a tab's title, e.g. 待审核(5). The next call replaces the count.
     */
    public void updateTitleCount(int position, String count) {
        if (position < 0 || position >= mTabsContainer.getChildCount()) {
            return;
        }
        // Built from the stored title, not the text on screen. For example, 待审核 with count 5 and
        // then 7 shows 待审核(7), not 待审核(5)(7).
        TextView tab = (TextView) mTabsContainer.getChildAt(position);
        tab.setText(mTitles[position] + "(" + count + ")");
    }

    private void updateCurrentTab(int position) {
        // A page index past the last tab, coming from onPageSelected, leaves the selection as it
        // was.
        if (position < 0 || position >= mTabsContainer.getChildCount()) {
            return;
        }
        mCurrentTab = position;
        updateTabSelection();
        scrollToCurrentTab();
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            ((TextView) mTabsContainer.getChildAt(i)).setTextColor(i == mCurrentTab ? SELECT_COLOR : UNSELECT_COLOR);
        }
        invalidate();
    }

    private void scrollToCurrentTab() {
        // Posted so the tab's left and width are read after any pending layout. mCurrentTab is
        // read when the post runs, so the latest selection wins. Example: left 300, width 100 and
        // a bar 400 wide give 300 + 50 - 200 = 150.
        post(() -> {
            if (mCurrentTab >= mTabsContainer.getChildCount()) {
                return;
            }
            View tab = mTabsContainer.getChildAt(mCurrentTab);
            // Centres the selected tab where the bar can scroll that far.
            smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2, 0);
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurrentTab >= mTabsContainer.getChildCount()) {
            return;
        }
        TextView tab = (TextView) mTabsContainer.getChildAt(mCurrentTab);
        // The line is as wide as the title text, centred under it.
        float textWidth = tab.getPaint().measureText(tab.getText().toString());
        // The tab's left is relative to the container, so the container's left is added; the
        // canvas already follows the scroll. Example: tab left 120, width 80 and text 40 wide give
        // a line from 140 to 180.
        float center = mTabsContainer.getLeft() + tab.getLeft() + tab.getWidth() / 2f;
        canvas.drawRect(center - textWidth / 2, getHeight() - dp(2), center + textWidth / 2, getHeight(), mIndicatorPaint);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 2 dp at density 1.75 is 3.5, plus 0.5 gives 4.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
