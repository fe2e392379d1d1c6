/*
 * Reserves one pixel under every row except the last and paints a light grey line into it, from
 * offsetDp past the left padding to the right padding. getItemOffsets and onDraw apply the same
 * test on the adapter position against the item count, so a line is drawn only where space was
 * reserved.
 */
package com.quaronex.common.widget.recycleview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：每行下面一条1px的细线，左边缩进offset dp，最后一行下面没有线
 */
public class DividerOffsetDecoration extends RecyclerView.ItemDecoration {

    private static final int DIVIDER_COLOR = Color.parseColor("#EEEEEE");

    /**
     * Left inset of the line in dp; 0 draws it across the full width.
     */
    private final int offsetDp;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Height in px, not dp, so the line is one pixel thick on every screen.
     */
    private final int dividerHeight = 1;

    public DividerOffsetDecoration() {
        this(0);
    }

    public DividerOffsetDecoration(int offsetDp) {
        this.offsetDp = offsetDp;
        paint.setColor(DIVIDER_COLOR);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The space is reserved under every row but the last one.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float density = parent.getResources().getDisplayMetrics().density;
        // The dp inset is rounded to px: 16dp at density 2.0 gives 32px past the left padding.
        int left = parent.getPaddingLeft() + (int) (offsetDp * density + 0.5f);
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line sits just below the child's bottom margin and follows the child's
            // translation, so it moves with rows that are being animated.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
