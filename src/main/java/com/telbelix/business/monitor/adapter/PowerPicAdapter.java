/*
 * Binds each PicChatBean to a legend row: a 10dp round dot filled with the bean's color, and a
 * label built from its text and number. BaseQuickAdapter inflates item_pic_hcat_vip for each item
 * and calls convert with the bean at that position.
 */
package com.telbelix.business.monitor.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.notice.bean.PicChatBean;
import com.quaronex.inspect.R;

import java.util.List;

public class PowerPicAdapter extends BaseQuickAdapter<PicChatBean, BaseViewHolder> {
    public PowerPicAdapter(@Nullable List<PicChatBean> data) {
        super(R.layout.item_pic_hcat_vip, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PicChatBean picChatBean) {
        TextView tv = baseViewHolder.getView(R.id.tv_1);
        ImageView iv = baseViewHolder.getView(R.id.iv_dot_1);
        //动态生成Drawable对象
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        // Width and height are both 10dp converted to pixels, which keeps the oval drawable a
        // circle.
        drawable.setSize(AppUtils.dp2px(getContext(), 10), AppUtils.dp2px(getContext(), 10));
        drawable.setColor(picChatBean.color);
        iv.setImageDrawable(drawable);
        // The text and number are joined by one space, so text "A" with num 3 reads "A 3".
        tv.setText(picChatBean.text + " " + picChatBean.num);
    }
}
