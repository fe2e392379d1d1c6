/*
 * Tree item for a province row in a search ranking: it shows name, variation and region, score and
 * rank, and expands into items created from the row's operations point list. Children start
 * collapsed and the arrow icon follows the expanded state.
 */
package com.quaronex.common.widget;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.quaronex.common.R;
import com.quaronex.common.model.RegionalRankSearchList;

import java.util.List;

public class SearchProvinceItem extends TreeItemGroup<RegionalRankSearchList> {

    /**
     * Marks this group collapsed.
     */
    protected void init() {
        setExpand(false);
    }

    /**
     * Every created child is cast to a group and collapsed, so each child type must be a group or
     * the cast throws.
     */
    @Override
    public List<TreeItem> initChild(RegionalRankSearchList data) {
        List<TreeItem> list = ItemHelperFactory.createItems(data.getOperationsPointRankList(), this);
        for (int i = 0; i < list.size(); i++) {
            ((TreeItemGroup) list.get(i)).setExpand(false);
        }
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_province_item;
    }

    @Override
    public boolean isCanExpand() {
        return true;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        holder.setText(R.id.tv_content, data.getName());
        // Example: rankingUp 3 with region name X gives "同期浮动+3|X"; score 87 below gives "87分".
        holder.setText(R.id.tv_rankup, "同期浮动+" + data.getRankingUp() + "|" + data.getRegionalName());
        holder.setText(R.id.tv_sorce, data.getScore() + "分");

        // Text is cleared first because holders are reused: ranks 1 to 3 show only a medal
        // background, other ranks drop the background (0) and show the number, so rank 5 shows
        // "5".
        holder.setText(R.id.tv_rank, "");
        if (data.getRank() == 1) {
            holder.setBackgroundRes(R.id.tv_rank, R.mipmap.one_icon);
        } else if (data.getRank() == 2) {
            holder.setBackgroundRes(R.id.tv_rank, R.mipmap.two_icon);
        } else if (data.getRank() == 3) {
            holder.setBackgroundRes(R.id.tv_rank, R.mipmap.three_icon);
        } else {
            holder.setBackgroundRes(R.id.tv_rank, 0);
            holder.setText(R.id.tv_rank, "" + data.getRank());
        }

        if (isExpand()) {
            holder.setImageResource(R.id.iv_more, R.mipmap.down_pull_icon);
        } else {
            holder.setImageResource(R.id.iv_more, R.mipmap.down_icon);
        }
    }

    /**
     * Adds a 1 pixel gap under each province row.
     */
    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
        super.getItemOffsets(outRect, layoutParams, position);
        outRect.bottom = 1;
    }
}
