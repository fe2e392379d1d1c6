/*
 * Binds one station ranking entry as a full-width leaf row of the tree list. The row shows the
 * name, the rank and a score whose suffix depends on the language flag in CommonConstant.
 */
package com.quaronex.common.widget;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.quaronex.common.R;
import com.quaronex.common.model.RegionalRankList;
import com.quaronex.common.utils.CommonConstant;

public class AreaItem extends TreeItem<RegionalRankList.OperationsPointRankList.StationRankListBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_three;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_content, data.getName());
        holder.setText(R.id.tv_rank, data.getRank() + "");
        if (CommonConstant.isEnLanguage){
            // In English the score is shown out of 100, so 87 becomes "87/100"; otherwise the
            // Chinese points suffix is appended.
            holder.setText(R.id.tv_sorce, data.getScore() + "/100");
        }else {
            holder.setText(R.id.tv_sorce, data.getScore() + "分");
        }
    }

    @Override
    public int getSpanSize(int maxSpan) {
        // Returning maxSpan makes the row cover the whole grid width.
        return maxSpan;
    }
}
