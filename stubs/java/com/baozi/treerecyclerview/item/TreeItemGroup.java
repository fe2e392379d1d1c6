// Stand-in for TreeRecyclerView's TreeItemGroup: a row with child rows, shown below it while it is expanded.
package com.baozi.treerecyclerview.item;

import com.baozi.treerecyclerview.adpater.ItemManager;
import com.baozi.treerecyclerview.base.ViewHolder;

import java.util.List;

public abstract class TreeItemGroup<D> extends TreeItem<D> {
    private List<TreeItem> child;
    private boolean expand;
    private boolean canExpand = true;
    private ItemManager itemManager;

    /** Makes the child rows from the group's data; called whenever the data is set. */
    protected abstract List<TreeItem> initChild(D data);

    @Override
    public void setData(D data) {
        super.setData(data);
        child = initChild(data);
    }

    public List<TreeItem> getChild() {
        return child;
    }

    public boolean isExpand() {
        return expand;
    }

    /** Opens or closes the group; a group shown by an adapter updates the list at once. */
    public void setExpand(boolean expand) {
        if (this.expand == expand) {
            return;
        }
        this.expand = expand;
        if (itemManager != null) {
            itemManager.notifyDataChanged();
        }
    }

    public boolean isCanExpand() {
        return canExpand;
    }

    public void setCanExpand(boolean canExpand) {
        this.canExpand = canExpand;
    }

    /** A tap opens or closes the group, if it can expand. */
    @Override
    public void onClick(ViewHolder holder) {
        if (isCanExpand()) {
            setExpand(!isExpand());
        }
    }

    public void setItemManager(ItemManager itemManager) {
        this.itemManager = itemManager;
    }
}
