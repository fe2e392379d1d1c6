/*
 * Binds one station entry from search results as a full-width leaf row. A "region | operation
 * point" line is added only when both names are present, and the score always carries the Chinese
 * points suffix.
 */
package com.quaronex.common.widget;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.quaronex.common.R;
import com.quaronex.common.model.RegionalRankListForSearch;

public class AreaItemForSearch extends TreeItem<RegionalRankListForSearch.OperationsPointRankList.StationRankListBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_three_for_search;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_content, data.getName());
        // Visibility is set in both branches so that a recycled row cannot keep the line from an
        // earlier entry.
        if (data.getRegionalName()!=null&&data.getOperationPointName()!=null){
            holder.setVisible(R.id.tv_rankup, true);
            holder.setText(R.id.tv_rankup, data.getRegionalName() + " | " + data.getOperationPointName());
        }else {
            holder.setVisible(R.id.tv_rankup, false);
        }
        holder.setText(R.id.tv_sorce, data.getScore() + "分");
        holder.setText(R.id.tv_rank,data.getRank()+"");
    }

    @Override
    public int getSpanSize(int maxSpan) {
        return maxSpan;
    }
}
