/*
 * Binds one device record per row into the same item_device_info_jz layout as
 * DeviceInfoJcnbAdapter, but fills it with different readings. convert relabels the three tab
 * texts from string resources, then sets the state icon and background from the status code, the
 * title and the level/short-code path. It sets a progress bar to active power as a share of
 * capacity. The four value fields are filled from active power, current A, frequency and oil
 * temperature. Each reading shows its value with the data's unit, or a fixed default unit when
 * that is empty, and falls back to "--" in #C8C9CC when the value is missing.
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

public class DeviceInfoXBAdapter extends BaseQuickAdapter< MonitorDevListBean.DevDetailBean, BaseViewHolder > {
    public DeviceInfoXBAdapter(List<MonitorDevListBean.DevDetailBean> data) {
        super(R.layout.item_device_info_jz, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MonitorDevListBean.DevDetailBean bean) {

        // The tab labels are set on every bind because the shared layout carries its own labels;
        // skipping this would show the other adapter's captions.
        baseViewHolder.setText(R.id.tv_tab0,getContext().getResources().getString(R.string.xb_tab1));
        baseViewHolder.setText(R.id.tv_tab1,getContext().getResources().getString(R.string.xb_tab2));
        baseViewHolder.setText(R.id.tv_tab2,getContext().getResources().getString(R.string.xb_tab3));

        ImageView ivstate = baseViewHolder.getView(R.id.iv_state);
        LinearLayout llLayout = baseViewHolder.getView(R.id.ll_layout);
        // Status codes are matched with == against the ConstantUtils values; there is no
        // mDevState_4 branch, so that status gets the default icon with no background.
        if (bean.getStatus()== ConstantUtils.mDevState_1){
            ivstate.setImageResource(R.mipmap.icno_xb_normal);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_green);
        }else  if (bean.getStatus()== ConstantUtils.mDevState_2){
            ivstate.setImageResource(R.mipmap.icon_xb_offline);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_orange);
        }else  if (bean.getStatus()== ConstantUtils.mDevState_3){
            ivstate.setImageResource(R.mipmap.icon_xb_alarm);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_red);
        }else  if (bean.getStatus()== ConstantUtils.mDevState_0){
            ivstate.setImageResource(R.mipmap.icon_xb_not);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_gray);
        }else {
            ivstate.setImageResource(R.mipmap.icon_xb_not);
            // Clearing the background keeps a recycled row from showing the previous device's
            // gradient.
            llLayout.setBackground(null);
        }

        baseViewHolder.setText(com.fenmedor.http.R.id.tv_title, bean.getDeviceName());

        ProgressBar vbar = baseViewHolder.getView(R.id.v_progressbar);

        TextView devLevelCode = baseViewHolder.getView(R.id.tv_dev_code);
        // Joins level and code with one slash, so "A/B" or "A/B/" with "07" both give "A/B/07". A
        // level without a code shows the level alone. Otherwise the text is "/" plus the code, or
        // just "/" when the code is null or empty.
        if (!TextUtils.isEmpty(bean.getDeviceLevel())&&!TextUtils.isEmpty(bean.getShortCode())){
            if (bean.getDeviceLevel().endsWith("/")){
                devLevelCode.setText(bean.getDeviceLevel() + bean.getShortCode());
            }else{
                devLevelCode.setText(bean.getDeviceLevel() +"/" +bean.getShortCode());
            }
        }else if (!TextUtils.isEmpty(bean.getDeviceLevel())){
            devLevelCode.setText(bean.getDeviceLevel());
        }else {
            devLevelCode.setText("/" + (bean.getShortCode() == null ? "" : bean.getShortCode()));
        }

        TextView tvssgl = baseViewHolder.getView(R.id.tv_gl_perc);
        TextView tvzjrl = baseViewHolder.getView(R.id.tv_rl_perc);

        if (!TextUtils.isEmpty(bean.getDeviceCapacity())&&bean.getActivePower()!=null){
            if (!TextUtils.isEmpty(bean.getActivePower().getValue())) {
                // Truncated by the int cast: 12.6 / 40 * 100 = 31.5 shows as 31. A zero capacity
                // with nonzero power casts Infinity to Integer.MAX_VALUE, which ProgressBar clamps
                // to its maximum. A non-numeric string throws NumberFormatException from
                // parseDouble.
                int per = (int) (Double.parseDouble(bean.getActivePower().getValue()) / Double.parseDouble(bean.getDeviceCapacity()) * 100);
                vbar.setProgress(per);
            }else {
                vbar.setProgress(0);
            }
        }else {
            vbar.setProgress(0);
        }

        if (!TextUtils.isEmpty(bean.getDeviceCapacity())){
            // Drops trailing zeros without exponent form: "80.50" gives "80.5" and "100.0" gives
            // "100". The filled value uses #1D2129 here, where the other fields use #4E5969.
            String value =  new BigDecimal(bean.getDeviceCapacity()).stripTrailingZeros().toPlainString();
            tvzjrl.setText(value+" kW");
            tvzjrl.setTextColor(Color.parseColor("#1D2129"));
        }else {
            tvzjrl.setText("-- kW");
            tvzjrl.setTextColor(Color.parseColor("#C8C9CC"));
        }

        if (bean.getActivePower()!=null) {
            if (!TextUtils.isEmpty(bean.getActivePower().getValue())) {
                // Active power goes through DateUtils.subZeroAndDot, while capacity above uses
                // BigDecimal.
                String value = DateUtils.subZeroAndDot(bean.getActivePower().getValue());
                tvssgl.setText(value + " " + bean.getActivePower().getUnit());
                tvssgl.setTextColor(Color.parseColor("#1D2129"));
            } else {
                tvssgl.setText("-- " + bean.getActivePower().getUnit());
                tvssgl.setTextColor(Color.parseColor("#C8C9CC"));
            }
        }else{
            tvssgl.setText("-- kW");
            tvssgl.setTextColor(Color.parseColor("#C8C9CC"));
        }



        TextView tvdaykwh = baseViewHolder.getView(R.id.tv_day_kwh);
        // The tv_day_kwh field is reused for current A. Its value is shown raw, and " A" is used
        // whenever the data's unit is empty, in both the value and the placeholder branch.
        if (bean.getCurrentA()!=null) {
            if (!TextUtils.isEmpty(bean.getCurrentA().getValue())) {
                if (TextUtils.isEmpty(bean.getCurrentA().getUnit())) {
                    baseViewHolder.setText(R.id.tv_day_kwh, bean.getCurrentA().getValue() + " A");
                }else {
                    baseViewHolder.setText(R.id.tv_day_kwh, bean.getCurrentA().getValue() + " " + bean.getCurrentA().getUnit());
                }

                tvdaykwh.setTextColor(Color.parseColor("#4E5969"));
            } else {
                if (TextUtils.isEmpty(bean.getCurrentA().getUnit())) {
                    baseViewHolder.setText(R.id.tv_day_kwh, "-- A");
                }else {
                    baseViewHolder.setText(R.id.tv_day_kwh, "-- " +bean.getCurrentA().getUnit());
                }

                tvdaykwh.setTextColor(Color.parseColor("#C8C9CC"));
            }
        }else{
            baseViewHolder.setText(R.id.tv_day_kwh, "-- A");
            tvdaykwh.setTextColor(Color.parseColor("#C8C9CC"));
        }

        TextView tvdayh = baseViewHolder.getView(R.id.tv_day_h);

        // The tv_day_h field is reused for frequency, defaulting to "Hz" when the data gives no
        // unit.
        if (bean.getFrequency() != null) {
            if (!TextUtils.isEmpty(bean.getFrequency().getValue())) {
                if (TextUtils.isEmpty(bean.getFrequency().getUnit())) {
                    baseViewHolder.setText(R.id.tv_day_h, bean.getFrequency().getValue() + " Hz");
                }else{
                    baseViewHolder.setText(R.id.tv_day_h, bean.getFrequency().getValue() + " " +bean.getFrequency().getUnit());
                }

                tvdayh.setTextColor(Color.parseColor("#4E5969"));
            } else {
                if (TextUtils.isEmpty(bean.getFrequency().getUnit())) {
                    baseViewHolder.setText(R.id.tv_day_h, "-- Hz");
                }else{
                    baseViewHolder.setText(R.id.tv_day_h, "-- " +bean.getFrequency().getUnit());
                }
                tvdayh.setTextColor(Color.parseColor("#C8C9CC"));
            }
        }else {
            baseViewHolder.setText(R.id.tv_day_h, "-- Hz");
            tvdayh.setTextColor(Color.parseColor("#C8C9CC"));
        }


        TextView tvzhCount = baseViewHolder.getView(R.id.tv_zh_count);

        if (bean.getOilTemperature() != null) {
            if (!TextUtils.isEmpty(bean.getOilTemperature().getValue())) {

                String value = bean.getOilTemperature().getValue();

                // Math.round rounds half up toward positive infinity: "45.5" shows 46, "-2.5"
                // shows -2, and "45.4" shows 45. A non-numeric value throws NumberFormatException
                // from parseDouble.
                long roundResult = Math.round(Double.parseDouble(value));
                if (TextUtils.isEmpty(bean.getOilTemperature().getUnit())) {
                    baseViewHolder.setText(R.id.tv_zh_count, roundResult + " ℃");
                }else{
                    baseViewHolder.setText(R.id.tv_zh_count, roundResult + " " +bean.getOilTemperature().getUnit());
                }

                tvzhCount.setTextColor(Color.parseColor("#4E5969"));
            } else {
                if (TextUtils.isEmpty(bean.getOilTemperature().getUnit())) {
                    baseViewHolder.setText(R.id.tv_zh_count, "-- ℃");
                }else{
                    baseViewHolder.setText(R.id.tv_zh_count, "-- " +bean.getOilTemperature().getUnit());
                }
                tvzhCount.setTextColor(Color.parseColor("#C8C9CC"));
            }
        }else{
            baseViewHolder.setText(R.id.tv_zh_count, "-- ℃");
            tvzhCount.setTextColor(Color.parseColor("#C8C9CC"));
        }





    }
}
