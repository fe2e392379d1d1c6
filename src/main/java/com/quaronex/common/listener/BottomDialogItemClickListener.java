/*
 * Callback given the BottomDialog and the position of the clicked item.
 */
package com.quaronex.common.listener;

import com.quaronex.common.widget.BottomDialog;

public interface BottomDialogItemClickListener {
    void onItemClickListener(BottomDialog bottomDialog, int position);
}
