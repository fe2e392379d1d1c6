package com.quaronex.common.widget.recycleview.swipe;

/**
 * [菜单按钮点击时的信息] 哪一侧的菜单、按钮在菜单中的位置、所在item的位置，并可关闭菜单
 */
public class SwipeMenuBridge {

    private final SwipeMenuRecyclerView mRecyclerView;
    private final int mDirection;
    private final int mPosition;
    private final int mAdapterPosition;

    SwipeMenuBridge(SwipeMenuRecyclerView recyclerView, int direction, int position, int adapterPosition) {
        mRecyclerView = recyclerView;
        mDirection = direction;
        mPosition = position;
        mAdapterPosition = adapterPosition;
    }

    /**
     * {@link SwipeMenuRecyclerView#LEFT_DIRECTION} or {@link SwipeMenuRecyclerView#RIGHT_DIRECTION}.
     */
    public int getDirection() {
        return mDirection;
    }

    /**
     * Position of the button in its menu, in the order the buttons were added.
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * Position of the row in the adapter given to the list.
     */
    public int getAdapterPosition() {
        return mAdapterPosition;
    }

    public void closeMenu() {
        mRecyclerView.smoothCloseMenu();
    }
}
