/*
 * Shows one card per current inspection task in a RecyclerView, with a title, date range, checked
 * and unchecked counts, an unallocated badge, a status label and monthly and yearly finish
 * figures. Callers fill the adapter's own list through refreshItem or addMoreItem. Each bind reads
 * one model and wires clicks that start other activities, with extras taken from that model.
 * Binding the status also recolours the card, so getTaskStatus, setColor, setData and
 * setFinishInfo run as one chain per bind. Tapping the first card reports the task id to the
 * delete callback given at construction.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.ManagerCurrentInspectModel;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.patrol.ui.activity.HistoryPlayInspectActivity;
import com.telbelix.business.patrol.ui.activity.InspectItemListActivity;
import com.telbelix.business.patrol.ui.activity.ManagerHistoryInspectItemActivity;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ManagerCurrentInspectAdapter extends RecyclerView.Adapter<ManagerCurrentInspectAdapter.ManagerCurrentViewHolder> {
    /**
     * Receives the task id when the first card is tapped; it may be null, and then those taps do
     * nothing.
     */
    private DeleteTaskCallback deleteTaskCallback;

    public ManagerCurrentInspectAdapter(Context context, DeleteTaskCallback deleteTaskCallback) {
        this.context = context;
        this.deleteTaskCallback = deleteTaskCallback;
    }

    /**
     * Used to inflate rows, to read strings and colours, and to call startActivity for every
     * screen this adapter opens.
     */
    private Context context;
    /**
     * Owned by the adapter: the caller's models are copied in with addAll and the caller's list is
     * never kept, so later changes to that list are not shown until refreshItem or addMoreItem
     * runs again.
     */
    private List<ManagerCurrentInspectModel> list = new ArrayList<>();

    /**
     * Replaces every row with the given models and redraws the whole list. The argument is not
     * null-checked here, so a null list makes addAll throw NullPointerException.
     */
    public void refreshItem(List<ManagerCurrentInspectModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page after the existing rows. A null page leaves the rows untouched and
     * causes no redraw, while an empty page still triggers notifyDataSetChanged.
     */
    public void addMoreItem(List<ManagerCurrentInspectModel> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ManagerCurrentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_adapter_current_manager, parent, false);
        return new ManagerCurrentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ManagerCurrentViewHolder holder, int position) {
        ManagerCurrentInspectModel currentInspectModel = list.get(position);
        holder.tvTitle.setText(getTitle(currentInspectModel));
        // A zero count hides the badge with GONE so it takes no space, and any other value,
        // negative included, is shown. The else branch is needed because holders are recycled and
        // would otherwise keep a previous row's badge.
        if (currentInspectModel.getUnallocatedCount() != 0) {
            holder.tvUnallocatedNum.setText("" + currentInspectModel.getUnallocatedCount());
            holder.tvUnallocatedNum.setVisibility(View.VISIBLE);
        } else {
            holder.tvUnallocatedNum.setVisibility(View.GONE);
        }
        // Besides returning the label, this sets the card background, the status colour and both
        // finish texts. An unrecognised status gives an empty label, no card background and
        // uncoloured finish texts.
        holder.tvStatus.setText(getTaskStatus(currentInspectModel, holder));
        holder.tvStatus.setOnClickListener(v -> openHistoryInspectItem(currentInspectModel));
        holder.tvTime.setText(getTime(currentInspectModel.getStartTime(), currentInspectModel.getEndTime()));
        holder.tvAlreadyInspectNum.setText("" + currentInspectModel.getCheckedCount());
        holder.tvUninspectNum.setText("" + currentInspectModel.getUncheckedCount());
        // The checked and unchecked boxes open the same item list and differ only in the state
        // extra: true for checked, false for unchecked.
        holder.alreadyInspect.setOnClickListener(v -> inspectItemList(currentInspectModel, true, false));
        holder.uninspect.setOnClickListener(v -> inspectItemList(currentInspectModel, false, false));
        // Both finish texts open the same history screen with no extras, so that screen gets
        // nothing from this row.
        holder.tvLeftAction.setOnClickListener(v -> openHistoryInspect());
        holder.tvRightAction.setOnClickListener(v -> openHistoryInspect());
        // The whole first card acts as the delete trigger for this row's task id.
        holder.firstCard.setOnClickListener(v -> {
            if (deleteTaskCallback != null) {
                deleteTaskCallback.isDeleteTask(currentInspectModel.getTaskId());
            }
        });
    }

    private void openHistoryInspect() {
        context.startActivity(new Intent(context, HistoryPlayInspectActivity.class));
    }

    /**
     * Sends the device type's display name rather than its code, together with the task id.
     */
    private void openHistoryInspectItem(ManagerCurrentInspectModel currentInspectModel) {
        Intent intent = new Intent(context, ManagerHistoryInspectItemActivity.class);
        intent.putExtra("devices_type", getDevicesTypeString(currentInspectModel.getDeviceTypeCode()));
        intent.putExtra("taskId", currentInspectModel.getTaskId());
        context.startActivity(intent);
    }

    /**
     * 部分字段改变颜色
     */
    private SpannableString getPersionTextNum(String content, int start, int end, int color) {
        // Colours only the characters from start up to but not including end. With
        // SPAN_INCLUSIVE_EXCLUSIVE, text inserted later at start would take the colour and text
        // inserted at end would not. start and end must lie within content or setSpan throws
        // IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(content);
        //构建改变颜色的字段
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        //设置需要设置的位置
        spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Builds the title from the device type name and today's date in a year-month-day pattern, not
     * from the task's own dates, so cards bound on the same day all show that day. A
     * ParseException from dateFormat gives an empty title.
     */
    private String getTitle(ManagerCurrentInspectModel currentInspectModel) {
        try {
            return getDevicesTypeString(currentInspectModel.getDeviceTypeCode()) + "  " +
                    DateUtils.dateFormat(new Date(), "yyyy年MM月dd日");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Delegates to the application-wide lookup, so the title, the history screen and the item list
     * all show the same name for a code.
     */
    private String getDevicesTypeString(int deviceTypeCode) {
        return MyApplication.getDevicesTypeString(deviceTypeCode);
    }

    /**
     * Both finish strings are built before the switch so that the default case can still show
     * them. Matching is exact and case-sensitive, and a null status makes the string switch throw
     * NullPointerException.
     */
    private String getTaskStatus(ManagerCurrentInspectModel currentInspectModel, ManagerCurrentViewHolder holder) {
        String statusLabel = "";
        String content = "月完成" + currentInspectModel.getMonthFinishCount() + "/" + currentInspectModel.getMonthPlanCount() + "次";
        String contentYear = "年累计" + currentInspectModel.getYearFinishCount() + "/" + currentInspectModel.getYearPlanCount() + "次";
        switch (currentInspectModel.getTaskStatus()) {
            case "EXECUTING"://执行中
                statusLabel = context.getString(R.string.executing);
                setColor(holder, R.color.inspecting);
                setData(holder, content, contentYear, R.color.inspecting_title);
                break;
            case "NON_EXECUTION"://未执行
                statusLabel = context.getString(R.string.non_execution);
                setColor(holder, R.color.ready_inspect);
                setData(holder, content, contentYear, R.color.ready_inspect_title);
                break;
            case "EXTENSION"://已延期
                statusLabel = context.getString(R.string.already_delay);
                setColor(holder, R.color.delay_inspect);
                setData(holder, content, contentYear, R.color.delay_inspect_title);
                break;
            default:
                holder.contentCenter.setBackground(null);
                holder.tvLeftAction.setText(content);
                holder.tvRightAction.setText(contentYear);
                break;
        }
        return statusLabel;
    }

    /**
     * Applies one title colour to the status label and to the numeric part of both finish texts,
     * which keeps all three in step for a status.
     */
    private void setData(ManagerCurrentViewHolder holder, String content, String contentYear, int color) {
        holder.tvStatus.setTextColor(context.getResources().getColor(color));
        setFinishInfo(holder.tvLeftAction, content, color);
        setFinishInfo(holder.tvRightAction, contentYear, color);
    }

    /**
     * Takes a colour resource id and sets it as the card's centre background.
     */
    private void setColor(ManagerCurrentViewHolder holder, int color) {
        holder.contentCenter.setBackgroundResource(color);
    }

    /**
     * Colours from index 3 to the last character, exclusive, which assumes the three-character
     * prefix and one-character suffix built in getTaskStatus. For 月完成3/10次, of length 8, indexes 3
     * to 7 colour just 3/10. Changing the wording of those strings means changing these offsets.
     */
    private void setFinishInfo(TextView textView, String content, int color) {
        textView.setText(getPersionTextNum(content, 3, content.length() - 1,
                context.getResources().getColor(color)));
    }

    /**
     * Formats both ends as month/day joined by two dashes, for example 03/01--03/31. Any exception
     * during conversion gives an empty string, so the row still binds.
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
     * Both callers here pass false for isGetLocalInspect. inspect_time reuses getTime, so it is
     * empty when the dates cannot be converted. The task id is sent under the subTaskId key.
     */
    private void inspectItemList(ManagerCurrentInspectModel currentInspectModel, boolean status, boolean isGetLocalInspect) {
        Intent intent = new Intent(context, InspectItemListActivity.class);
        intent.putExtra("devices_type_abb", currentInspectModel.getDeviceTypeCode());
        intent.putExtra("devices_type", getDevicesTypeString(currentInspectModel.getDeviceTypeCode()));
        intent.putExtra("state", status);
        intent.putExtra("is_get_local_inspect", isGetLocalInspect);
        intent.putExtra("inspect_time", getTime(currentInspectModel.getStartTime(), currentInspectModel.getEndTime()));
        intent.putExtra("subTaskId", currentInspectModel.getTaskId());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the card's views. tvTitle and llBottom use ids from com.fenmedor.http.R, and the rest
     * use the app's own R.
     */
    class ManagerCurrentViewHolder extends RecyclerView.ViewHolder {
        private  TextView tvTitle;
        private  TextView tvStatus;
        private  TextView tvTime;
        private  TextView tvUnallocatedNum;
        private  LinearLayout alreadyInspect;
        private  TextView tvAlreadyInspectNum;
        private  LinearLayout uninspect;
        private  TextView tvUninspectNum;
        private  TextView tvLeftAction;
        private  TextView tvRightAction;
        private  View llBottom;
        private  View contentCenter;
        private  View llAll;
        private  View firstCard;

        public ManagerCurrentViewHolder(View itemView) {
            super(itemView);
            firstCard = itemView.findViewById(R.id.rl_first_card);
            tvTitle = itemView.findViewById(com.fenmedor.http.R.id.tv_title);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvUnallocatedNum = itemView.findViewById(R.id.tv_unallocated_num);
            alreadyInspect = itemView.findViewById(R.id.tv_already_inspect);
            tvAlreadyInspectNum = itemView.findViewById(R.id.tv_already_inspect_num);
            uninspect = itemView.findViewById(R.id.tv_uninspect);
            tvUninspectNum = itemView.findViewById(R.id.tv_uninspect_num);
            tvLeftAction = itemView.findViewById(R.id.tv_left_action);
            llBottom = itemView.findViewById(com.fenmedor.http.R.id.ll_bottom);
            tvRightAction = itemView.findViewById(R.id.tv_right_action);
            contentCenter = itemView.findViewById(R.id.content_center);
            llAll = itemView.findViewById(R.id.ll_all);
        }
    }

    /**
     * isDeleteTask receives the id of the task whose first card was tapped, and it is called only
     * when a callback was passed to the constructor.
     */
    public interface DeleteTaskCallback {
        void isDeleteTask(int taskId);
    }
}
