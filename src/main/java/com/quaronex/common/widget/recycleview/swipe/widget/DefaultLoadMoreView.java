/*
 * A footer view that shows one status message for paging a list: loading, no more data, empty
 * data, a load error, or a prompt to tap for more. Each state method makes the view and its
 * message visible and sets the text, except onLoadFinish when more data remains, which only hides
 * the footer. A click is forwarded to the listener last handed over by onWaitToLoadMore.
 */
package com.quaronex.common.widget.recycleview.swipe.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaronex.common.R;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;

/**
 * <p>Load more view.</p>
 *
 */
public class DefaultLoadMoreView extends LinearLayout implements SwipeMenuRecyclerView.LoadMoreView,
        View.OnClickListener {

    private SwipeMenuRecyclerView.LoadMoreListener mLoadMoreListener;

    private TextView mTvMessage;

    public DefaultLoadMoreView(Context context) {
        this(context, null);
    }

    public DefaultLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        // Starts as GONE so it takes no space until a state method shows it.
        setVisibility(GONE);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Converts 60 dp to pixels, adding 0.5 so the int cast rounds: at density 2.0 this is
        // 120.5, giving 120 px; at 1.5 it is 90.5, giving 90 px.
        int minHeight = (int) (60 * metrics.density + 0.5);
        setMinimumHeight(minHeight);

        inflate(getContext(), R.layout.recycler_swipe_view_load_more, this);
        mTvMessage = findViewById(R.id.tv_load_more_message);
        setOnClickListener(this);
    }

    @Override
    public void onLoading() {
        setVisibility(View.VISIBLE);
        mTvMessage.setVisibility(VISIBLE);
        mTvMessage.setText(R.string.recycler_swipe_load_more_message);
    }

    @Override
    public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
        // A final message appears only when no more data remains, and the empty-data text is
        // chosen if the list holds nothing.
        if (!hasMore) {
            setVisibility(VISIBLE);
            if (dataEmpty) {
                mTvMessage.setVisibility(VISIBLE);
                mTvMessage.setText(R.string.recycler_swipe_data_empty);
            } else {
                mTvMessage.setVisibility(VISIBLE);
                mTvMessage.setText(R.string.recycler_swipe_more_not);
            }
        } else {
            // INVISIBLE, unlike GONE, hides the footer while keeping its height in the layout.
            setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onWaitToLoadMore(SwipeMenuRecyclerView.LoadMoreListener loadMoreListener) {
        this.mLoadMoreListener = loadMoreListener;
        setVisibility(VISIBLE);
        mTvMessage.setVisibility(VISIBLE);
        mTvMessage.setText(R.string.recycler_swipe_click_load_more);
    }

    @Override
    public void onLoadError(int errorCode, String errorMessage) {
        setVisibility(VISIBLE);
        mTvMessage.setVisibility(VISIBLE);
        // A null or empty errorMessage falls back to the default load-error string.
        mTvMessage.setText(TextUtils.isEmpty(errorMessage) ? getContext().getString(R.string.recycler_swipe_load_error) : errorMessage);

    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing until onWaitToLoadMore has stored a listener.
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }
}
