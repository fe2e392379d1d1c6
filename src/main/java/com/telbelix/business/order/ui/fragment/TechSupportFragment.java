/*
 * Collects a reason description, a handling suggestion, up to four images or one video, and up to
 * four documents for a work order, then posts them as a help plan and closes the host activity on
 * success. The work order arrives through the arguments that newInstance builds. When its help
 * flow status is 4, the saved plan is fetched and its text and attachments are shown for editing
 * before resubmission. Images use request code 4097 and documents use 1200 through the base
 * class's picker, upload and delete hooks, whose overrides here keep the local lists in step with
 * the adapters. On submit the texts are checked, image and document URLs are merged into one
 * attachment string, and the model is sent.
 */
package com.telbelix.business.order.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.ProvideHelpeModel;
import com.fenmedor.http.smartinspect.WorkOrderHelpPlanInfo;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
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
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.ProvideHelpSucessEvent;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.inspect.R;
import com.zlylib.fileselectorlib.SelectOptions;
import com.zlylib.fileselectorlib.bean.EssFile;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TechSupportFragment extends BaseFragmentForImage {

    @BindView(R.id.deal_scheme)
    CustomEditTextImage dealScheme;
    @BindView(R.id.reason_des)
    CustomEditTextImage reasonDes;
    @BindView(R.id.handle_suggestion)
    CustomEditTextImage handleSuggestion;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Cap for the media picker. addPictureOrVedio rewrites it to 4 for photos and 1 for video, and
     * it also becomes the adapter's select max.
     */
    private int maxSelectNum = 4;
    /**
     * Bottom-list options. Their positions 0, 1 and 2 are the cases switched on in
     * addPictureOrVedio, so reordering them changes what each choice does.
     */
    private String[] pictureOrVedio = {"拍照", "拍视频", "从手机相册选择"};
    /**
     * Read from the arguments in onCreate. initData and packageData dereference it, so the
     * fragment must be created with a work order.
     */
    private WorkOrderInfoBean mWorkOrderInfo;

    private GridImageAdapter gridImageAdapter;
    ProvideHelpeModel operateHelpModel = new ProvideHelpeModel();

    /**
     * Media picked in this session; each picker result in onActivityResult replaces this list
     * rather than appending to it.
     */
    private List<LocalMedia> schemeSelectedList = new ArrayList<>();
    /**
     * Media already attached to a loaded plan. They are shown ahead of schemeSelectedList and
     * count against the selection cap.
     */
    private List<LocalMedia> schemeUploadedList = new ArrayList<>();

    /**
     * Image attachment URLs, appended by setItemImageUrlOrPath and read by packageData.
     */
    private ArrayList<String> schemeUrlList = new ArrayList<>();

    private GridFileAdapter mGrideFileAdapter;
    /**
     * Documents shown in the file grid. Its size decides how many more the file selector may pick.
     */
    private List<FileBean> files = new ArrayList<>();
    /**
     * Document URLs, appended by setItemFileUrlOrPath and merged into the attachment string after
     * the image URLs.
     */
    private ArrayList<String> fileUrls = new ArrayList<>();
    private int FILE_MAX_COUNT = 4;

    /**
     * Saved plan returned by reqHelpPlanInfo; only setData reads it.
     */
    private WorkOrderHelpPlanInfo mWorkOrderHelpPlane;

    protected void initView() {
        setOnlineStatus(false);
        dealScheme.setTitleColor(com.fenmedor.http.R.color.black_1);
        // Status 4 relabels the button as a resubmission; the same status triggers the plan fetch
        // in initData.
        if (mWorkOrderInfo != null && mWorkOrderInfo.getHelpFlowStatus() == 4) {
            btnSubmit.setText(getResources().getString(R.string.re_submit));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The work order is stored under the "WorkOrderInfo" key that newInstance writes.
        if (getArguments() != null) {
            mWorkOrderInfo = (WorkOrderInfoBean) getArguments().getSerializable("WorkOrderInfo");
        }
    }

    @Override
    public ViewBinding onViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fagment_tech_support_order;
    }

    @Override
    protected void onInitViews(View mRootView) {
        // initView runs first so the button label is set before initData may start the network
        // fetch.
        initView();
        initData();

    }

    protected void initData() {
        // Only the attachment side of dealScheme is used, so its text field is hidden and the file
        // grid made visible.
        dealScheme.hideEtContent();
        dealScheme.setlineVisible(View.VISIBLE);
        dealScheme.setFileRecyclerVisable(View.VISIBLE);
        // 4097 identifies the image grid; every image hook below switches on this code.
        gridImageAdapter = getImageAdapter(dealScheme, 4097);
        setImageAdapter(dealScheme, gridImageAdapter, schemeSelectedList, maxSelectNum);

        // 1200 identifies the document grid, used by addFile, deleteFile, setItemFileUrlOrPath and
        // onActivityResult.
        mGrideFileAdapter = getFileAdapter(dealScheme, 1200);
        dealScheme.setFileAdapter(mGrideFileAdapter);
        if (mWorkOrderInfo.getHelpFlowStatus() == 4) {
            reqHelpPlanInfo();
        }
    }


    /**
     * 请求协助方案信息
     */
    private void reqHelpPlanInfo() {
        if (mWorkOrderInfo == null){
            return;
        }
        ChintLoadingMaker.showProgressDialog(getActivity());
        RetrofitServiceManager.getHttpService().getWorkOrderHelpPlanInfo(mWorkOrderInfo.getId())
                .enqueue(new CallBack<WorkOrderHelpPlanInfo>() {

                    @Override
                    public void onSucess(WorkOrderHelpPlanInfo info) {
                        ChintLoadingMaker.dismissProgressDialog();
                        // The response can arrive after the screen has closed, in which case the
                        // views are left untouched. The dialog is dismissed before this check in
                        // either case.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        if (info == null) {
                            return;
                        }
                        mWorkOrderHelpPlane = info;
                        // Exceptions while filling the views are printed and swallowed, so the
                        // form may end up partly filled instead of crashing.
                        try {
                            setData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ChintLoadingMaker.dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void updateImageAdapter(CustomEditTextImage customEditTextImage, GridImageAdapter imageAdapter, List<LocalMedia> selectList, int requestCode) {
        // Uploaded items go first, so positions 0..n-1 hold the plan's existing media and later
        // positions hold new picks. deletePicture indexes the lists the same way.
        List<LocalMedia> list = new ArrayList<>();
        switch (requestCode) {
            case 4097:
                list.addAll(schemeUploadedList);
                break;
        }

        list.addAll(selectList);
        imageAdapter.setList(list);
        // Shows or hides the icon and grid based on the combined count.
        customEditTextImage.iconAndRecycerVisable(imageAdapter.getListSize());
    }

    private void setData() {
        if (mWorkOrderHelpPlane == null) {
            return;
        }
        reasonDes.setEditContent(mWorkOrderHelpPlane.getReason());
        handleSuggestion.setEditContent(mWorkOrderHelpPlane.getHandleSuggestion());

        // The same attachment string feeds both the image and file lists; the base helpers decide
        // which entries belong to each.
        schemeUploadedList = getImageList(mWorkOrderHelpPlane.getHandleAttachedUrl());
        schemeUrlList = getImageArrayList(mWorkOrderHelpPlane.getHandleAttachedUrl());
        setImageToAdapter(true, mWorkOrderHelpPlane.getHandleAttachedUrl(), gridImageAdapter, dealScheme);

        files = getFileBeanList(mWorkOrderHelpPlane.getHandleAttachedUrl());
        fileUrls = getFileArrayList(mWorkOrderHelpPlane.getHandleAttachedUrl());
        setFileToAdapter(true, mWorkOrderHelpPlane.getHandleAttachedUrl(), mGrideFileAdapter, dealScheme);

    }

    public static TechSupportFragment newInstance(int page, WorkOrderInfoBean workOrderInfo) {
        TechSupportFragment fragment = new TechSupportFragment();
        Bundle bundle = new Bundle();
        // "state" is stored in the arguments but this class never reads it.
        bundle.putInt("state", page);
        bundle.putSerializable("WorkOrderInfo", workOrderInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void addPicture(int requsetCode) {
        super.addPicture(requsetCode);
        switch (requsetCode) {
            case 4097:
                showPictureOrVedioDialog(schemeSelectedList, requsetCode, gridImageAdapter);
                break;
        }
    }

    @Override
    protected void addFile(int requestCode, int type) {
        super.addFile(requestCode, type);
        switch (requestCode) {
            case 1200:
                // Example: with 3 documents listed, remainCount is 1 and the selector allows one
                // more; with 4 listed, only the toast is shown.
                int fileSize = files.size();
                int remainCount = FILE_MAX_COUNT - fileSize;
                if (remainCount > 0) {
                    openFileSelector(requestCode, remainCount);
                } else {
                    showToast("最大支持选择" + FILE_MAX_COUNT + "个文件");
                }
                break;
        }
    }

    //选择拍照或者视屏
    public void showPictureOrVedioDialog(final List<LocalMedia> selectList, final int requsetCode, GridImageAdapter gridImageAdapter) {
        // The tapped option's position is passed on to addPictureOrVedio, which maps it to camera
        // or gallery and photo or video.
        new XPopup.Builder(getContext()).asBottomList("请选择", pictureOrVedio,
                (position, text) -> addPictureOrVedio(selectList, requsetCode, gridImageAdapter, position))
                .show();
    }

    private void addPictureOrVedio(List<LocalMedia> selectList, int requestCode, GridImageAdapter gridImageAdapter, int position) {
        // Once the first picked item is an image, choosing the video option is refused, so photos
        // and video are not mixed.
        if (selectList.size() >= 1) {
            if (selectList.get(0).getMimeType() == PictureMimeType.ofImage() && position == 1) {
                showToast("照片和视频不可同时选择");
                return;
            }
        }

        // Camera capture is the default; only position 2 switches to the gallery.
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
            default:
                break;
        }
        gridImageAdapter.setSelectMax(maxSelectNum);

        switch (requestCode) {
            case 4097:
                // Uploaded media count against the cap. With 2 already attached and the photo
                // option, count is 4 - 2 = 2; with the video option and 1 attached, it is 1 - 1 =
                // 0.
                int count = maxSelectNum - schemeUploadedList.size();
                addPicture(requestCode, selectList, count, maxSelectNum);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result can return no intent; nothing changes then.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4097:
                    schemeSelectedList = PictureSelector.obtainMultipleResult(data);
                    handleImage(dealScheme, schemeSelectedList, requestCode, gridImageAdapter);
                    break;
                case 1200:
                    // Single mode returns EssFile objects and multi mode returns plain paths under
                    // the same extra key. In single mode only the first EssFile is used.
                    if (SelectOptions.getInstance().isSingle) {
                        ArrayList<EssFile> essFileList = data.getParcelableArrayListExtra("extra_result_selection");//可能存在null 规避null这种可能
                        if (essFileList != null && essFileList.size() > 0) {
                            EssFile essFile = essFileList.get(0);
                            if (null != essFile) {
                                FileBean fileBean = new FileBean(essFile.getAbsolutePath());
                                files.add(fileBean);
                            }
                            // handleFile receives the whole list, with new entries appended after
                            // the existing ones.
                            handleFile(dealScheme, files, requestCode, mGrideFileAdapter);
                        }
                    } else {
                        ArrayList<String> docPaths = data.getStringArrayListExtra("extra_result_selection");
                        if (docPaths != null && docPaths.size() > 0) {
                            for (String path : docPaths) {
                                // Blank paths are skipped so no empty FileBean is added.
                                if (!TextUtils.isEmpty(path)) {
                                    FileBean fileBean = new FileBean(path);
                                    files.add(fileBean);
                                }
                            }
                            handleFile(dealScheme, files, requestCode, mGrideFileAdapter);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void deletePicture(int position, int requestCode) {
        super.deletePicture(position, requestCode);
        // position indexes the combined grid with uploaded items first. The same index is removed
        // from the adapter and, when in range, from the URL and uploaded lists before the base
        // delete helper runs.
        switch (requestCode) {
            case 4097:
                gridImageAdapter.removeItem(position);
                if (schemeUrlList.size() > position) {
                    schemeUrlList.remove(position);
                }
                if (schemeUploadedList.size() > position) {
                    schemeUploadedList.remove(position);
                }
                delete(schemeUrlList, schemeSelectedList, position);
                gridImageAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void deleteFile(int position, int requestCode) {
        super.deleteFile(position, requestCode);
        switch (requestCode) {
            case 1200:
                mGrideFileAdapter.removeItem(position);
                // The size checks stop an index past the end of either list from throwing.
                if (fileUrls.size() > position) {
                    fileUrls.remove(position);
                }
                if (files.size() > position) {
                    files.remove(position);
                }
                mGrideFileAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void setItemImageUrlOrPath(int requestCode, String urlOrPath) {
        switch (requestCode) {
            case 4097:
                // Each image URL or path reported for the image grid is appended here and later
                // sent by packageData.
                schemeUrlList.add(urlOrPath);
                break;
        }
    }

    @Override
    protected void setItemFileUrlOrPath(int requestCode, String urlOrPath) {
        super.setItemFileUrlOrPath(requestCode, urlOrPath);
        switch (requestCode) {
            case 1200:
                fileUrls.add(urlOrPath);
                break;
        }
    }

    @OnClick({R.id.btn_submit})
    public void onSubmit() {
        // The reason is checked and stored before the suggestion check, and the same text fills
        // both reason and remarks.
        if (StringUtils.isBlank(reasonDes.getEditContent())) {
            showToast("请添加原因描述");
            return;
        }
        operateHelpModel.setReason(reasonDes.getEditContent());
        operateHelpModel.setRemarks(reasonDes.getEditContent());
        if (StringUtils.isBlank(handleSuggestion.getEditContent())) {
            showToast("请添加处理建议");
            return;
        }
        operateHelpModel.setHandleSuggestion(handleSuggestion.getEditContent());
        // packageData must run before commit so the model carries the attachments, work order id
        // and subtype.
        packageData();
        commit();
    }

    private void commit() {
        LoadingAnimDialogMaker.showSwitcherLoading(getActivity(), "提交中...", false);
        // Sends the model that onSubmit and packageData filled.
        RetrofitServiceManager.getHttpService().supportHelp(operateHelpModel)
                .enqueue(new CallBack<Boolean>() {

                    @Override
                    public void onSucess(Boolean success) {
                        // The event is posted and the activity finished only after the success
                        // dialog calls back, so listeners are notified before the screen closes.
                        LoadingAnimDialogMaker.showSuccess(getActivity(), "提交成功", false, dialog -> {
                            EventBus.getDefault().post(new ProvideHelpSucessEvent());
                            getActivity().finish();
                        });
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The server message is toasted after the failure dialog. The form stays
                        // filled so the user can submit again.
                        LoadingAnimDialogMaker.showFail(getActivity(), "提交失败", false, dialog -> {
                            showToast(msg);
                        });
                    }
                });
    }


    private void packageData() {
        // The builder stays empty when there are no attachments, so the model gets an empty string
        // rather than null.
        StringBuilder builder = new StringBuilder();
        ArrayList<String> attachedUrls = new ArrayList<>();
        if (schemeUrlList != null) {
            attachedUrls.addAll(schemeUrlList);
        }
        if (fileUrls != null) {
            // A plan loaded back for editing holds every attachment in both lists.
            for (String fileUrl : fileUrls) {
                // Example: image URLs [a, b] and file URLs [b, c] give [a, b, c].
                if (!attachedUrls.contains(fileUrl)) {
                    attachedUrls.add(fileUrl);
                }
            }
        }
        if (attachedUrls.size() != 0) {
            builder.append(getImageUrlString(attachedUrls));
        }

        operateHelpModel.setHandleAttachedUrl(builder.toString());
        operateHelpModel.setWorkOrderId(mWorkOrderInfo.getId());
        // Every submission from this screen uses subtype 2.
        operateHelpModel.setOperateSubtype(2);
    }
}
