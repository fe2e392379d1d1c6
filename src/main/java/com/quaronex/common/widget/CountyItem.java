/*
 * Binds one operations point as an expandable group row whose children, the station rankings, are
 * built by ItemHelperFactory. The row shows the name, the score and the same-period change, with
 * labels and score suffix chosen by CommonConstant's language flag. It highlights ranks one to
 * three and switches the arrow icon with the expand state.
 */
package com.quaronex.common.widget;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.quaronex.common.R;
import com.quaronex.common.model.RegionalRankList;
import com.quaronex.common.utils.CommonConstant;

import java.util.List;

public class CountyItem extends TreeItemGroup<RegionalRankList.OperationsPointRankList> {

    @Override
    public List<TreeItem> initChild(RegionalRankList.OperationsPointRankList data) {
        // Which item class each station becomes is decided by ItemHelperFactory.
        return ItemHelperFactory.createItems(data.getStationRankList(), this);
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
        }else{
            holder.setText(R.id.tv_rankup, "同期浮动+" + data.getRankingUp());
            holder.setText(R.id.tv_sorce, data.getScore() + "分");
        }
        TextView rankView = holder.getView(R.id.tv_rank);
        // The layout's own text colors are cached in a tag on the first bind so that later binds
        // can restore them. For example, a view bound to rank 2 turns rank_color, and when it is
        // rebound to rank 7 it gets the cached colors back.
        if (rankView.getTag(R.id.tv_rank) == null) {
            rankView.setTag(R.id.tv_rank, rankView.getTextColors());
        }
        if (data.getRank()==1||data.getRank()==2||data.getRank()==3){
            holder.setTextColor(R.id.tv_rank, ContextCompat.getColor(rankView.getContext(), R.color.rank_color));
        } else {
            rankView.setTextColor((ColorStateList) rankView.getTag(R.id.tv_rank));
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
        // Adds a 1-pixel gap above each group row.
        outRect.top = 1;
    }


}
