/*
 * Shows one alarm's full detail and lets the user act on it, starting from the list row passed in
 * as the "bean" extra. That row's alarm id is used to fetch the detail. setDetailInfo then fills
 * the page and picks the bottom buttons from the alarm status and the user's menu permissions.
 * Those buttons shield the alarm or edit its shield, raise a work order, release a shield, or open
 * the linked work order. Two tab bars, one inline and one pinned, switch between the first
 * knowledge entry's reason and solution; scrolling past llTop's height swaps which bar shows. Each
 * successful action or posted WarnDetailEvent refetches the detail and sets result 888.
 */
package com.telbelix.business.alarmCenter.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.AlarmDetailBean;
import com.fenmedor.http.model.AlarmPageBean;
import com.fenmedor.http.model.WarnConfigBody;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.google.gson.Gson;
import com.telbelix.business.alarmCenter.widget.CustomDialog;
import com.telbelix.business.alarmCenter.widget.WarnOffDialog;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.monitor.ui.activity.DeviceInfoDetailActivity;
import com.telbelix.business.order.ui.activity.WorkOrderDetailActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.WarnDetailEvent;
import com.telbelix.framework.utils.UserManager;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.widget.tablayout.CommonTabLayout;
import com.quaronex.common.widget.tablayout.TabModel;
import com.quaronex.common.widget.tablayout.listener.CustomTabEntity;
import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;
import com.quaronex.inspect.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class WarnDetailActivity extends BaseUI {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_warn_number)
    TextView tvWarnNumber;
    @BindView(R.id.tv_warn_type)
    TextView tvWarnType;
    @BindView(R.id.tv_warn_level)
    TextView tvWarnLevel;
    @BindView(R.id.tv_warn_content)
    TextView tvWarnContent;
    @BindView(R.id.tv_warn_time)
    TextView tvWarnTime;
    @BindView(R.id.tv_warn_h_date)
    TextView tvWarnHDate;
    @BindView(R.id.tv_warn_up_date)
    TextView tvWarnUpDate;
    @BindView(R.id.bt_off)
    TextView btOff;
    @BindView(R.id.bt_order)
    TextView btOrder;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_cl_info)
    LinearLayout llClInfo;
    @BindView(R.id.tv_cl_state)
    TextView tvClState;
    @BindView(R.id.ll_cl_pb_type)
    LinearLayout llClPbType;
    @BindView(R.id.tv_cl_pb_type)
    TextView tvClPbType;
    @BindView(R.id.ll_cl_person)
    LinearLayout llClPerson;
    @BindView(R.id.tv_cl_person)
    TextView tvClPerson;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_cl_end_date)
    TextView tvClEndDate;
    @BindView(R.id.tv_cl_reason)
    TextView tvClReason;
    @BindView(R.id.tv_cl_date)
    TextView tvClDate;
    @BindView(R.id.tv_cl_date_title)
    TextView tvClDateTitle;
    @BindView(R.id.tv_end_date_title)
    TextView tvEndDateTitle;
    @BindView(R.id.tv_pb_title)
    TextView tvPbTitle;

    @BindView(com.fenmedor.http.R.id.tv_title)
    TextView tvTitle;
    @BindView(com.fenmedor.http.R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(com.fenmedor.http.R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_device)
    TextView tvDevice;//设备类型
    @BindView(R.id.tv_station_name)
    TextView tvStationName;//所属场站
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;//tab

    @BindView(R.id.tv_goto_dev)
    TextView tvGotoDev;//转至设备

    @BindView(R.id.v_scroll)
    NestedScrollView vScroll;//页面

    @BindView(R.id.tab_layout_top)
    CommonTabLayout tabLayoutTop;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.ll_alarm_type)
    LinearLayout llAlarmType;
    @BindView(R.id.ll_alarm_level)
    LinearLayout llAlarmLevel;

    /**
     * Measured height of llTop, used as the scroll offset at which the pinned tab bar replaces the
     * inline one. It stays 0 until the delayed read in onInitView runs.
     */
    private  int topHeight;

    /**
     * Indexed in step with the tab titles, so this array and the unselected icons below need at
     * least as many entries as there are titles (two).
     */
    private int[] mIconSelectIds = {
            R.drawable.icon_notice_read_select, R.drawable.icon_notice_read_select};
    private int[] mIconUnselectIds = {
            R.drawable.icon_home_pie_unselect, R.drawable.icon_home_pie_unselect};
    /**
     * One list of entries is shared by both tab layouts. It is filled once in onInitView, so
     * running that fill again would add duplicate tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    /**
     * The list row from the intent. It supplies the alarm id for the detail request and the device
     * id, type code, station code, on-time and content used when opening the device page.
     */
    private AlarmPageBean.ListBean mAlarmBean;

    /**
     * Latest detail from the server, or null until the first request succeeds. The click handlers
     * and the tab listener check it before use.
     */
    private AlarmDetailBean mDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so toUpdata receives WarnDetailEvent only while
        // this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_warn_detail_ui;
    }

    @Override
    protected void onLoadData() {
        // The fetch uses mAlarmBean, so it only does anything once onInitView has read the intent
        // extra; otherwise getDetailInfo returns at once.
        getDetailInfo();
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(R.string.warn_title);
        // Null when the extra is missing or holds no value. The page then stays unfilled, because
        // getDetailInfo returns early.
        mAlarmBean = (AlarmPageBean.ListBean) getIntent().getSerializableExtra("bean");
        //是否转到实时，历史数据
        if (mAlarmBean!=null){
            // Only status 0 (pending) on the list row gets the real-time label; any other status
            // gets the history label. The later click handler checks the detail's status instead,
            // so the two can differ if the status has changed since the list loaded.
            if (mAlarmBean.getAlarmStatus()==0){
                tvGotoDev.setText("实时数据");
            }else {
                tvGotoDev.setText("历史数据");
            }
        }


        //初始化导航条
        String[] mTitles = {getString(R.string.warn_gz_reason), getString(R.string.warn_gz_clend)};
        tabLayout.setTextsize(16, 15);
        tabLayoutTop.setTextsize(16, 15);
        for (int i = 0; i < mTitles.length; i++) {
            // Builds a TabModel from the title at index i and the icons at the same index in both
            // icon arrays.
            mTabEntities.add(new TabModel(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tabLayout.setTabData(mTabEntities);
        tabLayoutTop.setTabData(mTabEntities);

        // Reads the height after a 500 ms delay so the layout has been measured; reading it at
        // once could give 0. Until the delay runs, topHeight is 0 and the first scroll event of
        // any offset shows the pinned bar.
        llTop.postDelayed(() -> topHeight = llTop.getHeight(),500);

        // Used by both tab bars. It reads only the first entry of getKn(): position 0 shows its
        // reason and any other position its solution. It shows "--" when there is no detail yet or
        // the list is null or empty.
        OnTabSelectListener reasonTabs = new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Keeps the pinned bar on the same tab as the inline one, so the swap on scroll
                // does not show a different selected tab.
                tabLayoutTop.setCurrentTab(position);
                if (mDetailBean != null && mDetailBean.getKn() != null && mDetailBean.getKn().size()>0) {
                    if (position == 0) {
                        //告警原因
                        tvReason.setText(mDetailBean.getKn().get(0).getReason());
                    } else {
                        //处理方案
                        tvReason.setText(mDetailBean.getKn().get(0).getSolution());
                    }
                } else {
                    tvReason.setText("--");
                }


            }

            @Override
            public void onTabReselect(int position) {

            }
        };
        tabLayout.setOnTabSelectListener(reasonTabs);
        // The pinned bar moves the inline bar to the same position and sets the reason/solution
        // text through tabLayout's listener.
        tabLayoutTop.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabLayout.setCurrentTab(position);
                reasonTabs.onTabSelect(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Example with topHeight 300: at scrollY 320 the pinned bar shows and the inline bar is
        // removed from layout. Scrolling back to 299 reverses this. Both bars are updated on each
        // call, so exactly one of them is visible after any scroll.
        vScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY >=topHeight){
                tabLayoutTop.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.GONE);
            }else {
                tabLayoutTop.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * 获取详情
     */
    private void getDetailInfo() {
        // Without the list row there is no alarm id to request, so nothing is loaded and no
        // progress dialog appears.
        if (mAlarmBean == null) {
            return;
        }
        // The progress dialog is dismissed in both the success and the failure callback, so it
        // does not stay open after the request ends.
        ChintLoadingMaker.showProgressDialog(this);
        Call<BaseResponse<AlarmDetailBean>> call = RetrofitServiceManager.getHttpService().getAlarmDetail(mAlarmBean.getAlarmId());
        call.enqueue(new CallBack<AlarmDetailBean>() {
            @Override
            public void onSucess(AlarmDetailBean model) {
                ChintLoadingMaker.dismissProgressDialog();
                // A null model leaves the page as it was, including any earlier mDetailBean.
                if (model != null) {
                    setDetailInfo(model);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * Fills the page from one detail response. mDetailBean is stored first, so later clicks act on
     * this status. The first status branch sets llClInfo's visibility, and the handled-info
     * section further down checks that visibility; that section therefore runs only for a nonzero
     * status, and the order of the two blocks matters.
     */
    private void setDetailInfo(AlarmDetailBean model) {
        mDetailBean = model;
        if (model.getAlarmStatus() == 0) {
            //待处理
            llClInfo.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            // Each pending-alarm button shows only if the user's menu list includes its
            // permission. Without either permission the bar is still visible but empty.
            if (UserManager.getInstance().hasMenu(MenuType.MANUAL_SHIELD)) {
                btOff.setVisibility(View.VISIBLE);
                btOff.setText(getResources().getString(R.string.warn_bt_pb));
            } else {
                btOff.setVisibility(View.GONE);
            }
            if (UserManager.getInstance().hasMenu(MenuType.TRANSFER_WORK_ORDER)) {
                btOrder.setVisibility(View.VISIBLE);
                btOrder.setText(getResources().getString(R.string.warn_bt_order));
            } else {
                btOrder.setVisibility(View.GONE);
            }
        } else {
            //已处理
            llClInfo.setVisibility(View.VISIBLE);

        }
        // Categories 1 and 2 get a level icon: level 1, level 2, or any other level (including 0).
        // Every other category gets the non-fault icon whatever its level.
        if (model.getAlarmCategory() == 1||model.getAlarmCategory() == 2){
            if (model.getAlarmLevel()==1){
                //严重
                ivLogo.setImageResource(R.mipmap.one_alarm_icon);

            }else if (model.getAlarmLevel()==2){
                //一般
                ivLogo.setImageResource(R.mipmap.two_alarm_icon);
            }else {
                //提示
                ivLogo.setImageResource(R.mipmap.three_alarm_icon);
            }
        }else {
            //非故障
            ivLogo.setImageResource(R.mipmap.alarm_tip_icon);
        }
        //告警类型
        if (model.getAlarmCategory()==2){
            //环境
            llTab.setVisibility(View.GONE);
            llAlarmType.setVisibility(View.GONE);

            llAlarmLevel.setVisibility(View.VISIBLE);

        }else {
            llTab.setVisibility(View.VISIBLE);
            if (model.getAlarmCategory()==1){
                //故障
                llAlarmType.setVisibility(View.VISIBLE);
                llAlarmLevel.setVisibility(View.VISIBLE);
            }else {
                llAlarmType.setVisibility(View.GONE);
                llAlarmLevel.setVisibility(View.GONE);
            }
            // With the ZJK_SHOW permission the reason text is hidden, but its text is still set
            // below.
            if (UserManager.getInstance().hasMenu(MenuType.ZJK_SHOW)) {
                tvReason.setVisibility(View.GONE);
            }
            // The text set below is the tab-0 reason, so both bars are moved to tab 0 to
            // match.
            tabLayoutTop.setCurrentTab(0);
            tabLayout.setCurrentTab(0);
            if (model.getKn()!=null&&model.getKn().size()>0){
                tvReason.setText(model.getKn().get(0).getReason());
            }else {
                tvReason.setText("--");
            }
        }

        // Each text field from here on uses the server value, or "--" when it is null or empty;
        // TextUtils.isEmpty treats both the same.
        if (!TextUtils.isEmpty(model.getShortCode())) {
            tvTitle.setText(model.getShortCode());
        }else {
            tvTitle.setText("--");
        }

        if (!TextUtils.isEmpty(model.getDeviceTypeName())) {
            tvDevice.setText(model.getDeviceTypeName());
        }else {
            tvDevice.setText("--");
        }

        if (!TextUtils.isEmpty(model.getStationName())) {
            tvStationName.setText(model.getStationName());
        }else {
            tvStationName.setText("--");
        }

        if (!TextUtils.isEmpty(model.getDeviceName())) {
            tvName.setText(model.getDeviceName());
        }else {
            tvName.setText("--");
        }

        if (!TextUtils.isEmpty(model.getDeviceLevel())) {
            tvLevel.setText(model.getDeviceLevel());
        }else {
            tvLevel.setText("--");
        }

        if (!TextUtils.isEmpty(model.getAlarmId())) {
            tvWarnNumber.setText(model.getAlarmId());
        }else {
            tvWarnNumber.setText("--");
        }

        if (!TextUtils.isEmpty(model.getEventTypeName())) {
            tvWarnType.setText(model.getEventTypeName());
        }else {
            tvWarnType.setText("--");
        }

        if (!TextUtils.isEmpty(model.getAlarmLevelName())) {
            tvWarnLevel.setText(model.getAlarmLevelName());
        }else {
            tvWarnLevel.setText("--");
        }

        if (!TextUtils.isEmpty(model.getAlarmContent())) {
            tvWarnContent.setText(model.getAlarmContent());
        }else {
            tvWarnContent.setText("--");
        }

        //设置遗留时间
        if (!TextUtils.isEmpty(model.getDuration())){
            // The duration gets an "h" suffix: "5" shows as "5h", and an empty value shows as
            // "--h".
            tvWarnTime.setText(model.getDuration()+"h");
        }else {
            tvWarnTime.setText("--h");
        }
        if (!TextUtils.isEmpty(model.getOnTime())) {
            tvWarnHDate.setText(model.getOnTime());
        }else {
            tvWarnHDate.setText("--");
        }
        if (!TextUtils.isEmpty(model.getUpdateTime())) {
            tvWarnUpDate.setText(model.getUpdateTime());
        }else {
            tvWarnUpDate.setText("--");
        }

        // The state icon is shown for statuses 1, 2, 3 and 6 and hidden for any other, including
        // pending 0.
        ivState.setVisibility(View.VISIBLE);
        if (model.getAlarmStatus() == 1) {   //手动屏蔽
            ivState.setImageResource(R.mipmap.icon_alarm_off_click);
        } else if (model.getAlarmStatus() == 2) {             //自动解除
            ivState.setImageResource(R.mipmap.icon_alarm_off_relieve);
        } else if (model.getAlarmStatus() == 3) {             //转工单
            ivState.setImageResource(R.mipmap.icon_alarm_off_order);
        } else if (model.getAlarmStatus() == 6) {             //过期未处理
            ivState.setImageResource(R.mipmap.icon_alarm_off_no);
        } else {
            ivState.setVisibility(View.GONE);
        }

        // True only when the status is not 0. Every handled-alarm view below, and the bottom bar
        // for statuses 1, 2, 3 and 6, is set inside this block.
        if (llClInfo.getVisibility() == View.VISIBLE) {
            // The text colour is reset to white each time, because status 6 sets it to grey;
            // without the reset a refill after a status change would keep the grey.
            tvClState.setTextColor(Color.parseColor("#ffffff"));
            tvClState.setVisibility(View.VISIBLE);
            // The shield-type row is hidden by default and shown again only for status 6.
            llClPbType.setVisibility(View.GONE);
            llClPerson.setVisibility(View.VISIBLE);
            llEndTime.setVisibility(View.VISIBLE);
            // Manual shield reuses and shows the two bottom buttons: btOff becomes "edit" and
            // btOrder becomes "release". For other statuses btOrder's visibility is not set here,
            // so it keeps whatever the layout or an earlier fill of the same views left it as.
            if (model.getAlarmStatus() == 1) {   //手动屏蔽
                tvClState.setText(getResources().getString(R.string.warn_bt_pb));
                tvClState.setBackgroundResource(R.drawable.bg_round_blue_4r);
                //添加对应按钮
                llBottom.setVisibility(View.VISIBLE);
                btOff.setVisibility(View.VISIBLE);//编辑
                btOff.setText(getResources().getString(R.string.warn_bt_pb_edit));
                btOrder.setVisibility(View.VISIBLE);//解除
                btOrder.setText(getResources().getString(R.string.warn_bt_pb_jiechu));
            } else if (model.getAlarmStatus() == 2) {             //自动解除
                tvClState.setText(getResources().getString(R.string.warn_bt_zd));
                tvClState.setBackgroundResource(R.drawable.bg_round_grenn_4r_dim);
                //不显示相关配置
                llClPerson.setVisibility(View.GONE);
                llEndTime.setVisibility(View.GONE);
                //也不显示按钮
                llBottom.setVisibility(View.GONE);
            } else if (model.getAlarmStatus() == 3) {             //转工单
                tvClState.setText(getResources().getString(R.string.warn_bt_zorder));
                tvClState.setBackgroundResource(R.drawable.bg_round_light_blue_4r);
                //添加对应按钮
                llBottom.setVisibility(View.VISIBLE);
                btOff.setVisibility(View.GONE);
                btOrder.setText(getResources().getString(R.string.warn_bt_order_detail));
            } else if (model.getAlarmStatus() == 6) {             //过期未处理
                tvClState.setText(getResources().getString(R.string.warn_bt_pb_no));
                tvClState.setTextColor(Color.parseColor("#4E5969"));
                tvClState.setBackgroundResource(R.drawable.bg_round_dark_gray_4r);
                llBottom.setVisibility(View.GONE);
                llClPbType.setVisibility(View.VISIBLE);

                // Shield type 0 picks the first shield-type label; any other value picks the
                // second.
                if (model.getShieldType() == 0) {
                    tvClPbType.setText(getResources().getString(R.string.warn_bt_pb_0));
                } else {
                    tvClPbType.setText(getResources().getString(R.string.warn_bt_pb_1));
                }

            } else {
                tvClState.setVisibility(View.GONE);
            }

            // Sets the default end-date title; the work-order branch replaces it with the
            // order-state title.
            tvEndDateTitle.setText(getResources().getString(R.string.warn_cl_end_date));
            // Manual shield (1) and expired (6) share the shield-reason title, shield reason and
            // end time.
            if (model.getAlarmStatus() == 1 || model.getAlarmStatus() == 6) {   //手动屏蔽
                tvPbTitle.setText(getResources().getString(R.string.warn_cl_pb_reason));
                if (!TextUtils.isEmpty(model.getShieldingReason())) {
                    tvClReason.setText(model.getShieldingReason());
                }else {
                    tvClReason.setText("--");
                }
                if (!TextUtils.isEmpty(model.getEndTime())) {
                    tvClEndDate.setText(model.getEndTime());
                }else {
                    tvClEndDate.setText("--");
                }


            } else if (model.getAlarmStatus() == 2) {             //自动解除
                // For auto release the reason row shows the handle time under a date title, and
                // the end-time row is already hidden above.
                tvPbTitle.setText(getResources().getString(R.string.warn_cl_date));
                //显示解除时间
                if (!TextUtils.isEmpty(model.getHandleTime())) {
                    tvClReason.setText(model.getHandleTime());
                }else {
                    tvClReason.setText("--");
                }

            } else if (model.getAlarmStatus() == 3) {             //转工单
                tvPbTitle.setText(getResources().getString(R.string.warn_cl_order_number));
                //显示工单编号
                if (!TextUtils.isEmpty(model.getWorkOrderNo())) {
                    tvClReason.setText(model.getWorkOrderNo());
                }else {
                    tvClReason.setText("--");
                }
                //显示工单状态
                tvEndDateTitle.setText(getResources().getString(R.string.warn_cl_order_state));
                // Only the work-order status strings "0", "1" and "2" map to labels; any other
                // value or an empty one shows "--".
                if (!TextUtils.isEmpty(model.getWorkOrderStatus())) {
                    if (model.getWorkOrderStatus().equals("0")) {
                        tvClEndDate.setText(getResources().getString(R.string.warn_cl_order_state_v0));
                    } else if (model.getWorkOrderStatus().equals("1")) {
                        tvClEndDate.setText(getResources().getString(R.string.warn_cl_order_state_v1));
                    } else if (model.getWorkOrderStatus().equals("2")) {
                        tvClEndDate.setText(getResources().getString(R.string.warn_cl_order_state_v2));
                    }else {
                        tvClEndDate.setText("--");
                    }
                }else {
                    tvClEndDate.setText("--");
                }


            }

            // Handler name is set for every handled status, but its row is hidden for status 2.
            if (!TextUtils.isEmpty(model.getHandlerName())) {
                tvClPerson.setText(model.getHandlerName());
            }else {
                tvClPerson.setText("--");
            }

            // Status 2 puts the termination reason in the date row; every other handled status
            // puts the handle time there.
            if (model.getAlarmStatus() == 2) {
                tvClDateTitle.setText(getResources().getString(R.string.warn_cl_jc_reason));
                if (!TextUtils.isEmpty(model.getTerminateReason())) {
                    tvClDate.setText(model.getTerminateReason());
                }else {
                    tvClDate.setText("--");
                }

            } else {
                tvClDateTitle.setText(getResources().getString(R.string.warn_cl_date));
                if (!TextUtils.isEmpty(model.getHandleTime())) {
                    tvClDate.setText(model.getHandleTime());
                }else {
                    tvClDate.setText("--");
                }

            }
        }

    }


    /**
     * One handler serves the three clickable views, and dispatches on the view id.
     */
    @OnClick({R.id.bt_off, R.id.bt_order,R.id.tv_goto_dev})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goto_dev:
                //转到设备信息
                if (mDetailBean != null&&mAlarmBean!=null) {
                    if (!UserManager.getInstance().hasMenu(MenuType.STATION_DEV_REL)){
                        showToast(getResources().getString(R.string.dialog_tip));
                    }else {
                        Intent intent = new Intent(this,DeviceInfoDetailActivity.class);
                        intent.putExtra("id",mAlarmBean.getDeviceId());
                        intent.putExtra("device",mAlarmBean.getDeviceTypeCode());
                        intent.putExtra("code",mAlarmBean.getStationCode());


                        // Any nonzero detail status adds index 1; status 0 sends no index extra at
                        // all.
                        if (mDetailBean.getAlarmStatus()>0){
                            //历史
                            intent.putExtra("index",1);
                        }

                        // The on-time and end time are both parsed with this full date-time
                        // pattern.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                        String ontime = mAlarmBean.getOnTime();
                        String endTime=mDetailBean.getEndTime();
                        intent.putExtra("OnTime",ontime);
                        // alarmContent is added when the end time is null, when it is earlier than
                        // the on-time, or when either value fails to parse. It is left out when
                        // the end time is at or after the on-time, and whenever the on-time is
                        // null.
                        if (ontime!=null){
                            if (endTime==null){
                                intent.putExtra("alarmContent", mAlarmBean.getAlarmContent());
                            }else {
                                // A value shorter than 15 characters, such as a bare yyyy-MM-dd
                                // date (10 characters), gets a midnight time appended so it
                                // matches the full pattern.
                                if (endTime.length()<15){
                                    endTime=endTime+" 00:00:00";
                                }
                                try {
                                    long onTimes=sdf.parse(ontime).getTime();
                                    long endTimes=sdf.parse(endTime).getTime();
                                    if (endTimes<onTimes){
                                        intent.putExtra("alarmContent", mAlarmBean.getAlarmContent());
                                    }
                                } catch (ParseException e) {
                                    intent.putExtra("alarmContent", mAlarmBean.getAlarmContent());
                                }

                            }
                        }


                        startActivity(intent);
                    }

                }
                break;
            case R.id.bt_off:
                //屏蔽  编辑
                if (mDetailBean == null) {
                    return;
                }
                String id="";
                int type=0;
                // Pending alarms open the dialog in mode 0 with the alarm id. Every other status
                // opens it in mode 1 with the shield config id, for editing an existing shield.
                if (mDetailBean.getAlarmStatus()==0){
                    //告警屏蔽
                    type=0;
                    id=mDetailBean.getAlarmId();
                }else {
                    //屏蔽配置
                    type=1;
                    id=mDetailBean.getConfigId();
                }
                // Passes the current end time and shield reason, so the dialog can show the
                // existing shield values when editing.
                WarnOffDialog dialogFragment
                        = WarnOffDialog.newInstance(type, id,
                        mDetailBean.getEndTime(), mDetailBean.getShieldingReason());
                // The dialog cannot be dismissed by back or outside touches.
                dialogFragment.setCancelable(false);
                dialogFragment.show(getSupportFragmentManager(), WarnOffDialog.class.getSimpleName());
                break;
            case R.id.bt_order:
                //转工单 解除屏蔽
                if (mDetailBean == null) {
                    return;
                }
                String title="温馨提示";
                String message="";
                // For statuses other than 0, 1 and 3, message stays empty. The confirm listener
                // below also acts only on 0 and 1.
                if (mDetailBean.getAlarmStatus()==0){
                    message="确定发起工单？";
                }else if (mDetailBean.getAlarmStatus()==1){
                    message="确认解除屏蔽？";
                }else if (mDetailBean.getAlarmStatus()==3){
                    //查看工单
                    toWorkOrderDetail();
                    return;
                }
                // Confirming calls RvDialogSureClickListener, which reads the status again at that
                // moment.
                CustomDialog confirmDialog = new CustomDialog();
                confirmDialog.setRvConfirmClick(new RvDialogSureClickListener());
                confirmDialog.customDialog(this,title, message);
                break;
        }
    }

    /**
     * Sends one id to the server: flg 0 puts the alarm id in alarmIds and calls toWorkOrder; any
     * other value puts the config id in alarmSilenceIds and calls toCleanShieldAlarm. Each body is
     * the Gson JSON of a WarnConfigBody with only that list set. Requires mDetailBean to be
     * non-null.
     */
    private void toBtDialog(int flg) {
        List<String> ids = new ArrayList<>();
        WarnConfigBody bean=new WarnConfigBody();
        Call<BaseResponse<Boolean>> call;
        if (flg==0){
            //转工单
            ids.add(mDetailBean.getAlarmId());
            bean.alarmIds=ids;
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
            call = RetrofitServiceManager.getHttpService().toWorkOrder(body);
        }else {
            //解除屏蔽
            ids.add(mDetailBean.getConfigId());
            bean.alarmSilenceIds=ids;
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
            call = RetrofitServiceManager.getHttpService().toCleanShieldAlarm(body);
        }
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean model) {
                String des;
                if (flg==0){
                    des="转工单成功！";
                }else {
                    des="解除屏蔽成功！";
                }
                // The refresh and result code run only when the success dialog's callback fires,
                // not when the response arrives.
                LoadingAnimDialogMaker.showSuccess(WarnDetailActivity.this, des, false, dialog -> {
                    getDetailInfo();
                    // Result 888 lets the calling screen see that this alarm was changed.
                    setResult(888);
                });

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 进入工单详情
     */
    private void toWorkOrderDetail(){
        // With no work order id, a failure dialog is shown and no request is sent.
        if (TextUtils.isEmpty(mDetailBean.getWorkOrderId())){
            LoadingAnimDialogMaker.showFail(this, "无工单信息", false, dialog -> {
            });
            return;
        }
        ChintLoadingMaker.showProgressDialog(this);
        Call<BaseResponse<WorkOrderInfoBean>> call= RetrofitServiceManager.getHttpService()
                .getWorkOrderInfo(Integer.parseInt(mDetailBean.getWorkOrderId()));
        call.enqueue(new CallBack<WorkOrderInfoBean>() {
            @Override
            public void onSucess(WorkOrderInfoBean model) {
                ChintLoadingMaker.dismissProgressDialog();
                // A null result leaves the user on this page; the progress dialog is already
                // dismissed.
                if (model==null){
                    return;
                }
                Intent intent=new Intent(WarnDetailActivity.this, WorkOrderDetailActivity.class);
                // The fetched work order is passed whole as the "WorkOrderInfo" extra.
                intent.putExtra("WorkOrderInfo",model);
                startActivity(intent);
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        });

    }

    /**
     * Any WarnDetailEvent posted while this activity is registered refetches the detail and sets
     * result 888. MAIN delivery lets the refill touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toUpdata(WarnDetailEvent event) {
        getDetailInfo();
        setResult(888);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The page name built here matches the one in onPause, so each begin is paired with a
        // matching end.
        TalkingDataSDK.onPageBegin(this, "告警详情_" + this.getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(this, "告警详情_" + this.getClass().getSimpleName());

    }

    /**
     * Reads the alarm status when the user confirms: 0 raises a work order, 1 releases the shield,
     * and any other status closes the dialog with no request.
     */
    private class RvDialogSureClickListener implements CustomDialog.RvConfirmClick {
        @Override
        public void onClick() {
            if (mDetailBean.getAlarmStatus()==0){
                //转工单
                toBtDialog(0);
            }else if (mDetailBean.getAlarmStatus()==1){
                //主动解除屏蔽
                toBtDialog(1);
            }


        }
    }
}
