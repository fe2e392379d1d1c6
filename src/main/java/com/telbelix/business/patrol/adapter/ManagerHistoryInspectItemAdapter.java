/*
 * Lists the sub-tasks of one inspection task in a RecyclerView, one row each with a status, date
 * range, sub-task code, inspector names and checked and unchecked counts. Callers fill the
 * adapter's own list through refreshItem or addMoreItem. finishStatus is fixed at construction and
 * picks one of two text colours for the whole row. The row's own status may then recolour just the
 * status label, so these two colouring steps must run in that order on every bind.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.ManagerHistoryInspectItemModel;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class ManagerHistoryInspectItemAdapter extends RecyclerView.Adapter<ManagerHistoryInspectItemAdapter.HistoryViewHolder> {
    /**
     * A value of 12 selects black_3 for every row's texts, and any other value selects black_1.
     */
    private int finishStatus;

    public ManagerHistoryInspectItemAdapter(Context context, int finishStatus) {
        this.context = context;
        this.finishStatus = finishStatus;
    }

    private Context context;
    /**
     * Owned by the adapter; the caller's models are copied in with addAll, and the caller's list
     * is never kept.
     */
    private List<ManagerHistoryInspectItemModel> list = new ArrayList<>();

    /**
     * Replaces all rows and redraws them. The argument must not be null, or addAll throws
     * NullPointerException.
     */
    public void refreshItem(List<ManagerHistoryInspectItemModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends rows; a null page is ignored and causes no redraw.
     */
    public void addMoreItem(List<ManagerHistoryInspectItemModel> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ManagerHistoryInspectItemAdapter.HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inspect_history_item_manager, parent, false);
        return new ManagerHistoryInspectItemAdapter.HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ManagerHistoryInspectItemAdapter.HistoryViewHolder holder, int position) {
        // The content colour is applied to all eight texts first, the status label included, so
        // that getTaskStatus below can override only the status colour. Running the steps the
        // other way round would let the content colour cover the status colour.
        if (finishStatus == 12) {
            setContentColor(holder, com.fenmedor.http.R.color.black_3);
        } else {
            setContentColor(holder, com.fenmedor.http.R.color.black_1);
        }
        ManagerHistoryInspectItemModel inspectItemModel = list.get(position);
        // For COMPLETE and for unknown statuses no status colour is set, so the label keeps the
        // content colour from above. An unknown status also gives an empty label.
        holder.tvStatus.setText(getTaskStatus(inspectItemModel.getTaskStatus(), holder));
        holder.tvAlreadyInspectNum.setText("" + inspectItemModel.getCheckedCount());
        holder.tvUninspectNum.setText("" + inspectItemModel.getUncheckedCount());
        holder.tvTime.setText(getTime(inspectItemModel.getStartTime(), inspectItemModel.getEndTime()));
        holder.tvDevicesNum.setText(inspectItemModel.getSubTaskCode());
        // The inspector and co-operating user names are joined with two spaces.
        holder.tvName.setText(inspectItemModel.getInsUserName() + "  " + inspectItemModel.getCoopUserName());
    }

    /**
     * Matches the status text exactly. A null status makes the string switch throw
     * NullPointerException.
     */
    private String getTaskStatus(String taskStatus, HistoryViewHolder holder) {
        String statusLabel = "";
        switch (taskStatus) {
            case "EXECUTING"://执行中
                statusLabel = context.getString(R.string.executing);
                setColor(holder, R.color.inspecting_title);
                break;
            case "NON_EXECUTION"://未执行
                statusLabel = context.getString(R.string.non_execution);
                setColor(holder, R.color.ready_inspect_title);
                break;
            case "EXTENSION"://已延迟
                statusLabel = context.getString(R.string.already_delay);
                setColor(holder, R.color.delay_inspect_title);
                break;
            case "COMPLETE"://已完成
                statusLabel = context.getString(R.string.already_finish);
                break;
            default:
                break;
        }
        return statusLabel;
    }

    private void setColor(HistoryViewHolder holder, int color) {
        holder.tvStatus.setTextColor(context.getResources().getColor(color));
    }

    /**
     * Returns start and end as month/day joined by two dashes, for example 03/01--03/31, or an
     * empty string if either conversion throws.
     */
    private String getTime(String startTime, String endTime) {
        try {
            return DateUtils.dateParseToString2(startTime, "MM/dd") + "--" + DateUtils.dateParseToString2(endTime, "MM/dd");

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Resolves the colour resource once and applies it to every text in the row, including the two
     * count titles, which the status logic never touches.
     */
    private void setContentColor(ManagerHistoryInspectItemAdapter.HistoryViewHolder holder, int tagetColor) {
        int color = context.getResources().getColor(tagetColor);
        holder.tvStatus.setTextColor(color);
        holder.tvTime.setTextColor(color);
        holder.tvDevicesNum.setTextColor(color);
        holder.tvName.setTextColor(color);
        holder.tvAlreadyInspectNum.setTextColor(color);
        holder.tvUninspectNum.setTextColor(color);
        holder.tvAlreadyInspectTitle.setTextColor(color);
        holder.tvUninspectTitle.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView tvStatus;
        private TextView tvTime;
        private TextView tvDevicesNum;
        private TextView tvName;
        private TextView tvAlreadyInspectNum;
        private TextView tvAlreadyInspectTitle;
        private TextView tvUninspectNum;
        private TextView tvUninspectTitle;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDevicesNum = itemView.findViewById(R.id.tv_devices_num);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAlreadyInspectNum = itemView.findViewById(R.id.tv_already_inspect_num);
            tvAlreadyInspectTitle = itemView.findViewById(R.id.tv_already_inspect_title);
            tvUninspectNum = itemView.findViewById(R.id.tv_uninspect_num);
            tvUninspectTitle = itemView.findViewById(R.id.tv_uninspect_title);
        }
    }
}
