/*
 * Draws a segmented control: a row of TextView segments sized by updateTabLayoutParams and
 * coloured by updateTabSelection, with the frame, the selected fill and the dividers painted
 * behind them in onDraw. setTabWidth and setTabSpaceEqual store their settings and apply them to
 * whatever segments exist, and setTabData applies them again to new segments, so they can be
 * called in either order. Taps go through onTabClick, which honours mCanSwitch and is the only
 * path that calls the listener, while setCurrentTab changes the selection quietly. onDraw reads
 * the children's laid-out bounds, so the shapes follow the current layout.
 */
package com.quaronex.common.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;

/**
 * 分段选择器：一排带边框的文字段，选中的一段用指示色填充、文字变白，段与段之间有分隔线。
 */
public class SegmentTabLayout extends FrameLayout {

    private final LinearLayout mTabsContainer;
    /**
     * The title count is the segment count; setCurrentTab checks its bounds against this length.
     */
    private String[] mTitles = new String[0];
    private int mCurrentTab;
    private OnTabSelectListener mListener;
    private boolean mCanSwitch = true;
    private boolean mTabSpaceEqual = true;
    /**
     * Fixed widths in dp set through setTabWidth, by position.
     */
    private final SparseArray<Float> mTabWidths = new SparseArray<>();

    private int mIndicatorColor = Color.parseColor("#1F7FF0");
    private int mTextSelectColor = Color.WHITE;
    private int mTextUnselectColor = Color.parseColor("#1F7FF0");
    private int mBarColor = Color.TRANSPARENT;
    private int mBarStrokeColor = Color.parseColor("#1F7FF0");
    private int mDividerColor = Color.parseColor("#1F7FF0");
    /**
     * Held in pixels: the constructor and setIndicatorCornerRadius both convert from dp before
     * storing.
     */
    private float mCornerRadius;

    /**
     * One paint, rect and path are reused on every onDraw, and each drawing step sets the style
     * and colour it needs, so the order of steps there matters.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mPath = new Path();

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setMinimumHeight(dp(32));
        mCornerRadius = dp(4);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Rebuilds the segments; the current tab is kept if it still exists, otherwise it becomes 0.
     */
    public void setTabData(String[] titles) {
        // A null array becomes an empty one, so the loops and length checks that follow need no
        // null test.
        mTitles = titles == null ? new String[0] : titles;
        if (mCurrentTab >= mTitles.length) {
            mCurrentTab = 0;
        }
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTitles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(mTitles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tab.setPadding(dp(10), 0, dp(10), 0);
            // position is a fresh final per loop pass, so each segment's click reports its own
            // index.
            tab.setOnClickListener(v -> onTabClick(position));
            mTabsContainer.addView(tab);
        }
        // Layout params are applied after all segments are added, because updateTabLayoutParams
        // only touches children that already exist.
        updateTabLayoutParams();
        updateTabSelection();
    }

    private void onTabClick(int position) {
        // With switching off, a tap does nothing at all, not even the reselect callback.
        if (!mCanSwitch) {
            return;
        }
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
     * false ignores taps on the segments; setCurrentTab still works.
     */
    public void setCanSwitch(boolean canSwitch) {
        mCanSwitch = canSwitch;
    }

    /**
     * Gives one segment a fixed width in dp; the others keep their sizing.
     */
    public void setTabWidth(int position, float tabWidth) {
        // Stored by position even when no segment exists there yet, so the width takes effect once
        // setTabData creates that segment.
        mTabWidths.put(position, tabWidth);
        updateTabLayoutParams();
    }

    /**
     * true splits the width equally; false sizes each segment to its text.
     */
    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        mTabSpaceEqual = tabSpaceEqual;
        updateTabLayoutParams();
    }

    /**
     * Corner radius in dp of the bar and of the selected segment's outer corners.
     */
    public void setIndicatorCornerRadius(float cornerRadius) {
        mCornerRadius = dp(cornerRadius);
        invalidate();
    }

    /**
     * Selects a segment without calling the listener. Positions outside the segments are ignored.
     */
    public void setCurrentTab(int currentTab) {
        if (currentTab < 0 || currentTab >= mTitles.length) {
            return;
        }
        mCurrentTab = currentTab;
        updateTabSelection();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setTextUnselectColor(int textUnselectColor) {
        mTextUnselectColor = textUnselectColor;
        updateTabSelection();
    }

    public void setBarColor(int barColor) {
        mBarColor = barColor;
        invalidate();
    }

    public void setBarStrokeColor(int barStrokeColor) {
        mBarStrokeColor = barStrokeColor;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        invalidate();
    }

    private void updateTabLayoutParams() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            // A fixed width wins, then equal weight, then wrap content. Example: at density 2,
            // setTabWidth(1, 60) makes segment 1 120px wide while the other segments share the
            // remaining width equally.
            Float fixed = mTabWidths.get(i);
            LinearLayout.LayoutParams params;
            if (fixed != null) {
                params = new LinearLayout.LayoutParams(dp(fixed), ViewGroup.LayoutParams.MATCH_PARENT);
            } else if (mTabSpaceEqual) {
                params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            } else {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mTabsContainer.getChildAt(i).setLayoutParams(params);
        }
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setTextColor(i == mCurrentTab ? mTextSelectColor : mTextUnselectColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mTabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        // The stroke is at least 1px, even where dp(1) rounds to 0 on a very low density screen.
        float stroke = Math.max(1, dp(1));
        // The frame ends at the last segment's right edge, not at the view's width, so with
        // text-fitted segments it wraps only the segments.
        float right = mTabsContainer.getChildAt(count - 1).getRight();
        // Inset by half the stroke so that the border stroked at the end stays fully inside the
        // view.
        mRect.set(stroke / 2, stroke / 2, right - stroke / 2, getHeight() - stroke / 2);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBarColor);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mPaint);

        // The selected segment is filled; only its outer corners are rounded.
        View selected = mTabsContainer.getChildAt(mCurrentTab);
        float r = mCornerRadius;
        // Example: with three segments and radius 8px, segment 0 gets 8 on its left corners and 0
        // on its right, segment 2 gets the reverse and segment 1 none; a single segment is both
        // first and last, so it gets all four.
        float left = r > 0 && mCurrentTab == 0 ? r : 0;
        float rightR = r > 0 && mCurrentTab == count - 1 ? r : 0;
        // radii holds x,y pairs in order top-left, top-right, bottom-right, bottom-left.
        float[] radii = {left, left, rightR, rightR, rightR, rightR, left, left};
        mPath.reset();
        // The fill spans the full height without the stroke inset; the border stroked last is
        // drawn over its edges.
        mPath.addRoundRect(new RectF(selected.getLeft(), 0, selected.getRight(), getHeight()), radii, Path.Direction.CW);
        mPaint.setColor(mIndicatorColor);
        canvas.drawPath(mPath, mPaint);

        mPaint.setColor(mDividerColor);
        // Each divider sits on a segment's left edge, starting from the second segment, and is
        // centred there with the stroke width, so n segments get n-1 dividers.
        for (int i = 1; i < count; i++) {
            float x = mTabsContainer.getChildAt(i).getLeft();
            canvas.drawRect(x - stroke / 2, 0, x + stroke / 2, getHeight(), mPaint);
        }

        // The border is stroked last so it lies over the fill and the dividers; the paint stays in
        // STROKE style until the next onDraw sets FILL at its start.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(mBarStrokeColor);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mPaint);
    }

    /**
     * Rounds dp to the nearest whole pixel, so the corner radius and stroke built from it are
     * whole numbers.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
