/*
 * Shows one past inspection of a device: device rows, status, inspectors with their photos, start
 * time, duration, and up to three description sections with photos and text. onInitView reads the
 * intent extras, sets the title and decides which sections are visible. onLoadData then builds the
 * four image grids and calls getHistoryData, which either reads locally stored submit records or
 * fetches a record by workId over the network. The type code in devicesTypeAbbr chooses both the
 * kind of local record queried and which network fields feed the outside section. The local
 * queries are keyed by subTaskId, the inherited currentInspectFlag and the QR code.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.BindView;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.HistoryInspectDetailModel;
import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fenmedor.http.requestmodel.SubmitHlRequestModel;
import com.fenmedor.http.requestmodel.SubmitHolderRequestModel;
import com.fenmedor.http.requestmodel.SubmitModuleRequestModel;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.luck.picture.lib.entity.LocalMedia;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UploadCombineBoxUtils;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.FullyGridLayoutManager;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.GridSpacingItemDecoration;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CombinerBoxHistoryActivity extends BaseUIForImage {

    @BindView(R.id.inspect_name)
    CustomHorizontalLayout inspectName;
    @BindView(R.id.inspect_num)
    CustomHorizontalLayout inspectNum;
    @BindView(R.id.divided_unit)
    CustomHorizontalLayout dividedUnit;
    @BindView(R.id.inspect_type)
    CustomHorizontalLayout inspectType;
    @BindView(R.id.inspect_ybj)
    CustomHorizontalLayout inspectYbj;
    @BindView(R.id.inspect_status)
    CustomHorizontalLayout inspectStatus;
    @BindView(R.id.inspect_persion)
    CustomHorizontalLayout inspectPersion;
    @BindView(R.id.inspect_time)
    CustomHorizontalLayout inspectTime;
    @BindView(R.id.inspect_duration)
    CustomHorizontalLayout inspectDurationTime;

    @BindView(R.id.text_image_outside)
    CustomEditTextImage customEditTextOutside;

    @BindView(R.id.text_image_port)
    CustomEditTextImage customEditTextPort;

    @BindView(R.id.text_image_other)
    CustomEditTextImage customEditTextOther;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;

    /**
     * Cap for the outside, port and other grids; the inspector grid is given a cap of 2 instead.
     */
    private int maxSelectNum = 4;
    private GridImageAdapter imageOutsideAdapter;
    private GridImageAdapter imagePortAdapter;
    private GridImageAdapter imageOtherAdapter;
    private GridImageAdapter imagePersionAdapter;
    /**
     * One list for each image grid, handed to setImageAdapter together with its adapter.
     */
    private List<LocalMedia> selectOutsideList = new ArrayList<>();
    private List<LocalMedia> selectPortList = new ArrayList<>();
    private List<LocalMedia> selectOtherList = new ArrayList<>();
    private List<LocalMedia> selectPersionList = new ArrayList<>();

    private PreinspectRequestModel preInspectRequestModel;//巡检人员信息

    private String devicesType;
    /**
     * Filled from an extra whose default, 999, matches no switch case below, so a missing extra
     * leaves every section at its layout defaults and loads no local record.
     */
    private Integer devicesTypeAbbr;
    private InspectItemListBean inspectItemData;
    /**
     * Defaults to 0 when the extra is absent; it is part of the key for all three local queries.
     */
    private int subTaskId;
    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_combiner_box_history;
    }

    @Override
    protected void onInitView(View viewParent) {
        // The empty state stays up until a source answers: the local path switches to content at
        // once, while the network path switches to content or error.
        loadingLayout.showEmpty();
        if(getIntent() != null){
            devicesType = getIntent().getStringExtra("devices_type");
            devicesTypeAbbr = getIntent().getIntExtra("devices_type_abb",999);
            subTaskId = getIntent().getIntExtra("subTaskId",0);
            // Falls back to the fixed title when the type name extra is missing or blank.
            toolBarBuilder.setTitle(StringUtils.isNotBlank(devicesType) ? devicesType : "巡检记录");
            switch (devicesTypeAbbr){
                case 321:
                    customEditTextOutside.setTitleText(R.string.des_holder);
                    break;
                case 0:
                    customEditTextOutside.setTitleText(R.string.des_module);
                    break;
                // Only this type makes the port and other sections visible here; cases 321 and 0
                // only retitle the outside section.
                case 202:
                    customEditTextPort.setVisibility(View.VISIBLE);
                    customEditTextOther.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

        }

    }

    @Override
    protected void onLoadData() {
        isShowDelete(false);
        // Only the inspector adapter receives its list at creation, through the three-argument
        // overload.
        imagePersionAdapter = getImageAdapter(inspectPersion,Constant.REQUEST_PERSION_IMAGE,selectPersionList);
        imageOutsideAdapter = getImageAdapter(customEditTextOutside,Constant.REQUEST_OUTSIDE);
        imagePortAdapter = getImageAdapter(customEditTextPort,Constant.REQUEST_PORT);
        imageOtherAdapter = getImageAdapter(customEditTextOther,Constant.REQUEST_OTHER);

        setImageAdapter(customEditTextOutside,imageOutsideAdapter,selectOutsideList,maxSelectNum);
        setImageAdapter(customEditTextPort,imagePortAdapter,selectPortList,maxSelectNum);
        setImageAdapter(customEditTextOther,imageOtherAdapter,selectOtherList,maxSelectNum);

        // A two-column grid with a limit of 2, which fits the two comma-joined inspector image
        // urls built in setNetInfo.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 2);
        inspectPersion.setLayoutManager(layoutManager);
        inspectPersion.addItemDecoration(new GridSpacingItemDecoration(2, 8, false));
        setImageAdapter(inspectPersion,imagePersionAdapter,selectPersionList,2);

        // Runs last because both loaders push images into the adapters created above.
        getHistoryData();
    }

    private void getHistoryData(){

        if(getIntent() != null){
            // When the flag is absent it defaults to false, so the network path is taken.
            boolean isLookLocalInfo = getIntent().getBooleanExtra("look_local_info",false);

            if(isLookLocalInfo){
                String qrCode = getIntent().getStringExtra("qrcode");
                // These two fields must be filled before setHistoryFromLocal, which reads both;
                // the local path is synchronous, so the content can be shown right after it.
                inspectItemData = getInspectItemData(subTaskId,currentInspectFlag,qrCode);
                preInspectRequestModel = getPreInspectRequestModel(currentInspectFlag);
                setHistoryFromLocal(currentInspectFlag,qrCode);
                loadingLayout.showContent();
            }else{
                String workId = getIntent().getStringExtra("workId");
                getHistoryFromNet(workId);
            }
        }
    }

    private void getHistoryFromNet(String worid){
        // The dialog is dismissed in both callbacks, so it closes on success and on failure alike.
        ChintLoadingMaker.showProgressDialog(this);
        Call<BaseResponse<HistoryInspectDetailModel>> call = RetrofitServiceManager.getHttpService()
                .inspectDeviceRecordNew(worid);
        call.enqueue(new CallBack<HistoryInspectDetailModel>() {
            @Override
            public void onSucess(HistoryInspectDetailModel data) {
                ChintLoadingMaker.dismissProgressDialog();
                loadingLayout.showContent();
                setNetInfo(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
                // Nothing is filled on failure; only the error state is shown.
                loadingLayout.showError();
            }
        });
    }

    private void setNetInfo(HistoryInspectDetailModel data){
        inspectName.setContentText(data.getDeviceTypeName());
        inspectNum.setContentText(data.getDeviceName());
        dividedUnit.setContentText(data.getDeviceLevel());
        inspectType.setContentText(data.getDeviceModeName());
        inspectYbj.setContentText(data.isTemplateMach() ? "是" : "否");
        // Text and colour come from the same flag: not abnormal gives the first text in blue,
        // abnormal gives the second in red.
        inspectStatus.setContentText(!data.isAbnormal() ? "正常" : "异常");
        inspectStatus.setConentColor(!data.isAbnormal() ? R.color.excep_blue : R.color.excep_red);
        String persionText = data.getInsUserName() + "  " + data.getCoopUserName();
        // For example, names of 6 and 5 characters plus the two-space gap give 13 characters,
        // which passes this check and shrinks the text to size 12.
        if(persionText.length() > 12){
            inspectPersion.setContentSize(12);
        }

        inspectPersion.setContentText(persionText);

        // The outside images come from the module or facade field, depending on the type code;
        // port and other are always filled, even when those sections stay hidden.
        setImageToAdapter(getOutsideUrl(data),imageOutsideAdapter,customEditTextOutside);
        setImageToAdapter(data.getTerminalDescImgUrl(),imagePortAdapter,customEditTextPort);
        setImageToAdapter(data.getOtherDescImgUrl(),imageOtherAdapter,customEditTextOther);

        inspectTime.setContentText(data.getStartTime());
        // Both inspectors' image urls are joined with a comma into one string; this overload takes
        // the view before the adapter.
        setImageToAdapter(data.getInsUserImgUrl()+ "," + data.getCoopUserImgUrl(),inspectPersion,imagePersionAdapter);
        inspectDurationTime.setContentText(data.getSpendTime());

        customEditTextOutside.setEditContent(getRealString(getOutsideDesc(data)));
        customEditTextPort.setEditContent(getRealString(data.getTerminalDesc()));
        customEditTextOther.setEditContent(getRealString(data.getOtherDesc()));
    }

    /**
     * time arrives as currentInspectFlag and is used only as a query key, alongside subTaskId and
     * the QR code.
     */
    private void setHistoryFromLocal(long time,String qrCode){
        //巡检人员信息
        setLocalInspectPersionInfo(preInspectRequestModel,inspectPersion,imagePersionAdapter);
        //巡检内容信息
        setLocalInspectItemInfo();

        // Uses the same three codes as onInitView; with any other code the device rows and
        // description sections are left empty, because only these helpers call
        // setLocalDevicesInfo.
        switch (devicesTypeAbbr){
            case 321:
                setLocalHolderInfo(getSubmitHolderRequestModel(time,qrCode));
                break;
            case 0:
                setLocalModuleInfo(getSubmitModuleRequestModel(time,qrCode));
                break;
            case 202:
                setLocalHlInfo(getSubmitHlRequestModel(time,qrCode));
                break;
            default:
                break;
        }
    }

    /**
     * With no stored item record, the status, time and duration rows stay blank.
     */
    private void setLocalInspectItemInfo(){
        if(inspectItemData == null){
            return;
        }
        inspectStatus.setContentText(!inspectItemData.getAbnormal() ? "正常" : "异常");
        inspectTime.setContentText(inspectItemData.getStartTime());
        inspectDurationTime.setContentText(inspectItemData.getSpendTime());
    }

    /**
     * Gets null when no stored record matches, leaving the device rows and the outside section
     * empty.
     */
    private void setLocalHolderInfo(SubmitHolderRequestModel requestModel){
        if(requestModel == null){
            return;
        }
        setLocalDevicesInfo(requestModel.getScanCodeModel());
        setImageToAdapter(requestModel.getHolderDescImgUrl(),imageOutsideAdapter,customEditTextOutside);
        customEditTextOutside.setEditContent(getRealString(requestModel.getHolderDesc()));
    }

    private void setLocalModuleInfo(SubmitModuleRequestModel requestModel){
        if(requestModel == null){
            return;
        }
        setLocalDevicesInfo(requestModel.getScanCodeModel());
        setImageToAdapter(requestModel.getModuleDescImgUrl(),imageOutsideAdapter,customEditTextOutside);
        customEditTextOutside.setEditContent(getRealString(requestModel.getModuleDesc()));
    }

    /**
     * The only local kind that fills all three sections; its facade fields feed the outside
     * section.
     */
    private void setLocalHlInfo(SubmitHlRequestModel requestModel){
        if(requestModel == null){
            return;
        }
        setLocalDevicesInfo(requestModel.getScanCodeModel());
        setImageToAdapter(requestModel.getFacadeDescImgUrl(),imageOutsideAdapter,customEditTextOutside);
        setImageToAdapter(requestModel.getTerminalDescImgUrl(),imagePortAdapter,customEditTextPort);
        setImageToAdapter(requestModel.getOtherDescImgUrl(),imageOtherAdapter,customEditTextOther);

        customEditTextOutside.setEditContent(getRealString(requestModel.getFacadeDesc()));
        customEditTextPort.setEditContent(getRealString(requestModel.getTerminalDesc()));
        customEditTextOther.setEditContent(getRealString(requestModel.getOtherDesc()));
    }

    /**
     * Shared by the three local loaders; it fills the same five rows that setNetInfo fills from
     * the network record.
     */
    private void setLocalDevicesInfo(ScanCodeModel model){
        if(model == null){
            return;
        }
        inspectName.setContentText(model.getDeviceTypeName());
        inspectNum.setContentText(model.getDeviceName());
        dividedUnit.setContentText(model.getDeviceLevel());
        inspectType.setContentText(model.getDeviceModeName());
        inspectYbj.setContentText(model.isTemplateMach() ? "是" : "否");
    }

    /**
     * Takes the first match, so any later records with the same key are ignored; a null or empty
     * result becomes null, which the caller treats as no data.
     */
    private SubmitHolderRequestModel getSubmitHolderRequestModel(long time,String qrCode){
        List<SubmitHolderRequestModel> list = UploadCombineBoxUtils.queryHolderData(subTaskId,time,qrCode);
        if(list != null && list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    private SubmitModuleRequestModel getSubmitModuleRequestModel(long time,String qrCode){
        List<SubmitModuleRequestModel> list = UploadCombineBoxUtils.queryModuleData(subTaskId,time,qrCode);
        if(list != null && list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    private SubmitHlRequestModel getSubmitHlRequestModel(long time,String qrCode){
        List<SubmitHlRequestModel> list = UploadCombineBoxUtils.queryHlData(subTaskId,time,qrCode);
        if(list != null && list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    /**
     * Only code 0 reads the module field; every other code, including 321 and 999, reads the
     * facade field.
     */
    private String getOutsideUrl(HistoryInspectDetailModel data){
        return devicesTypeAbbr == 0 ?
                data.getModuleDescImgUrl() : data.getFacadeDescImgUrl();
    }

    /**
     * Uses the same code rule as getOutsideUrl, so each picture and its text always come from the
     * same pair of fields.
     */
    private String getOutsideDesc(HistoryInspectDetailModel data){
        return devicesTypeAbbr == 0 ?
                data.getModuleDesc() : data.getFacadeDesc();
    }

}
