/*
 * Shows the inspection form for one scanned distribution device and submits the result, either
 * saved locally when offline or uploaded when online. onLoadData reads the scanned device and
 * inspector data from the Intent, and devicesTypeCode then picks the JSON item list for the
 * adapter and later the request model and endpoint used by submit. Each request model is built
 * once by its getter and refreshed on every call, and abnormal ids chosen per exception tab are
 * written into it by reflection under setter names that come from the adapter or from a returned
 * tab tag. Photos go through the base class's picker and upload hooks into paired lists of local
 * media and uploaded URLs. A work-order screen started from this form can hand back a report that
 * is uploaded or stored alongside the inspection.
 */
package com.telbelix.business.patrol.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitAcHlModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitBunchNbModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitLowtensionModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitOnoffModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitQxModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitZlgModel;
import com.fenmedor.http.model.OrderReportModel;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.SubmitDryTransformRequestModel;
import com.fenmedor.http.requestmodel.SubmitHlRequestModel;
import com.fenmedor.http.requestmodel.SubmitOtherRequestModel;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.patrol.adapter.DcsSubmitInspectAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.utils.FileUtils;
import com.telbelix.framework.utils.UploadFileUtils;
import com.quaronex.common.listener.SystemDialogClickListener;
import com.quaronex.common.utils.PreferencesUtil;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.SystemDialog;
import com.quaronex.inspect.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import retrofit2.Call;

/**
 * Form screen for one device inspection; the device type code chosen in onLoadData decides every
 * later branch.
 */
public class DcsGeneralSubmitInspectActivity extends BaseUIForImage {

    private static final String TAG = "DcsGeneralSubmitInspect";
    @BindView(R.id.inspect_name)
    CustomHorizontalLayout inspectName;
    /**
     * 装置名称
     */
    @BindView(R.id.inspect_num)
    CustomHorizontalLayout inspectNum;
    @BindView(R.id.inspect_type)
    CustomHorizontalLayout inspectType;
    /**
     * 分级单位
     */
    @BindView(R.id.divided_unit)
    CustomHorizontalLayout devidedUnit;
    @BindView(R.id.inspect_ybj)
    CustomHorizontalLayout inspectYbj;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * 上传
     */
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    /**
     * 装置状态描述
     */
    @BindView(R.id.text_image_status)
    CustomEditTextImage customEditTextStatus;
    /**
     * 干式变压器面板
     */
    @BindView(R.id.ll_hl_content)
    View llHlContent;
    /**
     * 低压侧绕组温度
     */
    @BindView(R.id.inspect_dycp_wd)
    CustomHorizontalLayout inspectDycpWd;
    @BindView(R.id.inspect_gs_byq_wd)
    CustomHorizontalLayout inspectGsByqWd;
    @BindView(R.id.tv_zgd)
    TextView tvZgd;
    /**
     * 适配器
     */
    private DcsSubmitInspectAdapter adapter;
    /**
     * Device type code from the scanned model; 202, 203, 206, 207, 322 and 506 each get their own
     * item list and request model, and any other value takes the "other" path.
     */
    private int devicesTypeCode;
    /**
     * Start time, type label, QR code and the two inspectors' names and ids, all copied from the
     * launching Intent and passed on to the models or to the work-order screen.
     */
    private String inspectStartTime, devicesTypeString, qrCode,userName1,userName2,userId1,userId2;
    private ScanCodeModel scanCodeModel;
    /**
     * Photo caps: up to 4 status photos, and 1 photo for each temperature field.
     */
    private int maxSelectNum = 4, maxTempSelectNum = 1;

    /**
     * Status photos are kept twice: the picked local media, read when offline, and the uploaded
     * URLs, read when online; deletePicture removes the same index from both.
     */
    private List<LocalMedia> selectStatusList = new ArrayList<>();
    private ArrayList<String> selectStatusImageUrl = new ArrayList<>();
    private GridImageAdapter imageStatusAdapter;

    /**
     * 请求model
     */
    private DcsSubmitAcHlModel acHlModel = null;
    /**
     * Each model below starts null and is built on first use by its getter, then reused, so
     * abnormal ids written into it by setTabId stay there until it is submitted.
     */
    private DcsSubmitBunchNbModel bunchNbModel = null;
    private DcsSubmitLowtensionModel lowtensionModel = null;
    private DcsSubmitOnoffModel onoffModel = null;
    private DcsSubmitQxModel qxModel = null;
    private DcsSubmitZlgModel zlgModel = null;
    private SubmitHlRequestModel hlRequestModel = null;
    private SubmitOtherRequestModel otherRequestModel = null;

    /**
     * Photo state for the two temperature fields, paired the same way as the status photos and
     * capped at maxTempSelectNum.
     */
    private List<LocalMedia> selectGsByqWdList = new ArrayList<>(), selectDycpWdList = new ArrayList<>();
    private ArrayList<String> imageGsByqWdUrl = new ArrayList<>(), imageDycpWdUrl = new ArrayList<>();
    private GridImageAdapter inspectDycpWdAdapter, inspectGsByqWdAdapter;
    private SubmitDryTransformRequestModel transformRequestModel;
    /**
     * 是否创建过异常工单
     */
    private boolean mIsToCreate;
    /**
     * 缓存
     */
    private OrderReportModel orderReportModel;
    /**
     * 缓存需要删除异常ID
     */
    private ArrayList<Integer> delAbnormalIdList = new ArrayList<>();

    @Override
    public int contentViewLayoutId() {
        return R.layout.dcs_activity_submit_inspect;
    }

    /**
     * Wires the status photo grid to the REQUEST_STATUS code, so picks and deletes for it come
     * back through the overridden addPicture, deletePicture and onActivityResult.
     */
    @Override
    protected void onInitView(View viewParent) {
        customEditTextStatus.setEdContentHintText(getString(R.string.please_input1));
        imageStatusAdapter = getImageAdapter(customEditTextStatus, Constant.REQUEST_STATUS);
        setImageAdapter(customEditTextStatus, imageStatusAdapter, selectStatusList, maxSelectNum);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list scrolls with its parent layout instead of on
        // its own.
        recycler.setNestedScrollingEnabled(false);
        // When a tab changes in a row, the adapter is told to refresh the tab at that row
        // position.
        adapter = new DcsSubmitInspectAdapter(this, (tabPosition, position, model) -> {
            adapter.updataTab(position);
        });
        recycler.setAdapter(adapter);

    }

    /**
     * Restores the inherited currentInspectFlag from preferences key "time_flag" when it is still
     * 0; it is later stored in every request model as the time flag.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        if (currentInspectFlag == 0) {
            currentInspectFlag = PreferencesUtil.getInstance().getLong("time_flag", 0L);
            XLog.e("currentInspectFlag=" + currentInspectFlag);
        }
    }

    @Override
    protected void onLoadData() {
        // Without an Intent nothing is loaded and the list stays empty.
        if (getIntent() == null) return;
        inspectStartTime = getIntent().getStringExtra("inspect_start_time");
        devicesTypeString = getIntent().getStringExtra("devices_type");
        qrCode = getIntent().getStringExtra("qrcode");
        scanCodeModel = getIntent().getParcelableExtra("scancode");



        // The header fields show the scanned device's type, name, mode, level and a yes/no for
        // isTemplateMach.
        inspectName.setContentText(scanCodeModel.getDeviceTypeName());
        inspectNum.setContentText(scanCodeModel.getDeviceName());
        inspectType.setContentText(scanCodeModel.getDeviceModeName());
        inspectYbj.setContentText(scanCodeModel.isTemplateMach() ? "是" : "否");
        devidedUnit.setContentText(scanCodeModel.getDeviceLevel());

        // The type code must be set before notifyAdapter, which switches on it to choose the item
        // list.
        devicesTypeCode = scanCodeModel.getDeviceTypeCode();
        userName1 = getIntent().getStringExtra("inspect_person_1");
        userName2 = getIntent().getStringExtra("inspect_person_2");
        userId1 = getIntent().getStringExtra("inspect_person_id_1");
        userId2 = getIntent().getStringExtra("inspect_person_id_2");

        // Title is the station name followed by "巡检", for example a station "A" gives "A巡检".
        toolBarBuilder.setTitle(scanCodeModel.getStationName() + "巡检");

        notifyAdapter();
    }


    /**
     * Chooses the item definition for the device type: 206 uses bunchnb.json, 203 qx.json, 322
     * onoff.json, 506 zlg.json, 202 hl.json, 207 achl.json, and anything else other.json; submit
     * uses the same code table to choose the endpoint.
     */
    private void notifyAdapter() {
        switch (devicesTypeCode) {
            case 206:
                addItem("bunchnb.json");
                break;
            case 203:
                addItem("qx.json");
                break;
            case 322:
                addItem("onoff.json");
                break;
            case 506:
                addItem("zlg.json");
                break;
            case 202:
                addItem("hl.json");
                break;
            case 207:
                addItem("achl.json");
                break;
            default:
                addItem("other.json");
                break;
        }
    }

    /**
     * 显示干式变压器面板
     */
    private void initDryTransformerInfo() {
        llHlContent.setVisibility(View.VISIBLE);
        addItem("dry_transformer.json");
        inspectDycpWdAdapter = getImageAdapter(inspectDycpWd, Constant.REQUEST_INSPECT_DYCP_WD, selectDycpWdList);
        inspectGsByqWdAdapter = getImageAdapter(inspectGsByqWd, Constant.REQUEST_INSPECT_GSBYQ_WD, selectGsByqWdList);
        setImageAdapter(inspectDycpWd, inspectDycpWdAdapter, selectDycpWdList, maxTempSelectNum);
        setImageAdapter(inspectGsByqWd, inspectGsByqWdAdapter, selectGsByqWdList, maxTempSelectNum);

        inspectDycpWd.setOnIconClickListener(v -> {
            addPicture(Constant.REQUEST_INSPECT_DYCP_WD, selectDycpWdList);
        });
        inspectGsByqWd.setOnIconClickListener(v -> {
            addPicture(Constant.REQUEST_INSPECT_GSBYQ_WD, selectGsByqWdList);
        });
    }


    /**
     * Loads the named JSON definition through FileUtils and appends its data to the adapter; a new
     * FileUtils is made on each call.
     */
    private void addItem(String name) {
        adapter.addItem(new FileUtils().getData(this, name).getData());
    }

    /**
     * 提交异常
     */
    private void toExceptionCreateOrder() {
        // Opens Cast2OrderActivity in type 1 with the device and both inspectors; the result is
        // handled in onActivityResult under TO_EX_CREATE_ORDER, which sets mIsToCreate and may
        // cache the order report.
        Intent in = new Intent(this, Cast2OrderActivity.class);
        in.putExtra("type", 1);
        in.putExtra("name", devicesTypeString);
        in.putExtra("scancode", scanCodeModel);
        in.putExtra("inspect_person_1",userName1);
        in.putExtra("inspect_person_2",userName2);
        in.putExtra("inspect_person_id_1",userId1);
        in.putExtra("inspect_person_id_2",userId2);
        startActivityForResult(in, Constant.TO_EX_CREATE_ORDER);
    }

    /**
     * 最终确认提交
     */
    private void confirmSubmit() {
        //判断是否异常工单
        boolean isHas = adapter.isHasExceptionTab();
        // An exception tab in the form requires a work order to have been created first; until
        // onActivityResult sets mIsToCreate the user only gets a notice and nothing is submitted.
        if (isHas && !mIsToCreate) {//没有创建过工单,则提示
            new XPopup.Builder(getContext())
                    .asConfirm("提示", getString(R.string.un_ex_tip),
                            "", "确定",
                            () -> {}, null, true)
                    .show();
            return;
        }

        if ("DRY_TRANSFORM".equals(devicesTypeCode)) {
            //低温侧绕组温度不能为空
            if (inspectDycpWd.isContentEmpty()) {
                return;
            }
            if (inspectGsByqWd.isContentEmpty()) {
                return;
            }
        }

        // Final yes/no dialog: the left button only closes it, the right button closes it and then
        // calls submit.
        SystemDialog.newInstance()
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
                }).show(getSupportFragmentManager());
    }

    /**
     * Builds the 207 model once with device, QR code, work id and time flag; every call then
     * refreshes the status photos, description, end time and station, so the latest form state is
     * used on each submit attempt.
     */
    private DcsSubmitAcHlModel getAcHlModel() {
        if (acHlModel == null) {
            acHlModel = new DcsSubmitAcHlModel();
            acHlModel.setScanCodeModel(scanCodeModel);
            acHlModel.setTimeFlag(currentInspectFlag);
            acHlModel.setQrCode(qrCode);
            acHlModel.setDeviceId(scanCodeModel.getId());
            acHlModel.setDeviceTypeCode(devicesTypeCode);
            acHlModel.setWorkId(scanCodeModel.getInspectWorkId());
        }
        // Offline models store local image paths from the picked media; online models store the
        // URLs already uploaded, which setItemImageUrlOrPath collected.
        if (isOfflineModel()) {
            acHlModel.setStatusDescImgUrl(getImagePathString(selectStatusList));
        } else {
            acHlModel.setStatusDescImgUrl(getImageUrlString(selectStatusImageUrl));
        }
        acHlModel.setStatusDesc(customEditTextStatus.getEditContent());
        acHlModel.setEndTime(getCurrentTime());
        acHlModel.setStationId(scanCodeModel.getStationId());
        return acHlModel;
    }

    /**
     * Same pattern as getAcHlModel for code 206, but it also sets the start time on each call.
     */
    private DcsSubmitBunchNbModel getBunchNbModel() {
        if (bunchNbModel == null) {
            bunchNbModel = new DcsSubmitBunchNbModel();
            bunchNbModel.setDeviceTypeCode(devicesTypeCode);
            bunchNbModel.setScanCodeModel(scanCodeModel);
            bunchNbModel.setTimeFlag(currentInspectFlag);
            bunchNbModel.setStationId(scanCodeModel.getStationId());
            bunchNbModel.setQrCode(qrCode);
            bunchNbModel.setDeviceId(scanCodeModel.getId());
            bunchNbModel.setWorkId(scanCodeModel.getInspectWorkId());
        }
        if (isOfflineModel()) {
            bunchNbModel.setStatusDescImgUrl(getImagePathString(selectStatusList));
        } else {
            bunchNbModel.setStatusDescImgUrl(getImageUrlString(selectStatusImageUrl));
        }
        bunchNbModel.setStatusDesc(customEditTextStatus.getEditContent());
        bunchNbModel.setEndTime(getCurrentTime());
        bunchNbModel.setStartTime(inspectStartTime);
        bunchNbModel.setStationId(scanCodeModel.getStationId());
        return bunchNbModel;
    }

    /**
     * Model for code 322; setInspectDeviceItem here stores a JSON copy of the model built before
     * start time and station are set, and submitOnoff replaces that value before an online upload.
     */
    private DcsSubmitOnoffModel getOnoffModel() {
        if (onoffModel == null) {
            onoffModel = new DcsSubmitOnoffModel();
            onoffModel.setDeviceTypeCode(devicesTypeCode);
            onoffModel.setScanCodeModel(scanCodeModel);
            onoffModel.setTimeFlag(currentInspectFlag);
            onoffModel.setQrCode(qrCode);
            onoffModel.setDeviceId(scanCodeModel.getId());
            onoffModel.setWorkId(scanCodeModel.getInspectWorkId());
        }
        if (isOfflineModel()) {
            onoffModel.setStatusDescImgUrl(getImagePathString(selectStatusList));
        } else {
            onoffModel.setStatusDescImgUrl(getImageUrlString(selectStatusImageUrl));
        }
        onoffModel.setStatusDesc(customEditTextStatus.getEditContent());
        onoffModel.setEndTime(getCurrentTime());
        onoffModel.setInspectDeviceItem(new Gson().toJson(onoffModel));
        onoffModel.setStartTime(inspectStartTime);
        onoffModel.setStationId(scanCodeModel.getStationId());
        return onoffModel;
    }


    /**
     * Model for code 203, refreshed the same way; the serialized copy taken here is replaced again
     * in submitQx on the online path.
     */
    private DcsSubmitQxModel getQxModel() {
        if (qxModel == null) {
            qxModel = new DcsSubmitQxModel();
            qxModel.setDeviceTypeCode(devicesTypeCode);
            qxModel.setScanCodeModel(scanCodeModel);
            qxModel.setTimeFlag(currentInspectFlag);
            qxModel.setQrCode(qrCode);
            qxModel.setDeviceId(scanCodeModel.getId());
            qxModel.setWorkId(scanCodeModel.getInspectWorkId());
        }
        if (isOfflineModel()) {
            qxModel.setStatusDescImgUrl(getImagePathString(selectStatusList));
        } else {
            qxModel.setStatusDescImgUrl(getImageUrlString(selectStatusImageUrl));
        }
        qxModel.setStatusDesc(customEditTextStatus.getEditContent());
        qxModel.setEndTime(getCurrentTime());
        qxModel.setInspectDeviceItem(new Gson().toJson(qxModel));
        qxModel.setStationId(scanCodeModel.getStationId());
        qxModel.setStartTime(inspectStartTime);
        qxModel.setStationId(scanCodeModel.getStationId());
        return qxModel;
    }


    /**
     * Model for code 506, refreshed the same way as the others and serialized before start time
     * and station are set.
     */
    private DcsSubmitZlgModel getZlgModel() {
        if (zlgModel == null) {
            zlgModel = new DcsSubmitZlgModel();
            zlgModel.setDeviceTypeCode(devicesTypeCode);
            zlgModel.setScanCodeModel(scanCodeModel);
            zlgModel.setTimeFlag(currentInspectFlag);
            zlgModel.setQrCode(qrCode);
            zlgModel.setDeviceId(scanCodeModel.getId());
            zlgModel.setWorkId(scanCodeModel.getInspectWorkId());
        }
        if (isOfflineModel()) {
            zlgModel.setStatusDescImgUrl(getImagePathString(selectStatusList));
        } else {
            zlgModel.setStatusDescImgUrl(getImageUrlString(selectStatusImageUrl));
        }
        zlgModel.setStatusDesc(customEditTextStatus.getEditContent());
        zlgModel.setEndTime(getCurrentTime());
        zlgModel.setInspectDeviceItem(new Gson().toJson(zlgModel));
        zlgModel.setStartTime(inspectStartTime);
        zlgModel.setStationId(scanCodeModel.getStationId());
        return zlgModel;
    }

    /**
     * Model for any device code without its own branch; submitOther replaces its inspect item
     * before uploading.
     */
    private SubmitOtherRequestModel getOtherModel() {
        if (otherRequestModel == null) {
            otherRequestModel = new SubmitOtherRequestModel();
            otherRequestModel.setDeviceId(scanCodeModel.getId());
            otherRequestModel.setScanCodeModel(scanCodeModel);
            otherRequestModel.setWorkId(scanCodeModel.getInspectWorkId());
            otherRequestModel.setDeviceTypeCode(devicesTypeCode);
            otherRequestModel.setTimeFlag(currentInspectFlag);
            otherRequestModel.setQrCode(qrCode);
        }
        if (isOfflineModel()) {
            otherRequestModel.setStatusDescImgUrl(getImagePathString(selectStatusList));
        } else {
            otherRequestModel.setStatusDescImgUrl(getImageUrlString(selectStatusImageUrl));
        }
        otherRequestModel.setStatusDesc(customEditTextStatus.getEditContent());
        otherRequestModel.setEndTime(getCurrentTime());
        otherRequestModel.setStartTime(inspectStartTime);
        otherRequestModel.setStationId(scanCodeModel.getStationId());
        return otherRequestModel;
    }

    /**
     * 获取高压开关柜
     */
    private SubmitHlRequestModel getHlModel() {
        // Model for code 202; the facade fastener id is cleared only when the model is first
        // created, not on later calls.
        if (hlRequestModel == null) {
            hlRequestModel = new SubmitHlRequestModel();
            hlRequestModel.setTimeFlag(currentInspectFlag);
            hlRequestModel.setScanCodeModel(scanCodeModel);
            hlRequestModel.setQrCode(qrCode);
            hlRequestModel.setDeviceTypeCode(devicesTypeCode);
            hlRequestModel.setDeviceId(scanCodeModel.getId());
            hlRequestModel.setWorkId(scanCodeModel.getInspectWorkId());
            hlRequestModel.setFacadeFastenerId(null);
        }
        if (isOfflineModel()) {
            hlRequestModel.setStatusDescImgUrl(getImagePathString(selectStatusList));
        } else {
            hlRequestModel.setStatusDescImgUrl(getImageUrlString(selectStatusImageUrl));
        }
        hlRequestModel.setStatusDesc(customEditTextStatus.getEditContent());
        hlRequestModel.setEndTime(getCurrentTime());
        hlRequestModel.setStartTime(inspectStartTime);
        hlRequestModel.setStationId(scanCodeModel.getStationId());

        return hlRequestModel;
    }

    /**
     * 获取干式变压器 数据
     */
    private SubmitDryTransformRequestModel getTransform() {
        if (transformRequestModel == null) {
            transformRequestModel = new SubmitDryTransformRequestModel();
            transformRequestModel.setDeviceTypeCode(devicesTypeCode);
            transformRequestModel.setScanCodeModel(scanCodeModel);
            transformRequestModel.setTimeFlag(currentInspectFlag);
            transformRequestModel.setQrCode(qrCode);
            transformRequestModel.setDeviceId(scanCodeModel.getId());
            transformRequestModel.setWorkId(scanCodeModel.getInspectWorkId());
        }
        transformRequestModel.setDryTransferTemp(Double.parseDouble(inspectDycpWd.getEditContent()));
        if (isOfflineModel()) {
            transformRequestModel.setDryTransferTempImgUrl(getImagePathString(selectDycpWdList));
            transformRequestModel.setLowPressTempImgUrl(getImagePathString(selectGsByqWdList));
        } else {
            String transferTempImgUrl = getImageDryUrl(imageDycpWdUrl);
            if (!isEmpty(transferTempImgUrl)) {
                transformRequestModel.setDryTransferTempImgUrl(transferTempImgUrl);
            }
            String lowPressTempImgUrl = getImageDryUrl(imageGsByqWdUrl);
            if (!isEmpty(lowPressTempImgUrl)) {
                transformRequestModel.setLowPressTempImgUrl(lowPressTempImgUrl);
            }
        }
        transformRequestModel.setLowPressTemp(Double.parseDouble(inspectGsByqWd.getEditContent()));
        if (isOfflineModel()) {
            transformRequestModel.setStatusDescImgUrl(getImagePathString(selectStatusList));
        } else {
            transformRequestModel.setStatusDescImgUrl(getImageUrlString(selectStatusImageUrl));
        }
        transformRequestModel.setStatusDesc(customEditTextStatus.getEditContent());
        transformRequestModel.setEndTime(getCurrentTime());
        transformRequestModel.setDelAbnormalIdList(delAbnormalIdList);
        transformRequestModel.setStartTime(inspectStartTime);
        transformRequestModel.setStationId(scanCodeModel.getStationId());
        return transformRequestModel;
    }

    /**
     * The progress dialog is shown before dispatch and is closed by dismissAndFinish on success or
     * offline save, or by submitInspect on failure; if checkParam rejects the input it returns
     * first.
     */
    private void submit() {
        ChintLoadingMaker.showProgressDialog(this);
        switch (devicesTypeCode) {
            case 202:
                submitHl();
                break;
            case 203:
                submitQx();
                break;
            case 206:
                submitBunchNb();
                break;
            case 207:
                submitAchl();
                break;
            case 322:
                submitOnoff();
                break;
            case 506:
                submitZlg();
                break;
            default:
                submitOther();
                break;
        }
    }

    /**
     * A defect attachment whose path already contains "http" is uploaded as is; otherwise
     * UploadFileUtils first turns the local path into a URL, which is written back into the model
     * before the order is created.
     */
    private void perOrderReport(OrderReportModel model) {
        if (model.getDefectAttachedUrl().contains("http")) {
            uploadOrderData(model);
        } else {
            UploadFileUtils.getImageUrl(model.getDefectAttachedUrl(), url -> {
                model.setDefectAttachedUrl(url);
                uploadOrderData(model);
            });
        }
    }

    /**
     * Creates the work order on the server; success shows a message and then finishes the activity
     * with result TO_EX_CREATE_ORDER, and failure only shows a message and keeps the screen open.
     */
    private void uploadOrderData(OrderReportModel model) {
        LoadingAnimDialogMaker.showSwitcherLoading(this);
        RetrofitServiceManager.getHttpService()
                .createOrderNew(model)
                .enqueue(new CallBack<Boolean>() {
                    @Override
                    public void onSucess(Boolean bb) {
                        LoadingAnimDialogMaker.showSuccess(DcsGeneralSubmitInspectActivity.this, "提交成功", false, dialog -> {
                            setResult(Constant.TO_EX_CREATE_ORDER);
                            finish();
                        });
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        LoadingAnimDialogMaker.showFail(DcsGeneralSubmitInspectActivity.this, "提交失败", false, dialog -> {
                        });
                    }
                });
    }

    /**
     * Records the finished device through the base saveSucess with the sub-task, name, start and
     * end times, whether any item is abnormal, time flag and type code.
     */
    private void saveDevicesItem() {
        saveSucess(scanCodeModel.getSubTaskId(), scanCodeModel.getDeviceName(), inspectStartTime, getCurrentTime(),
                adapter.isHasException(), currentInspectFlag, devicesTypeCode);
        // When a work order was created during this inspection, it is stored with the same
        // sub-task id so it can be sent later with the offline data.
        if (orderReportModel != null) {
            orderReportModel.setSubTaskId(scanCodeModel.getSubTaskId());
            ManagerModelFactory.getInstance().getOrderReportModelManager().save(orderReportModel);
        }
    }

    /**
     * Submit path for 207: validate, write abnormal ids, then either save locally and finish, or
     * upload the model and the cached work order.
     */
    private void submitAchl() {
        DcsSubmitAcHlModel acHlModel = getAcHlModel();
        // The model must have both a status description and at least one status photo; checkParam
        // shows a toast and nothing is saved or sent otherwise.
        if (!checkParam(acHlModel.getStatusDesc(), acHlModel.getStatusDescImgUrl())) return;
        // Abnormal ids are written into the model before it is saved or serialized, so the stored
        // or uploaded copy includes them.
        setTabId();
        if (isOfflineModel()) {
            ManagerModelFactory.getInstance().getSubmitAcHlRequestModelManager().save(acHlModel);
            saveDevicesItem();
            dismissAndFinish();
        } else {
            acHlModel.setStationId(scanCodeModel.getStationId());
            // The model is serialized into its own inspect item just before upload, so the JSON
            // holds the final field values.
            acHlModel.setInspectDeviceItem(new Gson().toJson(acHlModel));
            submitInspect(RetrofitServiceManager.getHttpService().DcsSubmitAchlNew(acHlModel));
            // The work-order upload is started right after the inspection request is queued, not
            // after it succeeds; each of the two success callbacks finishes the activity.
            if (orderReportModel != null) {
                perOrderReport(orderReportModel);
            }
        }
    }

    /**
     * Submit path for 206, in the same order as submitAchl; the station id was already set in
     * getBunchNbModel.
     */
    private void submitBunchNb() {
        DcsSubmitBunchNbModel nbModel = getBunchNbModel();
        if (!checkParam(nbModel.getStatusDesc(), nbModel.getStatusDescImgUrl())) return;
        setTabId();

        if (isOfflineModel()) {
            ManagerModelFactory.getInstance().getSubmitBunchNbRequestModelManager().save(nbModel);
            saveDevicesItem();
            dismissAndFinish();
        } else {
            nbModel.setInspectDeviceItem(new Gson().toJson(nbModel));
            submitInspect(RetrofitServiceManager.getHttpService().DcsSubmitBunchNew(nbModel));
            if (orderReportModel != null) {
                perOrderReport(orderReportModel);
            }
        }
    }

    /**
     * Submit path for 322; the station id is set before the offline and online branches, so both
     * copies carry it.
     */
    private void submitOnoff() {
        DcsSubmitOnoffModel onoffModel = getOnoffModel();
        if (!checkParam(onoffModel.getStatusDesc(), onoffModel.getStatusDescImgUrl())) return;
        setTabId();

        onoffModel.setStationId(scanCodeModel.getStationId());
        if (isOfflineModel()) {
            ManagerModelFactory.getInstance().getSubmitOnoffRequestModelManager().save(onoffModel);
            saveDevicesItem();
            dismissAndFinish();
        } else {
            onoffModel.setInspectDeviceItem(new Gson().toJson(onoffModel));
            submitInspect(RetrofitServiceManager.getHttpService().DcsSubmitOnoffNew(onoffModel));
            if (orderReportModel != null) {
                perOrderReport(orderReportModel);
            }
        }

    }

    /**
     * Submit path for 203, in the same order as submitAchl.
     */
    private void submitQx() {
        DcsSubmitQxModel qxModel = getQxModel();
        if (!checkParam(qxModel.getStatusDesc(), qxModel.getStatusDescImgUrl())) return;
        setTabId();

        if (isOfflineModel()) {
            ManagerModelFactory.getInstance().getSubmitQxRequestModelManager().save(qxModel);
            saveDevicesItem();
            dismissAndFinish();
        } else {
            qxModel.setStationId(scanCodeModel.getStationId());
            qxModel.setInspectDeviceItem(new Gson().toJson(qxModel));
            submitInspect(RetrofitServiceManager.getHttpService().DcsSubmitQxNew(qxModel));
            if (orderReportModel != null) {
                perOrderReport(orderReportModel);
            }
        }
    }

    /**
     * Submit path for 506, in the same order as submitAchl.
     */
    private void submitZlg() {
        DcsSubmitZlgModel zlgModel = getZlgModel();
        if (!checkParam(zlgModel.getStatusDesc(), zlgModel.getStatusDescImgUrl())) return;
        setTabId();
        if (isOfflineModel()) {
            ManagerModelFactory.getInstance().getSubmitZlgRequestModelManager().save(zlgModel);
            saveDevicesItem();
            dismissAndFinish();
        } else {
            zlgModel.setStationId(scanCodeModel.getStationId());
            zlgModel.setInspectDeviceItem(new Gson().toJson(zlgModel));
            submitInspect(RetrofitServiceManager.getHttpService().DcsSubmitZlgNew(zlgModel));
            if (orderReportModel != null) {
                perOrderReport(orderReportModel);
            }
        }
    }

    private void submitDryTran() {
        if (isOfflineModel()) {
            ManagerModelFactory.getInstance().getSubmitDryTransfModelManager().save(getTransform());
            saveDevicesItem();
            dismissAndFinish();
        } else {
            submitInspect(RetrofitServiceManager.getHttpService().submitTransformNew(getTransform()));
        }
    }

    /**
     * Submit path for device codes without their own branch; the offline copy uses saveOrUpdate,
     * so submitting the same model again updates the stored row.
     */
    private void submitOther() {
        SubmitOtherRequestModel otherModel = getOtherModel();
        if (!checkParam(otherModel.getStatusDesc(), otherModel.getStatusDescImgUrl())) return;
        setTabId();

        if (isOfflineModel()) {
            ManagerModelFactory.getInstance().getSubmitOtherRequestModelManager().saveOrUpdate(otherModel);
            saveDevicesItem();
            dismissAndFinish();
        } else {
            // The inspect item is cleared and the device abnormal id set to 0 before serializing,
            // so the map built from the model's JSON does not nest an older item and carries 0 for
            // that id.
            otherModel.setInspectDeviceItem(null);
            otherModel.setDeviceAbnormalId(0);
            // fastjson turns the model into JSON and back into a HashMap, which becomes the
            // inspect item sent with the request.
            otherModel.setInspectDeviceItem(JSON.parseObject(JSON.toJSONString(otherModel), HashMap.class));
            submitInspect(RetrofitServiceManager.getHttpService().submitOther(otherModel));
            if (orderReportModel != null) {
                perOrderReport(orderReportModel);
            }
        }
    }

    /**
     * Submit path for 202; like submitOther, its offline copy uses saveOrUpdate.
     */
    private void submitHl() {
        SubmitHlRequestModel hlModel = getHlModel();
        if (!checkParam(hlModel.getStatusDesc(), hlModel.getStatusDescImgUrl())) return;
        setTabId();

        if (isOfflineModel()) {
            ManagerModelFactory.getInstance().getSubmitHlRequestModelManager().saveOrUpdate(hlModel);
            saveDevicesItem();
            dismissAndFinish();
        } else {
            hlModel.setInspectDeviceItem(new Gson().toJson(hlModel));
            submitInspect(RetrofitServiceManager.getHttpService().submitHlNew(hlModel));
            if (orderReportModel != null) {
                perOrderReport(orderReportModel);
            }
        }
    }

    /**
     * Queues the inspection upload; success closes the dialog and finishes, while failure only
     * closes the progress dialog so the user can retry with the same cached model.
     */
    private void submitInspect(Call<BaseResponse<Boolean>> call) {
        if (call == null) {
            return;
        }
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {
                dismissAndFinish();
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * Routes a pick request from the base class to the list that belongs to its request code;
     * unknown codes are ignored.
     */
    @Override
    protected void addPicture(int requestCode, int type) {
        switch (requestCode) {
            case Constant.REQUEST_STATUS:
                addPicture(requestCode, selectStatusList);
                break;
            case Constant.REQUEST_INSPECT_DYCP_WD:
                addPicture(requestCode, selectDycpWdList);
                break;
            case Constant.REQUEST_INSPECT_GSBYQ_WD:
                addPicture(requestCode, selectGsByqWdList);
                break;
        }
    }

    /**
     * After the base handling, opens the picker with the cap for the field: 4 for status photos, 1
     * for either temperature field.
     */
    @Override
    protected void addPicture(int requestCode, List<LocalMedia> selectList) {
        super.addPicture(requestCode, selectList);
        if (requestCode == Constant.REQUEST_STATUS) {
            addPicture(requestCode, selectList, maxSelectNum, maxSelectNum);
        } else {
            addPicture(requestCode, selectList, maxTempSelectNum, maxTempSelectNum);
        }
    }

    /**
     * Removes the photo at the index from both the uploaded URL list and the local media list of
     * that field, keeping the two lists aligned.
     */
    @Override
    protected void deletePicture(int index, int requestCode) {
        switch (requestCode) {
            case Constant.REQUEST_STATUS:
                delete(selectStatusImageUrl, selectStatusList, index);
                break;
            case Constant.REQUEST_INSPECT_DYCP_WD:
                delete(imageDycpWdUrl, selectDycpWdList, index);
                break;
            case Constant.REQUEST_INSPECT_GSBYQ_WD:
                delete(imageGsByqWdUrl, selectGsByqWdList, index);
                break;
        }
    }


    /**
     * Rules for any submit: a null or empty description shows "请输入状态描述", and a null or empty image
     * string shows "请选择状态描述照片"; either one stops the submit.
     */
    private boolean checkParam(String statusDesc, String descImgUr) {
        if (statusDesc == null || statusDesc.length() == 0) {
            showToast("请输入状态描述");
            return false;
        }

        if (descImgUr == null || descImgUr.length() == 0) {
            showToast("请选择状态描述照片");
            return false;
        }
        return true;
    }


    private String getImageDryUrl(ArrayList<String> list) {
        if (list.size() > 0) {
            return list.get(0);
        }
        return "";
    }

    /**
     * 设置图片url
     */
    @Override
    protected void setItemImageUrlOrPath(int requestCode, String imgUrl) {
        // Uploaded URLs are collected per field here and later read by the model getters on the
        // online path.
        super.setItemImageUrlOrPath(requestCode, imgUrl);
        switch (requestCode) {
            case Constant.REQUEST_STATUS:
                selectStatusImageUrl.add(imgUrl);
                break;
            case Constant.REQUEST_INSPECT_DYCP_WD:
                imageDycpWdUrl.add(imgUrl);
                break;
            case Constant.REQUEST_INSPECT_GSBYQ_WD:
                imageGsByqWdUrl.add(imgUrl);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        XLog.e("resultCode=" + resultCode + ",requestCode=" + requestCode);
        // Returns unless the result is RESULT_OK or it is the abnormal-id request answered with
        // ABNORMALID_RESULT_CODE, which does not use RESULT_OK.
        if (resultCode != RESULT_OK && !(Constant.ABNORMALID_REQUEST_CODE == requestCode && resultCode == Constant.ABNORMALID_RESULT_CODE)) return;
        // A returned abnormal id carries the tab tag, row position and id; setTabId replaces the
        // row's old id and writes the new one into the model.
        if (Constant.ABNORMALID_REQUEST_CODE == requestCode && resultCode == Constant.ABNORMALID_RESULT_CODE) {
            if (data == null) return;
            String tabTab = data.getStringExtra("tabtag");
            int itemPositon = data.getIntExtra("tabposition",0);
            int abnormalId = data.getIntExtra("ABNORMALID",-9);
            setTabId(itemPositon,tabTab,abnormalId);
        } else if (Constant.TO_EX_CREATE_ORDER == requestCode) {//创建工单
            mIsToCreate = true;
            if (data != null&&data.hasExtra("WorkOrderInfo")) {
                orderReportModel = (OrderReportModel) data.getSerializableExtra("WorkOrderInfo");
            }
        } else {
            if (data == null) return;
            // Results from the picker replace the field's local media list; the status field goes
            // through handleImage and the temperature fields through upOrSaveImage.
            if (requestCode == Constant.REQUEST_STATUS) {
                selectStatusList = PictureSelector.obtainMultipleResult(data);
                handleImage(customEditTextStatus, selectStatusList, Constant.REQUEST_STATUS, imageStatusAdapter);
            } else if (requestCode == Constant.REQUEST_INSPECT_DYCP_WD) {
                selectDycpWdList = PictureSelector.obtainMultipleResult(data);
                upOrSaveImage(inspectDycpWd, inspectDycpWdAdapter, selectDycpWdList, Constant.REQUEST_INSPECT_DYCP_WD);
            } else if (requestCode == Constant.REQUEST_INSPECT_GSBYQ_WD) {
                selectGsByqWdList = PictureSelector.obtainMultipleResult(data);
                upOrSaveImage(inspectGsByqWd, inspectGsByqWdAdapter, selectGsByqWdList, Constant.REQUEST_INSPECT_GSBYQ_WD);
            }
        }
    }

    /**
     * For device 202 the old and new ids go to the list-taking deleteExcrptionId overload with
     * delAbnormalIdList; other devices use the two-argument overload.
     */
    private void handExceptionId(Integer currentAbnormalId,int abnormalId) {
        if (202 == devicesTypeCode) {
            deleteExcrptionId(delAbnormalIdList,currentAbnormalId,abnormalId);
        }else{
            deleteExcrptionId(currentAbnormalId,abnormalId);
        }
    }

    /**
     * Writes an abnormal id for each exception tab the adapter reports, using the tab names as
     * setter names on the model for the current device type.
     */
    private void setTabId() {
        try {
            List<String> setterNames = this.adapter.getCurrentExceptTab();
            // With no exception tabs the models are left as they are.
            if (setterNames.size() <= 0) return;
            switch (devicesTypeCode) {
                case 202:
                    for (String methodString : setterNames) {
                        // Each setter gets a new random id from 100 to 999, since nextInt(900)
                        // gives 0 to 899; for example 0 becomes 100 and 899 becomes 999.
                        Random r = new Random();
                        int abnormalId = r.nextInt(900) + 100;
                        // The getter makes sure the model exists before the field is read; the
                        // setter must be declared on the model's own class and take an Integer, or
                        // reflection throws.
                        Method method = getHlModel().getClass().
                                getDeclaredMethod(methodString, Integer.class);
                        method.invoke(hlRequestModel, abnormalId);
                    }
                    break;
                case 203:
                    for (String methodString : setterNames) {
                        Random r = new Random();
                        int abnormalId = r.nextInt(900) + 100;
                        Method method = getQxModel().getClass().
                                getDeclaredMethod(methodString, Integer.class);
                        method.invoke(qxModel, abnormalId);
                    }
                    break;
                case 206:
                    for (String methodString : setterNames) {
                        Random r = new Random();
                        int abnormalId = r.nextInt(900) + 100;
                        Method method = getBunchNbModel().getClass()
                                .getDeclaredMethod(methodString, Integer.class);
                        method.invoke(bunchNbModel, abnormalId);
                    }
                    break;
                case 207:
                    for (String methodString : setterNames) {
                        Random r = new Random();
                        int abnormalId = r.nextInt(900) + 100;
                        Method method = getAcHlModel().getClass().
                                getDeclaredMethod(methodString, Integer.class);
                        method.invoke(acHlModel, abnormalId);
                    }
                    break;
                case 322:
                    for (String methodString : setterNames) {
                        Random r = new Random();
                        int abnormalId = r.nextInt(900) + 100;
                        Method method = getOnoffModel().getClass().
                                getDeclaredMethod(methodString, Integer.class);
                        method.invoke(onoffModel, abnormalId);
                    }
                    break;
                case 506:
                    for (String methodString : setterNames) {
                        Random r = new Random();
                        int abnormalId = r.nextInt(900) + 100;
                        Method method = getZlgModel().getClass().
                                getDeclaredMethod(methodString, Integer.class);
                        method.invoke(zlgModel, abnormalId);
                    }
                    break;
                default:
                    for (String methodString : setterNames) {
                        Random r = new Random();
                        int abnormalId = r.nextInt(900) + 100;
                        Method method = getOtherModel().getClass().
                                getDeclaredMethod(methodString, Integer.class);
                        method.invoke(otherRequestModel, abnormalId);
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one abnormal id returned for a single tab: the old id is looked up and handled
     * first, the adapter row is updated, and then the model field is set.
     */
    private void setTabId(int itemPositon,String tabTag, int abnormalId) {
        try {
            Integer currentAbnormalId = adapter.getItemExceptionIdByTab(tabTag);
            handExceptionId(currentAbnormalId,abnormalId);
            adapter.updataTabItemExceptionId(itemPositon,abnormalId);
            // The setter name is "set" followed by the tag with its first letter in upper case, so
            // a tag "abc" gives "setAbc"; an empty or null tag throws and is caught below.
            String methodString = "set"+tabTag.substring(0,1).toUpperCase()+tabTag.substring(1);
            switch (devicesTypeCode) {
                case 202:
                        Method hlSetter = getHlModel().getClass().
                                getDeclaredMethod(methodString, Integer.class);
                        hlSetter.invoke(hlRequestModel, abnormalId);
                    break;
                case 203:
                        Method qxSetter = getQxModel().getClass().
                                getDeclaredMethod(methodString, Integer.class);
                        qxSetter.invoke(qxModel, abnormalId);

                    break;
                case 206:
                        Method bunchNbSetter = getBunchNbModel().getClass()
                                .getDeclaredMethod(methodString, Integer.class);
                        bunchNbSetter.invoke(bunchNbModel, abnormalId);

                    break;
                case 207:
                        Method acHlSetter = getAcHlModel().getClass().
                                getDeclaredMethod(methodString, Integer.class);
                        acHlSetter.invoke(acHlModel, abnormalId);

                    break;
                case 322:
                        Method onoffSetter = getOnoffModel().getClass().
                                getDeclaredMethod(methodString, Integer.class);
                        onoffSetter.invoke(onoffModel, abnormalId);

                    break;
                case 506:
                        Method zlgSetter = getZlgModel().getClass().
                                getDeclaredMethod(methodString, Integer.class);
                        zlgSetter.invoke(zlgModel, abnormalId);

                    break;
                default:
                        Method otherSetter = getOtherModel().getClass().
                                getDeclaredMethod(methodString, Integer.class);
                        otherSetter.invoke(otherRequestModel, abnormalId);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The complete button starts confirmSubmit, and the tv_zgd button opens the work-order screen.
     */
    @OnClick({R.id.tv_complete, R.id.tv_zgd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_complete:
                confirmSubmit();
                break;
            case R.id.tv_zgd:
                toExceptionCreateOrder();

                break;
        }
    }
}
