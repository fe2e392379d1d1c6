// Stand-in for TreeRecyclerView's TreeRecyclerAdapter: shows the tree as a flat list; a tap on a group opens or closes it.
package com.baozi.treerecyclerview.adpater;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The TreeRecyclerType passed in is stored but never read: a group's children are listed only
 * while its isExpand() is true, whatever the type, whereas in TreeRecyclerView the type decides
 * how groups are shown.
 */
public class TreeRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final TreeRecyclerType type;
    private final ItemManager itemManager = new ItemManager(this);
    private final List<TreeItem> shown = new ArrayList<>();
    private boolean shownStale = true;

    public TreeRecyclerAdapter(TreeRecyclerType type) {
        this.type = type;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shownStale = true;
            }
        });
    }

    public ItemManager getItemManager() {
        return itemManager;
    }

    public void clear() {
        itemManager.items.clear();
        shownStale = true;
    }

    private List<TreeItem> shown() {
        if (shownStale) {
            shown.clear();
            addShown(itemManager.items);
            shownStale = false;
        }
        return shown;
    }

    private void addShown(List<TreeItem> items) {
        for (TreeItem item : items) {
            shown.add(item);
            if (item instanceof TreeItemGroup) {
                TreeItemGroup<?> group = (TreeItemGroup<?>) item;
                group.setItemManager(itemManager);
                if (group.isExpand() && group.getChild() != null) {
                    addShown(group.getChild());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }

    /** The view type is the row's layout id. */
    @Override
    public int getItemViewType(int position) {
        return shown().get(position).getLayoutId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                shown().get(position).onClick(holder);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        shown().get(position).onBindViewHolder(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int size = shown().get(position).getSpanSize(grid.getSpanCount());
                    return Math.max(1, Math.min(size, grid.getSpanCount()));
                }
            });
        }
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position != RecyclerView.NO_POSITION && position < shown().size()) {
                    shown().get(position).getItemOffsets(outRect,
                            (RecyclerView.LayoutParams) view.getLayoutParams(), position);
                }
            }
        });
    }
}
