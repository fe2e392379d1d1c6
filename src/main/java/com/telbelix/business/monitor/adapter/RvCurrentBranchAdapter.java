/*
 * Fills one cell per ShowBean with its value, colored by the bean's numeric status. A missing
 * value or status leaves the cell blank on a light background. Otherwise the status string is
 * parsed to an int and compared with six state constants from ConstantUtils, and each match sets
 * its own text and background color.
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

public class RvCurrentBranchAdapter extends BaseQuickAdapter<ShowBean, BaseViewHolder> {
    public RvCurrentBranchAdapter(@Nullable List<ShowBean> data) {
        super(R.layout.item_device_info_number, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShowBean bean) {
        TextView tv = baseViewHolder.getView(R.id.tv_content);
        // Both fields are required: a value with no status, or a status with no value, gives the
        // same blank cell.
        if (TextUtils.isEmpty(bean.getValue()) || TextUtils.isEmpty(bean.getStatus())) {
            tv.setText("");
            tv.setBackgroundColor(Color.parseColor("#EBEDF1"));
        } else {
            tv.setText(bean.getValue());
            // getStatus must hold an integer string such as "2", because Integer.parseInt throws
            // NumberFormatException on any other text.
            int status = Integer.parseInt(bean.getStatus());
            // A status equal to none of the six constants sets only the text and leaves the view's
            // colors as they were.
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
