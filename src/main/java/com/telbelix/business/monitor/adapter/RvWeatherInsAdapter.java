/*
 * Turns weather readings into key-value rows. The key is the show name, or the raw name when the
 * show name is empty. The value is formatted as a number and followed by the unit.
 */
package com.telbelix.business.monitor.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmedor.http.model.ShowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.text.DecimalFormat;
import java.util.List;

public class RvWeatherInsAdapter extends BaseQuickAdapter<ShowBean, BaseViewHolder> {

    /**
     * Groups thousands and gives two decimals, so 25 becomes "25.00" before subZeroAndDot is
     * applied.
     */
    private final DecimalFormat df = new DecimalFormat("###,###,###,##0.00");

    public RvWeatherInsAdapter(@Nullable List<ShowBean> data) {
        super(R.layout.item_weather_in_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShowBean showBeans) {

        if (!TextUtils.isEmpty(showBeans.getShowName())) {
            baseViewHolder.setText(R.id.tv_key, showBeans.getShowName());
        } else {
            baseViewHolder.setText(R.id.tv_key, showBeans.getName());
        }
        if (!TextUtils.isEmpty(showBeans.getValue())) {
            // The value must be numeric text, because parseDouble throws NumberFormatException
            // otherwise.
            String value = DateUtils.subZeroAndDot(df.format(Double.parseDouble(showBeans.getValue())));
            if (!TextUtils.isEmpty(showBeans.getUnit())) {
                baseViewHolder.setText(R.id.tv_value, value + " " + showBeans.getUnit());
            } else {
                baseViewHolder.setText(R.id.tv_value, value);
            }
        } else {
            // An empty value shows "--" and a space before the unit; with a null unit the text is
            // "-- " with the trailing space kept.
            baseViewHolder.setText(R.id.tv_value, "-- " + (showBeans.getUnit() != null ? showBeans.getUnit() : ""));
        }

    }


}
