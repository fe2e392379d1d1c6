/*
 * Shows one clickable count per InspectCountDataListBean: the bean's unchecked count, coloured
 * according to how the adapter was built. Tapping a count opens InspectItemListActivity for that
 * bean's device type code. The screen's station id, subtask id and child-history flag are shared
 * by every row's click. The one- and two-argument constructors leave list null, so getItemCount
 * reports zero until addData supplies rows. addData replaces the list and ids together and then
 * redraws every row.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.distributemodel.responsemodel.InspectCountDataListBean;
import com.telbelix.business.patrol.ui.activity.InspectItemListActivity;
import com.quaronex.inspect.R;

import java.util.List;

public class DcsManagerTaskStatusItemUninspectAdapter extends RecyclerView.Adapter<DcsManagerTaskStatusItemUninspectAdapter.ViewHolder> {

    private  List<InspectCountDataListBean> list;
    private  Context context;
    private String stationId;
    private int subTaskId;
    /**
     * Set only by the two-argument constructor; when true, every count is drawn red whatever its
     * value.
     */
    private  boolean isFromStartInspect;
    /**
     * Set only by the five-argument constructor, so it stays false when rows arrive through
     * addData.
     */
    private boolean isFromChildHistory;
    public DcsManagerTaskStatusItemUninspectAdapter(Context context) {
        this.context = context;
    }
    public DcsManagerTaskStatusItemUninspectAdapter(Context context,boolean isFromStartInspect) {
        this.context = context;
        this.isFromStartInspect = isFromStartInspect;
    }
    public DcsManagerTaskStatusItemUninspectAdapter(Context context,List<InspectCountDataListBean> list,String stationId,int subTaskId,boolean isFromChildHistory) {
        this.context = context;
        this.list = list;
        this.stationId = stationId;
        this.subTaskId = subTaskId;
        this.isFromChildHistory = isFromChildHistory;
    }
    /**
     * Stores the caller's list as is, without copying it, so later changes to that list show up on
     * the next bind.
     */
    public void addData(List< InspectCountDataListBean> list,String stationId,int subTaskId){
        this.list = list;
        this.stationId = stationId;
        this.subTaskId = subTaskId;
        notifyDataSetChanged();

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dcs_item_item_dadapter_uninspect_history,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DcsManagerTaskStatusItemUninspectAdapter.ViewHolder holder, int position) {
        // Binding only happens for positions below getItemCount, which is zero while list is null,
        // so list is non-null here.
        InspectCountDataListBean listBean = list.get(position);
        // Concatenating with an empty string turns the count into text; passing the bare number
        // would pick the setText(int) overload, which takes a resource id.
        holder.tvUnInspectNum.setText(""+listBean.getUncheckedCount());
        if (isFromStartInspect){
            holder.tvUnInspectNum.setTextColor(getColor(R.color.red1));
        }else {
            // Outside the start-inspect mode, a zero count uses the http module's tab_text colour
            // and any other count uses black.
            if (listBean.getUncheckedCount() == 0){
                holder.tvUnInspectNum.setTextColor(getColor(com.fenmedor.http.R.color.tab_text));
            }else {
                holder.tvUnInspectNum.setTextColor(getColor(com.fenmedor.http.R.color.black));
            }

        }

        // The listener is set again on every bind so that a recycled holder opens the bean it
        // currently shows.
        holder.tvUnInspectNum.setOnClickListener((v)->{
            openInspectStatus(listBean);
        });

    }
    /**
     * Resolves the colour id through the context's Resources, without a theme.
     */
    private int getColor(int id) {
        return  context.getResources().getColor(id);
    }
    private void openInspectStatus(InspectCountDataListBean listBean) {
        Intent intent = new Intent(context, InspectItemListActivity.class);
        // Sends state false; the history-play adapter opens the same activity with state true.
        intent.putExtra("state",false);
        intent.putExtra("deptId",String.valueOf(stationId));
        intent.putExtra("subTaskId",subTaskId);
        intent.putExtra("is_from_child_history",isFromChildHistory);
        intent.putExtra("devices_type_abb",listBean.getDeviceTypeCode());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which lets the shorter constructors be used before any data
        // arrives.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvUnInspectNum;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUnInspectNum = itemView.findViewById(R.id.tv_uninspect_num);
        }
    }
}
