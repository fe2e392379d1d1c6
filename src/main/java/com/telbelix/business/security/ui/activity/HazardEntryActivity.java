/*
 * Collects one hazard report (a photo, a description, an inspection category, a hazard type, a
 * rectification deadline and a rectification measure) and posts it as one multipart form, together
 * with the logged-in security user's region, maintenance and project details. The photo comes from
 * the picture selector through addPicture and onActivityResult, is held in mSelectImage and is
 * shown by showImage. The delete button, reset and the submit handler all read or clear that same
 * field. Two input filters cap the two free-text fields at MAX_INPUT_SIZE characters and keep
 * their counters current. After a successful post the user either closes the screen or calls reset
 * to enter another hazard.
 */
package com.telbelix.business.security.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.SecurityLoginDataModel;
import com.bumptech.glide.request.RequestOptions;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.TaskProcessDialogMaker;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastManage;
import com.lxj.xpopup.XPopup;
import com.telbelix.business.global.GlideApp;
import com.telbelix.business.global.MyApplication;
import com.telbelix.framework.utils.UserManager;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.inspect.databinding.ActivityHazardEntryBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @desc: 隐患录入
 */
public class HazardEntryActivity extends BaseUI {

    /**
     * Request codes passed to the picture selector and matched again in onActivityResult, where
     * both lead to the same handling.
     */
    private static final int REQUEST_GALLERY = 2008;
    private static final int REQUEST_CAMERA = 2009;

    private ActivityHazardEntryBinding mViewBind;

    /**
     * The single chosen photo, or null when there is none. uploadImage sets it and the delete
     * button and reset clear it. Submit refuses to post while it is null, and addPicture passes it
     * back to the selector as the pre-selected item.
     */
    private LocalMedia mSelectImage;

    /**
     * Character cap shared by both text filters and shown as the denominator of both counters,
     * e.g. "37/100".
     */
    private int MAX_INPUT_SIZE = 100;
    private SecurityLoginDataModel mSecurityUser;

    /**
     * Shortcut for start with no extras.
     */
    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, Intent extras) {
        Intent intent = new Intent();
        intent.setClass(context, HazardEntryActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, if this screen is already in the task, the screens above
        // it are closed and the existing instance is reused instead of a second one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The context must be an Activity, because the cast below is needed to apply the slide
        // transition and it runs after the activity has already been started.
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left);
    }

    /**
     * Swaps the take-photo button for the photo panel, then loads the file with center crop, a
     * flat colour placeholder while loading and an error image if loading fails. An empty or null
     * path returns before any view changes, so the take-photo button stays visible.
     */
    private void showImage(String attachImagePath) {
        if (TextUtils.isEmpty(attachImagePath)) return;
        mViewBind.takePhotoView.takePhoto.setVisibility(View.GONE);
        mViewBind.photoLayout.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.iv_error)
                .placeholder(com.quaronex.inspect.R.color.color_f6);
        File imageFile =new File(attachImagePath);
        GlideApp.with(this)
                .load(imageFile)
                .apply(options)
                .into(mViewBind.photo);
    }

    /**
     * 预览图片或视频
     */
    protected void previewImage(LocalMedia  localMedia) {
        // The item is wrapped in a one-element list, so preview index 0 is always this item. An
        // image opens the preview only when isLocalImage is false, and a video is played from its
        // path; in every other case nothing opens.
        if (localMedia == null) return;
        String pictureType = localMedia.getPictureType();
        List<LocalMedia> selectImages = new ArrayList<>();
        selectImages.add(localMedia);
        int mediaType = PictureMimeType.pictureToVideo(pictureType);
        if (mediaType == PictureMimeType.ofImage()
                && !localMedia.isLocalImage()) {
            PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(0, selectImages);
        } else if (mediaType == PictureMimeType.ofVideo()) {
            String videoPath = localMedia.getPath();
            PictureSelector
                    .create(this)
                    .externalPictureVideo(videoPath);
        }
    }

    private void uploadImage(LocalMedia media) {
        // Records the chosen media and shows it; nothing is sent over the network here, because
        // the file is posted only on submit. The compressed path is preferred over the original,
        // the same choice the submit handler makes, so the preview shows the file that will be
        // uploaded. A null media leaves the current selection untouched.
        if (media != null) {
            mSelectImage = media;
            String attachPath = null;
            String compressPath = mSelectImage.getCompressPath();
            if (compressPath != null) {
                attachPath = compressPath;
            }else {
                attachPath =  mSelectImage.getPath();
            }
            showImage(attachPath);
        }
    }


    @Override
    public ViewBinding onViewBinding() {
        // The binding is stored as well as returned so the rest of the activity can reach its
        // views.
        return mViewBind = ActivityHazardEntryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(View converView) {
        toolBarBuilder.setTitle("隐患录入");

        // Pre-fills the three location fields from the stored security user. If there is no user
        // they stay empty, and submit stops at the first of them.
        mSecurityUser = UserManager.getInstance().getSecurityUser();
        if (mSecurityUser != null) {
            mViewBind.area.setEdContent(mSecurityUser.getRegion());
            mViewBind.maintenancePoints.setEdContent(mSecurityUser.getMaintenance());
            mViewBind.projectPoints.setEdContent(mSecurityUser.getProjectName());
        }
        mViewBind.takePhotoView.takePhoto.setOnClickListener(v->{
            new XPopup.Builder(this)
                    .asBottomList("", new String[]{"相机拍照","相册选取"}, (position, text) -> {
                        switch (position) {
                            case 0://相机拍照
                                addPicture(true);
                                break;
                            case 1://相册选取
                                addPicture(false);
                                break;
                            default:
                                break;
                        }
                    }).show();
        });

        // If the existing text plus the inserted text would exceed MAX_INPUT_SIZE, the whole
        // insertion is rejected rather than cut short. Example: with 95 characters present,
        // pasting 10 gives 105, so the paste is dropped and a toast is shown. Typing 5 gives 100,
        // which is accepted, and the counter reads "100/100".
        // Text that the insertion replaces (a selection, or a deletion) is not counted.
        InputFilter lengthfilter=new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int sourceLength = source.toString().length();  // 输入的字符串的长度
                int destLength = dest.toString().length() - (dend - dstart);      // 输入框中保留的字符串的长度
                if(sourceLength+destLength > MAX_INPUT_SIZE){
                    ToastManage.s(HazardEntryActivity.this,"输入字数不能超过" + MAX_INPUT_SIZE + "个");
                    return "";
                }else{
                    // The counter is updated only for accepted input, so a rejected paste leaves
                    // it showing the previous count.
                    mViewBind.hazardDesLimit.setText(sourceLength+destLength+"/"+MAX_INPUT_SIZE);
                }
                return source;
            }
        };
        // setFilters replaces the field's whole filter array, so this length filter is the only
        // one on the field.
        mViewBind.hazardDesInput.setFilters(new InputFilter[]{lengthfilter});

        // Same length rule as the description filter, applied to the rectification measure field
        // and updating its own counter, recMeasureLimit.
        InputFilter recFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int sourceLength = source.toString().length();  // 输入的字符串的长度
                int destLength = dest.toString().length() - (dend - dstart);      // 输入框中保留的字符串的长度
                if(sourceLength+destLength > MAX_INPUT_SIZE){
                    ToastManage.s(HazardEntryActivity.this,"输入字数不能超过" + MAX_INPUT_SIZE + "个");
                    return "";
                }else{
                    mViewBind.recMeasureLimit.setText(sourceLength+destLength+"/"+MAX_INPUT_SIZE);
                }
                return source;
            }
        };
        mViewBind.recMeasure.setFilters(new InputFilter[]{recFilter});

        // Tapping the thumbnail previews the current selection; previewImage returns at once if
        // there is none.
        mViewBind.photo.setOnClickListener(v -> {
            previewImage(mSelectImage);
        });
        mViewBind.photoDelete.setOnClickListener(v -> {
            // Nothing happens when no photo is selected.
            if (mSelectImage != null) {
                // Only the compressed copy is deleted, because the selector writes it under the
                // app's compress save path. The original picked or captured file at getPath is
                // left on disk.
                String compressPath = mSelectImage.getCompressPath();
                if (compressPath != null) {
                    File imageFile = new File(compressPath);
                    if (imageFile.exists()) {
                        imageFile.delete();
                    }
                }
                // Restores the take-photo button and clears the selection, so submit will again
                // require a photo.
                mViewBind.photoLayout.setVisibility(View.GONE);
                mViewBind.takePhotoView.takePhoto.setVisibility(View.VISIBLE);
                mSelectImage = null;
            }
        });

        mViewBind.btnSubmit.setOnClickListener(v -> {
            // Checks run in screen order and stop at the first failure, showing that field's hint.
            // For example, a blank area shows the area hint even if every other field is also
            // blank.
            if (StringUtils.isBlank(mViewBind.area.getEdContent())) {
                showToast(mViewBind.area.getEdHit());
                return;
            }
            if (StringUtils.isBlank(mViewBind.maintenancePoints.getEdContent())) {
                showToast(mViewBind.maintenancePoints.getEdHit());
                return;
            }
            if (StringUtils.isBlank(mViewBind.projectPoints.getEdContent())) {
                showToast(mViewBind.projectPoints.getEdHit());
                return;
            }
            if (mSelectImage == null) {
                showToast("请选择照片");
                return;
            }
            if (StringUtils.isBlank(mViewBind.hazardDesInput.getText().toString())) {
                showToast("请输入隐患描述");
                return;
            }

            if (StringUtils.isBlank(mViewBind.inspectCategory.getSelectValue())) {
                showToast(mViewBind.inspectCategory.getSelectHint());
                return;
            }
            if (StringUtils.isBlank(mViewBind.hazardType.getSelectValue())) {
                showToast(mViewBind.hazardType.getSelectHint());
                return;
            }
            if (StringUtils.isBlank(mViewBind.rectificationTime.getSelectValue())) {
                showToast(mViewBind.rectificationTime.getSelectHint());
                return;
            }
            if (StringUtils.isBlank(mViewBind.recMeasure.getText().toString())) {
                showToast("请输入整改措施");
                return;
            }

            // The progress dialog appears only after every check has passed.
            TaskProcessDialogMaker.showProgressLoading(HazardEntryActivity.this,"加載中...");

            // Same compressed-over-original choice as uploadImage, so the file posted is the one
            // that was previewed.
            String attachPath = null;
            String compressPath = mSelectImage.getCompressPath();
            if (compressPath != null) {
                attachPath = compressPath;
            }else {
                attachPath =  mSelectImage.getPath();
            }

            File changeBeforePic = new File(attachPath);
            // Region, maintenance and project values, including ids the screen never shows, are
            // taken from mSecurityUser. The three location text fields are only checked for
            // non-blank, so text typed into them is not sent. The photo part uses the file's own
            // name and a generic image media type.
            RequestBody multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("region", mSecurityUser.getRegion())
                    .addFormDataPart("regionId", mSecurityUser.getRegionId())
                    .addFormDataPart("maintenanceId", mSecurityUser.getMaintenanceId())
                    .addFormDataPart("maintenance", mSecurityUser.getMaintenance())
                    .addFormDataPart("projectId", mSecurityUser.getProjectId())
                    .addFormDataPart("projectName", mSecurityUser.getProjectName())
                    .addFormDataPart("describe",mViewBind.hazardDesInput.getText().toString())
                    .addFormDataPart("checkCategory",mViewBind.inspectCategory.getSelectValue())
                    .addFormDataPart("type",mViewBind.hazardType.getSelectValue())
                    .addFormDataPart("changeFinishDate",mViewBind.rectificationTime.getSelectValue())
                    .addFormDataPart("changeContent",mViewBind.recMeasure.getText().toString())
                    .addFormDataPart("changeBeforePic",changeBeforePic.getName(),RequestBody.create(MediaType.parse("image/*"), changeBeforePic))
                    .build();
            // The call is asynchronous; the progress dialog stays until one of the callbacks
            // replaces it with a success or failure dialog.
            RetrofitServiceManager.getHttpService()
                    .hazardCreate(multipartBody)
                    .enqueue(new Callback<BaseResponse<Object>>() {
                        @Override
                        public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                            BaseResponse<Object> body = response.body();
                            // Success requires all three conditions: an HTTP 2xx status, a parsed
                            // body and a body code of 200. For example, HTTP 200 with body code
                            // 500 still shows the failure dialog.
                            if (!response.isSuccessful() || body == null || body.getCode() != 200) {
                                TaskProcessDialogMaker.showFail(HazardEntryActivity.this, "录入失败");
                                return;
                            }
                            // "确定" closes the screen. "继续录入" keeps it open and calls reset, so the
                            // location fields carry over to the next entry.
                            TaskProcessDialogMaker.showSuccess(HazardEntryActivity.this, "录入成功", "确定", (v) -> {
                                HazardEntryActivity.this.finish();
                            }, "继续录入", (v) -> {
                                reset();
                            });
                        }

                        @Override
                        public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                            // Requests that fail before any HTTP response arrives end here and
                            // show the same failure dialog as a rejected response.
                            TaskProcessDialogMaker.showFail(HazardEntryActivity.this, "录入失败");
                        }
                    });
        });
    }

    /**
     * Clears everything a single entry adds, using the same photo cleanup as the delete button,
     * but leaves the three location fields as they were. setText("") passes through each field's
     * filter with empty source and destination, so both counters become "0/100".
     */
    private void reset() {
        if (mSelectImage != null) {
            String compressPath = mSelectImage.getCompressPath();
            if (compressPath != null) {
                File imageFile = new File(compressPath);
                if (imageFile.exists()) {
                    imageFile.delete();
                }
            }
            mViewBind.photoLayout.setVisibility(View.GONE);
            mViewBind.takePhotoView.takePhoto.setVisibility(View.VISIBLE);
            mSelectImage = null;
        }
        mViewBind.hazardDesInput.setText("");
        mViewBind.inspectCategory.setValue("");
        mViewBind.hazardType.setValue("");
        mViewBind.rectificationTime.setValue("");
        mViewBind.recMeasure.setText("");
    }

    /**
     * 添加照片
     */
    protected void addPicture(boolean isCamera) {
        // Opens either the camera or the gallery for images only, with the request code chosen to
        // match.
        PictureSelector pictureSelector = PictureSelector.create(this);
        final int requestCode;
        PictureSelectionModel selectionModel;
        if (isCamera) {
            requestCode = REQUEST_CAMERA;
            selectionModel = pictureSelector.openCamera(PictureMimeType.ofImage());
        } else {
            requestCode = REQUEST_GALLERY;
            selectionModel = pictureSelector.openGallery(PictureMimeType.ofImage());
        }

        List<LocalMedia> selectList = new ArrayList<>();
        // The current photo is passed in as the pre-selected item of the picker.
        if (mSelectImage != null) {
            selectList.add(mSelectImage);
        }

        // Compressed copies are written to the app's default image path, which is where the delete
        // button and reset later remove them from. maxSelectNum(1) keeps the result to one item,
        // which onActivityResult reads at index 0.
        selectionModel
                .compressSavePath(MyApplication.defaultImageSavePath)
                .theme(R.style.picture_black_style)
                .maxSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .recordVideoSecond(15)
                .imageSpanCount(4)
                .isCamera(isCamera)
                .compress(true)
                .glideOverride(120, 120)
                .openClickSound(true)
                .minimumCompressSize(500)
                .previewEggs(false)
                .selectionMedia(selectList)
                .videoQuality(1)
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks, unknown request codes and empty result lists all fall through without
        // touching the current photo.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_GALLERY:
                case REQUEST_CAMERA:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null && localMedia.size() > 0) {
                        LocalMedia media = localMedia.get(0);
                        uploadImage(media);
                    }
                    break;
            }
        }
    }


    /**
     * Nothing is loaded here; the form is filled from the stored user in onInitView.
     */
    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page timing starts here and ends in onPause under the same label, e.g.
        // "隐患录入_HazardEntryActivity", so both calls must build identical names to pair up.
        TalkingDataSDK.onPageBegin(HazardEntryActivity.this,"隐患录入_"+getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(HazardEntryActivity.this,"隐患录入_"+getClass().getSimpleName());
    }
}
