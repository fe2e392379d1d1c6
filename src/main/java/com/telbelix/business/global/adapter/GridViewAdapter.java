/*
 * Binds each string value to a row with a name and a 6dp coloured dot, both taken from a parallel
 * list of ShowBeanColor entries. Entries are matched by binding position, so beanColors must hold
 * at least as many entries as the data list.
 */
package com.telbelix.business.global.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmedor.http.model.ShowBeanColor;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalin.appbase.utils.AppUtils;
import com.quaronex.inspect.R;

import java.util.List;

@Deprecated
public class GridViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<ShowBeanColor> BeanColors;

    public GridViewAdapter(List<String> data, List<ShowBeanColor> beanColors) {
        super(R.layout.view_gradview_label, data);
        this.BeanColors = beanColors;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String bean) {
        ImageView v_circle = baseViewHolder.getView(R.id.v_circle);
        TextView tvname = baseViewHolder.getView(R.id.tv_name);
        TextView tvvalue = baseViewHolder.getView(com.fenmedor.http.R.id.tv_value);
        // The name and colour come from the beanColors entry at the row's binding position: row 3
        // takes entry 3.
        tvname.setText(BeanColors.get(baseViewHolder.getBindingAdapterPosition()).getShowName());
        tvvalue.setText(bean);
        // A new oval drawable is built on each bind and sized 6dp square through dp2px.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setSize(AppUtils.dp2px(getContext(), 6f), AppUtils.dp2px(getContext(), 6f));
        drawable.setColor(BeanColors.get(baseViewHolder.getBindingAdapterPosition()).getColor());
        v_circle.setImageDrawable(drawable);

    }

}
