/*
 * Runs the inspection form for one scanned device. initView reads the scan result and other extras
 * from the starting intent, fills the header rows and title, and uses the device type code to
 * choose which description editors to show or retitle; initData then attaches a picture grid to
 * each of the three editors. Picked pictures come back through onActivityResult and are routed by
 * request code to one of three lists, and per-picture paths or URLs are gathered through
 * setItemImageUrlOrPath. The toolbar's complete button validates the text, asks for confirmation,
 * then either saves a request model locally in offline mode or posts it to the server. On a
 * successful post it broadcasts an update event and closes the screen.
 */
package com.telbelix.business.patrol.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.SubmitHlRequestModel;
import com.fenmedor.http.requestmodel.SubmitHolderRequestModel;
import com.fenmedor.http.requestmodel.SubmitModuleRequestModel;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.eventBus.UpdateInspectEvent;
import com.quaronex.common.listener.SystemDialogClickListener;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.SystemDialog;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class CombinerBoxActivity extends BaseUIForImage {

    @BindView(R.id.inspect_name)
    CustomHorizontalLayout inspectName;
    @BindView(R.id.inspect_num)
    CustomHorizontalLayout inspectNum;
    @BindView(R.id.inspect_type)
    CustomHorizontalLayout inspectType;
    @BindView(R.id.inspect_ybj)
    CustomHorizontalLayout inspectYbj;
    @BindView(R.id.text_image_outside)
    CustomEditTextImage customEditTextOutside;
    @BindView(R.id.text_image_port)
    CustomEditTextImage customEditTextPort;
    @BindView(R.id.text_image_other)
    CustomEditTextImage customEditTextOther;

    /**
     * Upper limit of pictures for each of the three sections. It is passed to every grid and used
     * for both limits in the four-argument addPicture.
     */
    private int maxSelectNum = 4;
    /**
     * Media picked for each section. onActivityResult replaces these lists with the picker's
     * latest result rather than appending to them.
     */
    private List<LocalMedia> selectOutsideList = new ArrayList<>();
    private List<LocalMedia> selectPortList = new ArrayList<>();
    private List<LocalMedia> selectOtherList = new ArrayList<>();
    /**
     * Created in initData; onActivityResult passes them to handleImage, so initData must have run
     * before picker results arrive.
     */
    private GridImageAdapter imageOutsideAdapter, imagePortAdapter, imageOtherAdapter;
    /**
     * Taken from the intent and passed to saveSucess as the inspection start when saving offline.
     */
    private String inspectStartTime;
    private int devicesType;
    private String qrCode;

    /**
     * Source of every device id, name and code used on this screen. The intent must carry it,
     * because initView calls methods on it directly.
     */
    private ScanCodeModel scanCodeModel;

    /**
     * Per-section picture paths or URLs used by online submission. setItemImageUrlOrPath appends
     * to these lists and deletePicture removes from them by index.
     */
    private ArrayList<String> selectOutsideImageUrl = new ArrayList<>();
    private ArrayList<String> selectPortImageUrl = new ArrayList<>();
    private ArrayList<String> selectOtherImageUrl = new ArrayList<>();

    // device type code: 0 module, 202 combiner box, 321 holder
    private int devicesTypeAbr;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_combiner_box;
    }

    @Override
    protected void onInitView(View viewParent) {
        initView();
    }

    @Override
    protected void onLoadData() {
        initData();
    }

    protected void initView() {
        // When there is no intent, all setup is skipped: the header rows stay empty and the
        // complete button gets no handler.
        if (getIntent() != null) {
            inspectStartTime = getIntent().getStringExtra("inspect_start_time");
            // Falls back to 999 when the extra is absent.
            devicesType = getIntent().getIntExtra("devices_type", 999);
            qrCode = getIntent().getStringExtra("qrcode");
            scanCodeModel = getIntent().getParcelableExtra("scancode");
            devicesTypeAbr = scanCodeModel.getDeviceTypeCode();
            inspectName.setContentText(scanCodeModel.getDeviceTypeName());
            inspectNum.setContentText(scanCodeModel.getDeviceName());
            inspectType.setContentText(scanCodeModel.getDeviceModeName());
            // Shows one of two fixed labels depending on isTemplateMach.
            inspectYbj.setContentText(scanCodeModel.isTemplateMach() ? "是" : "否");
            toolBarBuilder.setTitle(scanCodeModel.getStationName() + "巡检")
                    .setRightTitle(R.string.complete, v -> isSubmit());
            // Must come after devicesTypeAbr is assigned, because initCustomEditText switches on
            // it.
            initCustomEditText();
        }
    }

    private void initCustomEditText() {
        // Only code 202 makes the port and other editors visible. Codes 0 and 321 only retitle the
        // outside editor, and any other code leaves the layout unchanged.
        switch (devicesTypeAbr) {
            case 0:
                customEditTextOutside.setTitleText(R.string.des_module);
                break;
            case 202:
                customEditTextPort.setVisibility(View.VISIBLE);
                customEditTextOther.setVisibility(View.VISIBLE);
                customEditTextOther.setEdContentHintText(getString(R.string.option_input));
                break;
            case 321:
                customEditTextOutside.setTitleText(R.string.des_holder);
                break;
            default:
                break;
        }
    }

    // request codes: 1994 outside, 1995 port, 1996 other pictures
    protected void initData() {
        // All three adapters are built whatever the device type, even when the port and other
        // editors are not made visible.
        imageOutsideAdapter = getImageAdapter(customEditTextOutside, Constant.REQUEST_OUTSIDE);
        imagePortAdapter = getImageAdapter(customEditTextPort, Constant.REQUEST_PORT);
        imageOtherAdapter = getImageAdapter(customEditTextOther, Constant.REQUEST_OTHER);
        setImageAdapter(customEditTextOutside, imageOutsideAdapter, selectOutsideList, maxSelectNum);
        setImageAdapter(customEditTextPort, imagePortAdapter, selectPortList, maxSelectNum);
        setImageAdapter(customEditTextOther, imageOtherAdapter, selectOtherList, maxSelectNum);
    }

    @Override
    protected void addPicture(int requestCode, int type) {
        switch (requestCode) {
            case Constant.REQUEST_OUTSIDE:
                addPicture(requestCode, selectOutsideList);
                break;
            case Constant.REQUEST_PORT:
                addPicture(requestCode, selectPortList);
                break;
            case Constant.REQUEST_OTHER:
                addPicture(requestCode, selectOtherList);
                break;
            default:
                break;
        }
    }

    @Override
    protected void addPicture(int requestCode, List<LocalMedia> selectList) {
        // Runs the base behaviour first, then the four-argument overload with maxSelectNum for
        // both limits; for example, four pictures at most.
        super.addPicture(requestCode, selectList);
        addPicture(requestCode, selectList, maxSelectNum, maxSelectNum);
    }

    @Override
    protected void deletePicture(int index, int requestCode) {
        switch (requestCode) {
            case Constant.REQUEST_OUTSIDE:
                delete(selectOutsideImageUrl, selectOutsideList, index);
                break;
            case Constant.REQUEST_PORT:
                delete(selectPortImageUrl, selectPortList, index);
                break;
            case Constant.REQUEST_OTHER:
                delete(selectOtherImageUrl, selectOtherList, index);
                break;
            default:
                break;
        }
    }

    private void submit() {
        // An unknown device code does nothing here, so confirming the dialog then has no effect.
        switch (devicesTypeAbr) {
            case 0:
                submitOrSaveModule();
                break;
            case 202:
                submitOrSaveHl();
                break;
            case 321:
                submitOrSaveHolder();
                break;
            default:
                break;
        }
    }

    private void submitOrSaveHolder() {
        // Offline: persist the built model, then record the inspection locally with the model's
        // own end time. Online: send the model to the server instead.
        if (isOfflineModel()) {
            SubmitHolderRequestModel holderRequestModel = getHolderModel();
            ManagerModelFactory.getInstance().getSubmitHolderRequestModelManager().saveOrUpdate(holderRequestModel);
            // Reuses the end time stamped on the model just built, so the stored model and the
            // local record share one timestamp.
            saveSucess(scanCodeModel.getSubTaskId(), scanCodeModel.getDeviceName(), inspectStartTime, holderRequestModel.getEndTime(),
                    false, currentInspectFlag, scanCodeModel.getDeviceTypeCode());
        } else {
            submitHolder();
        }
    }

    private void submitOrSaveModule() {
        if (isOfflineModel()) {
            SubmitModuleRequestModel moduleRequestModel = getModuleModel();
            ManagerModelFactory.getInstance().getSubmitModuleRequestModelManager().saveOrUpdate(moduleRequestModel);
            saveSucess(scanCodeModel.getSubTaskId(), scanCodeModel.getDeviceName(), inspectStartTime, moduleRequestModel.getEndTime(),
                    false, currentInspectFlag, scanCodeModel.getDeviceTypeCode());
        } else {
            submitModule();
        }
    }

    private void submitOrSaveHl() {
        if (isOfflineModel()) {
            SubmitHlRequestModel hlRequestModel = getHlModel();
            ManagerModelFactory.getInstance().getSubmitHlRequestModelManager().saveOrUpdate(hlRequestModel);
            saveSucess(scanCodeModel.getSubTaskId(), scanCodeModel.getDeviceName(), inspectStartTime, hlRequestModel.getEndTime(),
                    false, currentInspectFlag, scanCodeModel.getDeviceTypeCode());
        } else {
            submitHl();
        }
    }

    private void isSubmit() {
        // Each isPass check returns true after showing a toast when a required field is empty,
        // which stops the submission before the dialog opens. Unknown codes skip validation and go
        // straight to confirmation.
        if (321 == devicesTypeAbr) {
            if (isPassHolder()) return;
        } else if (devicesTypeAbr == 0) {
            if (isPassModule()) return;
        } else if (202 == devicesTypeAbr) {
            if (isPassHl()) return;
        }
        SystemDialog.newInstance().setContent(getString(R.string.submit_ok_tip))
                .setDialogClickListener(new SystemDialogClickListener() {
                    @Override
                    public void onDialogLeftBtnClick(SystemDialog systemDialog) {
                        systemDialog.dismiss();
                    }

                    @Override
                    public void onDialogRightBtnClick(SystemDialog systemDialog) {
                        // Only the right button leads to submit; the left button just closes the
                        // dialog.
                        systemDialog.dismiss();
                        submit();
                    }
                })
                .show(getSupportFragmentManager());
    }

    private void submitHolder() {
        // The progress dialog shown here is dismissed by callEnqueue on both success and failure.
        ChintLoadingMaker.showProgressDialog(this);
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().submitHolderNew(getHolderModel());
        callEnqueue(call);
    }

    private boolean isPassHolder() {
        if (isEmpty(customEditTextOutside.getEditContent())) {
            showToast(R.string.please_input_holder);
            return true;
        }
        return false;
    }

    private SubmitHolderRequestModel getHolderModel() {
        SubmitHolderRequestModel holderRequestModel = new SubmitHolderRequestModel();
        // With no scan model, an empty request model is returned and none of the fields below are
        // set.
        if (scanCodeModel == null) return holderRequestModel;
        holderRequestModel.setScanCodeModel(scanCodeModel);
        holderRequestModel.setQrCode(qrCode);
        // The end time is stamped each time the model is built, so it marks the moment the
        // submission was confirmed.
        holderRequestModel.setEndTime(DateUtils.getCurrentTime());
        holderRequestModel.setDeviceTypeCode(scanCodeModel.getDeviceTypeCode());
        holderRequestModel.setDeviceId(scanCodeModel.getId());
        holderRequestModel.setWorkId(scanCodeModel.getInspectWorkId());
        holderRequestModel.setHolderDesc(customEditTextOutside.getEditContent());
        // Offline mode stores local file paths from the picked media plus the time flag; online
        // mode sends the gathered URL list.
        if (isOfflineModel()) {
            holderRequestModel.setTimeFlag(currentInspectFlag);
            holderRequestModel.setHolderDescImgUrl(getImagePathString(selectOutsideList));
        } else {
            holderRequestModel.setHolderDescImgUrl(getImageUrlString(selectOutsideImageUrl));
        }

        // Serialised before inspectDeviceItem is set, so on this fresh model the JSON carries that
        // field's null value, which Gson omits by default.
        String inspectItemDesc = new Gson().toJson(holderRequestModel);
        holderRequestModel.setInspectDeviceItem(inspectItemDesc);
        return holderRequestModel;
    }

    private void submitModule() {
        ChintLoadingMaker.showProgressDialog(this);
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().submitModuleNew(getModuleModel());
        callEnqueue(call);
    }

    private boolean isPassModule() {
        if (isEmpty(customEditTextOutside.getEditContent())) {
            showToast(R.string.please_input_module);
            return true;
        }
        return false;
    }

    /**
     * Builds the same kind of model as getHolderModel, using the module description fields. Unlike
     * the holder and combiner box builders, it does not fill inspectDeviceItem.
     */
    private SubmitModuleRequestModel getModuleModel() {
        SubmitModuleRequestModel moduleRequestModel = new SubmitModuleRequestModel();
        if (scanCodeModel == null) return moduleRequestModel;
        moduleRequestModel.setScanCodeModel(scanCodeModel);
        moduleRequestModel.setQrCode(qrCode);
        moduleRequestModel.setEndTime(DateUtils.getCurrentTime());
        moduleRequestModel.setDeviceTypeCode(scanCodeModel.getDeviceTypeCode());
        moduleRequestModel.setDeviceId(scanCodeModel.getId());
        moduleRequestModel.setWorkId(scanCodeModel.getInspectWorkId());
        moduleRequestModel.setModuleDesc(customEditTextOutside.getEditContent());
        if (isOfflineModel()) {
            moduleRequestModel.setTimeFlag(currentInspectFlag);
            moduleRequestModel.setModuleDescImgUrl(getImagePathString(selectOutsideList));
        } else {
            moduleRequestModel.setModuleDescImgUrl(getImageUrlString(selectOutsideImageUrl));
        }
        return moduleRequestModel;
    }

    private void submitHl() {
        ChintLoadingMaker.showProgressDialog(this);
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().submitHlNew(getHlModel());
        callEnqueue(call);
    }

    private boolean isPassHl() {
        // Outside is checked before port, so only the first missing description is reported. The
        // other description is optional.
        if (isEmpty(customEditTextOutside.getEditContent())) {
            showToast(R.string.please_input_outside_des);
            return true;
        }

        if (isEmpty(customEditTextPort.getEditContent())) {
            showToast(R.string.please_input_port_des);
            return true;
        }
        return false;
    }

    private SubmitHlRequestModel getHlModel() {
        // Fills three picture sections instead of one. The port and other texts are set in both
        // modes, after the picture branch.
        SubmitHlRequestModel hlRequestModel = new SubmitHlRequestModel();
        if (scanCodeModel == null) return hlRequestModel;
        hlRequestModel.setScanCodeModel(scanCodeModel);
        hlRequestModel.setQrCode(qrCode);
        hlRequestModel.setEndTime(DateUtils.getCurrentTime());
        hlRequestModel.setDeviceTypeCode(scanCodeModel.getDeviceTypeCode());
        hlRequestModel.setDeviceId(scanCodeModel.getId());
        hlRequestModel.setWorkId(scanCodeModel.getInspectWorkId());
        hlRequestModel.setFacadeDesc(customEditTextOutside.getEditContent());
        if (isOfflineModel()) {
            hlRequestModel.setTimeFlag(currentInspectFlag);
            hlRequestModel.setFacadeDescImgUrl(getImagePathString(selectOutsideList));
            hlRequestModel.setTerminalDescImgUrl(getImagePathString(selectPortList));
            hlRequestModel.setOtherDescImgUrl(getImagePathString(selectOtherList));
        } else {
            hlRequestModel.setFacadeDescImgUrl(getImageUrlString(selectOutsideImageUrl));
            hlRequestModel.setTerminalDescImgUrl(getImageUrlString(selectPortImageUrl));
            hlRequestModel.setOtherDescImgUrl(getImageUrlString(selectOtherImageUrl));
        }
        hlRequestModel.setTerminalDesc(customEditTextPort.getEditContent());
        hlRequestModel.setOtherDesc(customEditTextOther.getEditContent());

        String inspectItemDesc = new Gson().toJson(hlRequestModel);
        hlRequestModel.setInspectDeviceItem(inspectItemDesc);
        return hlRequestModel;
    }

    private void callEnqueue(Call<BaseResponse<Boolean>> call) {
        // The Boolean result is not inspected: any response that reaches onSucess posts
        // UpdateInspectEvent and closes the screen. A failure only closes the progress dialog,
        // leaving the form open for another attempt.
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean result) {
                ChintLoadingMaker.dismissProgressDialog();
                EventBus.getDefault().post(new UpdateInspectEvent());
                finish();
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored. Otherwise the picker's full list
        // replaces the section's list, and handleImage refreshes the matching grid.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case Constant.REQUEST_OUTSIDE:
                    selectOutsideList = PictureSelector.obtainMultipleResult(data);
                    handleImage(customEditTextOutside, selectOutsideList, requestCode, imageOutsideAdapter);
                    break;
                case Constant.REQUEST_PORT:
                    selectPortList = PictureSelector.obtainMultipleResult(data);
                    handleImage(customEditTextPort, selectPortList, requestCode, imagePortAdapter);
                    break;
                case Constant.REQUEST_OTHER:
                    selectOtherList = PictureSelector.obtainMultipleResult(data);
                    handleImage(customEditTextOther, selectOtherList, requestCode, imageOtherAdapter);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void setItemImageUrlOrPath(int requestCode, String filePath) {
        // Appends without checking for duplicates. Codes for unknown sections are dropped.
        switch (requestCode) {
            case Constant.REQUEST_OUTSIDE:
                selectOutsideImageUrl.add(filePath);
                break;
            case Constant.REQUEST_PORT:
                selectPortImageUrl.add(filePath);
                break;
            case Constant.REQUEST_OTHER:
                selectOtherImageUrl.add(filePath);
                break;
            default:
                break;
        }
    }
}
