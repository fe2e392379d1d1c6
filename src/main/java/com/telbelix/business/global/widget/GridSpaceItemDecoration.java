/*
 * Gives each grid cell offsets so the outer edges and column gaps keep fixed sizes while
 * horizontal spacing is shared out per column. Every item is treated as one span wide.
 */
package com.telbelix.business.global.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：spanCount 列；左右外边距 edgeSpace，首行上边距 topSpace，列间距 columnSpace，行间距 rowSpace。
 * 每列分摊同样的宽度，各列等宽。
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int edgeSpace;
    private final int topSpace;
    private final int columnSpace;
    private final int rowSpace;

    public GridSpaceItemDecoration(int spanCount, int edgeSpace, int topSpace, int columnSpace, int rowSpace) {
        this.spanCount = spanCount;
        this.edgeSpace = edgeSpace;
        this.topSpace = topSpace;
        this.columnSpace = columnSpace;
        this.rowSpace = rowSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position, such as ones being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        //一行里全部左右间距之和，按列均分（取整误差落在各列自己的份额里，外边距与列间距保持准确）
        int total = 2 * edgeSpace + (spanCount - 1) * columnSpace;
        // Example: 3 columns, edgeSpace 10 and columnSpace 6 give a total of 32. Column 0 gets
        // left 10, right 0; column 1 left 6, right 5; column 2 left 1, right 10. Edges stay 10 and
        // gaps stay 6.
        int before = column * total / spanCount;
        int share = (column + 1) * total / spanCount - before;
        outRect.left = edgeSpace + column * columnSpace - before;
        outRect.right = share - outRect.left;
        // The first spanCount positions form the top row and get topSpace.
        outRect.top = position < spanCount ? topSpace : rowSpace;
    }
}
