/*
 * Binds each device entry into an item_dev_jiaoliu_list row showing its name, a dot, and an icon,
 * large image and row background chosen by status. Each of the four known status codes gets its
 * own set. The mDevState_0 code and any unknown code hide the large image. DeviceDuanAdapter
 * follows the same steps with different images.
 */
package com.telbelix.business.monitor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenmedor.http.model.MonitorDevListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.inspect.R;

import java.util.List;

public class DevEnergyAdapter extends BaseQuickAdapter<MonitorDevListBean.DevDetailBean, BaseViewHolder> {
    public DevEnergyAdapter(List<MonitorDevListBean.DevDetailBean> data) {
        super(R.layout.item_dev_jiaoliu_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MonitorDevListBean.DevDetailBean listBean) {
        ImageView bg = baseViewHolder.getView(R.id.iv_bg);
        ImageView icon = baseViewHolder.getView(R.id.iv_state);
        // The dot is made visible on every row, whatever the status.
        baseViewHolder.getView(R.id.v_dot).setVisibility(View.VISIBLE);
        LinearLayout lllayout = baseViewHolder.getView(R.id.ll_layout);
        baseViewHolder.setText(com.fenmedor.http.R.id.tv_title, listBean.getDeviceName());
        // Status is compared with == in this order. Each matching branch sets visibility, image
        // and background together, so a reused row keeps nothing from its previous device.
        if (listBean.getStatus() == ConstantUtils.mDevState_1) {
            bg.setVisibility(View.VISIBLE);
            bg.setImageResource(R.mipmap.bg_energy_big_normal);
            icon.setImageResource(R.mipmap.icon_energy_normal);
            lllayout.setBackgroundResource(R.drawable.bg_round_gradient_green);
        } else if (listBean.getStatus() == ConstantUtils.mDevState_2) {
            bg.setVisibility(View.VISIBLE);
            bg.setImageResource(R.mipmap.bg_energy_big_offline);
            icon.setImageResource(R.mipmap.icon_energy_offline);
            lllayout.setBackgroundResource(R.drawable.bg_round_gradient_orange);
        } else if (listBean.getStatus() == ConstantUtils.mDevState_3) {
            bg.setVisibility(View.VISIBLE);
            bg.setImageResource(R.mipmap.bg_energy_big_alarm);
            icon.setImageResource(R.mipmap.icon_energy_alarm);
            lllayout.setBackgroundResource(R.drawable.bg_round_gradient_red);
        }  else if (listBean.getStatus() == ConstantUtils.mDevState_0) {
            // INVISIBLE keeps the image's space in the layout. Its old image is left in place
            // because it is not shown.
            bg.setVisibility(View.INVISIBLE);
            icon.setImageResource(R.mipmap.icon_energy_not);
            lllayout.setBackgroundResource(R.drawable.bg_round_gradient_gray);
        }  else {
            bg.setVisibility(View.INVISIBLE);
            icon.setImageResource(R.mipmap.icon_energy_not);
            // An unknown code clears the row background instead of using a color.
            lllayout.setBackground(null);
        }
    }
}
