/*
 * Shows and submits a form for one work-order action, chosen by the integer state passed to
 * newInstance: onSubmit maps 7 to distribute, 5 to close, 6 to reject, 8 to suspend, 9 to accept,
 * 11 to charge back, and 13 and 14 to two give-back requests. onInitViews registers for events and
 * runs initView, which sets up the rows for that state, may refetch the order and loads the defect
 * factor and level choices. Popup choices go through setContent into both the id fields and
 * mWorkOrderInfo. Each submit method validates, builds its request and hands it to submit, which
 * on success posts events and finishes the host activity.
 */
package com.telbelix.business.order.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.AcceptOrderModel;
import com.fenmedor.http.smartinspect.DefectTypeSimpleModel;
import com.fenmedor.http.smartinspect.DeviceListDTO;
import com.fenmedor.http.smartinspect.MainPeople;
import com.fenmedor.http.smartinspect.OperateActionModel;
import com.fenmedor.http.smartinspect.OperateCloseModel;
import com.fenmedor.http.smartinspect.OperateHelpModel;
import com.fenmedor.http.smartinspect.ProvideHelpeModel;
import com.fenmedor.http.smartinspect.RequestHandleOrderModel;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.base.ui.BaseFragmentForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.order.model.OperateType;
import com.telbelix.business.order.ui.activity.DefectLevelActivity;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.AcceptOrderSucessEvent;
import com.telbelix.framework.eventBus.ChargeBackOrderSucessEvent;
import com.telbelix.framework.eventBus.CloseOrderSucessEvent;
import com.telbelix.framework.eventBus.DefectTypeEvent;
import com.telbelix.framework.eventBus.DistributeOrderSucessEvent;
import com.telbelix.framework.eventBus.ProvideHelpSucessEvent;
import com.telbelix.framework.eventBus.RejectOrderSucessEvent;
import com.telbelix.framework.eventBus.SuspendEvent;
import com.telbelix.framework.eventBus.UpdateHomeEvent;
import com.telbelix.framework.utils.ClickUtil;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.listener.SystemDialogClickListener;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.SystemDialog;
import com.quaronex.inspect.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 分配、关闭、驳回工单界面
 */
public class DistributeCloseRejectOrderFragment extends BaseFragmentForImage {

    /**
     * Responsible-person row; it is shown for states 7 and 9, and its content lists the names
     * returned from the person picker.
     */
    @BindView(R.id.persion_responsibility)
    CustomHorizontalLayout persionView;

    /**
     * Defect level row; setContent and showData rewrite its content text and its icon visibility.
     */
    @BindView(R.id.defect_level)
    CustomHorizontalLayout defectLevel;

    /**
     * Holds the start and end date pickers; only showData makes it visible, and only for state 5.
     */
    @BindView(R.id.rl_date_container)
    LinearLayout dateContainer;

    /**
     * Defect type row; tapping it runs selectDefectType.
     */
    @BindView(R.id.chl_defect_type)
    CustomHorizontalLayout defectType;

    /**
     * Defect factor row; choosing a factor here clears the type and level choices.
     */
    @BindView(R.id.chl_defect_reason)
    CustomHorizontalLayout defectReason;

    /**
     * Remarks editor whose text becomes the remarks, reason or suggestion of each request; it also
     * hosts the image grid under request code 1992.
     */
    @BindView(R.id.text_image)
    CustomEditTextImage textImage;

    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;

    /**
     * End date label; its text mirrors endTime.
     */
    @BindView(R.id.tv_end_date)
    TextView nTvEndDate;

    /**
     * Separator made visible together with dateContainer.
     */
    @BindView(com.necer.R.id.line3)
    View line3;

    /**
     * Date section title; it is replaced only when the order's defect origin is 6.
     */
    @BindView(R.id.tv_date_title)
    TextView mTvDateTitle;

    private GridImageAdapter imageAdapter;
    /**
     * Media chosen in the picture selector; a 1992 result replaces it and deletePicture trims it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Image URLs or paths reported for open index 1992, handed to delete together with selectList
     * when a picture is removed.
     */
    private ArrayList<String> selectImageUrl = new ArrayList<>();
    /**
     * Operation code from the arguments; it picks the visible rows in initTitleText, the request
     * in onSubmit and the event in updateOrderList.
     */
    private int mOperateState;

    /**
     * Factor and level lists from the server, kept in the same order as the popup arrays, so a
     * popup position indexes straight into them.
     */
    List<StationPersionModel> defectFactorList = new ArrayList<>();
    List<StationPersionModel> defectLevelList = new ArrayList<>();

    /**
     * People returned by the picker; distribution uses only the first one, while acceptance sends
     * all of them as partners.
     */
    private ArrayList<StationPersionModel> selectedPersion;
    /**
     * Order being acted on; requestOrderInfo replaces it with the server copy, and the request
     * builders read the defect values from it rather than from the id fields.
     */
    private WorkOrderInfoBean mWorkOrderInfo;

    /**
     * Dates as yyyy-MM-dd strings, null until picked.
     */
    private String startTime, endTime;
    /**
     * Null means not chosen; closeOrder, rejectOrder and suspendOrder refuse to submit while a
     * required one is null.
     */
    private Integer defectTypeId = null, defectFactorId, defectLevelId;
    private boolean isSelectInefficient;
    /**
     * isSelectInefficient toggles it between 0 and 1; getParams sends it only when the state is 5.
     */
    private Integer inefficient = 0;

    /**
     * The arguments go into a Bundle so they survive fragment recreation; onHandledArguments reads
     * them back under the same keys, "state" and "WorkOrderInfo".
     */
    public static DistributeCloseRejectOrderFragment newInstance(int operate, WorkOrderInfoBean workOrderInfo) {
        DistributeCloseRejectOrderFragment fragment = new DistributeCloseRejectOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", operate);
        bundle.putSerializable("WorkOrderInfo", workOrderInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onHandledArguments(Bundle arguments) {
        super.onHandledArguments(arguments);
        // With null arguments the order stays null and initView returns at once, so the form is
        // left unconfigured.
        if (arguments != null) {
            mWorkOrderInfo = (WorkOrderInfoBean) arguments.getSerializable("WorkOrderInfo");
            mOperateState = arguments.getInt("state");
        }
    }

    protected void initView() {
        // Every later step dereferences the order, so nothing is set up without it.
        if (mWorkOrderInfo == null) {
            return;
        }
        setOnlineStatus(false);
        initTitleText();
        // The picked date is formatted before it is displayed, so the label and startTime match;
        // on a ParseException both keep their previous values.
        mTvStartDate.setOnClickListener((v) -> {
            TimePickerUtils.datePicker(getActivity(), (date, v1) -> {
                try {
                    startTime = DateUtils.dateFormat(date, "yyyy-MM-dd");
                    mTvStartDate.setText(startTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        });
        nTvEndDate.setOnClickListener((v) -> {
            TimePickerUtils.datePicker(getActivity(), (date, v1) -> {
                try {
                    endTime = DateUtils.dateFormat(date, "yyyy-MM-dd");
                    nTvEndDate.setText(endTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        });
        // Seeding the ids from the passed order lets validation pass when the order already
        // carries a factor, a type and a level.
        if (mWorkOrderInfo != null) {
            defectLevelId = mWorkOrderInfo.getDefectLevel();
            defectTypeId = mWorkOrderInfo.getDefectTypeId();
            defectFactorId = mWorkOrderInfo.getDefectFactor();
            // distribute, accept, charge back and give back work on the passed-in order info
            if (mOperateState != 7
                    && mOperateState != 9
                    && mOperateState != 11
                    && mOperateState != 13
                    && mOperateState != 14) {
                // The refreshed order arrives later, and showData then overwrites the ids seeded
                // above.
                requestOrderInfo();
            }
            // close, suspend and reject need the defect factor and level choices
            if (mOperateState == 5
                    || mOperateState == 8
                    || mOperateState == 6) {
                // The two requests run independently; until each one returns, its row has no
                // content listener, so tapping it does nothing.
                requestDefectFactor();
                requestDefectLevel();
            }
        }
    }

    /**
     * 获取缺陷等级列表
     */
    private void requestDefectLevel() {
        // Fetches the level options; afterwards the tip icon opens DefectLevelActivity and tapping
        // the content opens a bottom list of the names.
        Call<BaseResponse<List<StationPersionModel>>> call = RetrofitServiceManager.getHttpService().getDefectLevel();
        call.enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> stationPersionModels) {
                if (stationPersionModels == null) {
                    return;
                }
                defectLevelList = stationPersionModels;
                if (defectLevelList == null || defectLevelList.size() == 0) {
                    return;
                }
                // The names are copied in list order, so popup position i matches entry i of
                // defectLevelList in setContent.
                String[] defectType = new String[defectLevelList.size()];
                for (int i = 0; i < defectLevelList.size(); i++) {
                    defectType[i] = defectLevelList.get(i).getName();
                }
                defectLevel.setIvtipOnclickListener((view) -> {
                    openActivity(DefectLevelActivity.class);
                }).setContentListener((view) -> selectItemType(defectType,
                        "level_type"));
            }

            // On failure the row gets no listener, so the level can only come from the order or
            // from a defect type.
            @Override
            public void onFail(int code, String msg) {
            }
        });

    }

    private void selectItemType(String[] titleContent,String selectType) {
        // The height cap uses integer math: on a 2400 px screen, 2400 / 3 = 800, and times 2 gives
        // 1600 px.
        new XPopup.Builder(getContext()).maxHeight(XPopupUtils.getScreenHeight(getContext()) / 3 * 2)     // 最大高度为屏幕高度 * 2/3
                .asBottomList("请选择", titleContent,
                        (position, text) -> {
                    // selectType tells setContent which list the position refers to.
                    setContent(titleContent, selectType, position);
                })
                .show();
    }



    /**
     * Routes a popup choice to the matching list and stores it both in the id field, which
     * validation checks, and in mWorkOrderInfo, which the request builders read.
     */
    private void setContent(String[] titleContent, String selectType, int position) {
        switch (selectType) {
            case "level_type":
                // The server code is a string, so a non-numeric code throws NumberFormatException
                // here.
                defectLevelId = Integer.valueOf(defectLevelList.get(position).getCode());
                defectLevel.setContentText(titleContent[position]);
                mWorkOrderInfo.setDefectLevel(defectLevelId);
                break;
            case "defect_factor":
                defectFactorId = Integer.valueOf(defectFactorList.get(position).getCode());
                defectReason.setContentText(titleContent[position]);
                mWorkOrderInfo.setDefectFactor(defectFactorId);
                // A new factor invalidates the earlier type and level, so both labels and ids
                // reset and must be chosen again before closing, rejecting or suspending.
                defectType.setContentText("请选择");
                defectLevel.setContentText("请选择");
                defectLevelId = null;
                defectTypeId = null;
                break;
            case "defect_type_create":
                // defectTypeList holds the latest getDefectTypeList result, in the same order as
                // the titles passed in.
                defectTypeId = defectTypeList.get(position).getDefectTypeId();
                defectType.setContentText(titleContent[position]);
                mWorkOrderInfo.setDefectTypeId(defectTypeId);
                // The type's own level decides the level row: 0 leaves the user to pick a level,
                // while 1 to 3 fix it, hide the row's icon and show the matching label.
                switch (defectTypeList.get(position).getDefectLevel()) {
                    case 0:
                        defectLevel.setIconVisable(View.VISIBLE);
                        defectLevel.setContentText("请选择");
                        // Clearing the id forces a level pick before submit.
                        defectLevelId = null;
                        break;
                    case 1:
                        // The stored level equals the case value; for example, a type with level 2
                        // stores 2.
                        defectLevelId = defectTypeList.get(position).getDefectLevel();
                        mWorkOrderInfo.setDefectLevel(defectLevelId);
                        defectLevel.setIconVisable(View.INVISIBLE);
                        defectLevel.setContentText("一类缺陷");
                        break;
                    case 2:
                        defectLevelId = defectTypeList.get(position).getDefectLevel();
                        mWorkOrderInfo.setDefectLevel(defectLevelId);
                        defectLevel.setIconVisable(View.INVISIBLE);
                        defectLevel.setContentText("二类缺陷");
                        break;
                    case 3:
                        defectLevelId = defectTypeList.get(position).getDefectLevel();
                        mWorkOrderInfo.setDefectLevel(defectLevelId);
                        // Unlike levels 1 and 2, GONE also removes the icon's space from the
                        // layout.
                        defectLevel.setIconVisable(View.GONE);
                        defectLevel.setContentText("三类缺陷");
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same pattern as requestDefectLevel, but for the factor row; the list is stored even when
     * empty, which gives an empty popup.
     */
    private void requestDefectFactor() {
        Call<BaseResponse<List<StationPersionModel>>> call = RetrofitServiceManager.getHttpService().getDefectFactor();
        call.enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> stationPersionModels) {
                // A null body leaves the row without a content listener.
                if (stationPersionModels == null) {
                    return;
                }
                defectFactorList = stationPersionModels;
                String[] defectFactor = new String[stationPersionModels.size()];
                for (int i = 0; i < stationPersionModels.size(); i++) {
                    defectFactor[i] = stationPersionModels.get(i).getName();
                }
                defectReason.setIvtipOnclickListener((view) -> {
                    openActivity(DefectLevelActivity.class);
                }).setContentListener((view) -> selectItemType(defectFactor,
                        "defect_factor"));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    /**
     * Refetches the order by id; the result replaces mWorkOrderInfo only while the hosting
     * activity is alive and not finishing.
     */
    private void requestOrderInfo() {
        Call<BaseResponse<WorkOrderInfoBean>> call = RetrofitServiceManager.getHttpService().getWorkOrderInfo(mWorkOrderInfo.getId());
        call.enqueue(new CallBack<WorkOrderInfoBean>() {
            @Override
            public void onSucess(WorkOrderInfoBean model) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (model == null) {
                    return;
                }
                // Exceptions from showData are printed and swallowed, so a malformed order can
                // leave the rows partly filled even though the new order is already stored.
                try {
                    mWorkOrderInfo = model;
                    showData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Nothing is shown on failure, and the passed-in order stays in use.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
            }
        });
    }

    /**
     * Fills the defect rows from the refreshed order and decides whether the date section is
     * needed.
     */
    private void showData() {
        // The defect rows are filled for every state except 7.
        if (mOperateState != 7) {
            defectReason.setContentText(mWorkOrderInfo.getDefectFactorDesc());
            // A type id of -2 resets the label and clears the id, which forces a pick; otherwise a
            // description of "0" leaves both the label and the id as they were.
            if (mWorkOrderInfo.getDefectTypeId() != -2) {
                if (!"0".equals(mWorkOrderInfo.getDefectTypeDesc())) {
                    defectType.setContentText(mWorkOrderInfo.getDefectTypeDesc());
                    defectTypeId = mWorkOrderInfo.getDefectTypeId();
                }
            } else {
                defectType.setContentText("请选择");
                defectTypeId = null;
            }
            defectLevel.setContentText(mWorkOrderInfo.getDefectLevelDesc());
            // The level icon is hidden because the level comes from the order; choosing a type
            // with level 0 shows it again.
            defectLevel.setIconVisable(View.INVISIBLE);
            defectFactorId = mWorkOrderInfo.getDefectFactor();
            defectLevelId = mWorkOrderInfo.getDefectLevel();
        }
        // Only closing (state 5) uses the dates: origin 6 gets its own title, and orders whose
        // first device has type code 201 or 206 show the section with the layout's title.
        if (mOperateState == 5 && mWorkOrderInfo.getDefectOrigin() == 6) {
            dateContainer.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
            mTvDateTitle.setText("数据异常关闭时间");
        } else if (mOperateState == 5
                && mWorkOrderInfo.getDeviceList() != null && mWorkOrderInfo.getDeviceList().size() != 0
                && (String.valueOf(201).equals(mWorkOrderInfo.getDeviceList().get(0).getDeviceTypeCode())
                || String.valueOf(206).equals(mWorkOrderInfo.getDeviceList().get(0).getDeviceTypeCode()))) {
            dateContainer.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Sets the row visibility and the remarks title for the current state; states with no case
     * keep the layout defaults.
     */
    private void initTitleText() {
        textImage.setHeadDevideViasble(false);
        switch (mOperateState) {
            case 5:
                defectReason.setVisibility(View.VISIBLE);
                defectType.setVisibility(View.VISIBLE);
                defectLevel.setVisibility(View.VISIBLE);
                textImage.setTitleText(R.string.resion_close);
                break;
            case 6:
                defectType.setVisibility(View.GONE);
                defectLevel.setVisibility(View.GONE);
                defectReason.setVisibility(View.GONE);
                textImage.setTitleText(R.string.resion_reject);
                break;
            case 7:
                String content = getActivity().getString(R.string.persion_responsibility);
                // The text from index 3 to the end is drawn in grey.
                persionView.setTitleSpannableString(content, com.fenmedor.http.R.color.greyColor, 3, content.length());
                persionView.setVisibility(View.VISIBLE);
                textImage.setTitleLeftImageVisable(false);
                break;
            case 8:
                defectReason.setVisibility(View.VISIBLE);
                defectType.setVisibility(View.VISIBLE);
                defectLevel.setVisibility(View.VISIBLE);
                textImage.setTitleText(R.string.resion_suspend);
                break;
            case 9:
                String acceptTitle = getActivity().getString(R.string.person_together_choose);
                persionView.setTitleSpannableString(acceptTitle, com.fenmedor.http.R.color.greyColor, 3, acceptTitle.length());
                persionView.setVisibility(View.VISIBLE);
                // Setting a listener replaces any click listener already on the view, so in state
                // 9 this row opens a multi-select picker instead of running selectPersion.
                persionView.setOnClickListener((view) -> {
                    MainPeople people = mWorkOrderInfo.getPrincipal();
                    Intent intent = new Intent(getActivity(), StationOrPersionListActivity.class);
                    // The principal's id goes in as filter_people, any earlier selection is sent
                    // along, and the result returns under request code 1012.
                    intent.putExtra("select_type", "select_mulite");
                    intent.putExtra("tabtype", 1012);
                    intent.putExtra("filter_people", people.getId());
                    if (null != selectedPersion && selectedPersion.size() != 0) {
                        intent.putParcelableArrayListExtra("persion_info", selectedPersion);
                    }
                    startActivityForResult(intent, 1012);
                });
                // Acceptance takes no remarks, so the editor is hidden.
                textImage.setVisibility(View.GONE);
                textImage.setTitleLeftImageVisable(false);
                break;
            case 11:
                textImage.setTitleText(R.string.charge_back_suggestion);
                break;
            case 14:
            // Both give-back states share the return-reason title.
            case 13:
                textImage.setTitleText(R.string.return_reason);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread when a DefectTypeEvent is posted; it reads the order's status, so
     * mWorkOrderInfo must be set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showExceptionSelect(DefectTypeEvent mEvent) {
        // The editor title gains a toggle and a help icon only for origin "INEFFICIENT_NB" on an
        // order with status 5.
        if (mEvent.getDefectOrigin().equalsIgnoreCase("INEFFICIENT_NB")
                && mWorkOrderInfo.getStatus() == 5) {
            textImage.setTitleContent("异常设备").setTipMinPadding()
                    .setTitleTipImage(R.mipmap.icon_circle_unselect).setTitleTipListener(
                    this::isSelectInefficient)
                    .setTitleRightImage(R.mipmap.icon_question).setTitleIconListener(this::showTip);
        }
    }

    /**
     * Flips the flag and keeps the icon and the 0/1 value in step; for example, two taps return to
     * unselected and 0.
     */
    private void isSelectInefficient(View v) {
        isSelectInefficient = !isSelectInefficient;
        if (isSelectInefficient) {
            textImage.setTitleTipImage(R.mipmap.icon_circle_select);
            inefficient = 1;
        } else {
            textImage.setTitleTipImage(R.mipmap.icon_circle_unselect);
            inefficient = 0;
        }
    }

    /**
     * Single-button dialog showing the extension tip; its button only dismisses it.
     */
    private void showTip(View v) {
        SystemDialog.newInstance().setContent(getResources().getString(R.string.order_extension_tip1)).singleButton().setDialogClickListener(new SystemDialogClickListener.SystemListener() {
            @Override
            public void onDialogRightBtnClick(SystemDialog dialog) {
                dialog.dismiss();
            }
        }).show(getFragmentManager());
    }


    /**
     * Opens a single-choice picker filtered by the order's station; the result returns under
     * request code 1116.
     */
    @OnClick(R.id.persion_responsibility)
    public void selectPersion() {
        Intent intent = new Intent(getActivity(), StationOrPersionListActivity.class);
        intent.putExtra("select_type", "select_single");
        intent.putExtra("tabtype", 1116);
        if (this.mWorkOrderInfo != null) {
            intent.putExtra("station_id", mWorkOrderInfo.getStationId());
        }
        startActivityForResult(intent, 1116);
    }


    /**
     * Binds the image grid to textImage under open index 1992, capped at maxSelectNum.
     */
    private void initTextImage() {
        imageAdapter = getImageAdapter(textImage, 1992);
        setImageAdapter(textImage, imageAdapter, selectList, maxSelectNum);
    }

    @Override
    protected void addPicture(int openIndex, int type) {
        super.addPicture(openIndex);
        // maxSelectNum is passed for both limits.
        addPicture(openIndex, selectList, maxSelectNum, maxSelectNum);
    }

    @Override
    protected void deletePicture(int picCount, int openIndex) {
        super.deletePicture(picCount, openIndex);
        delete(selectImageUrl, selectList, picCount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent ends handling even for an OK result, and a canceled picker changes
        // nothing.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1992:
                    // The picker returns the full selection, so it replaces selectList rather than
                    // adding to it.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImage, selectList, 1992, imageAdapter);
                    break;
                case 1116:
                // Both person pickers return the same extra, so one handler serves single and
                // multi select.
                case 1012:
                    selectPersionResult(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Replaces the selection and shows the names, each followed by a space; for example, two
     * people give "first second ".
     */
    private void selectPersionResult(Intent data) {
        selectedPersion = data.getParcelableArrayListExtra("persion_info");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < selectedPersion.size(); i++) {
            builder.append(selectedPersion.get(i).getFullName() + " ");
        }
        persionView.setContentText(builder.toString());
    }


    @Override
    protected void setItemImageUrlOrPath(int openIndex, String imageUrlOrpath) {
        switch (openIndex) {
            case 1992:
                selectImageUrl.add(imageUrlOrpath);
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches by state; states with no case, such as 10 or 12, make the button do nothing.
     */
    @OnClick(R.id.commit_button)
    public void onSubmit() {
        switch (mOperateState) {
            case 7:
                distributeOrder();
                break;
            case 5:
                closeOrder();
                break;
            case 6:
                rejectOrder();
                break;
            case 8:
                suspendOrder();
                break;
            case 9:
                acceptOrder();
                break;
            case 11:
                ChargeBackOrder();
                break;
            case 13:
                TechGiveBack();
                break;
            case 14:
                ShiftLeaderGiveBack();
                break;
            default:
                break;
        }
    }

    /**
     * Requires at least one companion; all picked ids go into partnerIds with sub type 1 and a
     * fixed remark.
     */
    private void acceptOrder() {
        if (null == selectedPersion || selectedPersion.size() == 0) {
            showToast("请选择同行人");
        } else {
            AcceptOrderModel params = new AcceptOrderModel();
            for (StationPersionModel person : selectedPersion) {
                params.getPartnerIds().add(person.getId());
            }
            params.setOperateSubType(1);
            params.setOperationPhase(mWorkOrderInfo.getNextOperateType());
            params.setRemarks("接单");
            params.setWorkOrderId(mWorkOrderInfo.getId());
            Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().acceptOrder(params);
            submit(call);
        }
    }

    /**
     * Charge back posts to rejectOrder with sub type 2; an empty editor stops it without a toast
     * from this method.
     */
    private void ChargeBackOrder() {
        if (textImage.isContentEmpty()) {
            return;
        }
        AcceptOrderModel params = new AcceptOrderModel();
        params.setOperateSubType(2);
        params.setOperationPhase(mWorkOrderInfo.getNextOperateType());
        params.setRemarks(textImage.getEditContent());
        params.setWorkOrderId(mWorkOrderInfo.getId());
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().rejectOrder(params);
        submit(call);
    }

    /**
     * Give back for state 13 sends the text through provideHelp with sub type 3.
     */
    private void TechGiveBack() {
        if (textImage.isContentEmpty()) {
            return;
        }
        ProvideHelpeModel params = new ProvideHelpeModel();
        params.setRemarks(textImage.getEditContent());
        params.setOperateSubtype(3);
        params.setWorkOrderId(mWorkOrderInfo.getId());
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().provideHelp(params);
        submit(call);
    }

    /**
     * State 14 sends the text as problemDesc with phase 2 and the current user as the helper.
     */
    private void ShiftLeaderGiveBack() {
        if (textImage.isContentEmpty()) {
            return;
        }
        OperateHelpModel params = new OperateHelpModel();
        params.setProblemDesc(textImage.getEditContent());
        params.setOperationPhase(2);
        params.setHelpUserId(UserManager.getInstance().getUserId());
        params.setWorkOrderId(mWorkOrderInfo.getId());
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().operateHelp(params);
        submit(call);
    }

    /**
     * Builds the common params, then sets the first selected person as principal.
     */
    private void distributeOrder() {
        if (null == selectedPersion || selectedPersion.size() == 0) {
            showToast(R.string.please_select_response_persion);
        } else {
            RequestHandleOrderModel params = getParams();
            StationPersionModel selectPersionModel = selectedPersion.get(0);
            params.setPrincipalId(selectPersionModel.getId());
            // The phase is the enum's ordinal, so reordering OperateType changes the value sent.
            params.setOperationPhase(OperateType.SEND.ordinal());
            Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().distributeOrderNew(params);
            submit(call);
        }
    }

    /**
     * Validation runs in the order factor, type, level, dates, remarks, and the first failure
     * stops the close.
     */
    private void closeOrder() {
        if (null == defectFactorId) {
            showToast("请选择缺陷因素");
            return;
        }
        if (null == defectTypeId) {
            showToast("请选择缺陷类型");
            return;
        }
        if (null == defectLevelId) {
            showToast("请选择缺陷等级");
            return;
        }
        OperateCloseModel params = new OperateCloseModel();
        // For origins 2 and 6 the factor is left unset in the request.
        if (mWorkOrderInfo.getDefectOrigin() != 2 && mWorkOrderInfo.getDefectOrigin() != 6) {
            params.setDefectFactor(mWorkOrderInfo.getDefectFactor());
        }
        // Type and level come from mWorkOrderInfo, which setContent keeps in step with the id
        // fields.
        params.setDefectTypeId(mWorkOrderInfo.getDefectTypeId());
        params.setDefectLevel(mWorkOrderInfo.getDefectLevel());
        params.setRemarks(textImage.getEditContent());
        params.setWorkOrderId(mWorkOrderInfo.getId());
        params.setOperationPhase(mWorkOrderInfo.getNextOperateType());
        // The dates are checked only when both are set; with either one blank the close goes
        // ahead. Because yyyy-MM-dd is zero-padded, string order equals date order, and an end on
        // the same day as the start is rejected too.
        if (mWorkOrderInfo.getDefectOrigin() == 6) {
            if (!StringUtils.isBlank(startTime) && !StringUtils.isBlank(endTime)) {
                if (endTime.compareTo(startTime) <= 0) {
                    showToast(R.string.occur_time_need_less_endtime);
                    return;
                }
            }

        } else if (mWorkOrderInfo.getDeviceList() != null && mWorkOrderInfo.getDeviceList().size() != 0 &&
                (String.valueOf(201).equals(mWorkOrderInfo.getDeviceList().get(0).getDeviceTypeCode())
                        || String.valueOf(206).equals(mWorkOrderInfo.getDeviceList().get(0).getDeviceTypeCode()))) {
            // The same date check applies to orders whose first device has type code 201 or 206.
            if (!StringUtils.isBlank(startTime) && !StringUtils.isBlank(endTime)) {
                if (endTime.compareTo(startTime) <= 0) {
                    showToast(R.string.occur_time_need_less_endtime);
                    return;
                }
            }

        }
        // Remarks are required, but they are checked only after the date rules.
        if (textImage.isContentEmpty()) {
            return;
        }
        try {
            // Only the first device's id is sent.
            if (null != mWorkOrderInfo.getDeviceList() && mWorkOrderInfo.getDeviceList().size() > 0) {
                params.setDeviceId(mWorkOrderInfo.getDeviceList().get(0).getDeviceId());
            }
            params.setStationId(mWorkOrderInfo.getStationId());
            Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().closeOrderNew(params);
            submit(call);
        } catch (NumberFormatException e) {
            showToast("参数转化异常");
        }
    }

    /**
     * Remarks are checked first here, and a factor is required only for origins other than 2 and
     * 6.
     */
    private void rejectOrder() {
        if (textImage.isContentEmpty()) {
            showToast("请填写不合格理由");
            return;
        }
        if ((mWorkOrderInfo.getDefectOrigin() != 2) && (mWorkOrderInfo.getDefectOrigin() != 6) && null == defectFactorId) {
            showToast("请选择缺陷因素");
            return;
        }
        if (null == defectTypeId) {
            showToast("请选择缺陷类型");
            return;
        }
        if (null == defectLevelId) {
            showToast("请选择缺陷等级");
            return;
        }
        // Origin 1 with status 1 goes to auditReject and every other case goes to operateReject,
        // both with getOperateParams.
        if (mWorkOrderInfo.getDefectOrigin() == 1 && mWorkOrderInfo.getStatus() == 1) {
            Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().auditReject(getOperateParams());
            submit(call);
        } else {
            Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().operateReject(getOperateParams());
            submit(call);
        }
    }

    /**
     * Same checks as closing, but remarks come first and there is no date rule; the request comes
     * from getOperateParams.
     */
    private void suspendOrder() {
        if (textImage.isContentEmpty()) {
            return;
        }
        if (null == defectFactorId) {
            showToast("请选择缺陷因素");
            return;
        }
        if (null == defectTypeId) {
            showToast("请选择缺陷类型");
            return;
        }
        if (null == defectLevelId) {
            showToast("请选择缺陷等级");
            return;
        }
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().suspendOrderNew(getOperateParams());
        submit(call);
    }

    /**
     * Used by distributeOrder; the editor text goes to suspendReason for state 8 and to
     * handleSuggestion otherwise.
     */
    private RequestHandleOrderModel getParams() {
        RequestHandleOrderModel params = new RequestHandleOrderModel();
        if (5 == mOperateState) {
            params.setInefficient(inefficient);
        }
        params.setOperationPhase(mWorkOrderInfo.getNextOperateType());
        params.setWorkOrderId(mWorkOrderInfo.getId());
        if (mOperateState == 8) {
            params.setSuspendReason(textImage.getEditContent());
        } else {
            params.setHandleSuggestion(textImage.getEditContent());
        }
        return params;
    }

    /**
     * For origins 2 and 6 the factor is sent as 1 instead of the order's value.
     */
    private OperateActionModel getOperateParams() {
        OperateActionModel params = new OperateActionModel();
        if (mWorkOrderInfo.getDefectOrigin() != 2 && mWorkOrderInfo.getDefectOrigin() != 6) {
            params.setDefectFactor(mWorkOrderInfo.getDefectFactor());
        } else {
            params.setDefectFactor(1);
        }
        params.setDefectTypeId(mWorkOrderInfo.getDefectTypeId());
        params.setDefectLevel(mWorkOrderInfo.getDefectLevel());
        params.setRemarks(textImage.getEditContent());
        params.setWorkOrderId(mWorkOrderInfo.getId());
        params.setOperationPhase(mWorkOrderInfo.getNextOperateType());
        return params;
    }


    /**
     * Shows a loading dialog, enqueues the call, and on success waits for the dialog callback
     * before notifying listeners and finishing the activity.
     */
    private void submit(Call<BaseResponse<Boolean>> call) {
        LoadingAnimDialogMaker.showSwitcherLoading(getActivity());
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {
                // The boolean body is not inspected, so any success callback counts as submitted.
                LoadingAnimDialogMaker.showSuccess(getActivity(), "提交成功", false, listerDialog -> {
                    EventBus.getDefault().post(new UpdateHomeEvent());
                    updateOrderList();
                    getActivity().finish();
                });
            }

            @Override
            public void onFail(int code, String msg) {
                // The server message is toasted after the fail dialog's callback.
                LoadingAnimDialogMaker.showFail(getActivity(), "提交失败", false,
                        listerDialog -> {
                            showToast(msg);
                        });
            }
        });
    }

    /**
     * Posts the success event that matches the state; states 13 and 14 share one event.
     */
    private void updateOrderList() {
        switch (mOperateState) {
            case 7:
                EventBus.getDefault().post(new DistributeOrderSucessEvent());
                break;
            case 5:
                EventBus.getDefault().post(new CloseOrderSucessEvent());
                break;
            case 6:
                EventBus.getDefault().post(new RejectOrderSucessEvent());
                break;
            case 11:
                EventBus.getDefault().post(new ChargeBackOrderSucessEvent());
                break;
            case 13:
            case 14:
                EventBus.getDefault().post(new ProvideHelpSucessEvent());
                break;
            case 8:
                EventBus.getDefault().post(new SuspendEvent());
                break;
            case 9:
                EventBus.getDefault().post(new AcceptOrderSucessEvent());
                break;
            default:
                break;
        }
    }

    /**
     * Latest defect types from getDefectTypeList, in popup order.
     */
    List<DefectTypeSimpleModel> defectTypeList = new ArrayList<>();

    @OnClick(R.id.chl_defect_type)
    public void selectDefectType(){
        // Fast repeated taps are dropped, so only one request and one popup open.
        if (ClickUtil.isFastClick()){
            return;
        }
        getDefectTypeList();
    }

    private void getDefectTypeList(){
        try {
            if (null == mWorkOrderInfo) {
                return;
            }
            // Device type codes are parsed to integers; a non-numeric code throws, and the catch
            // below ends the attempt with no request sent.
            List<Integer> typeCodes = new ArrayList<>();
            if (mWorkOrderInfo.getDeviceList() != null) {
                for (DeviceListDTO device : mWorkOrderInfo.getDeviceList()) {
                    typeCodes.add(Integer.valueOf(device.getDeviceTypeCode()));
                }
            }
            CommonParam param = new CommonParam();
            // purpose carries the chosen factor, which may be null, and only the first device's
            // type code is sent.
            param.addParam("purpose", defectFactorId);
            if (typeCodes.size() > 0) {
                param.addParam("deviceTypeCode", typeCodes.get(0));
            }
            RetrofitServiceManager.getHttpService().getDefectTypeList(param.getBody()).enqueue(new CallBack<List<DefectTypeSimpleModel>>() {
                @Override
                public void onSucess(List<DefectTypeSimpleModel> data) {
                    // A null or empty result opens no popup.
                    if (data != null && data.size() != 0) {
                        defectTypeList = data;
                        String[] value = new String[data.size()];
                        for (int i = 0; i < data.size(); i++) {
                            value[i] = data.get(i).getName();
                        }
                        selectItemType(value, "defect_type_create");
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                }
            });
        } catch (NumberFormatException e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onInitViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_distribure_close_reject_order;
    }

    @Override
    protected void onInitViews(View mRootView) {
        // Registering before initView lets posted DefectTypeEvents reach showExceptionSelect.
        EventBus.getDefault().register(this);
        initView();
    }
}
