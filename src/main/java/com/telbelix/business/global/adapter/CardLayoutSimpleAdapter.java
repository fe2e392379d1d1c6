/*
 * Binds each CardLayoutData item into a card showing its name and count. With five or fewer items,
 * the cards get an equal share of the screen width minus 48dp. With more items, each card keeps
 * its natural width and gets 8dp padding on every side.
 */
package com.telbelix.business.global.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmedor.http.model.CardLayoutData;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;
import com.quaronex.inspect.R;

import java.util.List;

@Deprecated
public class CardLayoutSimpleAdapter<T> extends BaseRecyclerAdapter<T> {

    private Context context;

    public CardLayoutSimpleAdapter(Context context, List<T> mData) {
        super(context, mData);
        this.context = context;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_card_simple_layout;
    }

    @Override
    public void bindData(BaseViewHolder holder, T t, int position) {
        LinearLayout container = holder.getView(R.id.ll_todo_order);
        TextView tvName = holder.getView(R.id.tv_todo_name);
        TextView tvNum = holder.getView(R.id.tv_todo_count);

        // Non-CardLayoutData items leave the text views untouched; the count goes through
        // getRealString as a string built by concatenation.
        if (t instanceof CardLayoutData) {
            CardLayoutData cardLayoutData = (CardLayoutData) t;
            tvName.setText(getRealString(cardLayoutData.getName()));
            tvNum.setText(getRealString("" + cardLayoutData.getCount()));
        }
        // getItemCount() is at least 1 whenever a row is bound, so this division has a nonzero
        // divisor. Example: a 1080px screen where 48dp is 144px, with 3 items, gives each card
        // (1080 - 144) / 3 = 312px.
        if (getItemCount() <= 5) {
            int width = (AppUtils.getDevicesWidth(context) - AppUtils.dp2px(context, 48)) / getItemCount();
            holder.getView(R.id.ll_todo_order).setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            int padding = 8;
            int paddingSize = AppUtils.dp2px(context, padding);
            container.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        }

    }
}
