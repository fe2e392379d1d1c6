/*
 * Single-method callback receiving a RecyclerView ViewHolder, its position and a View.
 */
package com.fentalin.appbase.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View v);
}
