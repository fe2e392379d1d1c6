/*
 * Renders a third-level node of a selectable tree list and creates its fourth-level children as
 * tree items. While binding it shows the node name, the node's own selected or unselected icon
 * and, when children exist, a selected/total count with an expand arrow. A node without children
 * is marked as not expandable. Each row also gets a 1-pixel top offset.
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

public class ThirdLevleItem extends TreeItemGroup<FirstLevelDataList.SecondLevelDataList.ThirdLevelDataList> {

    @Override
    public List<TreeItem> initChild(FirstLevelDataList.SecondLevelDataList.ThirdLevelDataList data) {
        // Each fourth-level entry becomes a child item through the library factory, with this
        // group as its parent.
        return ItemHelperFactory.createItems(data.getFourthLLevelDataLists(), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_three;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.left_title, data.getName());
        // Both null and empty child lists fall to the else branch, which hides the count and arrow
        // and disables expanding.
        if (data.getFourthLLevelDataLists() != null && data.getFourthLLevelDataLists().size() != 0) {
            StringBuilder countStr = new StringBuilder();
            int countAll = data.getFourthLLevelDataLists().size();
            int countSelect = 0;
            // The loop variable shadows the field data, so inside the loop data means the child;
            // e.g. three children of which two have isState() true give countSelect 2.
            for (FirstLevelDataList.SecondLevelDataList.ThirdLevelDataList.FourthLLevelDataList data : data.getFourthLLevelDataLists()) {
                if (data.isState()) {
                    countSelect++;
                }
            }

            // For 2 of 3 selected children this builds "(2/3)".
            countStr.append("(");
            countStr.append(countSelect);
            countStr.append("/");
            countStr.append(countAll);
            countStr.append(")");
            holder.setText(R.id.select_count, countStr.toString());
            holder.setVisible(R.id.select_count, true);
            holder.setVisible(R.id.iv_pull_down, true);
            // Expanding is enabled only here, so only nodes with at least one child can open.
            setCanExpand(true);
            // The arrow icon follows the current expanded state each time the row is bound.
            if (isExpand()) {
                holder.setImageResource(R.id.iv_pull_down, R.mipmap.down_pull_icon);
            } else {
                holder.setImageResource(R.id.iv_pull_down, R.mipmap.down_icon);
            }
        } else {
            holder.setVisible(R.id.select_count, false);
            holder.setVisible(R.id.iv_pull_down, false);
            setCanExpand(false);
        }


        // The left icon reflects this node's own state, independent of how many children are
        // selected.
        if (data.isState()) {
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_select_it);
        } else {
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_unselect_it);
        }

        if (data.isState()) {
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_select_it);
        } else {
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_unselect_it);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
        super.getItemOffsets(outRect, layoutParams, position);
        // Set after super so the 1-pixel top gap overrides any top value the parent computed.
        outRect.top = 1;
    }
}
