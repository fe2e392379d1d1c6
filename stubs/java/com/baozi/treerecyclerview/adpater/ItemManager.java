// Stand-in for TreeRecyclerView's item manager: holds the top rows of a TreeRecyclerAdapter.
package com.baozi.treerecyclerview.adpater;

import com.baozi.treerecyclerview.item.TreeItem;

import java.util.ArrayList;
import java.util.List;

public class ItemManager {
    final List<TreeItem> items = new ArrayList<>();
    private final TreeRecyclerAdapter adapter;

    ItemManager(TreeRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public void replaceAllItem(List<TreeItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }
}
