/*
 * Switches a FrameLayout between its own XML children and one of three state views: loading, empty
 * and error. A state view is either created on first use or inflated from a layout passed to
 * setEmpty or setError. It is added as a full-size child the first time it is shown, and after
 * that only toggled between GONE and VISIBLE. showState hides the visible content children and
 * records them in mHiddenContent, and showContent makes exactly those visible again. The retry
 * listener is attached to the empty and error views whenever the listener or one of those views is
 * set.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.quaronex.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载状态布局：在内容（XML里的子view）、加载中、空数据、加载失败四种状态之间切换。
 * 空数据和加载失败的布局可以用setEmpty/setError替换，没有设置时使用简单的默认布局。
 */
public class LoadingLayout extends FrameLayout {

    /**
     * Created on first use by showLoading and never replaced. It never gets the retry listener.
     */
    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private OnClickListener mRetryListener;
    /**
     * Content children hidden by the last state change, so showContent restores only those and
     * keeps children the page hid itself.
     */
    private final List<View> mHiddenContent = new ArrayList<>();

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置空数据布局，替换之前的空数据布局
     */
    public LoadingLayout setEmpty(@LayoutRes int layoutId) {
        // Checked before the old view is removed, so a replacement set while the empty state is on
        // screen is shown immediately.
        boolean showing = mEmptyView != null && mEmptyView.getVisibility() == VISIBLE;
        removeStateView(mEmptyView);
        mEmptyView = inflateStateView(layoutId);
        if (showing) {
            showEmpty();
        }
        return this;
    }

    /**
     * 设置加载失败布局，替换之前的加载失败布局
     */
    public LoadingLayout setError(@LayoutRes int layoutId) {
        boolean showing = mErrorView != null && mErrorView.getVisibility() == VISIBLE;
        removeStateView(mErrorView);
        mErrorView = inflateStateView(layoutId);
        if (showing) {
            showError();
        }
        return this;
    }

    /**
     * 点击重试：加载失败页的重试按钮（没有时整个失败页）和空数据页都会触发
     */
    public LoadingLayout setRetryListener(OnClickListener listener) {
        mRetryListener = listener;
        // Rebinds the views that already exist. Views made later are bound when they are created,
        // so setRetryListener can be called before or after setEmpty and setError.
        bindRetry();
        return this;
    }

    public void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = createDefaultLoading();
        }
        showState(mLoadingView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = createDefaultText("暂无数据");
            // A default view has to be bound here, because it was not created through
            // inflateStateView.
            bindRetry();
        }
        showState(mEmptyView);
    }

    public void showError() {
        if (mErrorView == null) {
            mErrorView = createDefaultText("加载失败，点击重试");
            bindRetry();
        }
        showState(mErrorView);
    }

    public void showContent() {
        hideStateViews();
        // If no state was shown since the last showContent, the list is empty and this only hides
        // the state views.
        for (View view : mHiddenContent) {
            view.setVisibility(VISIBLE);
        }
        mHiddenContent.clear();
    }

    private void showState(View stateView) {
        // Only the first show attaches the view; later shows reuse the attached view.
        if (stateView.getParent() == null) {
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        hideStateViews();
        // Content children stay hidden until showContent; a second state change keeps the list.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isStateView(child) && child.getVisibility() == VISIBLE) {
                child.setVisibility(GONE);
                mHiddenContent.add(child);
            }
        }
        stateView.setVisibility(VISIBLE);
        // Moves the state view to the end of the child order, so it is drawn last.
        stateView.bringToFront();
    }

    private void hideStateViews() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(GONE);
        }
        if (mEmptyView != null) {
            mEmptyView.setVisibility(GONE);
        }
        if (mErrorView != null) {
            mErrorView.setVisibility(GONE);
        }
    }

    private boolean isStateView(View view) {
        return view == mLoadingView || view == mEmptyView || view == mErrorView;
    }

    private View inflateStateView(int layoutId) {
        // Passing this as the parent gives the inflated root FrameLayout layout parameters without
        // attaching it. showState attaches it later.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        view.setVisibility(GONE);
        bindRetryTo(view);
        return view;
    }

    private void removeStateView(View view) {
        // Only a view attached to this layout is removed. A replaced layout that was never shown
        // has no parent and is simply dropped.
        if (view != null && view.getParent() == this) {
            removeView(view);
        }
    }

    private void bindRetry() {
        if (mEmptyView != null) {
            bindRetryTo(mEmptyView);
        }
        if (mErrorView != null) {
            bindRetryTo(mErrorView);
        }
    }

    private void bindRetryTo(View stateView) {
        // With no listener set, nothing is bound here; setRetryListener binds the views later.
        if (mRetryListener == null) {
            return;
        }
        View retry = stateView.findViewById(R.id.retry_button);
        if (retry != null) {
            retry.setOnClickListener(mRetryListener);
        }
        // The whole state view also gets the listener, whether or not it has a retry_button child,
        // so a tap anywhere on it retries.
        stateView.setOnClickListener(mRetryListener);
    }

    private View createDefaultLoading() {
        FrameLayout frame = new FrameLayout(getContext());
        // The clickable frame consumes taps over the loading area.
        frame.setClickable(true);
        ProgressBar progressBar = new ProgressBar(getContext());
        frame.addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    private View createDefaultText(String text) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#999999"));
        return textView;
    }
}
