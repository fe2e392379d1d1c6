/*
 * Drives the on-site inspection form for one scanned device. initView reads the scanned device
 * model and inspector details from the launching intent, and the device type code picks the row
 * labels and which tabs show. Four measurement rows each pair an edited number with one photo, and
 * three tabs record normal or abnormal states in int fields where -9 means normal; taps or an
 * abnormality screen's result update them. Submitting needs a returned work order whenever a tab
 * is abnormal, then checks the rows, then builds an Xb model for type code 304 or an Nb model
 * otherwise. It saves that model locally in offline mode or posts it through Retrofit, and saves
 * or sends any work order report alongside it.
 */
package com.telbelix.business.patrol.ui.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.OrderReportModel;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.SubmitNbRequestModel;
import com.fenmedor.http.requestmodel.SubmitXbRequestModel;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.eventBus.UpdateInspectEvent;
import com.telbelix.framework.utils.UploadFileUtils;
import com.quaronex.common.listener.SystemDialogClickListener;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.PreferencesUtil;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.common.widget.SystemDialog;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class InverterActivity extends BaseUIForImage {

    private static final String TAG = "InverterActivity";
    @BindView(R.id.inspect_name)
    CustomHorizontalLayout inspectName;
    @BindView(R.id.inspect_num)
    CustomHorizontalLayout inspectNum;
    @BindView(R.id.inspect_type)
    CustomHorizontalLayout inspectType;
    @BindView(R.id.divided_unit)
    CustomHorizontalLayout devidedUnit;
    @BindView(R.id.inspect_ybj)
    CustomHorizontalLayout inspectYbj;
    @BindView(R.id.tab_alarm)
    CustomHorizontalTab tabAlarm;
    @BindView(R.id.tab_equipment)
    CustomHorizontalTab tabEquipment;
    @BindView(R.id.inspect_direct_a)
    CustomHorizontalLayout inspectDirectA;
    @BindView(R.id.inspect_direct_v)
    CustomHorizontalLayout inspectDirectV;
    @BindView(R.id.inspect_exchage)
    CustomHorizontalLayout inspectExchage;
    @BindView(R.id.inspect_power)
    CustomHorizontalLayout inspectPower;
    @BindView(R.id.ll_under_light)
    View llUnderLight;
    @BindView(R.id.tab_light)
    CustomHorizontalTab tabLight;


    private GridImageAdapter imageAAdapter;
    private GridImageAdapter imageVAdapter;
    private GridImageAdapter imageExchageAdapter;
    private GridImageAdapter imagePowerAdapter;

    /**
     * Caps every photo row at one picture: it is passed as both limits to the base addPicture and
     * to setImageAdapter, which is also why deletePicture removes index 0.
     */
    private int maxSelectNum = 1;

    /**
     * Picker selections per row; handImage reassigns these fields to the picker's result lists
     * rather than filling the original ones.
     */
    private List<LocalMedia> selectAList = new ArrayList<>();
    private List<LocalMedia> selectVList = new ArrayList<>();
    private List<LocalMedia> selectExchageList = new ArrayList<>();
    private List<LocalMedia> selectPowerList = new ArrayList<>();

    /**
     * Per-row URL or local path of the row's photo, stored by setItemImageUrlOrPath and set back
     * to null on delete; only imageVUrl is required by the row checks.
     */
    private String imagePowerUrl;
    private String imageExchageUrl;
    private String imageVUrl;
    private String imageAUrl;
    private String inspectStartTime;
    private String qrcode;

    //非异常
    private int oilLevelId = -9;
    private int deviceStateId = -9;
    private int lightStateId = -9;
    /**
     * Handed as is to both request models; setId passes it, with the previous and new id, to
     * deleteExcrptionId each time a state changes.
     */
    private ArrayList<Integer> delAbnormalIdList = new ArrayList<>();
    /**
     * Raw "devices_type" extra, 999 when absent; it is only forwarded to the work order screen,
     * while devicesTypeAbr from the scanned model decides labels, checks and which model is
     * submitted.
     */
    private int devicesType;

    private ScanCodeModel scanCodeModel;
    //巡检人
    private String userName1;
    private String userName2;
    private String userId1;
    private String userId2;
    private int subTaskId;
    /**
     * Becomes true once the work order screen returns RESULT_OK with data; until then isSubmit
     * refuses to continue while any tab is abnormal.
     */
    private boolean mIsToCreate;
    /**
     * Work order returned by Cast2OrderActivity, or null if none was created; it is saved or
     * reported together with the inspection.
     */
    private OrderReportModel orderReportModel;
    private int devicesTypeAbr;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_inverter;
    }

    @Override
    protected void onInitView(View viewParent) {
        initView();
    }

    protected void initView() {
        if (getIntent() != null) {
            devicesType = getIntent().getIntExtra("devices_type", 999);
            inspectStartTime = getIntent().getStringExtra("inspect_start_time");
            qrcode = getIntent().getStringExtra("qrcode");
            // The "scancode" extra must be present, because it is dereferenced right away for the
            // title, subtask id, type code and row texts.
            scanCodeModel = getIntent().getParcelableExtra("scancode");
            toolBarBuilder.setTitle(scanCodeModel.getDeviceTypeName() + "巡检");
            subTaskId = scanCodeModel.getSubTaskId();
            devicesTypeAbr = scanCodeModel.getDeviceTypeCode();
            // Relabels the rows for the type code just read; for example, 304 gives the A row the
            // unit Mpa.
            getAttributeType(devicesTypeAbr);
            inspectName.setContentText(scanCodeModel.getDeviceTypeName());
            inspectNum.setContentText(scanCodeModel.getDeviceName());
            inspectType.setContentText(scanCodeModel.getDeviceModeName());
            devidedUnit.setContentText(scanCodeModel.getDeviceLevel());
            inspectYbj.setContentText(scanCodeModel.isTemplateMach() ? "是" : "否");
            userName1 = getIntent().getStringExtra("inspect_person_1");
            userName2 = getIntent().getStringExtra("inspect_person_2");
            userId1 = getIntent().getStringExtra("inspect_person_id_1");
            userId2 = getIntent().getStringExtra("inspect_person_id_2");
        }

        // Runs even without an intent, so the photo icons and tabs get their handlers either way.
        initListener();
    }

    @Override
    protected void onLoadData() {
        // Each adapter is bound to its row's request code, the same code later used to route
        // picker results and deletions back to the matching list and URL field.
        imageAAdapter = getImageAdapter(inspectDirectA, Constant.REQUEST_A_CODE, selectAList);
        imageVAdapter = getImageAdapter(inspectDirectV, Constant.REQUEST_v_CODE, selectVList);
        imageExchageAdapter = getImageAdapter(inspectExchage, Constant.REQUEST_EXCHAGE_CODE, selectExchageList);
        imagePowerAdapter = getImageAdapter(inspectPower, Constant.REQUEST_POWER_CODE, selectPowerList);

        setImageAdapter(inspectDirectA, imageAAdapter, selectAList, maxSelectNum);
        setImageAdapter(inspectDirectV, imageVAdapter, selectVList, maxSelectNum);
        setImageAdapter(inspectExchage, imageExchageAdapter, selectExchageList, maxSelectNum);
        setImageAdapter(inspectPower, imagePowerAdapter, selectPowerList, maxSelectNum);
    }

    /**
     * Only codes 304 and 201 change the layout, and any other code keeps the labels and visibility
     * from activity_inverter. For 304 the A row gets unit Mpa and the other three rows °C, and the
     * light tab plus the section under it become visible.
     */
    private void getAttributeType(int devicesType) {
        switch (devicesType) {
            case 304:
                inspectDirectA.setTitleText(R.string.xb_yl);
                inspectDirectA.setContentText("Mpa");
                inspectDirectV.setTitleText(R.string.xb_yw);
                inspectDirectV.setContentText("°C");
                inspectExchage.setTitleText(R.string.dycp_wd);
                inspectExchage.setContentText("°C");
                // 绕组温度
                inspectPower.setTitleText(R.string.gs_byq_wd);
                inspectPower.setContentText("°C");

                tabLight.setVisibility(View.VISIBLE);
                llUnderLight.setVisibility(View.VISIBLE);
                //正常异常
                tabAlarm.setTitleText(R.string.xy_yw);
                break;

            case 201:
                //正常异常
                tabAlarm.setTitleText(R.string.inspect_alarm_status);
                break;
            default:
                break;
        }

    }

    /**
     * tv_complete starts the check-and-submit flow, and tv_zgd opens the work order screen.
     */
    @OnClick({R.id.tv_complete, R.id.tv_zgd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_complete:
                isSubmit();
                break;
            case R.id.tv_zgd:
                toExceptionCreateOrder();
                break;
            default:
                break;
        }
    }

    protected void initListener() {
        inspectDirectA.setOnIconClickListener(v -> {
            //直流A
            addPicture(Constant.REQUEST_A_CODE, selectAList);
        });
        //直流V
        inspectDirectV.setOnIconClickListener(v -> {
            addPicture(Constant.REQUEST_v_CODE, selectVList);
        });
        //交流图片
        inspectExchage.setOnIconClickListener(v -> {
            addPicture(Constant.REQUEST_EXCHAGE_CODE, selectExchageList);
        });
        //功率图片
        inspectPower.setOnIconClickListener(v -> {
            //上传图片
            addPicture(Constant.REQUEST_POWER_CODE, selectPowerList);
        });

        // -9 非异常
        tabAlarm.setCurrentTab(1)
                .setOnTabSelectListener((positon, content) -> {
                    // The alarm tab writes a different key per device type, oilLevelId for 304 and
                    // alarmStateId otherwise, though setId stores both in oilLevelId. Index 0
                    // marks abnormal and stores 10, while index 1 stores -9.
                    String state;
                    if (304 == devicesTypeAbr) {
                        state = "oilLevelId";
                    } else {
                        state = "alarmStateId";
                    }
                    if (positon == 0) {
                        //异常
                        tabAlarm.setCurrentTab(0);
                        setId(state, 10);
                    } else {
                        tabAlarm.setCurrentTab(1);
                        setId(state, -9);
                    }
                });
        // Both remaining tabs start at index 1, the normal position, which matches the -9 initial
        // values of their fields, and both delegate to isException.
        tabEquipment.setCurrentTab(1)
                .setOnTabSelectListener((positon, content) -> {
                    isException(tabEquipment, positon, "deviceStateId");
                });
        tabLight.setCurrentTab(1)
                .setOnTabSelectListener((positon, content) -> {
                    isException(tabLight, positon, "indicateLightId");
                });
    }

    /**
     * 设置添加照片
     *
     * @param requestCode
     * @param selectList
     */
    @Override
    protected void addPicture(int requestCode, List<LocalMedia> selectList) {
        // Passes maxSelectNum (1) for both limits of the base class overload.
        addPicture(requestCode, selectList, maxSelectNum, maxSelectNum);
    }

    /**
     * 删除item 的数据
     *
     * @param size
     * @param itemType
     */
    @Override
    protected void deletePicture(int size, int itemType) {
        // After the base class removal, drops the first entry of the row's list and nulls its
        // stored URL, so the row checks will demand a new photo if the V row was cleared.
        super.deletePicture(size, itemType);
        setItemImagePath(itemType, 0);
        setItemImageUrlOrPath(itemType, null);
    }

    /**
     * 删除Item  图片
     *
     * @param itemType
     * @param size
     */
    private void setItemImagePath(int itemType, int size) {
        // The size parameter is the list index to remove, and deletePicture passes 0 because each
        // row holds one picture. An unknown request code changes nothing.
        switch (itemType) {
            case Constant.REQUEST_v_CODE:
                selectVList.remove(size);
                break;

            case Constant.REQUEST_A_CODE:
                selectAList.remove(size);
                break;

            case Constant.REQUEST_EXCHAGE_CODE:
                selectExchageList.remove(size);
                break;

            case Constant.REQUEST_POWER_CODE:
                selectPowerList.remove(size);
                break;

            default:
                break;
        }
    }

    /***
     * 页面跳转
     */
    private void toExceptionCreateOrder() {
        // The result comes back under TO_EX_CREATE_ORDER in onActivityResult, which sets
        // mIsToCreate and stores the returned work order. The "name" extra carries the raw
        // devices_type number.
        Intent in = new Intent(this, Cast2OrderActivity.class);
        in.putExtra("name", devicesType);
        in.putExtra("scancode", scanCodeModel);
        in.putExtra("inspect_person_1", userName1);
        in.putExtra("inspect_person_2", userName2);
        in.putExtra("inspect_person_id_1", userId1);
        in.putExtra("inspect_person_id_2", userId2);
        startActivityForResult(in, Constant.TO_EX_CREATE_ORDER);
    }

    /**
     * 生成工单上报
     */
    private void perOrderReport(OrderReportModel orderReportModel) {
        // A defect attachment that already contains "http" is taken as uploaded and sent as is.
        // Anything else, such as a local file path, is uploaded first, and the returned URL
        // replaces it before sending.
        if (orderReportModel.getDefectAttachedUrl().contains("http")){
            //直接上传工单
            uploadOrderData(orderReportModel);
        }else {
            UploadFileUtils.getImageUrl(orderReportModel.getDefectAttachedUrl(), url -> {
                orderReportModel.setDefectAttachedUrl(url);
                //上传工单
                uploadOrderData(orderReportModel);
            });
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // currentInspectFlag is only loaded from the "time_flag" preference while it is still 0,
        // so a value already set is kept, and it stays 0 if nothing is stored. It becomes the time
        // flag on both request models and is passed to saveSucess.
        if (currentInspectFlag == 0L) {
            currentInspectFlag = PreferencesUtil.getInstance().getLong("time_flag", 0L);
            XLog.e("currentInspectFlag=" + currentInspectFlag);
        }
    }

    /**
     * 上传工单数据
     *
     * @param orderReportModel
     */
    private void uploadOrderData(OrderReportModel orderReportModel) {
        // Shows a loading dialog and posts the work order with createOrderNew; the request runs
        // asynchronously, independent of the inspection submission enqueued just before it.
        LoadingAnimDialogMaker.showSwitcherLoading(this);
        RetrofitServiceManager
                .getHttpService()
                .createOrderNew(orderReportModel)
                .enqueue(new CallBack<Boolean>() {
                    @Override
                    public void onSucess(Boolean aBoolean) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * Shared by the equipment and light tabs: index 0 marks abnormal with id 10, any other index
     * resets to -9, and the tab is moved explicitly to the chosen index.
     */
    private void isException(CustomHorizontalTab tab, int positon, String tabType) {
        if (positon == 0) {
            //异常
            tab.setCurrentTab(0);
            setId(tabType, 10);
        } else {
            tab.setCurrentTab(1);
            setId(tabType, -9);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and missing data are ignored, so earlier state such as a chosen photo
        // or a stored work order is kept.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        //异常id 回传， 设置tabImg状态
        if (requestCode == Constant.ABNORMALID_REQUEST_CODE) {
            setStatusId(data);
            //设置tabImg状态适配器对应的img
            setTabStatus();
        } else if (requestCode == Constant.TO_EX_CREATE_ORDER) {
            mIsToCreate = true;
            if (data.hasExtra("WorkOrderInfo")) {
                orderReportModel = (OrderReportModel) data.getSerializableExtra("WorkOrderInfo");
            }
        } else {
            handImage(requestCode, data);
        }
    }

    /**
     * Replaces the row's list with the picker result and hands it to upOrSaveImage with the row
     * view, adapter and request code; unknown codes are dropped.
     */
    private void handImage(int requestCode, Intent data) {
        switch (requestCode) {
            case Constant.REQUEST_v_CODE:
                selectVList = PictureSelector.obtainMultipleResult(data);
                upOrSaveImage(inspectDirectV, imageVAdapter, selectVList, Constant.REQUEST_v_CODE);
                break;

            case Constant.REQUEST_A_CODE:
                selectAList = PictureSelector.obtainMultipleResult(data);
                upOrSaveImage(inspectDirectA, imageAAdapter, selectAList, Constant.REQUEST_A_CODE);
                break;

            case Constant.REQUEST_EXCHAGE_CODE:
                selectExchageList = PictureSelector.obtainMultipleResult(data);
                upOrSaveImage(inspectExchage, imageExchageAdapter, selectExchageList, Constant.REQUEST_EXCHAGE_CODE);
                break;

            case Constant.REQUEST_POWER_CODE:
                selectPowerList = PictureSelector.obtainMultipleResult(data);
                upOrSaveImage(inspectPower, imagePowerAdapter, selectPowerList, Constant.REQUEST_POWER_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * 取intent 中传过来的值， 根据tab类型设置id
     *
     * @param
     */
    private void setStatusId(Intent data) {
        // The abnormality screen reports which tab it was opened for under "tabtag" and the chosen
        // id under "ABNORMALID"; a missing id defaults to -9, the same as choosing normal.
        String tabType = data.getStringExtra("tabtag");
        int id = data.getIntExtra("ABNORMALID", -9);
        setId(tabType, id);
    }

    /**
     * 设置id
     *
     * @param tabType
     * @param id
     */
    private void setId(String tabType, int id) {
        // deleteExcrptionId receives the old value before the field is overwritten, so this order
        // must stay. For example, switching the equipment tab from abnormal to normal calls it
        // with deviceStateId 10 and id -9, then stores -9. Unknown keys are ignored.
        switch (tabType) {
            case "oilLevelId":
            case "alarmStateId":
                deleteExcrptionId(delAbnormalIdList, oilLevelId, id);
                oilLevelId = id;
                break;
            case "indicateLightId":
                deleteExcrptionId(delAbnormalIdList, lightStateId, id);
                lightStateId = id;
                break;
            case "deviceStateId":
                deleteExcrptionId(delAbnormalIdList, deviceStateId, id);
                deviceStateId = id;
                break;
            default:
                break;
        }
    }


    /**
     * 设置tabImg状态适配器对应的img
     */
    private void setTabStatus() {
        // Only pulls a tab back to the normal position when its id is -9; a tab whose id is
        // anything else keeps the index it already shows.
        if (oilLevelId == -9) {
            tabAlarm.setCurrentTab(1);
        }
        if (deviceStateId == -9) {
            tabEquipment.setCurrentTab(1);
        }
        if (lightStateId == -9) {
            tabLight.setCurrentTab(1);
        }
    }

    /**
     * 给子项设置信息
     *
     * @param imageUrl
     */
    @Override
    public void setItemImageUrlOrPath(int itemType, String imageUrl) {
        // Keyed by the row's request code; deletePicture passes null here, which the row checks
        // treat as no photo.
        switch (itemType) {
            case Constant.REQUEST_v_CODE:
                imageVUrl = imageUrl;
                break;
            case Constant.REQUEST_A_CODE:
                imageAUrl = imageUrl;
                break;
            case Constant.REQUEST_EXCHAGE_CODE:
                imageExchageUrl = imageUrl;
                break;
            case Constant.REQUEST_POWER_CODE:
                imagePowerUrl = imageUrl;
                break;
            default:
                break;
        }

    }

    /**
     * 提交
     */
    private void submit() {
        // Type code 304 uses the Xb model and endpoint, and every other code, 201 included, uses
        // the Nb ones.
        switch (devicesTypeAbr) {
            case 304:
                submitOrSaveXb();
                break;
            default:
                submitOrSavaNb();
                break;
        }
    }

    /**
     * Xb提交
     */
    private void submitOrSaveXb() {
        // Offline, the model is persisted with saveOrUpdate, and saveSucess receives the subtask,
        // device name, start and end times, abnormal flag, time flag and type code. The work order
        // is then stored with the subtask id. Online, the inspection is posted and any work order
        // is reported right after enqueuing, without waiting for the inspection response.
        if (isOfflineModel()) {
            SubmitXbRequestModel requestModel = getXbModel();
            ManagerModelFactory.getInstance().getSubmitXbRequestModelManager().saveOrUpdate(requestModel);
            saveSucess(scanCodeModel.getSubTaskId(), scanCodeModel.getDeviceName(), inspectStartTime, requestModel.getEndTime(),
                    isXbAbnormal(), currentInspectFlag, scanCodeModel.getDeviceTypeCode());
            saveOrderReport();
        } else {
            submitXb();
            if (orderReportModel != null) {
                perOrderReport(orderReportModel);
            }
        }
    }

    /**
     * Nb提交
     */
    private void submitOrSavaNb() {
        // Same split as submitOrSaveXb but with the Nb model and isNbAbnormal, which ignores the
        // light state.
        if (isOfflineModel()) {
            SubmitNbRequestModel requestModel = getNbModel();
            ManagerModelFactory.getInstance().getSubmitNbRequestModelManager().saveOrUpdate(requestModel);
            saveSucess(scanCodeModel.getSubTaskId(), scanCodeModel.getDeviceName(), inspectStartTime, requestModel.getEndTime(),
                    isNbAbnormal(), currentInspectFlag, scanCodeModel.getDeviceTypeCode());
            saveOrderReport();
        } else {
            submitNb();
            if (orderReportModel != null) {
                perOrderReport(orderReportModel);
            }
        }
    }

    private void saveOrderReport() {
        // With no work order nothing is saved; otherwise the report is stamped with the scanned
        // subtask id before being stored.
        if (orderReportModel == null) {
            return;
        }
        orderReportModel.setSubTaskId(scanCodeModel.getSubTaskId());
        ManagerModelFactory.getInstance().getOrderReportModelManager().save(orderReportModel);
    }

    /**
     * 是否提交
     */
    private void isSubmit() {
        // Any tab at index 0 without a returned work order blocks submission with a popup whose
        // confirm action does nothing. Next the row checks run, and submit() is only called after
        // the user confirms the final dialog with its right button. For 304 the light tab counts
        // too.
        boolean isHasEx;
        if (304 == devicesTypeAbr) {
            isHasEx = isXbtab();
        } else {
            isHasEx = isNbtab();
        }
        if (isHasEx && !mIsToCreate) {
            new XPopup.Builder(getContext())
                    .asConfirm("提示", getString(R.string.un_ex_tip), "", "确定",
                            () -> {
                            }, null, true)
                    .show();
            return;
        }
        if (304 == devicesTypeAbr) {
            if (isPassXb()) {
                return;
            }
        } else {
            if (isPassNb()) {
                return;
            }
        }

        SystemDialog
                .newInstance()
                .setContent(getString(R.string.submit_ok_tip))
                .setDialogClickListener(new SystemDialogClickListener() {
                    @Override
                    public void onDialogLeftBtnClick(SystemDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onDialogRightBtnClick(SystemDialog dialog) {
                        dialog.dismiss();
                        submit();
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * 提交xb巡检结果
     */
    private void submitXb() {
        // On success the loading dialog closes, an UpdateInspectEvent is posted on the default
        // EventBus and the activity finishes; on failure only the dialog closes, so the entered
        // data stays for another try.
        ChintLoadingMaker.showProgressDialog(InverterActivity.this);
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().submitXbNew(getXbModel());
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {
                ChintLoadingMaker.dismissProgressDialog();
                EventBus.getDefault().post(new UpdateInspectEvent());
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * Returns true when submission must stop. Each of the four rows must hold text, and only the V
     * row also needs a photo, so the A, exchange and power photos may be missing.
     */
    private boolean isPassXb() {
        if (inspectDirectV.isContentEmpty()) {
            return true;
        }
        if (inspectDirectA.isContentEmpty()) {
            return true;
        }
        if (inspectExchage.isContentEmpty()) {
            return true;
        }
        if (inspectPower.isContentEmpty()) {
            return true;
        }
        if (imageVUrl == null) {
            showToast(R.string.please_take_photo_xbyw_num);
            return true;
        }
        return false;
    }

    /**
     * True when any of the three tabs is at index 0, the abnormal position.
     */
    private boolean isXbtab() {
        return tabAlarm.getCurrentTab() == 0 || tabLight.getCurrentTab() == 0 || tabEquipment.getCurrentTab() == 0;
    }

    /**
     * nb 是否有选为异常的tab
     *
     * @return
     */
    private boolean isNbtab() {
        // Like isXbtab but without the light tab, which only code 304 makes visible.
        return tabAlarm.getCurrentTab() == 0 || tabEquipment.getCurrentTab() == 0;
    }

    /**
     * With no scanned model an empty request is returned. The four numbers come from the rows
     * through Double.parseDouble, which throws NumberFormatException on text such as "12,5", and
     * the row checks only test for emptiness. The end time is stamped when the model is built, so
     * each call gets a new one. The model is finally passed itself as its inspection item.
     */
    private SubmitXbRequestModel getXbModel() {
        SubmitXbRequestModel requestModel = new SubmitXbRequestModel();
        if (scanCodeModel == null) {
            return requestModel;
        }
        requestModel.setScanCodeModel(scanCodeModel);
        requestModel.setWorkId(scanCodeModel.getInspectWorkId());
        requestModel.setQrCode(qrcode);
        requestModel.setDelAbnormalIdList(delAbnormalIdList);
        requestModel.setEndTime(DateUtils.getCurrentTime());
        requestModel.setDeviceId(scanCodeModel.getId());
        requestModel.setTimeFlag(currentInspectFlag);
        requestModel.setDeviceTypeCode(scanCodeModel.getDeviceTypeCode());
        requestModel.setOilTemp(Double.parseDouble(inspectDirectV.getEditContent()));
        requestModel.setOilTempImgUrl(imageVUrl);
        requestModel.setPressure(Double.parseDouble(inspectDirectA.getEditContent()));
        requestModel.setPressureImgUrl(imageAUrl);
        requestModel.setLowPressTemp(Double.parseDouble(inspectExchage.getEditContent()));
        requestModel.setLowPressTempImgUrl(imageExchageUrl);
        requestModel.setTransferTemp(Double.parseDouble(inspectPower.getEditContent()));
        requestModel.setTransferTempImgUrl(imagePowerUrl);
        requestModel.setStartTime(inspectStartTime);
        requestModel.setStationId(scanCodeModel.getStationId());
        // Xb sends states as flags rather than ids: 10 or any other id besides -9 becomes "1", and
        // -9 becomes "0".
        if (oilLevelId != -9) {
            requestModel.setOilLevelId("1");
        } else {
            requestModel.setOilLevelId("0");
        }

        if (deviceStateId != -9) {
            requestModel.setDeviceStateId("1");
        } else {
            requestModel.setDeviceStateId("0");
        }

        if (lightStateId != -9) {
            requestModel.setIndicateLightId("1");
        } else {
            requestModel.setIndicateLightId("0");
        }

        //记录巡检信息
        requestModel.setInspectDeviceItem(requestModel);
        return requestModel;
    }

    /**
     * True when any of the three states holds an id other than -9; used as the abnormal flag for
     * the offline save.
     */
    private boolean isXbAbnormal() {
        return oilLevelId != -9
                || deviceStateId != -9
                || lightStateId != -9;
    }

    /**
     * 提交nb巡检
     */
    private void submitNb() {
        // Same flow as submitXb, but posted through submitNbNew with the Nb model.
        ChintLoadingMaker.showProgressDialog(InverterActivity.this);
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().submitNbNew(getNbModel());
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {
                ChintLoadingMaker.dismissProgressDialog();
                EventBus.getDefault().post(new UpdateInspectEvent());
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    private boolean isPassNb() {
        if (inspectDirectV.isContentEmpty()) {
            return true;
        }
        if (inspectDirectA.isContentEmpty()) {
            return true;
        }
        if (inspectExchage.isContentEmpty()) {
            return true;
        }
        if (inspectPower.isContentEmpty()) {
            return true;
        }
        if (imageVUrl == null) {
            showToast(R.string.please_take_photo_v_num);
            return true;
        }
        return false;
    }

    /**
     * Built like getXbModel, with the V, A, exchange and power rows mapped to dcV, dcA, acV and
     * currentPower. The inspection item is a Gson JSON string taken after all other fields are
     * set, so the snapshot includes them.
     */
    private SubmitNbRequestModel getNbModel() {
        SubmitNbRequestModel requestModel = new SubmitNbRequestModel();
        if (scanCodeModel == null) {
            return requestModel;
        }
        requestModel.setScanCodeModel(scanCodeModel);
        requestModel.setWorkId(scanCodeModel.getInspectWorkId());
        requestModel.setQrCode(qrcode);
        requestModel.setDelAbnormalIdList(delAbnormalIdList);
        requestModel.setEndTime(DateUtils.getCurrentTime());
        requestModel.setDeviceId(scanCodeModel.getId());
        requestModel.setTimeFlag(currentInspectFlag);
        requestModel.setDeviceTypeCode(scanCodeModel.getDeviceTypeCode());
        requestModel.setDcV(Double.parseDouble(inspectDirectV.getEditContent()));
        requestModel.setDcVImgUrl(imageVUrl);
        requestModel.setDcA(Double.parseDouble(inspectDirectA.getEditContent()));
        requestModel.setDcAImgUrl(imageAUrl);

        requestModel.setAcV(Double.parseDouble(inspectExchage.getEditContent()));
        requestModel.setAcVImgUrl(imageExchageUrl);

        requestModel.setCurrentPower(Double.parseDouble(inspectPower.getEditContent()));
        requestModel.setCurrentPowerImgUrl(imagePowerUrl);

        requestModel.setStartTime(inspectStartTime);
        requestModel.setStationId(scanCodeModel.getStationId());
        // Nb sends the actual ids as strings and leaves a state unset when it is normal:
        // deviceStateId 10 gives "10", while -9 sends nothing.
        if (oilLevelId != -9) {
            requestModel.setAlarmStateId(oilLevelId + "");
        }

        if (deviceStateId != -9) {
            requestModel.setDeviceStateId(deviceStateId + "");
        }

        //记录巡检信息
        requestModel.setInspectDeviceItem(new Gson().toJson(requestModel));
        return requestModel;
    }

    /**
     * Same as isXbAbnormal but without the light state.
     */
    private boolean isNbAbnormal() {
        return oilLevelId != -9
                || deviceStateId != -9;
    }
}
