package com.quaronex.common.widget.recycleview.swipe.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表和网格的分割线，颜色和宽高可设；被排除的view type不加分割线
 */
public class DefaultItemDecoration extends RecyclerView.ItemDecoration {

    private final int mDividerWidth;
    private final int mDividerHeight;
    private final List<Integer> mExcludeViewTypeList = new ArrayList<>();
    private final Paint mPaint;

    /**
     * Lines 4px wide and 4px high.
     */
    public DefaultItemDecoration(@ColorInt int color) {
        this(color, 4, 4, -1);
    }

    /**
     * @param dividerWidth    width of the vertical lines between columns, in px.
     * @param dividerHeight   height of the horizontal lines between rows, in px.
     * @param excludeViewType view types that get no line; -1 excludes nothing.
     */
    public DefaultItemDecoration(@ColorInt int color, int dividerWidth, int dividerHeight, int... excludeViewType) {
        mDividerWidth = dividerWidth;
        mDividerHeight = dividerHeight;
        if (excludeViewType != null) {
            for (int viewType : excludeViewType) {
                mExcludeViewTypeList.add(viewType);
            }
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private boolean isExcluded(RecyclerView parent, View view) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        return holder == null || mExcludeViewTypeList.contains(holder.getItemViewType());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || isExcluded(parent, view)) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int itemCount = state.getItemCount();
        if (layoutManager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            int column = position % spanCount;
            boolean vertical = ((GridLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
            // The width is split between neighbouring columns so each column keeps the same size.
            if (vertical) {
                outRect.left = column * mDividerWidth / spanCount;
                outRect.right = mDividerWidth - (column + 1) * mDividerWidth / spanCount;
                outRect.bottom = isLastRow(position, spanCount, itemCount) ? 0 : mDividerHeight;
            } else {
                outRect.top = column * mDividerHeight / spanCount;
                outRect.bottom = mDividerHeight - (column + 1) * mDividerHeight / spanCount;
                outRect.right = isLastRow(position, spanCount, itemCount) ? 0 : mDividerWidth;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            boolean last = position == itemCount - 1;
            if (((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
                outRect.bottom = last ? 0 : mDividerHeight;
            } else {
                outRect.right = last ? 0 : mDividerWidth;
            }
        }
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        int lastRowStart = itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
        return position >= lastRowStart;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each child's offsets are filled with the line colour: the gap below and the gap on its
        // right, whichever it has.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isExcluded(parent, child)) {
                continue;
            }
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            int left = child.getLeft() - offsets.left;
            int top = child.getTop() - offsets.top;
            int right = child.getRight() + offsets.right;
            int bottom = child.getBottom() + offsets.bottom;
            if (offsets.bottom > 0) {
                c.drawRect(left, child.getBottom(), right, bottom, mPaint);
            }
            if (offsets.top > 0) {
                c.drawRect(left, top, right, child.getTop(), mPaint);
            }
            if (offsets.right > 0) {
                c.drawRect(child.getRight(), top, right, bottom, mPaint);
            }
            if (offsets.left > 0) {
                c.drawRect(left, top, child.getLeft(), bottom, mPaint);
            }
        }
    }
}
