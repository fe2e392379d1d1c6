package com.quaronex.common.widget.recycleview.swipe.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * [Item 状态标记]
 */
public interface OnItemStateChangedListener {
    /**
     * Indicates that the interaction has ended.
     */
    int ACTION_STATE_IDLE = 0;

    /**
     * Indicates that the interaction is a swipe.
     */
    int ACTION_STATE_SWIPE = 1;

    /**
     * Indicates that the interaction is a drag.
     */
    int ACTION_STATE_DRAG = 2;


    /**
     * @param viewHolder     current user interacted ViewHolder.
     * @param actionState    state
     */
    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
