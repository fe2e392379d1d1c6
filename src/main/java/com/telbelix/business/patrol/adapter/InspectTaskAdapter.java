/*
 * Binds each inspection task record into a card showing its date range, both inspectors, station
 * code and status styling, with two nested lists built from the task's count data. For users who
 * are not inspection managers, tapping the action area looks in the local database for a
 * pre-inspection record saved in the current half of the day with the same pair of inspectors.
 * With no such record it opens the preparation screen. Otherwise it starts inspection straight
 * away when offline, or, when online, first posts the record (uploading its images if needed) to
 * get a prepare id and then starts inspection whether or not the post succeeds. The task list is
 * replaced wholesale by refreshItem and emptied by clearAll.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Outer adapter: one row per task, each row hosting two nested RecyclerViews whose adapters are
 * rebuilt on every bind.
 */
public class InspectTaskAdapter extends RecyclerView.Adapter<InspectTaskAdapter.InspectItemViewHodler> {
    private Context context;
    private List<DcsManagerTaskStatusModel> list;
    /**
     * Read once when the adapter is built, so a later role change in UserManager only shows up in
     * a new adapter.
     */
    private boolean isUserManager = UserManager.getInstance().isInspectUserManager();
    private boolean finishStatus;
    /**
     * Fixed per adapter; it moves the already-inspected label and is passed to both nested
     * adapters.
     */
    private boolean isFromChildHistory;
    /**
     * One decoration instance with offset 25, shared by both nested recyclers of every row.
     */
    private DividerOffsetDecoration dividerOffsetDecoration;

    public InspectTaskAdapter(Context context, boolean finishStatus) {
        this(context, finishStatus, false);
    }

    public InspectTaskAdapter(Context context, boolean finishStatus, boolean isFromChildHistory) {
        this.context = context;
        this.finishStatus = finishStatus;
        this.isFromChildHistory = isFromChildHistory;
        dividerOffsetDecoration = new DividerOffsetDecoration(25);
    }

    /**
     * Keeps the caller's list reference rather than a copy, so clearAll later empties the caller's
     * own list too.
     */
    public void refreshItem(List<DcsManagerTaskStatusModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Does nothing until refreshItem has supplied a list.
     */
    public void clearAll() {
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public InspectItemViewHodler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inspect_task, viewGroup, false);
        return new InspectItemViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InspectItemViewHodler inspectItemViewHodler, int position) {
        DcsManagerTaskStatusModel item = list.get(position);
        // Zero width with weight 2 lets the LinearLayout share space by weight; the flag never
        // changes per adapter, so recycled holders need no reset.
        if (isFromChildHistory) {//现场作业历史记录中,"已经巡视"控件居中显示
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2);
            layoutParams.setMargins(60, 0, 0, 0);
            layoutParams.gravity = Gravity.CENTER;
            inspectItemViewHodler.tvAlreadyInspect.setLayoutParams(layoutParams);
        }
        // New layout managers and adapters each bind, because a recycled holder may now show a
        // different task.
        inspectItemViewHodler.inspectRecycler.setLayoutManager(new LinearLayoutManager(context));
        inspectItemViewHodler.uninspectRecycler.setLayoutManager(new LinearLayoutManager(context));

        // Removing before adding keeps a recycled holder's recycler from holding the decoration
        // twice, which would double the offsets.
        inspectItemViewHodler.inspectRecycler.removeItemDecoration(dividerOffsetDecoration);
        inspectItemViewHodler.inspectRecycler.addItemDecoration(dividerOffsetDecoration);

        inspectItemViewHodler.uninspectRecycler.removeItemDecoration(dividerOffsetDecoration);
        inspectItemViewHodler.uninspectRecycler.addItemDecoration(dividerOffsetDecoration);
        // Both nested adapters get the same count list, station id, sub task id and history flag.
        DcsManagerTaskStatusItemUninspectAdapter dcsManagerTaskStatusItemUninspectAdapter = new DcsManagerTaskStatusItemUninspectAdapter(context, item.getInspectCountDataList(), item.getStationId(), item.getSubTaskId(), isFromChildHistory);
        inspectItemViewHodler.uninspectRecycler.setAdapter(dcsManagerTaskStatusItemUninspectAdapter);
        DcsManagerTaskStatusItemInspectAdapter dcsManagerTaskStatusItemInspectAdapter = new DcsManagerTaskStatusItemInspectAdapter(context, item.getInspectCountDataList(), item.getStationId(), item.getSubTaskId(), isFromChildHistory);
        inspectItemViewHodler.inspectRecycler.setAdapter(dcsManagerTaskStatusItemInspectAdapter);
        inspectItemViewHodler.tvTitle.setText(getStartEndTime(item.getStartTime(), item.getEndTime()));
        inspectItemViewHodler.tvName.setText(item.getInsUserName());
        inspectItemViewHodler.tvName1.setText(item.getCoopUserName());
        inspectItemViewHodler.tvStation.setText(item.getSubTaskCode());
        // Status styling runs before the role branch below, which only touches the action area and
        // local count.
        taskStatus(item.getTaskStatus(), inspectItemViewHodler, item.getInspectCountDataList());
        if (!isUserManager) {
            inspectItemViewHodler.llAction.setVisibility(View.VISIBLE);
            // The time is taken when the tap happens, not at bind time, so the half-day window
            // matches the moment of the tap.
            inspectItemViewHodler.llAction.setOnClickListener(v -> compareWithLocalPreInspectData(new Date().getTime(), item));
            inspectItemViewHodler.line1.setBackgroundColor(getColor(com.fenmedor.http.R.color.black_3));
            inspectItemViewHodler.line2.setBackgroundColor(getColor(com.fenmedor.http.R.color.black_3));
            // A zero local count hides the badge; any other value shows it with its number.
            if (item.getLocalInspectNum() == 0) {
                inspectItemViewHodler.tvInspectNum.setVisibility(View.GONE);
            } else {
                RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Integer division comes first: width 1080 gives 1080/4 = 270, times 3 = 810,
                // minus 58 = 752 px; width 1081 gives the same 752.
                relLayoutParams.leftMargin = AppUtils.getDevicesWidth(context) / 4 * 3 - 58;
                relLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, com.fenmedor.http.R.id.second);
                inspectItemViewHodler.tvInspectNum.setLayoutParams(relLayoutParams);
                inspectItemViewHodler.tvInspectNum.setText("缓：" + item.getLocalInspectNum());
                inspectItemViewHodler.tvInspectNum.setVisibility(View.VISIBLE);
            }
            // Set even when the badge is hidden; a GONE view takes no clicks.
            inspectItemViewHodler.tvInspectNum.setOnClickListener(v -> toLocalInspectItemList(item.getSubTaskId()));
        } else {
            inspectItemViewHodler.tvInspectNum.setVisibility(View.GONE);
        }
    }

    /**
     * Needs both strings non-empty; returns the two dates formatted as yyyy/MM/dd joined by "--",
     * or an empty string when either is empty or parsing throws.
     */
    public static String getStartEndTime(String start, String end) {
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            try {
                String startDate = DateUtils.dateParseToString2(start, "yyyy/MM/dd");
                String endDate = DateUtils.dateParseToString2(end, "yyyy/MM/dd");
                return startDate + "--" + endDate;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * subTaskId goes in as an int extra.
     */
    private void toLocalInspectItemList(int subTaskId) {
        Intent intent = new Intent(context, UploadInspectDataActivity.class);
        intent.putExtra("subTaskId", subTaskId);
        context.startActivity(intent);
    }

    /**
     * Picks one of two windows bounded by today's zero, twelve and twenty-four hour marks from
     * DateUtils, so only a record saved in the same half of the day as the tap can be reused.
     */
    private void compareWithLocalPreInspectData(long currentTime, DcsManagerTaskStatusModel model) {
        if (DateUtils.isMorning(currentTime)) {
            compareWithLocalPreInspectData(DateUtils.getTodayZeroHourTime(), DateUtils.getTodayTwelveHourTime(), model);
        } else {
            compareWithLocalPreInspectData(DateUtils.getTodayTwelveHourTime(), DateUtils.getTodayTwentyFourHourTime(), model);
        }
    }

    /**
     * Both bounds are exclusive (gt and lt), so a record whose TimeFlag equals a bound exactly is
     * not found; the query runs on the thread handling the click.
     */
    private void compareWithLocalPreInspectData(long startTime, long endTime, DcsManagerTaskStatusModel model) {
        List<PreinspectRequestModel> preinspectRequestModels = ManagerModelFactory.getInstance().getPrepareInspectManager().queryBuilder()
                .where(PreinspectRequestModelDao.Properties.TimeFlag.gt(startTime), PreinspectRequestModelDao.Properties.TimeFlag.lt(endTime)).list();
        if (preinspectRequestModels == null || preinspectRequestModels.size() <= 0) {
            prepareInspect(model);
            return;
        }
        // The first record whose inspector pair matches wins and ends the method; the list is
        // known non-empty here, so size - 1 is at least 0.
        for (int i = 0; i < preinspectRequestModels.size(); i++) {
            PreinspectRequestModel preinspectRequestModel = preinspectRequestModels.get(i);
            if (isSameInspectPersion(model, preinspectRequestModel)) {
                // Online with both image URLs already stored, the upload step is skipped; if
                // either URL is null, both images are resolved again.
                if (AppUtils.isNetAvailable(context)) {
                    if (preinspectRequestModel.getInsUserImgUrl() != null && preinspectRequestModel.getCoopUserImgUrl() != null) {
                        getPrepareIdWithUploadedImages(model, preinspectRequestModel);
                        return;
                    }
                    getPrepareIdFromNet(model, preinspectRequestModel);
                } else {
                    // Offline, inspection starts with whatever prepare id the stored record
                    // already holds.
                    startInspect(model, preinspectRequestModel);
                }
                return;
            }
            // Reached only when no record matched, so preparation starts from scratch.
            if (i == preinspectRequestModels.size() - 1) {
                prepareInspect(model);
            }
        }
    }

    /**
     * Resolves the cooperating user's image first, then the inspector's image inside that
     * callback, and only then posts, so both URLs are set before the request is built.
     */
    private void getPrepareIdFromNet(DcsManagerTaskStatusModel currentInspectModel, PreinspectRequestModel requestModel) {
        // Timing markers under the timetest tag bracket the upload and request.
        XLog.tag("timetest").d("555time====" + System.currentTimeMillis());
        UploadFileUtils.getImageUrl(requestModel.getCoopUserImgPath(), coopUserImgUrl -> {
            requestModel.setCoopUserImgUrl(coopUserImgUrl);
            UploadFileUtils.getImageUrl(requestModel.getInsUserImgPath(), insUserImgUrl -> {
                requestModel.setInsUserImgUrl(insUserImgUrl);
                XLog.tag("timetest").d("999time====" + System.currentTimeMillis());
                Call<BaseResponse<PreInspectResultModel>> call = RetrofitServiceManager.getHttpService().prepareInspectNew(requestModel);
                call.enqueue(new CallBack<PreInspectResultModel>() {

                    @Override
                    public void onSucess(PreInspectResultModel result) {
                        XLog.tag("timetest").d("666time====" + System.currentTimeMillis());
                        // Saving here runs on the callback's thread before startInspect, so the
                        // saved record already holds the new prepare id.
                        savePreInspectRecordFromNet(result, requestModel);
                        startInspect(currentInspectModel, requestModel);
                        XLog.tag("timetest").d("888time====" + System.currentTimeMillis());
                    }

                    @Override
                    public void onFail(int errorType, String errorMsg) {
                        // On failure the record is left as it was and inspection still starts with
                        // its existing prepare id.
                        startInspect(currentInspectModel, requestModel);
                    }
                });
            });
        });
    }

    /**
     * Posts the record as it stands, since both image URLs were already set.
     */
    private void getPrepareIdWithUploadedImages(DcsManagerTaskStatusModel currentInspectModel, PreinspectRequestModel requestModel) {
        requestModel.setCoopUserImgUrl(requestModel.getCoopUserImgUrl());
        requestModel.setInsUserImgUrl(requestModel.getInsUserImgUrl());
        Call<BaseResponse<PreInspectResultModel>> call = RetrofitServiceManager.getHttpService().prepareInspectNew(requestModel);
        call.enqueue(new CallBack<PreInspectResultModel>() {

            @Override
            public void onSucess(PreInspectResultModel result) {
                // Setting the id here, before the save thread starts, lets startInspect on the
                // next lines read the new id without waiting for the database write.
                requestModel.setPrepareId(result.getId());
                // The database write runs on its own thread so the callback can move on to
                // startInspect at once.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        savePreInspectRecordFromNet(result, requestModel);
                    }
                }).start();
                startInspect(currentInspectModel, requestModel);
            }

            @Override
            public void onFail(int errorType, String errorMsg) {
                startInspect(currentInspectModel, requestModel);
            }
        });
    }

    /**
     * Copies the server id into the record and saves or updates it; any exception from reading the
     * result or saving is printed and swallowed, so callers still go on to startInspect.
     */
    private void savePreInspectRecordFromNet(PreInspectResultModel result, PreinspectRequestModel requestModel) {
        try {
            requestModel.setPrepareId(result.getId());
            ManagerModelFactory.getInstance().getPrepareInspectManager().saveOrUpdate(requestModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * deptId carries the station id, and both qrStationName and devices_type carry the sub task
     * code; pre_net_state is network availability at launch time.
     */
    private void prepareInspect(DcsManagerTaskStatusModel model) {
        Intent intent = new Intent(context, PrepareInspectActivity.class);
        intent.putExtra("subTaskId", model.getSubTaskId());
        intent.putExtra("deptId", model.getStationId());
        intent.putExtra("qrStationName", model.getSubTaskCode());
        intent.putExtra("devices_type", model.getSubTaskCode());
        intent.putExtra("insUserName", model.getInsUserName());
        intent.putExtra("insUserId", model.getInsUserId());
        intent.putExtra("coopUserName", model.getCoopUserName());
        intent.putExtra("coopUserId", model.getCoopUserId());
        intent.putExtra("pre_net_state", AppUtils.isNetAvailable(context));
        context.startActivity(intent);
    }

    /**
     * prepareId and time_flag come from the local record; the rest comes from the task. Ids are
     * sent as strings via String.valueOf, so a null id becomes the text null.
     */
    private void startInspect(DcsManagerTaskStatusModel model, PreinspectRequestModel preinspectRequestModel) {
        Intent intent = new Intent(context, StartInspectActivity.class);
        intent.putExtra("prepareId", preinspectRequestModel.getPrepareId());
        intent.putExtra("devices_type", model.getSubTaskCode());
        intent.putExtra("qrStationName", model.getSubTaskCode());
        intent.putExtra("deptId", model.getStationId());
        intent.putExtra("subTaskId", model.getSubTaskId());
        intent.putExtra("pre_net_state", AppUtils.isNetAvailable(context));
        intent.putExtra("time_flag", preinspectRequestModel.getTimeFlag());
        intent.putExtra("inspect_person_1", model.getInsUserName());
        intent.putExtra("inspect_person_2", model.getCoopUserName());
        intent.putExtra("inspect_person_id_1", String.valueOf(model.getInsUserId()));
        intent.putExtra("inspect_person_id_2", String.valueOf(model.getCoopUserId()));
        context.startActivity(intent);
    }

    /**
     * Matches the same pair in either order: a task with inspectors (A, B) matches a record with
     * (A, B) or (B, A) but not (A, C). The task's ids must be non-null because equals is called on
     * them.
     */
    private boolean isSameInspectPersion(DcsManagerTaskStatusModel model, PreinspectRequestModel preinspectRequestModel) {
        return model.getInsUserId().equals(preinspectRequestModel.getInsUserId()) && model.getCoopUserId().equals(preinspectRequestModel.getCoopUserId())
                ||
                model.getInsUserId().equals(preinspectRequestModel.getCoopUserId()) && model.getCoopUserId().equals(preinspectRequestModel.getInsUserId());

    }

    private int getColor(int id) {
        return context.getResources().getColor(id);
    }

    /**
     * Every bind starts from the unknown label, the layout's default action text and the executing
     * arrow; only the three known statuses replace them.
     */
    private void taskStatus(String status, InspectItemViewHodler holder, List<InspectCountDataListBean> list) {
        String statusLabel = "未知";
        // Resetting here lets a recycled holder that showed an extension label fall back to the
        // layout's own text.
        holder.tvAction.setText(holder.defaultAction);
        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_inspect_arrow_exe);
        switch (status) {
            case "EXECUTING":
                statusLabel = context.getString(R.string.executing);
                drawable = context.getResources().getDrawable(R.mipmap.icon_inspect_arrow_exe);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.inspecting_title));
                holder.first.setBackgroundResource(R.drawable.inspect_exe_shape);
                holder.ivLink.setImageResource(R.mipmap.icon_inspect_exe_link);
                holder.ivCirlce.setImageResource(R.mipmap.icon_inspect_exe);
                break;
            case "NON_EXECUTION":
                statusLabel = context.getString(R.string.non_execution);
                drawable = context.getResources().getDrawable(R.mipmap.icon_inspect_arrow_wait);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.ready_inspect_title));
                holder.first.setBackgroundResource(R.drawable.inspect_wait_shape);
                holder.ivLink.setImageResource(R.mipmap.icon_inspect_wait_link);
                holder.ivCirlce.setImageResource(R.mipmap.icon_inspect_wait);
                break;
            case "EXTENSION":
                statusLabel = context.getString(R.string.already_delay);
                drawable = context.getResources().getDrawable(R.mipmap.icon_inspect_arrow_warn);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.delay_inspect_title));
                holder.first.setBackgroundResource(R.drawable.inspect_warn_shape);
                holder.ivLink.setImageResource(R.mipmap.icon_inspect_warn_link);
                holder.ivCirlce.setImageResource(R.mipmap.icon_inspect_warn);
                // For non-managers an extended task reads as continue once any count entry has
                // been checked, and as start otherwise.
                if (!isUserManager) {
                    if (extensiionInspectStart(list)) {//判断延期任务是否开始巡检
                        holder.tvAction.setText(R.string.contune_inspect);
                    } else {
                        holder.tvAction.setText(R.string.start_to_inspect);
                    }
                    holder.first.setBackgroundResource(R.drawable.inspect_warn_shape);
                }
                break;
            default:
                break;
        }
        // setCompoundDrawables draws nothing unless the drawable's bounds are set first, so bounds
        // are taken from its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.tvStatus.setCompoundDrawables(null, null, drawable, null);
        holder.tvStatus.setText(statusLabel);
    }

    /**
     * Returns true at the first entry with a checked count above zero; counts 0, 0, 3 give true,
     * and an empty list gives false.
     */
    private boolean extensiionInspectStart(List<InspectCountDataListBean> list) {
        for (int i = 0; i < list.size(); i++) {
            InspectCountDataListBean item = list.get(i);
            if (item.getCheckedCount() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing shows before the first refreshItem.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up every view once per holder so binds only set values.
     */
    class InspectItemViewHodler extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvStation;
        private TextView tvInspectNum;
        private TextView tvName;
        private TextView tvName1;
        private TextView tvAlreadyInspect;
        private TextView tvStatus;
        private TextView tvAction;
        private RecyclerView uninspectRecycler;
        private RecyclerView inspectRecycler;
        private View llAction;
        private View first;
        private View line1;
        private View line2;
        private ImageView ivLink;//连接前后文字的图标
        private ImageView ivCirlce;//状态前的图标
        private CharSequence defaultAction;

        public InspectItemViewHodler(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(com.fenmedor.http.R.id.tv_title);
            tvStation = itemView.findViewById(R.id.tv_station);
            tvInspectNum = itemView.findViewById(R.id.tv_local_inspect_num);
            tvName = itemView.findViewById(R.id.tv_name);
            tvName1 = itemView.findViewById(R.id.tv_name1);
            tvAlreadyInspect = itemView.findViewById(R.id.tv_already_inspect_num);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvAction = itemView.findViewById(R.id.tv_action);
            // Captured before any bind alters tvAction, so taskStatus can restore the layout's
            // text.
            defaultAction = tvAction.getText();
            uninspectRecycler = itemView.findViewById(R.id.recycler_uninspect);
            inspectRecycler = itemView.findViewById(R.id.recycler_inspect);
            llAction = itemView.findViewById(R.id.ll_action);
            first = itemView.findViewById(R.id.first);
            line1 = itemView.findViewById(R.id.line_1);
            line2 = itemView.findViewById(R.id.line_2);
            ivLink = itemView.findViewById(R.id.iv_link);
            ivCirlce = itemView.findViewById(R.id.iv_cirlce);
        }
    }
}
