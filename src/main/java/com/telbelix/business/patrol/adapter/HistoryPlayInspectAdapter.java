/*
 * Shows the history of plan tasks as one header row followed by one row per
 * HistoryPlayInspectModel, with adapter position p at list index p - 1. The header reuses the
 * shared header layout and writes its own labels around the planned and finished counts. Each row
 * shows station, user and checked counts, code, date range, normal and abnormal counts, an
 * abnormal-share progress bar and a status taken from taskFinishType. Tapping a row's device-count
 * area opens InspectItemListActivity for that task. Tapping its user-count area opens
 * SelectPersionActivity with the task's users. stationId is set only by refreshItem and is shared
 * by every row's device click.
 */
package com.telbelix.business.patrol.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.HistoryPlayInspectModel;
import com.fenmedor.http.model.SelectPersionModel;
import com.telbelix.business.global.ui.activity.SelectPersionActivity;
import com.telbelix.business.patrol.ui.activity.InspectItemListActivity;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryPlayInspectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int type_one = 1;
    private static final int type_other = 2;
    private List<HistoryPlayInspectModel> list = new ArrayList<>();
    private Context context;
    /**
     * Set only by refreshItem; addMoreItem keeps the station id from the last refresh.
     */
    private String stationId;

    public HistoryPlayInspectAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the elements into the adapter's own list; a null list makes addAll throw, unlike
     * addMoreItem, which returns early on null.
     */
    public void refreshItem(List<HistoryPlayInspectModel> list ,String stationId) {
        this.list.clear();
        this.list.addAll(list);
        this.stationId =stationId;
        notifyDataSetChanged();
    }

    public void addMoreItem(List<HistoryPlayInspectModel> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAll() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Header counts, 0 until setDevicesTypeNum is called.
     */
    private int planInspectNum;
    private int finishInspectNum;

    public void setDevicesTypeNum(int planInspectNum, int finishInspectNum) {
        this.planInspectNum = planInspectNum;
        this.finishInspectNum = finishInspectNum;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return type_one;
        } else {
            return type_other;
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header, so the header shows even when there are no tasks.
        return list.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (type_one == viewType) {
            view = LayoutInflater.from(context).inflate(R.layout.item_zero_history_inspect, parent, false);
            return new HistoryViewHeadHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_history_play_inspect, parent, false);
            return new ManagerHistoryViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        switch (holder.getItemViewType()) {
            case type_one:
                HistoryViewHeadHolder viewHeadHolder = (HistoryViewHeadHolder) holder;
                viewHeadHolder.tvPlanInspectNum.setText("" + planInspectNum);
                viewHeadHolder.tvFinishInspectNum.setText("" + finishInspectNum);
                // The header layout is shared, so its three description labels are overwritten on
                // every bind.
                viewHeadHolder.tvDesc1.setText("巡检计划：计划");
                viewHeadHolder.tvDesc2.setText("次，完成");
                viewHeadHolder.tvDesc3.setText("次");
                break;
            case type_other:
                ManagerHistoryViewHolder historyViewHolder = (ManagerHistoryViewHolder) holder;
                // Subtracting 1 skips the header row.
                HistoryPlayInspectModel inspectModel = list.get(position - 1);

                // String concatenation turns a null station name into the text "null"; only the
                // fields passed through getStr or getTimeStr become "--".
                historyViewHolder.tvStationName.setText("" + inspectModel.getStationName());
                historyViewHolder.inspectUserCountTv.setText("" + inspectModel.getInspectUserCount());
                historyViewHolder.checkedCountTv.setText("" + inspectModel.getCheckedCount());
                historyViewHolder.tvFinfisTime.setText("最终完成时间：" + getStr(inspectModel.getEndTime()));

                historyViewHolder.tvCode.setText(getStr(inspectModel.getCode()));
                // Each end is cut to its first 10 characters with "-" replaced by "/", so a
                // yyyy-MM-dd HH:mm:ss value shows as yyyy/MM/dd.
                historyViewHolder.tvTime2.setText(getTimeStr(inspectModel.getStartTime()) + " - " + getTimeStr(inspectModel.getEndTime()));
                historyViewHolder.tvNormalCount.setText("正常:" + inspectModel.getNormalCount());
                historyViewHolder.tvAbnormalCount.setText("异常:" + inspectModel.getAbnormalCount());
                // The bar shows the abnormal count as a whole-number percentage of the checked
                // count; see getProgress.
                historyViewHolder.progressBar.setProgress(getProgress(inspectModel));

                String finishType = inspectModel.getTaskFinishType();
                // Calling equalsIgnoreCase on the literal lets a null finishType fall through to
                // the last branch. Only a finished task leaves the status view activated.
                if ("finish".equalsIgnoreCase(finishType)) {
                    historyViewHolder.tvStatus.setText("已完成");
                    historyViewHolder.tvStatus.setActivated(true);
                } else if ("delay".equalsIgnoreCase(finishType)) {
                    historyViewHolder.tvStatus.setText("延时完成");
                    historyViewHolder.tvStatus.setActivated(false);
                } else {
                    historyViewHolder.tvStatus.setText("待完成");
                    historyViewHolder.tvStatus.setActivated(false);
                }


                // Both listeners are set again on every bind so that a recycled holder acts on the
                // task it currently shows.
                historyViewHolder.devCountView.setOnClickListener(v -> {
                    toInspectItem(inspectModel);

                });
                historyViewHolder.userCountView.setOnClickListener(v -> {
                    toSelectPersion(inspectModel.getUserList());

                });
                break;
        }
    }

    /**
     * Returns "--" for null or empty text and returns the text unchanged otherwise.
     */
    private String getStr(String s) {
        if (TextUtils.isEmpty(s)) {
            return "--";
        } else {
            return s;
        }

    }

    /**
     * Integer division truncates: with 8 checked and 3 abnormal, 300 / 8 gives 37. A checked count
     * of 0 returns 0 before any division takes place.
     */
    private int getProgress(HistoryPlayInspectModel inspectModel) {
        int all = inspectModel.getCheckedCount();
        int abnormal = inspectModel.getAbnormalCount();
        if (all == 0 || abnormal == 0) {
            return 0;
        } else {
            return abnormal * 100 / all;
        }
    }

    /**
     * Returns "--" for null or empty text. Longer text keeps only its first 10 characters. In
     * either remaining case every "-" becomes "/" (replaceAll treats "-" as a plain regex
     * character).
     */
    private String getTimeStr(String s) {
        if (TextUtils.isEmpty(s)) {
            return "--";
        } else if (s.length() > 10) {
            return s.substring(0, 10).replaceAll("-", "/");
        } else
            return s.replaceAll("-", "/");
    }

    /**
     * 跳转人员列表界面
     */
    private void toSelectPersion(ArrayList<SelectPersionModel> userList) {
        // With no users there is nothing to list, so no screen is opened.
        if (userList == null || userList.size() == 0) {
            return;
        }
        Intent intent = new Intent(context, SelectPersionActivity.class);
        intent.putExtra("is_from_history", true);
        intent.putParcelableArrayListExtra("SELECT_PERSION", userList);
        context.startActivity(intent);
    }

    /**
     * Takes an adapter position; position 1 returns list element 0, and the header at position 0
     * has no element.
     */
    public HistoryPlayInspectModel getItemData(int position) {
        return list.get(position - 1);
    }


    /**
     * 跳转至巡检项目列表
     */
    private void toInspectItem(HistoryPlayInspectModel inspectModel) {
        Intent intent = new Intent(context, InspectItemListActivity.class);
        // Both branches use the same "subTaskId" key: distribute-station users get the model's
        // subtask id and other users get its task id.
        if (UserManager.getInstance().isDistributeStation()) {
            //联代站
            intent.putExtra("subTaskId", inspectModel.getSubTaskId());
        } else {
            intent.putExtra("subTaskId", inspectModel.getTaskId());
        }
        // The device type and its abbreviation are sent empty, and state is true, whereas the
        // unchecked-count adapter sends state false with a device type code.
        intent.putExtra("devices_type", "");

        intent.putExtra("deptId", stationId);
        intent.putExtra("devices_type_abb", "");
        intent.putExtra("is_get_local_inspect", false);
        intent.putExtra("state", true);
        intent.putExtra("is_from_history", true);

        context.startActivity(intent);
    }

    class ManagerHistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView tvStationName;
        private TextView inspectUserCountTv;
        private TextView checkedCountTv;
        private TextView tvFinfisTime;
        private TextView tvTime2;
        private TextView tvNormalCount;
        private TextView tvAbnormalCount;
        private TextView tvCode;

        private TextView tvStatus; //完成状态
        private ProgressBar progressBar;
        private LinearLayout userCountView, devCountView;

        public ManagerHistoryViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.v_progressbar);
            tvStationName = itemView.findViewById(R.id.tv_station_name);
            inspectUserCountTv = itemView.findViewById(R.id.inspectUserCountTv);
            tvFinfisTime = itemView.findViewById(R.id.tv_finfis_time);
            checkedCountTv = itemView.findViewById(R.id.checkedCountTv);
            tvCode = itemView.findViewById(R.id.tvCode);
            tvNormalCount = itemView.findViewById(R.id.tvNormalCount);
            tvAbnormalCount = itemView.findViewById(R.id.tvAbnormalCount);
            tvTime2 = itemView.findViewById(R.id.tv_time_2);
            tvStatus = itemView.findViewById(R.id.tv_status);
            userCountView = itemView.findViewById(R.id.userCountView);
            devCountView = itemView.findViewById(R.id.devCountView);
        }
    }

    class HistoryViewHeadHolder extends RecyclerView.ViewHolder {
        private TextView tvPlanInspectNum, tvFinishInspectNum,tvDesc1,tvDesc2,tvDesc3;

        public HistoryViewHeadHolder(View itemView) {
            super(itemView);
            tvPlanInspectNum = itemView.findViewById(com.fenmedor.http.R.id.tv_num);
            tvFinishInspectNum = itemView.findViewById(R.id.tv_num2);
            tvDesc1 = itemView.findViewById(R.id.tvDesc1);
            tvDesc2 = itemView.findViewById(R.id.tvDesc2);
            tvDesc3 = itemView.findViewById(R.id.tvDesc3);
        }
    }
}
