/*
 * Starts the inspection of one station sub-task. It reads the task ids and inspector details from
 * the launching Intent, shows how many items are checked and unchecked, and opens the scan, list
 * and upload screens, passing those values on. UserManager.isDistributeStation() picks between two
 * layouts: per-device-type lists in two RecyclerViews, or two plain counters. Counts come from the
 * local greenDAO cache when isOfflineModel() is true; otherwise they come from a Retrofit call
 * combined with the cache. They are reloaded on every onResume and whenever an UpdateInspectEvent
 * arrives through EventBus, and this screen posts that same event when the user confirms leaving.
 */
package com.telbelix.business.patrol.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.greendao.CurrentInspectModelDao;
import com.fenmedor.greendao.DcsManagerTaskStatusModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.distributemodel.responsemodel.DcsManagerTaskStatusModel;
import com.fenmedor.http.distributemodel.responsemodel.InspectCountDataListBean;
import com.fenmedor.http.model.CheckNumModel;
import com.fenmedor.http.model.CurrentInspectModel;
import com.fentalin.appbase.utils.AppUtils;
import com.luck.picture.lib.permissions.RxPermissions;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.ui.activity.ScanBarActivity;
import com.telbelix.business.patrol.adapter.DcsManagerTaskStatusItemInspectAdapter;
import com.telbelix.business.patrol.adapter.DcsManagerTaskStatusItemUninspectAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.eventBus.UpdateInspectEvent;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.listener.SystemDialogClickListener;
import com.quaronex.common.widget.SystemDialog;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class StartInspectActivity extends BaseUIForImage {

    private String stationName;
    private String devicesTypeAbr;
    private String userName1;
    private String userName2;
    private String userId1;
    private String userId2;
    /**
     * getIntExtra falls back to 0 when the extra is absent. subTaskId is the key for every cache
     * query and network call on this screen.
     */
    private int prepareId;
    private int subTaskId;
    private String stationId;
    /**
     * Set only in the network branch of getDcsInspectDataBeforeScan, from the first cached row.
     * Until then it is null, and isGrantPermission turns it into the text "null" when it
     * concatenates it with "".
     */
    private Integer mFirstItemDeviceTypeCode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_name)
    View llName;
    /**
     * The id comes from another module's R class. The view stays visible only in the distribute
     * layout; initDistributeView hides it otherwise.
     */
    @BindView(com.fenmedor.http.R.id.second)
    View distributeView;
    @BindView(R.id.ll_group)
    View groupView;
    @BindView(R.id.tv_inspect_num)
    TextView inspectNum;
    @BindView(R.id.tv_uninspect_num)
    TextView uninspectNum;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * The cached-count badge for the distribute layout. localInspectNum plays the same role in the
     * plain layout.
     */
    @BindView(R.id.tv_dcs_local_inspect_num)
    TextView dcsIocalInspectNum;
    @BindView(R.id.tv_local_inspect_num)
    TextView localInspectNum;
    @BindView(R.id.recycler_inspect)
    RecyclerView recyclerInspect;
    @BindView(R.id.recycler_uninspect)
    RecyclerView recyclerUninspect;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_already_inspect_num)
    TextView tvInspectNum;
    @BindView(R.id.tv_uninspect_num1)
    TextView tvUnInspectNum1;
    @BindView(R.id.line_2)
    ImageView line2;
    @BindView(R.id.first)
    View first;

    /**
     * Both adapters are created only in the distribute branch of initDistributeView and stay null
     * in the plain layout.
     */
    private DcsManagerTaskStatusItemUninspectAdapter uninspectAdapter;
    private DcsManagerTaskStatusItemInspectAdapter inspectAdapter;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_start_inspect;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The ids are read here; the display extras are read in onInitView. The station id arrives
        // under the "deptId" key and is sent on under that key to ScanBarActivity.
        prepareId = getIntent().getIntExtra("prepareId", 0);
        subTaskId = getIntent().getIntExtra("subTaskId", 0);
        stationId = getIntent().getStringExtra("deptId");
    }

    @Override
    protected void onInitView(View viewParent) {
        // Paired with unregister in onDestroy, so the subscriber is released when the screen goes
        // away.
        EventBus.getDefault().register(this);
        // When an extra is absent its field stays null. These values are only forwarded unchanged
        // to the next screens or used in the title.
        if (getIntent() != null) {
            stationName = getIntent().getStringExtra("qrStationName");
            devicesTypeAbr = getIntent().getStringExtra("devices_type_abb");
            userName1 = getIntent().getStringExtra("inspect_person_1");
            userName2 = getIntent().getStringExtra("inspect_person_2");
            userId1 = getIntent().getStringExtra("inspect_person_id_1");
            userId2 = getIntent().getStringExtra("inspect_person_id_2");
            tvTip.setText(R.string.inspect_app_tip);
        }

        // Must run before the first getCheckNumData call in onResume, because it creates the
        // adapters that the distribute path fills.
        initDistributeView();

        // The back arrow is hidden and the right title calls onBackPressed, so leaving through the
        // toolbar also goes through the confirmation dialog.
        toolBarBuilder.hideBack()
                .setTitle(getString(R.string.fotmat_inspect, stationName))
                .setRightTitle(R.string.back_out, v -> onBackPressed());
    }

    /**
     * Left empty because counts are loaded in onResume.
     */
    @Override
    protected void onLoadData() {

    }

    private void initDistributeView() {
        if (UserManager.getInstance().isDistributeStation()) {
            // Each list gets a vertical LinearLayoutManager, and nested scrolling is turned off so
            // both lists move with their scrolling parent.
            recyclerInspect.setLayoutManager(new LinearLayoutManager(this));
            recyclerInspect.setNestedScrollingEnabled(false);
            recyclerUninspect.setNestedScrollingEnabled(false);
            recyclerUninspect.setLayoutManager(new LinearLayoutManager(this));
            recyclerInspect.addItemDecoration(new DividerOffsetDecoration(25));
            recyclerUninspect.addItemDecoration(new DividerOffsetDecoration(25));
            uninspectAdapter = new DcsManagerTaskStatusItemUninspectAdapter(this, true);
            recyclerUninspect.setAdapter(uninspectAdapter);

            inspectAdapter = new DcsManagerTaskStatusItemInspectAdapter(this, true);
            recyclerInspect.setAdapter(inspectAdapter);

            // In the distribute layout the group, name and status rows are hidden, and the divider
            // and count colours are restyled.
            groupView.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            llName.setVisibility(View.GONE);
            tvStatus.setVisibility(View.GONE);
            line2.setImageResource(R.mipmap.ic_dash_line);
            tvInspectNum.setTextColor(getResources().getColor(R.color.green1));
            tvUnInspectNum1.setTextColor(getResources().getColor(R.color.red1));
        } else {
            distributeView.setVisibility(View.GONE);
            first.setVisibility(View.GONE);
        }
    }

    /**
     * 获取已巡，未巡数量
     */
    private void getCheckNumData() {
        // Picks one of four sources: DCS cache, DCS network, plain cache or plain network, from
        // the station type and the offline flag.
        if (UserManager.getInstance().isDistributeStation()) {
            if (isOfflineModel()) {
                getDcsInspectDataBeforeFromLocal();
            } else {
                getDcsInspectDataBeforeScan();
            }
        } else {
            if (isOfflineModel()) {
                getCheckNumFromLocal();
            } else {
                getCheckNumFromNet();
            }
        }
    }

    /**
     * Reads only the first cached DCS row for this subTaskId and passes the same list to both
     * adapters. It returns null when no row exists, and callers take null to mean there is no
     * cache to merge.
     */
    private List<InspectCountDataListBean> getDcsInspectDataBeforeFromLocal() {
        List<DcsManagerTaskStatusModel> list =
                ManagerModelFactory.getInstance().getDcsCurrentInspectModelManager().queryBuilder()
                        .where(DcsManagerTaskStatusModelDao.Properties.SubTaskId.eq(subTaskId))
                        .list();
        if (list == null || list.size() == 0) {
            dcsIocalInspectNum.setVisibility(View.GONE);
            return null;
        } else {
            DcsManagerTaskStatusModel dcsManagerTaskStatusModel = list.get(0);

            List<InspectCountDataListBean> inspectCountDataList = dcsManagerTaskStatusModel.getInspectCountDataList();
            inspectAdapter.addData(inspectCountDataList, stationId, subTaskId);
            uninspectAdapter.addData(inspectCountDataList, stationId, subTaskId);


            // The badge is shown only for a positive cached count; zero hides it.
            if (dcsManagerTaskStatusModel.getLocalInspectNum() > 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Integer division runs before the multiply. A 1080 px width gives 1080/3 = 360,
                // then 360*2 = 720, then 720-64 = 656. A 1081 px width also gives 656.
                params.leftMargin =
                        AppUtils.getDevicesWidth(this) / 3 * 2 - 64;
                dcsIocalInspectNum.setLayoutParams(params);
                dcsIocalInspectNum
                        .setText("缓：" + String.valueOf(dcsManagerTaskStatusModel.getLocalInspectNum()));
                dcsIocalInspectNum.setVisibility(View.VISIBLE);
            } else {
                dcsIocalInspectNum.setVisibility(View.GONE);
            }

            return inspectCountDataList;
        }
    }

    /**
     * Fetches per-device-type counts from the server. When the result is non-empty, it first loads
     * the cache, which refills the adapters and the badge. Then, for each device type found in
     * both lists (matched with equals on deviceTypeCode), it lowers the server's unchecked count
     * to the cached one if that is smaller: cached 3 and server 5 gives 3. It then hands the
     * merged server list to both adapters. An empty or null result, or a failure, leaves the
     * display unchanged.
     */
    private void getDcsInspectDataBeforeScan() {
        Call<BaseResponse<List<InspectCountDataListBean>>> call =
                RetrofitServiceManager.getHttpService().getInspectDataBeforeScanNew(subTaskId);
        call.enqueue(new CallBack<List<InspectCountDataListBean>>() {
            @Override
            public void onSucess(List<InspectCountDataListBean> listBeans) {
                if (listBeans != null && listBeans.size() != 0) {
                    List<InspectCountDataListBean> list = getDcsInspectDataBeforeFromLocal();
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < listBeans.size(); j++) {
                                if (list.get(i).getDeviceTypeCode().equals(listBeans.get(j).getDeviceTypeCode())) {
                                    int uncheckedCount = Math.min(list.get(i).getUncheckedCount(),
                                            listBeans.get(j).getUncheckedCount());
                                    listBeans.get(j).setUncheckedCount(uncheckedCount);
                                }
                            }
                        }
                        // Taken from the first cached row, not the first server row. It stays null
                        // when there is no cache.
                        mFirstItemDeviceTypeCode = list.get(0).getDeviceTypeCode();
                    }
                    uninspectAdapter.addData(listBeans, stationId, subTaskId);
                    inspectAdapter.addData(listBeans, stationId, subTaskId);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 查询本地缓存中的巡检数据，返回本地缓存数量
     */
    private int getCheckNumFromLocal() {
        // Uses the first cached row for this subTaskId to fill both counters and the badge, and
        // returns that row's cached count. With no row it hides the badge, leaves the counters
        // unchanged and returns 0.
        List<CurrentInspectModel> currentInspectModels =
                ManagerModelFactory.getInstance().getCurrentInspectManager().queryBuilder()
                        .where(CurrentInspectModelDao.Properties.SubTaskId.eq(subTaskId)).list();
        if (currentInspectModels == null || currentInspectModels.size() <= 0) {
            localInspectNum.setVisibility(View.GONE);
            return 0;
        } else {
            CurrentInspectModel currentInspectModel = currentInspectModels.get(0);
            inspectNum.setText("" + currentInspectModel.getCheckedCount());
            uninspectNum.setText("" + currentInspectModel.getUncheckedCount());
            if (currentInspectModel.getLocalInspectNum() > 0) {
                localInspectNum.setText("缓：" + currentInspectModel.getLocalInspectNum());
                localInspectNum.setVisibility(View.VISIBLE);
            } else {
                localInspectNum.setVisibility(View.GONE);
            }
            return currentInspectModel.getLocalInspectNum();
        }

    }

    /**
     * Delivered on the main thread, so getCheckNumData can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataeCheckNum(UpdateInspectEvent event) {
        getCheckNumData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so counts refresh after returning from the scan, list or upload
        // screens.
        getCheckNumData();
        // After 1700 ms the DCS cache is read again on inspectNum's handler. The adapters and the
        // badge get the cached list once more, whatever the mode.
        inspectNum.postDelayed(() -> {
            getDcsInspectDataBeforeFromLocal();
        }, 1700);
    }

    /**
     * The unchecked count shown is the server's count minus the cached count, floored at 0. Server
     * 10 with cache 3 shows 7; server 2 with cache 5 gives -3, which shows "0". A failure leaves
     * both counters as they were.
     */
    private void getCheckNumFromNet() {
        Call<BaseResponse<CheckNumModel>> call =
                RetrofitServiceManager.getHttpService().getCheckNum(subTaskId);
        call.enqueue(new CallBack<CheckNumModel>() {
            @Override
            public void onSucess(CheckNumModel checkNumModel) {
                // This call rewrites both counts from the cache when a cached row exists, so both
                // are set from the server after it.
                int num = checkNumModel.getUncheckedCount() - getCheckNumFromLocal();
                inspectNum.setText("" + checkNumModel.getCheckedCount());
                uninspectNum.setText(num <= 0 ? "0" : "" + num);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Asks for location, phone-state, audio and wake-lock permissions together and hands the
     * emitted Boolean to isGrantPermission.
     */
    @OnClick(R.id.start_inspect)
    public void startInspect() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WAKE_LOCK)
                .subscribe(granted -> isGrantPermission(granted));
    }

    /**
     * The checked list opens only when the network is available; offline it shows a toast instead.
     */
    @OnClick(R.id.ll_inspect)
    public void toInspectList() {
        if (!AppUtils.isNetAvailable(this)) {
            showToast(R.string.offline_data_empty);
        } else {
            toDetail(true, false, true);
        }
    }

    /**
     * This badge and the DCS badge both open the same upload screen for this subTaskId.
     */
    @OnClick(R.id.tv_local_inspect_num)
    public void toLocalInspectList() {
        toLocalInspectItemList();
    }

    @OnClick(R.id.tv_dcs_local_inspect_num)
    public void toDcsLocalInspectList() {
        toLocalInspectItemList();
    }

    /**
     * Unlike the checked list, the unchecked list opens without a network check.
     */
    @OnClick(R.id.ll_uninspect)
    public void toUnInspectList() {
        toDetail(false, false, false);
    }


    private void toLocalInspectItemList() {
        Intent intent = new Intent(this, UploadInspectDataActivity.class);
        intent.putExtra("devices_type_abb", devicesTypeAbr);
        intent.putExtra("subTaskId", subTaskId);
        startActivity(intent);
    }

    /**
     * status travels as the "state" extra. currentNetState() is recorded as pre_net_state at
     * launch time.
     */
    private void toDetail(boolean status, boolean isGetLocalInspect, boolean isFromCurrentInspect) {
        final Intent intent = new Intent(this, InspectItemListActivity.class);
        intent.putExtra("devices_type_abb", devicesTypeAbr);
        intent.putExtra("qrStationName", stationName);
        intent.putExtra("subTaskId", subTaskId);
        intent.putExtra("state", status);
        intent.putExtra("is_get_local_inspect", isGetLocalInspect);
        intent.putExtra("isFromCurrentInspect", isFromCurrentInspect);
        intent.putExtra("pre_net_state", currentNetState());
        startActivity(intent);
    }

    /**
     * On grant it opens ScanBarActivity with the task ids, the inspector details and the inherited
     * currentInspectFlag as time_flag. On denial it only shows a toast.
     */
    private void isGrantPermission(Boolean isGrant) {
        if (isGrant) {
            Intent intent = new Intent(this, ScanBarActivity.class);
            intent.putExtra("prepareId", prepareId);
            intent.putExtra("subTaskId", subTaskId);
            intent.putExtra("qrStationName", stationName);
            intent.putExtra("devices_type_abb", devicesTypeAbr);
            intent.putExtra("time_flag", currentInspectFlag);
            intent.putExtra("pre_net_state", currentNetState());
            intent.putExtra("deptId", stationId);
            intent.putExtra("deptIdFirstItem",mFirstItemDeviceTypeCode+"");
            intent.putExtra("inspect_person_1", userName1);
            intent.putExtra("inspect_person_2", userName2);
            intent.putExtra("inspect_person_id_1", userId1);
            intent.putExtra("inspect_person_id_2", userId2);
            startActivity(intent);
        } else {
            showToast(R.string.need_camera_permission);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so system back only shows this dialog. The left
        // (OK) button closes the screen and the right (cancel) button keeps it open.
        SystemDialog.newInstance()
                .setContent(getString(R.string.is_exit_inspect))
                .setLeftButtonText(getString(com.fenmedor.http.R.string.ok))
                .setRightButtonText(getString(com.fenmedor.http.R.string.cancle))
                .setDialogClickListener(new SystemDialogClickListener() {
                    @Override
                    public void onDialogLeftBtnClick(SystemDialog dialog) {
                        dialog.dismiss();
                        // Posted before finish so other subscribers reload their counts; this
                        // screen is still registered at this point.
                        EventBus.getDefault().post(new UpdateInspectEvent());
                        finish();
                    }

                    @Override
                    public void onDialogRightBtnClick(SystemDialog dialog) {
                        dialog.dismiss();
                    }
                }).show(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only after super.onDestroy, keeping the registration made in onInitView for
        // the whole life of the screen.
        EventBus.getDefault().unregister(this);
    }
}
