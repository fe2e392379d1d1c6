/*
 * Shows a list of devices with each row's name, mode name and a select mark taken from the model's
 * selected flag. A row click only reports the model and its bound position to the callback. The
 * caller then flips selection with selectItemStatus for single choice or selectItemStatusMulti for
 * multiple choice, and both redraw every row. Both methods need refresh to have run first, because
 * the constructor leaves the data field null.
 */
package com.telbelix.business.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmedor.http.smartinspect.DevicesModel;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;
import com.quaronex.inspect.R;

import java.util.List;

public class DevicesAdapter extends BaseRecyclerAdapter<DevicesModel> {

    private SelectDevicesCallback devicesCallback;
    /**
     * Set only by refresh; while it is null both selection methods return without changing
     * anything.
     */
    private List<DevicesModel> data;

    public DevicesAdapter(Context mContext, List<DevicesModel> data, SelectDevicesCallback devicesCallback) {
        super(mContext, data);
        this.devicesCallback = devicesCallback;
    }


    @Override
    public void refresh(List<DevicesModel> data) {
        super.refresh(data);
        this.data = data;
    }

    public void selectItemStatus(int index) {
        if (data == null) {
            return;
        }

        // Every flag is cleared first, so the toggle below always starts from false: the row at
        // index ends selected and all others unselected.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(false);
        }

        boolean selected = data.get(index).isSelected();
        data.get(index).setSelected(!selected);
        notifyDataSetChanged();
    }

    /**
     * Flips only the row at position and leaves the others as they are, so several rows can be
     * selected at once.
     */
    public void selectItemStatusMulti(int position) {
        if (data == null) {
            return;
        }

        boolean selected = data.get(position).isSelected();
        data.get(position).setSelected(!selected);
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_devices_new;
    }

    @Override
    public void bindData(BaseViewHolder holder, DevicesModel data, int position) {
        TextView tvDevicesNum = (TextView) holder.getView(R.id.tv_devices_num);
        TextView tvDevicesName = (TextView) holder.getView(R.id.tv_devices_name);
        ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);
        ivSelect.setActivated(data.isSelected());
        View llItem = holder.getView(R.id.ll_item);
        // The tag records the position at bind time, and the click listener reads it back to
        // report which row was tapped.
        llItem.setTag(position);
        tvDevicesNum.setText(getRealString(data.getDeviceName()));
        tvDevicesName.setText(getRealString(data.getDeviceModeName()));
        llItem.setOnClickListener(view -> {
            if (devicesCallback != null) {
                devicesCallback.onSelectDevices(data, (Integer) llItem.getTag());
            }
        });
    }

    public interface SelectDevicesCallback {
        void onSelectDevices(DevicesModel devicesModel, int position);
    }

}
