/*
 * First-level ranking group for a region: it shows name, year-on-year variation, score and rank,
 * and expands into items built from the region's operations point list. Labels switch between
 * English and Chinese on a shared language flag, and the arrow icon follows the expanded state.
 */
package com.quaronex.common.widget;

import com.baozi.treerecyclerview.annotation.TreeItemType;
import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeSelectItemGroup;
import com.quaronex.common.R;
import com.quaronex.common.model.RegionalRankList;
import com.quaronex.common.utils.CommonConstant;

import java.util.List;

@TreeItemType(type = 1)
public class StationOneItem extends TreeSelectItemGroup<RegionalRankList> {


    @Override
    protected List<TreeItem> initChild(RegionalRankList data) {
        List<RegionalRankList.OperationsPointRankList> list = data.getOperationsPointRankList();
        return ItemHelperFactory.createItems(list, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_province_item;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_content, data.getName());
        // Example score 87: English shows "87/100", otherwise "87分"; the variation gets a "+"
        // before the value in both.
        if (CommonConstant.isEnLanguage) {
            holder.setText(R.id.tv_rankup, "STLY Variation+" + data.getRankingUp());
            holder.setText(R.id.tv_sorce, data.getScore() + "/100");
        } else {
            holder.setText(R.id.tv_rankup, "同期浮动+" + data.getRankingUp());
            holder.setText(R.id.tv_sorce, data.getScore() + "分");
        }
        // Text is cleared because holders are reused: ranks 1 to 3 show a medal background only,
        // other ranks clear the background and show the number after a space, so rank 5 shows "
        // 5".
        holder.setText(R.id.tv_rank, "");
        if (data.getRank() == 1) {
            holder.setBackgroundRes(R.id.tv_rank, R.mipmap.one_icon);
        } else if (data.getRank() == 2) {
            holder.setBackgroundRes(R.id.tv_rank, R.mipmap.two_icon);
        } else if (data.getRank() == 3) {
            holder.setBackgroundRes(R.id.tv_rank, R.mipmap.three_icon);
        } else {
            holder.setBackgroundRes(R.id.tv_rank, 0);
            holder.setText(R.id.tv_rank, " " + data.getRank());
        }

        if (isExpand()) {
            holder.setImageResource(R.id.iv_more, R.mipmap.down_pull_icon);
        } else {
            holder.setImageResource(R.id.iv_more, R.mipmap.down_icon);
        }

    }
}
