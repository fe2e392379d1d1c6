/*
 * Runs one of four actions on a work order, chosen by the "state" extra: accept with a selected
 * cooperating person, send back with a reason, return a task with a reason, or finish a task with
 * written feedback and photos or a video. initData shows the fields each action needs, and
 * onSubmit sends the matching request. Every successful request goes through postSucess, which
 * posts an event and closes the screen. In finish mode, media picks go through addPicture, the
 * bottom-list dialog, the base picker and onActivityResult, and uploaded URLs collect in
 * reasonSelectImageUrl through setItemImageUrlOrPath.
 */
package com.telbelix.business.order.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.RequestReceiveBackModel;
import com.fenmedor.http.smartinspect.RequestReceiveBackModelNew;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.AcceptBackOrderSucessEvent;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class AcceptOrBackOrderActivity extends BaseUIForImage {


    @BindView(R.id.text_image_back_reason)
    CustomEditTextImage textImage; // 退回原因

    /**
     * Value of the "state" extra; it decides both which views initData shows and which request
     * onSubmit sends.
     */
    private String handleType;

    /**
     * Taken from the "workId" extra, and 0 when that extra is absent.
     */
    private int workOrderId;
    @BindView(R.id.select_persion)
    CustomHorizontalLayout persionView; // 请选择协同人员
    private ArrayList<StationPersionModel> selectedPersion; // 选取过的人员信息

    /**
     * Changed by addPictureOrVedio on each pick: 4 for photo or gallery, 1 for video.
     */
    private int maxSelectNum = 4;//视频最多上传一个，照片最多上传四个
    private String[] pictureOrVedio = {"拍照", "拍视频", "从手机相册选择"};  //底部选取图片还是视频弹框
    private List<LocalMedia> reasonSelectList = new ArrayList<>(); // 所有的资源文件
    private GridImageAdapter reasonImageAdapter;
    /**
     * Filled by setItemImageUrlOrPath, pruned together with reasonSelectList in deletePicture, and
     * joined into the finish request by onTranctionFish.
     */
    private ArrayList<String> reasonSelectImageUrl = new ArrayList<>();// 上传服务器之后的资源文件


    @Override
    protected void onApplyStatusBarConfig(BaseUI.StatusBarConfig config) {
        config.setFullScreen(true);
        config.setDarkMode(true);
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_accept_back_order;
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.showToolBar(false);
        // initData must run first, because it reads the intent that sets handleType and
        // workOrderId.
        initData();
        initListener();
    }

    private void initData() {
        textImage.setHeadDevideColor(getResources().getColor(com.fenmedor.http.R.color.white));
        if (getIntent() != null) {
            workOrderId = getIntent().getIntExtra("workId", 0);
            handleType = getIntent().getStringExtra("state");
            if (handleType != null) {
                // A state other than these four cases leaves both views as the layout defines
                // them.
                switch (handleType) {
                    case "accept":
                        textImage.setVisibility(View.GONE);
                        persionView.setVisibility(View.VISIBLE);
                        break;
                    case "back":
                        textImage.setVisibility(View.VISIBLE);
                        persionView.setVisibility(View.GONE);
                        break;
                    case "order_ready_excute_back":
                        textImage.setVisibility(View.VISIBLE);
                        persionView.setVisibility(View.GONE);
                        textImage.setTitleText("退回理由");
                        break;
                    case "order_ready_excute_fish":
                        textImage.setEdContentHintText("请描述任务执行结果").setVisibility(View.VISIBLE);
                        persionView.setVisibility(View.GONE);
                        textImage.setTitleText("结果反馈");
                        // Only the finish case builds the image grid, so reasonImageAdapter is
                        // assigned only in this mode.
                        initTextImage();
                        // Resets the length counter to 0, then updates it to the text length on
                        // every edit.
                        textImage.setCurrentEditLength(0).setEditListener((s, limit) -> textImage.setCurrentEditLength(s.length()));
                        break;
                }
            }
        }
    }

    // 结果反馈处理
    private void initTextImage() {
        // Request code 1992 ties this grid to the 1992 branch of onActivityResult.
        reasonImageAdapter = getImageAdapter(textImage, 1992);
        setImageAdapter(textImage, reasonImageAdapter, reasonSelectList, maxSelectNum);
    }

    @Override
    protected void addPicture(int requestCode, int type) {
        super.addPicture(requestCode, type);
        // After the base handling, asks whether to shoot a photo, shoot a video or pick from the
        // album before the picker opens.
        showPictureOrVedioDialog(reasonSelectList, requestCode, reasonImageAdapter);
    }

    public void showPictureOrVedioDialog(final List<LocalMedia> selectList, final int requestCode, final GridImageAdapter imageAdapter) {
        new XPopup.Builder(getContext())
                .asBottomList("请选择", pictureOrVedio, (position, text) -> addPictureOrVedio(selectList, requestCode, imageAdapter, position)
                ).show();
    }

    private void addPictureOrVedio(List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter, int position) {
        // Refuses a video pick while the first selected item is an image, and shows a toast
        // instead.
        if (selectList.size() >= 1 && selectList.get(0).getMimeType() == PictureMimeType.ofImage() && position == 1) {
            showToast("照片和视频不可同时选择");
            return;
        }
        // Camera on and gallery off is the default; only the album choice (position 2) swaps them.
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
        // The grid limit follows the choice; picking video, for example, sets both the grid and
        // the picker to 1.
        imageAdapter.setSelectMax(maxSelectNum);
        // The same limit is passed in both count positions of the base addPicture.
        addPicture(requestCode, selectList, maxSelectNum, maxSelectNum);
    }

    @Override
    protected void deletePicture(int position, int requestCode) {
        super.deletePicture(position, requestCode);
        // Passes the URL list and the media list to delete with the same position.
        delete(reasonSelectImageUrl, reasonSelectList, position);
    }

    @Override
    protected void setItemImageUrlOrPath(int requestCode,String url) {
        // The request code is ignored; every URL goes to the one list because this screen has a
        // single grid.
        reasonSelectImageUrl.add(url);
    }


    private void initListener() {
        persionView.setOnClickListener(v -> {
            Intent intent = new Intent(AcceptOrBackOrderActivity.this, StationOrPersionListActivity.class);
            // Asks the list screen for multi-select; request code 1012 is the one handled in
            // onActivityResult.
            intent.putExtra("select_type", "select_mulite");
            intent.putExtra("tabtype", 1012);
            startActivityForResult(intent, 1012);
        });
    }


    @OnClick(R.id.btn_ok)
    public void onSubmit() {
        switch (handleType) {
            case "accept":
                onAccept();
                break;
            case "back":
                onBack();
                break;
            case "order_ready_excute_back":
                onTranctionBack();
                break;
            case "order_ready_excute_fish":
                onTranctionFish();
                break;
        }
    }

    /**
     * Needs at least one selected person, but only the first one in the list is sent as the
     * cooperating user.
     */
    private void onAccept() {
        if (selectedPersion == null || selectedPersion.size() == 0) {
            Toast.makeText(this, R.string.please_select_cor_persion, Toast.LENGTH_SHORT).show();
            return;
        }
        RequestReceiveBackModel requestReceiveBackModel = new RequestReceiveBackModel();
        requestReceiveBackModel.setWorkOrderId(workOrderId);
        StationPersionModel persionModel = selectedPersion.get(0);
        // Rejects the request when the first selected person has the current user's id.
        if (persionModel.getId().equals(UserManager.getInstance().getUserId())) {
            Toast.makeText(this, R.string.non_select_sam_persion, Toast.LENGTH_SHORT).show();
            return;
        }
        requestReceiveBackModel.setCoopUserId(persionModel.getId());
        requestReceiveBackModel.setCoopUserName(persionModel.getFullName());
        ChintLoadingMaker.showProgressDialog(AcceptOrBackOrderActivity.this);
        // On failure only the progress dialog closes, so the screen stays open and the user can
        // submit again.
        RetrofitServiceManager.getHttpService().receiveOrderNew(requestReceiveBackModel).enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {
                postSucess();
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    private void onBack() {
        // An empty reason returns without sending anything.
        if (textImage.isContentEmpty()) {
            return;
        }
        RequestReceiveBackModel requestReceiveBackModel = new RequestReceiveBackModel();
        requestReceiveBackModel.setWorkOrderId(workOrderId);
        requestReceiveBackModel.setHandleSuggestion(textImage.getEditContent());
        ChintLoadingMaker.showProgressDialog(AcceptOrBackOrderActivity.this);
        call(RetrofitServiceManager.getHttpService().backOrderNew(requestReceiveBackModel));
    }

    private void onTranctionBack() {
        if (textImage.isContentEmpty()) {
            return;
        }
        // Unlike the other three actions, no progress dialog is shown before this request.
        RequestReceiveBackModelNew model = new RequestReceiveBackModelNew();
        model.setId(workOrderId);
        model.setReturnReason(textImage.getEditContent());
        call(RetrofitServiceManager.getHttpService().givebackTranctionOrderNew(model));
    }

    private void onTranctionFish() {
        if (textImage.isContentEmpty()) {
            return;
        }
        ChintLoadingMaker.showProgressDialog(AcceptOrBackOrderActivity.this);
        RequestReceiveBackModelNew model = new RequestReceiveBackModelNew();
        model.setFinishFeedback(textImage.getEditContent());
        // Sends only the URLs that setItemImageUrlOrPath has collected by the time of submit.
        model.setFinishMultimediaUrl(getImageUrlString(reasonSelectImageUrl));
        model.setId(workOrderId);
        call(RetrofitServiceManager.getHttpService().finishTranctionOrderNew(model));
    }

    /**
     * Shared by the back, return and finish requests; success closes the screen through
     * postSucess, and failure only dismisses the dialog.
     */
    private void call(Call<BaseResponse<Boolean>> call) {
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {
                postSucess();
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    private void postSucess() {
        ChintLoadingMaker.dismissProgressDialog();
        // The event carries handleType, so subscribers can tell which action just succeeded.
        EventBus.getDefault().post(new AcceptBackOrderSucessEvent(handleType));
        finish();
    }

    @OnClick(R.id.btn_cancle)
    public void onCancle() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent ends here before resultCode is checked.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1012:
                    // Replaces any earlier selection; names are joined with a trailing space each,
                    // e.g. "A B ".
                    selectedPersion = data.getParcelableArrayListExtra("persion_info");
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < selectedPersion.size(); i++) {
                        builder.append(selectedPersion.get(i).getFullName() + " ");
                    }
                    persionView.setContentText(builder.toString());
                    break;
                case 1992: // 结果反馈返回
                    // Replaces reasonSelectList with the picker's new result before handing it to
                    // handleImage.
                    reasonSelectList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImage, reasonSelectList, 1992, reasonImageAdapter);
                    break;
                default:
                    break;
            }
        }
    }
}
