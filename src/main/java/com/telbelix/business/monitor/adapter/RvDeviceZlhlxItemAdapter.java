/*
 * Fills a status cell for each ShowBean with its value text and a color pair picked from the
 * bean's numeric status. The text is set first in every case. A missing value or status then gives
 * white text on a light background. Otherwise the status is parsed to an int and compared with six
 * state constants from ConstantUtils, each with its own text and background colors. It uses the
 * same item_device_info_number layout as RvCurrentBranchAdapter.
 */
package com.telbelix.business.monitor.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmedor.http.model.ShowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.inspect.R;

import java.util.List;

public class RvDeviceZlhlxItemAdapter extends BaseQuickAdapter<ShowBean, BaseViewHolder> {
    public RvDeviceZlhlxItemAdapter(@Nullable List<ShowBean> data) {
        super(R.layout.item_device_info_number, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShowBean bean) {

        TextView tv = baseViewHolder.getView(R.id.tv_content);
        // The text is set before the checks, so an empty value still replaces any text a recycled
        // cell was showing.
        tv.setText(bean.getValue());
        if (TextUtils.isEmpty(bean.getValue()) || TextUtils.isEmpty(bean.getStatus())) {
            tv.setTextColor(Color.parseColor("#ffffff"));
            tv.setBackgroundColor(Color.parseColor("#F2F3F5"));
        } else {
            // Status must be an integer string, because Integer.parseInt throws
            // NumberFormatException on other text such as "1.0".
            int status = Integer.parseInt(bean.getStatus());
            // A status that matches none of the six constants leaves the cell's colors unchanged.
            if (status == ConstantUtils.mhlx_lz_state1) {
                tv.setTextColor(Color.parseColor("#00B42A"));
                tv.setBackgroundColor(Color.parseColor("#D1FADF"));
            } else if (status == ConstantUtils.mhlx_lz_state2) {
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setBackgroundColor(Color.parseColor("#F04438"));
            } else if (status == ConstantUtils.mhlx_lz_state3) {
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setBackgroundColor(Color.parseColor("#00A5C2"));
            } else if (status == ConstantUtils.mhlx_lz_state4) {
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setBackgroundColor(Color.parseColor("#F79009"));
            } else if (status == ConstantUtils.mhlx_lz_state5) {
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setBackgroundColor(Color.parseColor("#8A3FD4"));
            } else if (status == ConstantUtils.mhlx_lz_state6) {
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setBackgroundColor(Color.parseColor("#F2F3F5"));
            }

        }
    }
}
