/*
 * Lists PowerInfoItemBean entries as single-line titles in item_power_info, showing only each
 * bean's show name; values and other fields are not displayed.
 */
package com.telbelix.business.monitor.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmedor.http.model.PowerInfoItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class RvPowerInfoAdapter extends BaseQuickAdapter<PowerInfoItemBean, BaseViewHolder> {
    public RvPowerInfoAdapter(@Nullable List<PowerInfoItemBean> data) {
        super(R.layout.item_power_info, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PowerInfoItemBean powerInfoItemBean) {
        // The name is set as given; a null name shows as an empty title.
        baseViewHolder.setText(R.id.tv_title, powerInfoItemBean.getShowName());
    }
}
