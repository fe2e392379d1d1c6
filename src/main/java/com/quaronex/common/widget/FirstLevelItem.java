/*
 * Top group row of the five-level tree, bound to a FirstLevelDataList. Its children are built from
 * the second-level list and start collapsed. The row shows a selected/total count of those
 * children plus an arrow for the expanded state, and rows with no children hide both. A one-pixel
 * bottom offset separates rows.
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

public class FirstLevelItem extends TreeItemGroup<FirstLevelDataList> {



    protected void init() {
        setExpand(false);
    }

    @Override
    public List<TreeItem> initChild(FirstLevelDataList data) {
        // Each created child is cast to TreeItemGroup below, so the item type the factory builds
        // for second-level data must extend TreeItemGroup or this throws ClassCastException.
        List<TreeItem> treeItems = ItemHelperFactory.createItems(data.getSecondLevelDataList(), this);
        for(int i = 0;i<treeItems.size();i++){
            ((TreeItemGroup)treeItems.get(i)).setExpand(false);
        }
        return treeItems;
    }

    @Override
    public int getLayoutId() {
        return R.layout.itme_one;
    }

    @Override
    public boolean isCanExpand() {
        // Always true, whatever setCanExpand was given during binding.
        return true;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.left_title, data.getName());
        if (null != data.getSecondLevelDataList() && data.getSecondLevelDataList().size() != 0) {
            StringBuilder sb = new StringBuilder();
            int alldata = data.getSecondLevelDataList().size();
            int seldata = 0;
            // Inside the loop data names the child, shadowing the field, while the list expression
            // is still read from the field. Example: three children with one flagged gives
            // "(1/3)".
            for (FirstLevelDataList.SecondLevelDataList data : data.getSecondLevelDataList()) {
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
            setCanExpand(false);
        }
        if(data.isState()){
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_select_it);
        } else {
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_unselect_it);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
        super.getItemOffsets(outRect, layoutParams, position);
        // A one-pixel gap under each row, set after super so it replaces any bottom offset
        // computed there.
        outRect.bottom = 1;
    }
}
