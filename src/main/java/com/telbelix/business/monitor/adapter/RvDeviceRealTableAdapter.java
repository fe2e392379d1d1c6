/*
 * Renders key-value rows for real-time readings. The key is the show name, with the unit in
 * brackets when there is one, and the value falls back to "--" when it is empty or null.
 */
package com.telbelix.business.monitor.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmedor.http.model.ShowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class RvDeviceRealTableAdapter extends BaseQuickAdapter<ShowBean, BaseViewHolder> {
    public RvDeviceRealTableAdapter(@Nullable List<ShowBean> data) {
        super(R.layout.item_dev_date_list, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShowBean bean) {
        // With name "Voltage" and unit "V" the key reads "Voltage(V)"; an empty or null unit shows
        // the name alone.
        if (!TextUtils.isEmpty(bean.getUnit())) {
            baseViewHolder.setText(R.id.tv_key, bean.getShowName() + "(" + bean.getUnit() + ")");
        } else {
            baseViewHolder.setText(R.id.tv_key, bean.getShowName());
        }
        if (!TextUtils.isEmpty(bean.getValue())) {
            baseViewHolder.setText(R.id.tv_value, bean.getValue());
        } else {
            baseViewHolder.setText(R.id.tv_value, "--");
        }

    }
}
