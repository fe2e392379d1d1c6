/*
 * Renders each cleaning-alarm entry as one list row, putting the station and matrix names in the
 * title, a rounded percentage, a day count and a warning time. Every field is checked with
 * TextUtils.isEmpty and falls back to a "--" placeholder, so a row always shows all four values,
 * even for sparse data. The adapter keeps no state of its own; BaseQuickAdapter calls convert once
 * per bound row.
 */
package com.telbelix.business.alarmCenter.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fenmedor.http.model.AlarmCleanListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.math.BigDecimal;
import java.util.List;

public class RvAlarmCleanAdapter extends BaseQuickAdapter<AlarmCleanListBean.ListBean, BaseViewHolder> {
    public RvAlarmCleanAdapter(@Nullable List<AlarmCleanListBean.ListBean> data) {
        super(R.layout.item_alarm_clean, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AlarmCleanListBean.ListBean listBean) {

        // Builds the title as "station（matrix）" with full-width brackets, and each missing part
        // becomes "--". For example, an empty station and matrix "A1" give "--（A1）".
        StringBuilder buffer = new StringBuilder();
        if (!TextUtils.isEmpty(listBean.getStationName())) {
            buffer.append(listBean.getStationName());
        } else {
            buffer.append("--");
        }
        if (!TextUtils.isEmpty(listBean.getBelongMatrix())) {
            buffer.append("（" + listBean.getBelongMatrix() + "）");
        } else {
            buffer.append("（--）");
        }
        baseViewHolder.setText(R.id.tv_name, buffer.toString());
        /*影响设备占比*/
        if (!TextUtils.isEmpty(listBean.getInfluencePercent())) {
            // Throws NumberFormatException if the text is not numeric. The value is rounded
            // half-up to two decimals before it is scaled: "0.1234" becomes 0.12, then 12.0f, and
            // "12.0" is passed to subZeroAndDot before "%" is appended.
            BigDecimal two = new BigDecimal(Double.parseDouble(listBean.getInfluencePercent()));
            double value = two.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            float valuetwo = (float) (value * 100);
            String str = DateUtils.subZeroAndDot(String.valueOf(valuetwo));
            baseViewHolder.setText(R.id.tv_percent, str + "%");
        } else {
            baseViewHolder.setText(R.id.tv_percent, "--%");
        }
        /*停运天数*/
        if (!TextUtils.isEmpty(listBean.getDays())) {
            baseViewHolder.setText(R.id.tv_day, listBean.getDays() + "天");
        } else {
            baseViewHolder.setText(R.id.tv_day, "--天");
        }

        if (!TextUtils.isEmpty(listBean.getWarningTime())) {
            baseViewHolder.setText(R.id.tv_date, listBean.getWarningTime());
        } else {
            baseViewHolder.setText(R.id.tv_date, "--");
        }
    }
}
