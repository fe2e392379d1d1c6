/*
 * Shows device type names in a list and marks a row selected when its model's click value is 1.
 */
package com.telbelix.business.global.adapter;

import android.widget.TextView;

import com.fenmedor.http.model.DevAllBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

/**
 *    desc   : 设备类型
 */
public class RvDrawerDevLabelAdapter extends BaseQuickAdapter<DevAllBean, BaseViewHolder> {


    public RvDrawerDevLabelAdapter(List<DevAllBean> data) {
        super(R.layout.item_drawer_dev_list, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DevAllBean bean) {
        TextView tvContent = baseViewHolder.getView(com.fenmedor.http.R.id.tv_content);

        tvContent.setText(bean.getDeviceTypeName());
        // Any click value other than 1, zero included, clears the selected state, so a recycled
        // row never keeps an earlier row's selection.
        if(bean.getClick()==1){
            tvContent.setSelected(true);
        }else{
            tvContent.setSelected(false);
        }
    }


}
