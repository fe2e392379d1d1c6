/*
 * Leaf row of the five-level tree: it shows the item's name and a selected or unselected icon from
 * its state flag, and spans the full row width in a grid.
 */
package com.quaronex.common.widget;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.quaronex.common.R;
import com.quaronex.common.model.FirstLevelDataList;

public class FifthLevelItem extends TreeItem<FirstLevelDataList.SecondLevelDataList.ThirdLevelDataList.FourthLLevelDataList.FifthLevelDataList> {


    @Override
    public int getLayoutId() {
        return R.layout.item_five;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.left_title, data.getName());
        // The icon mirrors the model flag only at bind time, so a changed flag shows after the row
        // is bound again.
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
