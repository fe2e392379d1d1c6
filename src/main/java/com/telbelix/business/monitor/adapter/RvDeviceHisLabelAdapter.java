/*
 * Draws one legend entry per ShowBeanColor: a 6dp dot, the name and the formatted value, all in
 * the bean's own color. Empty or "--" values show as blank, and other values are parsed as doubles
 * and formatted with grouping and two decimals.
 */
package com.telbelix.business.monitor.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmedor.http.model.ShowBeanColor;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalin.appbase.utils.AppUtils;
import com.quaronex.inspect.R;

import java.text.DecimalFormat;
import java.util.List;

public class RvDeviceHisLabelAdapter extends BaseQuickAdapter<ShowBeanColor, BaseViewHolder> {
    /**
     * The pattern groups thousands and keeps exactly two decimals. In a locale that groups with
     * commas, 1234.5 becomes "1,234.50", and under the default HALF_EVEN rounding 0.125 becomes
     * "0.12".
     */
    private final DecimalFormat df = new DecimalFormat("###,###,###,##0.00");

    public RvDeviceHisLabelAdapter(@Nullable List<ShowBeanColor> data) {
        super(R.layout.item_device_his_label, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShowBeanColor bean) {

        //动态生成Drawable对象
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setSize(AppUtils.dp2px(getContext(), 6), AppUtils.dp2px(getContext(), 6));
        drawable.setColor(bean.getColor());

        ImageView vCircle = baseViewHolder.getView(R.id.v_circle);
        vCircle.setImageDrawable(drawable);

        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvValue = baseViewHolder.getView(R.id.tv_value);
        tvName.setTextColor(bean.getColor());
        tvValue.setTextColor((bean.getColor()));

        baseViewHolder.setText(R.id.tv_name, bean.getShowName());
        // "--" is treated like an empty value, so it is never handed to parseDouble.
        if (TextUtils.isEmpty(bean.getValue()) || "--".equals(bean.getValue())) {
            baseViewHolder.setText(R.id.tv_value, "");
        } else {
            // Any other value must be numeric text, because parseDouble throws
            // NumberFormatException otherwise.
            String value = df.format(Double.parseDouble(bean.getValue()));
            baseViewHolder.setText(R.id.tv_value, value);
        }
    }
}
