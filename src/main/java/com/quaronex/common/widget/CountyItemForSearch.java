/*
 * Binds one operations point from search results as an expandable group row whose children, the
 * station entries, are built by ItemHelperFactory. The row shows the name, the score with the
 * Chinese points suffix, the rank with ranks one to three highlighted, and an arrow icon that
 * follows the expand state. A second line with the same-period change and the region name appears
 * only when a region name is present.
 */
package com.quaronex.common.widget;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.quaronex.common.R;
import com.quaronex.common.model.RegionalRankListForSearch;

import java.util.List;

public class CountyItemForSearch extends TreeItemGroup<RegionalRankListForSearch.OperationsPointRankList> {

    @Override
    public List<TreeItem> initChild(RegionalRankListForSearch.OperationsPointRankList data) {
        return ItemHelperFactory.createItems(data.getStationRankList(), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_two;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_content, data.getName());
        // TextUtils.isEmpty already treats null as empty, so a null or empty region hides the
        // line. Unlike CountyItem, no plus sign is placed before the change value.
        if (data.getRegionalName() == null || TextUtils.isEmpty(data.getRegionalName())) {
            holder.setVisible(R.id.tv_rankup, false);
        } else {
            holder.setVisible(R.id.tv_rankup, true);
            holder.setText(R.id.tv_rankup, "同期浮动" + data.getRankingUp() + " | " + data.getRegionalName());
        }
        holder.setText(R.id.tv_sorce, data.getScore() + "分");
        // Ranks 1, 2 and 3 are highlighted; other ranks keep the layout's original color.
        TextView tvRank = holder.itemView.findViewById(R.id.tv_rank);
        // The layout's own colors are cached on the first bind, so a recycled view that showed a
        // highlighted rank can be restored when it is given a lower one.
        if (tvRank.getTag(R.id.tv_rank) == null) {
            tvRank.setTag(R.id.tv_rank, tvRank.getTextColors());
        }
        if (data.getRank()==1||data.getRank()==2||data.getRank()==3){
            holder.setTextColor(R.id.tv_rank,ContextCompat.getColor(holder.itemView.getContext(), R.color.rank_color));
        } else {
            tvRank.setTextColor((ColorStateList) tvRank.getTag(R.id.tv_rank));
        }
        holder.setText(R.id.tv_rank,data.getRank()+"");
        if (isExpand()) {
            holder.setImageResource(R.id.iv_more, R.mipmap.down_pull_icon);
        } else {
            holder.setImageResource(R.id.iv_more, R.mipmap.down_icon);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
        super.getItemOffsets(outRect, layoutParams, position);
        outRect.top = 1;
    }


}
