/*
 * Fills each points-history row with the user name, avatar, source, awarded score and creation
 * time from a ScoreListBean.ListBean. An empty name or source is written as an empty string. An
 * empty avatar URL falls back to the default profile icon. As a result, reused rows never keep the
 * previous entry's values.
 */
package com.telbelix.business.main.adapter;

import android.text.TextUtils;

import com.fenmedor.http.model.ScoreListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telbelix.business.global.GlideApp;
import com.quaronex.inspect.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RvIntegralAdapter extends BaseQuickAdapter<ScoreListBean.ListBean, BaseViewHolder> {
    public RvIntegralAdapter(List<ScoreListBean.ListBean> data) {
        super(R.layout.item_my_integral, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreListBean.ListBean item) {
        if (!TextUtils.isEmpty(item.getUserName())) {
            helper.setText(R.id.tv_name, item.getUserName());
        } else {
            helper.setText(R.id.tv_name, "");
        }
        CircleImageView ivhead = helper.getView(R.id.iv_head);
        if (!TextUtils.isEmpty(item.getUserImage())) {
            // Glide also shows the default icon when loading the URL fails.
            GlideApp.with(getContext()).load(item.getUserImage()).error(R.mipmap.icon_profile).into(ivhead);
        } else {
            ivhead.setImageResource(R.mipmap.icon_profile);
        }
        if (!TextUtils.isEmpty(item.getSource())) {
            helper.setText(com.fenmedor.http.R.id.tv_sorce, item.getSource());
        } else {
            helper.setText(com.fenmedor.http.R.id.tv_sorce, "");
        }
        // A score of 5 shows as "+5" followed by the say_jifen string.
        helper.setText(R.id.tv_count, "+" + item.getScore()+getContext().getResources().getString(R.string.say_jifen));
        helper.setText(R.id.tv_date, item.getCreateTime());
    }
}
