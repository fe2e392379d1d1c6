/*
 * Lists the inspection items of a history record, each shown as its title plus one of two fixed
 * result labels with a matching colour. addItem swaps in the caller's list and redraws, and the
 * item count treats a null list as empty.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.distributemodel.DcsCommonItemModel;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class DcsHistoryInspectExceptionAdapter extends RecyclerView.Adapter<DcsHistoryInspectExceptionAdapter.ViewHolder> {
    private Context context;
    private List<DcsCommonItemModel.DataBean> list = new ArrayList<>();

    public DcsHistoryInspectExceptionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to it show on the next
     * redraw. Null is accepted because getItemCount reports 0 and no bind happens.
     */
    public void addItem(List<DcsCommonItemModel.DataBean> detail) {
        this.list = detail;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dcs_item_history_inspect_exception, viewGroup, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final DcsCommonItemModel.DataBean dataBean = list.get(position);
        // An id of -9 or 0 gets the first label in blue; every other id gets the second label in
        // red. For example, id 12 shows in red.
        viewHolder.customHorizontalLayout.setTitleText(dataBean.getTitle())
                .setContentText(dataBean.getId() == -9 || dataBean.getId() == 0 ? "正常" : "异常")
                .setConentColor(dataBean.getId() == -9 || dataBean.getId() == 0 ? R.color.excep_blue : R.color.excep_red);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CustomHorizontalLayout customHorizontalLayout;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            customHorizontalLayout = itemView.findViewById(R.id.inspect_item);
        }
    }
}
