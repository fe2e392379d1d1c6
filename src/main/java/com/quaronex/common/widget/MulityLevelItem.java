/*
 * Tree row bound to a DeviceTreeModel, whose children are built from getChildren and start
 * collapsed. Binding shows the name, a selected/total count of direct children and an expand
 * arrow. A tap on the left icon flips the model's selection flag, and the row is indented
 * according to its level.
 */
package com.quaronex.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.quaronex.common.R;
import com.quaronex.common.model.DeviceTreeModel;

import java.util.List;

public class MulityLevelItem extends TreeItemGroup<DeviceTreeModel> {

    protected void init() {
        setExpand(false);
    }

    @Override
    public List<TreeItem> initChild(DeviceTreeModel data) {
        // The cast below requires every item the factory creates for these children to be a
        // TreeItemGroup.
        List<TreeItem> treeItems = ItemHelperFactory.createItems(data.getChildren(), this);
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
        return true;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.left_title, data.getName());
        if (null != data.getChildren() && data.getChildren().size() != 0) {
            StringBuilder sb = new StringBuilder();
            int alldata = data.getChildren().size();
            int seldata = 0;
            // The loop variable hides the field data; e.g. four children with three flagged shows
            // "(3/4)".
            for (DeviceTreeModel data : data.getChildren()) {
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
            holder.setVisible(R.id.iv_pull_down, true);
            setCanExpand(true);
            if(isExpand()){
                holder.setImageResource(R.id.iv_pull_down, R.mipmap.down_pull_icon);
            } else {
                holder.setImageResource(R.id.iv_pull_down, R.mipmap.down_icon);
            }
        } else {
            // Rows without children keep the count view but blank its text, where the other group
            // rows hide it.
            holder.setText(R.id.select_count, "");
            holder.setVisible(R.id.iv_pull_down, false);
            setCanExpand(false);
        }
        holder.setOnClickListener(R.id.iv_left_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the model flag changes here; the icon below is chosen at bind time, so it
                // updates when the row is bound again. The listener is replaced on every bind, so
                // it targets the data currently bound.
                data.setState(!data.isState());
            }
        });

        if(data.isState()){
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_select_it);
        } else {
            holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_unselect_it);
        }

        // 按层级缩进
        switch (data.getLevel()){
            case 1:
                holder.itemView.setPadding(50, 0, 0, 0);
                break;
            case 2:
                holder.itemView.setPadding(100, 0, 0, 0);
                break;
            case 3:
                holder.itemView.setPadding(150, 0, 0, 0);
                break;
            case 4:
                holder.itemView.setPadding(200, 0, 0, 0);
                break;
            case 5:
                holder.itemView.setPadding(250, 0, 0, 0);
                break;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
        super.getItemOffsets(outRect, layoutParams, position);
        outRect.bottom = 1;
    }
}
