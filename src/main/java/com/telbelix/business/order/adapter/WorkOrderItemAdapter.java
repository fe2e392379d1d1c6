/*
 * Fills each row of a RecyclerView list of work orders and decides where a tap on the row leads.
 * bindData reads one WorkOrderInfoBean and shows its defect-level icon, its time field, its
 * principal, status, station, first device and code. It also stores the bean as a tag on the row
 * container so that click handlers can read it back at tap time. The first element of the
 * orderType array acts as the tab code: it chooses which duration the time field shows and, in the
 * per-status helpers, which styling and which target screen apply. The helpers route taps to
 * WorkOrderDetailActivity or ReadyCheckActivity; setOnClickListener replaces any earlier listener,
 * so when several helpers run for one row the last matching one decides the target. refresh,
 * addData and updateSwitch supply new items and the isSwitchOn flag that setName's label choice
 * depends on.
 */
package com.telbelix.business.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;
import com.telbelix.business.order.ui.activity.ReadyCheckActivity;
import com.telbelix.business.order.ui.activity.WorkOrderDetailActivity;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;

import java.util.List;

public class WorkOrderItemAdapter extends BaseRecyclerAdapter<WorkOrderInfoBean> {

    /**
     * Used both to start the target activities and to resolve color resources.
     */
    private Context context;
    /**
     * Only the four-argument constructor sets this; otherwise it stays 0, and a row tap in
     * bindData opens ReadyCheckActivity, since only 4 opens the detail screen.
     */
    private int listType;
    /**
     * Only index 0 is read, as the tab code (for example 9, 10 or 11), and every read throws if
     * the array is null or empty. readyCheck also forwards the whole array as "tabtype".
     */
    private int[] orderType;
    /**
     * Set by refresh, addData and updateSwitch; it changes the label chosen in setName.
     */
    private boolean isSwitchOn;


    /**
     * Leaves listType at 0, so row taps go to ReadyCheckActivity.
     */
    public WorkOrderItemAdapter(Context context, List<WorkOrderInfoBean> workOrderList, int[] orderType) {
        super(context, workOrderList);
        this.orderType = orderType;
        this.context = context;
    }

    /**
     * Replaces the items through the base class and stores the new flag; orderType keeps its
     * current value.
     */
    public void refresh(List<WorkOrderInfoBean> list, boolean isSwitchOn) {
        super.refresh(list);
        this.orderType = orderType;
        this.isSwitchOn = isSwitchOn;
    }

    /**
     * Passing 4 as listType makes a row tap open WorkOrderDetailActivity instead of
     * ReadyCheckActivity.
     */
    public WorkOrderItemAdapter(Context context, List<WorkOrderInfoBean> workOrderList, int[] orderType, int listType) {
        super(context, workOrderList);
        this.orderType = orderType;
        this.context = context;
        this.listType = listType;
    }

    /**
     * Appends through the base class; the flag applies to every row, old and new, the next time
     * each is bound.
     */
    public void addData(List<WorkOrderInfoBean> list, boolean isSwitchOn) {
        super.addData(list);
        this.isSwitchOn = isSwitchOn;
    }

    /**
     * 更新管控模式
     */
    public void updateSwitch(boolean isSwitchOn, int[] orderType) {
        // Both values are stored before notifyDataSetChanged so that every rebound row sees the
        // new tab code and flag together.
        this.isSwitchOn = isSwitchOn;
        this.orderType = orderType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_item_work_order;
    }

    @Override
    public void bindData(BaseViewHolder holder, WorkOrderInfoBean workOrderModel, int position) {
        ImageView ivLevel = holder.getView(R.id.iv_level);
        TextView tvStationName = holder.getView(R.id.tv_station_name);
        TextView tvRemaindTime = holder.getView(R.id.tv_remaind_time);
        TextView tvDevicesNo = holder.getView(R.id.tv_devices_no);
        TextView tvWorkOrderNo = holder.getView(R.id.tv_work_order_no);
        TextView tvDevicesType = holder.getView(R.id.tv_devices_type);
        TextView tvStatus = holder.getView(R.id.tv_status);
        TextView tvPeopleMain = holder.getView(R.id.tv_people_main);
        View llItem = holder.getView(R.id.ll_item);
        // The click handlers set here and in toOrderDetail and readyCheck read the item back from
        // this tag rather than from their own arguments, so the tag has to be set on every bind
        // before any listener can fire.
        llItem.setTag(R.id.ll_item, workOrderModel);
        // Runs before the other views are filled, so the time field reflects the current tab code
        // and defect level.
        setOrderLevel(ivLevel, tvRemaindTime, workOrderModel);
        // Any missing link in the chain from bean to principal to full name falls back to the bare
        // label with no name.
        if (workOrderModel != null && workOrderModel.getPrincipal() != null && workOrderModel.getPrincipal().getFullName() != null) {
            tvPeopleMain.setText("负责人：" + workOrderModel.getPrincipal().getFullName());
        } else {
            tvPeopleMain.setText("负责人：");
        }
        // Status code 10 takes its text from the help-flow description; every other code uses the
        // general status description.
        if (workOrderModel.getStatus() == 10) {
            tvStatus.setText(workOrderModel.getHelpFlowStatusDesc());
        } else {
            tvStatus.setText(workOrderModel.getStatusDesc());
        }
        // The value is kept as a tag and read back for the text; concatenating with an empty
        // string turns a null tag into the text "null".
        tvStationName.setTag(R.id.tv_station_name, getRealString(workOrderModel.getStationName()));
        tvStationName.setText("" + tvStationName.getTag(R.id.tv_station_name));
        tvWorkOrderNo.setText("工单编号：" + workOrderModel.getCode());
        // Only the first device is shown. With a null or empty list these two views fall back to
        // the bare labels.
        if (workOrderModel.getDeviceList() != null && workOrderModel.getDeviceList().size() != 0) {
            // Device name and type each go through a keyed tag the same way as the station name.
            tvDevicesNo.setTag(R.id.tv_devices_no, getRealString(workOrderModel.getDeviceList().get(0).getDeviceName()));
            tvDevicesNo.setText("设备名称：" + tvDevicesNo.getTag(R.id.tv_devices_no));
            tvDevicesType.setTag(R.id.tv_devices_type, getRealString(workOrderModel.getDeviceList().get(0).getDeviceTypeDesc()));
            tvDevicesType.setText("设备类型：" + tvDevicesType.getTag(R.id.tv_devices_type));
        } else {
            tvDevicesNo.setText("设备名称：");
            tvDevicesType.setText("设备类型：");
        }

        // Reads the bean from the tag at tap time; a null tag makes the tap do nothing.
        llItem.setOnClickListener(v -> {
            WorkOrderInfoBean info = (WorkOrderInfoBean) llItem.getTag(R.id.ll_item);
            if (info == null) {
                return;
            }
            Intent intent;
            // Only listType 4 opens the detail screen; either target receives the whole bean under
            // the "WorkOrderInfo" extra.
            if (listType == 4) {
                intent = new Intent(context, WorkOrderDetailActivity.class);
            } else {
                intent = new Intent(context, ReadyCheckActivity.class);
            }
            intent.putExtra("WorkOrderInfo", info);
            context.startActivity(intent);

        });
    }


    /**
     * @param remaindTime    剩余时间
     * @param tvStatus       状态
     * @param tvPeopleMain   人员
     * @param view           条目
     * @param workOrderModel 业务数据
     * @desc 设置普通人员工单状态
     * @method setGeneralOrderStatus()
     */
    private void setGeneralOrderStatus(TextView remaindTime, TextView tvStatus, TextView tvPeopleMain, View view, WorkOrderInfoBean workOrderModel) {
        // Dispatches on the tab code; codes other than 2, 3, 8 and 11 leave the row untouched. Tab
        // 11 runs all four handlers in order, each reacting only to its own status strings, so for
        // "UNQUALIFIED" operatorAll and then operatorReturn both set a detail-screen listener and
        // the later one stays.
        switch (orderType[0]) {
            case 2:
                operatorNotAccept(view, tvStatus, workOrderModel);
                break;
            case 3:
                operatorAccepted(view, tvStatus, workOrderModel);
                break;
            case 8:
                operatorReturn(view, tvStatus, tvPeopleMain, workOrderModel);
                break;
            case 11:
                operatorAll(remaindTime, view, tvStatus, tvPeopleMain, workOrderModel);
                operatorNotAccept(view, tvStatus, workOrderModel);
                operatorAccepted(view, tvStatus, workOrderModel);
                operatorReturn(view, tvStatus, tvPeopleMain, workOrderModel);
                break;
        }
    }

    //未领取操作
    private void operatorNotAccept(View view, TextView tvStatus, WorkOrderInfoBean info) {
        // The status description must not be null, since a switch on a null String throws
        // NullPointerException. For "NOT_RECEIVED" the status view is reset to plain black text
        // with no background and ends up visible only on tab 11.
        switch (info.getStatusDesc()) {
            case "NOT_RECEIVED":
                tvStatus.setVisibility(View.GONE);
                tvStatus.setText("负责人：" + info.getStationName());
                tvStatus.setBackground(null);
                tvStatus.setTextColor(context.getResources().getColor(com.fenmedor.http.R.color.black_1));
                if (11 == orderType[0]) {//全部
                    tvStatus.setVisibility(View.VISIBLE);
                } else {
                    tvStatus.setVisibility(View.GONE);
                }
                toOrderDetail(view, info);
                break;
        }
    }

    //已领取操作
    private void operatorAccepted(View view, TextView tvStatus, WorkOrderInfoBean info) {
        // A received order shows its status view, and taps go to ReadyCheckActivity.
        switch (info.getStatusDesc()) {
            case "RECEIVED":
                tvStatus.setVisibility(View.VISIBLE);
                readyCheck(view, info);
                break;
        }
    }

    //已返回操作
    private void operatorReturn(View view, TextView tvStatus, TextView tvPeopleMain, WorkOrderInfoBean info) {
        // Both "REJECT" and "UNQUALIFIED" end with a tap leading to the detail screen;
        // "UNQUALIFIED" writes its label into the principal view rather than the status view.
        switch (info.getStatusDesc()) {
            case "REJECT":
                tvStatus.setText(R.string.reject);
                toOrderDetail(view, info);
                break;
            case "UNQUALIFIED":
                tvPeopleMain.setText(R.string.unqualified);
                tvPeopleMain.setVisibility(View.VISIBLE);

                if (!isSwitchOn) {
                    if (orderType[0] == 1) {

                    } else if (orderType[0] == 11) {

                    }
                }
                toOrderDetail(view, info);
                break;

        }
    }

    //全部操作
    private void operatorAll(TextView remaindTime, View view, TextView tvStatus, TextView tvPeopleMain, WorkOrderInfoBean info) {
        // Both views are hidden first, so a status with no case here, such as "RECEIVED", leaves
        // them hidden.
        tvPeopleMain.setVisibility(View.GONE);
        tvStatus.setVisibility(View.GONE);
        switch (info.getStatusDesc()) {
            case "UNSETTLED":
                tvStatus.setText(R.string.unsettled);
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(context.getResources().getColor(com.fenmedor.http.R.color.black_1));
                tvStatus.setBackgroundResource(R.drawable.coner_gray_backgroud);
                toOrderDetail(view, info);
                break;
            case "SETTLED":
                tvStatus.setText(R.string.submit);
                tvStatus.setVisibility(View.VISIBLE);
                setAllStatus(tvStatus, view, info);
                break;
            case "NEW_BUILT":
                tvStatus.setText(R.string.new_build);
                tvStatus.setVisibility(View.VISIBLE);
                setAllStatus(tvStatus, view, info);
                break;
            case "QUALIFIED":
                // The time field becomes a gray "qualified" badge, replacing whatever time text
                // setOrderLevel wrote.
                convertRemaindTimeToStatus(remaindTime, R.string.qualified);
                toOrderDetail(view, info);
                break;
            case "UNQUALIFIED":

                tvPeopleMain.setText(R.string.unqualified);
                tvPeopleMain.setVisibility(View.VISIBLE);

                if (!isSwitchOn) {
                    if (orderType[0] == 1) {

                    } else if (orderType[0] == 11) {

                    }
                }
                toOrderDetail(view, info);
                break;
            case "CLOSE":
                tvStatus.setVisibility(View.VISIBLE);
                // receivedOrder only sets the detail-screen listener; the time field then becomes
                // a gray closed badge.
                receivedOrder(tvStatus, view, info);
                convertRemaindTimeToStatus(remaindTime, R.string.close);
                break;

            case "CHARGE_BACK":
                tvStatus.setText(R.string.back_order1);
                tvStatus.setVisibility(View.VISIBLE);
                setAllStatus(tvStatus, view, info);
                break;
        }
    }

    /**
     * Gray rounded background with black text, plus a tap to the detail screen; callers set the
     * text and visibility themselves.
     */
    private void setAllStatus(TextView tvStatus, View view, WorkOrderInfoBean info) {
        tvStatus.setTextColor(context.getResources().getColor(com.fenmedor.http.R.color.black_1));
        tvStatus.setBackgroundResource(R.drawable.coner_gray_backgroud);
        toOrderDetail(view, info);
    }


    /**
     * @param ivLevel        等级
     * @param tvRemaindTime  剩余时间
     * @param workOrderModel 业务数据
     * @desc 设置缺陷等级
     * @method setOrderLevel()
     */
    private void setOrderLevel(ImageView ivLevel, TextView tvRemaindTime, WorkOrderInfoBean workOrderModel) {
        // Levels 1, 2 and 3 give a 24, 48 or 72 hour budget for the half-time check. Any other
        // level shows the level-3 icon and clears the time text.
        switch (workOrderModel.getDefectLevel()) {
            case 1:
                ivLevel.setImageResource(R.mipmap.icon_level_1);
                setRemindTimeColor(tvRemaindTime, workOrderModel, 24);
                break;
            case 2:
                ivLevel.setImageResource(R.mipmap.icon_level_2);
                setRemindTimeColor(tvRemaindTime, workOrderModel, 48);
                break;
            case 3:
                ivLevel.setImageResource(R.mipmap.icon_level_3);
                setRemindTimeColor(tvRemaindTime, workOrderModel, 72);
                break;
            default:
                ivLevel.setImageResource(R.mipmap.icon_level_3);
                tvRemaindTime.setText("");
                setRemaindTimeColor(tvRemaindTime, com.fenmedor.http.R.color.black_1, com.fenmedor.http.R.color.black_1);
                break;

        }
    }


    /**
     * @param tvTime
     * @param orderInfo
     * @param totalTime
     * @desc 同时设置剩余时间和字体颜色
     * @method setRemindTimeColor()
     */
    private void setRemindTimeColor(TextView tvTime, WorkOrderInfoBean orderInfo, int totalTime) {
        // Tab 9 shows the suspend duration and tab 10 the help duration, both in black. Other tabs
        // use the finish fields: when getFinishTimeout() is 0 the remaining time is shown, in the
        // ready_inspect_title color once isHalfTimeRemind reports half the budget or less left;
        // any other value shows the timeout duration in red. An exception, for example from an
        // empty orderType array, is caught and printed instead of failing the bind.
        try {
            if (9 == orderType[0]) {
                tvTime.setText("挂起时长：" + (!TextUtils.isEmpty(orderInfo.getSuspendDuration()) ? orderInfo.getSuspendDuration() : ""));
                setRemaindTimeColor(tvTime, com.fenmedor.http.R.color.black_1, com.fenmedor.http.R.color.black_1);
            } else if (10 == orderType[0]) {
                tvTime.setText("持续时间：" + (orderInfo.getHelpDuration() != null ? orderInfo.getHelpDuration() : ""));
                setRemaindTimeColor(tvTime, com.fenmedor.http.R.color.black_1, com.fenmedor.http.R.color.black_1);
            } else {
                if (orderInfo.getFinishTimeout() == 0) {
                    if (isHalfTimeRemind(orderInfo.getFinishRemainDuration(), totalTime)) {
                        tvTime.setText("剩余时间：" + (!TextUtils.isEmpty(orderInfo.getFinishRemainDuration()) ? orderInfo.getFinishRemainDuration() : ""));
                        setRemaindTimeColor(tvTime, com.fenmedor.http.R.color.black_1, R.color.ready_inspect_title);
                    } else {
                        tvTime.setText("剩余时间：" + (!TextUtils.isEmpty(orderInfo.getFinishRemainDuration()) ? orderInfo.getFinishRemainDuration() : ""));
                        setRemaindTimeColor(tvTime, com.fenmedor.http.R.color.black_1, com.fenmedor.http.R.color.black_1);
                    }
                } else {
                    tvTime.setText("超时:" + (!TextUtils.isEmpty(orderInfo.getFinishTimeoutDuration()) ? orderInfo.getFinishTimeoutDuration() : ""));
                    setRemaindTimeColor(tvTime, com.fenmedor.http.R.color.black_1, R.color.red3);
                }
            }
            // Clears any badge background, such as the one convertRemaindTimeToStatus sets, on
            // every path that gets this far.
            tvTime.setBackground(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param tvTime
     * @desc 设置字体颜色(只使用 colorId2)
     * @method setRemaindTimeColor()
     */
    private void setRemaindTimeColor(TextView tvTime, int colorId1, int colorId2) {
        tvTime.setTextColor(context.getResources().getColor(colorId2));
    }

    /**
     * @param remaindTime (剩余时间，末位为单位)
     * @param totalTime   (总时间)
     * @desc 剩余时间是否不超过总时间的一半
     * @method isHalfTimeRemind()
     */
    private boolean isHalfTimeRemind(String remaindTime, int totalTime) {
        try {
            // Drops the last character, the unit, and parses the rest; a null or empty string
            // throws here and the method returns false, so no highlight is shown.
            String time = remaindTime.substring(0, remaindTime.length() - 1);
            float result = Float.parseFloat(time);//截取数据
            // The halving is integer division: with totalTime 24 the limit is 12, so "12H" parses
            // to 12 and gives true while "12.5H" gives false.
            return result <= totalTime / 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @param remaindTime    剩余时间
     * @param tvStatus       状态
     * @param tvPeopleMain   人员
     * @param view           条目
     * @param workOrderModel 业务数据
     * @desc 设置工单领导相关信息
     * @method setManagerOrderStatus()
     */
    private void setManagerOrderStatus(TextView remaindTime, TextView tvStatus, TextView tvPeopleMain, View view, WorkOrderInfoBean workOrderModel) {
        // Manager variant of the tab dispatch: codes 1, 2, 3, 4, 9 and 11 are handled and others
        // do nothing. Tab 9 checks the review statuses and then "SETTLED"; tab 11 runs chiefAll
        // and then the not-accepted, review and settled handlers, so a status matched by a later
        // handler ends with that handler's listener.
        switch (orderType[0]) {
            case 1:
                chiefWaitReview(tvStatus, view, workOrderModel);
                break;
            case 2:
                chiefNotAccept(tvStatus, view, workOrderModel);
                break;
            case 3:
                chiefAccepted(tvStatus, view, tvPeopleMain, workOrderModel);
                break;
            case 4:
                chiefSettled(tvStatus, view, workOrderModel);
                break;
            case 9:
                chiefWaitReview(tvStatus, view, workOrderModel);
                chiefSettled(tvStatus, view, workOrderModel);
                break;
            case 11:
                tvPeopleMain.setVisibility(View.GONE);
                chiefAll(remaindTime, tvStatus, tvPeopleMain, view, workOrderModel);
                chiefNotAccept(tvStatus, view, workOrderModel);
                chiefWaitReview(tvStatus, view, workOrderModel);
                chiefSettled(tvStatus, view, workOrderModel);
                break;
        }
    }

    //已领取操作
    private void chiefAccepted(TextView tvStatus, View view, TextView tvPeopleMain, WorkOrderInfoBean info) {
        // The detail listener is set for every status; only the principal view's text and
        // visibility depend on the status.
        toOrderDetail(view, info);
        switch (info.getStatusDesc()) {
            case "UNQUALIFIED":
                tvPeopleMain.setText(R.string.unqualified);
                tvPeopleMain.setVisibility(View.VISIBLE);
                break;
            case "RECEIVED":
                tvPeopleMain.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only "SETTLED" reacts, sending taps to ReadyCheckActivity; the status view is not touched.
     */
    private void chiefSettled(TextView tvStatus, View view, WorkOrderInfoBean info) {
        switch (info.getStatusDesc()) {
            case "SETTLED":
                readyCheck(view, info);
                break;
        }
    }

    /**
     * For "NEW_BUILT", setAllStatus first sets a detail-screen listener and readyCheck then
     * replaces it, so the tap ends on ReadyCheckActivity while the status view stays hidden.
     * "CHARGE_BACK" and "UNSETTLED" show their label and also go to ReadyCheckActivity.
     */
    private void chiefWaitReview(TextView tvStatus, View view, WorkOrderInfoBean info) {
        switch (info.getStatusDesc()) {
            case "NEW_BUILT":
                tvStatus.setVisibility(View.GONE);
                tvStatus.setText(R.string.new_build);
                setAllStatus(tvStatus, view, info);
                readyCheck(view, info);
                break;
            case "CHARGE_BACK":
                tvStatus.setText(R.string.charge_back);
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setBackgroundResource(R.drawable.coner_gray_backgroud);
                readyCheck(view, info);
                break;
            case "UNSETTLED":
                tvStatus.setText(R.string.unsettled);
                tvStatus.setVisibility(View.VISIBLE);
                readyCheck(view, info);
                break;
        }
    }

    //待领取
    private void chiefNotAccept(TextView tvStatus, View view, WorkOrderInfoBean info) {
        // Both not-received and received orders open the detail screen through receivedOrder.
        switch (info.getStatusDesc()) {
            case "NOT_RECEIVED":
                receivedOrder(tvStatus, view, info);
                break;
            case "RECEIVED":
                receivedOrder(tvStatus, view, info);
                break;
        }
    }
    /**
     * Turns the time field into a gray badge with the given string resource, overwriting its time
     * text and making it visible.
     */
    private  void convertRemaindTimeToStatus(TextView text,int resourceId){
        text.setTextColor(context.getResources().getColor(com.fenmedor.http.R.color.black_1));
        text.setBackgroundResource(R.drawable.coner_gray_backgroud);
        text.setText(resourceId);
        text.setVisibility(View.VISIBLE);
    };

    /**
     * The principal view is hidden up front and shown again only for "UNQUALIFIED". "REJECT" hides
     * the time field instead of turning it into a badge. Statuses with no case leave the click
     * listener as it was.
     */
    private void chiefAll(TextView remaindTime, TextView tvStatus, TextView tvPeopleMain, View view, WorkOrderInfoBean info) {
        tvPeopleMain.setVisibility(View.GONE);
        switch (info.getStatusDesc()) {
            //合格
            case "QUALIFIED":
                convertRemaindTimeToStatus(remaindTime, R.string.qualified);
                toOrderDetail(view, info);
                break;
            //不合格
            case "UNQUALIFIED":
                tvPeopleMain.setText(R.string.unqualified);
                tvPeopleMain.setVisibility(View.VISIBLE);
                toOrderDetail(view, info);
                break;
            case "CLOSE":
                tvStatus.setVisibility(View.VISIBLE);
                receivedOrder(tvStatus, view, info);
                convertRemaindTimeToStatus(remaindTime, R.string.close);
                break;
            case "REJECT":
                tvStatus.setText(R.string.reject);
                tvStatus.setVisibility(View.VISIBLE);
                setAllStatus(tvStatus, view, info);
                remaindTime.setVisibility(View.GONE);
                break;
            case "RECEIVED":
                toOrderDetail(view, info);
                break;
            default:
        }
    }

    /**
     * Only sets the detail-screen listener; the status view argument is not changed.
     */
    private void receivedOrder(TextView tvStatus, View view, WorkOrderInfoBean info) {
        toOrderDetail(view, info);
    }

    /**
     * @param workOrderModel 业务数据
     * @desc 跳转工单详情
     * @method toOrderDetail()
     */
    private void toOrderDetail(View view, WorkOrderInfoBean workOrderModel) {
        // The bean comes from the ll_item tag of the given view, so view must be the row container
        // tagged in bindData; otherwise info is null and the tap throws. The intent carries the
        // status description, the id and isSwitchOn, which is true on every branch.
        view.setOnClickListener(v -> {
            Intent intent = new Intent(context, WorkOrderDetailActivity.class);
            WorkOrderInfoBean info = (WorkOrderInfoBean) view.getTag(R.id.ll_item);
            intent.putExtra("order_status", info.getStatusDesc());
            intent.putExtra("workId", info.getId());
            if (UserManager.getInstance().isInspectUserManager()) {
                intent.putExtra("isSwitchOn", true);
            } else {
                if (orderType[0] == 11) {
                    if ("UNQUALIFIED".equalsIgnoreCase(info.getStatusDesc())) {
                        intent.putExtra("isSwitchOn", true);
                    } else {
                        intent.putExtra("isSwitchOn", true);
                    }
                } else {
                    intent.putExtra("isSwitchOn", true);
                }
            }
            context.startActivity(intent);
        });
    }

    /**
     * @param tvStatus
     * @param bean
     * @desc 设置负责人/同行人员
     * @method setName()
     */
    private void setName(TextView tvStatus, String bean) {
        // The name comes from the view's plain tag, not the keyed ll_item tag, and must be a
        // String or the cast throws; a null or empty value hides the view. Inspect managers always
        // get the "负责人" label; others get "同行人员" when isSwitchOn is set, and with it unset "负责人"
        // only on tab 11.
        String status = (String) tvStatus.getTag();
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.GONE);
        } else {
            if (UserManager.getInstance().isInspectUserManager()) {
                tvStatus.setText("负责人：" + status);
            } else {
                if (isSwitchOn) {
                    tvStatus.setText("同行人员：" + status);
                } else {
                    if (11 == orderType[0]) {
                        tvStatus.setText("负责人：" + status);
                    } else {
                        tvStatus.setText("同行人员：" + status);
                    }
                }
            }
            tvStatus.setBackground(null);
            tvStatus.setTextColor(context.getResources().getColor(com.fenmedor.http.R.color.black_1));
            tvStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the bean from the row tag at tap time; the target is ReadyCheckActivity on every
     * branch and isSwitchOn is always true. Besides the id it forwards the defect origin, the
     * defect level and the whole orderType array as "tabtype".
     */
    private void readyCheck(View view, WorkOrderInfoBean info) {
        view.setOnClickListener(v -> {
            WorkOrderInfoBean taggedInfo = (WorkOrderInfoBean) view.getTag(R.id.ll_item);
            Intent intent = new Intent();
            if (UserManager.getInstance().isInspectUserManager()) {
                intent.setClass(context, ReadyCheckActivity.class);
            } else {
                if (11 == orderType[0]) {
                    intent.setClass(context, ReadyCheckActivity.class);
                } else {
                    intent.setClass(context, ReadyCheckActivity.class);
                }
            }

            intent.putExtra("workId", taggedInfo.getId());
            if (orderType[0] == 11) {
                intent.putExtra("isSwitchOn", true);
            } else {
                intent.putExtra("isSwitchOn", true);
            }
            intent.putExtra("defectOrigin", taggedInfo.getDefectOrigin());
            intent.putExtra("tabtype", orderType);
            intent.putExtra("defect_level", taggedInfo.getDefectLevel());

            context.startActivity(intent);
        });
    }
}
