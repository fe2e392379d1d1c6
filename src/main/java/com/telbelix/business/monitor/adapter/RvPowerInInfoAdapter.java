/*
 * Shows power inlet details as key-value rows: a present value in dark text, or a grey "--"
 * placeholder when the value is empty or null.
 */
package com.telbelix.business.monitor.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmedor.http.model.PowerInfoItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class RvPowerInInfoAdapter extends BaseQuickAdapter<PowerInfoItemBean, BaseViewHolder> {
    public RvPowerInInfoAdapter(@Nullable List<PowerInfoItemBean> data) {
        super(R.layout.item_power_in_info,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PowerInfoItemBean powerInfoItemBean) {
        baseViewHolder.setText(R.id.tv_key,powerInfoItemBean.getShowName());
        TextView value = baseViewHolder.getView(R.id.tv_value);
        // Both branches set the text color, so a recycled row that showed the grey "--" gets the
        // dark color back once it holds a real value.
        if (!TextUtils.isEmpty(powerInfoItemBean.getValue())){
            baseViewHolder.setText(R.id.tv_value,powerInfoItemBean.getValue());
            value.setTextColor(Color.parseColor("#1D2129"));
        }else {
            baseViewHolder.setText(R.id.tv_value,"--");
            value.setTextColor(Color.parseColor("#C8C9CC"));
        }
    }
}
