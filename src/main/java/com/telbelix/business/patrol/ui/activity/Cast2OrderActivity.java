/*
 * Builds a defect work order from one scanned inspection result and either hands it back to the
 * calling screen or posts it to the server. onInitView fills the form from the intent extras (the
 * scanned device in "scancode", station name, up to two inspector ids and names) and makes the
 * current user the principal. onLoadData refreshes the defect catalogue into the local greenDAO
 * tables and sets up the factor tabs, the defect levels and three image grids. Each picker writes
 * shared fields (defectFactorId, defectSysId, deviceTypeCode, defectTypeId, defectLevelId) that
 * later pickers read, and changing an upstream choice resets the choices below it. submit
 * validates the form, fills an OrderReportModel, and then returns it in the result intent when
 * offline or uploads images and creates the order when online.
 */
package com.telbelix.business.patrol.ui.activity;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.fenmedor.greendao.DefectSystemModelDao;
import com.fenmedor.greendao.DefectTypeSimpleModelDao;
import com.fenmedor.greendao.DeviceTypeDefectSystemModelDao;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DefectAllInfoBean;
import com.fenmedor.http.model.DefectSystemModel;
import com.fenmedor.http.model.DeviceTypeDefectSystemModel;
import com.fenmedor.http.model.OrderReportModel;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.model.SelectPersionModel;
import com.fenmedor.http.smartinspect.DefectTypeSimpleModel;
import com.fenmedor.http.smartinspect.DevicesModel;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.global.widget.xpopup.InputPopup;
import com.telbelix.business.order.ui.activity.DefectLevelActivity;
import com.telbelix.business.order.ui.activity.SelectDevicesListActivity;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.dao.manager.DefectSystemManager;
import com.telbelix.framework.dao.manager.DefectTypeModelManager;
import com.telbelix.framework.dao.manager.DeviceTypeDefectSystemManager;
import com.telbelix.framework.utils.ClickUtil;
import com.telbelix.framework.utils.UploadFileUtils;
import com.telbelix.framework.utils.UserManager;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.inspect.R;

import es.dmoral.toasty.Toasty;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 巡检转缺陷工单
 */
public class Cast2OrderActivity extends BaseUIForImage {

    @BindView(com.fenmedor.http.R.id.ll_root)
    View mRoot;

    @BindView(R.id.defect_level)
    CustomHorizontalLayout defectLevel;


    @BindView(R.id.defect_type)
    CustomHorizontalLayout defectType;
    @BindView(R.id.station_name)
    CustomHorizontalLayout stationName;
    @BindView(R.id.defect_des)
    CustomEditTextImage textImage;
    @BindView(R.id.time_start)
    CustomHorizontalLayout timeStart;
    @BindView(R.id.time_end)
    CustomHorizontalLayout timeEnd;
    @BindView(R.id.change_fitting_discribe)
    CustomEditTextImage discribeChangeFitting;

    /**
     * DAO managers taken from ManagerModelFactory in onInitView; getAllDefectInfo replaces their
     * contents and the pickers query them filtered by the purpose (defect factor) column.
     */
    private DefectTypeModelManager defectTypeModelManager;
    private DefectSystemManager defectSystemManager;
    private DeviceTypeDefectSystemManager deviceTypeDefectSystemManager;
    @BindView(R.id.tab_deal_result)
    CustomHorizontalTab tabDealResult;
    @BindView(R.id.tab_reason)
    CustomHorizontalTab tabDealReason;
    @BindView(R.id.ll_work_out)
    View llWorkOut;

    /**
     * Shared by all three image grids; addPictureOrVedio sets it to 4 for photos and 1 for video,
     * so the grid opened last decides the current value.
     */
    private int maxSelectNum = 4;
    /**
     * Starts as the labels of the solved/unsolved tab, but showDevicesTypeList later overwrites it
     * with device type names.
     */
    private String[] titleContent = {"未解决", "已解决"};
    private String[] pictureOrVedio = {"拍照", "拍视频", "从手机相册选择"};
    /**
     * Filled in step with titleContent by showDevicesTypeList so that the same popup position
     * gives both the device type name and its code.
     */
    private String[] devicesNoContent = new String[]{};

    private GridImageAdapter imageAdapter;
    /**
     * Each grid keeps two lists: the LocalMedia picked (selectList style) and the path or URL
     * strings added through setItemImageUrlOrPath; deletePicture removes from both at the same
     * index, so they must stay aligned.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ArrayList<String> selectImageUrl = new ArrayList<>();
    private List<LocalMedia> reasonSelectList = new ArrayList<>();
    private List<LocalMedia> processSelectList = new ArrayList<>();
    private ArrayList<String> reasonSelectImageUrl = new ArrayList<>();
    private ArrayList<String> processSelectImageUrl = new ArrayList<>();
    private GridImageAdapter reasonImageAdapter;
    private GridImageAdapter processImageAdapter;

    private String mStaionName;
    /**
     * True only after the second result tab is chosen while the network is up; it turns on the
     * extra checks in submit and the call to setSolveModel.
     */
    private boolean isSolve;
    /**
     * Set by the solution picker: false for solution code 1, true for any other code, which makes
     * the replacement description required.
     */
    private boolean isChangeDevice;
    /**
     * selectedPersionMain is the principal and defaults to the logged-in user; when a new
     * principal is picked, their id is compared with selectedPersionCor so one person is not given
     * both roles.
     */
    private SelectPersionModel selectedPersionMain = new SelectPersionModel();
    private SelectPersionModel selectedPersionCor = new SelectPersionModel();

    private final String OTHER = "-1";
    /**
     * Kept in "yyyy-MM-dd HH:mm" form; submit appends ":00" for seconds and compares the two as
     * strings, which orders correctly because the width is fixed.
     */
    private String startTime = "", endTime = "";
    private String stationId;
    /**
     * defectFactorId is 1 for the internal-factor tab and 2 for the external one; defectSysId and
     * defectLevelId stay null until a choice or the catalogue fills them.
     */
    private Integer defectFactorId = 1, defectSysId, defectLevelId;
    private int defectSolution;
    /**
     * Each list lines up by index with the names shown in its popup, so setContent can read the
     * code at the position the user tapped.
     */
    List<StationPersionModel> defectLevelList = new ArrayList<>();
    List<StationPersionModel> defectSolutionList = new ArrayList<>();
    @BindView(R.id.persion_cor)
    CustomHorizontalLayout persionCor;
    @BindView(R.id.persion_main)
    CustomHorizontalLayout persionMain;
    @BindView(R.id.inspect_loss_v)
    CustomHorizontalLayout lossV;
    @BindView(R.id.text_image_reason)
    CustomEditTextImage textImageReason;
    @BindView(R.id.text_image_process)
    CustomEditTextImage textImageProcess;

    /**
     * Reloaded just before their popups open; setContent indexes into them with the tapped
     * position, so they must not change while a popup is showing.
     */
    List<DefectTypeSimpleModel> defectTypeList = new ArrayList<>();
    List<DefectSystemModel> systemModelList = new ArrayList<>();
    /**
     * Ids and names of the inspectors from the intent extras; onInitView uses them only to prefill
     * the companion field.
     */
    private String userId1;
    private String userId2;
    private String userName1;
    private String userName2;
    @BindView(R.id.change_fitting)
    CustomHorizontalLayout customHorizontalTab;

    /**
     * Parcelable from the "scancode" extra; onInitView reads station, device type and device name
     * from it without a null check, so a caller has to supply it.
     */
    private ScanCodeModel scanCodeModel;
    /**
     * defectTypeId and deviceTypeCode hold null when nothing is chosen; selectDefectType and the
     * reset paths depend on that null meaning "not chosen".
     */
    private String defectTypeId;
    private String deviceTypeCode;
    private String devicesId;
    @BindView(R.id.devices_type)
    CustomHorizontalLayout devicesType;

    @BindView(R.id.devices_name)
    CustomHorizontalLayout devicesName;
    /**
     * Last device returned by the device picker; an id of "-1" marks a device whose name the user
     * typed in, which setCommontModel sends as a name rather than an id.
     */
    private DevicesModel devicesModelNew;
    @BindView(R.id.defect_type_system)
    CustomHorizontalLayout defectTypeSystem;
    /**
     * Ids sent as partner ids; prefilled from the inspectors in onInitView, replaced on each
     * companion selection, and checked in submit so it never holds the principal.
     */
    private ArrayList<String> peerPersionIds = new ArrayList<>();

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_create_new_defect_order;
    }

    /**
     * Sets up the static parts of the form and prefills it from the intent; setMainPersionInfo
     * runs before the companion logic because that logic compares against the principal's id.
     */
    @Override
    protected void onInitView(View viewParent) {
        setOnlineStatus(false);
        defectTypeModelManager = ManagerModelFactory.getInstance().getDefectTypeModelManager();
        defectSystemManager = ManagerModelFactory.getInstance().getDefectSystemManager();

        deviceTypeDefectSystemManager = ManagerModelFactory.getInstance().getDeviceTypeDefectSystemManager();

        // DateUtils.dateFormat declares ParseException; if it is thrown, every step after the
        // start time in this block is skipped, including the scan data and companion prefill.
        try {
            textImage.setTitleColor(com.fenmedor.http.R.color.black_1);
            stationName.setLeftImageVisable(View.INVISIBLE);
            lossV.setEdContentHint(R.string.please_input_loss_v).setEdContentColor(getResources().getColor(com.fenmedor.http.R.color.red));
            lossV.setEditContentBackgroud(R.color.delay_inspect_title1);
            //拼接字符串
            String str_assistFollow = getString(R.string.tv_follow_persion);
            // Colours the title from character index 4 to its end in grey.
            persionCor.setTitleSpannableString(str_assistFollow, com.fenmedor.http.R.color.greyColor, 4, str_assistFollow.length());

            tabDealResult.setTabData(titleContent).setCurrentTab(0).setIndicatorCornerRadius(3).setOnTabSelectListener((positon, content) -> {
                isShowDealContent(positon);
            });

            setMainPersionInfo();

            // Start and end both default to now, so a solved order fails the end-after-start check
            // until the end time is changed.
            startTime = DateUtils.dateFormat(new Date(), "yyyy-MM-dd HH:mm");
            timeStart.setContentText(startTime);
            endTime = startTime;
            timeEnd.setContentText(endTime);

            toolBarBuilder.setTitle(R.string.create_order);
            scanCodeModel = getIntent().getParcelableExtra("scancode");
            mStaionName = getIntent().getStringExtra("qrStationName");
            // The "qrStationName" extra takes priority; the scanned station name is used only when
            // that extra is missing.
            if (mStaionName == null && scanCodeModel.getStationName() != null) {
                mStaionName = scanCodeModel.getStationName();
            }
            stationName.setLeftImageVisable(View.INVISIBLE);
            stationName.setIconVisable(View.GONE);
            stationName.setClickEnable(false);
            stationName.setContentText(mStaionName);
            // Default station from the scan; setStationInfoFromReport, called later from
            // initListener, can replace it with the "deptId" extra.
            stationId = String.valueOf(scanCodeModel.getStationId());
            userName1 = getIntent().getStringExtra("inspect_person_1");
            userName2 = getIntent().getStringExtra("inspect_person_2");
            userId1 = getIntent().getStringExtra("inspect_person_id_1");
            userId2 = getIntent().getStringExtra("inspect_person_id_2");

            devicesType.setContentText(scanCodeModel.getDeviceTypeName());
            deviceTypeCode = String.valueOf(scanCodeModel.getDeviceTypeCode());

            devicesName.setContentText(scanCodeModel.getDeviceName());

            // With both ids present, the companion is the inspector who is not the current user;
            // for example, if userId1 is the current user, userId2 and userName2 are used. With
            // only userId1 present it is used, and otherwise the second inspector's values are
            // taken.
            if (!TextUtils.isEmpty(userId1) && !TextUtils.isEmpty(userId2)) {
                StringBuilder nameList = new StringBuilder();//账号 1发起的巡检时候，同行人维护账号2
                if (userId1.equals(selectedPersionMain.getId())) {
                    peerPersionIds.add(userId2);
                    nameList.append(userName2);
                } else {
                    peerPersionIds.add(userId1);
                    nameList.append(userName1);
                }
                persionCor.setContentText(nameList.toString());

            } else if (!TextUtils.isEmpty(userId1)) {
                peerPersionIds.add(userId1);
                persionCor.setContentText(userName1);
            } else {
                peerPersionIds.add(userId2);
                persionCor.setContentText(userName2);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        findViewById(R.id.iv_camare).setVisibility(View.GONE);
        // Runs last because setStationInfoFromReport inside initListener may override the
        // stationId and station name set above.
        initListener();
    }

    /**
     * Starts the catalogue refresh without waiting for it, then builds one image adapter per grid;
     * the request codes given here are what addPicture, deletePicture, onActivityResult and
     * setItemImageUrlOrPath switch on.
     */
    @Override
    protected void onLoadData() {
        getAllDefectInfo();
        setDefectFactor();
        requestDefectLevel();//一类缺陷、二类缺陷、三类缺陷
        imageAdapter = getImageAdapter(textImage, Constant.REQUEST_DEFECT);
        setImageAdapter(textImage, imageAdapter, selectList, maxSelectNum);

        reasonImageAdapter = getImageAdapter(textImageReason, Constant.REQUEST_REASON);
        setImageAdapter(textImageReason, reasonImageAdapter, reasonSelectList, maxSelectNum);

        processImageAdapter = getImageAdapter(textImageProcess, Constant.REQUEST_PROCESS);
        setImageAdapter(textImageProcess, processImageAdapter, processSelectList, maxSelectNum);
    }

    /**
     * Offline, reads the cached device type whose code matches the scanned one and preselects its
     * defect system. Online, it downloads the full catalogue with argument 1 and rebuilds the
     * three local tables while showing a progress dialog.
     */
    private void getAllDefectInfo() {
        if (!isNetAvailable()) {
            List<DeviceTypeDefectSystemModel> deviceTypeList = deviceTypeDefectSystemManager.queryBuilder().where(DeviceTypeDefectSystemModelDao.Properties.Code.eq(deviceTypeCode)).list();
            if (deviceTypeList != null && deviceTypeList.size() > 0) {
                defectSysId = deviceTypeList.get(0).getDefectSystemId();
                defectTypeSystem.setContentText(deviceTypeList.get(0).getDefectSystemName());
            }
            return;
        }
        ChintLoadingMaker.showProgressDialog(this, "请稍候...");
        RetrofitServiceManager.getHttpService().getAllDefectInfo(1).enqueue(new CallBack<List<DefectAllInfoBean>>() {
            @Override
            public void onSucess(List<DefectAllInfoBean> resList) {
                ChintLoadingMaker.dismissProgressDialog();
                if (resList == null || resList.size() == 0) {
                    showToast("获取缺陷信息失败");
                    return;
                }

                // The tables are cleared only after a non-empty response, so a failed or empty
                // download leaves the previous cache for offline use.
                deviceTypeDefectSystemManager.deleteAll();
                defectTypeModelManager.deleteAll();
                defectSystemManager.deleteAll();
                for (DefectAllInfoBean data : resList) {
                    int defectFactor = data.getDefectFactor();
                    // Only factors 1 and 2 are stored, matching the two factor tabs and the
                    // purpose filter used by every picker query.
                    if (defectFactor != 1 && defectFactor != 2) {
                        continue;
                    }
                    List<DeviceTypeDefectSystemModel> deviceTypeList = data.getDeviceTypeList();
                    List<DefectSystemModel> systemeList = data.getDefectSystemList();
                    Map<String, DeviceTypeDefectSystemModel> deviceTypeDefectSystemMap = data.getDeviceTypeDefectSystemMap();
                    //体系id适配
                    for (DeviceTypeDefectSystemModel devDefModel : deviceTypeList) {
                        // The map is keyed by device type code; each device type is tagged with
                        // its factor as purpose and with the defect system found for its code.
                        DeviceTypeDefectSystemModel systemData = deviceTypeDefectSystemMap.get(devDefModel.getCode());
                        devDefModel.setPurpose(defectFactor);
                        if (systemData != null) {
                            devDefModel.setDefectSystemName(systemData.getName());
                            devDefModel.setDefectSystemId(systemData.getId());
                            // The scanned device's type preselects its defect system; this runs
                            // for each factor block, so a match in a later block overwrites an
                            // earlier one.
                            if (devDefModel.getCode().equals("" + scanCodeModel.getDeviceTypeCode())) {
                                defectSysId = systemData.getId();
                                defectTypeSystem.setContentText(systemData.getName());
                            }
                            //缺陷系统绑定设备类型
                        } else {
                            // Device types with no mapped system get the name "全站" and an id of 1.
                            devDefModel.setDefectSystemName("全站");
                            devDefModel.setId(1);
                        }

                    }

                    for (DefectSystemModel systemModel : systemeList) {
                        systemModel.setPurpose(defectFactor);
                    }

                    //缓存体系、设备类型、缺陷类型
                    defectSystemManager.save(systemeList);
                    deviceTypeDefectSystemManager.save(deviceTypeList);
                    defectTypeModelManager.save(data.getDefectTypeList());
                }
            }

            // On failure the local cache is left untouched and the form keeps working from it.
            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * 是否需要展示处理结果内容
     *
     * @param positon
     */
    private void isShowDealContent(int positon) {
        if (positon == 0) {
            isSolve = false;
            llWorkOut.setVisibility(View.GONE);
            lossV.setVisibility(View.GONE);
        } else {
            if (!isNetAvailable()) {
                tabDealResult.setCurrentTab(0);
                Toast.makeText(this, "当前无网络，无法保存已解决工单", Toast.LENGTH_LONG).show();
            } else {
                requestDefectSolution();//整机维修、更换配件
                isSolve = true;
                lossV.setVisibility(View.VISIBLE);
                llWorkOut.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The tab position is turned into a factor id by adding one: position 0 gives 1 and position 1
     * gives 2.
     */
    private void setDefectFactor() {
        String[] factorNames = new String[]{"内部因素", "外部因素"};
        tabDealReason.setTabData(factorNames).setCurrentTab(0).setIndicatorCornerRadius(3).setOnTabSelectListener((positon, content) -> {
            isShowDealReason(positon + 1);
        });
    }

    /**
     * Changing the factor changes which catalogue rows apply, so the system, device type and
     * defect type labels and their code and id fields are reset; defectSysId keeps its value.
     */
    private void isShowDealReason(int defectFactorId) {
        this.defectFactorId = defectFactorId;
        defectTypeSystem.setContentText("请选择");
        devicesType.setContentText("请选择");
        defectType.setContentText("请选择");
        deviceTypeCode = null;
        defectTypeId = null;
    }

    /**
     * 设置站点、缺陷体系、设备类型、设备名称的点击监听
     */
    protected void initListener() {
        stationName.setContentListener(v -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            Intent intent = new Intent(Cast2OrderActivity.this, StationOrPersionListActivity.class);
            intent.putExtra("select_type", "select_single");
            intent.putExtra("tabtype", Constant.REQUEST_STATION_INFO);
            startActivityForResult(intent, Constant.REQUEST_STATION_INFO);
        });

        // Lists the defect systems for the current factor; picking one clears everything below it
        // in setContent.
        defectTypeSystem.setContentListener(v -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            showDevicesTypeSystemList();
        });

        devicesType.setContentListener(v -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            // isNeedAndEmpty returns true for a required field that is still empty, and the tap is
            // ignored in that case.
            if (stationName.isNeedAndEmpty()) {
                return;
            }
            if (defectTypeSystem.isNeedAndEmpty()) {
                return;
            }
            showDevicesTypeList();
        });

        devicesName.setEdContentType(InputType.TYPE_CLASS_TEXT);
        devicesName.setContentListener(v -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            if (stationName.isNeedAndEmpty()) {
                return;
            }
            if (devicesType.isNeedAndEmpty()) {
                return;
            }
            //如果是非正式设备，没必要查询库了
            if (devicesType.getContentText().equals("其它") || devicesType.getContentText().equals("其他")) {
                new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new InputPopup(this, input -> {
                    if (StringUtils.isNotBlank(input)) {
                        devicesName.setContentText(input);
                    }
                })).show();
                return;
            }
            // defectSysId is unboxed into the int array below, so a null would throw; the picker
            // only opens once a system is known.
            if (defectSysId == null) {
                return;
            }
            Intent intent = new Intent(this, SelectDevicesListActivity.class);
            intent.putExtra("select_type", "select_single");
            intent.putExtra("tabtype", Constant.REQUEST_DEVICES_INFO);
            // The device list is filtered by station, device type name and code, factor and defect
            // system, each passed as a single-element array where the extra takes one.
            intent.putExtra("selectStationId", new String[]{stationId});
            intent.putExtra("devices_type", devicesType.getContentText());
            intent.putExtra("devices_type_abb", new String[]{deviceTypeCode});
            intent.putExtra("selectDefectFactor", defectFactorId);
            intent.putExtra("selectDefectSystem", new int[]{defectSysId});
            startActivityForResult(intent, Constant.REQUEST_DEVICES_INFO);
        });

        //从其它工单转报工单时初始化状态
        setStationInfoFromReport();//来自从其它工单转报工单的相关数据，如这里设置了相关站点信息 不可修改
    }


    /**
     * Copies the logged-in user's id and full name into the principal model and shows the name.
     */
    private void setMainPersionInfo() {
        UserManager userManager = UserManager.getInstance();
        selectedPersionMain.setFullName(userManager.getFullName());
        selectedPersionMain.setId(userManager.getUserId());
        persionMain.setContentText(userManager.getFullName());
    }


    /**
     * Builds a query ANDing purpose = factor with an OR group. For the internal factor (1) the
     * group is system = defectSysId or code "-1"; for the external factor it also admits code "0".
     * For example, factor 2 with system 5 lists system 5's types plus the "-1" and "0" rows stored
     * under purpose 2.
     */
    protected void showDevicesTypeList() {
        QueryBuilder<DeviceTypeDefectSystemModel> queryBuilder = deviceTypeDefectSystemManager.queryBuilder().where(DeviceTypeDefectSystemModelDao.Properties.Purpose.eq(defectFactorId));
        if (defectFactorId == 1) {//内部因素下不显示不可控
            queryBuilder.whereOr(DeviceTypeDefectSystemModelDao.Properties.DefectSystemId.eq(defectSysId), DeviceTypeDefectSystemModelDao.Properties.Code.eq("-1"));
        } else {
            queryBuilder.whereOr(DeviceTypeDefectSystemModelDao.Properties.DefectSystemId.eq(defectSysId), DeviceTypeDefectSystemModelDao.Properties.Code.eq("-1"), DeviceTypeDefectSystemModelDao.Properties.Code.eq("0"));
        }
        List<DeviceTypeDefectSystemModel> list = queryBuilder.list();
        if (list == null) return;
        // Names and codes are written into two arrays of the same length so that setContent can
        // map the tapped position back to a code.
        titleContent = new String[list.size()];
        devicesNoContent=new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            titleContent[i] = list.get(i).getName();
            devicesNoContent[i] = list.get(i).getCode();
        }
        selectItemType(titleContent, "devices_type");
    }

    /**
     * Stores the queried systems in the field because setContent reads the id and name at the
     * tapped position from it.
     */
    private void showDevicesTypeSystemList() {
        this.systemModelList = defectSystemManager.queryBuilder().where(DefectSystemModelDao.Properties.Purpose.eq(defectFactorId)).list();
        String[] content = new String[systemModelList.size()];
        for (int i = 0; i < systemModelList.size(); i++) {
            content[i] = systemModelList.get(i).getName();
        }
        selectItemType(content, "defect_system_type");
    }

    /**
     * Shows a bottom list capped at two thirds of the screen height, using integer arithmetic: a
     * 1920-pixel screen gives 1920 / 3 * 2 = 1280. The tapped position and the selectType tag go
     * to setContent.
     */
    private void selectItemType(String[] titleContent, String selectType) {
        new XPopup.Builder(this).maxHeight(XPopupUtils.getScreenHeight(this) / 3 * 2).asBottomList("请选择", titleContent, (position, text) -> {
            setContent(titleContent, selectType, position);
        }).show();
    }

    /**
     * Applies one popup choice; the tag strings in the cases must match exactly the ones passed to
     * selectItemType.
     */
    private void setContent(String[] titleContent, String selectType, int position) {
        switch (selectType) {
            case "devices_type":
                devicesType.setContentText(titleContent[position]);
                // An "other" device type replaces the device name with "请输入" so that the name is
                // typed, not picked.
                if ("其他".equals(titleContent[position]) || "其它".equals(titleContent[position])) {
                    devicesName.setContentText("请输入");
                }
                // A new device type invalidates the chosen defect type, because defect types are
                // filtered by device type code.
                defectType.setContentText("请选择");
                defectTypeId = null;
                deviceTypeCode = devicesNoContent[position];
                break;
            case "level_type":
                // The level code arrives as a string and is parsed with Integer.valueOf, which
                // throws on non-numeric codes.
                defectLevelId = Integer.valueOf(defectLevelList.get(position).getCode());
                defectLevel.setContentText(titleContent[position]);
                break;
            case "defectSolutiontype":
                defectSolution = Integer.valueOf(defectSolutionList.get(position).getCode());
                customHorizontalTab.setContentText(titleContent[position]);
                // Solution code 1 hides the replacement description and clears isChangeDevice;
                // every other code shows it, makes it editable and moves focus there so submit can
                // require it.
                if (defectSolution == 1) {
                    isChangeDevice = false;
                    discribeChangeFitting.setVisibility(View.GONE);
                } else {
                    isChangeDevice = true;
                    discribeChangeFitting.setVisibility(View.VISIBLE);
                    discribeChangeFitting.setEditFocusable(true);
                    discribeChangeFitting.requestFocus();
                }
                break;
            case "defect_ype":
                // Choosing a defect type also sets the level from the type's own level: 1, 2 and 3
                // give the first, second and third class, and any other value clears defectLevelId
                // so the user picks it. Exceptions here are caught and ignored.
                try {
                    defectTypeId = String.valueOf(defectTypeList.get(position).getId());
                    defectType.setContentText(titleContent[position]);
                    switch (defectTypeList.get(position).getDefectLevel()) {
                        case 1:
                            defectLevelId = 1;
                            defectLevel.setContentText("一类缺陷");
                            break;
                        case 2:
                            defectLevelId = 2;
                            defectLevel.setContentText("二类缺陷");
                            break;
                        case 3:
                            defectLevelId = 3;
                            defectLevel.setContentText("三类缺陷");
                            break;
                        default:
                            defectLevel.setIconVisable(View.VISIBLE);
                            defectLevel.setContentText("请选择");
                            defectLevelId = null;
                            break;
                    }
                } catch (Exception e) {
                }
                break;
            // A new defect system clears the device type, device name and defect type, since each
            // depends on the system.
            case "defect_system_type":
                devicesType.setContentText("请选择");
                deviceTypeCode = null;
                devicesName.setContentText("请选择");
                defectType.setContentText("请选择");
                defectTypeId = null;
                defectSysId = systemModelList.get(position).getId();
                defectTypeSystem.setContentText(systemModelList.get(position).getName());
                break;
        }
    }

    /**
     * Assigns a fixed list of three solutions first, then asks the server; the solution field only
     * gets its click listener when the server answers with a non-empty list. This runs each time
     * the solved tab is chosen.
     */
    private void requestDefectSolution() {
        String fixedSolutionsJson = "[{\"code\":\"1\",\"name\":\"维修/维护\"},{\"code\":\"2\",\"name\":\"整机更换\"},{\"code\":\"3\",\"name\":\"更换配件\"}]";
        defectSolutionList = JSON.parseArray(fixedSolutionsJson, StationPersionModel.class);
        RetrofitServiceManager.getHttpService().getDefectSolution().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> list) {
                if (list == null) {
                    return;
                }
                defectSolutionList = list;
                if (defectSolutionList == null || defectSolutionList.size() == 0) {
                    return;
                }

                String[] solutionNames = new String[defectSolutionList.size()];
                for (int i = 0; i < defectSolutionList.size(); i++) {
                    solutionNames[i] = defectSolutionList.get(i).getName();
                }
                // The tip icon opens DefectLevelActivity, and tapping the content opens the
                // solution popup built from the server's names.
                customHorizontalTab.setIvtipOnclickListener(v -> {
                    toActivity(DefectLevelActivity.class);
                }).setContentListener(v -> {
                    selectItemType(solutionNames, "defectSolutiontype");
                });
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.d("----onFail:" + msg);
            }
        });
    }

    /**
     * Offline, uses a fixed list with codes 1 to 3; online, uses the server's list. Either way the
     * level field gets its listener only when the list is non-empty, so after a failed request the
     * level cannot be chosen by hand.
     */
    private void requestDefectLevel() {
        if (!isNetAvailable()) {
            String fixedLevelsJson = "[{\"code\":\"1\",\"name\":\"一类缺陷\"},{\"code\":\"2\",\"name\":\"二类缺陷\"},{\"code\":\"3\",\"name\":\"三类缺陷\"}]";
            defectLevelList = JSON.parseArray(fixedLevelsJson, StationPersionModel.class);
            if (defectLevelList == null || defectLevelList.size() == 0) {
                return;
            }
            String[] levelNames = new String[defectLevelList.size()];
            for (int i = 0; i < defectLevelList.size(); i++) {
                levelNames[i] = defectLevelList.get(i).getName();
            }
            defectLevel.setContentListener(v -> selectItemType(levelNames, "level_type"));
            return;
        }
        RetrofitServiceManager.getHttpService().getDefectLevel().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> list) {
                if (list == null) {
                    return;
                }
                defectLevelList = list;
                if (defectLevelList == null || defectLevelList.size() == 0) {
                    return;
                }
                String[] levelNames = new String[defectLevelList.size()];
                for (int i = 0; i < defectLevelList.size(); i++) {
                    levelNames[i] = defectLevelList.get(i).getName();
                }
                defectLevel.setContentListener(v -> selectItemType(levelNames, "level_type"));
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.e("requestDefectLevel onFail:" + msg);
            }
        });
    }

    /**
     * When the caller passes "deptName", the station is fixed: its name is shown, its click
     * listener is removed, and its id comes from "deptId", falling back to the scanned station id.
     */
    private void setStationInfoFromReport() {
        if (getIntent() != null) {
            String stationNameFromReport = getIntent().getStringExtra("deptName");
            if (TextUtils.isEmpty(stationNameFromReport)) {
                return;
            }
            stationName.setContentText(stationNameFromReport);
            stationName.setContentListener(null);
            stationId = getIntent().getStringExtra("deptId");
            if (stationId == null) {
                stationId = String.valueOf(scanCodeModel.getStationId());
            }
        }
    }

    /**
     * Needs a device type first. For the internal factor the defect types are filtered by device
     * type code as well as purpose; for the external factor every type with purpose 2 is listed.
     * When nothing matches, a single fallback entry with defect level 3 is added, so picking it
     * sets the third class.
     */
    @OnClick(R.id.defect_type)
    public void selectDefectType() {
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (deviceTypeCode == null) {
            showToast("请选择设备类型");
            return;
        }
        if(defectFactorId==1){
            defectTypeList = defectTypeModelManager.queryBuilder().where(DefectTypeSimpleModelDao.Properties.Purpose.eq(defectFactorId)).where(DefectTypeSimpleModelDao.Properties.DeviceTypeCode.eq(deviceTypeCode)).list();
        }else {
            defectTypeList = defectTypeModelManager.queryBuilder().where(DefectTypeSimpleModelDao.Properties.Purpose.eq(defectFactorId)).list();
        }

        if (defectTypeList == null || defectTypeList.size() == 0) {
            DefectTypeSimpleModel defectTypeSimpleModel = new DefectTypeSimpleModel();
            defectTypeSimpleModel.setDefectTypeId(10);
            defectTypeSimpleModel.setDefectTypeName("其它不可控因素");
            defectTypeSimpleModel.setLevel(1);
            defectTypeSimpleModel.setDefectLevel(3);
            defectTypeSimpleModel.setPurpose(2);
            defectTypeList.add(defectTypeSimpleModel);
        }
        String[] titleArr = new String[defectTypeList.size()];
        for (int j = 0; j < defectTypeList.size(); j++) {
            titleArr[j] = defectTypeList.get(j).getName();
        }
        selectItemType(titleArr, "defect_ype");
    }

    /**
     * 增加图片
     *
     * @param requestCode 请求码
     * @param type
     */
    @Override
    protected void addPicture(int requestCode, int type) {
        super.addPicture(requestCode, type);
        switch (requestCode) {
            case Constant.REQUEST_DEFECT:
                //添加图片
                showPictureOrVedioDialog(selectList, requestCode, imageAdapter);
                break;
            case Constant.REQUEST_REASON:
                showPictureOrVedioDialog(reasonSelectList, requestCode, reasonImageAdapter);
                break;
            case Constant.REQUEST_PROCESS:
                showPictureOrVedioDialog(processSelectList, requestCode, processImageAdapter);
                break;
        }
    }


    public void showPictureOrVedioDialog(List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter) {
        new XPopup.Builder(this).asBottomList("请选择", pictureOrVedio, (position, text) -> {
            addPictureOrVedio(selectList, requestCode, imageAdapter, position);
        }).show();
    }

    /**
     * A grid holding a photo refuses a switch to video. Position 0 opens the camera for photos (up
     * to 4), 1 opens the camera for video (1), and 2 opens the gallery for photos (up to 4). The
     * limit goes to the adapter and, twice, to the base addPicture.
     */
    private void addPictureOrVedio(List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter, int position) {

        if (selectList.size() >= 1) {
            if (selectList.get(0).getMimeType() == PictureMimeType.ofImage()) {
                if (position == 1) {
                    showToast("照片和视频不可同时选择");
                    return;
                }
            }
        }
        setIsOpenGallery(false);
        setIsCamera(true);
        switch (position) {
            case 0://拍照
                setChooseMode(PictureMimeType.ofImage());
                this.maxSelectNum = 4;
                break;
            case 1://拍视频
                setChooseMode(PictureMimeType.ofVideo());
                this.maxSelectNum = 1;
                break;
            case 2:
                setIsOpenGallery(true);
                setIsCamera(false);
                setChooseMode(PictureMimeType.ofImage());
                this.maxSelectNum = 4;
                break;
        }
        imageAdapter.setSelectMax(maxSelectNum);
        addPicture(requestCode, selectList, maxSelectNum, maxSelectNum);
    }

    @Override
    protected void deletePicture(int index, int requestCode) {
        super.deletePicture(index, requestCode);
        switch (requestCode) {
            case Constant.REQUEST_DEFECT:
                delete(selectImageUrl, selectList, index);
                break;
            case Constant.REQUEST_REASON:
                delete(reasonSelectImageUrl, reasonSelectList, index);
                break;
            case Constant.REQUEST_PROCESS:
                delete(processSelectImageUrl, processSelectList, index);
                break;
        }
    }

    /**
     * Companions allow several people; the principal allows one, and only once a station is set.
     */
    @OnClick(R.id.persion_cor)
    public void selectPersionCor() {
        getPersionInfo(Constant.REQUEST_PERSION_PEER, "select_mulite");
    }

    @OnClick(R.id.persion_main)
    public void selectPersionMain() {
        if (stationName.isNeedAndEmpty()) {
            return;
        }
        getPersionInfo(Constant.REQUEST_PERSION_MAIN, "select_single");
    }

    /**
     * The station id is added only when known, so the person list can be limited to that station.
     */
    private void getPersionInfo(int request, String selectType) {
        Intent intent = new Intent(Cast2OrderActivity.this, StationOrPersionListActivity.class);
        intent.putExtra("select_type", selectType);
        intent.putExtra("tabtype", request);
        if (stationId != null) {
            intent.putExtra("station_id", stationId);
        }
        startActivityForResult(intent, request);
    }

    @OnClick(R.id.time_start)
    public void onClickStartTime() {
        // Both time fields use the same picker call; only the field written to and the label
        // updated differ.
        TimePickerUtils.timePickerDefectStart(this, (date, v) -> {
            try {
                startTime = DateUtils.dateFormat(date, "yyyy-MM-dd HH:mm");
                timeStart.setContentText(startTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    @OnClick(R.id.time_end)
    public void onClickEndTime() {
        TimePickerUtils.timePickerDefectStart(this, (date, v) -> {
            try {
                endTime = DateUtils.dateFormat(date, "yyyy-MM-dd HH:mm");
                timeEnd.setContentText(endTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST_PERSION_MAIN:
                    setPersionResult(data, selectedPersionCor, selectedPersionMain, persionMain, Constant.REQUEST_PERSION_MAIN);
                    break;
                case Constant.REQUEST_PERSION_PEER:
                    setPersionResult(data, selectedPersionMain, selectedPersionCor, persionCor, Constant.REQUEST_PERSION_PEER);
                    break;
                case Constant.REQUEST_STATION_INFO:
                    // Only the first returned station is used; a new station clears the device
                    // type, device name and defect type along with their code and id.
                    ArrayList<StationPersionModel> stationInfo = data.getParcelableArrayListExtra("station_info");
                    stationId = stationInfo.get(0).getId();
                    stationName.setContentText(stationInfo.get(0).getName());

                    devicesType.setContentText("请选择");
                    devicesName.setContentText("请选择");
                    defectType.setContentText("请选择");
                    deviceTypeCode = null;
                    defectTypeId = null;
                    break;
                case Constant.REQUEST_DEVICES_INFO:
                    DevicesModel devicesModel = (DevicesModel) data.getSerializableExtra("devices_info");
                    if (devicesModel != null) {
                        devicesModelNew = devicesModel;
                        // An id of "-1" means the device has to be named by hand; the popup sets
                        // the name, and the early return keeps the model's own name from being
                        // shown.
                        if (devicesModel.getId().equals("-1")) {
                            new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new InputPopup(this, input -> {
                                if (StringUtils.isNotBlank(input)) {
                                    devicesName.setContentText(input);
                                }
                            })).show();
                            return;
                        }
                        devicesName.setContentText(devicesModelNew.getDeviceName());
                    }
                    break;
                case Constant.REQUEST_DEFECT:
                    // The picker result replaces the grid's whole media list, which is then passed
                    // to the base class with the matching adapter.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImage, selectList, Constant.REQUEST_DEFECT, imageAdapter);
                    break;
                case Constant.REQUEST_REASON:
                    reasonSelectList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImageReason, reasonSelectList, Constant.REQUEST_REASON, reasonImageAdapter);
                    break;
                case Constant.REQUEST_PROCESS:
                    processSelectList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImageProcess, processSelectList, Constant.REQUEST_PROCESS, processImageAdapter);
                    break;
            }
        }
    }

    /**
     * The first selected person is compared with the other role's current person, and a match is
     * refused with a toast. A principal result sets one id and name; a companion result replaces
     * peerPersionIds with every returned id and joins the names with commas, for example A and B
     * give "A,B". Any exception, such as a missing list, is caught and printed.
     */
    private void setPersionResult(Intent data, SelectPersionModel selectedPersionSource, SelectPersionModel selectedPersionTarget, CustomHorizontalLayout persionTargetView, int requestCode) {
        try {
            ArrayList<StationPersionModel> persionInfo = data.getParcelableArrayListExtra("persion_info");
            if (persionInfo.get(0).getId().equals(selectedPersionSource.getId())) {
                showToast(R.string.not_equal_main_cor);
            } else {
                if (requestCode == Constant.REQUEST_PERSION_MAIN) {
                    persionTargetView.setContentText(persionInfo.get(0).getFullName());
                    selectedPersionTarget.setId(persionInfo.get(0).getId());
                    selectedPersionTarget.setFullName(persionInfo.get(0).getFullName());
                } else if (requestCode == Constant.REQUEST_PERSION_PEER && persionInfo != null && persionInfo.size() != 0) {
                    StringBuilder nameList = new StringBuilder();
                    // 重新选择同行人时以本次选择为准
                    peerPersionIds.clear();
                    for (int i = 0; i < persionInfo.size(); i++) {
                        peerPersionIds.add(persionInfo.get(i).getId());
                        if (i != persionInfo.size() - 1) {
                            nameList.append(persionInfo.get(i).getFullName());
                            nameList.append(",");
                        } else {
                            nameList.append(persionInfo.get(i).getFullName());
                        }
                    }
                    persionTargetView.setContentText(nameList.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the fields sent for both solved and unsolved orders. The process result is 1 when
     * solved and 2 otherwise, and the defect origin is always 3.
     */
    private void setCommontModel(OrderReportModel model) {
        model.setProcessResult(isSolve ? 1 : 2);
        if (stationId != null) {
            model.setStationId(stationId);
        }
        model.setDeviceTypeCode(deviceTypeCode + "");
        // A picked device sends its id, and a hand-named one ("-1") sends the typed name. With no
        // device picked, any typed name is sent along with device id "0".
        if (devicesModelNew != null) {
            if (devicesModelNew.getId().equals("-1")) {
                model.setDeviceName(devicesName.getContentText());
            } else {
                model.setDeviceId(devicesModelNew.getId());
            }
            model.setDeviceId(model.getDeviceId());
        } else {
            if (!TextUtils.isEmpty(devicesName.getContentText())) {
                model.setDeviceName(devicesName.getContentText());
            }
            model.setDeviceId("0");
        }
        model.setDefectOrigin(3);
        // Device type code "-1" also sends the typed device name.
        if ("-1".equals(deviceTypeCode)) {
            model.setDeviceName(devicesName.getContentText());
        }
        model.setDefectTypeId(defectTypeId);
        model.setDefectFactor(defectFactorId);
        model.setDefectSystemId(defectSysId);
        //发现时间
        model.setHappenTime(startTime + ":00");
        model.setDefectLevel(defectLevelId);
        model.setDefectDesc(textImage.getEditContent());
        // The defect photo paths or URLs are joined into one string by the base class;
        // perOrderReport and uploadOrderData work on that string.
        model.setDefectAttachedUrl(getImageUrlString(selectImageUrl));
    }

    /**
     * Fills the fields that only a solved order sends, including the principal, the companions and
     * the power loss; submit checks that the power loss parses before calling this.
     */
    private void setSolveModel(OrderReportModel model) {
        model.setProcessEndTime(endTime + ":00");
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
     * Checks the common required fields in screen order and stops at the first failure; a defect
     * photo is always required. Solved orders must also have people, reason, process, the
     * replacement description when needed, a numeric power loss, reason and process photos, an end
     * time later than the start, and a principal who is not a companion.
     */
    @OnClick(R.id.submit)
    public void submit() {
        XLog.e("提交保存");
        if (ClickUtil.isFastClick()) {
            return;
        }
        OrderReportModel model = new OrderReportModel();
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
        if (textImage.isContentEmpty()) {
            return;
        }
        if (timeStart.isNeedAndEmpty()) {
            return;
        }
        if (selectImageUrl.size() == 0) {
            Toasty.warning(getContext(), "请上传缺陷描述照片").show();
            return;
        }
        if (isSolve) {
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
            if (isChangeDevice && isEmpty(discribeChangeFitting.getEditContent())) {
                showToast(R.string.pleae_input_change_devices_tip);
                return;
            }
            if (lossV.isContentEmpty()) {
                return;
            }
            try {
                Double.parseDouble(lossV.getEditContent());
            } catch (NumberFormatException e) {
                showToast(R.string.please_input_loss_v);
                return;
            }

            if (timeStart.isNeedAndEmpty()) {
                return;
            }
            if (timeEnd.isNeedAndEmpty()) {
                return;
            }
            if (reasonSelectImageUrl.size() == 0) {
                Toasty.warning(getContext(), "请上传产生原因照片").show();
                return;
            }
            if (processSelectImageUrl.size() == 0) {
                Toasty.warning(getContext(), "请上传处理过程照片").show();
                return;
            }
            // The string comparison works because both values share a fixed-width format; equal
            // times are rejected too.
            if (endTime.compareTo(startTime) <= 0) {
                showToast(R.string.occur_time_need_less_endtime);
                return;
            }
            if (selectedPersionMain != null && peerPersionIds != null && peerPersionIds.size() > 0) {
                for (String id : peerPersionIds) {
                    if (id.equals(selectedPersionMain.getId())) {
                        showToast("负责人不能作为同行人");
                        return;
                    }
                }
            }
            setSolveModel(model);
        }
        setCommontModel(model);
        // Offline, nothing is uploaded: the model gets a seconds-based id from the clock and goes
        // back to the caller in the "WorkOrderInfo" extra.
        if (!isNetAvailable()) {
            Intent intent = new Intent();
            model.set_id(System.currentTimeMillis() / 1000);
            intent.putExtra("WorkOrderInfo", model);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        perOrderReport(model);
    }

    /**
     * If the joined defect attachment string already contains "http", it is sent as is; otherwise
     * UploadFileUtils turns the local paths into a URL string, which replaces the attachment field
     * before the order is sent.
     */
    private void perOrderReport(OrderReportModel model) {
        String passUrl = model.getDefectAttachedUrl();
        if (passUrl.contains("http")) {//非首次提交多次提交，已经传过了
            uploadOrderData(model);
        } else {
            UploadFileUtils.getImageUrl(model.getDefectAttachedUrl(), url -> {
                model.setDefectAttachedUrl(url);
                uploadOrderData(model);
            });
        }
    }

    /**
     * Shows a loading dialog, removes the first comma from the attachment string once it is longer
     * than two characters (for example ",u1,u2" becomes "u1,u2"), then calls the create order
     * service.
     */
    private void uploadOrderData(OrderReportModel model) {
        LoadingAnimDialogMaker.showSwitcherLoading(this);
        String attachedUrl = model.getDefectAttachedUrl();
        if (attachedUrl != null && attachedUrl.length() > 2) {
            model.setDefectAttachedUrl(attachedUrl.replaceFirst(",", ""));
        }
        RetrofitServiceManager.getHttpService().createOrderNew(model).enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {
                // After the user dismisses the success dialog, the screen finishes with RESULT_OK;
                // on failure it stays open so the user can submit again.
                LoadingAnimDialogMaker.showSuccess(Cast2OrderActivity.this, "提交成功", false, dialog -> {
                    setResult(RESULT_OK, new Intent());
                    finish();
                });
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingAnimDialogMaker.showFail(Cast2OrderActivity.this, "提交失败", false, dialog -> {
                });
            }
        });
    }

    /**
     * Called by the base class with each image path or URL; these lists are what submit checks for
     * emptiness and what the order sends.
     */
    @Override
    protected void setItemImageUrlOrPath(int requestCode, String imageUrl) {
        switch (requestCode) {
            case Constant.REQUEST_DEFECT:
                selectImageUrl.add(imageUrl);
                break;
            case Constant.REQUEST_REASON:
                reasonSelectImageUrl.add(imageUrl);
                break;
            case Constant.REQUEST_PROCESS:
                processSelectImageUrl.add(imageUrl);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the picker held in TimePickerUtils' static field so it does not outlive this
        // screen.
        TimePickerUtils.pvCustomTime = null;
    }

    @Override
    public void onBackPressed() {
        // The caller gets RESULT_CANCELED after a back press.
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //TalkingData统计页面时长
        TalkingDataSDK.onPageBegin(this, "巡检转工单_" + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        //TalkingData统计页面时长
        TalkingDataSDK.onPageEnd(this, "巡检转工单_" + getClass().getSimpleName());
    }

}
