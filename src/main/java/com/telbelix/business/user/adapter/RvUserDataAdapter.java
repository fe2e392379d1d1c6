/*
 * Binds each MineDataBean to a row of item_user_data: the name as title, a green or red background
 * by fullMark, and the percent and score, with zero values shown as dashes. Tapping the question
 * icon opens a popup attached to that icon, holding the item's desc. The adapter only reads the
 * items and keeps no state of its own.
 */
package com.telbelix.business.user.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenmedor.http.model.MineDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.telbelix.business.main.widget.AttachMsgPopup;
import com.quaronex.inspect.R;

import java.util.List;

/** 我的数据-适配器
 *
 */
public class RvUserDataAdapter extends BaseQuickAdapter<MineDataBean, BaseViewHolder> {


    public RvUserDataAdapter(List<MineDataBean> data) {
        super(R.layout.item_user_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineDataBean item) {
        helper.setText(com.fenmedor.http.R.id.tv_title, item.getName());
        LinearLayout itemView = helper.findView(R.id.itemView);
        ImageView questImgv = helper.findView(R.id.questImgv);
        // A new listener is set on every bind, so a recycled row always shows the desc of the item
        // it now holds.
        questImgv.setOnClickListener(v -> {
            new XPopup.Builder(getContext())
                    .isTouchThrough(false)
                    .atView(v)
                    .hasShadowBg(false) // 去掉半透明背景
                    .asCustom(new AttachMsgPopup(getContext(), item.getDesc()))
                    .show();
        });
        // Only the exact string "true" gives green; null, "false" or "TRUE" all give red.
        if (item.getFullMark() != null && item.getFullMark().equals("true")) {
            itemView.setBackgroundResource(R.drawable.bg_shap_mine_green);
        } else {
            itemView.setBackgroundResource(R.drawable.bg_shap_mine_red);
        }

        // Putting the constant first keeps a null percent from throwing. Only "0%" becomes "--%";
        // anything else, such as "75%", is shown unchanged.
        if ("0%".equals(item.getPercent())) {
            helper.setText(R.id.tv_count, "--%");
        } else {
            helper.setText(R.id.tv_count, item.getPercent());
        }

        if ("0分".equals(item.getScore())) {
            helper.setText(R.id.tv_score, "/--分");
        } else {
            // A score of "85分" is shown as "/85分"; only the exact "0分" turns into "/--分".
            helper.setText(R.id.tv_score, "/" + item.getScore());
        }
    }
}
