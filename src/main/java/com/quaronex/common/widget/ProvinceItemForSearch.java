/*
 * Same row as the ranking province row, but bound to the search result model. Its children come
 * from the operation point ranking list and start collapsed. Binding sets the name, ranking change
 * and score in the active language, a medal or number for the rank, and the arrow for the expanded
 * state, and a one-pixel bottom offset separates rows.
 */
package com.quaronex.common.widget;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.quaronex.common.R;
import com.quaronex.common.model.RegionalRankListForSearch;
import com.quaronex.common.utils.CommonConstant;

import java.util.List;

public class ProvinceItemForSearch extends TreeItemGroup<RegionalRankListForSearch> {

    protected void init() {
        setExpand(false);
    }

    @Override
    public List<TreeItem> initChild(RegionalRankListForSearch data) {
        // The loop below casts every child to TreeItemGroup so it can start collapsed, so the
        // factory's item type for these entries must allow that.
        List<TreeItem> treeItems = ItemHelperFactory.createItems(data.getOperationsPointRankList(), this);
        for(int i = 0;i<treeItems.size();i++){
            ((TreeItemGroup)treeItems.get(i)).setExpand(false);
        }
        return treeItems;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_province_item;
    }

    @Override
    public boolean isCanExpand() {
        // Always expandable, even when the operation point list is empty.
        return true;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tv_content, data.getName());
        if(CommonConstant.isEnLanguage){
            holder.setText(R.id.tv_rankup, "STLY Variation+"+ data.getRankingUp());
            holder.setText(R.id.tv_sorce, data.getScore()+"/100");
        } else {
            holder.setText(R.id.tv_rankup, "同期浮动+"+data.getRankingUp());
            holder.setText(R.id.tv_sorce, data.getScore()+"分");
        }

        // Reset before the branches because only ranks above three write text; ranks one to three
        // show just the medal image.
        holder.setText(R.id.tv_rank, "");
        if(data.getRank() == 1){
            holder.setBackgroundRes(R.id.tv_rank, R.mipmap.one_icon);
        } else if(data.getRank() == 2){
            holder.setBackgroundRes(R.id.tv_rank, R.mipmap.two_icon);
        } else if(data.getRank() == 3){
            holder.setBackgroundRes(R.id.tv_rank, R.mipmap.three_icon);
        } else {
            // Passing 0 removes a medal kept by a recycled view; a rank of 12 is then shown as "
            // 12".
            holder.setBackgroundRes(R.id.tv_rank, 0);
            holder.setText(R.id.tv_rank, " "+data.getRank());
        }

        if(isExpand()){
            holder.setImageResource(R.id.iv_more, R.mipmap.down_pull_icon);
        } else {
            holder.setImageResource(R.id.iv_more, R.mipmap.down_icon);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
        super.getItemOffsets(outRect, layoutParams, position);
        outRect.bottom = 1;
    }
}
