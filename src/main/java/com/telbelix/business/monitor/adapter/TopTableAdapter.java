/*
 * Shows a table's column headers, one per TableTopListBean, each made of the point name with its
 * unit appended directly after it.
 */
package com.telbelix.business.monitor.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmedor.http.model.TableTopListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class TopTableAdapter extends BaseQuickAdapter<TableTopListBean, BaseViewHolder> {
    public TopTableAdapter(@Nullable List<TableTopListBean> data) {
        super(R.layout.item_top_table, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TableTopListBean s) {
        TextView tv = baseViewHolder.getView(R.id.tv_title);
        if (!TextUtils.isEmpty(s.getPointUnit())) {
            // No separator is added: name "Temp" with unit "°C" gives "Temp°C", and an empty or
            // null unit shows the name alone.
            tv.setText(s.getPointName() + s.getPointUnit());
        } else {
            tv.setText(s.getPointName());
        }
    }
}
