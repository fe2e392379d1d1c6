/*
 * Shows the current inspection sub-tasks as RecyclerView cards and sends taps on each card to the
 * matching screen. Binding fills a card from a CurrentInspectModel, and the task status picks the
 * status label, the left action text and the colours. Tapping the bottom area looks up stored
 * preparation records for the current half day. If no record is from the same pair of inspectors,
 * it opens the preparation screen. Otherwise it starts inspection at once when offline, or first
 * re-sends the record to the server, stores the returned id and then starts.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.greendao.PreinspectRequestModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.CurrentInspectModel;
import com.fenmedor.http.model.PreInspectResultModel;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.patrol.ui.activity.InspectItemListActivity;
import com.telbelix.business.patrol.ui.activity.PrepareInspectActivity;
import com.telbelix.business.patrol.ui.activity.StartInspectActivity;
import com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.utils.UploadFileUtils;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class CurrentInspectAdapter extends RecyclerView.Adapter<CurrentInspectAdapter.CurrentViewHolder> {
    private Context context;
    /**
     * The adapter owns this list; refreshItem and addMoreItem copy entries into it, so the
     * caller's list object is never kept.
     */
    private List<CurrentInspectModel> list = new ArrayList<>();
    /**
     * Stays null when the one-argument constructor is used; the checked-count tap handler tests
     * for null, so that tap then does nothing.
     */
    private ItemClickListener onItemClickListener;

    public CurrentInspectAdapter(Context context) {
        this.context = context;
    }

    public interface ItemClickListener {
        void onItemClickListener(CurrentInspectModel currentInspectModel, int pos);
    }

    public CurrentInspectAdapter(Context context, ItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces every entry with the given ones and redraws the whole list. The argument must be
     * non-null because addAll throws on null, while addMoreItem returns early instead.
     */
    public void refreshItem(List<CurrentInspectModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page after the existing entries. Null is ignored, but an empty list still
     * causes a full redraw.
     */
    public void addMoreItem(List<CurrentInspectModel> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public CurrentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; the parent
        // is passed only so layout params resolve.
        View rootview = LayoutInflater.from(context).inflate(R.layout.item_adapter_current, parent, false);
        return new CurrentViewHolder(rootview);
    }

    @Override
    public void onBindViewHolder(@NonNull final CurrentViewHolder holder, int position) {
        // Listeners are set again on every bind, so a recycled holder always acts on the entry it
        // currently shows.
        final CurrentInspectModel currentInspectModel = list.get(position);

        try {
            // The title is the device type name plus today's date, not a date from the task. If a
            // DateUtils call in this block throws ParseException, the remaining steps of this bind
            // are skipped.
            holder.tvTitle.setText(getTitle(currentInspectModel.getDeviceTypeCode()) + "  " + DateUtils.dateFormat(new Date(), "yyyy年MM月dd日"));
            // getTaskStatus also sets the left action text and the colours on this holder as a
            // side effect, which is why the holder is passed in.
            holder.tvStatus.setText(getTaskStatus(currentInspectModel.getCheckedCount(), currentInspectModel.getTaskStatus(), holder));
            holder.tvTime.setText(DateUtils.getStartEndTime(currentInspectModel.getStartTime(), currentInspectModel.getEndTime()));
            // The count is concatenated with an empty string so setText gets a String; a bare int
            // would be taken as a string resource id.
            holder.tvAlreadyInspectNum.setText("" + currentInspectModel.getCheckedCount());
            holder.tvUninspectNum.setText("" + currentInspectModel.getUncheckedCount());

            // The tap time decides which half-day window is searched for a stored preparation
            // record.
            holder.llBottom.setOnClickListener(view -> {
                compareWithLocalPreInspectData(new Date().getTime(), currentInspectModel);
            });
            holder.tvRightAction.setOnClickListener(view -> {
                delayInspect();
            });
            holder.alreadyInspect.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    // The listener receives the index as it was when this card was bound.
                    onItemClickListener.onItemClickListener(currentInspectModel, position);
                }
            });
            holder.uninspect.setOnClickListener(view -> {
                // Opens the item list with state false and without the local cache; the
                // four-argument overload adds isFromCurrentInspect as false.
                inspectItemList(currentInspectModel, false, false);
            });
            holder.tvDevices.setText(currentInspectModel.getSubTaskCode());
            holder.tvName.setText(currentInspectModel.getInsUserName() + "  " + currentInspectModel.getCoopUserName());

            // The cache badge appears only for a positive count, e.g. 3 shows the prefix followed
            // by 3. With 0 it is removed from layout.
            if (currentInspectModel.getLocalInspectNum() > 0) {
                holder.tvLocalInspectNum.setText("缓：" + currentInspectModel.getLocalInspectNum());
                holder.tvLocalInspectNum.setVisibility(View.VISIBLE);
            } else {
                holder.tvLocalInspectNum.setVisibility(View.GONE);
            }

            // Set even when the badge is GONE; a GONE view receives no taps, so the handler only
            // fires while the badge is visible.
            holder.tvLocalInspectNum.setOnClickListener(view -> {
                toLocalInspectItemList(currentInspectModel);
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the upload screen for the results cached for this sub-task, keyed by device type code
     * and sub-task id.
     */
    private void toLocalInspectItemList(CurrentInspectModel currentInspectModel) {
        Intent i = new Intent(context, UploadInspectDataActivity.class);
        i.putExtra("devices_type_abb", currentInspectModel.getDeviceTypeCode());
        i.putExtra("subTaskId", currentInspectModel.getSubTaskId());
        context.startActivity(i);
    }

    /**
     * The display name comes from MyApplication; it is used both in the card title and in the
     * devices_type extra.
     */
    private String getTitle(int devicesType) {
        return MyApplication.getDevicesTypeString(devicesType);
    }

    /**
     * Maps the server status string to a label, action text and colours. taskStatus must not be
     * null, because a String switch throws NullPointerException on null. For EXTENSION, 0 checked
     * items gives the start text and any other count the continue text. Any other status returns
     * an empty label and leaves the holder unchanged.
     */
    private String getTaskStatus(int checkNum, String taskStatus, CurrentViewHolder holder) {
        String status = "";
        switch (taskStatus) {
            case "EXECUTING":
                status = context.getString(R.string.executing);
                holder.tvLeftAction.setText(R.string.contune_inspect);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.inspecting_title));
                holder.contentCenter.setBackgroundResource(R.color.inspecting);
                break;
            case "NON_EXECUTION":
                status = context.getString(R.string.non_execution);
                holder.tvLeftAction.setText(R.string.start_to_inspect);
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.ready_inspect_title));
                holder.contentCenter.setBackgroundResource(R.color.ready_inspect);
                break;
            case "EXTENSION":
                status = context.getString(R.string.already_delay);
                if (checkNum == 0) {

                    holder.tvLeftAction.setText(R.string.start_to_inspect);
                } else {
                    holder.tvLeftAction.setText(R.string.contune_inspect);
                }
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.delay_inspect_title));
                holder.contentCenter.setBackgroundResource(R.color.delay_inspect);
                break;
            default:
                break;
        }
        return status;
    }

    /**
     * Passes both inspectors' names and ids so the preparation screen knows the pair.
     * pre_net_state records whether the network was up at launch.
     */
    private void prepareInspect(CurrentInspectModel currentInspectModel) {
        //跳转到准备点检界面
        Intent i = new Intent(context, PrepareInspectActivity.class);
        i.putExtra("subTaskId", currentInspectModel.getSubTaskId());
        i.putExtra("taskId", currentInspectModel.getTaskId());
        i.putExtra("devices_type", getTitle(currentInspectModel.getDeviceTypeCode()));
        i.putExtra("devices_type_abb", currentInspectModel.getDeviceTypeCode());
        i.putExtra("insUserName", currentInspectModel.getInsUserName());
        i.putExtra("insUserId", currentInspectModel.getInsUserId());
        i.putExtra("coopUserName", currentInspectModel.getCoopUserName());
        i.putExtra("coopUserId", currentInspectModel.getCoopUserId());
        i.putExtra("pre_net_state", AppUtils.isNetAvailable(context)); //当前网络状态
        context.startActivity(i);
    }

    /**
     * Uses prepareId and timeFlag from the stored record and the people from the task model. After
     * getPrepareIdFromNet, prepareId holds the server-assigned id.
     */
    private void startInspect(CurrentInspectModel currentInspectModel, PreinspectRequestModel preinspectRequestModel) {
        //跳转到点开始检界面
        Intent i = new Intent(context, StartInspectActivity.class);
        i.putExtra("prepareId", preinspectRequestModel.getPrepareId()); //准备点检的主键id
        i.putExtra("devices_type", getTitle(currentInspectModel.getDeviceTypeCode()));
        i.putExtra("devices_type_abb", currentInspectModel.getDeviceTypeCode());
        i.putExtra("subTaskId", currentInspectModel.getSubTaskId());
        i.putExtra("pre_net_state", AppUtils.isNetAvailable(context)); //当前网络状态
        i.putExtra("time_flag", preinspectRequestModel.getTimeFlag());
        i.putExtra("inspect_person_1", currentInspectModel.getInsUserName());
        i.putExtra("inspect_person_2", currentInspectModel.getCoopUserName());
        i.putExtra("inspect_person_id_1", currentInspectModel.getInsUserId());
        i.putExtra("inspect_person_id_2", currentInspectModel.getCoopUserId());
        context.startActivity(i);
    }

    /**
     * Picks the half day that contains the tap. For example, a tap at 15:00 is not morning, so the
     * window runs from today's twelve-hour time to today's twenty-four-hour time.
     */
    private void compareWithLocalPreInspectData(long time, CurrentInspectModel currentInspectModel) {
        if (DateUtils.isMorning(time)) {
            compareWithLocalPreInspectData(DateUtils.getTodayZeroHourTime(), DateUtils.getTodayTwelveHourTime(), currentInspectModel);
        } else {
            compareWithLocalPreInspectData(DateUtils.getTodayTwelveHourTime(), DateUtils.getTodayTwentyFourHourTime(), currentInspectModel);
        }
    }

    /**
     * Finds stored preparation records whose timeFlag lies strictly inside the window; the query
     * filters only by time, not by sub-task. The first record whose inspector pair matches wins.
     * If none match, preparation opens when the loop reaches the last index; with 3 non-matching
     * records, that happens at i == 2.
     */
    private void compareWithLocalPreInspectData(long startTime, long endTime, CurrentInspectModel currentInspectModel) {
        List<PreinspectRequestModel> preinspectRequestModels = ManagerModelFactory.getInstance().getPrepareInspectManager().queryBuilder().where(PreinspectRequestModelDao.Properties.TimeFlag.gt(startTime), PreinspectRequestModelDao.Properties.TimeFlag.lt(endTime)).list();
        if (preinspectRequestModels == null || preinspectRequestModels.size() <= 0) {
            //准备点检
            prepareInspect(currentInspectModel);
        } else {
            for (int i = 0; i < preinspectRequestModels.size(); i++) {
                PreinspectRequestModel preinspectRequestModel = preinspectRequestModels.get(i);
                if (isSameInspectPersion(currentInspectModel, preinspectRequestModel)) {
                    // Online, the record is sent to the server first to get a prepare id. Offline,
                    // inspection starts with the record as stored.
                    if (AppUtils.isNetAvailable(context)) {
                        getPrepareIdFromNet(currentInspectModel, preinspectRequestModel);
                    } else {
                        startInspect(currentInspectModel, preinspectRequestModel);
                    }
                    // Returning after the first match makes sure only one screen opens per tap.
                    return;
                }
                // Reaching the last index without a match means no record in the window belongs to
                // this pair.
                if (i == preinspectRequestModels.size() - 1) {
                    //准备点检
                    prepareInspect(currentInspectModel);
                }
            }
        }
    }

    /**
     * Each step runs inside the previous step's callback: first the co-inspector image path is
     * turned into a URL, then the inspector's, and only then is the request sent. This ensures the
     * request carries both URLs.
     */
    private void getPrepareIdFromNet(final CurrentInspectModel currentInspectModel, final PreinspectRequestModel requestModel) {
        UploadFileUtils.getImageUrl(requestModel.getCoopUserImgPath(), coopUserImgUrl -> {
            requestModel.setCoopUserImgUrl(coopUserImgUrl);
            UploadFileUtils.getImageUrl(requestModel.getInsUserImgPath(), insUserImgUrl -> {
                requestModel.setInsUserImgUrl(insUserImgUrl);
                Call<BaseResponse<PreInspectResultModel>> call = RetrofitServiceManager.getHttpService().prepareInspectNew(requestModel);
                call.enqueue(new CallBack<PreInspectResultModel>() {
                    @Override
                    public void onSucess(PreInspectResultModel model) {
                        // Saving runs first because it writes model.getId() into the record's
                        // prepareId, which startInspect then reads.
                        savePreInspectRecordFromNet(model, requestModel);
                        startInspect(currentInspectModel, requestModel);
                    }

                    @Override
                    public void onFail(int responseCode, String msg) {

                    }
                });
            });
        });
    }

    /**
     * The id is set before the save, so even if saving throws and the exception is only printed,
     * the in-memory record still carries it into startInspect.
     */
    private void savePreInspectRecordFromNet(PreInspectResultModel model, PreinspectRequestModel requestModel) {
        try {
            requestModel.setPrepareId(model.getId());
            ManagerModelFactory.getInstance().getPrepareInspectManager().saveOrUpdate(requestModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the pair in either order. For example, a task with inspector 5 and co-inspector 7
     * matches a record with inspector 7 and co-inspector 5.
     */
    private boolean isSameInspectPersion(CurrentInspectModel currentInspectModel, PreinspectRequestModel preinspectRequestModel) {
        return (currentInspectModel.getInsUserId() == preinspectRequestModel.getInsUserId() && currentInspectModel.getCoopUserId() == preinspectRequestModel.getCoopUserId()) || (currentInspectModel.getInsUserId() == preinspectRequestModel.getCoopUserId() && currentInspectModel.getCoopUserId() == preinspectRequestModel.getInsUserId());
    }

    private void delayInspect() {

    }

    public void inspectItemList(CurrentInspectModel currentInspectModel, boolean status, boolean isGetLocalInspect) {
        inspectItemList(currentInspectModel, status, isGetLocalInspect, false);
    }

    /**
     * state, is_get_local_inspect and isFromCurrentInspect are passed through unchanged for the
     * item list screen to read.
     */
    public void inspectItemList(CurrentInspectModel currentInspectModel, boolean status, boolean isGetLocalInspect, boolean isFromCurrentInspect) {
        Intent i = new Intent(context, InspectItemListActivity.class);
        i.putExtra("devices_type_abb", currentInspectModel.getDeviceTypeCode());
        i.putExtra("devices_type", getTitle(currentInspectModel.getDeviceTypeCode()));
        i.putExtra("state", status);
        i.putExtra("is_get_local_inspect", isGetLocalInspect);
        i.putExtra("isFromCurrentInspect", isFromCurrentInspect);
        i.putExtra("subTaskId", currentInspectModel.getSubTaskId());
        context.startActivity(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every child view once when the card is inflated, so binding does no further view
     * searches.
     */
    class CurrentViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvStatus;
        private TextView tvTime;
        private LinearLayout alreadyInspect;
        private TextView tvAlreadyInspectNum;

        private LinearLayout uninspect;
        private TextView tvUninspectNum;

        private TextView tvLeftAction;
        private TextView tvDevices;
        private TextView tvName;
        private View llBottom;
        private TextView tvRightAction;
        private View contentCenter;
        private View llAll;
        private TextView tvLocalInspectNum;

        public CurrentViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(com.fenmedor.http.R.id.tv_title);
            tvStatus = view.findViewById(R.id.tv_status);
            tvTime = view.findViewById(R.id.tv_time);
            alreadyInspect = view.findViewById(R.id.tv_already_inspect);
            tvAlreadyInspectNum = view.findViewById(R.id.tv_already_inspect_num);
            uninspect = view.findViewById(R.id.tv_uninspect);
            tvUninspectNum = view.findViewById(R.id.tv_uninspect_num);
            tvLeftAction = view.findViewById(R.id.tv_left_action);
            tvDevices = view.findViewById(R.id.tv_devices);
            tvName = view.findViewById(R.id.tv_name);
            llBottom = view.findViewById(com.fenmedor.http.R.id.ll_bottom);
            tvRightAction = view.findViewById(R.id.tv_right_action);
            contentCenter = view.findViewById(R.id.content_center);
            llAll = view.findViewById(R.id.ll_all);
            tvLocalInspectNum = view.findViewById(R.id.tv_local_inspect_num);
        }
    }
}
