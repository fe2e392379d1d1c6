/*
 * Shows the stored record of one distribution-device inspection, read-only. onInitView reads the
 * intent extras and loads a JSON checklist template, chosen by the numeric device code, into
 * exceptionList and the exception adapter. onLoadData sets up the person and status image grids.
 * It then either rebuilds the record from data saved on the device (look_local_info true) or
 * fetches it by workId over the network. Both paths end by merging the saved model with
 * exceptionList through FileUtils.getExceptionList, so the template must be loaded first; the
 * dry-transformer path swaps in its own template before that merge.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.distributemodel.DcsCommonItemModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitAcHlModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitBunchNbModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitOnoffModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitQxModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitZlgModel;
import com.fenmedor.http.model.HistoryInspectDetailModel;
import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fenmedor.http.requestmodel.SubmitDryTransformRequestModel;
import com.fenmedor.http.requestmodel.SubmitHlRequestModel;
import com.fenmedor.http.requestmodel.SubmitOtherRequestModel;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.luck.picture.lib.entity.LocalMedia;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.patrol.adapter.DcsHistoryInspectExceptionAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.FileUtils;
import com.telbelix.framework.utils.QueryDevicesInspectUtils;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.FullyGridLayoutManager;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.GridSpacingItemDecoration;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Relies on BaseUIForImage for the image helpers (getImageAdapter, setImageAdapter,
 * setImageToAdapter, isShowDelete) and for the currentInspectFlag field used in local lookups.
 */
public class DcsGeneralInspectHistoryActivity extends BaseUIForImage {

    @BindView(R.id.inspect_name)
    CustomHorizontalLayout inspectName;
    @BindView(R.id.inspect_num)
    CustomHorizontalLayout inspectNum;
    @BindView(R.id.inspect_type)
    CustomHorizontalLayout inspectType;
    @BindView(R.id.inspect_ybj)
    CustomHorizontalLayout inspectYbj;
    @BindView(R.id.inspect_persion)
    CustomHorizontalLayout inspectPersion;

    @BindView(R.id.inspect_status)
    CustomHorizontalLayout inspectStatus;

    @BindView(R.id.inspect_time)
    CustomHorizontalLayout inspectTime;

    @BindView(R.id.inspect_duration)
    CustomHorizontalLayout inspectDurationTime;

    /**
     * Filled only on the network path when devicesType is DRY_TRANSFORM, like inspectGsByqWd
     * below.
     */
    @BindView(R.id.inspect_dycp_wd)
    CustomHorizontalLayout inspectDycpWd;
    @BindView(R.id.inspect_gs_byq_wd)
    CustomHorizontalLayout inspectGsByqWd;

    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.text_image_status)
    CustomEditTextImage customEditTextStatus;

    @BindView(com.fenmedor.http.R.id.recycler)
    RecyclerView recyclerView;

    /**
     * Made visible by initDryTransformerInfo; nothing else here changes its visibility.
     */
    @BindView(R.id.ll_hl_content)
    View llHlContent;

    /**
     * Set only from the network model's device level; the local path leaves it untouched.
     */
    @BindView(R.id.divided_unit)
    CustomHorizontalLayout mDividedUnit;



    private DcsHistoryInspectExceptionAdapter adapter;

    /**
     * Checklist template last read from a JSON asset by addItem. Every merge through
     * FileUtils.getExceptionList uses whatever template is stored here at that moment.
     */
    private List<DcsCommonItemModel.DataBean> exceptionList;

    /**
     * Only compared against DRY_TRANSFORM in setNetInfo.
     */
    private String devicesType;
    /**
     * Device code that picks both the template in notifyAdapter and the saved model in
     * setLocalInspectInfo. A missing extra gives 999, which falls to the default "other" branch in
     * both switches.
     */
    private Integer devicesTypeAbbr;

    /**
     * Summary of the local inspection; when it is null, the status, time and duration rows stay
     * unset.
     */
    private InspectItemListBean inspectItemData;

    /**
     * Key of the record requested from the server.
     */
    private String workId;
    private PreinspectRequestModel preInspectRequestModel;
    /**
     * Used with the time flag and QR code to find locally saved data; it is 0 when the extra is
     * missing.
     */
    private int subTaskId;
    /**
     * Backing lists for the four image grids; they start empty and are handed to the image
     * adapters.
     */
    private List<LocalMedia> selectPersionList = new ArrayList<>();
    private List<LocalMedia> selectStatusList = new ArrayList<>();
    private List<LocalMedia> selectGsByqWdList = new ArrayList<>();
    private List<LocalMedia> selectDycpWdList = new ArrayList<>();

    private GridImageAdapter imagePersionAdapter;
    private GridImageAdapter imageStatusAdapter;
    private GridImageAdapter inspectDycpWdAdapter;
    private GridImageAdapter inspectGsByqWdAdapter;

    @Override
    public int contentViewLayoutId() {
        return R.layout.dcs_activity_inspect_history;
    }

    @Override
    protected void onInitView(View viewParent) {
        if (getIntent() != null) {
            devicesType = getIntent().getStringExtra("devices_type");
            devicesTypeAbbr = getIntent().getIntExtra("devices_type_abb", 999);
            subTaskId = getIntent().getIntExtra("subTaskId", 0);
            String deivceTypeName = getIntent().getStringExtra("deivceTypeName");
            workId = getIntent().getStringExtra("workId");
            // Falls back to a generic title ("inspection record") when no device type name was
            // passed.
            toolBarBuilder.setTitle(StringUtils.isNotBlank(deivceTypeName) ? deivceTypeName : "巡检记录");


        }
        adapter = new DcsHistoryInspectExceptionAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        // Loads the template now so that exceptionList exists before either load path in
        // onLoadData merges data into it.
        notifyAdapter();
    }

    @Override
    protected void onLoadData() {
        //不显示删除按钮
        isShowDelete(false);
        // Two-column grid for the inspector and co-inspector photos.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 2);
        inspectPersion.setLayoutManager(layoutManager);
        //添加分割线
        inspectPersion.addItemDecoration(new GridSpacingItemDecoration(2, 8, false));
        imagePersionAdapter = getImageAdapter(inspectPersion,
                1999, selectPersionList);
        setImageAdapter(inspectPersion, imagePersionAdapter, selectPersionList, 2);
        imageStatusAdapter = getImageAdapter(customEditTextStatus, Constant.REQUEST_STATUS);
        setImageAdapter(customEditTextStatus, imageStatusAdapter, selectStatusList, 4);
        // Chooses the data source: true rebuilds the record from data stored on the device, false
        // asks the server.
        boolean isLookLocalInfo = getIntent().getBooleanExtra("look_local_info",
                false);
        if (isLookLocalInfo) {
            String qrCode = getIntent().getStringExtra("qrcode");
            // currentInspectFlag comes from the base class and serves as the time flag for every
            // local lookup below.
            inspectItemData = getInspectItemData(subTaskId, currentInspectFlag, qrCode);
            preInspectRequestModel = getPreInspectRequestModel(currentInspectFlag);
            setHistoryFromLocal(currentInspectFlag, qrCode);
            // Local loading is synchronous, so the content is shown at once; the network path
            // shows it from its callback instead.
            loadingLayout.showContent();
        } else {
            getHistoryFromNet();
        }


    }

    /**
     * Fills the page from local data in three steps: the people and their photos, then the
     * inspection summary, then the device-specific checklist and status.
     */
    private void setHistoryFromLocal(long timeFlag, String qrCode) {
        setLocalInspectPersionInfo(preInspectRequestModel, inspectPersion, imagePersionAdapter);
        setLocalInspectItemInfo();
        setLocalInspectInfo(timeFlag, qrCode);
    }

    private void setLocalInspectInfo(long timeFlag, String qrCode) {
        // Keep these codes in step with notifyAdapter, because each case reads the saved model
        // type that matches the template loaded there. For example, 203 loads qx.json there and
        // reads DcsSubmitQxModel here.
        switch (devicesTypeAbbr) {
            case 202:
                setLocalHlInfo(QueryDevicesInspectUtils.getSubmitHlRequestModel(subTaskId, timeFlag, qrCode));
                break;
            case 203:
                setLocalQxInfo(QueryDevicesInspectUtils.getDcsSubmitQxModel(subTaskId, timeFlag, qrCode));
                break;
            case 206:
                setLocalBunchNbInfo(QueryDevicesInspectUtils.getDcsSubmitBunchNbModel(subTaskId, timeFlag, qrCode));
                break;
            case 207:
                setLocalAcHlInfo(QueryDevicesInspectUtils.getDcsSubmitAcHlModel(subTaskId, timeFlag, qrCode));
                break;
            case 322:
                setLocalOnOffInfo(QueryDevicesInspectUtils.getDcsSubmitOnoffModel(subTaskId, timeFlag, qrCode));
                break;
            case 506:
                setLocalZlgInfo(QueryDevicesInspectUtils.getDcsSubmitZlgModel(subTaskId, timeFlag, qrCode));
                break;
            default:
                setLocalOtherInfo(QueryDevicesInspectUtils.getSubmitOtherRequestModel(subTaskId, timeFlag, qrCode));
                break;
        }
    }

    /**
     * Each setLocal*Info method follows the same pattern. A null model (nothing saved) leaves the
     * page as it is. Otherwise the saved answers are merged with the template and added to the
     * list, the device rows are filled from the scanned-code model, and the status photos and text
     * are shown.
     */
    private void setLocalBunchNbInfo(DcsSubmitBunchNbModel model) {
        if (model == null) {
            return;
        }
        adapter.addItem(FileUtils.getExceptionList(model, exceptionList));
        setLocalDevicesInfo(model.getScanCodeModel());
        setImageToAdapter(model.getStatusDescImgUrl(), imageStatusAdapter, customEditTextStatus);
        customEditTextStatus.setEditContent(getRealString(model.getStatusDesc()));
    }

    private void setLocalOnOffInfo(DcsSubmitOnoffModel model) {
        if (model == null) {
            return;
        }
        adapter.addItem(FileUtils.getExceptionList(model, exceptionList));
        setLocalDevicesInfo(model.getScanCodeModel());
        setImageToAdapter(model.getStatusDescImgUrl(), imageStatusAdapter, customEditTextStatus);
        customEditTextStatus.setEditContent(getRealString(model.getStatusDesc()));
    }

    private void setLocalQxInfo(DcsSubmitQxModel model) {
        if (model == null) {
            return;
        }
        adapter.addItem(FileUtils.getExceptionList(model, exceptionList));
        setLocalDevicesInfo(model.getScanCodeModel());
        setImageToAdapter(model.getStatusDescImgUrl(), imageStatusAdapter, customEditTextStatus);
        customEditTextStatus.setEditContent(getRealString(model.getStatusDesc()));
    }

    private void setLocalZlgInfo(DcsSubmitZlgModel model) {
        if (model == null) {
            return;
        }
        adapter.addItem(FileUtils.getExceptionList(model, exceptionList));
        setLocalDevicesInfo(model.getScanCodeModel());
        setImageToAdapter(model.getStatusDescImgUrl(), imageStatusAdapter, customEditTextStatus);
        customEditTextStatus.setEditContent(getRealString(model.getStatusDesc()));
    }

    /**
     * Same steps as the other setLocal*Info methods, applied to the dry-transformer request model.
     */
    private void setLocalDryTransInfo(SubmitDryTransformRequestModel model) {
        if (model == null) {
            return;
        }
        adapter.addItem(FileUtils.getExceptionList(model, exceptionList));
        setLocalDevicesInfo(model.getScanCodeModel());
        setImageToAdapter(model.getStatusDescImgUrl(), imageStatusAdapter, customEditTextStatus);
        customEditTextStatus.setEditContent(getRealString(model.getStatusDesc()));
    }

    private void setLocalAcHlInfo(DcsSubmitAcHlModel model) {
        if (model == null) {
            return;
        }
        adapter.addItem(FileUtils.getExceptionList(model, exceptionList));
        setLocalDevicesInfo(model.getScanCodeModel());
        setImageToAdapter(model.getStatusDescImgUrl(), imageStatusAdapter, customEditTextStatus);
        customEditTextStatus.setEditContent(getRealString(model.getStatusDesc()));
    }


    private void setLocalHlInfo(SubmitHlRequestModel hlRequestModel) {
        if (hlRequestModel == null) {
            return;
        }
        adapter.addItem(FileUtils.getExceptionList(hlRequestModel, exceptionList));
        setLocalDevicesInfo(hlRequestModel.getScanCodeModel());
        setImageToAdapter(hlRequestModel.getStatusDescImgUrl(), imageStatusAdapter, customEditTextStatus);
        customEditTextStatus.setEditContent(getRealString(hlRequestModel.getStatusDesc()));

    }

    private void setLocalOtherInfo(SubmitOtherRequestModel otherRequestModel) {
        if (otherRequestModel == null) {
            return;
        }
        adapter.addItem(FileUtils.getExceptionList(otherRequestModel, exceptionList));
        setLocalDevicesInfo(otherRequestModel.getScanCodeModel());
        setImageToAdapter(otherRequestModel.getStatusDescImgUrl(), imageStatusAdapter, customEditTextStatus);
        customEditTextStatus.setEditContent(getRealString(otherRequestModel.getStatusDesc()));
    }

    /**
     * A null scan model leaves the four device rows empty. The template-machine flag is shown as 是
     * (yes) or 否 (no).
     */
    private void setLocalDevicesInfo(ScanCodeModel model) {
        if (model == null) {
            return;
        }
        inspectName.setContentText(model.getDeviceTypeName());
        inspectNum.setContentText(model.getDeviceName());
        inspectType.setContentText(model.getDeviceModeName());
        inspectYbj.setContentText(model.isTemplateMach() ? "是" : "否");
    }


    private void setLocalInspectItemInfo() {
        if (inspectItemData != null) {
            // A false abnormal flag shows 正常 (normal) in blue; a true one shows 异常 (abnormal) in
            // red.
            inspectStatus.setContentText(!inspectItemData.getAbnormal() ? "正常" : "异常");
            inspectStatus.setConentColor(!inspectItemData.getAbnormal() ? R.color.excep_blue : R.color.excep_red);
            inspectTime.setContentText(inspectItemData.getStartTime());
            inspectDurationTime.setContentText(inspectItemData.getSpendTime());
        }

    }

    /**
     * Picks the checklist JSON asset by device code. Any code without its own case, including the
     * 999 default, uses other.json.
     */
    private void notifyAdapter() {
        switch (devicesTypeAbbr) {
            case 202:
                addItem("hl.json");
                break;
            case 203:
                addItem("qx.json");
                break;
            case 206:
                addItem("bunchnb.json");
                break;
            case 207:
                addItem("achl.json");
                break;
            case 322:
                addItem("onoff.json");
                break;
            case 506:
                addItem("zlg.json");
                break;
            default:
                addItem("other.json");
                break;
        }
    }

    /**
     * Replaces exceptionList with the dry-transformer template, reveals the extra section and
     * wires its two photo grids. setNetInfo calls this before its final merge, so that merge uses
     * this template.
     */
    private void initDryTransformerInfo() {
        addItem("dry_transformer.json");
        llHlContent.setVisibility(View.VISIBLE);
        inspectDycpWdAdapter = getImageAdapter(inspectDycpWd, Constant.REQUEST_INSPECT_DYCP_WD,
                selectDycpWdList);
        inspectGsByqWdAdapter = getImageAdapter(inspectGsByqWd, Constant.REQUEST_INSPECT_GSBYQ_WD,
                selectGsByqWdList);
        setImageAdapter(inspectDycpWd, inspectDycpWdAdapter, selectDycpWdList, 1);
        setImageAdapter(inspectGsByqWd, inspectGsByqWdAdapter, selectGsByqWdList, 1);
    }


    /**
     * Stores the parsed template in exceptionList as well as showing it, because the later merges
     * read that field.
     */
    private void addItem(String name) {
        exceptionList = FileUtils.getData(this, name).getData();
        adapter.addItem(exceptionList);
    }

    private void getHistoryFromNet() {
        // Both callbacks dismiss the dialog, so it closes on success and on failure alike.
        ChintLoadingMaker.showProgressDialog(this);
        // The record is looked up by workId alone. The request runs asynchronously, and the
        // callbacks update the views.
        Call<BaseResponse<HistoryInspectDetailModel>> call = RetrofitServiceManager.getHttpService().inspectDeviceRecordNew(workId);
        call.enqueue(new CallBack<HistoryInspectDetailModel>() {
            @Override
            public void onSucess(HistoryInspectDetailModel model) {
                ChintLoadingMaker.dismissProgressDialog();
                setNetInfo(model);
                loadingLayout.showContent();
            }

            @Override
            public void onFail(int errorNum, String errorMsg) {
                ChintLoadingMaker.dismissProgressDialog();
                // On failure only the error state is shown; no fields are filled.
                loadingLayout.showError();
            }
        });
    }

    private void setNetInfo(HistoryInspectDetailModel model) {
        // Dry transformers are the only type with extra temperature rows. This check runs first so
        // that exceptionList holds the dry-transformer template when the merge at the end runs.
        if ("DRY_TRANSFORM".equals(devicesType)) {
            initDryTransformerInfo();
            // The temperature values are turned into text by string concatenation.
            inspectDycpWd.setEdContent(model.getLowPressTemp() + "");
            setImageToAdapter(model.getLowPressTempImgUrl(), inspectDycpWd, inspectDycpWdAdapter);
            inspectGsByqWd.setEdContent(model.getTransferTemp() + "");
            setImageToAdapter(model.getDryTransferTempImgUrl(), inspectGsByqWd, inspectGsByqWdAdapter);
        }
        inspectName.setContentText(model.getDeviceTypeName());
        inspectNum.setContentText(model.getDeviceName());
        mDividedUnit.setContentText(model.getDeviceLevel());
        inspectType.setContentText(model.getDeviceModeName());
        inspectYbj.setContentText(model.isTemplateMach() ? "是" : "否");
        inspectStatus.setContentText(!model.isAbnormal() ? "正常" : "异常");
        inspectStatus.setConentColor(!model.isAbnormal() ? R.color.excep_blue : R.color.excep_red);
        // The inspector and co-inspector names are joined by two spaces. Above 12 characters the
        // content size is set to 12; for example, two six-character names give 14 characters and
        // trigger it.
        String content = model.getInsUserName() + "  " + model.getCoopUserName();
        if (content.length() > 12) {
            inspectPersion.setContentSize(12);
        }
        inspectPersion.setContentText(content);
        setImageToAdapter(model.getStatusDescImgUrl(), imageStatusAdapter, customEditTextStatus);
        customEditTextStatus.setEditContent(getRealString(model.getStatusDesc()));
        inspectTime.setContentText(model.getStartTime());
        // Both photo URLs are joined with a comma into one string, so the inspector's and
        // co-inspector's photos land in the same two-column grid.
        setImageToAdapter(model.getInsUserImgUrl() + "," + model.getCoopUserImgUrl(), inspectPersion, imagePersionAdapter);
        inspectDurationTime.setContentText(model.getSpendTime());
        // Merges the server answers with the current template and adds the result to the exception
        // list.
        adapter.addItem(FileUtils.getExceptionList(model, exceptionList));
    }
}
