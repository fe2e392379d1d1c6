/*
 * Shows inspection history as one header row followed by one row per HistoryInspectListBean.
 * Adapter position p therefore maps to list index p - 1, both here and in getItemData. The header
 * shows the planned and finished counts stored by setDevicesTypeNum. Each other row shows time,
 * device, station, type, level, spent time and, for distribute-station users only, an abnormal
 * marker. refreshItem replaces the rows, addMoreItem appends a page, and clearAll empties the
 * list, each followed by a full redraw. The adapter keeps its own ArrayList and copies incoming
 * elements into it.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.HistoryInspectListBean;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryInspectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private static final int type_one = 1; //第一行内容
    private static final int type_other = 2;

    /**
     * Both header counts stay 0 until setDevicesTypeNum is called.
     */
    private int planInspectNum = 0;
    private int finishInspectNum = 0;

    /**
     * Never reassigned; each update clears this list or adds to it.
     */
    private List<HistoryInspectListBean> list = new ArrayList<>();
    private Context context;
    public HistoryInspectAdapter(Context context) {
        this.context = context;
    }



    /**
     * Unlike addMoreItem, there is no null check, so the argument must be non-null for addAll to
     * succeed.
     */
    public void refreshItem(List<HistoryInspectListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    public void clearAll(){
        list.clear();
        notifyDataSetChanged();
    }
    /**
     * A null page is ignored, so the list and display stay as they were.
     */
    public void addMoreItem(List<HistoryInspectListBean> list) {
        if (list == null){
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    public HistoryInspectListBean getItemData(int position){

        // Takes an adapter position: position 1 returns list element 0, and position 0 (the
        // header) has no element.
        return this.list.get(position-1);
    }
    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every later position is a data row.
        if(position == 0) {
            return type_one;
        } else {
            return type_other;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        if(type_one == viewType){
            view = LayoutInflater.from(context).inflate(R.layout.item_zero_history_inspect,parent,false);
            return new HistoryViewHeadHolder(view);
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.item_other_history_inspect,parent,false);
            return new HistoryViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The switch uses the holder's own view type, so each cast matches the holder class
        // onCreateViewHolder built for that type.
        switch (holder.getItemViewType()){
            case type_one:
                final HistoryViewHeadHolder viewHeadHolder = (HistoryViewHeadHolder) holder;
                viewHeadHolder.tvPlanInspectNum.setText(""+planInspectNum);
                viewHeadHolder.tvFinishInspectNum.setText(""+finishInspectNum);
                break;
            case type_other:
                final HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
                // Subtracting 1 skips the header row.
                final HistoryInspectListBean listBean = list.get(position-1);
                // A null start time falls back to the creation time; an empty start time is still
                // shown as is.
                if(listBean.getStartTime() != null){
                    historyViewHolder.tvTime.setText(listBean.getStartTime());
                }else {
                    historyViewHolder.tvTime.setText(listBean.getCreateTime());
                }
                historyViewHolder.tvName.setText(listBean.getDeviceName());
                historyViewHolder.tvStationName.setText(listBean.getStationName());
                historyViewHolder.tvDeviceTypeName.setText(listBean.getDeviceTypeName());
                historyViewHolder.tvDeviceLevel.setText(listBean.getDeviceLevel());
                // A null or empty spent time is shown as "--".
                historyViewHolder.tvSpendTime.setText(getRealString(listBean.getSpendTime()));
                // The marker's visibility is only changed for distribute-station users; for other
                // users it keeps whatever visibility the inflated or recycled view already has.
                if (UserManager.getInstance().isDistributeStation()) {
                    if (listBean.getAbnormal()) {
                        historyViewHolder.ivAbnormal.setVisibility(View.VISIBLE);
                    } else {
                        historyViewHolder.ivAbnormal.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Returns "--" for null or empty text and returns the text unchanged otherwise.
     */
    private String getRealString(String s) {
        if (TextUtils.isEmpty(s)) {
            return "--";
        } else {
            return s;
        }

    }



    @Override
    public int getItemCount() {
        // The extra 1 is the header, so an empty list still shows one row.
        return list.size() + 1 ;
    }



    class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTime;
        private TextView tvName;
        private TextView tvSpendTime;
        private TextView tvStationName;
        private TextView tvDeviceTypeName;
        private TextView tvDeviceLevel;

        private ImageView ivAbnormal;
        public HistoryViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_inspect_time);
            tvSpendTime = itemView.findViewById(R.id.tv_spendTime);
            tvName = itemView.findViewById(R.id.tv_device_name);
            tvStationName = itemView.findViewById(R.id.tv_station_name);
            ivAbnormal = itemView.findViewById(R.id.iv_abnormal);
            tvDeviceLevel = itemView.findViewById(R.id.tv_deviceLevel);
            tvDeviceTypeName = itemView.findViewById(R.id.tv_deviceTypeName);
        }
    }
    class HistoryViewHeadHolder extends RecyclerView.ViewHolder {
        private TextView tvPlanInspectNum,tvFinishInspectNum;
        public HistoryViewHeadHolder(View itemView) {
            super(itemView);
            // tv_num comes from the com.fenmedor.http resources and tv_num2 from this module's; both
            // ids are looked up in item_zero_history_inspect.
            tvPlanInspectNum = itemView.findViewById(com.fenmedor.http.R.id.tv_num);
            tvFinishInspectNum = itemView.findViewById(R.id.tv_num2);
        }
    }

    /**
     * Calls notifyDataSetChanged, which rebinds every row although only the header shows these
     * counts.
     */
    public void setDevicesTypeNum(int planInspectNum, int finishInspectNum){
        this.planInspectNum = planInspectNum;
        this.finishInspectNum = finishInspectNum;
        notifyDataSetChanged();

    }

}
