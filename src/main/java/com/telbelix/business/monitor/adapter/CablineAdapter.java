/*
 * Binds each device entry into a row of the item_dev_info_zlg layout, filling a level/short-code
 * label, the device name, a status icon with a matching background, and three labelled readings.
 * Rows are reused, so convert writes every text, image and background on each call rather than
 * only the ones that change. A missing reading falls back to placeholder text in a second color,
 * which sets absent values apart from present ones.
 */
package com.telbelix.business.monitor.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmedor.http.model.MonitorDevListBean;
import com.fenmedor.http.model.ShowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.inspect.R;

import java.math.BigDecimal;
import java.util.List;

public class CablineAdapter extends BaseQuickAdapter<MonitorDevListBean.DevDetailBean, BaseViewHolder> {
    public CablineAdapter(List<MonitorDevListBean.DevDetailBean> data) {
        super(R.layout.item_dev_info_zlg, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MonitorDevListBean.DevDetailBean devDetailBean) {
        // The three tab captions are fixed strings; only the values below them vary per device.
        baseViewHolder.setText(R.id.tv_tab0, getContext().getResources().getString(R.string.zlg_tab1));
        baseViewHolder.setText(R.id.tv_tab1, getContext().getResources().getString(R.string.zlg_tab2));
        baseViewHolder.setText(R.id.tv_tab2, getContext().getResources().getString(R.string.zlg_tab3));
        TextView tvLevelCode = baseViewHolder.getView(R.id.tv_dev_code);
        // Level and short code are joined with a slash, so level "L1" and code "A3" give "L1/A3".
        // With no level the text starts with the slash, so a null code gives just "/".
        if (!TextUtils.isEmpty(devDetailBean.getDeviceLevel()) &&
                !TextUtils.isEmpty(devDetailBean.getShortCode())) {
            tvLevelCode.setText(devDetailBean.getDeviceLevel() + "/" + devDetailBean.getShortCode());
        } else if (!TextUtils.isEmpty(devDetailBean.getDeviceLevel())) {
            tvLevelCode.setText(devDetailBean.getDeviceLevel());
        } else {
            tvLevelCode.setText("/" + (devDetailBean.getShortCode() == null ? "" : devDetailBean.getShortCode()));
        }
        baseViewHolder.setText(com.fenmedor.http.R.id.tv_title, devDetailBean.getDeviceName());
        ImageView ivstate = baseViewHolder.getView(R.id.iv_state);
        LinearLayout llLayout = baseViewHolder.getView(R.id.ll_layout);
        // Status is compared with == against the four constants in this order. Any other code
        // keeps the fallback icon and clears the background, so a reused row drops its old color.
        if (devDetailBean.getStatus() == ConstantUtils.mDevState_1) {
            ivstate.setImageResource(R.mipmap.icon_zlg_nbq);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_green);
        } else if (devDetailBean.getStatus() == ConstantUtils.mDevState_2) {
            ivstate.setImageResource(R.mipmap.icon_zlg_txzd);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_orange);
        } else if (devDetailBean.getStatus() == ConstantUtils.mDevState_3) {
            ivstate.setImageResource(R.mipmap.icon_zlg_gz);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_red);
        } else if (devDetailBean.getStatus() == ConstantUtils.mDevState_0) {
            ivstate.setImageResource(R.mipmap.icon_zlg_wjr);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_gray);
        } else {
            ivstate.setImageResource(R.mipmap.icon_zlg_wjr);
            llLayout.setBackground(null);
        }

        TextView tab0Value = baseViewHolder.getView(R.id.tv_tab0_value);
        TextView tab1Value = baseViewHolder.getView(R.id.tv_tab1_value);
        TextView tab2Value = baseViewHolder.getView(R.id.tv_tab2_value);
        ShowBean stationCapacity = devDetailBean.getStationCapacity();
        // Capacity goes to the third tab. Its value must parse as a decimal number, because
        // BigDecimal throws NumberFormatException otherwise and nothing here catches it.
        if (stationCapacity != null && !TextUtils.isEmpty(stationCapacity.getValue())) {
            // stripTrailingZeros followed by toPlainString drops zero decimals without switching
            // to exponent form. For example, "12.500" becomes "12.5", and "100.00" becomes "100"
            // rather than "1E+2".
            String value = new BigDecimal(stationCapacity.getValue()).stripTrailingZeros().toPlainString();
            // An empty unit defaults to kW.
            String unit = TextUtils.isEmpty(stationCapacity.getUnit()) ? "kW" : stationCapacity.getUnit();
            tab2Value.setText(value + " " + unit);
            tab2Value.setTextColor(Color.parseColor("#4E5969"));
        } else {
            tab2Value.setText("--kW");
            tab2Value.setTextColor(Color.parseColor("#C8C9CC"));
        }

        // Voltage goes to the first tab and is shown as received, without the decimal clean-up
        // used for capacity; an empty unit defaults to V.
        ShowBean voltage = devDetailBean.getVoltage();
        if (voltage != null && !TextUtils.isEmpty(voltage.getValue())) {
            if (TextUtils.isEmpty(voltage.getUnit())) {
                tab0Value.setText(voltage.getValue() + " V");
            } else {
                tab0Value.setText(voltage.getValue() + " " + voltage.getUnit());
            }
            tab0Value.setTextColor(Color.parseColor("#4E5969"));
        } else {
            tab0Value.setText("-- V");
            tab0Value.setTextColor(Color.parseColor("#C8C9CC"));
        }

        // Current goes to the second tab and defaults to A when its unit is empty; a null reading
        // shows "-- A".
        if (devDetailBean.getCurrent() != null) {
            if (!TextUtils.isEmpty(devDetailBean.getCurrent().getValue())) {
                if (TextUtils.isEmpty(devDetailBean.getCurrent().getUnit())) {
                    tab1Value.setText(devDetailBean.getCurrent().getValue() + " A");
                } else {
                    tab1Value.setText(devDetailBean.getCurrent().getValue() + " " + devDetailBean.getCurrent().getUnit());
                }
                tab1Value.setTextColor(Color.parseColor("#4E5969"));
            } else {
                tab1Value.setText("-- " + devDetailBean.getCurrent().getUnit());
                tab1Value.setTextColor(Color.parseColor("#C8C9CC"));
            }

        } else {
            tab1Value.setText("-- A");
            tab1Value.setTextColor(Color.parseColor("#C8C9CC"));
        }
    }
}
