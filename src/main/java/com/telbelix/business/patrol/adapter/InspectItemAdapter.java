/*
 * Shows a device's inspection items as rows in a RecyclerView and opens a history screen when an
 * inspected row is tapped. The adapter keeps its own list: refreshItem, addMoreItem, clearAll and
 * both removeItem overloads change it and then redraw the whole list. The status flag chosen at
 * construction decides how onBindViewHolder fills every row. When true, rows show times, duration
 * and an abnormal marker, and tapping one calls toDetail, which picks a target activity by device
 * type code. When false, rows are plain, and admins see a distributed marker.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.model.InspectItemStationDeviceBean;
import com.telbelix.business.patrol.ui.activity.CombinerBoxHistoryActivity;
import com.telbelix.business.patrol.ui.activity.DcsGeneralInspectHistoryActivity;
import com.telbelix.business.patrol.ui.activity.InverterHistoryActivity;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class InspectItemAdapter extends RecyclerView.Adapter<InspectItemAdapter.ViewHolder> {

    private static final String TAG = "InspectItemAdapter";
    private Context context;
    private List<InspectItemListBean> list = new ArrayList<>();
    /**
     * Set once in the constructor and used for every row, so one adapter shows either all
     * inspected rows or all uninspected rows, never a mix.
     */
    private boolean status;//是否点击巡检  //true代表已经巡检 false代表未巡检
    private boolean isFromUpload;
    /**
     * Not used for display; toDetail only passes it on to the history screen as the
     * "look_local_info" extra.
     */
    private boolean isLookLocalData;//是否查看本地未上传的数据
    /**
     * When true, the distributed marker stays hidden on uninspected rows, even for admin users.
     */
    private boolean isFromChildHistory;//是否从子历史查看

    public InspectItemAdapter(Context context, boolean status, boolean lookLocalInfo, boolean isFromChildHistory) {
        this.context = context;
        this.status = status;
        this.isFromChildHistory = isFromChildHistory;
        isLookLocalData = lookLocalInfo;
    }

    /**
     * Goes through the three-argument constructor, so status and local-data viewing are both true
     * and isFromChildHistory is false.
     */
    public InspectItemAdapter(Context context, boolean isFromUpload) {
        this(context, true, true);
        this.isFromUpload = isFromUpload;
    }

    public InspectItemAdapter(Context context, boolean status, boolean lookLocalInfo) {
        this(context, status, lookLocalInfo, false);
    }

    /**
     * 刷新数据
     */
    public void refreshItem(List<InspectItemListBean> list) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not change the rows until the next refresh.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();

    }

    /**
     * 添加数据
     */
    public void addMoreItem(List<InspectItemListBean> list) {
        // A null list is ignored. An empty list still triggers a full redraw.
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();

    }

    public void clearAll() {
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 移除子item数据
     */
    public void removeItem(int subTaskid, String qrCode) {
        // Linear scan that removes only the first matching row. The break is needed because
        // removing at i shifts later indices and the loop would skip an entry.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                InspectItemListBean listBean = list.get(i);
                if (isSame(listBean, subTaskid, qrCode)) {
                    list.remove(i);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    private boolean isSame(InspectItemListBean listBean, int subTaskid, String qrCode) {
        boolean matches;
        // Which QR field is compared depends on the user mode. For a distributed station it is the
        // bean's new QR code id, otherwise the QR code of its station device. equals is called on
        // the bean's field, so a null qrCode argument just gives no match.
        if (UserManager.getInstance().isDistributeStation()) {
            matches = listBean.getSubTaskId() == subTaskid && listBean.getNewQrcodeId().equals(qrCode);
        } else {
            matches = listBean.getSubTaskId() == subTaskid && listBean.getStationDevice().getQrCode().equals(qrCode);
        }
        return matches;
    }

    public void removeItem(int index) {
        // Indices at or past the end of the list are ignored, with no redraw.
        if (list.size() > index) {
            list.remove(index);
            notifyDataSetChanged();
        }
    }

    /**
     * Does no bounds check, so the caller must pass a position inside the current list.
     */
    public InspectItemListBean getItemModel(int positon) {
        return list.get(positon);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_item_inspect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final InspectItemListBean inspectItemModel = list.get(position);
        InspectItemStationDeviceBean stationDevice = inspectItemModel.getStationDevice();
        // Items without a station device fall back to the type, name and model fields on the item
        // bean itself.
        if (stationDevice == null) {
            holder.tvName.setText(inspectItemModel.getDeviceTypeName());
            // A "-" is always appended, so a device named A1 shows as "A1-".
            holder.tvNum.setText(inspectItemModel.getDeviceName() + "-");
            holder.tvDeviceModel.setText(inspectItemModel.getDeviceModeName());
        }else {
            holder.tvName.setText(stationDevice.getDeviceTypeName());
            holder.tvNum.setText(stationDevice.getDeviceName() + "-");
            holder.tvDeviceModel.setText(stationDevice.getDeviceModelName());
        }
        holder.tvDeviceLevel.setText(inspectItemModel.getDeviceLevel());
        // ivInspect, ivStatus and alreadyDistube are set in both branches because a recycled
        // holder keeps whatever visibility the previous row gave it.
        if (status) {
            holder.leftContent.setBackgroundResource(R.color.red4);
            holder.tvDuration.setText(TextUtils.isEmpty(inspectItemModel.getSpendTime()) ? "" : inspectItemModel.getSpendTime());
            holder.tvTime.setText(getTime(inspectItemModel.getStartTime(), inspectItemModel.getEndTime()));
            holder.ivInspect.setVisibility(View.VISIBLE);
            // INVISIBLE, rather than GONE, keeps the icon's space, so normal and abnormal rows
            // line up.
            if (!inspectItemModel.getAbnormal()) {
                holder.ivStatus.setVisibility(View.INVISIBLE);
            } else {
                holder.ivStatus.setVisibility(View.VISIBLE);
            }
            holder.alreadyDistube.setVisibility(View.GONE);
        } else {
            holder.leftContent.setBackgroundResource(com.fenmedor.http.R.color.bule_tran2);
            holder.ivStatus.setVisibility(View.GONE);
            holder.ivInspect.setVisibility(View.GONE);
            holder.tvDuration.setVisibility(View.GONE);
            holder.tvTime.setVisibility(View.GONE);
            // The distributed marker needs all three conditions: admin menu code, an item marked
            // as apportioned, and not opened from child history.
            if (isAdmin() && inspectItemModel.getApportion() && !isFromChildHistory) {
                holder.alreadyDistube.setVisibility(View.VISIBLE);
            } else {
                holder.alreadyDistube.setVisibility(View.GONE);
            }
        }

        holder.viewContent.setOnClickListener(v -> {
            // The size check covers the list shrinking after this row was bound. Navigation
            // happens only for inspected rows and uses the model captured at bind time.
            if (position < list.size()) {
                if (status) {
                    toDetail(inspectItemModel);
                }
            }
        });

    }

    /**
     * Puts the same extras on the intent for every device type; only the target activity changes,
     * chosen by the type code switch.
     */
    private void toDetail(InspectItemListBean itemModel) {
        Intent intent = new Intent();
        //跳转到巡检详情
        int deviceTypeCode = itemModel.getDeviceTypeCode();
        String workId = itemModel.getInspectWorkId();
        InspectItemStationDeviceBean stationDevice = itemModel.getStationDevice();
        if (stationDevice==null) {
            intent.putExtra("devices_type", itemModel.getDeviceTypeName());
            intent.putExtra("qrcode", itemModel.getQrCode());
        }else {
            intent.putExtra("devices_type", stationDevice.getDeviceTypeName());
            intent.putExtra("qrcode", stationDevice.getQrCode());
        }

        intent.putExtra("devices_type_abb", deviceTypeCode);
        intent.putExtra("workId", workId);
        intent.putExtra("look_local_info", isLookLocalData);
        intent.putExtra("prepareId", itemModel.getPrepareId());
        intent.putExtra("time_flag", itemModel.getTimeFlag());
        intent.putExtra("subTaskId", itemModel.getSubTaskId());
        intent.putExtra("deivceTypeName", itemModel.getDeviceName());//通用巡检填的名字

        // Codes 201 and 304 go to the inverter history screen and 0 and 321 go to the combiner box
        // screen. Any other code, including unknown ones, goes to the general inspection history
        // screen.
        switch (deviceTypeCode) {
            case 201:
            case 304:
                //逆变器
                intent.setClass(context, InverterHistoryActivity.class);
                break;
            case 0:
            case 321:
                //汇流箱
                intent.setClass(context, CombinerBoxHistoryActivity.class);
                break;
            default:
                intent.setClass(context, DcsGeneralInspectHistoryActivity.class);
                break;
        }

        // No FLAG_ACTIVITY_NEW_TASK is added, so the adapter's context needs to be an Activity for
        // this call to succeed.
        context.startActivity(intent);
    }

    private boolean isAdmin() {
        // Calling equals on the literal makes a null menu code simply count as not admin.
        return "OPERATE_ADMIN".equals(UserManager.getInstance().getMenuCode());
    }

    /**
     * Formats the range as "MM/dd HH:mm - HH:mm", giving the date only for the start. If either
     * time is empty, or either parse throws, the result is "", because time is assigned only after
     * both parses succeed.
     */
    private String getTime(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return "";
        }
        String start = "";
        String end = "";
        String time = "";
        try {
            start = DateUtils.dateParseToString2(startTime, "MM/dd HH:mm");
            end = DateUtils.dateParseToString2(endTime, "HH:mm");
            time = start + " - " + end;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return time;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks each view up once per holder. Some ids come from the http module's R class rather than
     * this module's R.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private View leftContent, alreadyDistube;
        private TextView tvName, tvNum, tvTime, tvDeviceModel, tvDeviceLevel, tvDuration;
        private ImageView ivStatus, ivInspect;
        private View viewContent;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDeviceLevel = itemView.findViewById(R.id.tv_deviceLevel);
            ivInspect = itemView.findViewById(R.id.iv_inspect_new);
            tvNum = itemView.findViewById(com.fenmedor.http.R.id.tv_num);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDeviceModel = itemView.findViewById(R.id.tv_deviceModel);
            tvDuration = itemView.findViewById(com.fenmedor.http.R.id.tv_duration);
            ivStatus = itemView.findViewById(R.id.iv_status);
            leftContent = itemView.findViewById(R.id.left_content);
            alreadyDistube = itemView.findViewById(R.id.ll_already_distube);
            viewContent = itemView.findViewById(R.id.ll_content_all);

        }
    }
}
