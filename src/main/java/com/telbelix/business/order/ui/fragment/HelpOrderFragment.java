/*
 * Builds the screen for asking someone to assist on a work order: the user picks a helper,
 * describes the problem, attaches photos, a video or files, and submits. The BaseFragmentForImage
 * superclass handles attachments and calls back into the overridden addPicture, addFile,
 * updateImageAdapter, delete and set-URL hooks. Those hooks are keyed by request code: 4096 and
 * 4097 for the two image grids and 1200 for the file grid. When the order's help flow status is 2,
 * an earlier application and its helper are fetched and shown so the request can be resubmitted.
 * All choices collect into one OperateHelpModel that commitHelp sends; on success an EventBus
 * event is posted and the activity closes.
 */
package com.telbelix.business.order.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.OperateHelpModel;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fenmedor.http.smartinspect.WorkOrderHelpApplyInfo;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fenmedor.http.smartinspect.WorkOrderUserInfo;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.telbelix.business.base.ui.BaseFragmentForImage;
import com.telbelix.business.global.adapter.GridFileAdapter;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.order.model.FileBean;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.framework.callbk.CallBack;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomInputView;
import com.quaronex.inspect.R;
import com.zlylib.fileselectorlib.SelectOptions;
import com.zlylib.fileselectorlib.bean.EssFile;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HelpOrderFragment extends BaseFragmentForImage {
    @BindView(R.id.person_help)
    CustomHorizontalLayout personHelp;
    @BindView(R.id.volltage)
    CustomInputView mVolltage;
    @BindView(R.id.chl_wrok_electric_current)
    CustomInputView chlWrokElectricCurrent;
    @BindView(R.id.ceti_project_paper)
    CustomEditTextImage cetiProjectPaper;
    @BindView(R.id.assistance_matters)
    CustomEditTextImage mAssistanceMatters;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Result of the person picker; only its first entry is used.
     */
    private ArrayList<StationPersionModel> selectedPersion;
    private WorkOrderHelpApplyInfo mWorkOrderApplyInfo;
    private WorkOrderInfoBean mWorkOrderInfo;
    /**
     * Shared selection limit that addPictureOrVedio rewrites per capture mode (4 for photos or
     * gallery, 1 for video) and pushes into the adapter of whichever grid is being filled.
     */
    private int maxSelectNum = 4;
    private GridImageAdapter projectPaperImageAdapter;
    private GridImageAdapter assistanceMattersImageAdapter;
    private WorkOrderUserInfo mWorkOrderUserInfo;
    private WorkOrderUserInfo.HelperListDTO helper;
    private String[] pictureOrVedio = {"拍照", "拍视频", "从手机相册选择"};
    /**
     * Request body built up over the screen's life: prefilled from the fetched helper, overwritten
     * by a picker choice, then completed in onSubmit. It is reused across submits, so a field not
     * set in a later submit keeps its earlier value.
     */
    OperateHelpModel operateHelpModel = new OperateHelpModel();
    /**
     * Media picked on this device for the first image grid; projectPagerUploadedList holds the
     * items loaded from an earlier application.
     */
    private List<LocalMedia> projectPaperList = new ArrayList<>();
    private List<LocalMedia> projectPagerUploadedList = new ArrayList<>();

    private List<LocalMedia> assistanceMattersList = new ArrayList<>();
    private List<LocalMedia> assistanceMattersUploadedList = new ArrayList<>();
    /**
     * Still written and read by the load, add and delete paths below.
     */
    @Deprecated
    private ArrayList<String> projectPaperImageUrl = new ArrayList<>();
    private ArrayList<String> assistanceMattersImageUrl = new ArrayList<>();
    private GridFileAdapter mGrideFileAdapter;
    /**
     * Files for the grid on cetiProjectPaper; fileUrls grows only through setItemFileUrlOrPath, so
     * the two lists can differ in length.
     */
    private List<FileBean> files = new ArrayList<>();
    private ArrayList<String> fileUrls = new ArrayList<>();
    /**
     * Upper bound checked in addFile. With 1 file already present, 4 - 1 = 3 more may be chosen.
     */
    private int FILE_MAX_COUNT = 4;

    /**
     * The order is stored under "WorkOrderInfo", the key onHandledArguments reads back. onSubmit
     * dereferences it, so a null order here fails on submit.
     */
    public static HelpOrderFragment newInstance(WorkOrderInfoBean orderInfo) {
        HelpOrderFragment fragment = new HelpOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("WorkOrderInfo", orderInfo);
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
        if (arguments != null) {
            mWorkOrderInfo = (WorkOrderInfoBean) arguments.getSerializable("WorkOrderInfo");
        }
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fagment_help_order;
    }

    @Override
    protected void onInitViews(View mRootView) {
        initView();
        initData();
    }

    /**
     * Request codes 4096, 4097 and 1200 given to the adapters here are the same codes that route
     * addPicture, addFile, deletePicture, deleteFile and onActivityResult.
     */
    protected void initView() {
        cetiProjectPaper.setTitleColor(com.fenmedor.http.R.color.black_1);
        mAssistanceMatters.setTitleColor(com.fenmedor.http.R.color.black_1);

        mVolltage.setInputType(InputType.TYPE_CLASS_NUMBER);
        chlWrokElectricCurrent.setInputType(InputType.TYPE_CLASS_NUMBER);
        mVolltage.setUnitString("V");
        chlWrokElectricCurrent.setUnitString("A");

        mAssistanceMatters.setEdContentHintText("请详细描述协助事项");
        mAssistanceMatters.setTitleLeftImageVisable(true);
        cetiProjectPaper.hideEtContent();
        projectPaperImageAdapter = getImageAdapter(cetiProjectPaper, 4096);
        setImageAdapter(cetiProjectPaper, projectPaperImageAdapter, projectPaperList, maxSelectNum);

        assistanceMattersImageAdapter = getImageAdapter(mAssistanceMatters, 4097);
        setImageAdapter(mAssistanceMatters, assistanceMattersImageAdapter, assistanceMattersList, maxSelectNum);
        cetiProjectPaper.setlineVisible(View.VISIBLE);
        //---------------附件---------------------------
        mGrideFileAdapter = getFileAdapter(cetiProjectPaper, 1200);
        cetiProjectPaper.setFileRecyclerVisable(View.VISIBLE);
        setFileAdapter(cetiProjectPaper, mGrideFileAdapter, files, maxSelectNum);
        //----------------------------------------------------------------------------
        mVolltage.setVisibility(View.GONE);
        chlWrokElectricCurrent.setVisibility(View.GONE);
        cetiProjectPaper.setVisibility(View.GONE);
    }

    /**
     * Loads the earlier help application, then fills the form from it.
     */
    private void requsetOrderHelpApplyInfo() {
        ChintLoadingMaker.showProgressDialog(getActivity());
        RetrofitServiceManager.getHttpService().getWorkOrderHelpApplyInfo(mWorkOrderInfo.getId()).enqueue(new CallBack<WorkOrderHelpApplyInfo>() {
            @Override
            public void onSucess(WorkOrderHelpApplyInfo helpApplyInfo) {
                // The dialog is dismissed before the activity check, so the dialog is closed even
                // when the rest is skipped.
                ChintLoadingMaker.dismissProgressDialog();
                // The reply can arrive after the screen is closing, so all other UI work is skipped.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (helpApplyInfo == null) return;
                // Any exception while filling views is printed and swallowed, so the form stays as
                // far as it got.
                try {
                    mWorkOrderApplyInfo = helpApplyInfo;
                    setHelpApplyData();
                } catch (Exception e) {

                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                ChintLoadingMaker.dismissProgressDialog();
                showToast("数据加载失败");
            }
        });
    }

    /**
     * Live attachment URLs become both the uploaded media list and the URL list for the assistance
     * grid. The problem attachment URLs go to spileFileAndImage with the file lists and the
     * project image lists it fills, before both grids and the file grid are refreshed.
     */
    private void setHelpApplyData() {

        mVolltage.setEdContent(mWorkOrderApplyInfo.getOpenCircuitVoltage());
        chlWrokElectricCurrent.setEdContent(mWorkOrderApplyInfo.getWorkingCurrent());
        mAssistanceMatters.setEditContent(mWorkOrderApplyInfo.getProblemDesc());

        //图片 视频
        assistanceMattersUploadedList = getImageList(mWorkOrderApplyInfo.getLiveAttachedUrl());
        assistanceMattersImageUrl = getImageArrayList(mWorkOrderApplyInfo.getLiveAttachedUrl());
        spileFileAndImage(mWorkOrderApplyInfo.getProblemAttachedUrl(), files, fileUrls, projectPagerUploadedList, projectPaperImageUrl);
        setImageToAdapter(true, projectPagerUploadedList, projectPaperImageAdapter, cetiProjectPaper);
        setImageToAdapter(true, mWorkOrderApplyInfo.getLiveAttachedUrl(), assistanceMattersImageAdapter, mAssistanceMatters);
        setFileToAdapter(true, files, mGrideFileAdapter, cetiProjectPaper);
    }

    @Override
    protected void addFile(int requestCode, int chooseMode) {
        super.addFile(requestCode, chooseMode);
        switch (requestCode) {
            case 1200:
                int selectSize = files.size();
                int num = FILE_MAX_COUNT - selectSize;
                if (num > 0) {
                    openFileSelector(requestCode, num);
                } else {
                    showToast("最大支持选择" + FILE_MAX_COUNT + "个文件");
                }
                break;
        }
    }

    protected void initData() {
        // Only an order with help flow status 2 triggers the two fetches; they run in parallel
        // with no ordering between them.
        if (mWorkOrderInfo != null && mWorkOrderInfo.getHelpFlowStatus() == 2) {
            requsetOrderHelpApplyInfo();
            requestOrderUserInfo();
            // The button is looked up in the activity's view tree, not the fragment root, and is
            // relabelled only if found.
            Button submitBtn = getActivity().findViewById(R.id.btn_submit);
            if (submitBtn != null) {
                submitBtn.setText("重新提交");
            }
        }

    }

    /**
     * Fetches the order's users without a loading dialog; a failure is ignored and leaves the
     * helper unset.
     */
    private void requestOrderUserInfo() {
        RetrofitServiceManager.getHttpService().getWorkOrderUserInfo(mWorkOrderInfo.getId()).enqueue(new CallBack<WorkOrderUserInfo>() {
            @Override
            public void onSucess(WorkOrderUserInfo workOrderUserInfo) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (workOrderUserInfo == null) return;
                try {
                    mWorkOrderUserInfo = workOrderUserInfo;

                    if (mWorkOrderUserInfo.getHelperList() != null && mWorkOrderUserInfo.getHelperList().size() > 0) {
                        // Only the first helper is used. Prefilling operateHelpModel lets onSubmit
                        // pass its helper check without a new pick.
                        helper = mWorkOrderUserInfo.getHelperList().get(0);
                        if (helper != null) {
                            operateHelpModel.setHelpUserId(helper.getId());
                            operateHelpModel.setHelpUserName(helper.getFullName());
                            personHelp.setContentText(helper.getFullName());
                        }
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    @OnClick(R.id.person_help)
    public void selectPersion() {
        // Opens the picker in single-select mode; request code 1013 sends the result to
        // selectPersionResult through onActivityResult.
        Intent intent = new Intent(getActivity(), StationOrPersionListActivity.class);
        intent.putExtra("select_type", "select_single");
        intent.putExtra("tabtype", 1013);
        startActivityForResult(intent, 1013);

    }

    @Override
    protected void addPicture(int requestCode) {
        super.addPicture(requestCode);
        switch (requestCode) {
            case 4096:
                showPictureOrVedioDialog(projectPaperList, requestCode, projectPaperImageAdapter);
                break;
            case 4097:
                showPictureOrVedioDialog(assistanceMattersList, requestCode, assistanceMattersImageAdapter);
                break;
        }
    }

    /**
     * The lambda's position is the index into pictureOrVedio and picks the capture mode in
     * addPictureOrVedio.
     */
    public void showPictureOrVedioDialog(List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter) {
        new XPopup.Builder(getContext())
                .asBottomList("请选择", pictureOrVedio,
                        (position, text) -> {
                            addPictureOrVedio(selectList, requestCode, imageAdapter, position);
                        })
                .show();
    }

    private void addPictureOrVedio(List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter, int position) {
        // Recording a video (position 1) is refused when the first selected entry's mime type
        // matches the image mode, so photos and a video do not share a grid.
        if (selectList.size() >= 1 && selectList.get(0).getMimeType() == PictureMimeType.ofImage() && position == 1) {
            showToast("照片和视频不可同时选择");
            return;
        }
        // Camera with no gallery is the default; only position 2 reverses both flags.
        setIsOpenGallery(false);
        setIsCamera(true);
        switch (position) {
            case 0://拍照
                setChooseMode(PictureMimeType.ofImage());
                maxSelectNum = 4;

                break;
            case 1://拍视频
                setChooseMode(PictureMimeType.ofVideo());
                maxSelectNum = 1;
                break;
            case 2://从手机相册选择
                setIsOpenGallery(true);
                setIsCamera(false);
                setChooseMode(PictureMimeType.ofImage());
                maxSelectNum = 4;
                break;
        }
        imageAdapter.setSelectMax(maxSelectNum);
        switch (requestCode) {
            case 4096:
                // Remaining slots equal the limit minus the items already loaded from the server.
                // For example, with 4 photos allowed and 1 uploaded, 3 can be picked; with video
                // the limit is 1, so 1 uploaded leaves 0.
                int num = maxSelectNum - projectPagerUploadedList.size();//最大选择数量-已选择或者远程的列表
                addPicture(requestCode, selectList, num, maxSelectNum);
                break;
            case 4097:
                addPicture(requestCode, selectList, maxSelectNum - assistanceMattersUploadedList.size(), maxSelectNum);
                break;
        }
    }

    @Override
    protected void updateImageAdapter(CustomEditTextImage customEditTextImage, GridImageAdapter imageAdapter, List<LocalMedia> selectList, int requestCode) {
        List<LocalMedia> list = new ArrayList<>();
        switch (requestCode) {
            case 4096:
                list.addAll(projectPagerUploadedList);
                break;
            case 4097:
                list.addAll(assistanceMattersUploadedList);
                break;
        }
        list.addAll(selectList);
        imageAdapter.setList(list);
        customEditTextImage.iconAndRecycerVisable(imageAdapter.getListSize());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent ends handling for every request code, whatever the result code.
        if (null == data)
            return;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4096:
                    projectPaperList = PictureSelector.obtainMultipleResult(data);
                    handleImage(cetiProjectPaper, projectPaperList, 4096, projectPaperImageAdapter);
                    break;
                case 4097:
                    assistanceMattersList = PictureSelector.obtainMultipleResult(data);
                    handleImage(mAssistanceMatters, assistanceMattersList, 4097, assistanceMattersImageAdapter);
                    break;
                case 1013:
                    //选择协助人员
                    selectPersionResult(data);
                    break;
                case 1200:
                    // The file selector's global options decide the result format: single mode
                    // returns EssFile parcelables, multi mode returns plain path strings.
                    if (SelectOptions.getInstance().isSingle) {
                        ArrayList<EssFile> fileList = data.getParcelableArrayListExtra("extra_result_selection");
                        if (fileList != null && fileList.size() > 0) {
                            EssFile essFile = fileList.get(0);
                            if (essFile != null) {
                                FileBean fileBean = new FileBean(essFile.getAbsolutePath());
                                files.add(fileBean);
                            }
                            // Called even when the first EssFile is null, which just refreshes the
                            // grid with the unchanged list.
                            handleFile(cetiProjectPaper, files, 1200, mGrideFileAdapter);
                        }
                    } else {
                        ArrayList<String> fileList = data.getStringArrayListExtra("extra_result_selection");
                        if (fileList != null && fileList.size() > 0) {
                            for (String path : fileList) {
                                // Empty paths are skipped, so the grid gets only non-empty
                                // entries.
                                if (!TextUtils.isEmpty(path)) {
                                    FileBean fileBean = new FileBean(path);
                                    files.add(fileBean);
                                }
                            }
                            handleFile(cetiProjectPaper, files, 1200, mGrideFileAdapter);
                        }
                    }

                    break;
            }
        }
    }

    @Override
    protected void deleteFile(int index, int requestCode) {
        super.deleteFile(index, requestCode);
        switch (requestCode) {
            case 1200:
                // Each list is bounds-checked on its own, since the adapter, fileUrls and files
                // may hold different counts.
                mGrideFileAdapter.removeItem(index);
                if (fileUrls.size() > index) {
                    fileUrls.remove(index);
                }
                if (files.size() > index) {
                    files.remove(index);
                }
                mGrideFileAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void setItemFileUrlOrPath(int requestCode, String fileUrl) {
        super.setItemFileUrlOrPath(requestCode, fileUrl);
        switch (requestCode) {
            case 1200:
                fileUrls.add(fileUrl);
                break;
        }
    }

    @Override
    protected void deletePicture(int index, int requestCode) {
        super.deletePicture(index, requestCode);
        switch (requestCode) {
            case 4096:
                projectPaperImageAdapter.removeItem(index);
                // An index past the URL list or the uploaded list is skipped there, while the
                // adapter entry is still removed.
                if (projectPaperImageUrl.size() > index) {
                    projectPaperImageUrl.remove(index);
                }
                if (projectPagerUploadedList.size() > index) {
                    projectPagerUploadedList.remove(index);
                }
                // delete then removes the matching local pick, using the same URL list and index.
                delete(projectPaperImageUrl, projectPaperList, index);
                projectPaperImageAdapter.notifyDataSetChanged();
                break;
            case 4097:
                assistanceMattersImageAdapter.removeItem(index);
                if (assistanceMattersImageUrl.size() > index) {
                    assistanceMattersImageUrl.remove(index);
                }
                if (assistanceMattersUploadedList.size() > index) {
                    assistanceMattersUploadedList.remove(index);
                }
                delete(assistanceMattersImageUrl, assistanceMattersList, index);
                assistanceMattersImageAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void setItemImageUrlOrPath(int requestCode, String imageUrl) {
        switch (requestCode) {
            case 4096:
                projectPaperImageUrl.add(imageUrl);
                break;
            case 4097:
                assistanceMattersImageUrl.add(imageUrl);
                break;
        }
    }

    /**
     * Overrides any helper prefilled by requestOrderUserInfo; the picker runs in single-select
     * mode, so only the first entry counts.
     */
    private void selectPersionResult(Intent data) {
        selectedPersion = data.getParcelableArrayListExtra("persion_info");
        if (selectedPersion != null && selectedPersion.size() != 0) {
            StationPersionModel stationPersionModel = selectedPersion.get(0);
            //人员选择只可以选择一个，所以这里取第一个
            personHelp.setContentText(stationPersionModel.getFullName());
            operateHelpModel.setHelpUserName(stationPersionModel.getFullName());
            operateHelpModel.setHelpUserId(stationPersionModel.getId());

        }

    }

    @OnClick(R.id.btn_submit)
    public void onSubmit() {
        // Only the helper's name is checked; a helper restored from the server counts as chosen.
        if (operateHelpModel.getHelpUserName() == null) {
            showToast("请选择协助人员");
            return;
        }
        // Blank voltage or current leaves the model's earlier value in place rather than clearing
        // it.
        if (!StringUtils.isBlank(mVolltage.getEdContent())) {
            operateHelpModel.setOpenCircuitVoltage(mVolltage.getEdContent());
        }
        if (!StringUtils.isBlank(chlWrokElectricCurrent.getEdContent())) {
            operateHelpModel.setWorkingCurrent(chlWrokElectricCurrent.getEdContent());

        }
        // An empty description stops submission with no toast from this method.
        if (mAssistanceMatters.isContentEmpty()) return;

        // The assistance-matters URLs are joined by getImageUrlString and sent as the problem
        // attachment.
        operateHelpModel.setProblemAttachedUrl(getImageUrlString(assistanceMattersImageUrl));
        operateHelpModel.setProblemDesc(mAssistanceMatters.getEditContent());
        operateHelpModel.setOperationPhase(mWorkOrderInfo.getNextOperateType());
        operateHelpModel.setWorkOrderId(mWorkOrderInfo.getId());
        commitHelp();
    }

    private void commitHelp() {
        LoadingAnimDialogMaker.showSwitcherLoading(getActivity());
        RetrofitServiceManager.getHttpService().operateHelp(operateHelpModel).enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean isSucess) {
                Activity activity = getActivity();
                if (activity == null || activity.isFinishing()) {
                    // The event object is a new fragment instance, so subscribers listening for
                    // this type are told even when no activity is left to show a dialog.
                    EventBus.getDefault().post(new HelpOrderFragment());
                    return;
                }
                // The event is posted and the activity finished only after the success dialog is
                // dismissed.
                LoadingAnimDialogMaker.showSuccess(activity, "提交成功", false, dialog -> {
                    EventBus.getDefault().post(new HelpOrderFragment());
                    activity.finish();
                });
            }

            @Override
            public void onFail(int code, String msg) {
                // The server message is shown as a toast only after the failure dialog closes.
                LoadingAnimDialogMaker.showFail(getActivity(), "提交失败", false, dialog -> {
                    showToast(msg);
                });

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause uses the same page name, so each begin pairs with an end.
        TalkingDataSDK.onPageBegin(getContext(), "工单协助_" + getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(getContext(), "工单协助_" + getClass().getSimpleName());
    }
}
