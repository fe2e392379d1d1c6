/*
 * Binds each CardLayoutData item into a name-and-value card, with text sizes the caller can set.
 * The first column shows the name. The second shows the value, kept as is for a "%" unit and
 * truncated to an int otherwise. The card width depends on how many items there are. With five or
 * fewer items and width limiting on, the cards split the screen width equally. Otherwise each card
 * keeps its own size and gets 8dp padding on all sides.
 */
package com.telbelix.business.global.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmedor.http.R;
import com.fenmedor.http.model.CardLayoutData;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;

import java.util.List;

@Deprecated
public class CardLayoutAdapter<T> extends BaseRecyclerAdapter<T> {

    private Context context;

    /**
     * Defaults to true; when cleared, even five or fewer items fall back to padded, self-sized
     * cards.
     */
    private boolean isLimitWidth = true;

    /**
     * Text size in sp for the name; the value is drawn 1sp larger, so the default gives 14sp and
     * 15sp.
     */
    private float size = 14;

    public CardLayoutAdapter(Context context, List<T> mData) {
        super(context, mData);
        this.context = context;
    }

    public void isLimitWidth(boolean isLimitWidth) {
        this.isLimitWidth = isLimitWidth;
    }

    public void setTextSize(float s) {
        this.size = s;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_card_layout;
    }

    @Override
    public void bindData(BaseViewHolder holder, T t, int position) {
        View view = holder.getView(R.id.view);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView numTip = holder.getView(R.id.tv_num_tip);
        TextView tvNum = holder.getView(R.id.tv_num);

        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, size + 1);

        // Items that are not CardLayoutData keep whatever text the recycled views held, but still
        // get the sizing below.
        if (t instanceof CardLayoutData) {
            CardLayoutData cardLayoutData = (CardLayoutData) t;
            tvContent.setText(getRealString(cardLayoutData.getName()));

            // A "%" unit shows the raw value; any other unit, or none, casts to int, which drops
            // any fraction.
            if (cardLayoutData.getValueUnit() != null && cardLayoutData.getValueUnit().equals("%")) {
                tvNum.setText("" + cardLayoutData.getValue());
            } else {
                tvNum.setText("" + ((int) cardLayoutData.getValue()));
            }
            numTip.setVisibility(View.GONE);
        }

        // Example: a 1080px screen where 16dp is 48px, with 4 items, gives each card (1080 - 48) /
        // 4 = 258px.
        if (getItemCount() <= 5 && isLimitWidth) {
            int width = (AppUtils.getDevicesWidth(context) - AppUtils.dp2px(context, 16)) / getItemCount();
            holder.getView(R.id.view).setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            int padding = 8;
            int paddingSize = AppUtils.dp2px(context, padding);
            view.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        }
    }

}
