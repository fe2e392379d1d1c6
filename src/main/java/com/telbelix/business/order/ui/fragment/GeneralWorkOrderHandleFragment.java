/*
 * Drives the screen where a work order is handled: a technician settles it as resolved or
 * unresolved, and an inspection manager accepts it with a score. The order arrives through the
 * fragment arguments, and initView prefills the defect factor, level and type from it. initView
 * then loads the level and factor choice lists and builds either the manager layout or the
 * technician layout, where the technician layout depends on the order status. Three photo sections
 * (handling suggestion, cause, process) share the request codes 1892, 1992 and 1993 across every
 * picker, adapter, delete and result method. submit checks the collected fields and posts one
 * Retrofit request; on success it sends EventBus events and finishes the host activity.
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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.AcceptanceOrderModel;
import com.fenmedor.http.smartinspect.DefectTypeSimpleModel;
import com.fenmedor.http.smartinspect.DeviceListDTO;
import com.fenmedor.http.smartinspect.OperateActionModel;
import com.fenmedor.http.smartinspect.RequestSettledOrderModel;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fenmedor.http.smartinspect.WorkOrderProcessInfo;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.base.ui.BaseFragmentForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.order.ui.activity.DefectLevelActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.QualifiedSucessEvent;
import com.telbelix.framework.eventBus.SettledOrderSucessEvent;
import com.telbelix.framework.eventBus.UpdateHomeEvent;
import com.telbelix.framework.utils.ClickUtil;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.listener.SystemDialogClickListener;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.common.widget.SystemDialog;
import com.quaronex.inspect.R;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 普通工单 操作入口
 */
public class GeneralWorkOrderHandleFragment extends BaseFragmentForImage {

    /**
     * The views are bound by ButterKnife from the layout returned by contentViewLayoutId, so they
     * are only usable after onInitViews has run.
     */
    @BindView(R.id.tab_deal_result)
    CustomHorizontalTab dealResult;                   //结果选项卡
    @BindView(R.id.change_fitting)
    CustomHorizontalTab changFitting;                //维修方式选项卡
    @BindView(R.id.text_handle_sucess)
    CustomEditTextImage texthandSugess;               //处理意见
    @BindView(R.id.chl_defect_type)
    CustomHorizontalLayout mDefectType;          //缺陷类型
    @BindView(R.id.inspect_loss_v)
    CustomHorizontalLayout lossV;
    @BindView(R.id.text_image_reason)
    CustomEditTextImage textImageReason;            //产生原因
    @BindView(R.id.text_image_process)
    CustomEditTextImage textImageProcess;           //处理过程
    @BindView(R.id.tv_integral)
    CustomHorizontalLayout integralView;            //积分评分
    @BindView(R.id.ll_integral)
    View llIntegral;
    @BindView(R.id.integral_remind)
    ImageView mIntegralRemind;                     //积分评分准则
    @BindView(R.id.text_ingeral_rule)
    CustomEditTextImage textIngeralStandard;       //缺陷评分说明
    @BindView(R.id.defect_level)
    CustomHorizontalLayout mDefectLevel;         //缺陷等级
    @BindView(R.id.chl_defect_reason)
    CustomHorizontalLayout mDefectFactor;         //缺陷因素
    @BindView(R.id.change_fitting_discribe)
    CustomEditTextImage discribeChangeFitting;    //更换备件或设备描述

    /**
     * Per-order state: the defect ids below start from the order, are overwritten by popup
     * selections in setContent, and are checked for null in every submit path.
     */
    private int defectOrigin;                       //缺陷来源
    private WorkOrderInfoBean mWorkInfoItem;      //工单信息
    private WorkOrderProcessInfo workOrderProcessInfo;
    /**
     * Tab labels for dealResult; the tab position is the index here, so 0 means resolved and 1
     * means unresolved in isShowDealContent.
     */
    private String[] titlesResult = {"已解决", "未解决"};
    /**
     * Tab labels for changFitting: position 0 maps to solution 1, position 1 to solution 3 and
     * position 2 to solution 2, both in isShowChangeFitting and in initHandleView.
     */
    private String[] changeDevicesTitle = {"　维　修", "更换备件", "更换整机"};
    /**
     * Option order matters: addPictureOrVedio treats position 0 as camera photo, 1 as camera video
     * and 2 as gallery images.
     */
    private String[] pictureOrVedio = {"拍照", "拍视频", "从手机相册选择"};
    private String[] scoreArr = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15"};
    /**
     * Changed only by the dealResult tab listener, which is installed only for non-managers, so
     * for managers this keeps its initial true.
     */
    private boolean isWorkOut = true;               //是否代表已解决
    private boolean isSupend;                       //是否为挂起工单
    /**
     * Solution code sent on settlement: 1 repair, 3 spare part replacement, 2 whole unit
     * replacement.
     */
    private int solution = 1;                       //默认维修方式
    private GridImageAdapter imageReasonAdapter;     //产生原因 图片适配器
    private GridImageAdapter imageProcessAdapter;   //处理过程 图片适配器
    private GridImageAdapter imageHandSugessAdapter;  //处理意见 图片适配器
    /**
     * Each photo section keeps three lists: the locally picked media, the media already saved on
     * the server (filled for status 7 orders), and the string URLs that submit validates and
     * sends.
     */
    private List<LocalMedia> selectReasonList = new ArrayList<>();
    private List<LocalMedia> selectReasonUrlList = new ArrayList<>();
    private List<LocalMedia> selectProcessList = new ArrayList<>();
    private List<LocalMedia> selectProcessUrlList = new ArrayList<>();
    private List<LocalMedia> selectSugessList = new ArrayList<>();
    private List<LocalMedia> selectSugessUrlList = new ArrayList<>();
    private ArrayList<String> selectReasonImageUrl = new ArrayList<>();
    private ArrayList<String> selectProcessImageUrl = new ArrayList<>();
    private ArrayList<String> selectSugessImageUrl = new ArrayList<>();
    private Integer defectTypeId;                //缺陷类型id
    private Integer defectLevelId;               //缺陷等级id
    private Integer defectFactorId;              //缺陷因素id
    /**
     * Upper score bound, written by setIntegralStandard from the defect level and enforced in
     * managerCheckUpon.
     */
    private int maxScore;
    private List<StationPersionModel> defectFactorList = new ArrayList<>();
    private List<StationPersionModel> defectLevelList = new ArrayList<>();
    private List<DefectTypeSimpleModel> defectTypeList = new ArrayList<>();

    /**
     * Stores the order as a Serializable under "WorkOrderInfo"; onHandledArguments reads it back
     * with the same key.
     */
    public static GeneralWorkOrderHandleFragment newInstance(WorkOrderInfoBean item) {
        GeneralWorkOrderHandleFragment fragment = new GeneralWorkOrderHandleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("WorkOrderInfo", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onHandledArguments(Bundle arguments) {
        super.onHandledArguments(arguments);
        if (arguments != null) {
            mWorkInfoItem = (WorkOrderInfoBean) arguments.getSerializable("WorkOrderInfo");
            defectOrigin = mWorkInfoItem.getDefectOrigin();
        }
    }

    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_genaral_handle_order;
    }

    @Override
    protected void onInitViews(View mRootView) {
        initView();
    }

    /**
     * The type list is fetched again on every tap because it is filtered by the currently chosen
     * defect factor; rapid repeat taps are dropped by ClickUtil.
     */
    @OnClick(R.id.chl_defect_type)
    public void selectDefectType() {
        if (ClickUtil.isFastClick()) {
            return;
        }
        requestDefectTypeList();
    }

    /**
     * Loads the defect level choices and wires the level row only after they arrive, so until a
     * non-empty response comes back, tapping the row does nothing.
     */
    private void requestDefectLevel() {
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
                String[] arr = new String[defectLevelList.size()];
                for (int i = 0; i < defectLevelList.size(); i++) {
                    arr[i] = (defectLevelList.get(i).getName());
                }
                // The tip icon opens DefectLevelActivity; the row itself opens a popup over the
                // name array captured here, and setContent maps the chosen position back into
                // defectLevelList.
                mDefectLevel.setIvtipOnclickListener(v -> {
                    openActivity(DefectLevelActivity.class);
                }).setContentListener(v -> {
                    if (ClickUtil.isFastClick()) {
                        return;
                    }
                    selectItemType(arr, "level_type");
                });
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Same pattern as requestDefectLevel for defect factors: no listeners are set on a null or
     * empty response or on failure, and the failure callback is silent.
     */
    private void requestDefectFactor() {
        RetrofitServiceManager.getHttpService().getDefectFactor().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> list) {
                if (list == null) {
                    return;
                }
                defectFactorList = list;
                if (defectFactorList.size() > 0) {
                    String[] titleArr;
                    titleArr = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        titleArr[i] = (list.get(i).getName());
                    }
                    mDefectFactor.setIvtipOnclickListener(v -> {
                        openActivity(DefectLevelActivity.class);
                    }).setContentListener(v -> {
                        if (ClickUtil.isFastClick()) {
                            return;
                        }
                        selectItemType(titleArr, "defect_factor");
                    });
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Shows the three capture options and passes the chosen position plus this section's list and
     * adapter on to addPictureOrVedio.
     */
    public void showPictureOrVedioDialog(List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter) {
        new XPopup.Builder(getContext())
                .asBottomList("请选择", pictureOrVedio,
                        (position, text) -> addPictureOrVedio(selectList, requestCode, imageAdapter, position))
                .show();
    }

    /**
     * The popup is capped at two thirds of the screen height with integer math, e.g. a 1920 pixel
     * screen gives 1920 / 3 * 2 = 1280.
     */
    private void selectItemType(String[] titleContent, String selectType) {
        new XPopup.Builder(getContext())
                .maxHeight(XPopupUtils.getScreenHeight(getContext()) / 3 * 2)
                .asBottomList("请选择", titleContent,
                        (position, text) -> setContent(titleContent, selectType, position))
                .show();
    }

    /**
     * Applies a popup choice; selectType names which list the position indexes into, and
     * titleContent was built from that same list so the indexes line up.
     */
    private void setContent(String[] titleContent, String selectType, int position) {
        switch (selectType) {
            case "defect_type_create":
                defectTypeId = defectTypeList.get(position).getDefectTypeId();
                mDefectType.setContentText(titleContent[position]);
                // A defect type may fix the level. Level 0 leaves it free, shows the chooser icon
                // and clears defectLevelId. Levels 1 to 3 lock it, hide the icon, refresh the
                // scoring rule text and reset the score to the placeholder.
                switch (defectTypeList.get(position).getDefectLevel()) {
                    case 0:
                        mDefectLevel.setIconVisable(View.VISIBLE);
                        mDefectLevel.setContentText("请选择");
                        defectLevelId = null;
                        break;
                    case 1:
                        defectLevelId = defectTypeList.get(position).getDefectLevel();
                        mDefectLevel.setIconVisable(View.GONE);
                        mDefectLevel.setContentText("一类缺陷");
                        setIntegralStandard();
                        integralView.setContentText("请选择");
                        break;
                    case 2:
                        defectLevelId = defectTypeList.get(position).getDefectLevel();
                        mDefectLevel.setIconVisable(View.GONE);
                        mDefectLevel.setContentText("二类缺陷");
                        setIntegralStandard();
                        integralView.setContentText("请选择");
                        break;
                    case 3:
                        defectLevelId = defectTypeList.get(position).getDefectLevel();
                        mDefectLevel.setIconVisable(View.GONE);
                        mDefectLevel.setContentText("三类缺陷");
                        setIntegralStandard();
                        integralView.setContentText("请选择");
                        break;
                }
                break;
            // Level codes come as strings; a code that is not numeric is ignored, so the earlier
            // level, label and score stay as they were.
            case "level_type":
                try {
                    defectLevelId = Integer.valueOf(defectLevelList.get(position).getCode());
                    mDefectLevel.setContentText(titleContent[position]);
                    setIntegralStandard();
                    integralView.setContentText("请选择");
                } catch (NumberFormatException e) {
                }
                break;
            // Changing the factor clears both the type and the level, because
            // requestDefectTypeList filters types by this factor and the old type may not belong
            // to it.
            case "defect_factor":
                try {
                    defectFactorId = Integer.valueOf(defectFactorList.get(position).getCode());
                    mDefectFactor.setContentText(titleContent[position]);
                    mDefectType.setContentText("请选择");
                    mDefectLevel.setContentText("请选择");
                    defectLevelId = null;
                    defectTypeId = null;
                } catch (NumberFormatException e) {

                }
                break;
        }
    }

    /**
     * Builds the type query from the order's devices. Only the first device type code is sent, and
     * the current factor goes as "purpose". If any code is not numeric, the whole request is
     * skipped with no message.
     */
    private void requestDefectTypeList() {
        try {
            List<Integer> typeCodes = new ArrayList<>();
            if (mWorkInfoItem.getDeviceList() != null) {
                for (DeviceListDTO device : mWorkInfoItem.getDeviceList()) {
                    typeCodes.add(Integer.valueOf(device.getDeviceTypeCode()));
                }
            }
            CommonParam param = new CommonParam();
            if (typeCodes.size() > 0) {
                param.addParam("deviceTypeCode", typeCodes.get(0));
            }
            param.addParam("purpose", defectFactorId);
            RetrofitServiceManager.getHttpService().getDefectTypeList(param.getBody())
                    .enqueue(new CallBack<List<DefectTypeSimpleModel>>() {
                        @Override
                        public void onSucess(List<DefectTypeSimpleModel> list) {
                            // An empty or missing list opens no popup; otherwise the list replaces
                            // defectTypeList before the popup opens, so setContent indexes the
                            // same list.
                            if (list == null || list.size() == 0) {
                                return;
                            }
                            defectTypeList = list;
                            String[] titleArr;
                            titleArr = new String[list.size()];
                            for (int i = 0; i < list.size(); i++) {
                                titleArr[i] = (list.get(i).getName());
                            }
                            selectItemType(titleArr, "defect_type_create");
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        } catch (NumberFormatException e) {

        }
    }

    /**
     * Returns early without an order, so none of the views are set up and no lists are requested.
     */
    protected void initView() {
        if (mWorkInfoItem == null) {
            return;
        }
        // Photo picking starts in gallery mode; addPictureOrVedio switches between camera and
        // gallery per choice.
        setOnlineStatus(false);
        setIsOpenGallery(true);
        dealResult.setLeftIconVisible(View.INVISIBLE);
        changFitting.setTabData(changeDevicesTitle);
        textImageProcess.setHeadDevideViasble(false);
        lossV.setEdContentBackgroud(com.fenmedor.http.R.drawable.cutom_edit_layout_backgroud3);
        lossV.setEdContentPadding(5, 5, 5, 5);
        lossV.setEdContentMaginLeft(100);
        mDefectFactor.setContentText(mWorkInfoItem.getDefectFactorDesc());
        mDefectLevel.setContentText(mWorkInfoItem.getDefectLevelDesc());
        mDefectLevel.setIconVisable(View.GONE);
        // The ids are copied from the order before the lists are requested, so the prefilled
        // values are valid for submission even if those requests fail.
        defectFactorId = mWorkInfoItem.getDefectFactor();
        defectLevelId = mWorkInfoItem.getDefectLevel();
        requestDefectLevel();
        requestDefectFactor();
        // A type id of -2 or a description of "0" means the order has no usable type; defectTypeId
        // then stays null and submission asks for a type.
        if (mWorkInfoItem.getDefectTypeId() != -2 && !"0".equals(mWorkInfoItem.getDefectTypeDesc())) {
            mDefectType.setContentText(mWorkInfoItem.getDefectTypeDesc());
            defectTypeId = mWorkInfoItem.getDefectTypeId();
        }
        // Managers get no result tabs and the acceptance layout; everyone else gets the
        // resolved/unresolved tabs and a layout chosen by order status.
        if (UserManager.getInstance().isInspectManager()) {
            dealResult.setVisibility(View.GONE);
            initManagerViewByStatus();
        } else {
            dealResult.setVisibility(View.VISIBLE);
            initGeneralViewByStatus();
            dealResult.setTabData(titlesResult)
                    .setTabSpaceEqual(false)
                    .setIndicatorCornerRadius(2f)
                    .setOnTabSelectListener((positon, content) -> {
                        isShowDealContent(positon);
                    });
        }
    }

    /**
     * Manager layout: the suggestion box becomes the pass reason, the cause and process sections
     * are hidden, and the score row is shown.
     */
    private void initManagerViewByStatus() {
        texthandSugess.setVisibility(View.VISIBLE);
        texthandSugess.setTitleText("合格理由：");
        textImageReason.setVisibility(View.GONE);
        textImageProcess.setVisibility(View.GONE);
        llIntegral.setVisibility(View.VISIBLE);
        integralView.setEdContentType(InputType.TYPE_CLASS_NUMBER);
        integralView.setTvContentClickListener(v -> {
            // Picker upper bound follows the defect level read at tap time: 1 gives 15, 2 gives
            // 14, 3 gives 10, and null or any other value keeps 15. For example level 2 offers 1
            // to 14 points.
            int maxValue = 15;
            if (defectLevelId != null) {
                switch (defectLevelId) {
                    case 1:
                        maxValue = 15;
                        break;
                    case 2:
                        maxValue = 14;
                        break;
                    case 3:
                        maxValue = 10;
                        break;
                }
            }
            // The chosen value is written into the score view as plain digits, which
            // managerCheckUpon parses back with Integer.parseInt.
            NumberPicker picker = new NumberPicker(getActivity());
            picker.getWheelLayout().setOnNumberSelectedListener((position, item) -> {
                integralView.setContentText(item.intValue() + "");
            });
            picker.setFormatter(item -> item.toString() + " 分");
            picker.setRange(1, maxValue, 1);
            picker.setDefaultValue(1);
            picker.setTitle("积分选择");
            picker.show();
        });
        mIntegralRemind.setOnClickListener(v -> {
            onShowIntegralRuleInfo();
        });
        // Sets maxScore and the rule text for the level prefilled from the order.
        setIntegralStandard();
    }

    /**
     * Mirrors the picker bounds (15, 14, 10 for levels 1, 2, 3) and shows the matching rule
     * string; for any other value maxScore and the text are left unchanged.
     */
    private void setIntegralStandard() {
        switch (defectLevelId) {
            case 1:
                maxScore = 15;
                textIngeralStandard.setEditSpacePadding().setEditContent(R.string.level_a_rule);
                break;
            case 2:
                maxScore = 14;
                textIngeralStandard.setEditSpacePadding().setEditContent(R.string.level_b_rule);
                break;
            case 3:
                maxScore = 10;
                textIngeralStandard.setEditSpacePadding().setEditContent(R.string.level_c_rule);
                break;
        }
    }

    /**
     * Static scoring rules shown in a single-button dialog whose button only dismisses it.
     */
    private void onShowIntegralRuleInfo() {
        List<String> list = Arrays.asList(new String[]{"只有工单合格才积分，工单关闭不积分", "工单合格，审批值班长积分，三类积2分，二类积3分，一类积4分", "运维人员的合格工单由值班长打分,不打分则默认积分为0分"});
        SystemDialog.newInstance()
                .setTitle("积分规则")
                .setAdaterData(list)
                .singleButton()
                .setDialogClickListener(new SystemDialogClickListener.SystemListener() {
                    @Override
                    public void onDialogRightBtnClick(SystemDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show(getActivity().getSupportFragmentManager());
    }


    /**
     * Status 3 is a first-time settlement with empty fields and hints. Status 7 is the same
     * layout, prefilled from the earlier submission fetched by requestOrderProcessInfo. For any
     * other status no section is set up here.
     */
    private void initGeneralViewByStatus() {
        switch (mWorkInfoItem.getStatus()) {
            case 3:
                isVisable(View.VISIBLE);
                texthandSugess.setVisibility(View.GONE);
                lossV.setVisibility(View.VISIBLE);
                changFitting.setCurrentTab(0)
                        .setTabSpaceEqual(false)
                        .setIndicatorCornerRadius(2f)
                        .setOnTabSelectListener((positon, content) -> {
                            isShowChangeFitting(positon);
                        });
                initGeneralImageAdapter();
                texthandSugess.setEdContentHintText(getString(R.string.please_discribe_detail));
                textImageProcess.setEdContentHintText(getString(R.string.please_discribe_detail));
                textImageReason.setEdContentHintText(getString(R.string.please_discribe_detail));
                lossV.setEdContentHint("请输入损失电量");
                break;
            case 7:
                isVisable(View.VISIBLE);
                texthandSugess.setVisibility(View.GONE);
                lossV.setVisibility(View.VISIBLE);
                changFitting.setCurrentTab(0)
                        .setTabSpaceEqual(false)
                        .setIndicatorCornerRadius(2f)
                        .setOnTabSelectListener((positon, content) -> {
                            isShowChangeFitting(positon);
                        });
                initGeneralImageAdapter();
                // The image adapters are created just above, so initHandleView can fill them when
                // the response arrives.
                requestOrderProcessInfo();
                break;
        }
    }

    /**
     * Fetches the previous submission for this order; the callbacks return early once the activity
     * is gone, so no detached views are touched.
     */
    private void requestOrderProcessInfo() {
        RetrofitServiceManager.getHttpService().getWorkOrderProcessInfo(mWorkInfoItem.getId())
                .enqueue(new CallBack<WorkOrderProcessInfo>() {
                    @Override
                    public void onSucess(WorkOrderProcessInfo processInfo) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (processInfo == null) {
                            return;
                        }
                        // Filling the views is wrapped so that a bad field in the response only
                        // leaves the form partly filled and is printed, not thrown.
                        try {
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
                    }
                });
    }

    private void initHandleView() {
        // A power loss of 0 is treated as not recorded and leaves the field as it is; any other
        // value is shown in red.
        if (workOrderProcessInfo.getPowerLoss() != 0) {
            lossV.setEdContent(workOrderProcessInfo.getPowerLoss() + "")
                    .setEdContentColor(getResources().getColor(com.fenmedor.http.R.color.red))
                    .setEditContentBackgroud(R.color.delay_inspect_title1);
            lossV.setVisibility(View.VISIBLE);
        }
        textImageReason.setEditContent(getRealString2(workOrderProcessInfo.getCause()));
        textImageProcess.setEditContent(getRealString2(workOrderProcessInfo.getSolutionDesc()));
        // Maps the saved solution back to its tab: 1 goes to tab 0, 2 to tab 2 and 3 to tab 1. For
        // the two replacement solutions the saved description is shown when it is not blank.
        solution = workOrderProcessInfo.getSolution();
        if (solution == 1) {
            changFitting.setCurrentTab(0);
        } else if (solution == 2) {
            changFitting.setCurrentTab(2);
            if (StringUtils.isNotBlank(workOrderProcessInfo.getChangeDeviceDesc())) {
                discribeChangeFitting.setVisibility(View.VISIBLE);
                discribeChangeFitting.setEditContent(workOrderProcessInfo.getChangeDeviceDesc());
            }
        } else if (solution == 3) {
            changFitting.setCurrentTab(1);
            if (StringUtils.isNotBlank(workOrderProcessInfo.getChangeDeviceDesc())) {
                discribeChangeFitting.setVisibility(View.VISIBLE);
                discribeChangeFitting.setEditContent(workOrderProcessInfo.getChangeDeviceDesc());
            }
        }

        // Saved attachments go into two lists: the media list feeds the grid in
        // updateImageAdapter, and the URL list is what workOut sends if the user adds nothing. The
        // host activity's submit button is then relabelled for resubmission.
        selectReasonUrlList = getImageList(workOrderProcessInfo.getCauseAttachedUrl());
        selectReasonImageUrl = getImageArrayList(workOrderProcessInfo.getCauseAttachedUrl());

        selectProcessUrlList = getImageList(workOrderProcessInfo.getProcessAttachedUrl());
        selectProcessImageUrl = getImageArrayList(workOrderProcessInfo.getProcessAttachedUrl());

        setImageToAdapter(true, workOrderProcessInfo.getCauseAttachedUrl(), imageReasonAdapter, textImageReason);
        setImageToAdapter(true, workOrderProcessInfo.getProcessAttachedUrl(), imageProcessAdapter, textImageProcess);
        ((Button) getActivity().findViewById(R.id.btn_submit)).setText("重新提交");
    }


    /**
     * Rebuilds a section's grid: for cause (1992) and process (1993) the saved server items come
     * first, then the newly picked ones. The suggestion section (1892) shows only picked items.
     */
    @Override
    protected void updateImageAdapter(CustomEditTextImage customEditTextImage, GridImageAdapter adapter,
                                      List<LocalMedia> selectList, int requestCode) {
        List<LocalMedia> list = new ArrayList<>();
        switch (requestCode) {
            case 1992:
                list.addAll(selectReasonUrlList);
                break;
            case 1993:
                list.addAll(selectProcessUrlList);
                break;
        }

        list.addAll(selectList);
        adapter.setList(list);

        // Shows or hides the section's icon and grid based on the combined item count.
        customEditTextImage.iconAndRecycerVisable(adapter.getListSize());
    }

    private void getLostPower() {
        RetrofitServiceManager.getHttpService().getLostPowerNew(String.valueOf(mWorkInfoItem.getId())).enqueue(new CallBack<Integer>() {
            @Override
            public void onSucess(Integer integer) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                lossV.setEdContent(integer + "");
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Creates the cause and process adapters under their request codes, then the suggestion
     * adapter, so all three sections exist for technicians.
     */
    private void initGeneralImageAdapter() {
        imageProcessAdapter = getImageAdapter(textImageProcess, 1993);
        imageReasonAdapter = getImageAdapter(textImageReason, 1992);
        setImageAdapter(textImageReason, imageReasonAdapter, selectReasonList, maxSelectNum);
        setImageAdapter(textImageProcess, imageProcessAdapter, selectProcessList, maxSelectNum);
        initManagerImageAdapter();
    }

    private void initManagerImageAdapter() {
        imageHandSugessAdapter = getImageAdapter(texthandSugess, 1892);
        setImageAdapter(texthandSugess, imageHandSugessAdapter, selectSugessList, maxSelectNum);
    }


    /**
     * Routes the base class's add request to the chooser with the list and adapter that belong to
     * the request code.
     */
    @Override
    protected void addPicture(int requestCode) {
        super.addPicture(requestCode);
        switch (requestCode) {
            case 1892:
                showPictureOrVedioDialog(selectSugessList, requestCode, imageHandSugessAdapter);
                break;
            case 1992:
                showPictureOrVedioDialog(selectReasonList, requestCode, imageReasonAdapter);
                break;
            case 1993:
                showPictureOrVedioDialog(selectProcessList, requestCode, imageProcessAdapter);
                break;
        }
    }

    /**
     * Applies a capture choice. Photos allow up to 4 items and video 1. The slots passed to the
     * picker are the limit minus the saved items, e.g. a cause section with 2 saved photos gets 4
     * - 2 = 2 new slots.
     */
    private void addPictureOrVedio(List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter, int position) {
        // Picking the video option is refused when the first already-selected item matches the
        // image mime type, so a section never mixes photos and video.
        if (selectList.size() >= 1) {
            if (selectList.get(0).getMimeType() == PictureMimeType.ofImage() && position == 1) {
                showToast("照片和视频不可同时选择");
                return;
            }
        }
        // The camera is the default for options 0 and 1; only option 2 turns the gallery back on
        // and the camera off.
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

        // The adapter limit is updated before the picker opens, so the grid's add button matches
        // the new mode.
        imageAdapter.setSelectMax(maxSelectNum);
        switch (requestCode) {
            case 1892:
                int num = maxSelectNum - selectSugessUrlList.size();
                addPicture(requestCode, selectList, num, maxSelectNum);
                break;
            case 1992:
                addPicture(requestCode, selectList, maxSelectNum - selectReasonUrlList.size(), maxSelectNum);
                break;
            case 1993:
                addPicture(requestCode, selectList, maxSelectNum - selectProcessUrlList.size(), maxSelectNum);
                break;
        }
    }

    /**
     * Removes the item at the grid index from the adapter and the parallel lists; the size checks
     * skip lists shorter than the index instead of throwing.
     */
    @Override
    protected void deletePicture(int index, int requestCode) {
        super.deletePicture(index, requestCode);
        switch (requestCode) {
            case 1892:
                imageHandSugessAdapter.removeItem(index);
                if (selectSugessImageUrl.size() > index) {
                    selectSugessImageUrl.remove(index);
                }
                // The URL list is trimmed before the base delete call receives it alongside the
                // picked list.
                delete(selectSugessImageUrl, selectSugessList, index);
                imageHandSugessAdapter.notifyDataSetChanged();
                break;
            case 1992:
                imageReasonAdapter.removeItem(index);
                if (selectReasonImageUrl.size() > index) {
                    selectReasonImageUrl.remove(index);
                }
                if (selectReasonUrlList.size() > index) {
                    selectReasonUrlList.remove(index);
                }
                delete(selectReasonImageUrl, selectReasonList, index);
                imageReasonAdapter.notifyDataSetChanged();
                break;
            case 1993:
                imageProcessAdapter.removeItem(index);
                if (selectProcessImageUrl.size() > index) {
                    selectProcessImageUrl.remove(index);
                }
                if (selectProcessUrlList.size() > index) {
                    selectProcessUrlList.remove(index);
                }
                delete(selectProcessImageUrl, selectProcessList, index);
                imageProcessAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Only successful picks with data are handled; the picker result replaces the section's picked
     * list wholesale and is passed to the base handleImage with the matching adapter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1892:
                    selectSugessList = PictureSelector.obtainMultipleResult(data);
                    handleImage(texthandSugess, selectSugessList, 1892, imageHandSugessAdapter);
                    break;
                case 1992:
                    selectReasonList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImageReason, selectReasonList, 1992, imageReasonAdapter);
                    break;
                case 1993:
                    selectProcessList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImageProcess, selectProcessList, 1993, imageProcessAdapter);
                    break;
            }
        }
    }

    /**
     * Appends the URL reported for a section to its submission list, which is what the photo-count
     * checks in workOut and unWorkOut look at.
     */
    @Override
    protected void setItemImageUrlOrPath(int requestCode, String imageUrl) {
        super.setItemImageUrlOrPath(requestCode, imageUrl);
        switch (requestCode) {
            case 1892:
                selectSugessImageUrl.add(imageUrl);
                break;
            case 1992:
                selectReasonImageUrl.add(imageUrl);
                break;
            case 1993:
                selectProcessImageUrl.add(imageUrl);
                break;
        }
    }

    /**
     * Records the solution for the chosen tab. Repair hides the description; the two replacement
     * tabs show it with their own hint.
     */
    private void isShowChangeFitting(int positon) {
        if (positon == 0) {
            solution = 1;
            discribeChangeFitting.setVisibility(View.GONE);
            return;
        } else if (positon == 1) {
            solution = 3;
            discribeChangeFitting.setVisibility(View.VISIBLE);
            discribeChangeFitting.setEdContentHintText("请输入更换备件描述");
        } else {
            solution = 2;
            discribeChangeFitting.setVisibility(View.VISIBLE);
            discribeChangeFitting.setEdContentHintText("请输入更换设备描述");
        }
        // When the chosen solution matches the saved one, the saved description is restored if it
        // is not blank; otherwise the field is cleared so one solution's text is not sent under
        // another.
        if (workOrderProcessInfo != null && workOrderProcessInfo.getSolution() == solution) {
            if (StringUtils.isNotBlank(workOrderProcessInfo.getChangeDeviceDesc())) {
                discribeChangeFitting.setEditContent(workOrderProcessInfo.getChangeDeviceDesc());
            }
        } else {
            discribeChangeFitting.setEditContent("");
        }

    }

    /**
     * Switches the technician form between resolved and unresolved, setting isWorkOut, which
     * decides whether generalSettled calls workOut or unWorkOut.
     */
    private void isShowDealContent(int positon) {
        if (positon == 0) {
            isWorkOut = true;
            isVisable(View.VISIBLE);
            texthandSugess.setTitleText(R.string.handle_sucess);
            if (UserManager.getInstance().isInspectManager()) {
                texthandSugess.setTitleLeftImageVisable(false);
                llIntegral.setVisibility(View.VISIBLE);
            } else {
                texthandSugess.setVisibility(View.GONE);
            }
            if (solution == 2 || solution == 3) {
                discribeChangeFitting.setVisibility(View.VISIBLE);
            }
            lossV.setVisibility(View.VISIBLE);
            isSupend = false;
        } else if (positon == 1) {
            isWorkOut = false;
            isSupend = false;
            isVisable(View.GONE);
            discribeChangeFitting.setVisibility(View.GONE);
            if (UserManager.getInstance().isInspectManager()) {
                llIntegral.setVisibility(View.GONE);
                texthandSugess.setTitleLeftImageVisable(true);
            }
            texthandSugess.setTitleText(R.string.handle_sucess)
                    .setVisibility(View.VISIBLE);
            lossV.setVisibility(View.GONE);
        } else {
            isVisable(View.GONE);
            isSupend = true;
            llIntegral.setVisibility(View.GONE);
            texthandSugess.setTitleText(R.string.supend_reason)
                    .setTitleLeftImageVisable(true)
                    .setVisibility(View.VISIBLE);
        }
    }

    /**
     * 管理员不用控制界面展示
     *
     * @param visable
     */
    private void isVisable(int visable) {
        // Only users with the COMMON_USER or OPERATOR menu code have the repair tab, cause and
        // process sections toggled; for other menu codes their visibility is left as set.
        if ("COMMON_USER".equals(UserManager.getInstance().getMenuCode()) || "OPERATOR".equals(UserManager.getInstance().getMenuCode())) {
            changFitting.setVisibility(visable);
            textImageReason.setVisibility(visable);
            textImageProcess.setVisibility(visable);
        }
    }

    /**
     * Managers either suspend or accept depending on isSupend; all other users settle the order.
     */
    @OnClick(R.id.btn_submit)
    public void submit() {
        if (UserManager.getInstance().isInspectManager()) {
            if (isSupend) {
                managerSupendOrder();
            } else {
                managerCheckUpon();
            }
        } else {
            generalSettled();
        }
    }

    /**
     * 管理员操作挂起单
     */
    private void managerSupendOrder() {
        // Requires a remark; the defect values sent come from the original order, not from any
        // changes made on this screen.
        if (texthandSugess.isContentEmpty()) {
            return;
        }
        OperateActionModel model = new OperateActionModel();
        model.setWorkOrderId(mWorkInfoItem.getId());
        model.setDefectFactor(mWorkInfoItem.getDefectFactor());
        model.setDefectTypeId(mWorkInfoItem.getDefectTypeId());
        model.setDefectLevel(mWorkInfoItem.getDefectLevel());
        model.setRemarks(texthandSugess.getEditContent());

        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().suspendOrderNew(model);
        call(call, isWorkOut);
    }

    /**
     * Both settlement paths share one request model that already carries the order id.
     */
    private void generalSettled() {
        RequestSettledOrderModel model = new RequestSettledOrderModel();
        model.setWorkOrderId(mWorkInfoItem.getId());
        if (isWorkOut) {
            workOut(model);
        } else {
            unWorkOut(model);
        }
    }

    /**
     * Checks run in a fixed order and the first failure stops the submission: factor, type, level,
     * cause text, process text, at least one photo in each section, a replacement description when
     * solution is 2 or 3, and the power loss.
     */
    private void workOut(RequestSettledOrderModel model) {

        if (defectFactorId == null) {
            showToast("请选择缺陷因素");
            return;
        }
        if (defectTypeId == null) {
            showToast("请选择缺陷类型");
            return;
        }
        if (defectLevelId == null) {
            showToast("请选择缺陷等级");
            return;
        }
        if (textImageReason.isContentEmpty()) {
            return;
        }
        if (textImageProcess.isContentEmpty()) {
            return;
        }
        if (selectReasonImageUrl.size() == 0) {
            showToast("请上传产生原因照片");
            return;
        }
        if (selectProcessImageUrl.size() == 0) {
            showToast("请上传处理过程照片");
            return;
        }
        if (solution == 2 || solution == 3) {
            if (StringUtils.isBlank(discribeChangeFitting.getEditContent())) {
                showToast(discribeChangeFitting.getEditHint());
                return;
            }
        }
        if (lossV.isContentEmpty()) {
            return;
        }

        // Power loss must parse as a Double; text that does not parse stops the submission with no
        // message.
        try {
            model.setPowerLoss(Double.valueOf(lossV.getEditContent()));
        } catch (NumberFormatException e) {
            return;
        }
        model.setCause(textImageReason.getEditContent());
        model.setProcess(textImageProcess.getEditContent());
        model.setSolution(solution);
        model.setDefectFactor(defectFactorId);
        model.setDefectLevel(defectLevelId);
        model.setDefectTypeId(defectTypeId);
        model.setOperationPhase(mWorkInfoItem.getNextOperateType());
        // Always 1 here, because generalSettled only calls workOut when isWorkOut is true.
        model.setProcessResult(isWorkOut ? 1 : 2);
        model.setChangeDeviceDesc(discribeChangeFitting.getEditContent());
        model.setCauseAttachedUrl(getImageUrlString(selectReasonImageUrl));
        model.setProcessAttachedUrl(getImageUrlString(selectProcessImageUrl));

        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().settledOrderNew(model);
        call(call, isWorkOut);
    }

    /**
     * Unresolved settlement needs the suggestion text, all three defect ids and at least one
     * suggestion photo, but not the cause, process or power loss.
     */
    private void unWorkOut(RequestSettledOrderModel model) {
        if (texthandSugess.isContentEmpty()) {
            return;
        }
        if (defectFactorId == null) {
            showToast("请选择缺陷因素");
            return;
        }
        if (defectTypeId == null) {
            showToast("请选择缺陷类型");
            return;
        }
        if (defectLevelId == null) {
            showToast("请选择缺陷等级");
            return;
        }
        if (selectSugessImageUrl.size() == 0) {
            showToast("请上传处理意见照片");
            return;
        }
        model.setProcessResult(isWorkOut ? 1 : 2);
        model.setDefectFactor(defectFactorId);
        model.setDefectLevel(defectLevelId);
        model.setDefectTypeId(defectTypeId);
        model.setOperationPhase(mWorkInfoItem.getNextOperateType());
        model.setRemarks(texthandSugess.getEditContent());
        model.setHandleAttachedUrl(getImageUrlString(selectSugessImageUrl));

        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().unsettledOrderNew(model);
        call(call, isWorkOut);
    }

    /**
     * Shared submit step for the settle and suspend requests. isWorkOut is passed through to
     * SettledOrderSucessEvent so listeners know which result was sent.
     */
    private void call(Call<BaseResponse<Boolean>> call, boolean isWorkOut) {
        LoadingAnimDialogMaker.showSwitcherLoading(getActivity());
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The events are posted and the activity finished only after the success dialog
                // calls back, so the user sees the confirmation first.
                LoadingAnimDialogMaker.showSuccess(getActivity(), "提交成功", false, dialog -> {
                    EventBus.getDefault().post(new UpdateHomeEvent());
                    EventBus.getDefault().post(new SettledOrderSucessEvent(isWorkOut));
                    getActivity().finish();
                });
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the form stays open with its contents, so the user can submit again.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                LoadingAnimDialogMaker.showFail(getActivity(), "提交失败", false, dialog -> {
                });
            }
        });
    }

    /**
     * Manager acceptance. Because isWorkOut stays true for managers, this normally takes the
     * scored branch, which needs a suggestion and a score.
     */
    private void managerCheckUpon() {
        if (!isWorkOut && texthandSugess.isContentEmpty()) {
            return;
        }
        if (defectFactorId == null) {
            showToast("请选择缺陷因素");
            return;
        }
        if (defectTypeId == null) {
            showToast("请选择缺陷类型");
            return;
        }
        if (defectLevelId == null) {
            showToast("请选择缺陷等级");
            return;
        }
        AcceptanceOrderModel model = new AcceptanceOrderModel();
        model.setWorkOrderId(mWorkInfoItem.getId());
        model.setHandleSuggestion(texthandSugess.getEditContent());
        model.setOperationPhase(mWorkInfoItem.getNextOperateType());

        model.setDefectFactor(defectFactorId);
        model.setDefectLevel(defectLevelId);
        model.setDefectTypeId(defectTypeId);
        // The score must be present and numeric, and no higher than maxScore, e.g. with level 3
        // (max 10) an entry of 12 shows the limit message and stops.
        if (isWorkOut) {
            if (texthandSugess.isContentEmpty()) {
                return;
            } else if (TextUtils.isEmpty(integralView.getContentText()) || integralView.isNeedAndEmpty()) {
                showToast("请选择积分");
                return;
            }
            try {
                int score = Integer.parseInt(integralView.getContentText());
                if (score > maxScore) {
                    showToast("积分评分最高" + maxScore + "分");
                    return;
                }
                model.setScore(score);
            } catch (NumberFormatException e) {
                showToast("积分输入数据有误");
                return;
            }
        }

        // The progress dialog opened here is closed in both callbacks, but only after the check
        // that the activity is still alive.
        ChintLoadingMaker.showProgressDialog(getActivity());
        RetrofitServiceManager.getHttpService().checkUponNew(model).enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                Toasty.custom(getContext(), "验收操作成功", getContext().getResources().getDrawable(com.fenmedor.http.R.drawable.ic_check_white_24dp), Toast.LENGTH_SHORT, true).show();
                ChintLoadingMaker.dismissProgressDialog();
                // Posts a home refresh and a QualifiedSucessEvent carrying isWorkOut, then closes
                // the host activity.
                EventBus.getDefault().post(new UpdateHomeEvent());
                EventBus.getDefault().post(new QualifiedSucessEvent(isWorkOut));
                getActivity().finish();
            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                Toasty.custom(getContext(), "验收操作失败", getContext().getResources().getDrawable(com.fenmedor.http.R.drawable.ic_error_outline_white_24dp), Toast.LENGTH_SHORT, true).show();
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

}
