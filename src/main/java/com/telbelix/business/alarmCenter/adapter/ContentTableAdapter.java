/*
 * Binds each DeviceSnBean to a table row: a time label and a horizontal list of its values shown
 * by ScrollTableAdapter. The header list and every row list share one scroll listener. syncScroll
 * replays any horizontal scroll onto all the other lists, using mSyncing so the replayed scrolls
 * don't echo back. A newly bound row is first jumped to the header's current column and offset, so
 * it lines up before anything scrolls.
 */
package com.telbelix.business.alarmCenter.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenmedor.http.model.DeviceSnBean;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the history table: the time on the left, the values in a horizontal list on the right.
 * The value lists scroll together with the header list given in the constructor.
 */
public class ContentTableAdapter extends BaseQuickAdapter<DeviceSnBean, BaseViewHolder> {
    private final RecyclerView mTopRecyclerView;
    /**
     * Every row list that has been given a layout manager. Recycled holders keep theirs, so a list
     * is added only once, and none is ever removed.
     */
    private final List<RecyclerView> mRowLists = new ArrayList<>();
    //一次滑动只同步一遍，避免相互带动
    private boolean mSyncing;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            syncScroll(recyclerView, dx);
        }
    };

    public ContentTableAdapter(@Nullable List<DeviceSnBean> data, RecyclerView topRecyclerView) {
        super(R.layout.item_table_content, data);
        mTopRecyclerView = topRecyclerView;
        mTopRecyclerView.addOnScrollListener(mScrollListener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DeviceSnBean bean) {
        //设备历史给的是毫秒时间戳，清洗预警给的是日期
        holder.setText(R.id.tv_title, !TextUtils.isEmpty(bean.getTs()) && TextUtils.isDigitsOnly(bean.getTs())
                ? DateUtils.timeStamp2Date(Long.parseLong(bean.getTs()), "yyyy-MM-dd HH:mm") : bean.getTs());
        RecyclerView rvList = holder.getView(R.id.rv_list);
        // A null layout manager marks a holder's first bind, so the listener is added once per
        // list.
        if (rvList.getLayoutManager() == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvList.setLayoutManager(manager);
            rvList.addOnScrollListener(mScrollListener);
            mRowLists.add(rvList);
        }
        // A fresh ScrollTableAdapter on each bind replaces whatever values a recycled row showed.
        rvList.setAdapter(new ScrollTableAdapter(bean.getValues()));
        //与表头当前的位置对齐
        LinearLayoutManager topManager = (LinearLayoutManager) mTopRecyclerView.getLayoutManager();
        if (topManager != null) {
            // Example: header column 3 at -40 px puts this row's column 3 at -40 px too. With no
            // header items, no view is found and the row is left alone.
            int first = topManager.findFirstVisibleItemPosition();
            View firstView = topManager.findViewByPosition(first);
            if (firstView != null) {
                ((LinearLayoutManager) rvList.getLayoutManager())
                        .scrollToPositionWithOffset(first, firstView.getLeft());
            }
        }
    }

    private void syncScroll(RecyclerView source, int dx) {
        // Each scrollBy below calls onScrolled on its own list and lands here again; the flag
        // makes those calls return. Example: dragging row 2 by 30 px scrolls the header and every
        // other row by 30 px, once.
        if (mSyncing || dx == 0) {
            return;
        }
        mSyncing = true;
        if (source != mTopRecyclerView) {
            mTopRecyclerView.scrollBy(dx, 0);
        }
        for (RecyclerView rv : mRowLists) {
            if (rv != source) {
                rv.scrollBy(dx, 0);
            }
        }
        mSyncing = false;
    }
}
