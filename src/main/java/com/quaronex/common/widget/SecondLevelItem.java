/*
 * Second-level tree group in a selectable category list: it shows its name, whether it is
 * selected, and how many third-level children are selected, and it expands into items built from
 * those children. Expandability is decided each time the row is bound, from whether children
 * exist.
 */
package com.quaronex.common.widget;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.quaronex.common.R;
import com.quaronex.common.model.FirstLevelDataList;

import java.util.List;

public class SecondLevelItem extends TreeItemGroup<FirstLevelDataList.SecondLevelDataList> {

    @Override
    public List<TreeItem> initChild(FirstLevelDataList.SecondLevelDataList data) {
        return ItemHelperFactory.createItems(data.getThirdLevelDataLists(),
                this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itme_one;
    }

    /**
     * With no children, the count and arrow are hidden and expansion is turned off; otherwise both
     * are shown, expansion is turned on, and the arrow follows the expanded state.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.left_title, data.getName());
        if (data.getThirdLevelDataLists() == null
                || data.getThirdLevelDataLists().size() == 0) {
            holder.setVisible(R.id.select_count, false);
            holder.setVisible(R.id.iv_pull_down, false);
            setCanExpand(false);

        } else {
            // Counts children whose state is true and shows "(selected/total)"; 2 selected of 5
            // gives "(2/5)".
            StringBuilder countStr = new StringBuilder();
            int countAll = data.getThirdLevelDataLists().size();
            int countSelect = 0;//选中
            List<FirstLevelDataList.SecondLevelDataList.ThirdLevelDataList> list = data.getThirdLevelDataLists();
            // The loop variable shadows the data field, which is why the selection icon below uses
            // this.data to read this item's own state.
            for (FirstLevelDataList.SecondLevelDataList.ThirdLevelDataList data : list) {
                if (data.isState()) {
                    countSelect++;
                }
            }
            countStr.append("(");
            countStr.append(countSelect);
            countStr.append("/");
            countStr.append(countAll);
            countStr.append(")");
            holder.setText(R.id.select_count, countStr.toString());
            holder.setVisible(R.id.select_count, true);
            holder.setVisible(R.id.iv_pull_down, true);
            setCanExpand(true);
            if (isExpand()) {
                holder.setImageResource(R.id.iv_pull_down, R.mipmap.down_pull_icon);
            } else {
                holder.setImageResource(R.id.iv_pull_down, R.mipmap.down_icon);
            }
        }
        // The left icon reflects only this item's own selection flag, not its children's.
        if (this.data.isState()) {
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_select_it);
        } else {
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_unselect_it);
        }
    }

    /**
     * Adds a 1 pixel gap above each second-level row.
     */
    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
        super.getItemOffsets(outRect, layoutParams, position);
        outRect.top = 1;
    }
}
