/*
 * Shows one work order's details in a fragment and, for some statuses, lets a general user edit
 * and resubmit it. newInstance stores the order id and status as arguments, and onCreate reads
 * them and registers for EventBus. onInitViews then runs initView, initData and initListener in
 * that order, because the adapters built in initView must exist before any network callback fills
 * them. initData fires four requests in parallel, and the user-info callback chains two more for
 * help data; each callback stores its model in a field and fills the views. Each image section is
 * tied to a request code that routes picking, results, deletion and upload paths to that section's
 * own lists, and a successful submission posts refresh events and finishes the host activity.
 */
package com.telbelix.business.order.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.distributemodel.responsemodel.DcsStationModel;
import com.fenmedor.http.model.OrderReportModel;
import com.fenmedor.http.smartinspect.DefectTypeSimpleModel;
import com.fenmedor.http.smartinspect.RequestSettledOrderModel;
import com.fenmedor.http.smartinspect.WorkOrderFlowInfo;
import com.fenmedor.http.smartinspect.WorkOrderHelpApplyInfo;
import com.fenmedor.http.smartinspect.WorkOrderHelpPlanInfo;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fenmedor.http.smartinspect.WorkOrderProcessInfo;
import com.fenmedor.http.smartinspect.WorkOrderUserInfo;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.base.ui.BaseFragmentForImage;
import com.telbelix.business.global.adapter.GridFileAdapter;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.order.adapter.WorkOrderFlowInfoAdapter;
import com.telbelix.business.order.model.DefectSolution;
import com.telbelix.business.order.model.FileBean;
import com.telbelix.business.order.ui.activity.AcceptOrBackOrderActivity;
import com.telbelix.business.order.ui.activity.DefectLevelActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.AcceptBackOrderSucessEvent;
import com.telbelix.framework.eventBus.ReSubmitOrderEvent;
import com.telbelix.framework.eventBus.UpdateHomeEvent;
import com.telbelix.framework.utils.DataUtils;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  工单详情
 */
public class WorkOrderDetailFragmentNew extends BaseFragmentForImage {
    /**
     * Bundle keys for newInstance; WORK_ORDER_ID is also the extra key that carries the order id
     * to AcceptOrBackOrderActivity.
     */
    private static final String WORK_ORDER_ID = "workId";
    private static final String WORK_ORDER_STATUS = "order_status";
    /**
     * These three strings only select a branch in selectItemType; nothing here puts them into a
     * bundle or intent.
     */
    private static final String TYPE_STATION_STATUS = "deptName";
    private static final String TYPE_DEFECT_LEVEL_STATUS = "level_type";
    private static final String TYPE_DEFECT_TYPE_STATUS = "defect_type_create";
    /**
     * Each picture section has its own request code, so addPicture, onActivityResult,
     * deletePicture, setItemImageUrlOrPath and updateImageAdapter can reach that section's lists.
     * The overrides in this class switch only on the first three codes, for defect, reason and
     * process; every other code falls to their default branch.
     */
    private static final int REQUEST_CAMERA_PRODUCT_REPORT = 1991;
    private static final int REQUEST_CAMERA_PRODUCT_REASON = 1992;
    private static final int REQUEST_CAMERA_PRODUCT_PROCESS = 1993;
    private static final int REQUEST_CAMERA_HELP_INFO_PICTURE = 4099;
    private static final int REQUEST_CAMERA_HANDLE_DEAL_PROCESS = 4100;
    private static final int REQUEST_CAMERA_HANDLE_DEAL_SUGGEST = 4101;
    private static final int REQUEST_CAMERA_HANDLE_ANALYSE_REPORT = 4102;
    private static final int REQUEST_CAMERA_HOME_PERESON_INFO = 4098;

    @BindView(R.id.ll_help_data_view)
    View helpDataView;
    @BindView(R.id.btn_re_submit)
    Button btnResumit;
    @BindView(R.id.defect_level)
    CustomHorizontalLayout defectLevel;
    @BindView(R.id.defect_type)
    CustomHorizontalLayout defectType;
    @BindView(R.id.defect_type_system)
    CustomHorizontalLayout defectTypeSystem;
    @BindView(R.id.order_num)
    CustomHorizontalLayout orderNum;
    @BindView(R.id.station_name)
    CustomHorizontalLayout stationName;
    @BindView(R.id.change_fitting)
    CustomHorizontalTab customHorizontalTab;
    @BindView(R.id.deal_process)
    CustomEditTextImage dealProcess;
    @BindView(R.id.ll_persion_info)
    View persionInfo;
    @BindView(R.id.help_info_paper)
    CustomEditTextImage helpInfoPaper;
    @BindView(R.id.help_info_electric)
    CustomHorizontalLayout helpInfoElectrict;
    @BindView(R.id.help_info_voltage)
    CustomHorizontalLayout helpInfoVoltage;
    @BindView(R.id.defect_reason)
    CustomHorizontalLayout defectReason;
    @BindView(R.id.change_fitting_discribe)
    CustomEditTextImage discribeChangeFitting;
    @BindView(R.id.defect_describe)
    CustomEditTextImage defectDescribe;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.deal_suggest)
    CustomEditTextImage dealSuggest;
    @BindView(R.id.devices_type)
    CustomHorizontalLayout devicesType;
    @BindView(R.id.text_image_process)
    CustomEditTextImage textImageProcess;
    @BindView(R.id.text_image_reason)
    CustomEditTextImage textImageReason;
    @BindView(R.id.defect_resource)
    CustomHorizontalLayout defectResource;
    @BindView(R.id.ll_handle_view)
    View handleView;
    @BindView(R.id.start_time)
    CustomHorizontalLayout startTime;
    @BindView(R.id.devices_name)
    CustomHorizontalLayout devicesName;
    @BindView(R.id.finish_time)
    CustomHorizontalLayout finishTime;
    @BindView(R.id.path_recycler)
    RecyclerView recyPath;
    @BindView(R.id.helper)
    CustomHorizontalLayout helpUser;
    @BindView(R.id.persion_main)
    CustomHorizontalLayout persionMain;
    @BindView(R.id.persion_cor)
    CustomHorizontalLayout persionCor;
    @BindView(R.id.assistance_matters)
    CustomEditTextImage assitanceMatters;
    @BindView(R.id.ll_order_operate)
    View llOrderOperate;
    /**
     * Its visibility is first set by status in initDetailView and the role methods, and
     * setTimeData later sets it again from the loaded order; in status 11, generalChargeBack
     * reuses it as the resubmit button.
     */
    @BindView(R.id.btn_left_time)
    Button btnLeftTime;
    @BindView(R.id.inspect_loss_v)
    CustomHorizontalLayout lossV;
    @BindView(R.id.analyse_report)
    CustomEditTextImage analyseReport;
    @BindView(R.id.tv_edit_handle_help_info)
    TextView helpInfo;
    @BindView(R.id.tv_edit_handle_help_plan)
    TextView helpPlan;
    @BindView(R.id.tv_edit_handinfo)
    TextView editHandInfo;
    @BindView(R.id.ll_help_plan_view)
    View helpPlanView;
    @BindView(R.id.tv_deal_result)
    TextView tvDealResult;

    private GridFileAdapter analyseReportFilesAdapter;
    private GridFileAdapter projectPagAdapter;
    private GridImageAdapter analyseReportAdapter;
    /**
     * Each section has two lists. The UrlList holds attachments loaded from the server, and the
     * SelectList holds the current picker result. updateImageAdapter shows them concatenated with
     * the loaded items first, which is the index order that deletePicture and delete rely on.
     */
    private List<LocalMedia> defectSelectList = new ArrayList<>();
    private List<LocalMedia> defectSelectUrlList = new ArrayList<>();
    private GridImageAdapter defectImageAdapter;
    private List<LocalMedia> reasonSelectList = new ArrayList<>();
    private List<LocalMedia> reasonSelectUrlList = new ArrayList<>();
    private GridImageAdapter reasonImageAdapter;
    private List<LocalMedia> processSelectList = new ArrayList<>();
    private List<LocalMedia> processSelectUrlList = new ArrayList<>();
    private GridImageAdapter processImageAdapter;
    private List<LocalMedia> helpPaperUrlList = new ArrayList<>();
    private GridImageAdapter helpInfoPaperAdapter;
    private List<LocalMedia> helpPictureUrlList = new ArrayList<>();
    private GridImageAdapter helpInfoPictureAdapter;
    private List<LocalMedia> dealProcessUrlList = new ArrayList<>();
    private GridImageAdapter dealProcessAdapter;
    private List<LocalMedia> dealSuggestUrlList = new ArrayList<>();
    private GridImageAdapter dealSuggestAdapter;
    private List<LocalMedia> analyseReportUrlList = new ArrayList<>();

    /**
     * One list of attachment paths per section, used for submission. Each list holds the server
     * paths loaded with the order plus every path reported through setItemImageUrlOrPath, and
     * getImageUrlString joins a list for the request.
     */
    private ArrayList<String> defectSelectImageUrl = new ArrayList<>();
    private ArrayList<String> reasonSelectImageUrl = new ArrayList<>();
    private ArrayList<String> processSelectImageUrl = new ArrayList<>();
    private ArrayList<String> helpPaperImageUrl = new ArrayList<>();
    private ArrayList<String> helpPictureImageUrl = new ArrayList<>();
    private ArrayList<String> dealProcessImageUrl = new ArrayList<>();
    private ArrayList<String> dealSuggestImageUrl = new ArrayList<>();
    private ArrayList<String> analyseReportImageUrl = new ArrayList<>();
    private int workOrderId;
    /**
     * defectLevelTitles and defectLevelFlags are parallel by position, so picking title 1 stores
     * flag "B". The fourth flag "D" has no title and cannot be picked from the popup.
     */
    private String[] defectLevelTitles = new String[]{"I类", "II类", "III类"};
    private String[] defectTypeTitles = new String[]{"本体因素", "外部因素", "其他因素"};
    private String[] defectLevelFlags = new String[]{"A", "B", "C", "D"};
    /**
     * Tab positions are 0 repair, 1 spare part and 2 whole machine. initHandleView and
     * isShowChangeFitting depend on this order.
     */
    private String[] changeDevicesTitle = new String[]{"维修", "更换备件", "更换整机"};

    /**
     * Starts as the server's level description and becomes a flag from defectLevelFlags once the
     * user picks a level; getParams turns it into a level number.
     */
    private String defectLevelString;
    private int orderStatus;
    private String stationId;
    /**
     * defectTypeId comes from the server. defectTypeIdSelect stays 0 until the type popup sets it,
     * and getParams treats 0 as no choice.
     */
    private int defectTypeId;
    private int defectTypeIdSelect;
    /**
     * Options for the picture popup, in order. addPictureOrVedio switches on their index: 0 is
     * photo, 1 is video, and any other index is the gallery.
     */
    private String[] pictureOrVedio = new String[]{"拍照", "拍视频", "从手机相册选择"};
    private String deviceTypeCode;
    private String defectTypeValue;
    /**
     * Defaults to false. initDetailView sets it false for statuses 7 and 8, and only
     * initGeneralView sets it true, for status 11. It must be settled before initTextImageStyle
     * and the callbacks read it, because it chooses between editable fields and read-only
     * second-content text.
     */
    private boolean isNeedEdit;
    protected List<DcsStationModel> stationModelList;
    private int mId;
    private WorkOrderInfoBean workOrder;
    protected String[] devicesNoContent = new String[]{};
    private WorkOrderFlowInfoAdapter workOrderPathAdapter;
    private WorkOrderUserInfo workOrderUserInfo;
    private WorkOrderHelpApplyInfo workOrderHelpApplyInfo;
    private WorkOrderProcessInfo workOrderProcessInfo;
    private WorkOrderHelpPlanInfo workOrderHelpPlanInfo;
    List<DefectTypeSimpleModel> defectTypeList = new ArrayList<>();
    /**
     * The server's solution code, copied in initHandleView: 1 is repair, 2 whole machine and 3
     * spare part, as the case labels there show. Both submit methods compare it with the ordinal
     * of SOLUTION_REPAIR.
     */
    private int solution;
    /**
     * Set true only for general users at status 8; onEditHandInfo reads it to unlock the handling
     * fields.
     */
    private boolean isNeedEditHandInfo;
    @BindView(com.fenmedor.http.R.id.ll_root)
    NestedScrollView mRoot;

    /**
     * Backing lists for the two file adapters built in initTextImage, one for analyseReport and
     * one for helpInfoPaper.
     */
    private ArrayList<FileBean> mDealFilesList = new ArrayList<>();
    private ArrayList<FileBean> mProjectPageFiles = new ArrayList<>();


    /**
     * 创建
     *
     * @param workOrderId 工单id
     * @return WorkOrderDetailFragmentNew
     */
    public static WorkOrderDetailFragmentNew newInstance(int workOrderId, int orderStatusIn) {
        // The order id and status go into the arguments Bundle, which Android restores when it
        // recreates the fragment, so onCreate can read them back after recreation too.
        WorkOrderDetailFragmentNew workOrderDetailFragment = new WorkOrderDetailFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putInt(WORK_ORDER_ID, workOrderId);
        bundle.putInt(WORK_ORDER_STATUS, orderStatusIn);
        workOrderDetailFragment.setArguments(bundle);
        return workOrderDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both values stay 0, so the requests use order id 0 and none of the
        // status switches has a matching case.
        if (getArguments() != null) {
            workOrderId = getArguments().getInt(WORK_ORDER_ID);
            orderStatus = getArguments().getInt(WORK_ORDER_STATUS);
        }
        // onDestroy undoes this registration. While the fragment is registered, an
        // AcceptBackOrderSucessEvent finishes the host activity.
        EventBus.getDefault().register(this);
    }

    protected void initView() {
        // These are base-class settings for picture handling, made before initTextImage creates
        // the adapters.
        isShowDelete(false);
        setOnlineStatus(false);
        setIsOpenGallery(true);
        defectDescribe.setTitleStyle(1);
        customHorizontalTab.setTabData(changeDevicesTitle);
        customHorizontalTab.setTabSpaceEqual(true);
        customHorizontalTab.setTabCanSwitch(false);
        customHorizontalTab.setTabWidth(0, 45);
        customHorizontalTab.setTabWidth(1, 65);
        customHorizontalTab.setTabWidth(2, 65);
        devicesName.setContentVisable(View.INVISIBLE);
        devicesName.setEdContentType(InputType.TYPE_CLASS_TEXT);
        devicesName.setEdContentColor(getActivity().getResources().getColor(com.fenmedor.http.R.color.black_1));
        // Status visibility comes first and the role method runs after it, so for the same status
        // the role method wins. For example, status 8 shows handleView in initDetailView and
        // initManagerView hides it again. Request callbacks later set some of the same views from
        // server data.
        initDetailView();
        if (com.telbelix.framework.utils.UserManager.getInstance().isAdmin()) initManagerView(); else initGeneralView();
        // initTextImageStyle reads isNeedEdit, so these calls must stay after the status and role
        // methods that set it. For status 11 this makes all eight styled sections editable.
        initTextImageStyle(defectDescribe);
        initTextImageStyle(textImageReason);
        initTextImageStyle(textImageProcess);
        initTextImageStyle(helpInfoPaper);
        initTextImageStyle(assitanceMatters);
        initTextImageStyle(dealProcess);
        initTextImageStyle(dealSuggest);
        initTextImageStyle(analyseReport);
        helpInfoPaper.hideEtContent();
        helpInfoPaper.setlineVisible(View.VISIBLE);
        setTextImageEditable(discribeChangeFitting, false);
        // The image, file and path adapters are created here, before initData sends the requests
        // whose callbacks fill them.
        initTextImage();
        initRecycleView();
    }

    private void initDetailView() {
        // Only shows or hides views and sets isNeedEdit. Statuses without a case here, such as 1,
        // 9 and 11, keep the layout defaults.
        switch (orderStatus) {
            case 2:
            case 3:
                persionInfo.setVisibility(View.VISIBLE);
                break;

            case 4:
                persionInfo.setVisibility(View.VISIBLE);
                handleView.setVisibility(View.VISIBLE);
                break;

            case 5:
                btnLeftTime.setVisibility(View.GONE);
                break;

            case 6:
                persionInfo.setVisibility(View.VISIBLE);
                handleView.setVisibility(View.VISIBLE);
                btnLeftTime.setVisibility(View.GONE);
                break;

            case 7:
                btnLeftTime.setVisibility(View.GONE);
                isNeedEdit = false;
                break;
            case 8:
                btnLeftTime.setVisibility(View.VISIBLE);
                handleView.setVisibility(View.VISIBLE);
                persionInfo.setVisibility(View.VISIBLE);
                isNeedEdit = false;
                break;
            case 10:
                helpDataView.setVisibility(View.VISIBLE);
                break;


            default:
                break;
        }
    }

    protected void initData() {
        requestDetailData();
    }

    /**
     * 请求详情数据
     */
    private void requestDetailData() {
        requestOrderInfo();
        requestOrderFlowInfo();
        requestOrderUserInfo();
        requestOrderProcessInfo();
    }

    private void requestOrderInfo() {
        // Each callback first checks the host activity, so no view is touched once the host is
        // gone or finishing.
        RetrofitServiceManager.getHttpService()
                .getWorkOrderInfo(workOrderId).enqueue(new CallBack<WorkOrderInfoBean>() {
            @Override
            public void onSucess(WorkOrderInfoBean model) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // A null body returns before showContent, so the loading state stays in place.
                if (model == null) {
                    return;
                }
                // The field copies are taken before the views are filled, because getParams,
                // getDefectTypeList and the popups read stationId, defectTypeId,
                // defectLevelString, deviceTypeCode and mId later. Any exception is printed, and
                // the content view is still shown.
                try {
                    workOrder = model;
                    stationId = workOrder.getStationId();
                    defectTypeId = workOrder.getDefectTypeId();
                    defectLevelString = workOrder.getDefectLevelDesc();
                    // Only the first device counts; its type code feeds the defect-type request.
                    if (workOrder.getDeviceList() != null && workOrder.getDeviceList().size() != 0) {
                        deviceTypeCode = workOrder.getDeviceList().get(0).getDeviceTypeCode();
                    }
                    defectTypeValue = workOrder.getDefectTypeDesc();
                    mId = workOrder.getId();
                    // The order matters. setCreateFinishOrder runs after setWorkOrderDetail, so a
                    // process end time replaces the required finish time in finishTime, and
                    // setTimeData then sets btnLeftTime last.
                    setWorkOrderDetail(workOrder);
                    setCreateFinishOrder(model);
                    setTimeData(model);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadingLayout.showContent();
            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                loadingLayout.showError();
            }
        });
    }

    private void requestOrderFlowInfo() {
        RetrofitServiceManager.getHttpService()
                .getWorkOrderFlowInfo(workOrderId).enqueue(new CallBack<List<WorkOrderFlowInfo>>() {
            @Override
            public void onSucess(List<WorkOrderFlowInfo> list) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (list == null || list.size() == 0) {
                    return;
                }
                try {
                    // addData appends to the adapter's current items. An empty or null list
                    // returns before showContent is reached.
                    workOrderPathAdapter.addData(list);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadingLayout.showContent();
            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                loadingLayout.showError();
            }
        });
    }

    private void requestOrderUserInfo() {
        RetrofitServiceManager.getHttpService()
                .getWorkOrderUserInfo(workOrderId).enqueue(new CallBack<WorkOrderUserInfo>() {
            @Override
            public void onSucess(WorkOrderUserInfo userInfo) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (userInfo == null) {
                    return;
                }
                try {
                    workOrderUserInfo = userInfo;
                    // A missing principal hides the whole person block, overriding what initView
                    // set for the status; otherwise the block is shown.
                    if (workOrderUserInfo.getPrincipal() == null) {
                        persionInfo.setVisibility(View.GONE);
                        persionMain.setVisibility(View.GONE);
                    } else {
                        persionInfo.setVisibility(View.VISIBLE);
                        persionMain.setContentText(workOrderUserInfo.getPrincipal().getFullName());
                    }
                    if (workOrderUserInfo.getPartnerList() == null || workOrderUserInfo.getPartnerList().size() == 0) {
                        persionCor.setVisibility(View.GONE);
                    } else {
                        // Names are joined with commas and no trailing comma: partners A, B and C
                        // give "A,B,C", and a single partner gives just that name.
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < workOrderUserInfo.getPartnerList().size(); i++) {
                            if (i < workOrderUserInfo.getPartnerList().size() - 1) {
                                stringBuilder.append(workOrderUserInfo.getPartnerList().get(i).getFullName());
                                stringBuilder.append(",");
                            } else {
                                stringBuilder.append(workOrderUserInfo.getPartnerList().get(i).getFullName());
                            }
                        }
                        persionCor.setContentText(stringBuilder.toString());
                    }
                    if (workOrderUserInfo.getHelperList() == null || workOrderUserInfo.getHelperList().size() == 0) {
                        helpUser.setVisibility(View.GONE);
                    } else {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < workOrderUserInfo.getHelperList().size(); i++) {
                            if (i < workOrderUserInfo.getHelperList().size() - 1) {
                                stringBuilder.append(workOrderUserInfo.getHelperList().get(i).getFullName());
                                stringBuilder.append(",");
                            } else {
                                stringBuilder.append(workOrderUserInfo.getHelperList().get(i).getFullName());
                            }
                        }
                        helpUser.setContentText(stringBuilder.toString());
                    }
                    // The help requests are chained here, inside the success path, so they run
                    // only after the helper list has arrived.
                    requesetNextData();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                loadingLayout.showError();
            }
        });
    }

    /**
     * A null helper list skips both help requests, but an empty non-null list still sends them.
     * The two requests run in parallel and fill separate views.
     */
    private void requesetNextData() {
        if (workOrderUserInfo == null) {
            return;
        }
        List<WorkOrderUserInfo.HelperListDTO> helperList = workOrderUserInfo.getHelperList();
        if (helperList == null) {
            return;
        }
        requestOrderHelpApplyInfo();
        requestOrderHelpPlanInfo();
    }


    private void requestOrderHelpPlanInfo() {
        RetrofitServiceManager.getHttpService().getWorkOrderHelpPlanInfo(workOrderId).enqueue(new CallBack<WorkOrderHelpPlanInfo>() {
            @Override
            public void onSucess(WorkOrderHelpPlanInfo helpPlanInfo) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (helpPlanInfo == null) {
                    return;
                }
                try {
                    workOrderHelpPlanInfo = helpPlanInfo;
                    // Any non-null plan makes the plan block visible before initHelpPlanView fills
                    // it.
                    helpPlanView.setVisibility(View.VISIBLE);
                    initHelpPlanView();


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                loadingLayout.showError();
            }
        });
    }


    /**
     * A null help-apply body changes nothing; otherwise the body is stored and
     * initHelpApplyDateView shows it.
     */
    private void requestOrderHelpApplyInfo() {
        RetrofitServiceManager.getHttpService().getWorkOrderHelpApplyInfo(workOrderId).enqueue(new CallBack<WorkOrderHelpApplyInfo>() {
            @Override
            public void onSucess(WorkOrderHelpApplyInfo helpApplyInfo) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (helpApplyInfo == null) {
                    return;
                }
                try {
                    workOrderHelpApplyInfo = helpApplyInfo;
                    initHelpApplyDateView();


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                loadingLayout.showError();
            }
        });
    }

    /**
     * 初始化协助申请视图
     */
    private void initHelpApplyDateView() {
        // The four lists handed to spileFileAndImage are read after it returns, so images and
        // files are handled separately. With no images, the image grid and line are hidden; with
        // no files, the file grid and line are hidden. With neither, or with a blank attachment
        // string, helpInfoPaper is hidden entirely.
        helpInfoVoltage.setSecondContentText(workOrderHelpApplyInfo.getOpenCircuitVoltage());
        helpInfoElectrict.setSecondContentText(workOrderHelpApplyInfo.getWorkingCurrent());
        assitanceMatters.setEditContent(workOrderHelpApplyInfo.getProblemDesc());
        if (StringUtils.isNotBlank(workOrderHelpApplyInfo.getProblemAttachedUrl())) {
            List<FileBean> files = new ArrayList<>();
            List<String> fileUrlList = new ArrayList<>();
            List<LocalMedia> imageList = new ArrayList<>();
            List<String> imageUrlList = new ArrayList<>();
            spileFileAndImage(workOrderHelpApplyInfo.getProblemAttachedUrl(), files, fileUrlList,
                    imageList, imageUrlList);
            if (imageList.size() == 0) {
                helpInfoPaper.setRecycerVisable(View.GONE);
                helpInfoPaper.setlineVisible(View.GONE);
            } else {
                setImageToAdapter(isNeedEdit, imageList, helpInfoPaperAdapter, helpInfoPaper);
            }
            if (files.size() == 0) {
                helpInfoPaper.setFileRecyclerVisable(View.GONE);
                helpInfoPaper.setlineVisible(View.GONE);
            } else {
                setFileToAdapter(isNeedEdit, files, projectPagAdapter, helpInfoPaper);
            }
            if (files.size() == 0 && imageList.size() == 0) {
                helpInfoPaper.setVisibility(View.GONE);

            }

        } else {
            helpInfoPaper.setVisibility(View.GONE);
        }
        // The live attachments go to the assistance-matters grid whichever branch ran above.
        setImageToAdapter(isNeedEdit, workOrderHelpApplyInfo.getLiveAttachedUrl(), helpInfoPictureAdapter, assitanceMatters);
    }

    private void initHelpPlanView() {
        // The plan's reason and suggestion are shown as text with their image grids hidden; only
        // the analysis report shows attachments.
        dealProcess.setEditContent(workOrderHelpPlanInfo.getReason());
        dealProcess.setRecycerVisable(View.GONE);
        dealSuggest.setEditContent(workOrderHelpPlanInfo.getHandleSuggestion());
        dealSuggest.setRecycerVisable(View.GONE);
        analyseReport.hideEtContent();
        // A blank handle attachment hides analyseReport outright, and the next check also hides
        // its line and grid; otherwise its images go to analyseReportAdapter.
        if (StringUtils.isBlank(workOrderHelpPlanInfo.getHandleAttachedUrl()) &&
                StringUtils.isBlank(workOrderHelpPlanInfo.getHandleAttachedUrl())) {
            analyseReport.setVisibility(View.GONE);
        }
        if (StringUtils.isBlank(workOrderHelpPlanInfo.getHandleAttachedUrl())) {
            analyseReport.setlineVisible(View.GONE);
            analyseReport.setRecycerVisable(View.GONE);
        } else {
            setImageToAdapter(isNeedEdit, workOrderHelpPlanInfo.getHandleAttachedUrl(), analyseReportAdapter, analyseReport);
        }
    }


    private void requestOrderProcessInfo() {
        RetrofitServiceManager.getHttpService().getWorkOrderProcessInfo(workOrderId).enqueue(new CallBack<WorkOrderProcessInfo>() {
            @Override
            public void onSucess(WorkOrderProcessInfo processInfo) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // A null body hides handleView even if initView showed it, and a non-null body
                // shows it even where the status methods hid it.
                if (processInfo == null) {
                    handleView.setVisibility(View.GONE);
                    return;
                }
                try {
                    handleView.setVisibility(View.VISIBLE);
                    workOrderProcessInfo = processInfo;
                    initHandleView();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                loadingLayout.showError();
            }
        });
    }

    private void initHandleView() {
        // The loss is turned into text by string concatenation, so a loss of 12.5 shows as "12.5",
        // and it is drawn in red.
        lossV.setEdContent(workOrderProcessInfo.getPowerLoss() + "")
                .setEdContentColor(getResources().getColor(com.fenmedor.http.R.color.red))
                .setEditContentBackgroud(R.color.delay_inspect_title1);
        lossV.setVisibility(View.VISIBLE);
        textImageReason.setEditContent(getRealString2(workOrderProcessInfo.getCause()));
        textImageProcess.setEditContent(getRealString2(workOrderProcessInfo.getProcess()));
        solution = workOrderProcessInfo.getSolution();
        // The server codes map to tab positions in a different order: 1 selects tab 0, 2 selects
        // tab 2 and 3 selects tab 1. The change-device text appears only for codes 2 and 3, and
        // only when it is non-empty.
        switch (solution) {
            case 1: // 维修
                customHorizontalTab.setVisibility(View.VISIBLE);
                customHorizontalTab.setCurrentTab(0);
                discribeChangeFitting.setVisibility(View.GONE);
                break;
            case 2: // 更换整机
                customHorizontalTab.setVisibility(View.VISIBLE);
                customHorizontalTab.setCurrentTab(2);
                if (!TextUtils.isEmpty(workOrderProcessInfo.getChangeDeviceDesc())) {
                    discribeChangeFitting.setVisibility(View.VISIBLE);
                    discribeChangeFitting.setHorizontalLayoutVisable(false).
                            setTitleText("更换设备").setHeadDevideViasble(false).setEditContent(getRealString(workOrderProcessInfo.getChangeDeviceDesc()
                    ));
                }
                break;
            case 3: // 更换备件
                customHorizontalTab.setVisibility(View.VISIBLE);
                customHorizontalTab.setCurrentTab(1);
                if (!TextUtils.isEmpty(workOrderProcessInfo.getChangeDeviceDesc())) {
                    discribeChangeFitting.setVisibility(View.VISIBLE);
                    discribeChangeFitting.setHorizontalLayoutVisable(false).
                            setTitleText("更换配件").setHeadDevideViasble(false).setEditContent(getRealString(workOrderProcessInfo.getChangeDeviceDesc()
                    ));
                }
                break;
            default:
                break;
        }
        // Server attachments replace the section's loaded lists. They therefore form the leading
        // part of each grid and of the paths submitted later, and items picked afterwards are
        // added behind them.
        reasonSelectUrlList = getImageList(workOrderProcessInfo.getCauseAttachedUrl());
        reasonSelectImageUrl = getImageArrayList(workOrderProcessInfo.getCauseAttachedUrl());
        processSelectUrlList = getImageList(workOrderProcessInfo.getProcessAttachedUrl());
        processSelectImageUrl = getImageArrayList(workOrderProcessInfo.getProcessAttachedUrl());

        setImageToAdapter(isNeedEdit, workOrderProcessInfo.getCauseAttachedUrl(), reasonImageAdapter, textImageReason);
        setImageToAdapter(isNeedEdit, workOrderProcessInfo.getProcessAttachedUrl(), processImageAdapter, textImageProcess);
    }

    /**
     * Runs after initDetailView and overrides it for the same status, mostly by hiding handleView.
     * Statuses 4, 9, 10 and 11 have no case here.
     */
    private void initManagerView() { //  管理员
        switch (orderStatus) {
            case 1:
                persionInfo.setVisibility(View.GONE);
                handleView.setVisibility(View.GONE);
                break;
            case 2:
                handleView.setVisibility(View.GONE);
                persionInfo.setVisibility(View.VISIBLE);
                break;
            case 3:
                handleView.setVisibility(View.GONE);
                break;
            case 5:
                persionInfo.setVisibility(View.GONE);
                handleView.setVisibility(View.GONE);
                btnLeftTime.setVisibility(View.GONE);
                break;

            case 6:
                btnLeftTime.setVisibility(View.GONE);
                break;
            case 7:
                handleView.setVisibility(View.GONE);
                break;
            case 8:
                handleView.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    /**
     * Only this role path enables editing. Status 8 unlocks the handling section and a resubmit
     * button, and status 11 makes the defect fields editable and rewires the form for
     * resubmission.
     */
    private void initGeneralView() { // 普通用户
        switch (orderStatus) {
            case 1:
                handleView.setVisibility(View.GONE);
                persionInfo.setVisibility(View.GONE);
                break;
            case 2:
                llOrderOperate.setVisibility(View.VISIBLE);
                persionInfo.setVisibility(View.VISIBLE);
                handleView.setVisibility(View.GONE);
                break;
            case 3:
                handleView.setVisibility(View.GONE);
                break;
            case 5:
                handleView.setVisibility(View.GONE);
                btnLeftTime.setVisibility(View.GONE);
                break;
            case 6:
                btnLeftTime.setVisibility(View.GONE);
                break;
            case 7:
                handleView.setVisibility(View.GONE);
                break;
            case 8: // 不合格处置
                isNeedEditHandInfo = true;
                editHandInfo.setVisibility(View.VISIBLE);
                btnResumit.setVisibility(View.VISIBLE);
                // btnResumit sends the unqualified-handling result through unQualitedResubmit.
                btnResumit.setOnClickListener(v -> {
                    unQualitedResubmit();
                });
                break;
            case 11: // 缺陷处置不通过打回原因
                isNeedEdit = true;
                defectType.setLeftImageVisable(true);
                defectDescribe.setTitleLeftImageVisable(true);
                // The tip icon beside the level opens DefectLevelActivity.
                defectLevel.setLeftImageVisable(true).setIvtipOnclickListener(view -> {
                    openActivity(DefectLevelActivity.class);
                });
                generalChargeBack();
                break;
            default:
                break;
        }
    }

    /**
     * Passes isNeedEditHandInfo to the reason, process and change-device fields. That flag is true
     * only for a general user at status 8, and otherwise the fields stay locked. Loss entry is
     * enabled either way, and the sections and tabs become visible.
     */
    @OnClick(R.id.tv_edit_handinfo)
    public void onEditHandInfo() {
        textImageReason.setTitleLeftImageVisable(true);
        textImageProcess.setTitleLeftImageVisable(true);
        customHorizontalTab.setVisibility(View.VISIBLE);
        discribeChangeFitting.setHorizontalLayoutVisable(false).setHeadDevideViasble(false);
        lossV.setEdContentHint(R.string.please_input_loss_v).setEdContentColor(getResources().getColor(com.fenmedor.http.R.color.red));
        lossV.setEditContentBackgroud(R.color.delay_inspect_title1);
        lossV.setVisibility(View.VISIBLE);
        lossV.setEdContentEnable(true);
        setTextImageEditable(textImageProcess, isNeedEditHandInfo);
        setTextImageEditable(textImageReason, isNeedEditHandInfo);
        setTextImageEditable(discribeChangeFitting, isNeedEditHandInfo);
        reasonImageAdapter.isForceShowDelete(isNeedEditHandInfo);
        processImageAdapter.isForceShowDelete(isNeedEditHandInfo);
    }


    /**
     * 缺陷处置不通过打回原因
     */
    private void generalChargeBack() {
        // btnLeftTime is reused as the resubmit button, with chargeBackResubmit as its click
        // action, and start time, defect type and level become pickable. Finish time, defect
        // source, person info and handling sections are hidden.
        btnLeftTime.setText(R.string.re_submit);
        isShowDelete(true);
        customHorizontalTab.setVisibility(View.VISIBLE);
        discribeChangeFitting.setVisibility(View.VISIBLE);
        startTime.setLeftImageVisable(true).setIconVisable(View.VISIBLE).setOnClickListener(v -> {
            onClickStartTime();
        });
        defectType.setIconVisable(View.VISIBLE).setOnClickListener(v -> {
            getDefectTypeList();
        });
        defectLevel.setIconVisable(View.VISIBLE).
                setOnClickListener(v -> {
                    selectItemType(defectLevelTitles, TYPE_DEFECT_LEVEL_STATUS);
                });
        finishTime.setVisibility(View.GONE);
        defectResource.setVisibility(View.GONE);
        persionInfo.setVisibility(View.GONE);
        handleView.setVisibility(View.GONE);
        btnLeftTime.setOnClickListener(v -> {
            chargeBackResubmit();
        });
        devicesName.setEtContentTouchListener(getActivity());
    }

    // 选择预计开始时间
    private void onClickStartTime() {
        // The picked date is written as "yyyy/MM/dd HH:mm", and getParams later parses the
        // startTime text through DateUtils.getParseDataString1. On ParseException nothing is
        // written and the old text stays.
        TimePickerUtils.timePickerDefectStart(getActivity(), (date, v) -> {
            String time = null;
            try {
                time = DateUtils.dateFormat(date, "yyyy/MM/dd HH:mm");
                startTime.setContentText(time);

            } catch (ParseException e) {
                e.printStackTrace();
            }


        });

    }

    /**
     * 不合格处置
     */
    private void unQualitedResubmit() {
        // The checks run in order and return silently, except the change-device check, which shows
        // a toast. workOrder must already be loaded, because its next operate type becomes the
        // operation phase.
        if (workOrder == null) {
            return;
        }
        if (textImageReason.isContentEmpty()) {
            return;
        }
        if (textImageProcess.isContentEmpty()) {
            return;
        }
        if (lossV.isContentEmpty()) {
            return;
        }
        // For any solution other than the ordinal of SOLUTION_REPAIR, an empty change-device
        // description stops the submission with a toast.
        if (solution != DefectSolution.SOLUTION_REPAIR.ordinal()) {
            if (TextUtils.isEmpty(discribeChangeFitting.getEditContent())) {
                showToast(R.string.pleae_input_change_devices_tip);
                return;
            }
        }
        try {
            RequestSettledOrderModel settledOrderModel = new RequestSettledOrderModel();
            settledOrderModel.setWorkOrderId(workOrderId);
            settledOrderModel.setProcessAttachedUrl(getImageUrlString(processSelectImageUrl));
            settledOrderModel.setProcess(textImageProcess.getEditContent());
            settledOrderModel.setCause(textImageReason.getEditContent());
            settledOrderModel.setCauseAttachedUrl(getImageUrlString(reasonSelectImageUrl));
            settledOrderModel.setSolution(solution);
            settledOrderModel.setProcessResult(1);
            settledOrderModel.setOperationPhase(workOrder.getNextOperateType());
            settledOrderModel.setChangeDeviceDesc(discribeChangeFitting.getEditContent());
            // Double.valueOf runs before the progress dialog opens. A non-numeric loss such as
            // "abc" therefore throws NumberFormatException into the catch with no dialog left
            // showing.
            settledOrderModel.setPowerLoss(Double.valueOf(lossV.getEditContent()));
            ChintLoadingMaker.showProgressDialog(getActivity());

            // Success runs sucess. Failure only closes the dialog and leaves the form as it is.
            RetrofitServiceManager.getHttpService().settledOrderNew(settledOrderModel).enqueue(new CallBack<Boolean>() {
                @Override
                public void onSucess(Boolean aBoolean) {
                    sucess();
                }

                @Override
                public void onFail(int code, String msg) {
                    ChintLoadingMaker.dismissProgressDialog();
                }
            });
        } catch (NumberFormatException numberFormatException) {
            // 损失电量不是有效数字时不提交
        }
    }

    /**
     * 打回缺陷提交
     */
    private void chargeBackResubmit() {
        // Unlike unQualitedResubmit, these checks also require a defect description and a device
        // name but no loss value, and every check fails silently.
        if (textImageReason.isContentEmpty()) {
            return;
        }
        if (textImageProcess.isContentEmpty()) {
            return;
        }
        if (defectDescribe.isContentEmpty()) {
            return;
        }
        if (devicesName.isContentEmpty()) {
            return;
        }
        if (solution != DefectSolution.SOLUTION_REPAIR.ordinal()) {
            if (discribeChangeFitting.isContentEmpty()) {
                return;
            }
        }

        ChintLoadingMaker.showProgressDialog(getActivity());

        // getParams builds the body from the form and from the fields copied in requestOrderInfo,
        // including mId as the order id.
        RetrofitServiceManager.getHttpService().createOrderNew(getParams()).enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {
                sucess();
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * Dismisses the dialog, tells listeners to refresh, then finishes the host if the fragment is
     * still attached.
     */
    private void sucess() {
        ChintLoadingMaker.dismissProgressDialog();
        EventBus.getDefault().post(new UpdateHomeEvent());
        EventBus.getDefault().post(new ReSubmitOrderEvent());
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 生产工单参数设置
     */
    private OrderReportModel getParams() {
        // Takes the device from the first entry of workOrder's device list; with no devices, no
        // device id is set.
        OrderReportModel model = new OrderReportModel();
        if (workOrder.getDeviceList() != null && workOrder.getDeviceList().size() != 0) {
            model.setDeviceId(workOrder.getDeviceList().get(0).getDeviceId());
        }

        model.setStationId(stationId);
        model.setDefectDesc(defectDescribe.getEditContent());
        model.setDefectAttachedUrl(getImageUrlString(defectSelectImageUrl));
        model.setCause(textImageReason.getEditContent());
        model.setCauseAttachedUrl(getImageUrlString(reasonSelectImageUrl));
        model.setProcess(textImageProcess.getEditContent());
        model.setProcessAttachedUrl(getImageUrlString(processSelectImageUrl));
        model.setHappenTime(DateUtils.getParseDataString1(startTime.getContentText()));
        model.setChangeDeviceDesc(discribeChangeFitting.getEditContent());
        model.setId(mId);
        // A type or level picked in the popups replaces the order's own; the flags "A" to "C"
        // stand for the levels I to III.
        model.setDefectTypeId(String.valueOf(defectTypeIdSelect != 0 ? defectTypeIdSelect : defectTypeId));
        // Worked example: a picked flag "B" is at index 1, so level becomes 2. Any value not among
        // the flags, including null, gives indexOf -1, so level is 0 and the order's own level is
        // sent.
        int level = Arrays.asList(defectLevelFlags).indexOf(defectLevelString) + 1;
        model.setDefectLevel(level > 0 ? level : workOrder.getDefectLevel());
        return model;
    }

    /**
     * Shows a bottom list whose positions index both titleConent and the source list for the
     * chosen type, so callers must pass titles in the same order. The maximum height is two thirds
     * of the screen in integer math: 1920 px gives 1920 / 3 * 2 = 1280.
     */
    public void selectItemType(String[] titleConent, String type) {
        new XPopup.Builder(getContext())
                .maxHeight(XPopupUtils.getScreenHeight(getContext()) / 3 * 2)
                .asBottomList("请选择", titleConent, (position, text) -> {
                    switch (type) {
                        case TYPE_STATION_STATUS:
                            // stationModelList must be in title order. Choosing a station resets
                            // the device type and device name fields to their prompts.
                            stationId = stationModelList.get(position).getId();
                            stationName.setContentText(titleConent[position]);
                            devicesType.setContentText("必选");
                            devicesName.setEdContent("");
                            devicesName.setEdContentHint("必填");
                            break;
                        case TYPE_DEFECT_LEVEL_STATUS: // 缺陷等级
                            defectLevelString = defectLevelFlags[position];
                            defectLevel.setContentText(titleConent[position]);
                            break;
                        case TYPE_DEFECT_TYPE_STATUS:
                            // getDefectTypeList replaced defectTypeList just before opening this
                            // popup, so the position matches the titles built there. This case
                            // falls through into default, which only breaks.
                            defectTypeIdSelect = defectTypeList.get(position).getDefectTypeId();
                            defectType.setContentText(titleConent[position]);
                        default:
                            break;
                    }
                    // Every choice scrolls the page back to the top.
                    mRoot.scrollTo(0, mRoot.getTop());

                })
                .show();
    }


    private void getDefectTypeList() {
        // deviceTypeCode comes from the first device of the loaded order; without it a toast asks
        // for a device type and no request is sent. The purpose parameter is the order's defect
        // factor, and the returned names become popup titles in list order. An empty result or a
        // failure shows nothing.
        if (deviceTypeCode == null) {
            showToast("请选择设备类型");
            return;
        }
        CommonParam param = new CommonParam();
        param.addParam("deviceTypeCode", deviceTypeCode);
        param.addParam("purpose", workOrder.getDefectFactor());
        RetrofitServiceManager.getHttpService().getDefectTypeList(param.getBody()).enqueue(new CallBack<List<DefectTypeSimpleModel>>() {
            @Override
            public void onSucess(List<DefectTypeSimpleModel> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                defectTypeList = list;
                String[] titleArr = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    titleArr[i] = list.get(i).getName();
                }
                selectItemType(titleArr, TYPE_DEFECT_TYPE_STATUS);

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Asks the server for a sample device number for stationId and the given kind. An empty answer
     * sets the required hint, and any other answer is shown as an example hint. Nothing happens
     * when stationModelList is null.
     */
    private void getDevicesDefaultNo(int deviceKindId) {
        if (stationModelList == null) {
            return;
        }
        if ("必填".equals(deviceKindId)) {
            devicesName.setEdContentHint("必填");
            return;
        }
        RetrofitServiceManager.getHttpService().getDevicesDefaultNo(stationId, deviceKindId).enqueue(new CallBack<String>() {
            @Override
            public void onSucess(String s) {
                if (TextUtils.isEmpty(s)) {
                    devicesName.setEdContentHint("必填");
                } else {
                    devicesName.setEdContentHint("例：" + s);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });

    }

    protected void initListener() {
        // Selecting a tab only toggles the change-device field through isShowChangeFitting.
        customHorizontalTab.setOnTabSelectListener((positon, content) -> {
            isShowChangeFitting(positon);
        });
        // post defers the scroll, so it applies once the views have been laid out.
        mRoot.post(() -> {
            mRoot.fullScroll(NestedScrollView.FOCUS_UP);
        });
        // Retry repeats all four detail requests, and the help requests follow again from the
        // user-info callback.
        loadingLayout.setRetryListener(v -> {
            requestDetailData();
        });
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyPath.setLayoutManager(layoutManager);
        // The path list does not take focus, so it does not pull the scroll position to itself.
        // Its adapter starts empty, and requestOrderFlowInfo fills it.
        recyPath.setFocusable(false);
        mRoot.setNestedScrollingEnabled(false);
        workOrderPathAdapter = new WorkOrderFlowInfoAdapter(getActivity(), new ArrayList<>());
        recyPath.setAdapter(workOrderPathAdapter);
    }

    /**
     * Editability is read from isNeedEdit at call time, so a later change to isNeedEdit does not
     * update sections already styled.
     */
    private void initTextImageStyle(CustomEditTextImage textImage) {
        textImage.setHeadDevideViasble(false);
        textImage.setTitleColor(com.fenmedor.http.R.color.black_1);
        textImage.setCardViewMargin();
        setTextImageEditable(textImage, isNeedEdit);
    }

    private void setTextImageEditable(CustomEditTextImage textImage, boolean editable) {
        textImage.setEditEnable(editable).setEditFocusable(editable);
    }

    /**
     * Each section pairs an adapter made with its own request code and a list owned by this
     * fragment. maxSelectNum is the inherited current limit, which addPictureOrVedio later changes
     * to 4 or 1.
     */
    private void initTextImage() {
        defectImageAdapter = getImageAdapter1(defectDescribe, REQUEST_CAMERA_PRODUCT_REPORT);
        setImageAdapter(defectDescribe, defectImageAdapter, defectSelectList, maxSelectNum);
        reasonImageAdapter = getImageAdapter1(textImageReason, REQUEST_CAMERA_PRODUCT_REASON);
        setImageAdapter(textImageReason, reasonImageAdapter, reasonSelectList, maxSelectNum);
        processImageAdapter = getImageAdapter1(textImageProcess, REQUEST_CAMERA_PRODUCT_PROCESS);
        setImageAdapter(textImageProcess, processImageAdapter, processSelectList, maxSelectNum);

        helpInfoPaperAdapter = getImageAdapter1(helpInfoPaper, REQUEST_CAMERA_HOME_PERESON_INFO);
        setImageAdapter(helpInfoPaper, helpInfoPaperAdapter, helpPaperUrlList, maxSelectNum);
        helpInfoPictureAdapter = getImageAdapter1(assitanceMatters, REQUEST_CAMERA_HELP_INFO_PICTURE);
        setImageAdapter(assitanceMatters, helpInfoPictureAdapter, helpPictureUrlList, maxSelectNum);
        dealProcessAdapter = getImageAdapter1(dealProcess, REQUEST_CAMERA_HANDLE_DEAL_PROCESS);
        setImageAdapter(dealProcess, dealProcessAdapter, dealProcessUrlList, maxSelectNum);
        dealSuggestAdapter = getImageAdapter1(dealSuggest, REQUEST_CAMERA_HANDLE_DEAL_SUGGEST);
        setImageAdapter(dealSuggest, dealSuggestAdapter, dealSuggestUrlList, maxSelectNum);
        analyseReportAdapter = getImageAdapter1(analyseReport, REQUEST_CAMERA_HANDLE_ANALYSE_REPORT);
        setImageAdapter(analyseReport, analyseReportAdapter, analyseReportUrlList, maxSelectNum);

        analyseReportFilesAdapter = getFileAdapter(analyseReport, 1200);
        setFileAdapter(analyseReport, analyseReportFilesAdapter, mDealFilesList, maxSelectNum);
        projectPagAdapter = getFileAdapter(helpInfoPaper, 1200);
        setFileAdapter(helpInfoPaper, projectPagAdapter, mProjectPageFiles, maxSelectNum);


    }

    @OnClick(R.id.btn_accept_order)
    public void onAcceptOrder() {
        acceptOrBackOrder("accept");
    }

    @OnClick(R.id.btn_back_order)
    public void onBackOrder() {
        acceptOrBackOrder("back");
    }


    /**
     * Runs on the main thread and finishes the host whenever an AcceptBackOrderSucessEvent arrives
     * while this fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAcceptBackOrderSucessEvent(AcceptBackOrderSucessEvent event) {
        getActivity().finish();
    }

    /**
     * Opens AcceptOrBackOrderActivity with "accept" or "back" as the state and the order id under
     * the "workId" key.
     */
    private void acceptOrBackOrder(String state) {
        Intent intent = new Intent(getActivity(), AcceptOrBackOrderActivity.class);
        intent.putExtra("state", state);
        intent.putExtra(WORK_ORDER_ID, workOrderId);
        startActivity(intent);

    }

    /**
     * The base handling runs first. Only the defect, reason and process codes then open the photo,
     * video or gallery popup.
     */
    @Override
    protected void addPicture(int requestCode, int type) {
        super.addPicture(requestCode);
        switch (requestCode) {
            case REQUEST_CAMERA_PRODUCT_REPORT:
                showPictureOrVedioDialog(defectSelectList, requestCode, defectImageAdapter);
                break;
            case REQUEST_CAMERA_PRODUCT_REASON:
                showPictureOrVedioDialog(reasonSelectList, requestCode, reasonImageAdapter);
                break;
            case REQUEST_CAMERA_PRODUCT_PROCESS:
                showPictureOrVedioDialog(processSelectList, requestCode, processImageAdapter);
                break;
            default:
                break;
        }
    }

    public void showPictureOrVedioDialog(List<LocalMedia> selectLis, int requestCode, GridImageAdapter adapter) {
        new XPopup.Builder(getContext())
                .asBottomList("请选择", pictureOrVedio, (position, text) ->
                        addPictureOrVedio(selectLis, requestCode, adapter, position))
                .show();
    }

    /**
     * Keeps photos and videos apart per section. If the first picked item is an image, video is
     * refused, and video is also refused when the section already has loaded attachments. Photo
     * and gallery allow 4 items and video allows 1.
     */
    private void addPictureOrVedio(List<LocalMedia> selectLis, int requestCode,
                                   GridImageAdapter adapter, int position) {
        if (selectLis.size() >= 1) {
            if (selectLis.get(0).getMimeType() == PictureMimeType.ofImage()) {
                //选择照片
                if (position == 1) {
                    showToast("照片和视频不可同时选择");
                    return;
                }
            }
        }
        setIsOpenGallery(false);
        setIsCamera(true);
        switch (position) {
            case 0: // 拍照
                setChooseMode(PictureMimeType.ofImage());
                maxSelectNum = 4;
                adapter.setSelectMax(maxSelectNum);
                break;
            case 1: //拍视频
                switch (requestCode) {
                    case REQUEST_CAMERA_PRODUCT_REPORT:
                        if (defectSelectUrlList.size() >= 1) {
                            showToast("照片和视频不可同时选择");
                            return;
                        }
                        break;
                    case REQUEST_CAMERA_PRODUCT_REASON:
                        if (reasonSelectUrlList.size() >= 1) {
                            showToast("照片和视频不可同时选择");
                            return;
                        }
                        break;
                    case REQUEST_CAMERA_PRODUCT_PROCESS:
                        if (processSelectUrlList.size() >= 1) {
                            showToast("照片和视频不可同时选择");
                            return;
                        }
                        break;
                    default:
                        break;

                }
                // Video opens the picker at once with both the remaining and the maximum count set
                // to 1, skipping the per-section count below.
                setChooseMode(PictureMimeType.ofVideo());
                maxSelectNum = 1;
                adapter.setSelectMax(maxSelectNum);
                addPicture(requestCode, selectLis, maxSelectNum, maxSelectNum);
                return;
            default: // 从手机相册选择
                setIsOpenGallery(true);
                setIsCamera(false);
                setChooseMode(PictureMimeType.ofImage());
                maxSelectNum = 4;
                adapter.setSelectMax(maxSelectNum);
                break;
        }

        // Remaining slots are the limit minus the loaded attachments. With 3 server images in the
        // reason section, the picker allows 4 - 3 = 1 more.
        switch (requestCode) {
            case REQUEST_CAMERA_PRODUCT_REPORT:
                addPicture(requestCode, selectLis, maxSelectNum - defectSelectUrlList.size(), maxSelectNum);
                break;
            case REQUEST_CAMERA_PRODUCT_REASON:
                addPicture(requestCode, selectLis, maxSelectNum - reasonSelectUrlList.size(), maxSelectNum);
                break;
            case REQUEST_CAMERA_PRODUCT_PROCESS:
                addPicture(requestCode, selectLis, maxSelectNum - processSelectUrlList.size(), maxSelectNum);
                break;
            default:
                break;
        }

    }


    /**
     * index is the position in the grid, where loaded attachments come before picked items. The
     * same index is removed from the path list, guarded by its size, and then from the loaded or
     * picked list through delete.
     */
    @Override
    protected void deletePicture(int index, int requestCode) {
        super.deletePicture(index, requestCode);
        switch (requestCode) {
            case REQUEST_CAMERA_PRODUCT_REPORT:
                defectImageAdapter.removeItem(index);
                if (defectSelectImageUrl.size() > index) { // 避免数组越界
                    defectSelectImageUrl.remove(index);
                }
                delete(index, defectSelectUrlList, defectSelectList);
                defectImageAdapter.notifyDataSetChanged();
                break;
            case REQUEST_CAMERA_PRODUCT_REASON:
                reasonImageAdapter.removeItem(index);
                if (reasonSelectImageUrl.size() > index) { // 避免数组越界
                    reasonSelectImageUrl.remove(index);
                }
                delete(index, reasonSelectUrlList, reasonSelectList);
                reasonImageAdapter.notifyDataSetChanged();
                break;
            case REQUEST_CAMERA_PRODUCT_PROCESS:
                processImageAdapter.removeItem(index);
                if (processSelectImageUrl.size() > index) { // 避免数组越界
                    processSelectImageUrl.remove(index);
                }
                delete(index, processSelectUrlList, processSelectList);
                processImageAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Removes the item at the combined index: from the first list if the index falls within it,
     * otherwise from the second list at the index minus the first list's size.
     */
    private void delete(int index, List<LocalMedia> uploadedList, List<LocalMedia> pickedList) {
        if (index < uploadedList.size()) { //避免数组越界
            uploadedList.remove(index);
        } else if (index - uploadedList.size() < pickedList.size()) {
            pickedList.remove(index - uploadedList.size());
        }
    }

    /**
     * Repair hides the change-device field and drops its focus. Spare part or whole machine shows
     * it and moves focus to it, and any other position changes nothing.
     */
    private void isShowChangeFitting(int positon) { // 是否选择了更换备件
        switch (positon) {
            case 0:  // 维修
                discribeChangeFitting.clearFocus();
                discribeChangeFitting.setVisibility(View.GONE);
                break;
            case 1: // 更换备件
            case 2:// 更换整机
                discribeChangeFitting.setVisibility(View.VISIBLE);
                discribeChangeFitting.setEditFocusable(true);
                discribeChangeFitting.requestFocus();
                break;
            default:
                break;
        }
    }

    /**
     * 设置完成时间
     *
     * @param model 工单信息
     */
    private void setCreateFinishOrder(WorkOrderInfoBean model) {
        // With a process end time, finishTime is retitled and shows that time instead. Otherwise
        // it keeps the required finish time written by setWorkOrderDetail.
        if (!TextUtils.isEmpty(model.getProcessEndTime())) {
            finishTime.setTitleText("完成时间");
            finishTime.setSecondContentText(DateUtils.getParseDataString(model.getProcessEndTime()));
        }


    }

    /**
     * 工单状态不为9时隐藏剩余时间按钮
     */
    private void setTimeData(WorkOrderInfoBean workOrder) {
        // Runs last in the order callback, so it overrides the visibility that initDetailView and
        // the role methods gave btnLeftTime.
        if (workOrder.getStatus() != 9) {
            btnLeftTime.setVisibility(View.GONE);
            return;
        }

    }

    /**
     * 根据缺陷等级获取缺陷总时间
     *
     * @param level 缺陷等级
     * @return 缺陷处理总时间，单位--小时
     */
    private int getTotalTime(String level) {
        // Example: "B" gives 48 hours, while "C" and "D" both give 72. Any other flag gives 0, and
        // a null level throws NullPointerException in the string switch.
        int totalTime = 0;
        switch (level) {
            case "A":
                totalTime = 24;
                break;
            case "B":
                totalTime = 48;
                break;
            case "C":
            case "D":
                totalTime = 72;
                break;
        }
        return totalTime;
    }

    /**
     * color is a color resource id resolved through the host activity, so the fragment must be
     * attached when this is called.
     */
    private void setRemaindTimeColor(Button btnLeftTime, int color) {
        btnLeftTime.setTextColor(getActivity().getResources().getColor(color));
    }

    /**
     * @param remaindTime 剩余时间，带有h
     * @param totalTime   总时间，单位--小时
     * @return 是否剩余时间小于 半个时间
     */
    private boolean isHalfTimeRemind(String remaindTime, int totalTime) {
        // Drops the last character and parses the rest: "20h" with a total of 48 gives 20 <= 24,
        // so the result is true. The halving uses integer division, which is exact for the even
        // totals from getTotalTime. Unparseable text, or an empty string that makes substring
        // throw, is caught and gives false.
        boolean isHalfTimeRemind = false;
        try {
            float time = Float.parseFloat(remaindTime.substring(0, remaindTime.length() - 1));
            if (time <= totalTime / 2) {
                isHalfTimeRemind = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isHalfTimeRemind;
    }


    /**
     * 设置工单详情
     */
    private void setWorkOrderDetail(WorkOrderInfoBean workOrder) {
        // Both branches fill the same fields; editable mode writes through setContentText and
        // read-only mode through setSecondContentText. Loaded defect attachments replace
        // defectSelectUrlList and defectSelectImageUrl, so they lead the defect grid and the paths
        // submitted in getParams. An exception stops the filling midway and is only printed.
        try {
            if (isNeedEdit) {
                orderNum.setContentText(workOrder.getCode());
                stationName.setContentText(workOrder.getStationName());
                if (workOrder.getDeviceList() != null && workOrder.getDeviceList().size() != 0) {
                    devicesType.setContentText(workOrder.getDeviceList().get(0).getDeviceTypeDesc());
                    devicesName.setContentText(workOrder.getDeviceList().get(0).getDeviceName());
                }
                defectType.setContentText(workOrder.getDefectTypeDesc());
                defectLevel.setContentText(workOrder.getDefectLevelDesc());
                finishTime.setContentText(DateUtils.getParseDataString(workOrder.getFinishTimeRequired()));
                startTime.setContentText(DateUtils.getParseDataString(workOrder.getHappenTime()));
                defectReason.setContentText(workOrder.getDefectFactorDesc());
                defectTypeSystem.setContentText(workOrder.getDefectSystemDesc());
                defectSelectUrlList = getImageList(workOrder.getDefectAttachedUrl());
                defectSelectImageUrl = getImageArrayList(workOrder.getDefectAttachedUrl());
            } else {
                orderNum.setSecondContentText(workOrder.getCode());
                stationName.setSecondContentText(workOrder.getStationName());
                if (workOrder.getDeviceList() != null && workOrder.getDeviceList().size() != 0) {
                    devicesType.setSecondContentText(workOrder.getDeviceList().get(0).getDeviceTypeDesc());
                    devicesName.setSecondContentText(workOrder.getDeviceList().get(0).getDeviceName());
                }
                defectType.setSecondContentText(workOrder.getDefectTypeDesc());
                defectLevel.setSecondContentText(workOrder.getDefectLevelDesc());
                finishTime.setSecondContentText(DateUtils.getParseDataString(workOrder.getFinishTimeRequired()));
                startTime.setSecondContentText(DateUtils.getParseDataString(workOrder.getHappenTime()));
                defectReason.setSecondContentText(workOrder.getDefectFactorDesc());
                defectTypeSystem.setSecondContentText(workOrder.getDefectSystemDesc());
                defectSelectUrlList = getImageList(workOrder.getDefectAttachedUrl());
                defectSelectImageUrl = getImageArrayList(workOrder.getDefectAttachedUrl());
            }
            setImageToAdapter(isNeedEdit, workOrder.getDefectAttachedUrl(), defectImageAdapter, defectDescribe);
            setDefectResource(workOrder.getDefectOriginDesc(), isNeedEdit);
            defectDescribe.setEditContent(getRealString2(workOrder.getDefectDesc()));

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The grid list is rebuilt each time as loaded attachments followed by the current picks, so 2
     * loaded and 1 picked give 3 items. deletePicture's index assumes this order.
     */
    @Override
    protected void updateImageAdapter(CustomEditTextImage editTextImage, GridImageAdapter adapter, List<LocalMedia> selectList, int requestCode) {
        List<LocalMedia> listUrl = new ArrayList<>();
        switch (requestCode) {
            case REQUEST_CAMERA_PRODUCT_REPORT:
                listUrl.addAll(defectSelectUrlList);
                break;
            case REQUEST_CAMERA_PRODUCT_REASON:
                listUrl.addAll(reasonSelectUrlList);
                break;
            case REQUEST_CAMERA_PRODUCT_PROCESS:
                listUrl.addAll(processSelectUrlList);
                break;
            default:
                break;
        }
        listUrl.addAll(selectList);
        adapter.setList(listUrl);
        editTextImage.iconAndRecycerVisable(adapter.getListSize());
    }


    private void setDefectResource(String defectOriginDesc, boolean isNeedEdit) {
        setContent(defectOriginDesc, isNeedEdit);
    }

    private void setContent(String defectOriginDesc, boolean isNeedEdit) {
        if (isNeedEdit) {
            defectResource.setContentText(defectOriginDesc);
        } else {
            defectResource.setSecondContentText(defectOriginDesc);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Continues when the result is OK or data is present. The picker result replaces the
        // section's picked list as a whole, and handleImage then processes it.
        if (resultCode != Activity.RESULT_OK && data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA_PRODUCT_REPORT:
                defectSelectList = PictureSelector.obtainMultipleResult(data);
                handleImage(defectDescribe, defectSelectList, requestCode, defectImageAdapter);
                break;
            case REQUEST_CAMERA_PRODUCT_REASON:
                reasonSelectList = PictureSelector.obtainMultipleResult(data);
                handleImage(textImageReason, reasonSelectList, requestCode, reasonImageAdapter);
                break;
            case REQUEST_CAMERA_PRODUCT_PROCESS:
                processSelectList = PictureSelector.obtainMultipleResult(data);
                handleImage(textImageProcess, processSelectList, requestCode, processImageAdapter);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setItemImageUrlOrPath(int requestCode, String imageUrl) {
        switch (requestCode) {
            case REQUEST_CAMERA_PRODUCT_REPORT:
                defectSelectImageUrl.add(imageUrl);
                break;
            case REQUEST_CAMERA_PRODUCT_REASON:
                reasonSelectImageUrl.add(imageUrl);
                break;
            case REQUEST_CAMERA_PRODUCT_PROCESS:
                processSelectImageUrl.add(imageUrl);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared static DataUtils.sheetId and unregisters, matching the registration in
        // onCreate.
        super.onDestroy();
        DataUtils.sheetId = null;
        EventBus.getDefault().unregister(this);
    }


    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_work_order_detail_new;
    }

    @Override
    protected void onInitViews(View mRootView) {
        initView();
        initData();
        initListener();
    }

    @OnClick(R.id.tv_edit_handle_help_info)
    public void onEditHelpInfo() {
    }


    @OnClick(R.id.tv_edit_handle_help_plan)
    public void onEditHelpInfoPlan() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume and onPause build the same page name, so each TalkingDataSDK page begin has a
        // matching end.
        TalkingDataSDK.onPageBegin(getContext(), "工单详情_" + getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(getContext(), "工单详情_" + getClass().getSimpleName());
    }
}
