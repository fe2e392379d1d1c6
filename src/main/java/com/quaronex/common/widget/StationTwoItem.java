/*
 * Second-level ranking group for an operations point: it shows name, variation, score and rank,
 * and expands into items built from a copy of its station list. Top-three ranks are coloured with
 * rank_color, while other ranks get back the text colours the rank view had when first bound.
 */
package com.quaronex.common.widget;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeSelectItemGroup;
import com.quaronex.common.R;
import com.quaronex.common.model.RegionalRankList;
import com.quaronex.common.utils.CommonConstant;

import java.util.ArrayList;
import java.util.List;

public class StationTwoItem extends TreeSelectItemGroup<RegionalRankList.OperationsPointRankList> {

    @Override
    protected List<TreeItem> initChild(RegionalRankList.OperationsPointRankList data) {
        // The station list is copied into a new list before items are made; addAll throws if it is
        // null.
        List<RegionalRankList.OperationsPointRankList.StationRankListBean> list = new ArrayList<>();
        list.addAll(data.getStationRankList());
        return ItemHelperFactory.createItems(list, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_two;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_content, data.getName());
        if (CommonConstant.isEnLanguage) {
            holder.setText(R.id.tv_rankup, "STLY Variation+" + data.getRankingUp());
            holder.setText(R.id.tv_sorce, data.getScore() + "/100");
        } else {
            holder.setText(R.id.tv_rankup, "同期浮动+" + data.getRankingUp());
            holder.setText(R.id.tv_sorce, data.getScore() + "分");
        }
        // The rank view's original colours are cached in a tag keyed by its own id on first bind,
        // before any recolouring, so a reused holder that showed a top-three colour can restore
        // the default for later ranks.
        TextView rankView = (TextView) holder.itemView.findViewById(R.id.tv_rank);
        if (rankView.getTag(R.id.tv_rank) == null) {
            rankView.setTag(R.id.tv_rank, rankView.getTextColors());
        }
        // Ranks 1, 2 and 3 get rank_color; any other rank, such as 7, gets the cached colours and
        // shows "7".
        if (data.getRank() == 1 || data.getRank() == 2 || data.getRank() == 3) {
            holder.setTextColor(R.id.tv_rank,rankView.getResources().getColor(R.color.rank_color));
        } else {
            rankView.setTextColor((ColorStateList) rankView.getTag(R.id.tv_rank));
        }
        holder.setText(R.id.tv_rank, "" + data.getRank());

        // The arrow shows the pulled-down icon while expanded and the plain one while collapsed.
        if (isExpand()) {
            holder.setImageResource(R.id.iv_more, R.mipmap.down_pull_icon);
        } else {
            holder.setImageResource(R.id.iv_more, R.mipmap.down_icon);
        }

    }
}
