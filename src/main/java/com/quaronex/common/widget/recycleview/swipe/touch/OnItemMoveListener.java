/*
 * Callbacks for moving one item holder onto another, which return a boolean, and for dismissing a
 * single holder.
 */
package com.quaronex.common.widget.recycleview.swipe.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * [Item 移动/拖拽监听]
 */
public interface OnItemMoveListener {

    boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder);

    void onItemDismiss(RecyclerView.ViewHolder srcHolder);
}
