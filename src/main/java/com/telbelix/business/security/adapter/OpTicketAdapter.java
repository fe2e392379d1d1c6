/*
 * Shows operate tickets, one row each, with the ticket number, the examine date and the task name.
 * setData replaces the list and addData appends to it. Both ignore null or empty input and refresh
 * every row.
 */
package com.telbelix.business.security.adapter;

import android.content.Context;

import com.fenmedor.http.security.OperateTicketBean;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.common.easyadapter.EasyAdapter;
import com.fentalin.common.easyadapter.ViewHolder;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class OpTicketAdapter extends EasyAdapter<OperateTicketBean> {


    public OpTicketAdapter(Context context) {
        super(new ArrayList<OperateTicketBean>(), R.layout.item_operate_ticket);
    }

    @Override
    protected void bind(ViewHolder holder, OperateTicketBean operateTicketBean, int position) {
        holder.setText(R.id.ticketOrder, operateTicketBean.getOaNo());
        // This time view id comes from the com.necer R class, not the app's own R.
        holder.setText(com.necer.R.id.time, operateTicketBean.getExamineDate());
        // A blank or null task name shows "未知" instead.
        holder.setText(R.id.name, StringUtils.isBlank(operateTicketBean.getTaskName()) ? "未知" : operateTicketBean.getTaskName());
    }


    public void setData(List<OperateTicketBean> list) {
        // A null or empty list returns early, so the old tickets stay on screen.
        if (list == null || list.size() == 0) {
            return;
        }
        getDatas().clear();
        getDatas().addAll(list);
        notifyDataSetChanged();
    }


    public void addData(List<OperateTicketBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        getDatas().addAll(list);
        notifyDataSetChanged();
    }

}
