/*
 * Binds each device entry into the same item_dev_info_zlg layout as CablineAdapter, but shows up
 * to four readings whose captions come from the data instead of fixed strings. Every row gets the
 * same icon and background, with no status check. When the entry carries points, each point is
 * written into a caption/value pair through toSetValue; otherwise fixed captions with placeholder
 * values are shown.
 */
package com.telbelix.business.monitor.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmedor.http.model.MonitorDevListBean;
import com.fenmedor.http.model.ShowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class CollectorLineAdapter extends BaseQuickAdapter<MonitorDevListBean.DevDetailBean, BaseViewHolder> {
    public CollectorLineAdapter(List<MonitorDevListBean.DevDetailBean> data) {
        super(R.layout.item_dev_info_zlg, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MonitorDevListBean.DevDetailBean devDetailBean) {
        ImageView ivState = baseViewHolder.getView(R.id.iv_state);
        TextView devCode = baseViewHolder.getView(R.id.tv_dev_code);
        LinearLayout llLayout = baseViewHolder.getView(R.id.ll_layout);
        // Turns on the fourth tab and its divider in the shared layout, which CablineAdapter
        // leaves untouched.
        baseViewHolder.getView(R.id.ll_tab4).setVisibility(View.VISIBLE);
        baseViewHolder.getView(R.id.v_line_4).setVisibility(View.VISIBLE);
        baseViewHolder.setText(com.fenmedor.http.R.id.tv_title, devDetailBean.getDeviceName());
        ivState.setImageResource(R.mipmap.icon_jdxl_green);
        llLayout.setBackgroundResource(R.drawable.bg_round_gradient_green);

        if (!TextUtils.isEmpty(devDetailBean.getDeviceLevel()) &&
                !TextUtils.isEmpty(devDetailBean.getShortCode())) {
            // A level that already ends in a slash is joined directly, so level "L1/" with code
            // "A3" gives "L1/A3" rather than "L1//A3". The other branches match CablineAdapter.
            if(devDetailBean.getDeviceLevel().endsWith("/")){
                devCode.setText(devDetailBean.getDeviceLevel() + devDetailBean.getShortCode());
            }else{
                devCode.setText(devDetailBean.getDeviceLevel() + "/" + devDetailBean.getShortCode());
            }

        } else if (!TextUtils.isEmpty(devDetailBean.getDeviceLevel())) {
            devCode.setText(devDetailBean.getDeviceLevel());
        } else {
            devCode.setText("/" + (devDetailBean.getShortCode() == null ? "" : devDetailBean.getShortCode()));
        }

        TextView tab0Vlue = baseViewHolder.getView(R.id.tv_tab0_value);
        TextView tab1Vlue = baseViewHolder.getView(R.id.tv_tab1_value);
        TextView tab2Vlue = baseViewHolder.getView(R.id.tv_tab2_value);
        TextView tab3Vlue = baseViewHolder.getView(R.id.tv_tab4_value);
        TextView tab0 = baseViewHolder.getView(R.id.tv_tab0);
        TextView tab1 = baseViewHolder.getView(R.id.tv_tab1);
        TextView tab2 = baseViewHolder.getView(R.id.tv_tab2);
        TextView tab3 = baseViewHolder.getView(R.id.tv_tab4);
        // Only the first four points are shown, in list order, and extra points are ignored. With
        // fewer than four, the later tabs are left blank.
        if (devDetailBean.getPointDataList() != null && devDetailBean.getPointDataList().size() > 0) {
            // Clears all captions and values first, because a reused row may still hold labels
            // from an entry with more points than this one.
            for (TextView tv : new TextView[]{tab0, tab1, tab2, tab3, tab0Vlue, tab1Vlue, tab2Vlue, tab3Vlue}) {
                tv.setText("");
            }
            for (int i = 0; i < devDetailBean.getPointDataList().size(); i++) {
                ShowBean showBean = devDetailBean.getPointDataList().get(i);
                if (i == 0) {
                    toSetValue(tab0, tab0Vlue, showBean);
                } else if (i == 1) {
                    toSetValue(tab1, tab1Vlue, showBean);
                } else if (i == 2) {
                    toSetValue(tab2, tab2Vlue, showBean);
                } else if (i == 3) {
                    toSetValue(tab3, tab3Vlue, showBean);
                }
            }
        } else {
            // A null or empty point list shows fixed captions and "--" placeholders with units in
            // all four tabs.
            tab0.setText("P");
            tab1.setText("Q");
            tab2.setText("Cos");
            tab3.setText("Uab");
            tab0Vlue.setText("-- MW");
            tab1Vlue.setText("-- MVar");
            tab2Vlue.setText("--");
            tab3Vlue.setText("-- kV");
        }
    }

    /**
     * Writes the point's name as the caption and picks the value text by which parts are present.
     * Value and unit give "5 kV", a value alone gives "5", a unit alone gives "-- kV", and neither
     * gives "--".
     */
    private void toSetValue(TextView tab, TextView value, ShowBean showBean) {
        tab.setText(showBean.getName());
        if (!TextUtils.isEmpty(showBean.getValue()) && !TextUtils.isEmpty(showBean.getUnit())) {
            value.setText(showBean.getValue() + " " + showBean.getUnit());
        } else if (!TextUtils.isEmpty(showBean.getValue())) {
            value.setText(showBean.getValue());
        } else if (!TextUtils.isEmpty(showBean.getUnit())) {
            value.setText("-- " + showBean.getUnit());
        } else {
            value.setText("--");
        }
    }
}
