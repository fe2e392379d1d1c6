/*
 * Binds each device detail bean to a card. The card holds a nested 7-column grid built from the
 * bean's current list, a status icon and background, the device name, a location path, and four
 * metric cells: voltage, current, capacity and dispersion rate. BaseQuickAdapter calls convert
 * once per visible item. Recycled views keep whatever the last bind set, so every branch below
 * writes each view it touches, including the empty and placeholder cases.
 */
package com.telbelix.business.monitor.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmedor.http.model.MonitorDevListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.widget.NoTouchRecyclerView;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.util.List;

/**
 * Description:  汇流箱
 */
public class DeviceZlhlxAdapter extends BaseQuickAdapter<MonitorDevListBean.DevDetailBean, BaseViewHolder> {

    /**
     * Passes the item layout and the data list to BaseQuickAdapter, which keeps the list as this
     * adapter's data and calls convert for each entry.
     */
    public DeviceZlhlxAdapter(List<MonitorDevListBean.DevDetailBean> data) {
        super(R.layout.item_device_info_zlhlx,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MonitorDevListBean.DevDetailBean bean) {

        // A new RvDeviceZlhlxItemAdapter is built on every bind from the bean's current list. The
        // grid is hidden when that list is null or empty.
        NoTouchRecyclerView rv = baseViewHolder.getView(R.id.rv_list);
        if (bean.getCurrentList() != null && bean.getCurrentList().size() > 0) {
            rv.setVisibility(View.VISIBLE);
            RvDeviceZlhlxItemAdapter itemAdapter = new RvDeviceZlhlxItemAdapter(bean.getCurrentList());
            // The spacing decoration is added only while the RecyclerView has no adapter, which is
            // the first time this view is bound with data. A recycled view already has an adapter,
            // so it skips this step and its gaps do not stack up on each rebind.
            if (rv.getAdapter() == null) {
                //item之间的间隔
                int columnSpace = AppUtils.dp2px(getContext(), 2f);
                // The 2dp column gap and 4dp row gap are turned into pixels for the current screen
                // density. The span of 7 in the decoration matches the grid's column count below.
                int rowSpace = AppUtils.dp2px(getContext(), 4f);
                rv.addItemDecoration(new GridSpaceItemDecoration(7, 0, 0, columnSpace, rowSpace));
            }
            // The layout manager is replaced on every bind with a fresh 7-column grid, followed by
            // the new item adapter.
            rv.setLayoutManager(new GridLayoutManager(getContext(), 7));
            rv.setAdapter(itemAdapter);
        } else {
            rv.setVisibility(View.GONE);
        }

        //设备状态
        LinearLayout llLayout = baseViewHolder.getView(R.id.ll_layout);
        ImageView ivstate = baseViewHolder.getView(R.id.iv_state);
        // Six status constants each map to their own icon and background. Any other status gets
        // the not-connected icon and no background.
        if (bean.getStatus() == ConstantUtils.mDevState_1) {
            //正常工作状态
            ivstate.setImageResource(R.mipmap.icon_hlx_nbq);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_green);
        } else if (bean.getStatus() == ConstantUtils.mDevState_2) {
            //离线状态
            ivstate.setImageResource(R.mipmap.icon_hlx_offline);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_orange);
        } else if (bean.getStatus() == ConstantUtils.mDevState_3) {
            //告警状态
            ivstate.setImageResource(R.mipmap.icon_hlx_box_alarm);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_red);
        } else if (bean.getStatus() == ConstantUtils.mDevState_5) {
            //低效工作
            ivstate.setImageResource(R.mipmap.icon_box_inefficient);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_blue_dev);//低效工作背景
        } else if (bean.getStatus() == ConstantUtils.mDevState_6) {
            //离网状态
            ivstate.setImageResource(R.mipmap.icon_hlx_box_ine);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_lin);
        } else if (bean.getStatus() == ConstantUtils.mDevState_0) {
            //未接入状态
            ivstate.setImageResource(R.mipmap.icon_hlx_box_notconnected);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_gray);
        } else {
            ivstate.setImageResource(R.mipmap.icon_hlx_box_notconnected);
            // The background is cleared here rather than left alone because a recycled card may
            // still carry the gradient from an earlier status.
            llLayout.setBackground(null);
        }

        //设备名称
        baseViewHolder.setText(com.fenmedor.http.R.id.tv_title, bean.getDeviceName());

        //设备安装位置
        TextView tvDevLevelCode = baseViewHolder.getView(R.id.tv_dev_code);
        // The location text joins level and short code with exactly one slash. For example, "A/B"
        // with "01" gives "A/B/01", and "A/B/" with "01" also gives "A/B/01". With only a level it
        // shows "A/B", with only a code it shows "/01", and with neither it shows empty text.
        if (!TextUtils.isEmpty(bean.getDeviceLevel()) && !TextUtils.isEmpty(bean.getShortCode())) {
            if (bean.getDeviceLevel().endsWith("/")) {
                tvDevLevelCode.setText(bean.getDeviceLevel() + bean.getShortCode());
            } else {
                tvDevLevelCode.setText(bean.getDeviceLevel() + "/" + bean.getShortCode());
            }
        } else if (!TextUtils.isEmpty(bean.getDeviceLevel())) {
            tvDevLevelCode.setText(bean.getDeviceLevel());
        } else if (!TextUtils.isEmpty(bean.getShortCode())) {
            tvDevLevelCode.setText("/" + bean.getShortCode());
        } else {
            // Empty text is set explicitly so a recycled card does not keep an earlier device's
            // location.
            tvDevLevelCode.setText("");
        }
        TextView tab1 = baseViewHolder.getView(R.id.tv_tab1);
        TextView tab2 = baseViewHolder.getView(R.id.tv_tab2);
        TextView tab3 = baseViewHolder.getView(R.id.tv_tab3);
        // The view with id tv_zjrl receives the dispersion rate below, and tab3 receives the
        // station capacity.
        TextView tab4 = baseViewHolder.getView(R.id.tv_zjrl);

        // Each metric follows the same pattern. A present value is passed through
        // DateUtils.subZeroAndDot and shown with the bean's unit, or with a default unit (here
        // "V"), in dark text. A missing value or missing object shows "--" in light grey. The
        // color is set in every branch because recycled views keep their last color.
        if (bean.getVoltage() != null) {
            if (!TextUtils.isEmpty(bean.getVoltage().getValue())) {
                String value = DateUtils.subZeroAndDot(bean.getVoltage().getValue());
                if (!TextUtils.isEmpty(bean.getVoltage().getUnit())) {
                    tab1.setText(value + " " + bean.getVoltage().getUnit());
                } else {
                    tab1.setText(value + " V");
                }
                tab1.setTextColor(Color.parseColor("#4E5969"));
            } else {
                if (!TextUtils.isEmpty(bean.getVoltage().getUnit())) {
                    tab1.setText("-- " + bean.getVoltage().getUnit());
                } else {
                    tab1.setText("-- V");
                }
                tab1.setTextColor(Color.parseColor("#C8C9CC"));
            }

        } else {
            tab1.setText("-- V");
            tab1.setTextColor(Color.parseColor("#C8C9CC"));
        }

        if (bean.getCurrent() != null) {
            if (!TextUtils.isEmpty(bean.getCurrent().getValue())) {
                String value = DateUtils.subZeroAndDot(bean.getCurrent().getValue());
                if (!TextUtils.isEmpty(bean.getCurrent().getUnit())) {
                    tab2.setText(value + " " + bean.getCurrent().getUnit());
                } else {
                    tab2.setText(value + " A");
                }
                tab2.setTextColor(Color.parseColor("#4E5969"));
            } else {
                if (!TextUtils.isEmpty(bean.getCurrent().getUnit())) {
                    tab2.setText("-- " + bean.getCurrent().getUnit());
                } else {
                    tab2.setText("-- A");
                }
                tab2.setTextColor(Color.parseColor("#C8C9CC"));
            }
        } else {
            tab2.setText("-- A");
            tab2.setTextColor(Color.parseColor("#C8C9CC"));
        }

        // Unlike the other cells, value and unit are joined with no space here, so a value of 60
        // reads "60%" and a missing value reads "--%".
        if (bean.getDispersionRate() != null) {// --V	--A	--kW	60%
            if (!TextUtils.isEmpty(bean.getDispersionRate().getValue())) {
                String value = DateUtils.subZeroAndDot(bean.getDispersionRate().getValue());
                if (!TextUtils.isEmpty(bean.getDispersionRate().getUnit())) {
                    tab4.setText(value + bean.getDispersionRate().getUnit());
                } else {
                    tab4.setText(value + "%");
                }
                tab4.setTextColor(Color.parseColor("#4E5969"));
            } else {
                if (!TextUtils.isEmpty(bean.getDispersionRate().getUnit())) {
                    tab4.setText("--" + bean.getDispersionRate().getUnit());
                } else {
                    tab4.setText("--%");
                }
                tab4.setTextColor(Color.parseColor("#C8C9CC"));
            }
        } else {
            tab4.setText("--%");
            tab4.setTextColor(Color.parseColor("#C8C9CC"));
        }

        // Station capacity goes to tab3 with "kW" as the default unit when the bean gives none.
        if (bean.getStationCapacity() != null) {
            if (!TextUtils.isEmpty(bean.getStationCapacity().getValue())) {
                String value = DateUtils.subZeroAndDot(bean.getStationCapacity().getValue());
                if (!TextUtils.isEmpty(bean.getStationCapacity().getUnit())) {
                    tab3.setText(value + " " + bean.getStationCapacity().getUnit());
                } else {
                    tab3.setText(value + " kW");
                }
                tab3.setTextColor(Color.parseColor("#4E5969"));
            } else {
                if (!TextUtils.isEmpty(bean.getStationCapacity().getUnit())) {
                    tab3.setText("-- " + bean.getStationCapacity().getUnit());
                } else {
                    tab3.setText("-- kW");
                }
                tab3.setTextColor(Color.parseColor("#C8C9CC"));
            }
        } else {
            tab3.setText("-- kW");
            tab3.setTextColor(Color.parseColor("#C8C9CC"));
        }
    }
}
