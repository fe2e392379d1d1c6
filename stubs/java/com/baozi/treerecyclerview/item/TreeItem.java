// Stand-in for TreeRecyclerView's TreeItem: one row of the tree, bound from its data.
package com.baozi.treerecyclerview.item;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;

public abstract class TreeItem<D> {
    protected D data;
    private TreeItemGroup<?> parentItem;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public TreeItemGroup<?> getParentItem() {
        return parentItem;
    }

    public void setParentItem(TreeItemGroup<?> parentItem) {
        this.parentItem = parentItem;
    }

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder holder);

    /** Grid columns this row takes, of maxSpan. */
    public int getSpanSize(int maxSpan) {
        return 1;
    }

    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
    }

    /** Called when the row is tapped. */
    public void onClick(ViewHolder holder) {
    }
}
