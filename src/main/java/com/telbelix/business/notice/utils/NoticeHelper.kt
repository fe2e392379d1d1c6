/*
 * Builds the right-side swipe menu for notice list rows, and an integer type decides which items
 * it holds. getMenu returns a SwipeMenuCreator whose lambda creates new items each time it runs.
 * Items are sized from the given resources and built with the given activity. Only the right menu
 * gets items; the left menu and the third argument are ignored.
 */
package com.telbelix.business.notice.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.view.ViewGroup
import com.fenmedor.http.R
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuCreator
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItem

class NoticeHelper {
    companion object {
        fun getMenu(
            type: Int,
            resources: Resources,
            activity: Activity
        ): SwipeMenuCreator {
            return SwipeMenuCreator { _, swipeRightMenu, _ ->
                val width = resources.getDimensionPixelSize(R.dimen.dp_80)
                val height = ViewGroup.LayoutParams.MATCH_PARENT

                val cancleItem = SwipeMenuItem(activity)
                    .setBackgroundColor(Color.parseColor("#86909C"))
                    .setText(R.string.no_read)
                    .setTextColor(Color.WHITE)
                    .setTextTopIcon(com.quaronex.inspect.R.mipmap.icon_msg_white)
                    .setWidth(width)
                    .setHeight(height)
                val deleteItem = SwipeMenuItem(activity)
                    .setBackgroundColor(Color.parseColor("#F53F3F"))
                    .setText(R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setTextTopIcon(com.quaronex.inspect.R.mipmap.icon_delete_white)
                    .setWidth(width)
                    .setHeight(height)
                // Type 0 adds only the delete item. Any other value adds the no_read item first
                // and then delete, so delete is always added last.
                if (type == 0) {
                    swipeRightMenu.addMenuItem(deleteItem)
                } else {
                    swipeRightMenu.addMenuItem(cancleItem)
                    swipeRightMenu.addMenuItem(deleteItem)
                }
            }
        }
    }
}
