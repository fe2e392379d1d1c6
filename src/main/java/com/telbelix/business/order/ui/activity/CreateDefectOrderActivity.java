/*
 * Builds a defect order from a form and posts it to the server with createOrderNew. The user picks
 * a station, a defect factor tab, a defect system, a device type, a device name and a defect type.
 * Each pick clears the picks that depend on it, and several of them fetch the options for the next
 * step from the server. Photos for the description, the cause and the process are kept apart by
 * the request codes 1991, 1992 and 1993, and each code has its own media list, adapter and URL
 * list. The "solved" tab adds a second block of required fields. On submit, every check runs first
 * and then setCommontModel and setWorkOutModel fill the request body.
 */
package com.telbelix.business.order.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DevicesTypeSystemModel;
import com.fenmedor.http.model.OrderReportModel;
import com.fenmedor.http.model.SelectPersionModel;
import com.fenmedor.http.smartinspect.DefectTypeSimpleModel;
import com.fenmedor.http.smartinspect.DevicesModel;
import com.fenmedor.http.smartinspect.RequestGetDeviceName;
import com.fenmedor.http.smartinspect.ScanStationModel;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.elvishew.xlog.XLog;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.business.global.widget.xpopup.InputPopup;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.dao.manager.DefectTypeModelManager;
import com.telbelix.framework.dao.manager.DeviceTypeDefectSystemManager;
import com.telbelix.framework.utils.ClickUtil;
import com.telbelix.framework.utils.UserManager;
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

/**
 * The layout, image picking and compression come from BaseUIForImage. The callbacks addPicture,
 * deletePicture and setItemImageUrlOrPath are overridden here to send each request code to its own
 * set of lists.
 */
public class CreateDefectOrderActivity extends BaseUIForImage {


    /**
     * This row is bound to the change_fitting view, but it is used as the picker for the handling
     * method. requestDefectSolution gives it its click listener, and setContent shows the chosen
     * name in it under "defectSolutiontype".
     */
    @BindView(R.id.change_fitting)
    CustomHorizontalLayout customHorizontalTab;
    private GridImageAdapter imageAdapter;
    private GridImageAdapter processImageAdapter;

    private GridImageAdapter reasonImageAdapter;

    @BindView(com.fenmedor.http.R.id.ll_root)
    View mRoot;
    @BindView(R.id.station_name)
    CustomHorizontalLayout stationName;

    @BindView(R.id.time_start)
    CustomHorizontalLayout timeStart;
    @BindView(R.id.devices_name)
    CustomHorizontalLayout devicesName;
    @BindView(R.id.defect_type)
    CustomHorizontalLayout defectType;

    @BindView(R.id.defect_des)
    CustomEditTextImage textImage;

    @BindView(R.id.text_image_reason)
    CustomEditTextImage textImageReason;
    @BindView(R.id.text_image_process)
    CustomEditTextImage textImageProcess;

    @BindView(R.id.change_fitting_discribe)
    CustomEditTextImage discribeChangeFitting;
    /**
     * Shared upper limit on the number of files that can be picked. addPictureOrVedio changes it
     * on every choice: 4 for photos and 1 for video. The same value is then used for whichever of
     * the three image groups opened the dialog.
     */
    private int maxSelectNum = 4;
    //已处理
    @BindView(R.id.persion_cor)
    CustomHorizontalLayout persionCor;

    /**
     * Starts out as the two labels of the deal-result tab. getDevicesTypeList later overwrites it
     * with the device type names from the server, but the tab has already copied its labels by
     * then.
     */
    private String[] titleContent = new String[]{"未解决", "已解决"};
    /**
     * Choices of the media popup. Their indexes 0, 1 and 2 are the position values that
     * addPictureOrVedio switches on.
     */
    private String[] pictureOrVedio = new String[]{"拍照", "拍视频", "从手机相册选择"};
    /**
     * Runs in parallel with titleContent once device types have loaded. Entry i is the code of the
     * device type named at index i, and setContent reads it at the same position.
     */
    private String[] devicesNoContent = new String[0];
    /**
     * Code of the selected defect factor tab, parsed to an int. It stays null until the factor
     * list is set up. While it is null, the defect-system and device-type pickers do nothing.
     */
    private Integer defectFactorId;  //缺陷性质
    /**
     * Set either from the level picker or from the chosen defect type's built-in level. It is
     * cleared when the defect type has level 0.
     */
    private Integer defectLevelId;  //缺陷等级

    /**
     * Code of the chosen handling method. A value of 1 hides the change-fitting description, and
     * any other value requires it when the order is marked solved.
     */
    private int defectSolution;  //处理方式
    /**
     * True only while the "solved" tab, at position 1, is selected. It decides whether submit
     * checks and fills the work-out fields.
     */
    private boolean isWorkOut;  //isWorkout  是否处理

    /**
     * LocalMedia lists as returned by the picker for the three image groups. onActivityResult
     * replaces them on each pick, and the delete handling trims them.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<LocalMedia> reasonSelectList = new ArrayList<>();
    private List<LocalMedia> processSelectList = new ArrayList<>();

    //所有图片地址
    private ArrayList<String> selectImageUrl = new ArrayList<>();
    /**
     * Compressed file paths for the cause and process photos. setItemImageUrlOrPath fills them,
     * and submit requires each of them to be non-empty when the order is solved.
     */
    private ArrayList<String> reasonSelectImageUrl = new ArrayList<>();
    private ArrayList<String> processSelectImageUrl = new ArrayList<>();
    /**
     * Code of the chosen device type. It is null until a type is picked or a code is scanned, and
     * selectDefectType refuses to open while it is null.
     */
    private String deviceTypeCode;  //设备类型
    /**
     * Id of the defect type, stored as a string. The defect-system, device-type, station and
     * factor changes reset it to null.
     */
    private String defectTypeId;

    /**
     * Principal starts as the logged-in user, set by setMainPersionInfo. Its id is compared with
     * the partner picks so that the same person cannot be both.
     */
    private SelectPersionModel selectedPersionMain = new SelectPersionModel();
    private SelectPersionModel selectedPersionCor = new SelectPersionModel();
    /**
     * Non-null only after a scanned code resolves to a station and device. While it is set,
     * setCommontModel takes the device id from it instead of from the device list pick. A manual
     * station pick sets it back to null.
     */
    private ScanStationModel stationModel;
    //initview
    @BindView(R.id.tab_deal_result)
    CustomHorizontalTab tabDealResult;
    /**
     * Container for the fields that only apply to a solved order. isShowDealContent shows or hides
     * it together with the power-loss row.
     */
    @BindView(R.id.ll_work_out)
    View llWorkOut;
    @BindView(R.id.time_end)
    CustomHorizontalLayout timeEnd;
    @BindView(R.id.persion_main)
    CustomHorizontalLayout persionMain;
    /**
     * Row where the power loss is typed. submit requires it to parse as a double before
     * setWorkOutModel parses it again.
     */
    @BindView(R.id.inspect_loss_v)
    CustomHorizontalLayout lossV;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_create_new_defect_order;
    }

    @Override
    protected void onInitView(View viewParent) {
        // initListener runs after initView. The station listener it sets may then be removed by
        // setStationInfoFromReport at its end.
        initView();
        initListener();
    }

    @Override
    protected void onLoadData() {
        // Loads the option lists and the image adapters once the view is ready.
        initData();
    }


    /**
     * Local store managers taken from ManagerModelFactory in initView.
     */
    private DefectTypeModelManager defectTypeModelManager;
    private DeviceTypeDefectSystemManager deviceTypeDefectSystemManager;

    /**
     * Id of the chosen defect system. It is sent with the device-type and device-list requests and
     * stored in the order. The device-name picker returns early while it is null.
     */
    private Integer defectSysId;



    /**
     * Sets the static parts of the form. These are the power-loss hint, the partner title span,
     * the deal-result tab wired to isShowDealContent, the logged-in principal and a start and end
     * time of now.
     */
    protected void initView() {
        defectTypeModelManager = ManagerModelFactory.getInstance().getDefectTypeModelManager();
        deviceTypeDefectSystemManager = ManagerModelFactory.getInstance().getDeviceTypeDefectSystemManager();
        // DateUtils.dateFormat declares ParseException. If it throws, the steps after it are
        // skipped and the time rows keep their layout text.
        try {
            setOnlineStatus(false);
            textImage.setTitleColor(com.fenmedor.http.R.color.black_1);
            stationName.setLeftImageVisable(View.INVISIBLE);

            lossV.setEdContentHint(R.string.please_input_loss_v).setEdContentColor(getResources().getColor(com.fenmedor.http.R.color.red));
            lossV.setEditContentBackgroud(R.color.delay_inspect_title1);
            String partnerTip = getString(R.string.tv_follow_persion);

            // Greys the characters of the partner title from index 4 to the end, so that part
            // looks like a hint.
            persionCor.setTitleSpannableString(partnerTip, com.fenmedor.http.R.color.greyColor, 4, partnerTip.length());
            // Tab 0, "unsolved", is selected first, which matches isWorkOut starting as false.
            tabDealResult.setTabData(titleContent)
                    .setCurrentTab(0)
                    .setIndicatorCornerRadius(3)
                    .setOnTabSelectListener((positon, content) -> isShowDealContent(positon));
            setMainPersionInfo();

            // Both fields get the same minute. The "yyyy-MM-dd HH:mm" pattern also makes the
            // strings comparable as text in submit, where an end equal to the start is rejected.
            startTime = endTime = DateUtils.dateFormat(new Date(), "yyyy-MM-dd HH:mm");
            timeStart.setContentText(startTime);
            timeEnd.setContentText(endTime);
            toolBarBuilder.setTitle(R.string.create_defect_order);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Toggled by tapping the tip icon on the description title. The icon shows the state, and the
     * flag is not read anywhere else in this class.
     */
    private boolean isSelectException;  //是否异常判定
    /**
     * With true, the description row shows a title and a tappable round icon that calls
     * isSelectException. With false, the title is emptied and the icon is hidden.
     */
    private void setDefectDiscribeView(boolean isVisable) {
        textImage.setTitleContent(isVisable ? "低效逆变器" : "")
                .setTipMinPadding()
                .setTitleTipImage(R.mipmap.icon_circle_unselect)
                .setTitleTipListener(v -> isSelectException())
                .setTipImageVisable(isVisable);
    }

    /**
     * Flips isSelectException and swaps the icon between the selected and unselected images so
     * that it matches the new value.
     */
    private void isSelectException() {
        isSelectException = !isSelectException;
        if (isSelectException) {
            textImage.setTitleTipImage(R.mipmap.icon_circle_select);
        } else {
            textImage.setTitleTipImage(R.mipmap.icon_circle_unselect);
        }
    }


    /**
     * 解决未解决 tab
     */
    private void isShowDealContent(int positon) {
        // Position 0 is "unsolved". It hides the solved-only fields and the power loss, and submit
        // then skips their checks.
        if (positon == 0) {
            isWorkOut = false;
            llWorkOut.setVisibility(View.GONE);
            lossV.setVisibility(View.GONE);


        } else {
            // Position 1 is "solved". The start-time row is reset to its placeholder text, but the
            // startTime field keeps its earlier value, which is what gets sent and compared.
            isWorkOut = true;
            timeStart.setContentText("请选择");
            lossV.setVisibility(View.VISIBLE);
            llWorkOut.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 切换缺陷性质并重置相关选择
     */


    private void isShowDealReason(int positon) {
        // Runs when the factor tab changes. The position indexes defectFactorList, which must be
        // in the same order as the tab labels, and a non-numeric code throws here.
        defectFactorId = Integer.valueOf(defectFactorList.get(positon).getCode());
        // Device types and defect types depend on the factor, so the system, device type and
        // defect type rows and their ids are reset. The device name row and defectSysId are left
        // as they were.
        defectTypeSystem.setContentText("请选择");
        devicesType.setContentText("请选择");
        defectType.setContentText("请选择");
        deviceTypeCode = null;
        defectTypeId = null;
    }


    @BindView(R.id.defect_type_system)
    CustomHorizontalLayout defectTypeSystem;
    @BindView(R.id.devices_type)
    CustomHorizontalLayout devicesType;
    private String startTime = "";
    private String endTime = "";
    private String stationId;
    /**
     * Device type code that setCommontModel treats as "other", in which case the typed device name
     * is sent.
     */
    private final String OTHER = "-1";
    /**
     * True when the chosen handling method needs a description of the changed fitting. Only
     * setContent sets it, and only submit reads it.
     */
    private boolean isChangeDevice;

    protected void initListener() {
        // Opens the station list for a single pick. The result comes back to onActivityResult
        // under request code 1034. ClickUtil.isFastClick drops repeated taps.
        stationName.setContentListener(v -> {
            if (ClickUtil.isFastClick())
                return;
            Intent intent = new Intent(this, StationOrPersionListActivity.class);
            intent.putExtra("select_type", "select_single");
            intent.putExtra("tabtype", 1034);
            startActivityForResult(intent, 1034);

        });

        //缺陷体系
        defectTypeSystem.setContentListener(v -> {
            if (ClickUtil.isFastClick())
                return;
            // The systems are fetched per factor, so the picker stays closed until a factor is
            // known.
            if (defectFactorId == null)
                return;
            getDevicesTypeSystemList();
        });

        // The device type picker needs, in order, a station, a defect system and a factor.
        // isNeedAndEmpty presumably warns the user before returning.
        devicesType.setContentListener(v -> {
            if (ClickUtil.isFastClick())
                return;
            if (stationName.isNeedAndEmpty())
                return;
            if (defectTypeSystem.isNeedAndEmpty())
                return;
            if (defectFactorId == null)
                return;
            getDevicesTypeList();
        });
        // Lets the device name row take plain text, which the scan result and the manual-input
        // popups write into.
        devicesName.setEdContentType(InputType.TYPE_CLASS_TEXT);
        devicesName.setContentListener(v -> {
            if (ClickUtil.isFastClick())
                return;
            if (stationName.isNeedAndEmpty())
                return;
            if (devicesType.isNeedAndEmpty())
                return;

            // A device type shown as either spelling of "other" has no device list. A blocking
            // text popup asks for the name instead, and blank input leaves the row unchanged.
            if (devicesType.getContentText().equals("其它") || devicesType.getContentText().equals("其他")) {
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new InputPopup(this, input -> {
                            if (StringUtils.isNotBlank(input)) {
                                devicesName.setContentText(input);
                            }
                        }))
                        .show();
            } else {
                // For a listed type, the device list is filtered by station, type name, type code,
                // factor and system, and it returns under code 1036.
                if (defectSysId == null)
                    return;
                Intent intent = new Intent(this, SelectDevicesListActivity.class);
                intent.putExtra("select_type", "select_single");
                intent.putExtra("tabtype", 1036);
                // The station and type code go as one-element arrays and the system id as an int
                // array. If stationId is still null here, the array holds a null entry.
                intent.putExtra("selectStationId", new String[]{stationId});
                intent.putExtra("devices_type", devicesType.getContentText());
                intent.putExtra("devices_type_abb",new String[]{deviceTypeCode});
                intent.putExtra("selectDefectFactor", defectFactorId);
                intent.putExtra("selectDefectSystem", new int[]{defectSysId});
                startActivityForResult(intent, 1036);
            }

        });
        // Runs last on purpose. When the screen was opened with a fixed station, this clears the
        // station listener that was set at the top of this method.
        setStationInfoFromReport();
    }

    /**
     * Fills the principal model and row from UserManager, so a new order starts with the logged-in
     * user as principal.
     */
    private void setMainPersionInfo() {
        UserManager userManager = UserManager.getInstance();
        selectedPersionMain.setFullName(userManager.getFullName());
        selectedPersionMain.setId(userManager.getUserId());
        persionMain.setContentText(userManager.getFullName());
    }

    /**
     * 选择设备类型
     */
    protected void getDevicesTypeList() {
        // stationIds is sent as an empty array, so the request filters device types only by factor
        // and, when one is set, by defect system.
        String[] stationIdList = new String[0];
        RequestGetDeviceName requestGetDeviceName = new RequestGetDeviceName();
        requestGetDeviceName.setDefectFactor(defectFactorId);
        if (defectSysId != null) {
            requestGetDeviceName.setDefectSystemId(defectSysId.longValue());
        }
        requestGetDeviceName.setStationIds(stationIdList);
        RetrofitServiceManager.getHttpService()
                .getDisDevicesTypeListNew(requestGetDeviceName)
                .enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> listModel) {
                // A null list leaves the picker closed. An empty list still opens a popup with no
                // entries.
                if (listModel == null)
                    return;
                // The two arrays are rebuilt together. Index i then holds both the name and the
                // code of one device type, which setContent relies on when it reads
                // devicesNoContent[position].
                titleContent = new String[listModel.size()];
                devicesNoContent = new String[listModel.size()];
                for (int i = 0; i < listModel.size(); i++) {
                    titleContent[i] = listModel.get(i).getName();
                    devicesNoContent[i] = listModel.get(i).getCode();
                }
                selectItemType(titleContent, "devices_type");
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Fetches the defect systems for the current factor. It keeps the full models so that
     * setContent can read the chosen system's id by the popup position.
     */
    private void getDevicesTypeSystemList() {
        RetrofitServiceManager.getHttpService()
                .getDisDevicesTypeSystemList(defectFactorId)
                .enqueue(new CallBack<List<DevicesTypeSystemModel>>() {
            @Override
            public void onSucess(List<DevicesTypeSystemModel> devicesTypeSystemModels) {
                if (devicesTypeSystemModels == null)
                    return;
                // Must be stored before the popup opens, because the "defect_system_type" branch
                // of setContent indexes this list with the picked position.
                devicesTypeSystemModelList = devicesTypeSystemModels;
                String[] content = new String[devicesTypeSystemModels.size()];
                for (int i = 0; i < devicesTypeSystemModels.size(); i++) {
                    content[i] = devicesTypeSystemModels.get(i).getName();
                }
                selectItemType(content, "defect_system_type");
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Holds the defect systems from the last fetch. The order is the same as the names shown in
     * the popup.
     */
    private List<DevicesTypeSystemModel> devicesTypeSystemModelList = new ArrayList<>();
    /**
     * Last device returned by the device list. An id of "-1" means its name was typed by hand.
     */
    private DevicesModel devicesModelNew;  //设备信息
    /**
     * Shows a bottom list of the given names and sends the picked position to setContent under the
     * given selectType key. The height is capped at two thirds of the screen, computed in integer
     * steps, so 1920 / 3 * 2 gives 1280.
     */
    private void selectItemType(String content[], String selectType) {
        new XPopup.Builder(this)
                .maxHeight(XPopupUtils.getScreenHeight(this) / 3 * 2)
                .asBottomList("请选择", content, (position, text) -> {
                    setContent(content, selectType, position);

                }).show();
    }

    private void isShowDiscrieLowBench(String content) {
        // The description tip is shown only when the text contains one of the two inverter type
        // names.
        setDefectDiscribeView(content.contains("集中式逆变器") || content.contains("组串式逆变器"));
    }

    /**
     * Handles a pick from any bottom list. selectType is the key that was passed to
     * selectItemType, and position is the index into both content and the list model behind it.
     */
    private void setContent(String[] content, String selectType, int position) {
        switch (selectType) {
            // A new device type invalidates the defect type. The cached defect types are cleared,
            // the new code is read from the parallel array, and the defect types are prefetched
            // without opening a popup.
            case "devices_type":
                devicesType.setContentText(content[position]);

                // For the "other" types, the device name row switches to input text, because that
                // row now opens a free-text popup.
                if ("其他".equals(content[position]) || "其它".equals(content[position])) {
                    devicesName.setContentText("请输入");
                }
                defectType.setContentText("请选择");
                defectTypeId = null;
                defectTypeList = new ArrayList<>();
                deviceTypeCode = devicesNoContent[position];
                getDefectTypeList(false);
                break;
            case "level_type":
                try {
                    // Any NumberFormatException from the level code is swallowed. The row and the
                    // id then keep their earlier values.
                    defectLevelId = Integer.valueOf(defectLevelList.get(position).getCode());
                    defectLevel.setContentText(content[position]);

                } catch (NumberFormatException e) {
                }
                break;

            case "defectSolutiontype":
                try {
                    // Code 1 hides the change-fitting text. Any other code shows it and moves
                    // focus there, and submit then demands text in it for a solved order.
                    defectSolution = Integer.valueOf(defectSolutionList.get(position).getCode());
                    customHorizontalTab.setContentText(content[position]);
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
            // The key is spelled "defect_ype", and both callers pass that exact string, so the two
            // must stay equal.
            case "defect_ype":
                try {
                    defectTypeId = String.valueOf(defectTypeList.get(position).getDefectTypeId());
                    defectType.setContentText(content[position]);
                    // The defect type brings its own level. Values 1 to 3 fill the level at once,
                    // 0 clears it so the user has to pick one, and any other value leaves the
                    // level as it was.
                    switch (defectTypeList.get(position).getDefectLevel()) {
                        case 0:
                            defectLevel.setIconVisable(View.VISIBLE);
                            defectLevel.setContentText("请选择");
                            defectLevelId = null;
                            break;
                        case 1:
                            defectLevelId = defectTypeList.get(position).getDefectLevel();
                            defectLevel.setContentText("一类缺陷");
                            break;
                        case 2:
                            defectLevelId = defectTypeList.get(position).getDefectLevel();
                            defectLevel.setContentText("二类缺陷");
                            break;
                        case 3:
                            defectLevelId = defectTypeList.get(position).getDefectLevel();
                            defectLevel.setContentText("三类缺陷");
                            break;
                    }
                } catch (Exception e) {
                }
                break;
            // A new defect system invalidates the device type, the device name and the defect
            // type. defectSysId is taken from the system list by the same position as the name.
            case "defect_system_type":
                devicesType.setContentText("请选择");
                deviceTypeCode = null;
                devicesName.setContentText("请选择");
                defectType.setContentText("请选择");
                defectTypeId = null;
                defectSysId = devicesTypeSystemModelList.get(position).getId();
                defectTypeSystem.setContentText(content[position]);
                break;
        }
    }

    /**
     * Without a network, the built-in factor tabs are used at once. Otherwise they come from the
     * server, which also falls back to them on failure. The three image adapters are tied to the
     * request codes that addPicture and onActivityResult switch on.
     */
    protected void initData() {
        if (!AppUtils.isNetAvailable(this)) {
            setDefectFactor();
        } else {
            requestDefectFactor();
        }
        // The level and solution lists are requested even without a network. The level request has
        // its own built-in fallback on failure.
        requestDefectLevel();
        //初始化选择处理方式
        requestDefectSolution();
        imageAdapter = getImageAdapter(textImage, 1991);
        setImageAdapter(textImage, imageAdapter, selectList, maxSelectNum);

        reasonImageAdapter = getImageAdapter(textImageReason, 1992);
        setImageAdapter(textImageReason, reasonImageAdapter, reasonSelectList, maxSelectNum);

        processImageAdapter = getImageAdapter(textImageProcess, 1993);
        setImageAdapter(textImageProcess, processImageAdapter, processSelectList, maxSelectNum);
    }
    @BindView(R.id.defect_level)
    CustomHorizontalLayout defectLevel;
    /**
     * Option lists for the pickers. The popups show their names, and setContent reads their codes
     * by the same position, so each list must keep the order of the names last shown.
     */
    List<StationPersionModel> defectFactorList = new ArrayList<>();
    List<StationPersionModel> defectLevelList = new ArrayList<>();
    List<StationPersionModel> defectSolutionList = new ArrayList<>();
    List<DefectTypeSimpleModel> defectTypeList = new ArrayList<>();
    @BindView(R.id.tab_reason)
    CustomHorizontalTab tabDealReason;

    /**
     * Built-in factor list with codes "1" and "2", labelled as internal and external. It is used
     * offline and when the factor request fails, and the first code is selected.
     */
    private void setDefectFactor() {
        defectFactorList.clear();
        StationPersionModel internalFactor = new StationPersionModel();
        internalFactor.setCode("1");
        defectFactorList.add(internalFactor);

        StationPersionModel externalFactor = new StationPersionModel();
        externalFactor.setCode("2");
        defectFactorList.add(externalFactor);
        String[] arr = new String[]{"内部因素", "外部因素"};

        // Matches setCurrentTab(0) below, so the stored id and the highlighted tab agree before
        // any tap.
        defectFactorId = Integer.valueOf(defectFactorList.get(0).getCode());
        tabDealReason.setTabData(arr)
                .setCurrentTab(0)
                .setIndicatorCornerRadius(3)
                .setOnTabSelectListener((positon, content) -> isShowDealReason(positon));
    }

    /**
     * Loads the handling methods. Only after a non-empty list arrives do the picker row's click
     * and tip listeners get attached. Until then, tapping the row does nothing here.
     */
    private void requestDefectSolution() {
        RetrofitServiceManager.getHttpService().getDefectSolution().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> stationPersionModels) {
                if (stationPersionModels == null)
                    return;
                defectSolutionList = stationPersionModels;
                if (defectSolutionList == null || defectSolutionList.size() == 0) {
                    return;
                }
                String[] arr = new String[defectSolutionList.size()];
                for (int i = 0; i < defectSolutionList.size(); i++) {
                    arr[i] = defectSolutionList.get(i).getName();
                }
                // The tip icon opens DefectLevelActivity, and the row opens the solution list. arr
                // is captured at load time, so the popup shows this response's names.
                customHorizontalTab.setIvtipOnclickListener(v -> {
                    toActivity(DefectLevelActivity.class);
                })
                        .setContentListener(v -> {
                            selectItemType(arr, "defectSolutiontype");
                        });

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Loads the defect levels and attaches the level picker. A failed request uses a built-in list
     * with codes 1, 2 and 3, so the picker works offline too.
     */
    private void requestDefectLevel() {
        RetrofitServiceManager.getHttpService().getDefectLevel().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> stationPersionModels) {
                if (stationPersionModels == null)
                    return;
                defectLevelList = stationPersionModels;
                if (defectLevelList == null || defectLevelList.size() == 0) {
                    return;
                }
                String[] arr = new String[defectLevelList.size()];
                for (int i = 0; i < defectLevelList.size(); i++) {
                    arr[i] = defectLevelList.get(i).getName();
                }
                defectLevel.setContentListener(v -> selectItemType(arr, "level_type"));

            }

            @Override
            public void onFail(int code, String msg) {
                // The codes here are 1 to 3, the same values the "defect_ype" branch writes
                // straight into defectLevelId, so both ways give comparable ids.
                String dataLevel = "[{\"code\":\"1\",\"name\":\"一类缺陷\"},{\"code\":\"2\",\"name\":\"二类缺陷\"},{\"code\":\"3\",\"name\":\"三类缺陷\"}]";
                defectLevelList = JSON.parseArray(dataLevel, StationPersionModel.class);
                String[] arr = new String[defectLevelList.size()];
                for (int i = 0; i < defectLevelList.size(); i++) {
                    arr[i] = defectLevelList.get(i).getName();
                }
                defectLevel.setContentListener(v -> selectItemType(arr, "level_type"));
            }
        });
    }

    /**
     * Loads the defect factors into the reason tab and selects the first one. A failed call falls
     * back to setDefectFactor.
     */
    private void requestDefectFactor() {
        RetrofitServiceManager.getHttpService().getDefectFactor().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> stationPersionModels) {
                if (stationPersionModels == null)
                    return;
                // The list is replaced before the try block, so an empty or unparsable response
                // still changes defectFactorList, while defectFactorId keeps its previous value.
                defectFactorList = stationPersionModels;
                String[] arr = new String[stationPersionModels.size()];
                for (int i = 0; i < stationPersionModels.size(); i++) {
                    arr[i] = stationPersionModels.get(i).getName();
                }
                // An empty list, which gives IndexOutOfBounds, or a non-numeric first code, which
                // gives NumberFormatException, skips the tab setup without an error.
                try {
                    defectFactorId = Integer.valueOf(defectFactorList.get(0).getCode());
                    tabDealReason.setTabData(arr)
                            .setCurrentTab(0)
                            .setIndicatorCornerRadius(3)
                            .setOnTabSelectListener((positon, content) -> isShowDealReason(positon));

                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                }
            }

            @Override
            public void onFail(int code, String msg) {
                setDefectFactor();
            }
        });
    }

    /**
     * When the caller passes a station name as "deptName", the station is fixed. The row text is
     * set, its click listener and icon are removed, and stationId comes from "deptId". Without a
     * name, the normal picker stays.
     */
    private void setStationInfoFromReport() {
        if (getIntent() != null) {
            String stationNamet = getIntent().getStringExtra("deptName");
            if (TextUtils.isEmpty(stationNamet))
                return;
            stationName.setContentText(stationNamet);
            stationName.setContentListener(null);
            stationName.setIconVisable(View.GONE);
            stationId = getIntent().getStringExtra("deptId");
        }
    }

    @OnClick(R.id.iv_saomiao)
    public void openScanCode() {
        //扫描设备二维码或者条形码
        RxPermissions rxPermissions = new RxPermissions(this);
        // All three permissions are requested, but only the camera grant is checked before
        // scanning starts. Storage permissions being denied does not block the scan.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                        return;
                    // Only QR and Data Matrix codes are accepted.
                    HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                            .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                            .setPhotoMode(true)
                            .create();
                    // The request code REQUEST_SCAN_QRCODE is matched in onActivityResult. Photo mode also allows
                    // decoding from a saved image.
                    ScanUtil.startScan(this, Constant.REQUEST_SCAN_QRCODE, options);
                });
    }

    /**
     * A device type code must exist first. Defect types already cached for that type open at once.
     * Otherwise they are fetched and the popup opens when they arrive.
     */
    @OnClick(R.id.defect_type)
    public void selectDefectType() {
        if (ClickUtil.isFastClick())
            return;
        if (deviceTypeCode == null) {
            showToast("请选择设备类型");
            return;
        }
        if (defectTypeList != null && defectTypeList.size() > 0) {
            String[] titleArr = new String[defectTypeList.size()];
            for (int i = 0; i < defectTypeList.size(); i++) {
                titleArr[i] = defectTypeList.get(i).getName();
            }
            selectItemType(titleArr, "defect_ype");
        } else {
            getDefectTypeList(true);
        }
    }

    /**
     * Asks for the defect types of the current device type code and factor, sent as "purpose".
     * With isShowSelect false it only fills the cache, which setContent uses as a prefetch after a
     * device type is picked.
     */
    private void getDefectTypeList(boolean isShowSelect) {
        com.fenmedor.http.CommonParam commonParam = new com.fenmedor.http.CommonParam();
        commonParam.addParam("deviceTypeCode", deviceTypeCode).addParam("purpose", defectFactorId);
        RetrofitServiceManager.getHttpService().getDefectTypeList(commonParam.getBody()).enqueue(new CallBack<List<DefectTypeSimpleModel>>() {
            @Override
            public void onSucess(List<DefectTypeSimpleModel> defectTypeModels) {
                // A null or empty response keeps the current cache. After a device type change
                // that cache is an empty list, so the next tap on the defect type row asks the
                // server again.
                if (defectTypeModels == null || defectTypeModels.size() == 0)
                    return;
                defectTypeList = defectTypeModels;
                if (isShowSelect) {
                    String[] titleArr = new String[defectTypeModels.size()];
                    for (int i = 0; i < defectTypeModels.size(); i++) {
                        titleArr[i] = defectTypeModels.get(i).getName();
                    }
                    selectItemType(titleArr, "defect_ype");
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * The base call runs first. Each request code then opens the media choice for its own list and
     * adapter. Unknown codes get only the base behaviour.
     */
    @Override
    protected void addPicture(int requestCode, int selectedMax) {
        super.addPicture(requestCode, selectedMax);
        switch (requestCode) {
            case 1991:
                showPictureOrVedioDialog(selectList, requestCode, imageAdapter);
                break;
            case 1992:
                showPictureOrVedioDialog(reasonSelectList, requestCode, reasonImageAdapter);
                break;
            case 1993:
                showPictureOrVedioDialog(processSelectList, requestCode, processImageAdapter);
                break;

            default:
                break;
        }
    }

    /**
     * Shows the three media choices. The picked index goes to addPictureOrVedio together with the
     * list and adapter of the group that asked.
     */
    public void showPictureOrVedioDialog(List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter) {
        new XPopup.Builder(getContext())
                .asBottomList("请选择", pictureOrVedio, (position, text) -> {
                    addPictureOrVedio(selectList, requestCode, imageAdapter, position);
                })
                .show();
    }

    /**
     * Index 0 takes photos with the camera, up to 4. Index 1 records one video. Index 2 picks up
     * to 4 images from the gallery. When the group already starts with an image, choosing video is
     * refused with a toast.
     */
    private void addPictureOrVedio(List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter, int position) {
        if (selectList.size() >= 1 && selectList.get(0).getMimeType() == PictureMimeType.ofImage()) {
            if (position == 1) {
                showToast("照片和视频不可同时选择");
                return;
            }
        }
        // Camera mode is the default. Only the gallery branch turns it off and turns the gallery
        // on.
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
        // The adapter's limit is set to the same value that is passed to the picker, so the grid's
        // add slot and the picker's cap match.
        imageAdapter.setSelectMax(maxSelectNum);
        addPicture(requestCode, selectList, maxSelectNum, maxSelectNum);
    }

    /**
     * After the base handling, removes the item at position from both the path list and the media
     * list of the matching group, so both stay aligned by index.
     */
    @Override
    protected void deletePicture(int position, int requestCode) {
        super.deletePicture(position, requestCode);
        switch (requestCode) {
            case 1991:
                delete(selectImageUrl, selectList, position);
                break;
            case 1992:
                delete(reasonSelectImageUrl, reasonSelectList, position);
                break;
            case 1993:
                delete(processSelectImageUrl, processSelectList, position);
                break;
            default:
                break;
        }
    }

    /**
     * Partners can be picked in any number. The result returns under code 1012 and is checked
     * against the principal in setPersionResult.
     */
    @OnClick(R.id.persion_cor)
    public void selectPersionCor() {
        getPersionInfo(1012, "select_mulite");
    }

    /**
     * Picking a principal needs a station first. The station id, when known, filters the person
     * list.
     */
    @OnClick(R.id.persion_main)
    public void selectPersionMain() {
        if (stationName.isNeedAndEmpty())
            return;
        getPersionInfo(1116, "select_single");
    }


    /**
     * Starts the person list for a single or multiple pick. It reuses the request code as the
     * "tabtype" extra, and the station id goes along only when one has been chosen.
     */
    private void getPersionInfo(int request, String selectType) {
        Intent intent = new Intent(this, StationOrPersionListActivity.class);
        intent.putExtra("select_type", selectType);
        intent.putExtra("tabtype", request);
        if (stationId != null) {
            intent.putExtra("station_id", stationId);
        }
        startActivityForResult(intent, request);
    }

    @OnClick(R.id.time_start)
    public void onClickStartTime() {
        // Stores the picked time in the same "yyyy-MM-dd HH:mm" form as initView, so the text
        // comparison in submit stays valid.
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
        // Uses the same start-time picker helper, so the end time is chosen with the same picker
        // setup as the start time.
        TimePickerUtils.timePickerDefectStart(this, (date, v) -> {
            try {
                endTime = DateUtils.dateFormat(date, "yyyy-MM-dd HH:mm");
                timeEnd.setContentText(endTime);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Ids of the chosen partners. They are replaced on each new pick and sent as they are by
     * setWorkOutModel.
     */
    private ArrayList<String> peerPersionIds = new ArrayList<>();  //同行人加入list

    /**
     * Results without data are ignored, as are results other than RESULT_OK. Each request code
     * then updates only the fields of its own picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;
        // RESULT_OK comes from Activity. The scan request code shares this switch with the picker
        // codes, so its constant must not equal 1012, 1034, 1116, 1991, 1992, 1993 or 1036.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1012:
                    setPersionResult(data, selectedPersionMain, selectedPersionCor, persionCor, requestCode);
                    break;
                case 1034:
                    // Only the first station of the returned list is used, so the list must have
                    // at least one entry.
                    ArrayList<StationPersionModel> list = data.getParcelableArrayListExtra("station_info");
                    stationId = list.get(0).getId();
                    // A manual station pick drops any scanned station and device. setCommontModel
                    // then uses the device list pick or the typed name.
                    stationModel = null;
                    stationName.setContentText(list.get(0).getName());
                    devicesType.setContentText("请选择");  //初始化设备类型
                    devicesName.setContentText("请选择");  //初始化设备名称
                    defectType.setContentText("请选择");  //初始化 缺陷类型
                    deviceTypeCode = null;  //重置设备类型
                    defectTypeId = null;  //重置缺陷类型
                    break;
                case 1116:
                    // The source and target models are swapped compared with code 1012. Here
                    // selectedPersionCor is compared, and selectedPersionMain receives the pick.
                    setPersionResult(data, selectedPersionCor, selectedPersionMain, persionMain, requestCode);
                    break;
                case Constant.REQUEST_SCAN_QRCODE:
                    getStationInfo(data);
                    break;
                case 1991:  //缺陷描述
                    // The picker result replaces the whole list. handleImage then refreshes the
                    // grid for that group.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImage, selectList, requestCode, imageAdapter);
                    break;
                case 1992:  //产生原因
                    reasonSelectList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImageReason, reasonSelectList, requestCode, reasonImageAdapter);
                    break;
                case 1993:  //处理过程
                    processSelectList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImageProcess, processSelectList, requestCode, processImageAdapter);
                    break;
                case 1036: //选择设备名称
                    // A device with id "-1" stands for "not listed". A blocking popup asks for its
                    // name, and setCommontModel later sends that typed name instead of an id.
                    DevicesModel devicesModel = (DevicesModel) data.getSerializableExtra("devices_info");
                    if (devicesModel != null) {
                        devicesModelNew = devicesModel;
                        //设备id为-1时出现手动输入框
                        if (devicesModelNew.getId().equals("-1")) {
                            new XPopup.Builder(this)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(new InputPopup(this, input -> {
                                        if (StringUtils.isNotBlank(input)) {
                                            devicesName.setContentText(input);
                                        }
                                    }))
                                    .show();
                        } else {
                            devicesName.setContentText(devicesModelNew.getDeviceName());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Rejects a pick whose first person has the same id as selectedPersionSource. Otherwise code
     * 1116 stores one principal, and code 1012 stores all partner ids and shows their names joined
     * with commas. Any exception, such as an empty list, is printed and the form is left
     * unchanged.
     */
    private void setPersionResult(Intent data, SelectPersionModel selectedPersionSource, SelectPersionModel selectedPersionTarget, CustomHorizontalLayout persionView, int requestCode) {
        try {
            ArrayList<StationPersionModel> personList = data.getParcelableArrayListExtra("persion_info");
            if (personList.get(0).getId().equals(selectedPersionSource.getId())) {
                showToast(R.string.not_equal_main_cor);
            } else {
                if (requestCode == 1116) {
                    persionView.setContentText(personList.get(0).getFullName());
                    selectedPersionTarget.setId(personList.get(0).getId());
                    selectedPersionTarget.setFullName(personList.get(0).getFullName());
                } else if (requestCode == 1012 && personList.size() != 0) {
                    // 重新选择同行人时替换之前的选择
                    peerPersionIds.clear();
                    // The comma goes before every name except the last, so the names A, B and C
                    // show as "A,B,C".
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < personList.size(); i++) {
                        peerPersionIds.add(personList.get(i).getId());
                        if (i != personList.size() - 1) {
                            sb.append(personList.get(i).getFullName());
                            sb.append(",");
                        } else {
                            sb.append(personList.get(i).getFullName());
                        }
                    }
                    persionView.setContentText(sb.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the value after the last "=" of a code that contains "qu=" and looks up its station
     * and device on the server. For example, "x?qu=AB12" becomes "AB12". Codes without "qu=", or
     * with no result, only show a toast.
     */
    private void getStationInfo(Intent data) {
        //扫描二维码设备
        HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
        String scanResult = "";
        if (hmsScan != null && hmsScan.getOriginalValue() != null) {
            String result = hmsScan.originalValue;
            XLog.e("scan result=" + result);
            if (result.contains("qu=")) {
                // "\\n" in Java source is the two characters backslash and n. That literal text is
                // removed before the value is cut out, while real line breaks are trimmed by
                // trim().
                String cleaned = result.replace("\\n", "");
                scanResult = cleaned.substring(cleaned.lastIndexOf("=") + 1).trim();
            } else {
                // A code without "qu=" is refused, and no lookup is sent.
                Toast.makeText(this, R.string.invaild_qrcode, Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            Toast.makeText(this, R.string.invaild_qrcode, Toast.LENGTH_SHORT).show();
            return;
        }
        RetrofitServiceManager.getHttpService().getOrderScanOrderNew(scanResult)
                .enqueue(new CallBack<ScanStationModel>() {
            @Override
            public void onSucess(ScanStationModel scanStationModel) {
                if (scanStationModel == null)
                    return;
                // The scan fills the station and device type code directly and skips the picker
                // chain. The defect system and defect type are not set here.
                stationModel = scanStationModel;  //scan model
                deviceTypeCode = stationModel.getDeviceTypeCode();
                stationId = stationModel.getStationId();
                stationName.setContentText(stationModel.getStationName());
                // The type row shows the raw code here, not a type name from the list.
                devicesType.setContentText(stationModel.getDeviceTypeCode());
                // The name is written both as edit content and as row text, and the cursor is
                // placed at its end.
                devicesName.setEdContent(stationModel.getDeviceName());
                devicesName.setContentText(stationModel.getDeviceName());
                devicesName.setEditSelection(stationModel.getDeviceName());
                devicesName.setEdContentColor(getResources().getColor(com.fenmedor.http.R.color.black_1));
                // Hides the row's arrow icon after a scan.
                devicesName.setIconVisable(View.GONE);  //置灰不可操作
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 上报缺陷
     */
    @OnClick(R.id.submit)
    public void submit() {
        // Checks run in form order and stop at the first failure. The common fields are checked
        // first, then the solved-only fields when isWorkOut is true, and only then is the request
        // sent.
        if (ClickUtil.isFastClick())
            return;
        // The model is created before the checks but stays empty until every check has passed.
        OrderReportModel orderReportModel = new OrderReportModel();
        if (stationName.isNeedAndEmpty())
            return;
        if (defectTypeSystem.isNeedAndEmpty())
            return;
        if (devicesType.isNeedAndEmpty())
            return;
        if (devicesName.isNeedAndEmpty()) //验证 选择配置名称
            return;
        if (defectType.isNeedAndEmpty())
            return;
        if (defectLevel.isNeedAndEmpty())
            return;
        if (textImage.isContentEmpty())
            return;
        if (timeStart.isNeedAndEmpty())
            return;
        // At least one description photo is needed. The count is that of compressed paths, not of
        // selected media.
        if (selectImageUrl.size() == 0) {
            Toasty.warning(getContext(), "请上传缺陷描述照片").show();
            return;
        }
        if (isWorkOut) {

            if (persionMain.isNeedAndEmpty())
                return;
            if (persionCor.isNeedAndEmpty())
                return;
            if (textImageReason.isContentEmpty())
                return;
            if (textImageProcess.isContentEmpty())
                return;
            // isChangeDevice is true only after a handling method other than code 1 was picked.
            if (isChangeDevice) {
                if (isEmpty(discribeChangeFitting.getEditContent())) {
                    showToast(R.string.pleae_input_change_devices_tip);
                    return;
                }
            }

            if (lossV.isContentEmpty())
                return;
            // Only checks that the text parses. setWorkOutModel parses it again and relies on this
            // check to not throw.
            try {
                Double.parseDouble(lossV.getEditContent());
            } catch (NumberFormatException e) {
                showToast(R.string.please_input_loss_v);
                return;
            }

            // timeStart is checked again here.
            if (timeStart.isNeedAndEmpty())
                return;
            if (timeEnd.isNeedAndEmpty())
                return;
            // The strings have fixed-width, zero-padded fields, so text order is time order. An
            // end time at or before the start, including the same minute, is rejected.
            if (endTime.compareTo(startTime) <= 0) {
                showToast(R.string.occur_time_need_less_endtime);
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

            //负责人不能相同
            if (selectedPersionMain != null) {
                // Checks every partner id, not only the first. setPersionResult only compared the
                // first pick with the principal.
                if (peerPersionIds != null && peerPersionIds.size() > 0) {
                    for (String id : peerPersionIds) {
                        if (id.equals(selectedPersionMain.getId())) {
                            showToast("负责人不能作为同行人");
                            return;
                        }
                    }
                }
            }
            //责任人id
            setWorkOutModel(orderReportModel);
        }
        // The common fields are filled for every order, after the solved-only fields when those
        // apply.
        setCommontModel(orderReportModel);
        // The loading dialog is replaced by the success or failure dialog in the callback.
        LoadingAnimDialogMaker.showSwitcherLoading(this);
        RetrofitServiceManager.getHttpService().createOrderNew(orderReportModel).enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean b) {
                // After the success dialog closes, RESULT_OK with an empty intent is returned and
                // the screen closes. A failure keeps the form so it can be sent again.
                LoadingAnimDialogMaker.showSuccess(CreateDefectOrderActivity.this, "提交成功", false, dialog -> {
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                });
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingAnimDialogMaker.showFail(CreateDefectOrderActivity.this, "提交失败", false, dialog -> {
                });
            }
        });

    }

    /**
     * Fills the fields sent with every order. Process result is 1 for solved and 2 for unsolved,
     * and the origin is 1. The device is taken from the scan, from the device list pick, or from
     * the typed name, in that order. The happen time gets ":00" appended for seconds.
     */
    private void setCommontModel(OrderReportModel model) {
        model.setProcessResult(isWorkOut ? 1 : 2);  //处理结果 默认未解决
        // A scanned device wins over everything else, and its id comes from the scan model.
        if (stationModel != null) {
            model.setStationId(stationId);
            model.setDeviceId(stationModel.getId());
            // String concatenation turns a null deviceTypeCode into the text "null".
            model.setDeviceTypeCode("" + deviceTypeCode);
        } else {
            if (stationId != null) {
                model.setStationId(stationId);
            }
            model.setDeviceTypeCode("" + deviceTypeCode);
            if (devicesModelNew != null) {
                // Id "-1" means the device name was typed in the popup, so the name is sent
                // without a device id.
                if (devicesModelNew.getId().equals("-1")) {
                    model.setDeviceName(devicesName.getContentText());
                } else {
                    model.setDeviceId(devicesModelNew.getId());
                }
            } else {
                // With no listed or scanned device, the row text is sent as the name if it is not
                // empty. This covers the "other" device types typed in the popup.
                if (!TextUtils.isEmpty(devicesName.getContentText())) {
                    model.setDeviceName(devicesName.getContentText());
                }
            }

        }
        model.setDefectOrigin(1);  //消缺单来源

        // This runs after the branches above, so for the "-1" type code the row text is sent as
        // the device name.
        if (OTHER.equals(deviceTypeCode)) {
            model.setDeviceName(devicesName.getContentText());
        }

        model.setDefectTypeId(defectTypeId);
        model.setDefectFactor(defectFactorId);
        model.setDefectSystemId(defectSysId);
        // The seconds are always ":00" because the pickers work to the minute.
        model.setHappenTime(startTime + ":00");
        model.setDefectLevel(defectLevelId);
        model.setDefectDesc(textImage.getEditContent());
        model.setDefectAttachedUrl(getImageUrlString(selectImageUrl));
    }

    /**
     * Fills the fields that only a solved order sends. It is called from submit after every
     * solved-only check has passed, so lossV parses, and the end time and both photo lists are
     * set.
     */
    private void setWorkOutModel(OrderReportModel model) {
        model.setProcessEndTime(endTime + ":00");
        model.setCause(textImageReason.getEditContent());
        model.setCauseAttachedUrl(getImageUrlString(reasonSelectImageUrl));
        model.setProcess(textImageProcess.getEditContent());
        model.setProcessAttachedUrl(getImageUrlString(processSelectImageUrl));
        model.setSolution(defectSolution);  //处理方式
        // Sent even when the change-fitting row is hidden, in which case it carries whatever text
        // the row holds.
        model.setChangeDeviceDesc(discribeChangeFitting.getEditContent());
        // The concatenation with "" turns the principal id into a string, which gives the text
        // "null" if no id was set.
        model.setPrincipalId(selectedPersionMain.getId() + "");
        model.setPartnerIds(peerPersionIds);
        // Cannot throw here, because submit already parsed the same text.
        model.setPowerLoss(Double.parseDouble(lossV.getEditContent()));
    }


    //图片添加到对应的选中地址
    @Override
    protected void setItemImageUrlOrPath(int requestCode, String compressPath) {
        // Appends the compressed path of each image to the URL list of its request code. The
        // lengths of these lists are what submit checks, and they are joined by getImageUrlString
        // when the model is filled. Other codes are ignored.
        switch (requestCode) {
            case 1991:
                //缺陷描述
                selectImageUrl.add(compressPath);
                break;
            case 1992:
                //产生原因
                reasonSelectImageUrl.add(compressPath);
                break;
            case 1993:
                //处理过程
                processSelectImageUrl.add(compressPath);
                break;
        }
    }

    /**
     * TimePickerUtils.pvCustomTime is a static field. It is cleared here so that it no longer
     * refers to a picker created for this activity after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        TimePickerUtils.pvCustomTime = null;
    }
}
