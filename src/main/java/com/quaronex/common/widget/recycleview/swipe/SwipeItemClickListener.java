/*
 * Callback interface that hands a clicked item view and its position to a listener.
 */
package com.quaronex.common.widget.recycleview.swipe;

import android.view.View;

public interface SwipeItemClickListener {
    void onItemClick(View itemView, int position);
}
