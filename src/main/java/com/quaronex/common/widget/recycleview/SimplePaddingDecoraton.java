/*
 * Offsets every item by the same 4dp on all four sides, so neighbouring items end up 8dp apart
 * while the list edge gets 4dp.
 */
package com.quaronex.common.widget.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 给每个item四周加上相同的留白（4dp），用于图片、附件的网格
 */
public class SimplePaddingDecoraton extends RecyclerView.ItemDecoration {

    private final int padding;

    public SimplePaddingDecoraton(Context context) {
        // The dp value is rounded to whole px: at density 2.625, 4dp is 10.5 and becomes 11px.
        padding = (int) (4 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(padding, padding, padding, padding);
    }
}
