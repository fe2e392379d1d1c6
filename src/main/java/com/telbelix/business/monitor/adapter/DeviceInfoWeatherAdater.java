/*
 * Binds weather device records into item_device_info_wather rows. Each row gets a title, a state
 * icon with a matching background chosen from the status code, and a nested single-column list of
 * four readings taken from the device's point data. The nested list receives a new
 * RvWeatherInsAdapter on every bind. Its item decoration and layout manager are attached only the
 * first time a row's list has no adapter.
 */
package com.telbelix.business.monitor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmedor.http.model.MonitorDevListBean;
import com.fenmedor.http.model.ShowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.widget.NoTouchRecyclerView;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :天气设备适配器
 */
public class DeviceInfoWeatherAdater extends BaseQuickAdapter<MonitorDevListBean.DevDetailBean, BaseViewHolder> {
    public DeviceInfoWeatherAdater(List<MonitorDevListBean.DevDetailBean> data) {
        super(R.layout.item_device_info_wather, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MonitorDevListBean.DevDetailBean bean) {

        baseViewHolder.setText(com.fenmedor.http.R.id.tv_title,bean.getDeviceName());
        NoTouchRecyclerView rvlist = baseViewHolder.getView(R.id.rv_list);
        List<ShowBean> itemList = new ArrayList<>();
        if (bean.getPointDataList()!=null&&bean.getPointDataList().size()>0) {
            // The nested list is shown only when there are at least 8 points, even though only
            // four are used. It takes indices 0, 2, 4 and then 1, in that order. Lists of 1 to 7
            // points, like null or empty ones, hide the list.
            if (bean.getPointDataList().size() >= 8) {
                rvlist.setVisibility(View.VISIBLE);
                itemList.add(bean.getPointDataList().get(0));
                itemList.add(bean.getPointDataList().get(2));
                itemList.add(bean.getPointDataList().get(4));
                itemList.add(bean.getPointDataList().get(1));
            } else {
                rvlist.setVisibility(View.GONE);
            }
        }else{
            rvlist.setVisibility(View.GONE);
        }
        // Built even when the list is hidden, in which case it holds an empty list.
        RvWeatherInsAdapter insAdapter = new RvWeatherInsAdapter(itemList);

        // addItemDecoration adds decorations on top of each other, so this check keeps a recycled
        // row from gaining one more spacing decoration on each bind. It works because the adapter
        // is always set just below.
        if (rvlist.getAdapter()==null) {
            GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(1, AppUtils.dp2px(getContext(),15),0,0,0);
            rvlist.addItemDecoration(decoration);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
            rvlist.setLayoutManager(gridLayoutManager);
        }
        rvlist.setAdapter(insAdapter);


        ImageView ivstate = baseViewHolder.getView(R.id.iv_state);
        LinearLayout llLayout = baseViewHolder.getView(R.id.ll_layout);

        if (bean.getStatus()== ConstantUtils.mDevState_1){
            ivstate.setImageResource(R.mipmap.icon_dev_weather);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_green);
        }else if (bean.getStatus()== ConstantUtils.mDevState_2){
            ivstate.setImageResource(R.mipmap.icon_qxz_offline);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_orange);
        }else if (bean.getStatus()== ConstantUtils.mDevState_3){
            ivstate.setImageResource(R.mipmap.icon_qxz_alarm);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_red);
        }else if (bean.getStatus()== ConstantUtils.mDevState_0){
            ivstate.setImageResource(R.mipmap.icon_qxz_notconnected);
            llLayout.setBackgroundResource(R.drawable.bg_round_gradient_gray);
        }else {
            ivstate.setImageResource(R.mipmap.icon_qxz_notconnected);
            llLayout.setBackground(null);
        }


    }
}
