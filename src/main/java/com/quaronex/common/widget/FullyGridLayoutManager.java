package com.quaronex.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 完全展开的GridLayoutManager：列表按全部行的高度测量，不自己滚动，用在可滚动的页面里
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // With wrap_content the RecyclerView is measured after laying out every row.
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        // The enclosing page scrolls instead, so the rows never scroll inside the list.
        return false;
    }
}
