/*
 * Renders one card per sub-task in a task status list and sends a tap on a card to the right
 * inspection screen. onBindViewHolder fills each card. It nests two child RecyclerViews that are
 * fed the same per-device-type count list, and it styles the status through taskStatus. For users
 * who are not inspect managers, tapping the action bar runs compareWithLocalPreInspectData. That
 * method looks up locally stored pre-inspection records for the current half-day. If one has the
 * same two inspectors, it is sent through prepareInspectNew first when online, or used directly
 * offline, before StartInspectActivity opens; otherwise PrepareInspectActivity opens. The list
 * given to refreshItem is held by reference, and clearAll empties it in place.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.greendao.PreinspectRequestModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.distributemodel.responsemodel.DcsManagerTaskStatusModel;
import com.fenmedor.http.distributemodel.responsemodel.InspectCountDataListBean;
import com.fenmedor.http.model.PreInspectResultModel;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.telbelix.business.patrol.ui.activity.PrepareInspectActivity;
import com.telbelix.business.patrol.ui.activity.StartInspectActivity;
import com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.utils.UploadFileUtils;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;

import java.util.Date;
import java.util.List;

import retrofit2.Call;

/**
 * Holds no per-card state beyond the list. The role flag and the child-history flag are fixed for
 * each adapter instance, so every card in one adapter is styled the same way.
 */
public class DcsManagerTaskStatusItemAdapter extends RecyclerView.Adapter<DcsManagerTaskStatusItemAdapter.ManagerHistoryInspectItemViewHodler> {
    private Context context;
    private boolean finishStatus;
    private DividerOffsetDecoration dividerOffsetDecoration;
    private List<DcsManagerTaskStatusModel> list;
    /**
     * Read once when the adapter is created. An existing adapter keeps this value even if the
     * user's role changes afterwards.
     */
    private boolean isUserManager = UserManager.getInstance().isInspectUserManager();
    /**
     * When true, the already-inspected label gets a weighted layout, and the flag is handed on to
     * both nested adapters.
     */
    private boolean isFromChildHistory;

    public DcsManagerTaskStatusItemAdapter(Context context, boolean finishStatus) {
        this(context, finishStatus, false);
    }

    public DcsManagerTaskStatusItemAdapter(Context context, boolean finishStatus, boolean isFromChildHistory) {
        this.context = context;
        this.finishStatus = finishStatus;
        this.isFromChildHistory = isFromChildHistory;
        // One decoration instance is shared by every nested RecyclerView. That lets
        // onBindViewHolder remove it by identity before re-adding it.
        dividerOffsetDecoration = new DividerOffsetDecoration(25);
    }


    /**
     * Keeps the caller's list by reference instead of copying it. A later clearAll therefore
     * empties the caller's list as well.
     */
    public void refreshItem(List<DcsManagerTaskStatusModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Does nothing while no list has been set. Otherwise it clears the shared list in place and
     * redraws, which drops getItemCount to 0.
     */
    public void clearAll(){
        if(list != null){
            list.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ManagerHistoryInspectItemViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dcs_item_adapter_manager_history, parent, false);

        return new ManagerHistoryInspectItemViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ManagerHistoryInspectItemViewHodler holder, int position) {
        DcsManagerTaskStatusModel dcsManagerTaskStatusModel = list.get(position);
        // Gives the label a width of 0 with weight 2 in its LinearLayout parent and a 60 px left
        // margin. The flag is fixed per adapter, so recycled holders never need this undone.
        if (isFromChildHistory) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2);
            layoutParams.setMargins(60, 0, 0, 0);
            layoutParams.gravity = Gravity.CENTER;
            holder.tvAlreadyInspect.setLayoutParams(layoutParams);
        }

        holder.inspectRecycler.setLayoutManager(new LinearLayoutManager(context));
        holder.uninspectRecycler.setLayoutManager(new LinearLayoutManager(context));

        // Removing before adding keeps exactly one copy of the decoration on each nested list.
        // Without the remove, a recycled holder would gain an extra decoration on every bind.
        holder.inspectRecycler.removeItemDecoration(dividerOffsetDecoration);
        holder.inspectRecycler.addItemDecoration(dividerOffsetDecoration);
        holder.uninspectRecycler.removeItemDecoration(dividerOffsetDecoration);
        holder.uninspectRecycler.addItemDecoration(dividerOffsetDecoration);

        // Both nested adapters receive the same count list, station id, sub-task id and history
        // flag. A fresh adapter is built on every bind.
        holder.uninspectRecycler.setAdapter(
                new DcsManagerTaskStatusItemUninspectAdapter(
                        context,
                        dcsManagerTaskStatusModel.getInspectCountDataList(),
                        dcsManagerTaskStatusModel.getStationId(),
                        dcsManagerTaskStatusModel.getSubTaskId(),
                        isFromChildHistory));

        holder.inspectRecycler.setAdapter(
                new DcsManagerTaskStatusItemInspectAdapter(
                        context,
                        dcsManagerTaskStatusModel.getInspectCountDataList(),
                        dcsManagerTaskStatusModel.getStationId(),
                        dcsManagerTaskStatusModel.getSubTaskId(),
                        isFromChildHistory));

        holder.tvTitle.setText(getTitle(dcsManagerTaskStatusModel));
        holder.tvName.setText(dcsManagerTaskStatusModel.getInsUserName());
        holder.tvName1.setText(dcsManagerTaskStatusModel.getCoopUserName());
        // Besides returning the label, taskStatus sets the status colour, the action text and the
        // centre background on this holder.
        holder.tvStatus.setText(taskStatus(dcsManagerTaskStatusModel.getTaskStatus(), holder,dcsManagerTaskStatusModel.getInspectCountDataList()));
        // Only users who are not inspect managers get the action bar and the local-cache count.
        // For managers the count is hidden, and llAction keeps whatever visibility the layout
        // gives it.
        if (!isUserManager) {
            holder.llAction.setVisibility(View.VISIBLE);

            holder.llAction.setOnClickListener(v -> {
                // The time of the click, not the time of the bind, decides which half-day window
                // of local records is searched.
                compareWithLocalPreInspectData(new Date().getTime(), dcsManagerTaskStatusModel);
            });
            holder.line1.setBackgroundColor(getColor(com.fenmedor.http.R.color.black_3));
            holder.line2.setBackgroundColor(getColor(com.fenmedor.http.R.color.black_3));
            // A local count of zero hides the badge. Otherwise the badge is repositioned, aligned
            // to the bottom of the centre view, and given the count after a fixed label prefix.
            if(dcsManagerTaskStatusModel.getLocalInspectNum() == 0) {
                holder.tvInspectNum.setVisibility(View.GONE);
            }else{
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Uses integer arithmetic. On a 1080 px wide device: 1080 / 4 = 270, times 3 =
                // 810, minus 58 gives a left margin of 752 px.
                layoutParams.leftMargin = AppUtils.getDevicesWidth(context) / 4 * 3 - 58;
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM,com.fenmedor.http.R.id.second);
                holder.tvInspectNum.setLayoutParams(layoutParams);
                holder.tvInspectNum.setText("缓：" + String.valueOf(dcsManagerTaskStatusModel.getLocalInspectNum()));
                holder.tvInspectNum.setVisibility(View.VISIBLE);
            }

            // Tapping the count opens the upload screen, passing only this card's sub-task id.
            holder.tvInspectNum.setOnClickListener(v -> {
                toLocalInspectItemList(dcsManagerTaskStatusModel.getSubTaskId());
            });
        } else {
            holder.tvInspectNum.setVisibility(View.GONE);
        }
    }

    private void toLocalInspectItemList(int subTaskId) {
        Intent intent = new Intent(context, UploadInspectDataActivity.class);
        intent.putExtra("subTaskId", subTaskId);
        context.startActivity(intent);
    }

    /**
     * Picks a half-day window. If DateUtils.isMorning accepts the time, the window runs from
     * getTodayZeroHourTime to getTodayTwelveHourTime; otherwise it runs from
     * getTodayTwelveHourTime to getTodayTwentyFourHourTime.
     */
    private void compareWithLocalPreInspectData(long date, DcsManagerTaskStatusModel currentDataModel) {
        if (DateUtils.isMorning(date)) {
            compareWithLocalPreInspectData(DateUtils.getTodayZeroHourTime(), DateUtils.getTodayTwelveHourTime(), currentDataModel);
        } else {
            compareWithLocalPreInspectData(DateUtils.getTodayTwelveHourTime(), DateUtils.getTodayTwentyFourHourTime(), currentDataModel);
        }
    }

    /**
     * Records match on TimeFlag strictly inside the window, so a record stamped exactly on a bound
     * is not found. The first record whose inspector pair matches wins. When online, it is posted
     * as is if both image URLs are set, or after resolving image paths if not. When offline, the
     * inspection starts from the local record unchanged.
     */
    private void compareWithLocalPreInspectData(long timeStart, long timeEnd, DcsManagerTaskStatusModel currentInspectModel) {
        List<PreinspectRequestModel> preinspectRequestModels = ManagerModelFactory.getInstance()
                .getPrepareInspectManager().queryBuilder().where(
                        PreinspectRequestModelDao.Properties.TimeFlag.gt(timeStart),
                        PreinspectRequestModelDao.Properties.TimeFlag.lt(timeEnd)).list();
        if (preinspectRequestModels != null && preinspectRequestModels.size() > 0) {
            for (int i = 0; i < preinspectRequestModels.size(); i++) {
                PreinspectRequestModel preinspectRequestModel = preinspectRequestModels.get(i);
                if (isSameInspectPersion(currentInspectModel, preinspectRequestModel)) {
                    if (AppUtils.isNetAvailable(context)) {
                        if (preinspectRequestModel.getInsUserImgUrl() != null && preinspectRequestModel.getCoopUserImgUrl() != null) {
                            getPrepareIdWithUploadedImages(currentInspectModel, preinspectRequestModel);
                        } else {
                            getPrepareIdFromNet(currentInspectModel, preinspectRequestModel);
                        }
                    } else {
                        startInspect(currentInspectModel, preinspectRequestModel);
                    }
                    // Stopping at the first match means prepareInspect is not reached for this
                    // click, even when the match is the last record.
                    break;
                }
                // Reached only when no record matched. For example, with three records and no
                // match, prepareInspect runs once, at i == 2.
                if (i == preinspectRequestModels.size() - 1) {
                    prepareInspect(currentInspectModel);
                }
            }
        } else {
            // A null or empty query result means no local pre-inspection exists for this half-day,
            // so the preparation screen opens.
            prepareInspect(currentInspectModel);
        }

    }

    /**
     * Resolves the coop inspector's image path first, then the main inspector's path inside that
     * callback. The request is built only after both URLs are stored on the record. Whether the
     * call succeeds or fails, the inspection still starts.
     */
    private void getPrepareIdFromNet(DcsManagerTaskStatusModel currentInspectModel, PreinspectRequestModel preinspectRequestModel) {
        XLog.tag("timetest").d("555time====" + System.currentTimeMillis());
        UploadFileUtils.getImageUrl(preinspectRequestModel.getCoopUserImgPath(),
                coopUserImgUrl -> {
                    preinspectRequestModel.setCoopUserImgUrl(coopUserImgUrl);
                    UploadFileUtils.getImageUrl(preinspectRequestModel.getInsUserImgPath(),
                            insUserImgUrl -> {
                                preinspectRequestModel.setInsUserImgUrl(insUserImgUrl);
                                XLog.tag("timetest").d("999time====" + System.currentTimeMillis());
                                Call<BaseResponse<PreInspectResultModel>> call =
                                        RetrofitServiceManager.getHttpService().prepareInspectNew(preinspectRequestModel);
                                call.enqueue(new CallBack<PreInspectResultModel>() {
                                    @Override
                                    public void onSucess(PreInspectResultModel preInspectResultModel) {
                                        XLog.tag("timetest").d("666time====" + System.currentTimeMillis());
                                        // The id is copied onto the record and saved synchronously
                                        // before startInspect reads getPrepareId, so the new id
                                        // goes into the intent.
                                        savePreInspectRecordFromNet(preInspectResultModel, preinspectRequestModel);
                                        startInspect(currentInspectModel, preinspectRequestModel);
                                        XLog.tag("timetest").d("888time====" + System.currentTimeMillis());
                                    }

                                    @Override
                                    public void onFail(int status, String message) {
                                        // On failure the intent carries whatever prepareId the
                                        // local record already had.
                                        startInspect(currentInspectModel, preinspectRequestModel);
                                    }
                                });
                            });
                });
    }

    /**
     * Used when both image URLs are already present, so no image paths are resolved before the
     * request.
     */
    private void getPrepareIdWithUploadedImages(DcsManagerTaskStatusModel currentInspectModel, PreinspectRequestModel preinspectRequestModel) {
        preinspectRequestModel.setCoopUserImgUrl(preinspectRequestModel.getCoopUserImgUrl());
        preinspectRequestModel.setInsUserImgUrl(preinspectRequestModel.getInsUserImgUrl());
        Call<BaseResponse<PreInspectResultModel>> call =
                RetrofitServiceManager.getHttpService().prepareInspectNew(preinspectRequestModel);
        call.enqueue(new CallBack<PreInspectResultModel>() {
            @Override
            public void onSucess(PreInspectResultModel preInspectResultModel) {
                // Set on the callback thread before the save thread starts, so startInspect below
                // already sees the new id even if the database write has not finished.
                preinspectRequestModel.setPrepareId(preInspectResultModel.getId());
                // The database write runs on its own thread, and its completion is not awaited.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        savePreInspectRecordFromNet(preInspectResultModel, preinspectRequestModel);
                    }
                }).start();
                startInspect(currentInspectModel, preinspectRequestModel);
            }

            @Override
            public void onFail(int status, String message) {
                // A failed request still opens the inspection, using the record's existing
                // prepareId.
                startInspect(currentInspectModel, preinspectRequestModel);
            }
        });
    }

    /**
     * Any exception from copying the id or saving the record is caught and printed, so the
     * navigation that follows still runs.
     */
    private void savePreInspectRecordFromNet(PreInspectResultModel preInspectResultModel, PreinspectRequestModel preinspectRequestModel) {
        try {
            preinspectRequestModel.setPrepareId(preInspectResultModel.getId());
            ManagerModelFactory.getInstance().getPrepareInspectManager().saveOrUpdate(preinspectRequestModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the card's ids and names. The sub-task code goes under both qrStationName and
     * devices_type, and pre_net_state records connectivity at the moment of the tap.
     */
    private void prepareInspect(DcsManagerTaskStatusModel currentInspectModel){
        Intent intent = new Intent(context, PrepareInspectActivity.class);
        intent.putExtra("subTaskId", currentInspectModel.getSubTaskId());
        intent.putExtra("deptId", currentInspectModel.getStationId());
        intent.putExtra("qrStationName", currentInspectModel.getSubTaskCode());
        intent.putExtra("devices_type", currentInspectModel.getSubTaskCode());
        intent.putExtra("insUserName", currentInspectModel.getInsUserName());
        intent.putExtra("insUserId", currentInspectModel.getInsUserId());
        intent.putExtra("coopUserName", currentInspectModel.getCoopUserName());
        intent.putExtra("coopUserId", currentInspectModel.getCoopUserId());
        intent.putExtra("pre_net_state", AppUtils.isNetAvailable(context));
        context.startActivity(intent);
    }

    /**
     * prepareId and time_flag come from the local record; everything else comes from the card. The
     * inspector ids are sent as strings through String.valueOf.
     */
    private void startInspect(DcsManagerTaskStatusModel currentInspectModel, PreinspectRequestModel preinspectRequestModel) {
        Intent intent = new Intent(context, StartInspectActivity.class);
        intent.putExtra("prepareId", preinspectRequestModel.getPrepareId());
        intent.putExtra("devices_type", currentInspectModel.getSubTaskCode());
        intent.putExtra("qrStationName", currentInspectModel.getSubTaskCode());
        intent.putExtra("deptId", currentInspectModel.getStationId());
        intent.putExtra("subTaskId", currentInspectModel.getSubTaskId());
        intent.putExtra("pre_net_state", AppUtils.isNetAvailable(context));
        intent.putExtra("time_flag", preinspectRequestModel.getTimeFlag());
        intent.putExtra("inspect_person_1", currentInspectModel.getInsUserName());
        intent.putExtra("inspect_person_2", currentInspectModel.getCoopUserName());
        intent.putExtra("inspect_person_id_1", String.valueOf(currentInspectModel.getInsUserId()));
        intent.putExtra("inspect_person_id_2", String.valueOf(currentInspectModel.getCoopUserId()));
        context.startActivity(intent);
    }

    /**
     * True when the record has the same two inspectors in either role order. For example, a card
     * with ins A and coop B matches a record with ins B and coop A. Both card ids must be
     * non-null, because equals is called on them.
     */
    private boolean isSameInspectPersion(DcsManagerTaskStatusModel currentInspectModel, PreinspectRequestModel preinspectRequestModel) {
        return (currentInspectModel.getInsUserId().equals(preinspectRequestModel.getInsUserId()) && currentInspectModel.getCoopUserId().equals(preinspectRequestModel.getCoopUserId()))
                || (currentInspectModel.getInsUserId().equals(preinspectRequestModel.getCoopUserId()) && currentInspectModel.getCoopUserId().equals(preinspectRequestModel.getInsUserId()));
    }

    private int getColor(int id) {
        return context.getResources().getColor(id);
    }

    /**
     * Maps the server status string to a label and, for non-managers, also picks the action text
     * and centre colour. For EXTENSION, the action is contune_inspect if any device type already
     * has a checked count above zero, and start_to_inspect otherwise. COMPLETE sets only the
     * label. An unknown status returns an empty label and restyles nothing.
     */
    private String taskStatus(String taskStatus, ManagerHistoryInspectItemViewHodler holder,List<InspectCountDataListBean> inspectCountDataList) {
        String statusLabel = "";
        switch (taskStatus) {
            case "EXECUTING"://进行中

                statusLabel = context.getString(R.string.executing);
                holder.tvStatus.setTextColor(getColor(R.color.inspecting_title));
                if (!isUserManager) {
                    holder.tvAction.setText(R.string.contune_inspect);
                    holder.contentCenter.setBackgroundResource(R.color.inspecting);
                }
                break;
            case "NON_EXECUTION"://未开始
                statusLabel = context.getString(R.string.non_execution);
                holder.tvStatus.setTextColor(getColor(R.color.ready_inspect_title));
                if (!isUserManager) {
                    holder.tvAction.setText(R.string.start_to_inspect);
                    holder.contentCenter.setBackgroundResource(R.color.ready_inspect);
                }
                break;
            case "EXTENSION"://延期
                statusLabel = context.getString(R.string.already_delay);
                holder.tvStatus.setTextColor(getColor(R.color.delay_inspect_title));
                if (!isUserManager) {
                    //该任务有一项已开始巡检即显示继续巡检
                    if (extensiionInspectStart(inspectCountDataList)) {
                        holder.tvAction.setText(R.string.contune_inspect);
                    } else {
                        holder.tvAction.setText(R.string.start_to_inspect);
                    }
                    holder.contentCenter.setBackgroundResource(R.color.delay_inspect);
                }
                break;
            case "COMPLETE":
                statusLabel = context.getString(R.string.already_finish);

                break;
            default:
                break;
        }
        return statusLabel;
    }

    //判断该任务下是否有已开启巡检的项目
    private boolean extensiionInspectStart(List<InspectCountDataListBean> inspectCountDataList) {
        // Returns true at the first entry whose checked count is above zero; an empty list returns
        // false.
        for (int i = 0; i < inspectCountDataList.size(); i++) {
            InspectCountDataListBean inspectCountDataListBean = inspectCountDataList.get(i);
            if (inspectCountDataListBean.getCheckedCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the sub-task code, three tab characters, then the range that
     * DateUtils.getStartEndTime builds from the start and end times.
     */
    private String getTitle(DcsManagerTaskStatusModel data) {
        return data.getSubTaskCode() + "\t\t\t" + DateUtils.getStartEndTime(data.getStartTime(), data.getEndTime());
    }

    @Override
    public int getItemCount() {
        // Reports 0 until refreshItem supplies a list, so onBindViewHolder is not called while the
        // list is null.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the card's views once per inflated layout. The ids come from two different R
     * classes.
     */
    class ManagerHistoryInspectItemViewHodler extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvName;
        private TextView tvInspectNum;
        private TextView tvName1;
        private TextView tvAlreadyInspect;
        private TextView tvStatus;
        private TextView tvAction;
        private RecyclerView uninspectRecycler;
        private RecyclerView inspectRecycler;
        private View llAction;
        private View contentCenter;
        private View line1;
        private View line2;

        public ManagerHistoryInspectItemViewHodler(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(com.fenmedor.http.R.id.tv_title);
            tvInspectNum = itemView.findViewById(R.id.tv_local_inspect_num);
            tvName = itemView.findViewById(R.id.tv_name);
            tvName1 = itemView.findViewById(R.id.tv_name1);
            tvAlreadyInspect = itemView.findViewById(R.id.tv_already_inspect_num);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvAction = itemView.findViewById(R.id.tv_action);
            uninspectRecycler = itemView.findViewById(R.id.recycler_uninspect);
            inspectRecycler = itemView.findViewById(R.id.recycler_inspect);
            llAction = itemView.findViewById(R.id.ll_action);
            contentCenter = itemView.findViewById(com.fenmedor.http.R.id.second);
            line1 = itemView.findViewById(R.id.line_1);
            line2 = itemView.findViewById(R.id.line_2);
        }
    }
}
