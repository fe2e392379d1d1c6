/*
 * Lets a user edit a defect work order and send it back to the server. newInstance puts the order
 * bean in the arguments, and onCreate reads it back. onInitViews then runs initView, initListener
 * and initData in that order: the form is set up, the pickers are wired, the stored order is
 * copied into the views, and lookup, process and team requests start. Station, system, device
 * type, device, defect type and level each depend on the choice before them, so picking an
 * upstream item clears the ids below it. Photos, people, station and scan results come back
 * through onActivityResult by request code. submit sends status 7 orders through reviewRejctSubmit
 * and status 8 orders through checkRejectSubmit; each builds its own request model from the shared
 * id, time and URL fields.
 */
package com.telbelix.business.order.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DevicesTypeSystemModel;
import com.fenmedor.http.model.OrderReportModel;
import com.fenmedor.http.model.SelectPersionModel;
import com.fenmedor.http.smartinspect.DefectTypeSimpleModel;
import com.fenmedor.http.smartinspect.DeviceListDTO;
import com.fenmedor.http.smartinspect.DevicesModel;
import com.fenmedor.http.smartinspect.RequestGetDeviceName;
import com.fenmedor.http.smartinspect.RequestSettledOrderModel;
import com.fenmedor.http.smartinspect.ScanStationModel;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fenmedor.http.smartinspect.WorkOrderProcessInfo;
import com.fenmedor.http.smartinspect.WorkOrderUserInfo;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.elvishew.xlog.XLog;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.base.ui.BaseFragmentForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.business.global.widget.xpopup.InputPopup;
import com.telbelix.business.order.ui.activity.DefectLevelActivity;
import com.telbelix.business.order.ui.activity.SelectDevicesListActivity;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.ReSubmitOrderEvent;
import com.telbelix.framework.eventBus.SettledOrderSucessEvent;
import com.telbelix.framework.eventBus.UpdateHomeEvent;
import com.telbelix.framework.utils.ClickUtil;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.inspect.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Overrides the picture hooks of BaseFragmentForImage (addPicture, deletePicture,
 * updateImageAdapter, setItemImageUrlOrPath) and routes each by request code: 1991 is the defect
 * description grid, 1992 the cause grid, 1993 the process grid and 1892 the handling suggestion
 * grid. The same code has to be used in all four hooks and in onActivityResult, or picked media
 * and uploaded URLs end up in the wrong section.
 */
public class WorkOrderEditFragment extends BaseFragmentForImage {

    @BindView(R.id.time_start)
    CustomHorizontalLayout happenTime;
    @BindView(R.id.defect_type)
    CustomHorizontalLayout defectType;
    @BindView(R.id.defect_level)
    CustomHorizontalLayout defectLevel;
    @BindView(R.id.defect_des)
    CustomEditTextImage defectDes;
    @BindView(R.id.station_name)
    CustomHorizontalLayout stationName;
    @BindView(R.id.devices_type)
    CustomHorizontalLayout devicesType;
    @BindView(R.id.devices_name)
    CustomHorizontalLayout devicesName;
    @BindView(R.id.text_image_reason)
    CustomEditTextImage textImageReason;
    @BindView(R.id.text_image_process)
    CustomEditTextImage textImageProcess;
    /**
     * Shows the chosen handling solution. Its click listener is attached only in
     * requestDefectSolution, after the solution list arrives, and opens a picker whose result
     * setContent handles under "defectSolutiontype".
     */
    @BindView(R.id.change_fitting)
    CustomHorizontalLayout customHorizontalTab;
    /**
     * 解决建议
     */
    @BindView(R.id.handle_suggestion)
    CustomEditTextImage handleSuggestion;
    @BindView(R.id.change_fitting_discribe)
    CustomEditTextImage discribeChangeFitting;
    @BindView(R.id.persion_main)
    CustomHorizontalLayout persionMain;
    @BindView(R.id.persion_cor)
    CustomHorizontalLayout persionCor;
    @BindView(R.id.time_end)
    CustomHorizontalLayout finishTime;
    /**
     * Result tab: position 0 is unresolved and 1 is resolved, matching titleContent. Its listener
     * calls isShowDealContent, which sets isWorkOut and shows or hides the resolution section.
     */
    @BindView(R.id.tab_deal_result)
    CustomHorizontalTab tabDealResult;
    /**
     * Defect factor tab. requestDefectFactor replaces its labels with names from the server, and
     * its listener calls isShowDealReason only for orders whose defect origin is 1.
     */
    @BindView(R.id.tab_reason)
    CustomHorizontalTab tabDealReason;
    @BindView(R.id.defect_type_system)
    CustomHorizontalLayout defectTypeSystem;
    @BindView(R.id.ll_work_out)
    View llWorkOut;
    @BindView(R.id.lline_defect)
    View llineDefect;
    /**
     * Power loss input. The resolved submit paths require it and parse it as a double;
     * initHandleView fills it only when the stored loss is not 0.0.
     */
    @BindView(R.id.inspect_loss_v)
    CustomHorizontalLayout lossV;
    @BindView(com.fenmedor.http.R.id.ll_root)
    ScrollView mContainerScroll;
    /**
     * Read from the arguments in onCreate. The listeners, isCheckRejct, showData and submit call
     * methods on it, so the fragment must be created with a non-null bean through newInstance.
     */
    private WorkOrderInfoBean mWorkOrderInfo;
    /**
     * Media the user picked for the defect description in this session. onActivityResult replaces
     * the whole list with each new picker result.
     */
    private List<LocalMedia> defectDesList = new ArrayList<>();
    /**
     * Description images already attached to the order, built from its attached URL string in
     * showData. updateImageAdapter puts them ahead of newly picked media, and addPictureOrVedio
     * subtracts their count from the selection limit.
     */
    private List<LocalMedia> defectDesUploadList = new ArrayList<>();
    private GridImageAdapter defectDesAdapter;
    /**
     * Labels for the result tab; index 0 maps to isWorkOut false and index 1 to true.
     * getDevicesTypeList later reuses this array for device type names.
     */
    private String[] titleContent = {"未解决", "已解决"};
    /**
     * Bottom sheet options; addPictureOrVedio switches on the position, so 0 must stay photo, 1
     * video and 2 gallery.
     */
    private String[] pictureOrVedio = {"拍照", "拍视频", "从手机相册选择"};
    /**
     * Device type codes, index-aligned with titleContent after getDevicesTypeList, so setContent
     * can read the code at the same position the user tapped.
     */
    private String[] devicesNoContent = new String[0];
    //缺陷类型
    private String defectTypeId;
    //缺陷因素
    private Integer defectFactorId;
    //是否上报无效
    private int reportInefficient;
    //缺陷等级
    private Integer defectLevelId;
    //缺陷系统
    private Integer defectSysId;
    /**
     * Index of the last picked defect system, -1 until setContent handles a "defect_system_type"
     * pick.
     */
    private int defectSystemPosition = -1;

    /**
     * Handling suggestion media picked in this session. The suggestion grid has no list of already
     * uploaded items, so its limit is never reduced.
     */
    private List<LocalMedia> handleSelectList = new ArrayList<>();
    private List<LocalMedia> reasonSelectList = new ArrayList<>();
    /**
     * Cause images already on the server. Filled in initHandleView from the same string as
     * reasonSelectImageUrl, so the two stay index-aligned for deletePicture.
     */
    private List<LocalMedia> reasonUploadedList = new ArrayList<>();
    private List<LocalMedia> processSelectList = new ArrayList<>();
    /**
     * Process images already on the server, kept index-aligned with processSelectImageUrl in the
     * same way.
     */
    private List<LocalMedia> processUploadedList = new ArrayList<>();
    /**
     * 已上传图片的url
     */
    private ArrayList<String> reasonSelectImageUrl = new ArrayList<>();
    private ArrayList<String> suggestionImageUrl = new ArrayList<>();
    private ArrayList<String> processSelectImageUrl = new ArrayList<>();
    private ArrayList<String> defectDesImageUrl = new ArrayList<>();
    /**
     * Principal. setMainPersionInfo first sets it to the logged-in user, then requestOrderUserInfo
     * or a 1116 pick replaces it. Its id is sent as principalId and checked against
     * peerPersionIds.
     */
    private SelectPersionModel selectedPersionMain = new SelectPersionModel();
    /**
     * Passed as the comparison model when the principal is picked (request 1116): a pick whose
     * first id equals this model's id is rejected.
     */
    private SelectPersionModel selectedPersionCor = new SelectPersionModel();
    /**
     * Device type code for a free-text device. With it, the device name field opens an input popup
     * instead of the device list, and both submit paths send the typed name.
     */
    private final String OTHER = "-1";
    /**
     * 开始
     */
    private String startTime = "";
    /**
     * 结束
     */
    private String endTime = "";
    //是否已解决
    private boolean isWorkOut;
    //是否选择异常
    private boolean isSelectException;
    // 缺陷因素 默认站内缺陷
    private boolean isInsideFactor = true;
    //扫码后的设备信息
    private ScanStationModel stationModel;
    //处理措施
    private int defectSolution;
    private GridImageAdapter reasonImageAdapter;
    private GridImageAdapter handleImageAdapter;
    private GridImageAdapter processImageAdapter;
    /**
     * Lookup lists from the server. Picker positions index straight into them, so each is replaced
     * only together with the titles built from it.
     */
    List<StationPersionModel> defectFactorList = new ArrayList<>();
    List<StationPersionModel> defectLevelList = new ArrayList<>();
    List<StationPersionModel> defectSolutionList = new ArrayList<>();
    //缺陷类型实体类集合
    List<DefectTypeSimpleModel> defectTypeList = new ArrayList<>();
    //缺陷系统类型实体类集合
    List<DevicesTypeSystemModel> devicesTypeSystemModelList = new ArrayList<>();
    /**
     * Null means no device type is chosen; getDefectTypeList refuses to run until it is set.
     * Cleared whenever station, defect factor or system changes.
     */
    private String deviceTypeCode;
    private String stationId;
    //缺陷来源
    private int defectOrigin;
    private boolean isChangeDevice;
    //选择的设备信息
    private DevicesModel devicesModelNew;
    /**
     * First entry of the order's device list, set in showData. It is the device sent when nothing
     * newer was picked or scanned.
     */
    private DeviceListDTO device;
    /**
     * Partner ids. requestOrderUserInfo appends the server's partners; a 1012 pick clears the list
     * and refills it. The resolved status 7 path rejects a list that contains the principal's id.
     */
    private ArrayList<String> peerPersionIds = new ArrayList<>();
    private WorkOrderProcessInfo workOrderProcessInfo;
    private WorkOrderUserInfo workOrderUserInfo;

    /**
     * The bean goes into the arguments under "WorkOrderInfo" so onCreate can read it back,
     * including when the system recreates the fragment from its arguments.
     */
    public static WorkOrderEditFragment newInstance(WorkOrderInfoBean dto) {
        WorkOrderEditFragment fragment = new WorkOrderEditFragment();
        Bundle args = new Bundle();
        args.putSerializable("WorkOrderInfo", dto);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mWorkOrderInfo = (WorkOrderInfoBean) getArguments().getSerializable("WorkOrderInfo");
        }
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_edit_defect_order;
    }

    /**
     * True only for status 8. It blocks both person pickers, and in isShowDealReason it means only
     * the defect type is reset.
     */
    private boolean isCheckRejct() {
        return mWorkOrderInfo.getStatus() == 8;
    }

    /**
     * DateUtils.dateFormat declares ParseException; the outer catch covers the call that sets the
     * starting time.
     */
    protected void initView() {
        try {
            setOnlineStatus(false);
            defectDes.setTitleColor(com.fenmedor.http.R.color.black_1);
            lossV.setEdContentHint(R.string.please_input_loss_v);
            lossV.setEdContentPadding(6, 6, 6, 6);
            lossV.setEdContentMaginLeft(100);
            String followTitle = getString(R.string.tv_follow_persion);
            // Colours the follow-person title grey from character 4 to its end.
            this.persionCor.setTitleSpannableString(followTitle, com.fenmedor.http.R.color.greyColor, 4, followTitle.length());
            // Starts on unresolved. showData may later switch the tab to match the order's status.
            tabDealResult.setTabData(titleContent)
                    .setCurrentTab(0)
                    .setIndicatorCornerRadius(3)
                    .setOnTabSelectListener((positon, content) ->
                    {
                        isShowDealContent(positon);
                    });
            // Shows the logged-in user as principal until requestOrderUserInfo returns the
            // server's principal.
            setMainPersionInfo();
            //开始时间
            startTime = DateUtils.dateFormat(new Date(), "yyyy-MM-dd HH:mm");
            happenTime.setContentText(startTime);
            /*结束时间*/
            endTime = startTime;
            finishTime.setContentText(endTime);
            //结束时间
            finishTime.setContentListener(view -> {
                TimePickerUtils.timePickerDefectStart(getContext(), (date, v) -> {
                    try {
                        endTime = DateUtils.dateFormat(date, "yyyy-MM-dd HH:mm") + ":00";
                        finishTime.setContentText(endTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                });
            });
            happenTime.setContentListener(view -> {
                TimePickerUtils.timePickerDefectStart(getContext(), (date, v) -> {
                    try {
                        startTime = DateUtils.dateFormat(date, "yyyy-MM-dd HH:mm") + ":00";
                        happenTime.setContentText(startTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                });
            });
            //缺陷因素
            tabDealReason.setVisibility(View.VISIBLE);

            // Status 7 hides the handling suggestion and shows the edit icons on the device, time
            // and people fields; other statuses show the suggestion. The station icon is hidden in
            // both branches.
            if (mWorkOrderInfo.getStatus() == 7) {
                handleSuggestion.setVisibility(View.GONE);
                stationName.setIconVisable(View.GONE);
                defectTypeSystem.setIconVisable(View.VISIBLE);
                devicesType.setIconVisable(View.VISIBLE);
                devicesName.setIconVisable(View.VISIBLE);
                happenTime.setIconVisable(View.VISIBLE);
                defectDes.setEditEnable(true);
                persionMain.setIconVisable(View.VISIBLE);
                persionCor.setIconVisable(View.VISIBLE);
                finishTime.setIconVisable(View.VISIBLE);

            } else {
                handleSuggestion.setVisibility(View.VISIBLE);
                stationName.setIconVisable(View.GONE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads from the UserManager singleton, so it must run after a user is logged in.
     */
    private void setMainPersionInfo() {
        UserManager userManager = UserManager.getInstance();
        selectedPersionMain.setFullName(userManager.getFullName());
        selectedPersionMain.setId(userManager.getUserId());
        persionMain.setContentText(userManager.getFullName());
    }

    /**
     * Station, defect system, device type and device name accept changes only for defect origin 1;
     * any other origin gets a toast. They form a chain: each listener checks the fields before it
     * with isNeedAndEmpty and stops when one is unset.
     */
    protected void initListener() {
        //选择电站
        stationName.setContentListener((v) -> {

            if (mWorkOrderInfo.getDefectOrigin() != 1) {
                Toast.makeText(getContext(), "禁止修改", Toast.LENGTH_SHORT).show();
                return;
            }
            // Drops rapid repeat taps so two picker activities or popups are not opened.
            if (ClickUtil.isFastClick()) return;
            Intent intent = new Intent(getContext(), StationOrPersionListActivity.class);
            intent.putExtra("select_type", "select_single");
            // tabtype and the request code are both 1034; the result is handled in
            // onActivityResult case 1034, which resets the downstream choices.
            intent.putExtra("tabtype", 1034);
            startActivityForResult(intent, 1034);
        });

        /*选择缺陷系统类型*/
        defectTypeSystem.setContentListener(v -> {
            if (mWorkOrderInfo.getDefectOrigin() != 1) {
                Toast.makeText(getContext(), "禁止修改", Toast.LENGTH_SHORT).show();
                return;
            }
            if (ClickUtil.isFastClick()) return;
            // The defect system list depends on the station, so an unset station stops the lookup.
            if (stationName.isNeedAndEmpty()) return;
            getDevicesTypeSystemList();
        });
        /**
         * 设备类型
         */
        devicesType.setContentListener((v) -> {
            if (mWorkOrderInfo.getDefectOrigin() != 1) {
                Toast.makeText(getContext(), "禁止修改", Toast.LENGTH_SHORT).show();
                return;
            }
            if (ClickUtil.isFastClick()) return;
            if (stationName.isNeedAndEmpty()) return;
            if (defectTypeSystem.isNeedAndEmpty()) return;
            getDevicesTypeList();
        });
        /**
         * 设备名称
         */
        devicesName.setEdContentType(InputType.TYPE_CLASS_TEXT);
        devicesName.setContentListener(v -> {
            if (mWorkOrderInfo.getDefectOrigin() != 1) {
                Toast.makeText(getContext(), "禁止修改", Toast.LENGTH_SHORT).show();
                return;
            }
            if (ClickUtil.isFastClick()) return;
            if (stationName.isNeedAndEmpty()) return;
            if (devicesType.isNeedAndEmpty()) return;
            // An "other" device type, given as either of two spellings or as the OTHER code, has
            // no device list. The name is typed instead into a popup that ignores outside taps and
            // the back key. A blank entry leaves the previous name.
            if (devicesType.getContentText().equals("其它")
                    || devicesType.getContentText().equals("其他")
                    || OTHER.equals(deviceTypeCode)) {
                new XPopup.Builder(getActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new InputPopup(getActivity(), input -> {
                            if (StringUtils.isNotBlank(input)) {
                                devicesName.setContentText(input);
                            }
                        }))
                        .show();
                return;
            }
            Intent intent = new Intent(getContext(), SelectDevicesListActivity.class);
            intent.putExtra("select_type", "select_single");
            intent.putExtra("tabtype", 1036);
            // Station, type code and system are sent as one-element arrays. defectSysId is unboxed
            // into an int array, so it must be non-null when this runs; it is set either in
            // showData or by a system pick.
            String[] ids = {stationId};
            intent.putExtra("selectStationId", ids);
            intent.putExtra("devices_type", devicesType.getContentText());
            String[] devicesTypeList = {deviceTypeCode};
            intent.putExtra("devices_type_abb", devicesTypeList);
            intent.putExtra("selectDefectFactor", defectFactorId);
            intent.putExtra("selectDefectSystem", new int[]{defectSysId});
            startActivityForResult(intent, 1036);
        });
    }

    /***
     * 选择缺陷系统类型
     */
    private void getDevicesTypeSystemList() {
        try {
            RetrofitServiceManager.getHttpService().getDisDevicesTypeSystemList(defectFactorId).enqueue(new CallBack<List<DevicesTypeSystemModel>>() {
                @Override
                public void onSucess(List<DevicesTypeSystemModel> devicesTypeSystemModels) {
                    if (Objects.isNull(devicesTypeSystemModels)) {
                        return;
                    }
                    // Stored before the picker opens, so the position setContent receives indexes
                    // this same list.
                    devicesTypeSystemModelList = devicesTypeSystemModels;
                    String[] titles = new String[devicesTypeSystemModels.size()];
                    for (int i = 0; i < devicesTypeSystemModels.size(); i++) {
                        titles[i] = devicesTypeSystemModels.get(i).getName();
                    }
                    selectItemType(titles, "defect_system_type");
                }

                @Override
                public void onFail(int errCode, String errMessage) {

                }
            });
        } catch (NumberFormatException e) {

        }
    }

    /**
     * Copies the stored order into the form and id fields. This must happen before the user
     * submits, because both submit paths read these fields instead of re-reading the bean.
     */
    private void showData() {
        if (Objects.isNull(mWorkOrderInfo)) {
            return;
        }
        stationName.setContentText(mWorkOrderInfo.getStationName());
        stationId = mWorkOrderInfo.getStationId();
        // Factor 1 selects tab 0 and factor 2 selects tab 1; any other value leaves the tab as it
        // is. requestDefectFactor later sets the tab again by matching codes.
        switch (mWorkOrderInfo.getDefectFactor()) {
            case 1:
                tabDealReason.setCurrentTab(0);
                break;
            case 2:
                tabDealReason.setCurrentTab(1);
                break;
        }
        defectFactorId = mWorkOrderInfo.getDefectFactor();
        defectOrigin = mWorkOrderInfo.getDefectOrigin();
        //缺陷系统
        defectTypeSystem.setContentText(mWorkOrderInfo.getDefectSystemDesc());
        //系统id
        defectSysId = mWorkOrderInfo.getDefectSystemId();
        // Only the first device of the order is shown and kept; a null or empty list leaves the
        // device fields unset.
        List<DeviceListDTO> deviceList = mWorkOrderInfo.getDeviceList();
        if (Objects.isNull(deviceList) || deviceList.size() == 0) {
        } else {
            DeviceListDTO deviceListDTO = deviceList.get(0);
            if (Objects.nonNull(deviceListDTO)) {
                devicesType.setContentText(deviceListDTO.getDeviceTypeDesc());
                deviceTypeCode = deviceListDTO.getDeviceTypeCode();
                device = deviceListDTO;
                devicesName.setContentText(deviceListDTO.getDeviceName());
            }
        }
        defectType.setContentText(mWorkOrderInfo.getDefectTypeDesc());
        defectTypeId = "" + mWorkOrderInfo.getDefectTypeId();
        defectLevel.setContentText(mWorkOrderInfo.getDefectLevelDesc());
        defectLevelId = mWorkOrderInfo.getDefectLevel();
        defectLevel.setIconVisable(View.GONE);
        happenTime.setContentText(mWorkOrderInfo.getHappenTime());
        defectDesUploadList = getImageList(mWorkOrderInfo.getDefectAttachedUrl());
        defectDesImageUrl = getImageArrayList(mWorkOrderInfo.getDefectAttachedUrl());
        defectDes.setEditContent(mWorkOrderInfo.getDefectDesc());
        // Replaces the description adapter created in initData, so that only this one is bound to
        // defectDes.
        defectDesAdapter = getImageAdapter(defectDes, 1991);
        // Status 8 orders with origin 2, and all orders with origin 6, show their description
        // images through setImageToAdapter with false. All others use the editable setImageAdapter
        // grid.
        if ((isCheckRejct() && mWorkOrderInfo.getDefectOrigin() == 2) || mWorkOrderInfo.getDefectOrigin() == 6) {
            setImageToAdapter(false, defectDesUploadList, defectDesAdapter, defectDes);
        } else {
            setImageAdapter(defectDes, defectDesAdapter, defectDesUploadList, maxSelectNum);
        }
        //上报工单显示图片列表
        if (mWorkOrderInfo.getDefectOrigin() == 1) {
            defectDes.setRecycerVisable(View.VISIBLE);
        } else {
            defectDes.setRecycerVisable(View.GONE);
        }
        // Status 8 opens on resolved, status 7 on unresolved; the call to isShowDealContent
        // applies the matching visibility at once.
        switch (mWorkOrderInfo.getStatus()) {
            case 8:
                tabDealResult.setCurrentTab(1);
                isShowDealContent(1);
                break;
            case 7:
                tabDealResult.setCurrentTab(0);
                isShowDealContent(0);
                break;
        }
        // isShowDealContent(1) just set happenTime to blank or a placeholder, so the stored time
        // is written back after it. Moving these lines above the status switch would leave the
        // field empty.
        happenTime.setContentText(mWorkOrderInfo.getHappenTime());
        startTime = mWorkOrderInfo.getHappenTime();
    }


    /**
     * 根据工单Id查询工单处理信息
     */
    private void requestOrderProcessInfo() {
        if (Objects.isNull(mWorkOrderInfo)) {
            return;
        }
        RetrofitServiceManager.getHttpService().getWorkOrderProcessInfo(mWorkOrderInfo.getId()).enqueue(new CallBack<WorkOrderProcessInfo>() {
            @Override
            public void onSucess(WorkOrderProcessInfo workOrderProcessInfo) {
                // The callback can arrive after the user left the screen; this stops
                // initHandleView from touching views of a finished activity.
                if (Objects.isNull(getActivity()) || getActivity().isFinishing()) {
                    return;
                }
                if (Objects.isNull(workOrderProcessInfo)) {
                    return;
                }
                WorkOrderEditFragment.this.workOrderProcessInfo = workOrderProcessInfo;
                initHandleView();
            }

            @Override
            public void onFail(int errCode, String errMessage) {
                if (Objects.isNull(getActivity())) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
            }
        });
    }

    /**
     * Fills the resolution section from workOrderProcessInfo. It uses reasonImageAdapter and
     * processImageAdapter, which initData creates before it starts the request that leads here.
     */
    private void initHandleView() {


        // A loss of exactly 0.0 is treated as not recorded, so the field keeps its default
        // visibility.
        if (workOrderProcessInfo.getPowerLoss() != 0.0) {
            lossV.setEdContent(workOrderProcessInfo.getPowerLoss() + "");
            lossV.setVisibility(View.VISIBLE);
        }
        //产生原因
        textImageReason.setEditContent(getRealString2(workOrderProcessInfo.getCause()));
        //处理过程
        textImageProcess.setEditContent(getRealString2(workOrderProcessInfo.getProcess()));
        /**
         * 处理措施
         */
        defectSolution = workOrderProcessInfo.getSolution();
        // Solution 1 hides the change description. 2 and 3 show it with different titles and fill
        // it from the stored change text when that is not empty. Other codes only store
        // defectSolution.
        switch (defectSolution) {
            case 1:
                customHorizontalTab.setContentText(workOrderProcessInfo.getSolutionDesc());
                discribeChangeFitting.setVisibility(View.GONE);
                break;
            case 2:
                customHorizontalTab.setContentText(workOrderProcessInfo.getSolutionDesc());
                discribeChangeFitting.setVisibility(View.VISIBLE);
                discribeChangeFitting.setEditFocusable(true);
                if (!TextUtils.isEmpty(workOrderProcessInfo.getChangeDeviceDesc())) {
                    discribeChangeFitting.setVisibility(View.VISIBLE);
                    discribeChangeFitting.setHorizontalLayoutVisable(false).setTitleText("更换配件").
                            setHeadDevideViasble(false).
                            setEditContent(getRealString(workOrderProcessInfo.getChangeDeviceDesc()));
                }
                break;
            case 3:
                customHorizontalTab.setContentText(workOrderProcessInfo.getSolutionDesc());
                discribeChangeFitting.setVisibility(View.VISIBLE);
                discribeChangeFitting.setEditFocusable(true);
                if (!TextUtils.isEmpty(workOrderProcessInfo.getChangeDeviceDesc())) {
                    discribeChangeFitting.setVisibility(View.VISIBLE);
                    discribeChangeFitting.setHorizontalLayoutVisable(false).setTitleText("更换设备").
                            setHeadDevideViasble(false).
                            setEditContent(getRealString(workOrderProcessInfo.getChangeDeviceDesc()));
                }
                break;
        }
        // The uploaded lists and URL lists come from the same attached string, so position n in
        // both refers to the same image when deletePicture removes by index.
        reasonUploadedList = getImageList(workOrderProcessInfo.getCauseAttachedUrl());
        reasonSelectImageUrl = getImageArrayList(workOrderProcessInfo.getCauseAttachedUrl());
        processUploadedList = getImageList(workOrderProcessInfo.getProcessAttachedUrl());
        processSelectImageUrl = getImageArrayList(workOrderProcessInfo.getProcessAttachedUrl());
        setImageToAdapter(true, workOrderProcessInfo.getCauseAttachedUrl(), reasonImageAdapter, textImageReason);
        setImageToAdapter(true, workOrderProcessInfo.getProcessAttachedUrl(), processImageAdapter, textImageProcess);
        /*结束时间*/
        finishTime.setContentText(workOrderProcessInfo.getEndTime());
        // Replaces the default end time with the stored one, which the resolved submit paths then
        // compare with startTime.
        endTime = workOrderProcessInfo.getEndTime();
    }

    /**
     * 根据工单Id查询工单处理团队信息
     */
    private void requestOrderUserInfo() {
        if (Objects.isNull(mWorkOrderInfo)) {
            return;
        }
        RetrofitServiceManager.getHttpService().getWorkOrderUserInfo(mWorkOrderInfo.getId()).enqueue(new CallBack<WorkOrderUserInfo>() {
            @Override
            public void onSucess(WorkOrderUserInfo workOrderUserInfo) {
                if (Objects.isNull(getActivity())) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                if (Objects.isNull(workOrderUserInfo)) {
                    return;
                }
                try {
                    WorkOrderEditFragment.this.workOrderUserInfo = workOrderUserInfo;
                    // The principal name shown and the id kept in selectedPersionMain, and later
                    // submitted, both come from the server.
                    if (Objects.nonNull(WorkOrderEditFragment.this.workOrderUserInfo.getPrincipal())) {
                        persionMain.setContentText(WorkOrderEditFragment.this.workOrderUserInfo.getPrincipal().getFullName());
                        selectedPersionMain.setFullName(WorkOrderEditFragment.this.workOrderUserInfo.getPrincipal().getFullName());
                        selectedPersionMain.setId(WorkOrderEditFragment.this.workOrderUserInfo.getPrincipal().getId());
                    }
                    // Partner ids are appended without clearing peerPersionIds; initData starts
                    // this request once. For partners A, B and C the field shows "A,B,C" and the
                    // list gets their three ids.
                    if (Objects.isNull(WorkOrderEditFragment.this.workOrderUserInfo.getPartnerList()) || WorkOrderEditFragment.this.workOrderUserInfo.getPartnerList().size() == 0) {
                    } else {
                        StringBuilder nameList = new StringBuilder();
                        for (int i = 0; i < WorkOrderEditFragment.this.workOrderUserInfo.getPartnerList().size(); i++) {
                            WorkOrderEditFragment.this.peerPersionIds.add(WorkOrderEditFragment.this.workOrderUserInfo.getPartnerList().get(i).getId());
                            if (i < WorkOrderEditFragment.this.workOrderUserInfo.getPartnerList().size() - 1) {
                                nameList.append(WorkOrderEditFragment.this.workOrderUserInfo.getPartnerList().get(i).getFullName()).append(",");
                            } else {
                                nameList.append(WorkOrderEditFragment.this.workOrderUserInfo.getPartnerList().get(i).getFullName());
                            }

                        }
                        persionCor.setContentText(nameList.toString());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errCode, String errMessage) {
                if (Objects.isNull(getActivity())) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
            }
        });
    }

    /**
     * Runs after initView. The image adapters are built before showData, which rebinds the
     * description grid, and before requestOrderProcessInfo, whose callback fills the cause and
     * process adapters. The three lookups answer asynchronously in any order.
     */
    protected void initData() {
        requestDefectFactor();
        requestDefectLevel();
        requestDefectSolution();
        defectDesAdapter = getImageAdapter(defectDes, 1991);
        setImageAdapter(defectDes, defectDesAdapter, defectDesUploadList, maxSelectNum);
        reasonImageAdapter = getImageAdapter(textImageReason, 1992);
        handleImageAdapter = getImageAdapter(handleSuggestion, 1892);
        setImageAdapter(handleSuggestion, handleImageAdapter, handleSelectList, maxSelectNum);
        setImageAdapter(textImageReason, reasonImageAdapter, reasonSelectList, maxSelectNum);
        processImageAdapter = getImageAdapter(textImageProcess, 1993);
        setImageAdapter(textImageProcess, processImageAdapter, processSelectList, maxSelectNum);
        showData();
        requestOrderProcessInfo();
        requestOrderUserInfo();
    }

    /**
     * Builds the factor tab from the server list and selects the entry whose code equals the
     * order's factor as a string; for factor 2 that is the entry with code "2". With no match the
     * first tab stays selected.
     */
    private void requestDefectFactor() {
        RetrofitServiceManager.getHttpService().getDefectFactor().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> stationPersionModels) {
                if (Objects.isNull(stationPersionModels)) {
                    return;
                }
                defectFactorList = stationPersionModels;
                String[] defectFactorContent = new String[stationPersionModels.size()];
                int position = 0;
                for (int i = 0; i < stationPersionModels.size(); i++) {
                    defectFactorContent[i] = stationPersionModels.get(i).getName();
                    if (Objects.nonNull(mWorkOrderInfo)) {
                        if (stationPersionModels.get(i).getCode().equals(String.valueOf(mWorkOrderInfo.getDefectFactor()))) {
                            position = i;
                        }
                    }
                }
                // Tab taps reach isShowDealReason only for origin 1 orders; other origins get a
                // toast.
                tabDealReason.setTabData(defectFactorContent)
                        .setCurrentTab(position).setIndicatorCornerRadius(3)
                        .setOnTabSelectListener((positon, content) ->
                                {
                                    if (mWorkOrderInfo.getDefectOrigin() != 1) {
                                        showToast("非上报工单");
                                        return;
                                    }
                                    isShowDealReason(positon);
                                }

                        );
            }

            @Override
            public void onFail(int errCode, String errMessage) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Opens the photo, video or gallery choice for the section named by the request code; unknown
     * codes do nothing.
     */
    @Override
    protected void addPicture(int requestCode) {
        super.addPicture(requestCode);
        switch (requestCode) {
            case 1991:
                showPictureOrVedioDialog(defectDesList, requestCode, defectDesAdapter);
                break;
            case 1992:
                showPictureOrVedioDialog(reasonSelectList, requestCode, reasonImageAdapter);
                break;
            case 1993:
                showPictureOrVedioDialog(processSelectList, requestCode, processImageAdapter);
                break;
            case 1892:
                showPictureOrVedioDialog(handleSelectList, requestCode, handleImageAdapter);
                break;
            default:
                break;
        }
    }

    /**
     * An image already in the selection blocks the video option. Photo and gallery allow 4 items,
     * video 1; the gallery option turns the camera off.
     */
    private void addPictureOrVedio(List<LocalMedia> selectList, int requestCode, GridImageAdapter adapter, int position) {
        if (selectList.size() >= 1) {
            if (selectList.get(0).getMimeType() == PictureMimeType.ofImage()) {
                if (position == 1) {
                    showToast("照片和视频不可同时选择");
                    return;
                }
            }
        }
        {
            setIsOpenGallery(false);
            setIsCamera(true);
            switch (position) {
                case 0:
                    setChooseMode(PictureMimeType.ofImage());
                    maxSelectNum = 4;
                    break;
                case 1:
                    setChooseMode(PictureMimeType.ofVideo());
                    maxSelectNum = 1;
                    break;
                case 2:
                    setIsOpenGallery(true);
                    setIsCamera(false);
                    setChooseMode(PictureMimeType.ofImage());
                    maxSelectNum = 4;
                    break;
            }
        }
        // The picker limit is reduced by what is already uploaded. With 4 allowed and 1 uploaded
        // description image, at most 3 more can be picked. The suggestion grid has no uploaded
        // list, so it always gets the full limit.
        adapter.setSelectMax(maxSelectNum);
        switch (requestCode) {
            case 1991:
                addPicture(requestCode, selectList, (maxSelectNum - (defectDesUploadList.size())), maxSelectNum);
                break;
            case 1992:
                addPicture(requestCode, selectList, (maxSelectNum - (reasonUploadedList.size())), maxSelectNum);
                break;
            case 1993:
                addPicture(requestCode, selectList, (maxSelectNum - (processUploadedList.size())), maxSelectNum);
                break;
            case 1892:
                addPicture(requestCode, selectList, maxSelectNum, maxSelectNum);
                break;
            default:
                addPicture(requestCode, selectList, maxSelectNum, maxSelectNum);
                break;
        }
    }

    /**
     * Removes the item at the same index from the adapter, the URL list and the uploaded list,
     * each guarded by a size check. Then the base delete helper removes it from the picked list
     * and URL list.
     */
    @Override
    protected void deletePicture(int index, int requestCode) {
        super.deletePicture(index, requestCode);
        switch (requestCode) {
            case 1991:
                defectDesAdapter.removeItem(index);
                if (defectDesImageUrl.size() > index) {
                    defectDesImageUrl.remove(index);
                }
                if (defectDesUploadList.size() > index) {
                    defectDesUploadList.remove(index);
                }
                delete(defectDesImageUrl, defectDesList, index);
                defectDesAdapter.notifyDataSetChanged();
                break;
            case 1992:
                reasonImageAdapter.removeItem(index);
                if (reasonSelectImageUrl.size() > index) {
                    reasonSelectImageUrl.remove(index);
                }
                if (reasonUploadedList.size() > index) {
                    reasonUploadedList.remove(index);
                }
                delete(reasonSelectImageUrl, reasonSelectList, index);
                reasonImageAdapter.notifyDataSetChanged();
                break;
            case 1993:
                processImageAdapter.removeItem(index);
                if (processSelectImageUrl.size() > index) {
                    processSelectImageUrl.remove(index);
                }
                if (processUploadedList.size() > index) {
                    processUploadedList.remove(index);
                }
                delete(processSelectImageUrl, processSelectList, index);
                processImageAdapter.notifyDataSetChanged();
                break;
            // The suggestion grid only updates its URL list and picked list here; its adapter is
            // left to the base class.
            case 1892:
                delete(suggestionImageUrl, handleSelectList, index);
                break;
            default:
                break;
        }

    }

    /**
     * Shows uploaded items first, then newly picked ones. With 2 uploaded reason images and 1
     * picked, the cause grid holds 3 items, and the icon and list visibility follow that count.
     */
    @Override
    protected void updateImageAdapter(CustomEditTextImage editImageView, GridImageAdapter adapter, List<LocalMedia> selectList, int requestCode) {
        List<LocalMedia> imgAllList = new ArrayList<>();
        switch (requestCode) {
            case 1991:
                imgAllList.addAll(defectDesUploadList);
                break;
            case 1992:
                imgAllList.addAll(reasonUploadedList);
                break;
            case 1993:
                imgAllList.addAll(processUploadedList);
                break;
            default:
                break;
        }
        imgAllList.addAll(selectList);
        adapter.setList(imgAllList);
        editImageView.iconAndRecycerVisable(adapter.getListSize());
    }

    /**
     * Routes each result by request code: the four photo sections, two person pickers, station,
     * device and QR scan.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, as from a cancelled picker, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (Objects.isNull(data)) {
                return;
            }
            switch (requestCode) {
                case 1991:
                    // Each picker result replaces the previous picked list for the section instead
                    // of adding to it.
                    defectDesList = PictureSelector.obtainMultipleResult(data);
                    handleImage(defectDes, defectDesList, requestCode, defectDesAdapter);
                    break;
                case 1992:
                    reasonSelectList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImageReason, reasonSelectList, requestCode, reasonImageAdapter);
                    break;
                case 1993:
                    processSelectList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImageProcess, processSelectList, requestCode, processImageAdapter);
                    break;
                case 1892:
                    handleSelectList = PictureSelector.obtainMultipleResult(data);
                    handleImage(handleSuggestion, handleSelectList, requestCode, handleImageAdapter);
                    break;
                case 1012:
                    // Partners (1012) are checked against the principal. The principal (1116) is
                    // checked against selectedPersionCor, and the result is written into
                    // selectedPersionMain.
                    setPersionResult(data, selectedPersionMain, selectedPersionCor, persionCor, requestCode);
                    break;
                case 1116:
                    setPersionResult(data, selectedPersionCor, selectedPersionMain, persionMain, requestCode);
                    break;
                // A new station clears the device type, device, defect type and level, together
                // with their ids, so they must be picked again for that station. The defect system
                // choice is kept.
                case 1034:
                    // Reads the first entry of the returned station list, so the picker must
                    // return at least one.
                    ArrayList<StationPersionModel> stationInfo = data.getParcelableArrayListExtra("station_info");
                    stationId = stationInfo.get(0).getId();
                    stationName.setContentText(stationInfo.get(0).getName());
                    //清空输入
                    devicesType.setContentText("请选择");
                    devicesName.setContentText("请选择");
                    defectType.setContentText("请选择");
                    defectLevel.setContentText("请选择");
                    deviceTypeCode = null;
                    defectLevelId = null;
                    defectTypeId = null;
                    break;
                case 1036:
                    DevicesModel devicesModel = (DevicesModel) data.getSerializableExtra("devices_info");
                    if (Objects.isNull(devicesModel)) {
                        return;
                    }
                    devicesModelNew = devicesModel;
                    // The "-1" id means the device is not in the list. The user types a name, and
                    // devicesModelNew is still kept so submit sends that typed name.
                    if (devicesModel.getId().equals("-1")) {
                        new XPopup.Builder(getActivity())
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(new InputPopup(getActivity(), input -> {
                                    if (StringUtils.isNotBlank(input)) {
                                        devicesName.setContentText(input);
                                    }
                                }))
                                .show();
                        return;
                    }
                    devicesName.setContentText(devicesModelNew.getDeviceName());
                    break;
                case Constant.REQUEST_SCAN_QRCODE:
                    // REQUEST_SCAN_QRCODE is the request code used by openScanCode.
                    getStationInfo(data);
                    break;

            }
        }
    }

    /**
     * Called with the URL of each uploaded image; it goes into the section's URL list, which
     * submit joins into the attached URL string.
     */
    @Override
    protected void setItemImageUrlOrPath(int requestCode, String url) {
        super.setItemImageUrlOrPath(requestCode, url);
        switch (requestCode) {
            case 1991:
                defectDesImageUrl.add(url);
                break;
            case 1992:
                reasonSelectImageUrl.add(url);
                break;
            case 1993:
                processSelectImageUrl.add(url);
                break;
            case 1892:
                suggestionImageUrl.add(url);
                break;
            default:
                break;
        }
    }

    /**
     * Each call flips the flag, so two calls return it to its start. reportInefficient follows it
     * as 1 or 0, and the title icon shows the state.
     */
    private void isSelectException() {
        isSelectException = !isSelectException;
        if (isSelectException) {
            reportInefficient = 1;
            defectDes.setTitleTipImage(R.mipmap.icon_circle_select);
        } else {
            reportInefficient = 0;
            defectDes.setTitleTipImage(R.mipmap.icon_circle_unselect);
        }

    }

    /**
     * 处理结果 0未解决 1已解决
     *
     * @param positon
     */
    private void isShowDealContent(int positon) {
        if (positon == 0) {
//            处理建议为输入框
            isWorkOut = false;
            if (mWorkOrderInfo.getStatus() == 8) {
                handleSuggestion.setVisibility(View.VISIBLE);
            }
            llWorkOut.setVisibility(View.GONE);
            lossV.setVisibility(View.GONE);
        } else {
            isWorkOut = true;
            if (mWorkOrderInfo.getStatus() == 8) {
                handleSuggestion.setVisibility(View.GONE);

            }
            if (mWorkOrderInfo.getStatus() == 8) {
                handleSuggestion.setVisibility(View.GONE);
                happenTime.setContentText("");
            } else {
                happenTime.setContentText("请选择");
            }
            lossV.setVisibility(View.VISIBLE);
            llWorkOut.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 缺陷因素 默认站内缺陷
     *
     * @param positon
     */
    private void isShowDealReason(int positon) {
        try {
            // A code that is not an integer leaves the previous defectFactorId in place.
            defectFactorId = Integer.valueOf(defectFactorList.get(positon).getCode());
        } catch (NumberFormatException e) {

        }
        if (isCheckRejct()) {
            defectType.setContentText("请选择");
            defectTypeId = null;
            return;
        }
        defectTypeSystem.setContentText("请选择");
        devicesType.setContentText("请选择");
        defectType.setContentText("请选择");
        defectLevel.setContentText("请选择");
        defectLevelId = null;
        deviceTypeCode = null;
        defectSysId = null;
        defectTypeId = null;
        if (positon == 0) {
            isInsideFactor = true;
        } else {
            isInsideFactor = false;
        }
    }

    /**
     * Asks for device types that fit the station, factor and, when set, the defect system, then
     * shows them in a bottom list. Names and codes are written into two parallel arrays by the
     * same index.
     */
    protected void getDevicesTypeList() {
        //根据stationId  缺陷因素，缺陷系统  拿到对应的设备类型
        RequestGetDeviceName requestGetDeviceName = new RequestGetDeviceName();
        String[] stationIdList = null;
        try {
            stationIdList = new String[]{stationId};
            requestGetDeviceName.setDefectFactor(defectFactorId);
        } catch (Exception e) {
        }

        if (Objects.nonNull(defectSysId)) {
            requestGetDeviceName.setDefectSystemId(defectSysId.intValue());
        }
        requestGetDeviceName.setStationIds(stationIdList);
        RetrofitServiceManager.getHttpService().getDisDevicesTypeListNew(requestGetDeviceName).enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> result) {
                if (Objects.isNull(result)) {
                    return;
                }
                titleContent = new String[result.size()];
                devicesNoContent = new String[result.size()];
                for (int i = 0; i < result.size(); i++) {
                    titleContent[i] = result.get(i).getName();
                    devicesNoContent[i] = result.get(i).getCode();
                }
                selectItemType(titleContent, "devices_type");
            }

            @Override
            public void onFail(int errCode, String errMessage) {
            }
        });
    }


    /**
     * Offers the three media options and passes the chosen position on with the section's list,
     * request code and adapter.
     */
    public void showPictureOrVedioDialog(List<LocalMedia> selecetList, int requestCode, GridImageAdapter adapter) {
        new XPopup.Builder(getContext())
                .asBottomList("请选择",
                        pictureOrVedio, (position, text) -> {
                            addPictureOrVedio(selecetList, requestCode, adapter, position);
                        }
                ).show();
    }

    /**
     * 选择设备参数
     */
    private void selectItemType(String[] titles, String type) {
        new XPopup.Builder(getContext())
                .maxHeight(XPopupUtils.getScreenHeight(getContext()) / 3 * 2)
                .asBottomList("请选择",
                        titles, (position, text) -> {
                            setContent(titles, type, position);
                        }
                ).show();
    }

    /**
     * 设置选择的控件内容
     */

    private void setContent(String[] titles, String type, int position) {
        switch (type) {
            case "defect_system_type":
                defectSystemPosition = position;
                defectSysId = devicesTypeSystemModelList.get(position).getId();
                defectTypeSystem.setContentText(titles[position]);
                devicesType.setContentText("请选择");
                deviceTypeCode = null;
                devicesName.setContentText("请选择");
                defectType.setContentText("请选择");
                defectLevel.setContentText("请选择");
                defectLevelId = null;
                defectTypeId = null;
                break;
            case "devices_type":
                devicesType.setContentText(titles[position]);
                // Choosing either spelling of "other" sets a typing prompt on the device name, and
                // the name listener then opens the input popup.
                if ("其他".equals(titles[position]) || "其它".equals(titles[position])) {
                    devicesName.setContentText("请输入");
                }
                defectType.setContentText("请选择");
                defectLevel.setContentText("请选择");
                defectLevelId = null;
                defectTypeId = null;
                deviceTypeCode = devicesNoContent[position];
                break;
            // Each defect type carries a level. 0 leaves the level for the user to pick and clears
            // its id. 1 to 3 fix the level id to that value and hide the edit icon; level 3
            // removes it from layout instead of leaving a gap.
            case "defect_ype":
                defectTypeId = String.valueOf(defectTypeList.get(position).getDefectTypeId());
                defectType.setContentText(titles[position]);
                //如果是0，显示等级选择按钮
                switch (defectTypeList.get(position).getDefectLevel()) {
                    case 0:
                        defectLevel.setIconVisable(View.VISIBLE);
                        defectLevel.setContentText("请选择");
                        defectLevelId = null;
                        break;
                    case 1:
                        defectLevelId = defectTypeList.get(position).getDefectLevel();
                        defectLevel.setIconVisable(View.INVISIBLE);
                        defectLevel.setContentText("一类缺陷");
                        break;
                    case 2:
                        defectLevelId = defectTypeList.get(position).getDefectLevel();
                        defectLevel.setIconVisable(View.INVISIBLE);
                        defectLevel.setContentText("二类缺陷");
                        break;
                    case 3:
                        defectLevelId = defectTypeList.get(position).getDefectLevel();
                        defectLevel.setIconVisable(View.GONE);
                        defectLevel.setContentText("三类缺陷");
                        break;
                }
                break;
            // The level id is parsed from the entry's code; an entry whose code is not an integer
            // changes nothing.
            case "level_type":
                try {
                    defectLevelId = Integer.valueOf(defectLevelList.get(position).getCode());
                    defectLevel.setContentText(titles[position]);
                } catch (NumberFormatException e) {

                }
                break;
            // Every solution pick clears the change description. Solution 1 hides it; any other
            // code shows it and moves focus there for typing.
            case "defectSolutiontype":
                try {
                    defectSolution = Integer.valueOf(defectSolutionList.get(position).getCode());
                    customHorizontalTab.setContentText(titles[position]);
                    discribeChangeFitting.setEditContent("");
                    if (defectSolution == 1) {
                        isChangeDevice = false;
                        discribeChangeFitting.setVisibility(View.GONE);
                    } else {
                        isChangeDevice = true;
                        discribeChangeFitting.setVisibility(View.VISIBLE);
                        discribeChangeFitting.setEditFocusable(true);
                        discribeChangeFitting.requestFocus();
                    }
                } catch (Exception e) {

                }
                break;
        }
    }


    /**
     * The solution field gets its click and tip listeners only after a non-empty list arrives, so
     * a failed or empty response leaves it without them.
     */
    private void requestDefectSolution() {
        RetrofitServiceManager.getHttpService().getDefectSolution().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> stationPersionModels) {
                if (Objects.isNull(stationPersionModels)) {
                    return;
                }
                defectSolutionList = stationPersionModels;
                if (Objects.isNull(defectSolutionList) || defectSolutionList.size() == 0) {
                    return;
                }
                String[] defectSolutionContent = new String[defectSolutionList.size()];
                for (int i = 0; i < defectSolutionList.size(); i++) {
                    defectSolutionContent[i] = defectSolutionList.get(i).getName();
                }
                customHorizontalTab
                        .setIvtipOnclickListener(v -> {
                            openActivity(DefectLevelActivity.class);
                        })
                        .setContentListener(v -> {
                            selectItemType(defectSolutionContent, "defectSolutiontype");
                        });

            }


            @Override
            public void onFail(int errCode, String errMessage) {

            }
        });
    }

    /**
     * Same pattern for defect level: its listeners are attached only once a non-empty level list
     * has loaded.
     */
    private void requestDefectLevel() {
        RetrofitServiceManager.getHttpService().getDefectLevel().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> stationPersionModels) {
                if (Objects.isNull(stationPersionModels)) {
                    return;
                }
                defectLevelList = stationPersionModels;
                if (Objects.isNull(defectLevelList) || defectLevelList.size() == 0) {
                    return;
                }
                String[] defectLevelContent = new String[defectLevelList.size()];
                for (int i = 0; i < defectLevelList.size(); i++) {
                    defectLevelContent[i] = defectLevelList.get(i).getName();
                }
                defectLevel
                        .setIvtipOnclickListener(v -> {
                            openActivity(DefectLevelActivity.class);
                        })
                        .setContentListener(v -> {
                            selectItemType(defectLevelContent, "level_type");
                        });
            }

            @Override
            public void onFail(int errCode, String errMessage) {
            }
        });
    }


    /**
     * Scans QR and DataMatrix codes and also lets the user pick a photo; the result returns to
     * onActivityResult under Constant.REQUEST_SCAN_QRCODE.
     */
    @OnClick(R.id.scan_code)
    public void openScanCode() {
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                .setPhotoMode(true)
                .create();
        // The scan result comes back under request code REQUEST_SCAN_QRCODE.
        ScanUtil.startScan(getActivity(), Constant.REQUEST_SCAN_QRCODE, options);
    }

    /**
     * 选择缺陷类型
     */
    private void getDefectTypeList() {
        if (Objects.isNull(deviceTypeCode)) {
            showToast("请选择设备类型");
            return;
        }
        try {
            CommonParam param = new CommonParam();
            param.addParam("purpose", defectFactorId);
            if (Objects.nonNull(deviceTypeCode)) {
                param.addParam("deviceTypeCode", deviceTypeCode);
            }
            RetrofitServiceManager.getHttpService().getDefectTypeList(param.getBody()).enqueue(
                    new CallBack<List<DefectTypeSimpleModel>>() {
                        @Override
                        public void onSucess(List<DefectTypeSimpleModel> defectTypeSimpleModelList) {
                            if (Objects.isNull(defectTypeSimpleModelList) ||
                                    defectTypeSimpleModelList.size() == 0) {
                                return;
                            }
                            defectTypeList = defectTypeSimpleModelList;
                            String[] titles = new String[defectTypeSimpleModelList.size()];
                            for (int i = 0; i < defectTypeSimpleModelList.size(); i++) {
                                titles[i] = defectTypeSimpleModelList.get(i).getName();
                            }
                            selectItemType(titles, "defect_ype");
                        }

                        @Override
                        public void onFail(int errCode, String errMessage) {

                        }
                    }
            );
        } catch (NumberFormatException e) {

        }

    }

    @OnClick(R.id.defect_type)
    public void selectDefectType() {
        if (ClickUtil.isFastClick()) return;
        getDefectTypeList();
    }


    /**
     * Status 8 orders cannot change people. Partners use multi-select under 1012; the principal
     * uses single select under 1116.
     */
    @OnClick(R.id.persion_cor)
    public void selectPersionCor() {
        if (isCheckRejct()) {
            return;
        }
        getPersionInfo(1012, "select_mulite");
    }

    @OnClick(R.id.persion_main)
    public void selectPersionMain() {
        if (isCheckRejct()) {
            return;
        }
        getPersionInfo(1116, "select_single");
    }


    /**
     * People are listed per station, so a null stationId stops with a toast. The request code also
     * goes out as tabtype.
     */
    private void getPersionInfo(int request_code, String selectType) {
        if (Objects.isNull(stationId)) {
            showToast("请选择电站");
            return;
        }
        Intent intent = new Intent(getContext(), StationOrPersionListActivity.class);
        intent.putExtra("select_type", selectType);
        intent.putExtra("tabtype", request_code);
        intent.putExtra("station_id", stationId);
        startActivityForResult(intent, request_code);
    }

    /**
     * Only the first returned person is compared with dataModel's id. For 1012 this rejects a list
     * that starts with the principal; the status 7 resolved path later checks every partner
     * against the principal. Any exception, such as a missing extra, is only printed.
     */
    private void setPersionResult(Intent intent, SelectPersionModel dataModel,
                                  SelectPersionModel dataModelGet, CustomHorizontalLayout persionView, int request_code) {
        try {
            ArrayList<StationPersionModel> persionInfo = intent.getParcelableArrayListExtra("persion_info");
            if (persionInfo.get(0).getId().equals(dataModel.getId())) {
                showToast(R.string.not_equal_main_cor);
                return;
            }
            if (request_code == 1116) {
                persionView.setContentText(persionInfo.get(0).getFullName());
                dataModelGet.setId(persionInfo.get(0).getId());
                dataModelGet.setFullName(persionInfo.get(0).getFullName());
                return;
            }
            // Partners replace the old id list; picking A and B shows "A,B" and stores both ids.
            if (request_code == 1012 && Objects.nonNull(persionInfo) && persionInfo.size() != 0) {
                StringBuilder nameList = new StringBuilder();
                peerPersionIds.clear();
                for (int i = 0; i < persionInfo.size(); i++) {
                    peerPersionIds.add(persionInfo.get(i).getId());
                    if (i != persionInfo.size() - 1) {
                        nameList.append(persionInfo.get(i).getFullName()).append(",");
                    } else {
                        nameList.append(persionInfo.get(i).getFullName());
                    }
                }
                persionView.setContentText(nameList.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Accepts only scan text containing "qu=". Literal backslash-n pairs are removed and the part
     * after the last '=' is kept, so "x?qu=123" becomes "123". That code is sent to the scan
     * lookup.
     */
    private void getStationInfo(Intent intent) {
        HmsScan hmsScan = intent.getParcelableExtra(ScanUtil.RESULT);
        String qrCode = "";
        if (null != hmsScan && null != hmsScan.originalValue) {
            String result = hmsScan.originalValue;
            XLog.e("scan result=" + result);
            if (result.contains("qu=")) {
                qrCode = result.replace("\\n", "").substring(result.replace("\\n", "").lastIndexOf("=") + 1).trim();
            } else {
                //无效的二维码
                Toast.makeText(getContext(), R.string.invaild_qrcode, Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            //无效的二维码
            Toast.makeText(getContext(), R.string.invaild_qrcode, Toast.LENGTH_SHORT).show();
            return;
        }
        RetrofitServiceManager.getHttpService().getOrderScanOrderNew(qrCode).enqueue(
                new CallBack<ScanStationModel>() {
                    @Override
                    public void onSucess(ScanStationModel model) {
                        if (Objects.isNull(model)) {
                            return;
                        }
                        // A scan sets station, device type code and device at once, and
                        // stationModel then decides the device id in setCommontModel. The device
                        // type field shows the raw code.
                        stationModel = model;
                        deviceTypeCode = model.getDeviceTypeCode();
                        stationId = model.getStationId();
                        stationName.setContentText(model.getStationName());
                        devicesType.setContentText(model.getDeviceTypeCode());
                        devicesName.setContentText(model.getDeviceName());
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                    }
                });
    }

    /**
     * 重填工单
     */
    public void reviewRejctSubmit() {
        if (stationName.isNeedAndEmpty()) {
            return;
        }
        if (defectTypeSystem.isNeedAndEmpty()) {
            return;
        }
        if (devicesType.isNeedAndEmpty()) {
            return;
        }
        if (devicesName.isNeedAndEmpty()) {
            return;
        }
        if (defectType.isNeedAndEmpty()) {
            return;
        }
        if (defectLevel.isNeedAndEmpty()) {
            return;
        }
        if (defectDes.isContentEmpty()) {
            return;
        }
        if (happenTime.isNeedAndEmpty()) {
            return;
        }
        OrderReportModel model = new OrderReportModel();
        if (isWorkOut) {
            if (persionMain.isNeedAndEmpty()) {
                return;
            }
            if (persionCor.isNeedAndEmpty()) {
                return;
            }
            if (textImageReason.isContentEmpty()) {
                return;
            }
            if (textImageProcess.isContentEmpty()) {
                return;
            }
            if (defectSolution == 2 || defectSolution == 3) {
                if (StringUtils.isBlank(discribeChangeFitting.getEditContent())) {
                    showToast(discribeChangeFitting.getEditHint());
                    return;
                }
            }
            if (lossV.isContentEmpty()) {
                return;
            }
            try {
                // Parsed here so that parseDouble in setWorkOutModel cannot throw once the model
                // is being filled.
                Double.parseDouble(lossV.getEditContent());
            } catch (NumberFormatException e) {
                showToast(R.string.please_input_loss_v);
                return;
            }
            if (happenTime.isNeedAndEmpty()) {
                return;
            }
            if (finishTime.isNeedAndEmpty()) {
                return;
            }

            // String comparison of the two times: equal values, such as the untouched defaults,
            // are rejected along with an end before the start.
            if (endTime.compareTo(startTime) <= 0) {
                showToast(R.string.occur_time_need_less_endtime);
                return;
            }
            //判断负责人是否在同行人中
            if (Objects.nonNull(selectedPersionMain) && Objects.nonNull(peerPersionIds) && peerPersionIds.size() > 0) {
                for (String id : peerPersionIds) {
                    if (TextUtils.equals(id, selectedPersionMain.getId())) {
                        showToast("负责人不能作为同行人");
                        return;
                    }
                }
            }
            // The resolution fields are written before the photo checks; if a check fails, the
            // method returns and the model is simply discarded.
            setWorkOutModel(model);
            if (defectDesImageUrl.size() == 0) {
                showToast("请上传缺陷描述照片");
                return;
            }
            if (reasonSelectImageUrl.size() == 0) {
                showToast("请上传产生原因照片");
                return;
            }
            if (processSelectImageUrl.size() == 0) {
                showToast("请上传处理过程照片");
                return;
            }

        } else {
            if (defectDesImageUrl.size() == 0) {
                showToast("请上传缺陷描述照片");
                return;
            }
        }
        setCommontModel(model);
        // The loading dialog is replaced by the success or failure dialog. On success,
        // ReSubmitOrderEvent is posted, RESULT_OK is set and the activity finishes.
        LoadingAnimDialogMaker.showSwitcherLoading(getActivity());
        RetrofitServiceManager.getHttpService().updateOrder(model).enqueue(new CallBack<Boolean>() {

            @Override
            public void onSucess(Boolean aBoolean) {
                if (Objects.isNull(getActivity()) || getActivity().isFinishing()) {
                    return;
                }
                LoadingAnimDialogMaker.showSuccess(getActivity(), "提交成功", false, dialog -> {
                    EventBus.getDefault().post(new ReSubmitOrderEvent());
                    getActivity().setResult(Activity.RESULT_OK, new Intent());
                    getActivity().finish();
                });
            }

            @Override
            public void onFail(int errCode, String errMessage) {
                LoadingAnimDialogMaker.showFail(getActivity(), "提交失败", false, dialog -> {
                });
            }
        });
    }


    /**
     * 打回编辑
     */
    private void checkRejectSubmit() {
        try {
            RequestSettledOrderModel model = new RequestSettledOrderModel();
            model.setWorkOrderId(mWorkOrderInfo.getId());
            if (defectType.isNeedAndEmpty()) return;
            if (defectLevel.isNeedAndEmpty()) return;
            if (mWorkOrderInfo.getDefectOrigin() != 2 && mWorkOrderInfo.getDefectOrigin() != 6) {
                if (defectTypeSystem.isNeedAndEmpty()) return;
                if (devicesType.isNeedAndEmpty()) return;
                if (devicesName.isNeedAndEmpty()) return;
                if (defectDes.isContentEmpty()) return;
                if (isWorkOut) {
                    if (happenTime.isNeedAndEmpty()) return;
                    if (finishTime.isNeedAndEmpty()) return;

                    if (endTime.compareTo(startTime) <= 0) {
                        showToast(R.string.occur_time_need_less_endtime);
                        return;
                    }
                }
            }

            if (isWorkOut) {
                if (textImageReason.isContentEmpty()) return;
                if (textImageProcess.isContentEmpty()) return;
                if (defectSolution == 2 || defectSolution == 3) {
                    if (StringUtils.isBlank(discribeChangeFitting.getEditContent())) {
                        showToast(discribeChangeFitting.getEditHint());
                        return;
                    }
                }
                if (lossV.isContentEmpty()) return;
                // Unlike the status 7 path there is no separate parse check; a non-numeric loss
                // throws here and the outer catch ends the submit.
                model.setPowerLoss(Double.valueOf(lossV.getEditContent()));
                model.setCause(textImageReason.getEditContent());
                model.setProcess(textImageProcess.getEditContent());
                model.setSolution(defectSolution);
                model.setChangeDeviceDesc(discribeChangeFitting.getEditContent());
                model.setCauseAttachedUrl(getImageUrlString(reasonSelectImageUrl));
                model.setProcessAttachedUrl(getImageUrlString(processSelectImageUrl));
                if (reasonSelectImageUrl.size() == 0) {
                    showToast("请上传产生原因照片");
                    return;
                }
                if (processSelectImageUrl.size() == 0) {
                    showToast("请上传处理过程照片");
                    return;
                }
                // Resolved sends processResult 1; unresolved sends 2 with the suggestion text and
                // photos, and needs at least one suggestion photo.
                model.setProcessResult(1);
            } else {
                model.setProcessResult(2);
                model.setRemarks(handleSuggestion.getEditContent());
                model.setHandleAttachedUrl(getImageUrlString(suggestionImageUrl));
                if (suggestionImageUrl.size() == 0) {
                    showToast("请上传处理建议照片");
                    return;
                }
            }
            if (mWorkOrderInfo.getDefectOrigin() != 2 && mWorkOrderInfo.getDefectOrigin() != 6) {
                model.setDeviceType("" + deviceTypeCode);
                // The picked device comes first, then the order's original device; a "-1" pick
                // sends the typed name instead of an id.
                if (Objects.nonNull(devicesModelNew)) {
                    if (devicesModelNew.getId().equals("-1")) {
                        model.setDeviceName(devicesName.getContentText());
                    } else {
                        model.setDeviceId(devicesModelNew.getId());
                        model.setDeviceTypeCode("" + devicesModelNew.getDeviceTypeCode());
                    }
                } else if (Objects.nonNull(device)) {
                    model.setDeviceId(device.getDeviceId());
                    model.setDeviceTypeCode(device.getDeviceTypeCode());
                }
                if (OTHER.equals(deviceTypeCode)) {
                    model.setDeviceName(devicesName.getContentText());
                }
                model.setDefectSystemId(defectSysId);
                model.setHappenTime(startTime);
                model.setProcessEndTime(endTime);
                model.setDefectDesc(defectDes.getEditContent());
                model.setDefectAttachedUrl(getImageUrlString(defectDesImageUrl));
                if (defectDesImageUrl.size() == 0) {
                    showToast("请上传缺陷描述照片");
                    return;
                }
            }
            // Times and description are set for every origin, so origins 2 and 6 send them too;
            // this overwrites the same values set above.
            model.setHappenTime(startTime);
            model.setProcessEndTime(endTime);
            model.setDefectDesc(defectDes.getEditContent());
            // Falls back to the order's original device only when no device id was set by the
            // branch above.
            if (Objects.nonNull(device) && Objects.isNull(model.getDeviceId())) {
                model.setDeviceId(device.getDeviceId());
                model.setDeviceTypeCode(device.getDeviceTypeCode());
            }
            model.setDefectFactor(defectFactorId);
            model.setDefectLevel(defectLevelId);
            model.setDefectTypeId(Integer.valueOf(defectTypeId));
            model.setOperationPhase(mWorkOrderInfo.getNextOperateType());
            model.setProcessResult(isWorkOut ? 1 : 2);
            Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().settledOrderNew(model);
            LoadingAnimDialogMaker.showSwitcherLoading(getActivity());
            call.enqueue(new CallBack<Boolean>() {

                @Override
                public void onSucess(Boolean aBoolean) {
                    if (Objects.isNull(getActivity()) || getActivity().isFinishing()) {
                        return;
                    }
                    LoadingAnimDialogMaker.showSuccess(getActivity(), "提交成功", false, dialog -> {
                        // After the user closes the success dialog, UpdateHomeEvent and
                        // SettledOrderSucessEvent carrying isWorkOut are posted, then the activity
                        // finishes.
                        EventBus.getDefault().post(new UpdateHomeEvent());
                        EventBus.getDefault().post(new SettledOrderSucessEvent(isWorkOut));
                        getActivity().finish();
                    });
                }

                @Override
                public void onFail(int errCode, String errMessage) {
                    if (Objects.isNull(getActivity()) || getActivity().isFinishing()) {
                        return;
                    }
                    LoadingAnimDialogMaker.showFail(getActivity(), "提交失败", false, dialog -> {
                    });
                }
            });

        } catch (NumberFormatException e) {
            XLog.tag("devlog").d("---WorkOrderEditFragment---" + e.getMessage());
        }
    }


    /**
     * Status 7 goes to reviewRejctSubmit and status 8 to checkRejectSubmit; any other status makes
     * the button do nothing.
     */
    @OnClick(R.id.btn_do_visit)
    public void submit() {
        if (ClickUtil.isFastClick()) {
            return;
        }
        switch (mWorkOrderInfo.getStatus()) {
            case 7:
                reviewRejctSubmit();
                break;
            case 8:
                checkRejectSubmit();
                break;
        }
    }

    /**
     * Device data comes from the first source that is set: the scan result, then the picked
     * device, then the order's original device. The station id is sent whenever it is set, and the
     * typed name is sent for an OTHER device type.
     */
    private void setCommontModel(OrderReportModel model) {
        model.setProcessResult(isWorkOut ? 1 : 2);
        model.setId(mWorkOrderInfo.getId());
        model.setWorkOrderId(mWorkOrderInfo.getId());
        if (Objects.nonNull(stationModel)) {
            model.setStationId(stationId);
            model.setDeviceId(stationModel.getId());
            model.setDeviceTypeCode(deviceTypeCode + "");
        } else {
            if (Objects.nonNull(stationId)) {
                model.setStationId(stationId);
            }
            model.setDeviceTypeCode(deviceTypeCode + "");
            if (Objects.nonNull(devicesModelNew)) {
                if (devicesModelNew.getId().equals("-1")) {
                    model.setDeviceName(devicesName.getContentText());
                } else {
                    model.setDeviceId(devicesModelNew.getId());
                    model.setDeviceTypeCode(devicesModelNew.getDeviceTypeCode() + "");
                }
            } else if (Objects.nonNull(device)) {
                model.setDeviceId(device.getDeviceId());
                model.setDeviceTypeCode(device.getDeviceTypeCode() + "");
            }
        }
        model.setDefectOrigin(mWorkOrderInfo.getDefectOrigin());
        if (OTHER.equals(deviceTypeCode)) {
            model.setDeviceName(devicesName.getContentText());
        }


        model.setProcessResult(isWorkOut ? 1 : 2);
        model.setDefectTypeId(defectTypeId);
        model.setDefectFactor(defectFactorId);
        model.setDefectSystemId(defectSysId);
        model.setHappenTime(startTime);
        model.setDefectLevel(defectLevelId);
        model.setDefectDesc(defectDes.getEditContent());
        model.setDefectAttachedUrl(getImageUrlString(defectDesImageUrl));
    }

    /**
     * Fills the resolution fields for the status 7 path. parseDouble relies on the check that
     * reviewRejctSubmit makes before calling this.
     */
    private void setWorkOutModel(OrderReportModel model) {
        model.setProcessEndTime(endTime);
        model.setCause(textImageReason.getEditContent());
        model.setCauseAttachedUrl(getImageUrlString(reasonSelectImageUrl));
        model.setProcess(textImageProcess.getEditContent());
        model.setProcessAttachedUrl(getImageUrlString(processSelectImageUrl));
        model.setSolution(defectSolution);
        model.setChangeDeviceDesc(discribeChangeFitting.getEditContent());
        model.setPrincipalId(selectedPersionMain.getId());
        model.setPartnerIds(peerPersionIds);
        model.setPowerLoss(Double.parseDouble(lossV.getEditContent()));
    }

    /**
     * Clears the static picker reference held by TimePickerUtils when this view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TimePickerUtils.pvCustomTime = null;
    }

    /**
     * The order matters: views and the result tab listener are set up first, the field listeners
     * second, and initData last, because showData and the request callbacks write into the
     * configured views.
     */
    @Override
    protected void onInitViews(View mRootView) {
        initView();
        initListener();
        initData();
    }
}
