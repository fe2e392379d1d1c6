/*
 * Binds work order rows that each hold a nested list, attaching a new vertical LinearLayoutManager
 * to that list on every bind.
 */
package com.telbelix.business.order.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class WorderOrderAdapter extends BaseRecyclerAdapter<WorkOrderInfoBean> {
    private Context context;
    /**
     * Status array passed in by the caller and kept as given.
     */
    private int[] orderStatus;

    public WorderOrderAdapter(Context context, List<WorkOrderInfoBean> data, int[] mOrderStatus) {
        super(context, data);
        this.orderStatus = mOrderStatus;
        this.context = context;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_work_order;
    }

    @Override
    public void bindData(BaseViewHolder holder, WorkOrderInfoBean workOrderModels, int position) {
        TextView tvDay = (TextView) holder.getView(R.id.tv_day);
        TextView tvNum = (TextView) holder.getView(com.fenmedor.http.R.id.tv_num);
        RecyclerView recyclerView = (RecyclerView) holder.getView(com.fenmedor.http.R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Compares as plain strings against today's date formatted yyyy-MM-dd, so a value with a time
     * part or another format never matches. A ParseException returns false.
     */
    private boolean isToday(String date) {
        try {
            Date currectDate = new Date();
            return DateUtils.dateFormat(currectDate, "yyyy-MM-dd").equals(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

}
