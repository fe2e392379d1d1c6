package com.quaronex.common.widget.recycleview.swipe.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>Callback to select drag and dismiss directions.
 * Also, you can control if an item can be dragged or swiped.
 *
 */
public interface OnItemMovementListener {
    /**
     * Each direction is a separate bit, so they combine with OR; for example, UP | DOWN is 3 and
     * LEFT | RIGHT is 12.
     */
    int UP = 1;

    int DOWN = 1 << 1;

    int LEFT = 1 << 2;

    int RIGHT = 1 << 3;

    /**
     * Zero has no direction bit set, so returning it from either callback enables no direction.
     */
    int INVALID = 0;

    /**
     * Should return a composite flag which defines the enabled move directions in each state
     * (idle, swiping, dragging).
     *
     * @param recyclerView The RecyclerView to which ItemTouchHelper is attached to.
     * @param holder       The ViewHolder for which the movement information is necessary.
     * @return flags specifying relative or real directions In which the user can move the View.
     */
    int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder);

    /**
     * @param recyclerView The RecyclerView to which ItemTouchHelper is attached to.
     * @param holder       The ViewHolder for which the movement information is necessary.
     * @return flags specifying relative or real directions In which the user can move the View.
     */
    int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder);
}
