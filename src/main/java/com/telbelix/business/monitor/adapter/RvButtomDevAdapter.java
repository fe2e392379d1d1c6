/*
 * Lists child devices by name and marks at most one of them as picked. The row whose position
 * equals mClickPos gets a selected text view and a visible check icon, and every other row is
 * deselected with its icon removed. The caller sets the pick through setmClickPos, which redraws
 * every row.
 */
package com.telbelix.business.monitor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmedor.http.model.DeviceChildBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class RvButtomDevAdapter extends BaseQuickAdapter<DeviceChildBean.ChildDeviceListBean, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so no row is marked until setmClickPos is called.
     */
    private int mClickPos = -1;

    public RvButtomDevAdapter(@Nullable List<DeviceChildBean.ChildDeviceListBean> data) {
        super(R.layout.item_buttom_dev_dialog, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DeviceChildBean.ChildDeviceListBean bean) {
        ImageView ivgou = baseViewHolder.getView(R.id.iv_gou);
        TextView tv = baseViewHolder.getView(R.id.tv_content);
        if (mClickPos == baseViewHolder.getBindingAdapterPosition()) {
            tv.setSelected(true);
            ivgou.setVisibility(View.VISIBLE);
        } else {
            tv.setSelected(false);
            ivgou.setVisibility(View.GONE);
        }
        tv.setText(bean.getDeviceName());
    }

    public void setmClickPos(int pos) {
        this.mClickPos = pos ;
        notifyDataSetChanged();
    }
}
