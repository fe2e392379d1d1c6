/*
 * Fourth-level group row whose children are the fifth-level items, returned from the factory with
 * their expanded state untouched. Binding shows the name, a selected/total count of fifth-level
 * entries and an arrow for the expanded state, or hides count and arrow when the list is null or
 * empty. The left icon follows the item's own state flag, and the row spans the full grid width.
 */
package com.quaronex.common.widget;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.quaronex.common.R;
import com.quaronex.common.model.FirstLevelDataList;

import java.util.List;

public class FouthLevelItem extends TreeItemGroup<FirstLevelDataList.SecondLevelDataList.ThirdLevelDataList.FourthLLevelDataList> {

    @Override
    public List<TreeItem> initChild(FirstLevelDataList.SecondLevelDataList.ThirdLevelDataList.FourthLLevelDataList data) {
        // Unlike the first-level group, children here are neither cast nor forced to collapse, so
        // leaf items fit.
        return ItemHelperFactory.createItems(data.getFifthLevelDataLists(), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_four;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.left_title, data.getName());
        if (null != data.getFifthLevelDataLists() && data.getFifthLevelDataLists().size() != 0) {
            StringBuilder sb = new StringBuilder();
            int alldata = data.getFifthLevelDataLists().size();
            int seldata = 0;
            // The loop variable shadows the field data, so isState here is each fifth-level
            // child's flag; two flagged out of five gives "(2/5)".
            for (FirstLevelDataList.SecondLevelDataList.ThirdLevelDataList.FourthLLevelDataList.FifthLevelDataList data : data.getFifthLevelDataLists()) {
                if (data.isState()) {
                    seldata++;
                }
            }
            sb.append("(")
                    .append(seldata)
                    .append("/")
                    .append(alldata)
                    .append(")");
            holder.setText(R.id.select_count, sb.toString());
            holder.setVisible(R.id.select_count, true);
            holder.setVisible(R.id.iv_pull_down, true);
            setCanExpand(true);
            if(isExpand()){
                holder.setImageResource(R.id.iv_pull_down, R.mipmap.down_pull_icon);
            } else {
                holder.setImageResource(R.id.iv_pull_down, R.mipmap.down_icon);
            }
        } else {
            holder.setVisible(R.id.select_count, false);
            holder.setVisible(R.id.iv_pull_down, false);
            // Marks the row as not expandable when nothing sits under it.
            setCanExpand(false);
        }
        if(data.isState()){
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_select_it);
        } else {
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_unselect_it);
        }
        if(data.isState()){
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_select_it);
        } else {
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_unselect_it);
        }
    }

    @Override
    public int getSpanSize(int maxSpan) {
        return maxSpan;
    }
}
