/*
 * Gives grid items left, right, top and bottom offsets from their column, so that columns keep
 * equal widths while the gaps between them equal spacing. The column is the position modulo
 * spanCount, which matches the grid only when every item takes one span.
 */
package com.quaronex.common.widget.recycleview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：每列宽度相同，列与列、行与行之间相隔spacing像素；includeEdge为true时四周也留同样的间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // The left and right parts are split so that every column loses the same width. With
        // spanCount 2 and spacing 8 and no edges, column 0 gets (0, 4) and column 1 gets (4, 0).
        if (includeEdge) {
            // With edges, spanCount 3 and spacing 9, columns get (9, 3), (6, 6) and (3, 9): each
            // loses 12px and every gap, edges included, is 9px.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top offset; every row gets the bottom one, which spaces it
            // from the next row.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Without edges the first row has no top offset, later rows take the row gap above
            // them, and no item gets a bottom offset.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
