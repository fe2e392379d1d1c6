/*
 * Shows inspection plan cards in a RecyclerView, one per task, each with its station, date range,
 * status styling and inspected, uninspected and unallocated counts. refresh and clearAll replace
 * the adapter's own list and redraw it. onBindViewHolder fills a card and wires each tappable view
 * to a navigation helper or to the DeleteTaskCallback supplied by the host. taskStatus maps the
 * task's status string to a label, colors, images and a trailing arrow. Tapping the uninspected
 * count goes to the distribution screen when some devices are still unallocated, otherwise to the
 * uninspected item list.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.distributemodel.responsemodel.DcsManagerHomeModel;
import com.telbelix.business.patrol.ui.activity.DcsManagerDistributeActivity;
import com.telbelix.business.patrol.ui.activity.DcsManagerHistoryInspectActivity;
import com.telbelix.business.patrol.ui.activity.InspectItemListActivity;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class InspectPlanAdapter extends RecyclerView.Adapter<InspectPlanAdapter.ManagerHomeViewHolder> {

    private Context context;
    /**
     * May be null, in which case taps on the first card do nothing.
     */
    private DeleteTaskCallback deleteTaskCallback;
    private List<DcsManagerHomeModel> list = new ArrayList<>();

    public InspectPlanAdapter(Context context,DeleteTaskCallback deleteTaskCallback) {
        this.context = context;
        this.deleteTaskCallback = deleteTaskCallback;

    }

    /**
     * Copies the entries into the adapter's own list, so the caller's list is not shared with the
     * adapter.
     */
    public void refresh(List<DcsManagerHomeModel> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAll(){

        list.clear();

        notifyDataSetChanged();
    }


    @Override
    public ManagerHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inspect_plan, parent, false);
        return new ManagerHomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ManagerHomeViewHolder holder, int position) {
        // taskStatus runs first so the status label, colors and images are set before the text
        // fields and click listeners.
        DcsManagerHomeModel dcsManagerHomeModel = list.get(position);
        taskStatus(dcsManagerHomeModel.getTaskStatus(),holder);
        holder.tvStation.setText(dcsManagerHomeModel.getStationName());
        // Tapping the status label opens the task's inspection history, whatever the status is.
        holder.tvStatus.setOnClickListener(v->{
            openHistoryInspect(dcsManagerHomeModel);
        });
        holder.tvTitle.setText(getStartEndTime(dcsManagerHomeModel.getStartTime(),dcsManagerHomeModel.getEndTime()));
        // Concatenating with "" turns the count into text. Passing the int directly to setText
        // would make Android treat it as a string resource id.
        holder.tvInspectNum.setText(""+dcsManagerHomeModel.getCheckedCount());
        holder.tvUnInspectNum.setText(""+dcsManagerHomeModel.getUncheckedCount());
        // A count of 0 hides the badge. The else branch sets VISIBLE again because a recycled card
        // may have hidden it.
        if(dcsManagerHomeModel.getUnallocatedCount() == 0){
            holder.tvUnlocatedNum.setVisibility(View.GONE);
        }else {
            holder.tvUnlocatedNum.setText(""+dcsManagerHomeModel.getUnallocatedCount());
            holder.tvUnlocatedNum.setVisibility(View.VISIBLE);
        }
        holder.tvInspectNum.setOnClickListener(v->{
            openInspectStatus(dcsManagerHomeModel,true);
        });
        holder.tvUnInspectNum.setOnClickListener(v->{
            onClickUninspect(dcsManagerHomeModel);
        });
        // Only hands the task id to the host's callback; the adapter does not remove the card
        // itself, and it is the callback that decides what happens.
        holder.firstCard.setOnClickListener(view -> {
            if (deleteTaskCallback != null) {
                deleteTaskCallback.isDeleteTask(dcsManagerHomeModel.getTaskId());
            }
        });
        // Only null falls back to "--"; an empty code is shown as an empty field.
        if (dcsManagerHomeModel.getCode() != null) {
            holder.tvTaskId.setText(dcsManagerHomeModel.getCode());
        } else {
             holder.tvTaskId.setText("--");
        }
    }

    /**
     * Passes the station id as "deptId" and the task id as "subTaskId". The state flag tells the
     * item list whether to show inspected (true) or uninspected (false) items.
     */
    private void openInspectStatus(DcsManagerHomeModel bean, boolean status){
        Intent intent = new Intent(context, InspectItemListActivity.class);
        intent.putExtra("state",status);
        intent.putExtra("deptId",bean.getStationId());
        intent.putExtra("subTaskId",bean.getTaskId());
        context.startActivity(intent);
    }

    /**
     * An unallocated count of 0 means every device is assigned, so the uninspected item list
     * opens. Any other count opens the distribution screen for the station instead.
     */
    private void onClickUninspect(DcsManagerHomeModel bean){
        if(bean.getUnallocatedCount() == 0){
            openInspectStatus(bean,false);
        }else {
            Intent intent = new Intent(context, DcsManagerDistributeActivity.class);
            intent.putExtra("deptName",bean.getStationName());
            // Here deptId is sent as a String, while openInspectStatus sends the getter's value
            // directly, so the two screens read the extra with different types.
            intent.putExtra("deptId",String.valueOf(bean.getStationId()));
            intent.putExtra("taskId",bean.getTaskId());
            context.startActivity(intent);
        }
    }

    /**
     * Static and independent of adapter state. It gives "yyyy/MM/dd--yyyy/MM/dd", or "" when
     * either input is empty or either parse throws, since time is assigned only after both parses
     * succeed.
     */
    public static String getStartEndTime(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return "";
        }
        String start = "";
        String end = "";
        String time = "";
        try {
            start = DateUtils.dateParseToString2(startTime, "yyyy/MM/dd");
            end = DateUtils.dateParseToString2(endTime, "yyyy/MM/dd");
            time = start + "--" + end;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return time;
    }

    private void openHistoryInspect(DcsManagerHomeModel dcsManagerHomeModel){
        Intent intent = new Intent(context, DcsManagerHistoryInspectActivity.class);
        intent.putExtra("taskId",dcsManagerHomeModel.getTaskId());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private void taskStatus(String taskStatus, InspectPlanAdapter.ManagerHomeViewHolder holder){
        // For an unknown status these defaults stay in place: the "未知" label and the executing
        // arrow.
        String status = "未知";
        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_inspect_arrow_exe);
        // A switch on a String calls hashCode on it, so taskStatus must not be null.
        switch (taskStatus){
            case "EXECUTING":
                status = context.getString(R.string.executing);
                drawable = context.getResources().getDrawable(R.mipmap.icon_inspect_arrow_exe);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.inspecting_title));
                holder.first.setBackgroundResource(R.drawable.inspect_exe_shape);
                holder.ivLink.setImageResource(R.mipmap.icon_inspect_exe_link);
                holder.ivCirlce.setImageResource(R.mipmap.icon_inspect_exe);
                break;
            case "NON_EXECUTION":
                status = context.getString(R.string.non_execution);
                drawable = context.getResources().getDrawable(R.mipmap.icon_inspect_arrow_wait);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.ready_inspect_title));
                holder.first.setBackgroundResource(R.drawable.inspect_wait_shape);
                holder.ivLink.setImageResource(R.mipmap.icon_inspect_wait_link);
                holder.ivCirlce.setImageResource(R.mipmap.icon_inspect_wait);
                break;
            case "EXTENSION":
                status = context.getString(R.string.already_delay);
                drawable = context.getResources().getDrawable(R.mipmap.icon_inspect_arrow_warn);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.delay_inspect_title));
                holder.first.setBackgroundResource(R.drawable.inspect_warn_shape);
                holder.ivLink.setImageResource(R.mipmap.icon_inspect_warn_link);
                holder.ivCirlce.setImageResource(R.mipmap.icon_inspect_warn);
                break;
            // Unknown statuses reuse the executing colors and images but keep the "未知" label.
            default:
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.inspecting_title));
                holder.first.setBackgroundResource(R.drawable.inspect_exe_shape);
                holder.ivLink.setImageResource(R.mipmap.icon_inspect_exe_link);
                holder.ivCirlce.setImageResource(R.mipmap.icon_inspect_exe);
                break;

        }
        // setCompoundDrawables draws with the drawable's existing bounds, so the bounds are set to
        // its minimum size first; without this the arrow would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.tvStatus.setCompoundDrawables(null, null, drawable, null);
        holder.tvStatus.setText(status);
    }

    /**
     * Looks each view up once per holder. tv_title comes from the http module's R class.
     */
    class ManagerHomeViewHolder extends RecyclerView.ViewHolder{

        private TextView tvStatus, tvTitle, tvStation, tvInspectNum, tvUnInspectNum, tvUnlocatedNum, tvTaskId;
        private ImageView ivLink, ivCirlce;
        private View first, firstCard;

        public ManagerHomeViewHolder(View itemView) {
            super(itemView);
            firstCard = itemView.findViewById(R.id.rl_first_card);
            first = itemView.findViewById(R.id.first);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvTitle = itemView.findViewById(com.fenmedor.http.R.id.tv_title);
            tvStation = itemView.findViewById(R.id.tv_station);
            ivLink = itemView.findViewById(R.id.iv_link);
            ivCirlce = itemView.findViewById(R.id.iv_cirlce);
            tvTaskId = itemView.findViewById(R.id.tv_taskId);
            tvInspectNum = itemView.findViewById(R.id.tv_inspect_num);
            tvUnInspectNum = itemView.findViewById(R.id.tv_uninspect_num);
            tvUnlocatedNum = itemView.findViewById(R.id.tv_unallocated_num);

        }
    }

    /**
     * Implemented by the host to act on a tapped card. The adapter passes only the task id.
     */
    public interface DeleteTaskCallback {
        void isDeleteTask(int taskId);
    }

}
