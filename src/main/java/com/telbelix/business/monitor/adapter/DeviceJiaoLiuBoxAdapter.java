/*
 * Binds device records into item_dev_jiaoliu_list rows with a fixed icon and green background
 * regardless of status. Each row shows the title, the station capacity with its unit, and the
 * level/short-code path. Both ll_level and the capacity text are made visible on every bind.
 */
package com.telbelix.business.monitor.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmedor.http.model.MonitorDevListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class DeviceJiaoLiuBoxAdapter extends BaseQuickAdapter<MonitorDevListBean.DevDetailBean, BaseViewHolder> {
    public DeviceJiaoLiuBoxAdapter(List<MonitorDevListBean.DevDetailBean> data) {
        super(R.layout.item_dev_jiaoliu_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MonitorDevListBean.DevDetailBean bean) {
        LinearLayout llLayout = baseViewHolder.getView(R.id.ll_layout);
        ImageView ivstate = baseViewHolder.getView(R.id.iv_state);
        // The status is not read, so every row gets the same icon and gradient.
        ivstate.setImageResource(R.mipmap.icon_hlx_nbq);
        llLayout.setBackgroundResource(R.drawable.bg_round_gradient_green);

        baseViewHolder.getView(R.id.ll_level).setVisibility(View.VISIBLE);

        baseViewHolder.setText(com.fenmedor.http.R.id.tv_title, bean.getDeviceName());

        TextView tvZjrl = baseViewHolder.getView(R.id.tv_zjrl);
        tvZjrl.setVisibility(View.VISIBLE);
        // The capacity value is shown as received, with no trailing-zero trimming. The data's unit
        // is used when present, and " kW" otherwise.
        if (bean.getStationCapacity() != null) {
            if (!TextUtils.isEmpty(bean.getStationCapacity().getValue())) {
                if (!TextUtils.isEmpty(bean.getStationCapacity().getUnit())) {
                    tvZjrl.setText(bean.getStationCapacity().getValue() + " " + bean.getStationCapacity().getUnit());
                } else {
                    tvZjrl.setText(bean.getStationCapacity().getValue() + " kW");
                }
            } else {
                tvZjrl.setText("-- kW");
            }
        } else {
            tvZjrl.setText("-- kW");
        }

        TextView levelCode = baseViewHolder.getView(R.id.tv_dev_code);
        // "A/B" or "A/B/" with "07" both give "A/B/07". A level alone shows as is, and a code
        // alone gets a leading "/". With neither, the text is set to "" so a recycled row does not
        // keep the previous code.
        if (!TextUtils.isEmpty(bean.getDeviceLevel()) && !TextUtils.isEmpty(bean.getShortCode())) {
            if (bean.getDeviceLevel().endsWith("/")) {
                levelCode.setText(bean.getDeviceLevel() + bean.getShortCode());
            } else {
                levelCode.setText(bean.getDeviceLevel() + "/" + bean.getShortCode());
            }
        } else if (!TextUtils.isEmpty(bean.getDeviceLevel())) {
            baseViewHolder.setText(R.id.tv_dev_code, bean.getDeviceLevel());
        } else if (!TextUtils.isEmpty(bean.getShortCode())) {
            baseViewHolder.setText(R.id.tv_dev_code, "/" + bean.getShortCode());
        } else {
            baseViewHolder.setText(R.id.tv_dev_code, "");
        }
    }
}
