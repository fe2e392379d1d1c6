/*
 * Shows the user's profile fetched from the server and lets the user replace the avatar. Tapping
 * the head row asks for storage permission, then camera permission, then opens a dialog. Its first
 * choice opens a single-image gallery picker with crop and compression, and the other goes to
 * addPicture. The picked image's compressed path is stored in mLocalurl and the file is uploaded.
 * The returned URL is then sent to update the profile image, and on success the avatar is redrawn
 * from the local file.
 */
package com.telbelix.business.user.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.UserInfoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.GlideApp;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.global.widget.HeadDialog;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UploadFileUtils;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PersonalDataActivity extends BaseUIForImage {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gonghao)
    TextView tvGonghao;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    /**
     * Handed to addPicture as its selection list for the second dialog choice.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Compressed path of the last picked image. It is set in onActivityResult and read in toUpHead
     * to redraw the avatar after the server accepts the new URL.
     */
    private String mLocalurl;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle("个人资料");
    }

    @Override
    protected void onLoadData() {
        getUserInfo();
    }

    private void getUserInfo() {
        String userid = UserManager.getInstance().getUserId();
        Call<BaseResponse<UserInfoBean>> baseResponseCall = RetrofitServiceManager.getHttpService().getUserInfo(userid);
        baseResponseCall.enqueue(new CallBack<UserInfoBean>() {
            @Override
            public void onSucess(UserInfoBean model) {
                // A null model, or an empty field, leaves the layout's own text in that row. The
                // avatar is loaded only when a URL is present, with icon_profile as the
                // placeholder and the error image.
                if (model != null) {
                    tvName.setText(model.getUserName());
                    if (!TextUtils.isEmpty(model.getUserImage())) {
                        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.icon_profile).error(R.mipmap.icon_profile);
                        Glide.with(PersonalDataActivity.this).load(model.getUserImage()).apply(requestOptions).into(ivHead);
                    }
                    if (!TextUtils.isEmpty(model.getUserNum())) {
                        tvGonghao.setText(model.getUserNum());
                    }
                    if (!TextUtils.isEmpty(model.getPhone())) {
                        tvPhone.setText(model.getPhone());
                    }
                    if (!TextUtils.isEmpty(model.getCompany())) {
                        tvCompany.setText(model.getCompany());
                    }
                    if (!TextUtils.isEmpty(model.getRole())) {
                        // Only the part before the first "/" is shown: "Inspector/Lead" gives
                        // "Inspector", and a role with no slash is shown whole.
                        String[] split = model.getRole().split("/");
                        tvWork.setText(split[0]);
                    }
                    if (!TextUtils.isEmpty(model.getDept())) {
                        tvDept.setText(model.getDept());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure is only logged, and the screen keeps its layout defaults.
                XLog.d("----onFail:" + msg);
            }
        });

    }

    @OnClick({R.id.ll_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_head:
                requestPermission();
                break;
        }
    }

    private void requestPermission() {
        // Storage is requested first, and the camera only after storage is granted. A refusal at
        // either step shows its own toast, and the dialog is not opened.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted1 -> {
                    if (granted1) {
                        showSelectPhotoDialog();
                    } else {
                        showToast(R.string.need_author_camre);
                    }
                });
            } else {
                showToast(R.string.need_author_save);
            }
        });
    }

    private void showSelectPhotoDialog() {
        HeadDialog.Builder builder = new HeadDialog.Builder(this);
        HeadDialog dialog = builder.create();
        builder.setOnButtomClickListener(new MyBottomClickListener());
        dialog.show();
    }

    private void toUpImg(String path) {
        // Opened here and closed by this upload's failure callback, or by either outcome of
        // toUpHead, since a successful upload hands over to that request.
        ChintLoadingMaker.showProgressDialog(this, getString(R.string.upload_image_tip));
        UploadFileUtils.uploadImage(path, new CallBack<String>() {
            @Override
            public void onSucess(String imgUrl) {
                // The profile update sends the uploaded file's URL, not the local path.
                toUpHead(imgUrl);
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.d("----onFail:" + code + " " + msg);
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    private void toUpHead(String iamgeurl) {
        String userid = UserManager.getInstance().getUserId();
        Call<BaseResponse<String>> baseResponseCall = RetrofitServiceManager.getHttpService().toUpdateImage(userid, iamgeurl);
        baseResponseCall.enqueue(new CallBack<String>() {
            @Override
            public void onSucess(String model) {
                // Draws from the local compressed file rather than the URL just stored. mLocalurl
                // must already be set by onActivityResult.
                GlideApp.with(PersonalDataActivity.this).load(new File(mLocalurl)).into(ivHead);
                ChintLoadingMaker.dismissProgressDialog();
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.d("----onFail:" + msg);
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no intent does nothing, and so does any other request code or
        // result code.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
            if (mList == null) {
                return;
            }
            // Only the first selection is used, matching the picker's single-selection mode. Its
            // compressed path is kept for the redraw and is also uploaded.
            mLocalurl = mList.get(0).getCompressPath();
            toUpImg(mList.get(0).getCompressPath());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,  String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request codes other than the two matched below are ignored. A camera grant restarts
        // requestPermission, which asks for both groups again, while a storage grant opens the
        // photo dialog straight away.
        switch (requestCode) {
            // camera permission request
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestPermission();
                } else {
                    showToast(getString(com.fenmedor.http.R.string.picture_camera));
                }
                break;
            // storage permission request
            case 5:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showSelectPhotoDialog();
                } else {
                    showToast(getString(com.fenmedor.http.R.string.picture_jurisdiction));
                }
                break;
        }
    }

    private class MyBottomClickListener implements HeadDialog.OnButtomClickListener {
        @Override
        public void click(int position) {
            // Position 0 opens the gallery: images only, one pick, a free-aspect crop with a grid,
            // and compression saved under commonSavaPath + "head". The result returns with
            // CHOOSE_REQUEST.
            if (position == 0) {
                PictureSelector.create(PersonalDataActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(4)
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .isCamera(false)
                        .imageFormat(".JPEG")
                        .isZoomAnim(true)
                        .enableCrop(true)
                        .compress(true)
                        .compressSavePath(MyApplication.commonSavaPath + "head")
                        .freeStyleCropEnabled(true)
                        .showCropGrid(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else {
                // Any other position hands off to addPicture with the same CHOOSE_REQUEST code and
                // selectList. An upload follows only if that ends in a CHOOSE_REQUEST result with
                // RESULT_OK.
                addPicture(PictureConfig.CHOOSE_REQUEST, selectList,1, 4, MyApplication.preInspectImageSavePath);
            }
        }
    }
}
