// Stand-in for SmartRefreshLayout 1.x: wraps one content view; a pull down at its top refreshes, reaching its end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private RefreshHeader header;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private int[] primaryColors;
    private float downY;
    private boolean downAtTop;
    private final int dragSlop;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = () -> {
        View target = scrollTarget();
        if (target != null && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            startLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
                child.setVisibility(GONE);
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof RefreshHeader)) {
            content = child;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == content) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                contentHeight = child.getMeasuredHeight();
            } else {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                    ? Math.min(height, contentHeight) : contentHeight;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        if (header != null && header.getView().getParent() == this && header.getView().getVisibility() != GONE) {
            View h = header.getView();
            h.layout(getPaddingLeft(), top, getPaddingLeft() + h.getMeasuredWidth(), top + h.getMeasuredHeight());
            top += h.getMeasuredHeight();
        }
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(left, ct, left + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** Watches each gesture without taking it from the content: a long pull down at the top refreshes, a push up at the end loads more. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View target = scrollTarget();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downAtTop = target == null || !target.canScrollVertically(-1);
                break;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (dy > dragSlop && downAtTop) {
                    autoRefresh();
                } else if (dy < -dragSlop && (target == null || !target.canScrollVertically(1))) {
                    startLoadMore();
                }
                break;
            default:
                break;
        }
        // Every event still reaches the children unchanged, so neither the content nor the header
        // follows the finger; SmartRefreshLayout instead drags both while the user pulls.
        return super.dispatchTouchEvent(ev);
    }

    /** The view that scrolls: the content itself, or the first list or scroll view inside it. */
    private View scrollTarget() {
        return content == null ? null : findScrollable(content);
    }

    private static View findScrollable(View view) {
        if (view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void startLoadMore() {
        if (!enableLoadMore || noMoreData || loading || refreshing || loadMoreListener == null) {
            return;
        }
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    private RefreshHeader header() {
        if (header == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        return header;
    }

    private void showHeader(boolean show) {
        header().getView().setVisibility(show ? VISIBLE : GONE);
        requestLayout();
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null && this.header.getView().getParent() == this) {
            removeView(this.header.getView());
        }
        this.header = header;
        View view = header.getView();
        view.setVisibility(refreshing ? VISIBLE : GONE);
        addView(view, 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (primaryColors != null) {
            header.setPrimaryColors(primaryColors);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... colorIds) {
        primaryColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            primaryColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        if (header != null) {
            header.setPrimaryColors(primaryColors);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Shows the header and, on the next frame, tells the refresh listener. False if refresh is off or already running. */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) {
            return false;
        }
        refreshing = true;
        showHeader(true);
        header().onRefreshState(true, true);
        post(() -> {
            if (refreshing && refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (refreshing) {
            refreshing = false;
            header().onRefreshState(false, success);
            // The header vanishes at once here, whereas the library animates it closed.
            showHeader(false);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh(true);
        return setNoMoreData(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        // success is ignored, since this stub has no footer; the library hands the outcome to its
        // footer to show.
        loading = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        return setNoMoreData(true);
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        // Here this is only a flag that blocks later load-mores; the library also switches its
        // footer to a no-more-data view.
        this.noMoreData = noMoreData;
        return this;
    }
}
