/*
 * Binds one device record per row into the item_device_info_jz layout, with BaseQuickAdapter
 * calling convert for each row it shows. convert first picks the state icon and row background
 * from the status code. It then fills the title and the level/short-code path, sets a progress bar
 * to live power as a share of capacity, and fills four value fields. Each value field shows either
 * the number with its unit in #4E5969, or a "--" placeholder in #C8C9CC when the data is missing.
 * Every value-field branch sets both text and color, so a recycled row never keeps the previous
 * device's styling.
 */
package com.telbelix.business.monitor.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenmedor.http.model.MonitorDevListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.math.BigDecimal;
import java.util.List;

public class DeviceInfoJcnbAdapter extends BaseQuickAdapter< MonitorDevListBean.DevDetailBean, BaseViewHolder > {
    public DeviceInfoJcnbAdapter(List<MonitorDevListBean.DevDetailBean> data) {
        // The same layout is used by DeviceInfoXBAdapter, which relabels its tab texts; this
        // adapter leaves the layout's own labels untouched.
        super(R.layout.item_device_info_jz, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MonitorDevListBean.DevDetailBean bean) {


        ImageView ivstate = baseViewHolder.getView(R.id.iv_state);
        LinearLayout llLayout = baseViewHolder.getView(R.id.ll_layout);
        // Statuses are compared with == against the ConstantUtils codes, so only these five exact
        // values get a matching icon and gradient.
        if (bean.getStatus() == ConstantUtils.mDevState_1) {
            ivstate.setImageResource(R.mipmap.icon_zc_nbq);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_green);
        } else if (bean.getStatus() == ConstantUtils.mDevState_4) {
            ivstate.setImageResource(R.mipmap.icon_zc_dixiao);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_blue_dev);
        } else if (bean.getStatus() == ConstantUtils.mDevState_3) {
            ivstate.setImageResource(R.mipmap.icon_zc_alarm);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_red);
        } else if (bean.getStatus() == ConstantUtils.mDevState_2) {
            ivstate.setImageResource(R.mipmap.icon_zc_offline);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_orange);
        } else if (bean.getStatus() == ConstantUtils.mDevState_0) {
            ivstate.setImageResource(R.mipmap.icon_zc_notconnected);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_gray);
        } else {
            // Clearing the background, rather than leaving it alone, stops a recycled row from
            // keeping the gradient of the device it showed before.
            ivstate.setImageResource(R.mipmap.icon_zc_notconnected);
            llLayout.setBackground(null);
        }

        baseViewHolder.setText(com.fenmedor.http.R.id.tv_title, bean.getDeviceName());

        TextView levelCode = baseViewHolder.getView(R.id.tv_dev_code);
        // Joins level and short code with exactly one slash: "A/B" with "07" and "A/B/" with "07"
        // both give "A/B/07". With no level the text is "/" plus the code, or just "/" when the
        // code is null or empty. With a level but no code, only the level is shown.
        if (!TextUtils.isEmpty(bean.getDeviceLevel())&&!TextUtils.isEmpty(bean.getShortCode())) {
            if (bean.getDeviceLevel().endsWith("/")) {
                levelCode.setText(bean.getDeviceLevel() + bean.getShortCode());
            } else {
                levelCode.setText(bean.getDeviceLevel() + "/" + bean.getShortCode());
            }
        } else if (TextUtils.isEmpty(bean.getDeviceLevel())){
            levelCode.setText("/" + (bean.getShortCode() == null ? "" : bean.getShortCode()));
        }else{
            levelCode.setText(bean.getDeviceLevel());
        }

        ProgressBar vbar = baseViewHolder.getView(R.id.v_progressbar);
        TextView tvssgl = baseViewHolder.getView(R.id.tv_gl_perc);
        TextView tvzjrl = baseViewHolder.getView(R.id.tv_rl_perc);
        if (!TextUtils.isEmpty(bean.getDeviceCapacity()) && bean.getPower() != null) {
            if (!TextUtils.isEmpty(bean.getPower().getValue())) {
                // The share is truncated by the int cast, not rounded: 37.5 / 50 gives 75, and
                // 49.9 / 50 gives 99 (from 99.8). A capacity of "0" with nonzero power gives
                // Infinity, which casts to Integer.MAX_VALUE, and ProgressBar clamps that to its
                // maximum; 0/0 is NaN, which casts to 0. A non-numeric string makes
                // Double.parseDouble throw NumberFormatException out of convert.
                int per = (int) (Double.parseDouble(bean.getPower().getValue()) / Double.parseDouble(bean.getDeviceCapacity()) * 100);
                vbar.setProgress(per);
            } else {
                vbar.setProgress(0);
            }
        } else {
            vbar.setProgress(0);
        }

        if (!TextUtils.isEmpty(bean.getDeviceCapacity())) {
            // stripTrailingZeros plus toPlainString drops trailing zeros without switching to
            // exponent form: "50.00" becomes "50" and "100.0" becomes "100" instead of "1E+2".
            String value = new BigDecimal(bean.getDeviceCapacity()).stripTrailingZeros().toPlainString();
            tvzjrl.setText(value + " kW");
            tvzjrl.setTextColor(Color.parseColor("#4E5969"));
        } else {
            tvzjrl.setText("-- kW");
            tvzjrl.setTextColor(Color.parseColor("#C8C9CC"));
        }

        if (bean.getPower() != null) {
            if (!TextUtils.isEmpty(bean.getPower().getValue())) {
                String value = new BigDecimal(bean.getPower().getValue()).stripTrailingZeros().toPlainString();
                // Unlike capacity, power is shown with the unit from the data rather than a fixed
                // " kW".
                tvssgl.setText(value + " " + bean.getPower().getUnit());
                tvssgl.setTextColor(Color.parseColor("#4E5969"));
            } else {
                tvssgl.setText("-- " + bean.getPower().getUnit());
                tvssgl.setTextColor(Color.parseColor("#C8C9CC"));
            }
        } else {
            tvssgl.setText("-- kW");
            tvssgl.setTextColor(Color.parseColor("#C8C9CC"));
        }

        TextView tvday = baseViewHolder.getView(R.id.tv_day_kwh);
        if (bean.getDailyYield() != null) {
            if (!TextUtils.isEmpty(bean.getDailyYield().getValue())) {
                // Daily yield and equivalent time are formatted by DateUtils.subZeroAndDot, not by
                // BigDecimal as capacity and power are.
                String value = DateUtils.subZeroAndDot(bean.getDailyYield().getValue());
                baseViewHolder.setText(R.id.tv_day_kwh, value + " " + bean.getDailyYield().getUnit());
                tvday.setTextColor(Color.parseColor("#4E5969"));
            } else {
                baseViewHolder.setText(R.id.tv_day_kwh, "-- " + bean.getDailyYield().getUnit());
                tvday.setTextColor(Color.parseColor("#C8C9CC"));
            }
        } else {
            baseViewHolder.setText(R.id.tv_day_kwh, "-- kWh");
            tvday.setTextColor(Color.parseColor("#C8C9CC"));
        }

        TextView tvdayh = baseViewHolder.getView(R.id.tv_day_h);
        if (!TextUtils.isEmpty(bean.getEquivalentTime())) {
            String value = DateUtils.subZeroAndDot(bean.getEquivalentTime());
            baseViewHolder.setText(R.id.tv_day_h, value + " h");
            tvdayh.setTextColor(Color.parseColor("#4E5969"));
        } else {
            baseViewHolder.setText(R.id.tv_day_h, "-- h");
            tvdayh.setTextColor(Color.parseColor("#C8C9CC"));
        }


        TextView tvzh = baseViewHolder.getView(R.id.tv_zh_count);

        if (!TextUtils.isEmpty(bean.getConversionEfficiency())) {
            // The efficiency string is shown as received with "%" appended; the placeholder uses
            // "-%" rather than the "--" used by the other fields.
            baseViewHolder.setText(R.id.tv_zh_count, bean.getConversionEfficiency() + "%");
            tvzh.setTextColor(Color.parseColor("#4E5969"));
        } else {
            baseViewHolder.setText(R.id.tv_zh_count, "-%");
            tvzh.setTextColor(Color.parseColor("#C8C9CC"));
        }

    }
}
