/*
 * Lists device types in a dialog and highlights each one whose device type code equals
 * mClickDevCode. Selection is matched by code rather than position, so it survives a change in
 * list order. upPos switches the code and redraws every row.
 */
package com.telbelix.business.monitor.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmedor.http.model.DeviceTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class RvDialogSortAdapter extends BaseQuickAdapter<DeviceTypeBean, BaseViewHolder> {


    /**
     * Starts as the code passed to the constructor; if several beans share that code, all of them
     * are highlighted.
     */
    private int mClickDevCode;

    public RvDialogSortAdapter(@Nullable List<DeviceTypeBean> data, int devCode) {
        super(R.layout.item_dialog_sort, data);
        this.mClickDevCode = devCode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DeviceTypeBean bean) {
        if (mClickDevCode==bean.getDeviceType()){
            baseViewHolder.getView(R.id.tv_title).setSelected(true);
        }else {
            baseViewHolder.getView(R.id.tv_title).setSelected(false);
        }
        baseViewHolder.setText(R.id.tv_title, bean.getDeviceName());
    }

    /**
     * 更新选中的设备类型
     */
    public void upPos(int code) {
        this.mClickDevCode =code ;
        notifyDataSetChanged();
    }
}
