/*
 * Binds CardLayoutData items into grid cells showing an icon, a name and a count. Each cell's
 * background is picked from its column, so each row reads as one band whose two ends use different
 * drawables. The span count given to the constructor must match the grid's columns for the ends to
 * line up.
 */
package com.telbelix.business.global.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmedor.http.model.CardLayoutData;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;
import com.quaronex.inspect.R;

import java.util.List;

public class CardLayoutWithPicAdapter<T> extends BaseRecyclerAdapter<T> {

    private Context context;

    /**
     * Number of grid columns; it must be positive, since the column test takes it as a modulus.
     */
    private int spanCount;

    public CardLayoutWithPicAdapter(Context context, List<T> mData, int spanCount) {
        super(context, mData);
        this.context = context;
        this.spanCount = spanCount;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_card_with_pic_layout;
    }

    @Override
    public void bindData(BaseViewHolder holder, T t, int position) {
        LinearLayout container = holder.getView(R.id.ll_todo_order);
        ImageView ivIcon = holder.getView(R.id.iv_pic);
        TextView tvName = holder.getView(R.id.tv_todo_name);
        TextView tvNum = holder.getView(R.id.tv_todo_count);

        // Example with spanCount 3: positions 0 and 3 get the left drawable, 2 and 5 the right
        // one, 1 and 4 the middle one. With spanCount 1, (position + 1) % 1 is always 0, so every
        // cell takes the right drawable.
        if ((position + 1) % spanCount == 1) {
            container.setBackgroundResource(R.drawable.circle_radius_left);
        } else if ((position + 1) % spanCount == 0) {
            container.setBackgroundResource(R.drawable.circle_radius_right);
        } else {
            container.setBackgroundResource(R.drawable.middle_rangle);
        }
        if (t instanceof CardLayoutData) {
            CardLayoutData cardLayoutData = (CardLayoutData) t;
            tvName.setText(getRealString(cardLayoutData.getName()));
            tvNum.setText(getRealString("" + cardLayoutData.getCount()));
            // getImageId() is used as a drawable resource id and must name an existing drawable,
            // or the resource lookup fails.
            ivIcon.setImageDrawable(context.getResources().getDrawable(cardLayoutData.getImageId()));
        }

    }
}
