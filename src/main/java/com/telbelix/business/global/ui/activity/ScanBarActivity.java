/*
 * Drives a camera scan screen that reads a device QR code, decides which inspection item it
 * belongs to, and opens the matching submit screen. A RemoteView scanner delivers results to a
 * throttled callback, which extracts the code and calls getScanResult unless a lookup is running
 * (mIsIng) or a navigation has started (mIsJump). getScanResult checks the local database for an
 * already inspected item, then either posts a ScanCodeRequestModel through Retrofit or resolves
 * the device from greenDAO tables. Every successful path ends in toSubmitInfo, which picks the
 * next activity by device type code and finishes this one. Location updates fill the coordinates
 * sent with each request, and the lifecycle methods forward to the scanner and to the location
 * service.
 */
package com.telbelix.business.global.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenmedor.greendao.DevicesListModelDao;
import com.fenmedor.greendao.InspectItemListBeanDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DevicesListModel;
import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.model.InspectItemStationDeviceBean;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.ScanCodeRequestModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.common.StatusBarUtils;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.utils.StringUtils;
import com.elvishew.xlog.XLog;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.telbelix.business.base.ui.BaseUIForLocation;
import com.telbelix.business.patrol.ui.activity.CombinerBoxActivity;
import com.telbelix.business.patrol.ui.activity.DcsGeneralSubmitInspectActivity;
import com.telbelix.business.patrol.ui.activity.InverterActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.location.LocationListener;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.PreferencesUtil;
import com.quaronex.inspect.R;

import java.util.List;

import retrofit2.Call;

/**
 * 扫码
 */
public class ScanBarActivity extends BaseUIForLocation {
    private static final String TAG = "ScanBarActivity";
    @BindView(R.id.hwScanLayout)
    FrameLayout           hwScanLayout;
    @BindView(R.id.light_view)
    LinearLayout          lightView;
    @BindView(R.id.light_state_tv)
    TextView              lightState_tv;
    @BindView(R.id.iv_flash)
    ImageView             flushBtn;
    @BindView(com.fenmedor.http.R.id.iv_back)
    ImageView             ivBack;
    @BindView(com.fenmedor.http.R.id.ll_title)
    View                  title;
    /**
     * ButterKnife handle from onCreate, released in onDestroy.
     */
    private Unbinder      unbinder;
    /**
     * Stays null until initScan builds it; every lifecycle method below calls it without a null
     * check, so initScan must have run before any of them.
     */
    private RemoteView    remoteView            = null;
    /**
     * Index 0 is the flash-on icon, shown while the light is lit; index 1 is shown while it is
     * off.
     */
    private int[]         img                   = {R.mipmap.iv_flash_on, R.mipmap.iv_flash_off};
    /**
     * Time of the last accepted scan, used by the 2000 ms throttle in the result callback;
     * onResume resets it to 0.
     */
    private long          scanTime              = 0L;
    private int           prepareId;
    private int           subtaskid;
    private String        qrCode;
    private String        qrCodeResult;
    private LocationListener locationListener;
    //经纬度
    private String                mlatitude;
    private String                mlongitude;
    /**
     * True while one scan is being resolved, so repeated scans of the same code do not start a
     * second lookup or request.
     */
    private boolean               mIsIng;
    /**
     * True once a navigation to a submit screen has begun; the lifecycle callbacks clear it again
     * when this screen comes back.
     */
    private boolean               mIsJump;
    private boolean               isAssociatedDevice;
    private String userName1, userName2, userId1, userId2;
    //电站信息
    private String                stationId;
    private String                stationName;
    /**
     * Device type code from the intent, 999 when absent; used as a query filter and as the type
     * for models built from local station devices.
     */
    private int                   devicesTypeAbr;
    private String                mFirstItemDeviceTypeCode;

    /**
     * remoteView is dereferenced here, so it must already have been created by initScan through
     * onInitView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
        remoteView.onCreate(savedInstanceState);
    }

    @Override
    protected void onApplyStatusBarConfig(BaseUI.StatusBarConfig config) {
        super.onApplyStatusBarConfig(config);
        config.setFullScreen(true);
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_scan_bar;
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onInitView(View viewParent) {
        // The built-in toolbar is hidden because the layout carries its own back button and title
        // view.
        toolBarBuilder.showToolBar(false);
        initView();
        initData();
    }

    protected void initView() {
        StatusBarUtils.setDarkMode(this);
        ivBack.setOnClickListener(v -> onBackPressed());
        initScan();
    }

    /**
     * currentInspectFlag is carried into every request model and the next screen's "time_flag"
     * extra.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        //巡检标识为0时从本地缓存读取
        if (currentInspectFlag == 0) {
            // A zero flag from the intent means none was passed, so the last value stored under
            // "time_flag" is used instead.
            currentInspectFlag = PreferencesUtil.getInstance().getLong("time_flag", 0L);
        }
    }

    /**
     * Builds the scanner over a centered square, wires its result and flashlight callbacks, and
     * starts the scan line animation.
     */
    private void initScan() {
        //1.获取屏幕密度
        DisplayMetrics dm = getResources().getDisplayMetrics();
        final float density = dm.density;
        float mScreenWidth = dm.widthPixels;
        float mScreenHeight = dm.heightPixels;
        // With density 3 the frame is 900 px; on a 1080 x 2340 screen the box becomes left 90,
        // right 990, top 720, bottom 1620. scanFrameSize / 2 is integer division.
        int scanFrameSize = (int) (300 * density);

        //2.设置扫描识别区域，以屏幕中心点为中心，构造一个300dp x 300dp的矩形
        Rect rect = new Rect();
        rect.left = (int) (mScreenWidth / 2 - scanFrameSize / 2);
        rect.right = (int) (mScreenWidth / 2 + scanFrameSize / 2);
        rect.top = (int) (mScreenHeight / 2 - scanFrameSize / 2);
        rect.bottom = (int) (mScreenHeight / 2 + scanFrameSize / 2);

        //初始化RemoteView，通过setOnResultCallback设置扫码结果回调
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect)
                .setContinuouslyScan(true)
                .setFormat(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).build();
        hwScanLayout.addView(remoteView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Continuous scanning fires repeatedly while a code is in view, so results closer than
        // 2000 ms to the last accepted one are dropped; only the first decoded code in each batch
        // is read.
        remoteView.setOnResultCallback(hmsScans -> {
            long currentScanTime = System.currentTimeMillis();
            if (currentScanTime - scanTime > 2000) {
                scanTime = currentScanTime;
                String result = hmsScans[0].originalValue;
                // Only text containing "qu=" counts as a device code; any other content shows the
                // invalid code toast, throttled like a valid scan.
                if (!StringUtils.isBlank(result) && result.contains("qu=")) {
                    vibrate();
                    // qrCode holds the extracted code used for every query; qrCodeResult keeps the
                    // full decoded text.
                    qrCode = getQrCode(result);
                    qrCodeResult = result;
                    // The code is still stored while a lookup or navigation is under way, but no
                    // second lookup starts.
                    if (!mIsJump && !mIsIng) {
                        // The coordinates can still be null if no location update has arrived yet;
                        // they are passed into the request as they are.
                        getScanResult(mlongitude, mlatitude);
                    }
                } else {
                    Toast.makeText(this, R.string.invaild_qrcode, Toast.LENGTH_SHORT).show();
                }
            }
        });

        //灯光触发回调
        remoteView.setOnLightVisibleCallback(light -> {
            // The scanner reports when the flashlight control should be offered, and the click
            // listener is set again each time it becomes visible.
            if (light) {
                lightView.setVisibility(View.VISIBLE);
                flushBtn.setOnClickListener(view -> {
                    remoteView.switchLight();
                    // The icon and label follow the light's real state after the toggle, not the
                    // state before it.
                    if (remoteView.getLightStatus()) {
                        flushBtn.setImageResource(img[0]);
                        lightState_tv.setText("轻触关闭");
                    } else {
                        flushBtn.setImageResource(img[1]);
                        lightState_tv.setText("轻触照亮");
                    }
                });
            } else {
                lightView.setVisibility(View.INVISIBLE);
            }
        });
        initAnimation();
    }

    /**
     * A missing intent leaves prepareId and subtaskid at 0 and the names null, yet location
     * updates still start.
     */
    protected void initData() {
        if (getIntent() != null) {
            prepareId = getIntent().getIntExtra("prepareId", 0);
            subtaskid = getIntent().getIntExtra("subTaskId", 0);
            userName1 = getIntent().getStringExtra("inspect_person_1");
            userName2 = getIntent().getStringExtra("inspect_person_2");
            userId1 = getIntent().getStringExtra("inspect_person_id_1");
            userId2 = getIntent().getStringExtra("inspect_person_id_2");
            stationId = getIntent().getStringExtra("deptId");
            stationName = getIntent().getStringExtra("qrStationName");
            toolBarBuilder.setTitle(stationName);
            // 999 matches no case in toSubmitInfo, so a scan resolved with this code opens the
            // general submit screen.
            devicesTypeAbr = getIntent().getIntExtra("devices_type_abb", 999);
            mFirstItemDeviceTypeCode = getIntent().getStringExtra("deptIdFirstItem");
        }
        // Each update overwrites the stored coordinates as strings, for example latitude 30.5
        // becomes "30.5"; the listener is kept so onDestroy can pass it to stopLocation.
        startLocation(locationListener = new LocationListener((cityCode, latitude, longitude) -> {
            XLog.tag("getScanResult").i(latitude+"--->"+longitude);
            mlongitude = longitude + "";
            mlatitude = latitude + "";
        }), ScanBarActivity.class);
    }


    /**
     * 扫码后的逻辑
     */
    private void getScanResult(String longitude, String latitude) {
        // Sets the busy flag first; every branch that ends without navigating clears it, so the
        // next scan can run. The request model's start time is set in each branch, not by
        // getScanCodeRequestModel.
        mIsIng = true;
        //提交数据使用
        ScanCodeRequestModel scanCodeRequestModel = getScanCodeRequestModel(longitude, latitude);
        //分散式电站走另一条扫码逻辑
        if (UserManager.getInstance().isDistributeStation()) {
            // For distributed stations a code already inspected in the local item table stops
            // here, before any network call.
            if (isDcsLcalAlreadyInspect()) {
                mIsIng = false;
                showToast(R.string.this_devices_already_inspect);
            } else if (!isNetAvailable()) {
                //没有网络,扫码逻辑也分两种
                if (AppUtils.isNetAvailable(this)) {
                    scanCodeRequestModel.setStartTime(DateUtils.getCurrentTime());
                    getScanResultFromNet(scanCodeRequestModel );
                } else {
                    //判断离线模式下的二维码是否已经存在
                    if (isQrcodeAvailable()) {
                        getDcsScanResultFromLocal(scanCodeRequestModel);
                    } else {
                        mIsIng = false;
                        showToast(R.string.error_qrcode);
                    }
                }
            } else {
                scanCodeRequestModel.setStartTime(DateUtils.getCurrentTime());
                getScanResultFromNet(scanCodeRequestModel );
            }
        } else {
            //非分散式电站
            if (isLocalAlreadyInspect(scanCodeRequestModel.getQrCode())) {
                mIsIng = false;
                showToast(R.string.this_devices_already_inspect);
            } else {
                // In offline mode a live connection still goes to the server; only without one is
                // the local device table used.
                if (isOfflineModel()) {
                    //离线模式
                    if (AppUtils.isNetAvailable(this)) {
                        scanCodeRequestModel.setStartTime(DateUtils.getCurrentTime());
                        getScanResultFromNet(scanCodeRequestModel);
                    } else {
                        getScanResultFromLocal(scanCodeRequestModel);
                    }
                } else {
                    //在线模式
                    scanCodeRequestModel.setStartTime(DateUtils.getCurrentTime());
                    getScanResultFromNet(scanCodeRequestModel);
                }
            }
        }

    }

    /**
     * 判断条码在 inspectItem表里,是否存在且巡检是否过
     */
    private boolean isDcsLcalAlreadyInspect() {
        // A hit needs all four filters: a local row, state "1", the same new QR code id and the
        // same subtask. Any matching row returns true.
        List<InspectItemListBean> inspectItemListBeans = ManagerModelFactory.getInstance()
                .getInspectItemListBeanManager().queryBuilder().where(InspectItemListBeanDao.Properties.IsFromLocal
                        .eq(true),InspectItemListBeanDao.Properties.State
                        .eq("1"),InspectItemListBeanDao.Properties.NewQrcodeId
                        .eq(qrCode),InspectItemListBeanDao.Properties.SubTaskId
                        .eq(subtaskid)).list();
        return !(inspectItemListBeans == null || inspectItemListBeans.size() == 0);
    }

    /**
     * Same code and subtask filter as getLocalInspectItemInfo, so when this returns true that
     * method finds a row instead of its empty fallback.
     */
    private boolean isQrcodeAvailable() {
        List<InspectItemListBean> inspectItemListBeans = ManagerModelFactory.getInstance()
                .getInspectItemListBeanManager().queryBuilder().where(InspectItemListBeanDao
                        .Properties.NewQrcodeId
                        .eq(qrCode),InspectItemListBeanDao.Properties.SubTaskId
                        .eq(subtaskid)).list();
        return inspectItemListBeans != null && inspectItemListBeans.size() > 0;
    }

    /**
     * The station device text is matched with wildcards on both sides, so any row whose text
     * contains barCode matches, for example code "A1" inside "A12".
     */
    private boolean isLocalAlreadyInspect(String barCode) {
        List<InspectItemListBean> inspectItemListBeans = ManagerModelFactory.getInstance()
                .getInspectItemListBeanManager()
                .queryBuilder()
                .where(InspectItemListBeanDao.Properties.IsFromLocal.eq(true),InspectItemListBeanDao
                        .Properties.State.eq("1"),InspectItemListBeanDao
                        .Properties.SubTaskId
                        .eq(subtaskid),InspectItemListBeanDao
                        .Properties.DeviceTypeCode
                        .eq(devicesTypeAbr),InspectItemListBeanDao.Properties.StationDevice.like("%" + barCode +
                        "%")).list();
        return !(inspectItemListBeans == null || inspectItemListBeans.size() == 0);
    }

    /**
     * The local distributed path stores the request before navigating; mIsIng is not cleared here
     * because toSubmitInfo finishes the activity.
     */
    private void getDcsScanResultFromLocal(ScanCodeRequestModel scanCodeRequestModel) {
        String startTime = DateUtils.getCurrentTime();
        InspectItemListBean inspectItemListBean = getLocalInspectItemInfo();
        scanCodeRequestModel.setStartTime(startTime);
        scanCodeRequestModel.setPrepareId(prepareId);
        scanCodeRequestModel.setDevicesNo(inspectItemListBean.getDeviceName());
        saveScanCodeModel(scanCodeRequestModel);
        toSubmitInfo(getDcsLocalScanCodeModel(inspectItemListBean),startTime);
    }

    /**
     * Returns a blank bean when nothing matches; callers here only reach it after
     * isQrcodeAvailable has confirmed a row.
     */
    private InspectItemListBean getLocalInspectItemInfo() {
        // This query is filtered by subtask, and the first matching row wins.
        List<InspectItemListBean> inspectItemListBeans = ManagerModelFactory.getInstance()
                .getInspectItemListBeanManager().queryBuilder().where(InspectItemListBeanDao.Properties.NewQrcodeId
                        .eq(qrCode),InspectItemListBeanDao.Properties.SubTaskId
                        .eq(subtaskid)).list();
        if (inspectItemListBeans != null && inspectItemListBeans.size() > 0) {
            return inspectItemListBeans.get(0);
        }
        return new InspectItemListBean();
    }


    /**
     * 获取本地设备列表,判断扫码条码是否存在电站中
     */
    private void getScanResultFromLocal(ScanCodeRequestModel scanCodeRequestModel) {
        // All work below is synchronous, so the busy flag can be cleared at once.
        mIsIng = false;
        //按条码查询本地设备
        List<DevicesListModel> devicesListModels = ManagerModelFactory.getInstance()
                .getStationDevicesManager()
                .queryBuilder()
                .where(DevicesListModelDao.Properties.QrCode.eq(qrCode))
                .list();
        if (devicesListModels == null || devicesListModels.size() == 0) {
            //本地没有数据,把设备版本置为-1,然后让用户重启更新
            PreferencesUtil.getInstance().set(UserManager
                    .getInstance().getUserDevicesVersionKey(), -1);
            showToast(R.string.please_reboot_app);
        } else {
            compareWithLocal(devicesListModels, scanCodeRequestModel);
        }
    }

    /**
     * 离线情况下核对本地数据库中的设备条码是否和巡检项匹配
     */
    private void compareWithLocal(List<DevicesListModel> devicesListModels,
                                  ScanCodeRequestModel scanCodeRequestModel) {
        // Only the first device with this QR code is used, and its name is matched with wildcards
        // against each item's station device text.
        DevicesListModel devicesListModel = devicesListModels.get(0);
        List<InspectItemListBean> matchedItems = ManagerModelFactory.getInstance().getInspectItemListBeanManager()
                .queryBuilder()
                .where(InspectItemListBeanDao.Properties.SubTaskId.eq(subtaskid),InspectItemListBeanDao
                        .Properties.StationDevice.like("%" + devicesListModel.getDeviceName() + "%"))
                .list();
        if (matchedItems == null || matchedItems.size() == 0) {
            showToast(R.string.error_qrcode);
        } else {
            //State为1表示已经巡检
            if ("1".equals(matchedItems.get(0).getState())) {
                showToast(R.string.this_devices_already_inspect);
            } else {
                InspectItemStationDeviceBean irStationDevice = matchedItems.get(0).getStationDevice();
                String startTime = DateUtils.getCurrentTime();
                scanCodeRequestModel.setStartTime(startTime);
                scanCodeRequestModel.setPrepareId(prepareId);
                // The request records the item's device name as the device number before it is
                // saved, so the offline submission carries it.
                scanCodeRequestModel.setDevicesNo(irStationDevice.getDeviceName());
                saveScanCodeModel(scanCodeRequestModel);
                toSubmitInfo(getLocalScanCodeModel(irStationDevice), startTime);
            }
        }
    }

    /**
     * 获取扫码列表的本地数据
     * @param irStationDevice (从预置巡检项获取)
     */
    private ScanCodeModel getDcsLocalScanCodeModel(InspectItemListBean irStationDevice) {
        // Copies item fields into the model the submit screens expect; the type code comes from
        // the item itself, so toSubmitInfo routes by it.
        ScanCodeModel scanCodeModel = new ScanCodeModel();
        scanCodeModel.setDeviceName(irStationDevice.getDeviceName());
        scanCodeModel.setDeviceTypeName(irStationDevice.getDeviceTypeName());
        scanCodeModel.setTemplateMach(irStationDevice.getTemplateMach());
        scanCodeModel.setDeviceModeName(irStationDevice.getDeviceModeName());
        scanCodeModel.setDeviceTypeCode(irStationDevice.getDeviceTypeCode());
        scanCodeModel.setDeviceLevel(irStationDevice.getDeviceLevel());
        scanCodeModel.setId(irStationDevice.getId());
        scanCodeModel.setSubTaskId(subtaskid);
        scanCodeModel.setStationId(stationId);
        return scanCodeModel;
    }

    /**
     * 获取扫码列表的本地数据
     * @param irStationDevice (从预置巡检项获取)
     */
    private ScanCodeModel getLocalScanCodeModel(InspectItemStationDeviceBean irStationDevice) {
        // Unlike the distributed variant, the type code comes from the intent's devicesTypeAbr and
        // the inspect work id from the station device.
        ScanCodeModel scanCodeModel = new ScanCodeModel();
        scanCodeModel.setDeviceName(irStationDevice.getDeviceName());
        scanCodeModel.setDeviceTypeName(irStationDevice.getDeviceTypeName());
        scanCodeModel.setTemplateMach(irStationDevice.getTemplateMach());
        scanCodeModel.setDeviceModeName(irStationDevice.getDeviceModelName());
        //需要本地设置类型码
        scanCodeModel.setDeviceTypeCode(devicesTypeAbr);
        scanCodeModel.setInspectWorkId(irStationDevice.getInspectWorkId());
        scanCodeModel.setId(irStationDevice.getId());
        scanCodeModel.setSubTaskId(subtaskid);
        scanCodeModel.setStationId(stationId);
        return scanCodeModel;
    }

    /**
     * 保存扫码数据
     */
    private void saveScanCodeModel(ScanCodeRequestModel scanCodeModel) {
        // Offline paths persist the request here; the network path does not call this.
        ManagerModelFactory.getInstance().getSubmitScanBarModelManager().saveOrUpdate(scanCodeModel);
    }

    /**
     * 构造扫码提交数据
     */
    private ScanCodeRequestModel getScanCodeRequestModel(String longitude, String latitude) {
        // Start time is left unset and filled by the chosen branch, so each path records its own
        // moment; coordinates may be null.
        ScanCodeRequestModel scanCodeRequestModel = new ScanCodeRequestModel();
        scanCodeRequestModel.setSubTaskId(subtaskid);
        scanCodeRequestModel.setLatitude(latitude);
        scanCodeRequestModel.setLongitude(longitude);
        scanCodeRequestModel.setPrepareId(prepareId);
        scanCodeRequestModel.setQrCode(qrCode);
        scanCodeRequestModel.setTimeFlag(currentInspectFlag);
        return scanCodeRequestModel;
    }

    /**
     * 从网络获取扫码数据
     */
    private void getScanResultFromNet(ScanCodeRequestModel scanCodeRequestModel) {
        // The request is asynchronous; mIsIng stays true until one of the callbacks clears it,
        // which holds off further scans.
        Call<BaseResponse<ScanCodeModel>> call = RetrofitServiceManager.getHttpService().scanCodeNew
                (scanCodeRequestModel);
        call.enqueue(new CallBack<ScanCodeModel>() {

            @Override
            public void onSucess(ScanCodeModel model) {
                // mIsJump is set before the null check. After an empty reply it is cleared again,
                // so later scans are not blocked.
                mIsJump = true;
                mIsIng = false;
                if (model != null) {
                    //设置提交用的任务Id
                    model.setSubTaskId(scanCodeRequestModel.getSubTaskId());
                    // The start time passed on is taken when the reply arrives, not the one
                    // already set on the request.
                    String startTime = DateUtils.getCurrentTime();
                    toSubmitInfo(model,startTime);
                } else {
                    mIsJump = false;
                    Toast.makeText(ScanBarActivity.this, "设备为空", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure only clears the busy flag and logs; no message is shown and mIsJump is
                // left unchanged, so the next accepted scan retries.
                mIsIng = false;
                XLog.tag("onScanQRCodeSuccess").i("work/scanCode_onFail");
            }
        });
    }

    /**
     * Routes by device type code: 0 and 321 go to CombinerBoxActivity, 201 and 304 to
     * InverterActivity, and every other code, including unknown ones, to
     * DcsGeneralSubmitInspectActivity.
     */
    private void toSubmitInfo(ScanCodeModel model,String startTime) {
        // Marks navigation as started so scans arriving before finish() takes effect do not start
        // another lookup.
        mIsJump = true;
        Intent intent = new Intent();
        String devicesName = "";
        switch (model.getDeviceTypeCode()) {
            case 0://组件
                devicesName = "组件";
                intent.setClass(this, CombinerBoxActivity.class);
                break;
            case 201://集中式逆变器
                devicesName = "集中式逆变器";
                intent.setClass(this, InverterActivity.class);
                break;
            case 202://直流汇流箱
                devicesName = "直流汇流箱";
                intent.setClass(this, DcsGeneralSubmitInspectActivity.class);
                break;
            case 203://气象站
                devicesName = "气象站";
                intent.setClass(this, DcsGeneralSubmitInspectActivity.class);
                break;
            case 206://组串式逆变器
                devicesName = "组串式逆变器";
                intent.setClass(this, DcsGeneralSubmitInspectActivity.class);
                break;
            case 207://交流汇流箱
                devicesName = "交流汇流箱";
                intent.setClass(this, DcsGeneralSubmitInspectActivity.class);
                break;
            case 304://干式变压器/箱变
                devicesName = "干式变压器/箱变";
                intent.setClass(this, InverterActivity.class);
                break;
            case 321://支架
                devicesName = "支架";
                intent.setClass(this, CombinerBoxActivity.class);
                break;
            case 322://开关柜
                devicesName = "开关柜";
                intent.setClass(this, DcsGeneralSubmitInspectActivity.class);
                break;
            case 506://直流柜
                devicesName = "直流柜";
                intent.setClass(this, DcsGeneralSubmitInspectActivity.class);
                break;
            case 1053://其他设备
                devicesName = "其他设备";
                intent.setClass(this, DcsGeneralSubmitInspectActivity.class);
                break;
            // Unknown codes leave devicesName empty, so a model without a type name gets an empty
            // string below.
            default:
                intent.setClass(this, DcsGeneralSubmitInspectActivity.class);
                break;

        }
        // Values already in the model win; the fallbacks only fill nulls, so a server-supplied
        // station name is kept over the intent's one.
        if (model.getDeviceTypeName() == null) {
            model.setDeviceTypeName(devicesName);
        }
        if (model.getStationName() == null) {
            model.setStationName(stationName);
        }
        if (model.getStationId() == null) {
            model.setStationId(stationId);
        }
        intent.putExtra("scancode", model);
        intent.putExtra("qrStationName", model.getStationName());
        intent.putExtra("ishistory", false);
        intent.putExtra("devices_type", model.getDeviceTypeName());
        intent.putExtra("qrcode", qrCode);
        intent.putExtra("inspect_start_time", startTime);
        // The next screen gets the network state, inspect flag and both inspectors so it can
        // submit with the same context.
        intent.putExtra("pre_net_state", currentNetState());
        intent.putExtra("time_flag", currentInspectFlag);
        intent.putExtra("inspect_person_1", userName1);
        intent.putExtra("inspect_person_2", userName2);
        intent.putExtra("inspect_person_id_1", userId1);
        intent.putExtra("inspect_person_id_2", userId2);
        startActivity(intent);
        // finish() removes this screen, so going back from the submit screen does not return to
        // the scanner.
        finish();
    }


    /**
     * 手机震动
     */
    private void vibrate() {
        // Cancelling first stops any vibration still running, so each accepted scan gives one
        // fresh 200 ms pulse.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.cancel();
        vibrator.vibrate(200);
    }

    /**
     * 获取二维码
     */
    private String getQrCode(String code) {
        // The text "\\n" in code is backslash followed by n, so it removes that two-character
        // sequence, not a real newline. The code is whatever follows the last '=': for
        // "a=1&qu=ABC12", lastIndexOf gives 6, the substring starts at 7 and yields "ABC12".
        // Callers only pass text containing "qu=", so an '=' is always present; any exception
        // returns "".
        try {
            //截取位置按去除换行符后的内容计算
            code = code.replace("\\n", "");
            int start = code.lastIndexOf("=") + 1;
            code = code.substring(start);
            code = code.trim();
            return code;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Clearing mIsJump here and in onResume lets scans resolve again when the screen returns to
     * the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mIsJump = false;
        startLocationServer();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsJump = false;
        remoteView.onResume();
        // With scanTime at 0 the throttle check passes for the first result after resuming.
        scanTime = 0;
    }

    @Override
    protected void onStop() {
        // The location server is stopped while the screen is hidden and started again in onStart;
        // the scanner's own lifecycle is forwarded after the super call.
        stopLocationServer();
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        // The listener registered in initData is removed and the bindings released before the
        // scanner is destroyed.
        stopLocation(locationListener);
        unbinder.unbind();
        super.onDestroy();
        remoteView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    private void initAnimation() {
        ImageView imgLine = findViewById(com.fenmedor.http.R.id.line);
        // The scan line moves from 10% to 60% of the parent's height and back, 1500ms each way,
        // forever.
        TranslateAnimation mAnimation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.1f, TranslateAnimation
                .RELATIVE_TO_PARENT, 0.6f);
        mAnimation.setDuration(1500);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setInterpolator(new LinearInterpolator());
        // setAnimation only attaches the animation to the view; it runs when the view is next
        // drawn.
        imgLine.setAnimation(mAnimation);
    }
}
