/*
 * Base activity for inspection screens that handles picking, previewing and uploading photos or
 * videos, and saving finished inspections to the local greenDAO database. A subclass gets a
 * GridImageAdapter from getImageAdapter and binds it with setImageAdapter. The adapter's add and
 * delete callbacks call the addPicture and deletePicture hooks, which subclasses override to open
 * PictureSelector and to handle results. When results come back, handleImage or upOrSaveImage
 * either uploads through UploadFileUtils or keeps local file paths, and both end in the
 * setItemImageUrlOrPath hook. saveSucess updates the task row and the device item row, increments
 * the local inspection counter in UserManager, posts an EventBus event and finishes the activity.
 */
package com.telbelix.business.base.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.fenmedor.greendao.CurrentInspectModelDao;
import com.fenmedor.greendao.DcsManagerTaskStatusModelDao;
import com.fenmedor.greendao.InspectItemListBeanDao;
import com.fenmedor.greendao.PreinspectRequestModelDao;
import com.fenmedor.greendao.SubmitExceptionRequestModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.distributemodel.responsemodel.DcsManagerTaskStatusModel;
import com.fenmedor.http.distributemodel.responsemodel.InspectCountDataListBean;
import com.fenmedor.http.helmet.HelmetTaskModel;
import com.fenmedor.http.helmet.HelmetUserModel;
import com.fenmedor.http.model.CurrentInspectModel;
import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fenmedor.http.requestmodel.SubmitExceptionRequestModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.dao.manager.CurrentInspectModelManager;
import com.telbelix.framework.dao.manager.DcsCurrentInspectModelManager;
import com.telbelix.framework.dao.manager.InspectItemListBeanManager;
import com.telbelix.framework.dao.manager.SubmitExceptionRequestModelManager;
import com.telbelix.framework.eventBus.DcsSaveInspectEvent;
import com.telbelix.framework.eventBus.UpdateInspectEvent;
import com.telbelix.framework.utils.UpdateAppUtils;
import com.telbelix.framework.utils.UploadFileUtils;
import com.telbelix.framework.utils.UserManager;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuCreator;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItem;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;

public abstract class BaseUIForImage extends BaseUI {

    /**
     * Each adapter built here reads this through BaseUIForImage.this when it asks isShowDelete, so
     * the value in effect is the one at query time. setImageAdapter for CustomHorizontalLayout
     * checks it only once, when binding.
     */
    private boolean isShowDelete = true;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    private int chooseMode = PictureMimeType.ofImage();
    /**
     * When false, addPicture opens the camera directly instead of the gallery.
     */
    private boolean isOpenGallery = false;

    protected void setChooseMode(int chooseMode) {
        this.chooseMode = chooseMode;
    }

    protected void setIsOpenGallery(boolean isOpenGallery) {
        this.isOpenGallery = isOpenGallery;
    }

    /**
     * Returns true for null as well as for "", so the path helpers below treat a missing
     * compressed path the same as an empty one.
     */
    public boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * 本地存在未上传数据
     *
     * @return
     */
    protected boolean isExitLocalInspectData() {
        // The counter checked here is raised by both saveSucess branches each time an inspection
        // is saved locally.
        return UserManager.getInstance().getLocalInspectNum() > 0;
    }

    protected void updateApp() {
        // Without a network, the update check is skipped entirely rather than failing inside the
        // HTTP manager.
        if (!AppUtils.isNetAvailable(this)) {
            return;
        }
        UpdateAppManager updateAppManager = new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(this)
                //实现httpManager接口的对象
                .setHttpManager(new UpdateAppUtils(this))
                .setUpdateDialogFragmentListener(updateApp -> {
                }).build();
        // The dialog is shown only from hasNewApp, so nothing appears when no newer version is
        // reported; the dialog listener set above does nothing.
        updateAppManager.checkNewApp(new UpdateCallback() {

            @Override
            protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                updateAppManager.showDialogFragment();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // A touch-down that reaches the activity hides the soft keyboard of whichever view has
        // focus, but only while that view is attached to a window. The event is still passed on to
        // super.
        if (event.getAction() == MotionEvent.ACTION_DOWN && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Shared creator for swipe lists that adds two 56dp-wide, full-height items to the right menu,
     * delete first and then cancel. The left menu is left empty.
     */
    protected SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_56);
        int height = ViewGroup.LayoutParams.MATCH_PARENT;

        SwipeMenuItem deleteItem = new SwipeMenuItem(BaseUIForImage.this)
                .setBackground(com.quaronex.inspect.R.drawable.selector_red)
                .setText(R.string.delete)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(height);
        SwipeMenuItem cancleItem = new SwipeMenuItem(BaseUIForImage.this)
                .setBackground(R.color.gray)
                .setText(R.string.cancle)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(height);
        swipeRightMenu.addMenuItem(deleteItem);
        swipeRightMenu.addMenuItem(cancleItem);
    };

    public void isShowDelete(boolean isShowDelete) {
        this.isShowDelete = isShowDelete;
    }

    /**
     * Binds an adapter to an edit-text image layout; unlike the CustomHorizontalLayout overload,
     * isShowDelete does not hide the recycler here.
     */
    protected void setImageAdapter(CustomEditTextImage defectListLayout, GridImageAdapter defectListImageAdapter, List<LocalMedia> selectList, int maxSelectNum) {
        defectListLayout.setAdapter(defectListImageAdapter);
        initAdapter(defectListImageAdapter, selectList, maxSelectNum);
    }

    protected void setImageAdapter(CustomHorizontalLayout inspectItemLayout, GridImageAdapter imageAdapter, List<LocalMedia> selectList, int maxSelectNum) {
        // Hides the image row when deletion is disabled, before the adapter is attached.
        if (!isShowDelete) {
            inspectItemLayout.setRecycerVisable(View.GONE);
        }

        inspectItemLayout.setAdapter(imageAdapter);
        initAdapter(imageAdapter, selectList, maxSelectNum);
    }

    /**
     * Sets the selection cap and the initial list, then makes every item click open
     * previewImageOrVideo with this same adapter.
     */
    private void initAdapter(GridImageAdapter farmLayoutImageAdapter, List<LocalMedia> selectList, int maxSelectNum) {
        farmLayoutImageAdapter.setSelectMax(maxSelectNum);
        farmLayoutImageAdapter.setList(selectList);
        farmLayoutImageAdapter.setOnItemClickListener((position, v) -> previewImageOrVideo(position, farmLayoutImageAdapter));
    }

    /**
     * Reads the adapter's current list at click time. An empty list does nothing, and a non-empty
     * list needs position to be a valid index.
     */
    protected void previewImageOrVideo(int position, GridImageAdapter farmLayoutImageAdapter) {
        List<LocalMedia> list = farmLayoutImageAdapter.getList();
        if (list.size() > 0) {
            LocalMedia media = list.get(position);
            String pictureType = media.getPictureType();
            int mediaType = PictureMimeType.pictureToVideo(pictureType);
            // Images flagged as local, such as the placeholders from getPersionLocalMediaList, are
            // not previewed. Other images open the external previewer over the whole list,
            // starting at position.
            if (mediaType == PictureMimeType.ofImage() && !media.isLocalImage()) {
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, list);
            } else if (mediaType == (PictureMimeType.ofVideo())) {
                PictureSelector.create(this)
                        .externalPictureVideo(media.getPath());
            }
        }
    }

    /**
     * Convenience overload that passes a null selection list to the three-argument version.
     */
    protected GridImageAdapter getImageAdapter(CustomEditTextImage editTextImage, int requestCode) {
        return getImageAdapter(editTextImage, requestCode, null);
    }

    /**
     * The adapter's add callback forwards its type argument to the addPicture(int, int) hook. Its
     * delete callback goes through the private deletePicture to the deletePicture(position,
     * requestCode) hook.
     */
    protected GridImageAdapter getImageAdapter(CustomEditTextImage editTextImage, int requestCode, List<LocalMedia> selectList) {
        return new GridImageAdapter(this,
                type -> addPicture(requestCode, type),
                position -> deletePicture(editTextImage, position, requestCode)) {

            @Override
            public int getDefaultImage() {
                return com.quaronex.inspect.R.mipmap.ic_camera_new;
            }

            @Override
            public boolean isShowDelete() {
                return BaseUIForImage.this.isShowDelete;
            }

            @Override
            public int getResourceLayoutId() {
                return com.quaronex.inspect.R.layout.gv_filter_image_second;
            }
        };
    }

    /**
     * Same adapter as getImageAdapter, except that the add callback calls the
     * addPicture(requestCode, selectList) hook with the list captured here.
     */
    protected GridImageAdapter getImageAdapter1(CustomEditTextImage editTextImage, int requestCode, List<LocalMedia> selectList) {
        return new GridImageAdapter(this,
                type -> addPicture(requestCode, selectList),
                position -> deletePicture(editTextImage, position, requestCode)) {

            @Override
            public int getDefaultImage() {
                return com.quaronex.inspect.R.mipmap.ic_camera_new;
            }

            @Override
            public boolean isShowDelete() {
                return BaseUIForImage.this.isShowDelete;
            }

            @Override
            public int getResourceLayoutId() {
                return com.quaronex.inspect.R.layout.gv_filter_image_second;
            }
        };
    }

    /**
     * Variant for CustomHorizontalLayout with the small camera icon. Its delete callback also
     * updates the layout's visibility through deletePicture(inspectLayout, ...).
     */
    protected GridImageAdapter getImageAdapter(CustomHorizontalLayout inspectLayout, int requestCode, List<LocalMedia> selectList) {
        return new GridImageAdapter(this,
                count -> addPicture(requestCode, selectList),
                count -> deletePicture(inspectLayout, count, requestCode)) {

            @Override
            public int getDefaultImage() {
                return R.mipmap.ic_camera_small;
            }

            @Override
            public boolean isShowDelete() {
                return BaseUIForImage.this.isShowDelete;
            }

            @Override
            public int getResourceLayoutId() {
                return com.quaronex.inspect.R.layout.gv_filter_image_second;
            }
        };
    }

    /**
     * 对应editText Icon的处理
     *
     * @param position
     * @param requestCode
     */
    protected void deletePicture(int position, int requestCode) {
    }

    /**
     * 对应staion Image
     *
     * @param inspectLayout
     * @param count
     * @param requestCode
     */
    private void deletePicture(CustomHorizontalLayout inspectLayout, int count, int requestCode) {
        // The layout's icon and recycler visibility are refreshed from count before the subclass
        // hook runs.
        inspectLayout.iconAndRecycerVisable(count);
        deletePicture(count, requestCode);
    }

    /**
     * The edit-text layout is not touched here; only the position-based hook is called.
     */
    private void deletePicture(CustomEditTextImage editTextImage, int position, int requestCode) {
        deletePicture(position, requestCode);
    }

    /**
     * Keeps a URL list and a media list in step. In offline model the URL list is left as it is,
     * and the media list is always trimmed. Each removal is guarded by a size check, so a position
     * past the end is a no-op.
     */
    protected void delete(ArrayList<String> defectListEdittextimage, List<LocalMedia> selectList, int position) {
        if (!isOfflineModel() && defectListEdittextimage.size() > position) {
            defectListEdittextimage.remove(position);
        }
        if (selectList.size() > position) {
            selectList.remove(position);
        }
    }

    /**
     * Empty hook for subclasses, called by the adapter from getImageAdapter(CustomEditTextImage,
     * ...).
     */
    protected void addPicture(int requestCode, int chooseMode) {
    }

    /**
     * Empty hook for subclasses, called by the adapters from getImageAdapter1 and from the
     * CustomHorizontalLayout variant.
     */
    protected void addPicture(int requestCode, List<LocalMedia> selectList) {
    }

    public void setIsCamera(boolean camera) {
        isCamera = camera;
    }

    /**
     * Passed to the selector's isCamera option when addPicture opens the picker; defaults to true.
     */
    private boolean isCamera = true;

    /**
     * 相册调用
     *
     * @param requestCode
     * @param selectList
     * @param maxSelectNum
     * @param imageSpanCount
     */
    protected void addPicture(int requestCode, List<LocalMedia> selectList, int maxSelectNum, int imageSpanCount, String compressSavePath) {
        // Opens either the gallery or the camera for chooseMode, depending on isOpenGallery, with
        // the same options in both cases.
        PictureSelector pictureSelector = PictureSelector.create(this);
        PictureSelectionModel model;
        if (isOpenGallery) {
            model = pictureSelector.openGallery(chooseMode);
        } else {
            model = pictureSelector.openCamera(chooseMode);
        }
        // Allows between 1 and maxSelectNum items and compresses into compressSavePath.
        // selectionMedia keeps items already in selectList marked as chosen, and forResult
        // delivers the outcome with requestCode to the activity result callback.
        model.compressSavePath(compressSavePath)
                .theme(R.style.picture_black_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .recordVideoSecond(15)
                .imageSpanCount(imageSpanCount)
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

    /**
     * 相册调用
     *
     * @param requestCode
     * @param selectList
     * @param maxSelectNum
     * @param imageSpanCount
     */
    protected void addPicture(int requestCode, List<LocalMedia> selectList, int maxSelectNum, int imageSpanCount) {
        // Uses the application's default save directory for compressed images.
        addPicture(requestCode, selectList, maxSelectNum, imageSpanCount, MyApplication.defaultImageSavePath);
    }

    protected void handleImage(CustomEditTextImage editTextImage, List<LocalMedia> selectList, final int requestCode, GridImageAdapter adapter) {
        // An empty selection returns before anything else. Otherwise items already shown in the
        // adapter are flagged as uploaded first, so uploadAll skips them.
        if (selectList.size() <= 0) {
            return;
        } else {
            setImageUpSucess(selectList, adapter);
        }
        // With no network, paths are stored locally instead. Each item contributes its compressed
        // path, or its original path when compressPath is null.
        if (!isNetAvailable()) {
            updateImageAdapter(editTextImage, adapter, selectList);
            int size = selectList.size();
            String localMediaStringPath = "";
            if (size > 0) {
                for (LocalMedia localMedia : selectList) {
                    String compressPath = localMedia.getCompressPath();
                    if (compressPath == null) {
                        compressPath = localMedia.getPath();
                    }
                    localMediaStringPath = localMediaStringPath + "," + compressPath;
                }
            }
            // The loop puts a comma before every path, so the first comma is removed. Example:
            // items with paths c.jpg and b.jpg build ",c.jpg,b.jpg", which becomes "c.jpg,b.jpg".
            localMediaStringPath = localMediaStringPath.replaceFirst(",", "");
            setItemImageUrlOrPath(requestCode, localMediaStringPath);
        } else {
            uploadImage(editTextImage, selectList, requestCode, adapter);
        }
    }

    /**
     * 设置图片上传成功标志
     */
    public void setImageUpSucess(List<LocalMedia> selectList, GridImageAdapter adapter) {
        // Compares every selected item with every adapter item by path, so it takes selectList
        // size times list size comparisons. Selected items must have a non-null path, because
        // equals is called on it.
        List<LocalMedia> list = adapter.getList();
        for (int i = 0; i < selectList.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (selectList.get(i).getPath().equals(list.get(j).getPath())) {
                    selectList.get(i).setUploadSucess(true);
                }
            }
        }
    }

    /**
     * Single-image flow for CustomHorizontalLayout rows. In offline model the local path of the
     * first item is stored; otherwise the first item is uploaded.
     */
    public void upOrSaveImage(CustomHorizontalLayout inspectLayout, GridImageAdapter imageAdapter, List<LocalMedia> selectList, int requestCode) {
        if (isOfflineModel()) {
            updateImageAdapter(inspectLayout, imageAdapter, selectList, requestCode);
        } else {
            uploadImage(inspectLayout, imageAdapter, selectList, requestCode);
        }
    }

    /**
     * Only index 0 is used, so selectList must not be empty; the row is always made visible with a
     * count of 1.
     */
    private void updateImageAdapter(CustomHorizontalLayout inspectLayout, GridImageAdapter adapter, List<LocalMedia> selectList, int requestCode) {
        adapter.setList(selectList);
        inspectLayout.iconAndRecycerVisable(1);
        setItemImageUrlOrPath(requestCode, getImagePath(selectList, 0));
    }

    /**
     * Uploads only the first item, using its compressed path when one exists, so the list must not
     * be empty. The progress dialog is closed in both callbacks.
     */
    private void uploadImage(CustomHorizontalLayout inspectLayout, GridImageAdapter adapter, List<LocalMedia> selectList, int requestCode) {
        String compressPath = selectList.get(0).getCompressPath();
        if (compressPath == null) {
            compressPath = selectList.get(0).getPath();
        }
        ChintLoadingMaker.showProgressDialog(this, getString(com.quaronex.inspect.R.string.upload_image_tip));
        UploadFileUtils.uploadImage(compressPath, new CallBack<String>() {
            @Override
            public void onSucess(String url) {
                adapter.setList(selectList);
                inspectLayout.iconAndRecycerVisable(1);
                BaseUIForImage.this.setItemImageUrlOrPath(requestCode, url);
                ChintLoadingMaker.dismissProgressDialog();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // On failure the first item is dropped from the list, and the adapter is not
                // refreshed.
                selectList.remove(0);
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * Uploads every item not yet flagged as uploaded and counts the uploads still in flight, so
     * that the dialog closes when the last one succeeds. Example: with three items, one already
     * uploaded, one with an http path and one local file, only the local file is sent, and pending
     * goes from 1 to 0 in its success callback.
     */
    private void uploadAll(CustomEditTextImage editTextImage, List<LocalMedia> selectList, int requestCode, GridImageAdapter adapter) {
        ChintLoadingMaker.showProgressDialog(this, getString(com.quaronex.inspect.R.string.upload_image_tip));
        // An empty list closes the dialog at once; the check after the loop would also close it.
        if (selectList.size() == 0) {
            ChintLoadingMaker.dismissProgressDialog();
        }
        // A one-element array, because the anonymous callbacks can only capture effectively final
        // variables but need to change this counter.
        final int[] pending = {0};
        for (int i = 0; i < selectList.size(); i++) {
            int index = i;
            LocalMedia localMedia = selectList.get(i);
            if (localMedia.isUploadSucess()) {
            } else {
                String compressImgPath = localMedia.getCompressPath();
                String uploadTpye = "image/*";
                String imgUrl;
                if (compressImgPath != null) {
                    imgUrl = compressImgPath;
                } else {
                    imgUrl = localMedia.getPath();
                }
                // Video mode always uses the original path and the video MIME pattern, even if a
                // compressed path exists.
                if (chooseMode == PictureMimeType.ofVideo()) {
                    imgUrl = localMedia.getPath();
                    uploadTpye = "video/*";
                }
                // Paths that are already remote URLs are neither uploaded nor counted.
                if (!imgUrl.startsWith("http")) {
                    File imgFile = new File(imgUrl);
                    // A missing or zero-length local file is removed, reported, and ends the whole
                    // loop. Uploads started earlier keep running.
                    if (!imgFile.exists() || imgFile.length() == 0) {
                        selectList.remove(index);
                        showToast("上传失败，请重新上传");
                        ChintLoadingMaker.dismissProgressDialog();
                        return;
                    }
                    // The counter is raised before the request starts, so the check after the loop
                    // sees every upload that was started.
                    pending[0]++;
                    UploadFileUtils.uploadImage(imgUrl, uploadTpye, new CallBack<String>() {
                        @Override
                        public void onSucess(String url) {
                            localMedia.setUploadSucess(true);
                            // The hook receives each URL on its own, once per successful file, not
                            // as a joined list.
                            BaseUIForImage.this.setItemImageUrlOrPath(requestCode, url);
                            BaseUIForImage.this.updateImageAdapter(editTextImage, adapter, selectList);
                            // The dialog closes once every started upload has succeeded.
                            if (--pending[0] == 0) {
                                ChintLoadingMaker.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFail(int errorCode, String errorMessage) {
                            // The item is removed by reference rather than by index, because
                            // earlier removals may have shifted indices. The dialog closes at once
                            // even if other uploads are still pending.
                            selectList.remove(localMedia);
                            ChintLoadingMaker.dismissProgressDialog();
                        }
                    });
                }
            }
        }
        // Closes the dialog when no upload was started, for example when every item was already
        // uploaded or remote.
        if (pending[0] == 0) {
            ChintLoadingMaker.dismissProgressDialog();
        }
    }

    /**
     * Overridable entry point; by default it uploads the whole list through uploadAll.
     */
    protected void uploadImage(CustomEditTextImage editTextImage, List<LocalMedia> selectList, int requestCode, GridImageAdapter adapter) {
        uploadAll(editTextImage, selectList, requestCode, adapter);
    }

    protected void dismissAndFinish() {
        ChintLoadingMaker.dismissProgressDialog();
        finish();
    }


    /**
     * 删除故障
     *
     * @param deleteAbnormal
     * @param choosedAbnormal
     * @param loadAbnormal
     */
    protected void deleteExcrptionId(ArrayList<Integer> deleteAbnormal, int choosedAbnormal, int loadAbnormal) {
        // In offline model, ids equal to -9 or 99 are ignored. Online, the id is ignored when it
        // is -9 or when loadAbnormal is anything other than -9. Example online: choosed 5 with
        // load -9 is queued; choosed 5 with load 3 is not.
        if (isOfflineModel()) {
            if (choosedAbnormal == -9 || choosedAbnormal == 99) {
                return;
            }
        } else {
            if (choosedAbnormal == -9 || loadAbnormal != -9) {
                return;
            }
        }
        deleteAbnormal.add(choosedAbnormal);
    }

    /**
     * 删除故障
     *
     * @param choosedAbnormal
     * @param loadAbnormal
     */
    protected void deleteExcrptionId(int choosedAbnormal, int loadAbnormal) {
        // Uses the same guard as the online branch above, then sends the delete request at once;
        // both callbacks are empty, so the result is ignored.
        if (choosedAbnormal == -9 || loadAbnormal != -9) {
            return;
        }
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().deleteExceptionIdNew(choosedAbnormal);
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean aBoolean) {

            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Hook that receives either one remote URL per successful upload or a comma-joined string of
     * local paths.
     */
    protected void setItemImageUrlOrPath(int requestCode, String imagePath) {

    }

    /**
     * Replaces the adapter list and drives the layout's icon and recycler visibility from the
     * adapter's resulting size.
     */
    protected void updateImageAdapter(CustomEditTextImage imageAdapter, GridImageAdapter adapter, List<LocalMedia> selectList) {
        adapter.setList(selectList);
        imageAdapter.iconAndRecycerVisable(adapter.getListSize());
    }

    /**
     * Joins entries with commas and adds none after the last one. Example: ["a","b"] gives "a,b".
     */
    protected String getImageUrlString(ArrayList<String> imageUrlList) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < imageUrlList.size(); i++) {
            if (i == (imageUrlList.size() - 1)) {
                stringBuilder.append(imageUrlList.get(i)); // builder拼接时，如果是最后一个，就不用拼接“，”拼接了
            } else {
                stringBuilder.append(imageUrlList.get(i) + ",");// 中间的则需要拼接“，”
            }
        }
        String urls = stringBuilder.toString();

        // The trailing-comma trim only matters when the last entry itself ends with a comma.
        // Example: ["a",""] builds "a,", which is cut to "a".
        if (null != urls && urls.length() > 0) {
            String flagStr = urls.substring(urls.length() - 1);
            if (flagStr.equals(",")) {
                urls = urls.substring(0, urls.length() - 1);
            }
        }
        return urls;
    }

    /**
     * Builds a comma-separated string of each item's compressed path, falling back to the original
     * path.
     */
    protected String getImagePathString(List<LocalMedia> selectList) {
        ArrayList<String> selectImagePath = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            String compressPath = getImagePath(selectList, i);
            selectImagePath.add(compressPath);
        }
        return getImageUrlString(selectImagePath);
    }

    /**
     * Position must be a valid index. An empty or null compressed path falls back to the original
     * path.
     */
    protected String getImagePath(List<LocalMedia> selectList, int position) {
        LocalMedia localMedia = selectList.get(position);
        String compressPath = localMedia.getCompressPath();
        if (isEmpty(compressPath)) {
            compressPath = localMedia.getPath();
        }
        return compressPath;
    }

    protected List<LocalMedia> getImageList(String imagesPath) {
        List<LocalMedia> selectList = new ArrayList<>();
        // Null input, an empty string or a single character gives an empty list. Otherwise each
        // comma-separated segment becomes one LocalMedia.
        if (!isEmpty(imagesPath) && imagesPath.length() > 1) {
            String[] imagePathList = imagesPath.split(",");
            for (int i = 0; i < imagePathList.length; i++) {
                LocalMedia localMedia = new LocalMedia(
                        imagePathList[i], 10L, "");
                //判断不同的文件格式
                if (PictureMimeType.isPicture(imagePathList[i])) {
                    localMedia.setMimeType(PictureMimeType.ofImage());
                } else if (PictureMimeType.isVideo1(imagePathList[i])) {
                    localMedia.setMimeType(PictureMimeType.ofVideo());
                }
                localMedia.setPictureType(PictureMimeType.getType(imagePathList[i]));
                selectList.add(localMedia);
            }
        }
        return selectList;
    }

    /**
     * Loads a comma-separated path string into the adapter and caps selection at the number of
     * loaded items. The recycler is hidden when there are none.
     */
    protected void setImageToAdapter(String imagePath, GridImageAdapter adapter, CustomEditTextImage editTextImageLayout) {
        List<LocalMedia> imageList = getImageList(imagePath);
        int listSize = imageList.size();
        if (listSize > 0) {
            editTextImageLayout.setRecycerVisable(View.VISIBLE);
            adapter.setSelectMax(listSize);
            adapter.setList(imageList);
        } else {
            editTextImageLayout.setRecycerVisable(View.GONE);
        }
    }

    /**
     * Same as the edit-text overload, but for a CustomHorizontalLayout row.
     */
    protected void setImageToAdapter(String imagePath, CustomHorizontalLayout inspectLayout, GridImageAdapter adapter) {
        List<LocalMedia> imageList = getImageList(imagePath);
        int listSize = imageList.size();
        if (listSize > 0) {
            inspectLayout.setRecycerVisable(View.VISIBLE);
            adapter.setSelectMax(listSize);
            adapter.setList(imageList);
        } else {
            inspectLayout.setRecycerVisable(View.GONE);
        }
    }


    /**
     * List-based form, used for placeholder media that has no path string.
     */
    protected void setImageToAdapter(List<LocalMedia> imageList, CustomHorizontalLayout inspectLayout, GridImageAdapter adapter) {
        int listSize = imageList.size();
        if (listSize > 0) {
            inspectLayout.setRecycerVisable(View.VISIBLE);
            adapter.setSelectMax(listSize);
            adapter.setList(imageList);
        } else {
            inspectLayout.setRecycerVisable(View.GONE);
        }

    }

    /**
     * Does nothing when the model is null. Otherwise it shows the inspector and co-worker names
     * separated by two spaces and passes 12 to setContentSize when the text is longer than 12
     * characters.
     */
    public void setLocalInspectPersionInfo(PreinspectRequestModel preinspectRequestModel, CustomHorizontalLayout inspectPersionLayout, GridImageAdapter persionAdapter) {
        if (preinspectRequestModel != null) {
            String userName = preinspectRequestModel.getInUserName() + "  " + preinspectRequestModel.getCoopUserName();
            if (userName.length() > 12) {
                inspectPersionLayout.setContentSize(12);
            }
            inspectPersionLayout.setContentText(userName);
            // Both photo paths must be present; if either is missing, two default placeholders are
            // shown instead.
            if (!isEmpty(preinspectRequestModel.getInsUserImgPath()) && !isEmpty(preinspectRequestModel.getCoopUserImgPath())) {
                setImageToAdapter(preinspectRequestModel.getInsUserImgPath() + "," + preinspectRequestModel.getCoopUserImgPath(), inspectPersionLayout, persionAdapter);
            } else {
                //设置默认图片
                setImageToAdapter(getPersionLocalMediaList(), inspectPersionLayout, persionAdapter);
            }
        }
    }

    /**
     * Adds the same placeholder instance twice. Its local flag makes previewImageOrVideo skip it.
     */
    protected List<LocalMedia> getPersionLocalMediaList() {
        List<LocalMedia> localMediaList = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setLocalImage(true);
        localMedia.setImageId(com.quaronex.inspect.R.mipmap.persion_default_img);
        localMediaList.add(localMedia);
        localMediaList.add(localMedia);
        return localMediaList;
    }

    protected String getRealString(String value) {
        // Empty or null values are shown as "无".
        return isEmpty(value) ? "无" : value;
    }

    protected String getRealString1(String value) {
        // Empty or null values become a single space.
        return isEmpty(value) ? " " : value;
    }

    protected void saveSucess(int subTaskId, String deviceNo, String startTime, String endTime, boolean isAbnormal, long currentInspectFlag, int devicesType) {
        // Distributed stations and ground stations update different tables and post different
        // events.
        if (UserManager.getInstance().isDistributeStation()) {
            saveDcsDevicesItemSucess(subTaskId, deviceNo, startTime, endTime, isAbnormal, currentInspectFlag, devicesType);
        } else {
            saveGroudDevicesItemSucess(subTaskId, deviceNo, startTime, endTime, isAbnormal, currentInspectFlag, devicesType);
        }
    }

    private void saveGroudDevicesItemSucess(int subTaskId, String deviceNo, String startTime, String endTime, boolean isAbnormal, long currentInspectFlag, int devicesType) {
        // The database rows are updated before the event is posted and the activity finishes, so
        // listeners that reload see the saved inspection.
        updateCurrentInspectTask(subTaskId, currentInspectFlag);
        updateLocalInspectItemList(subTaskId, deviceNo, startTime, endTime, isAbnormal, currentInspectFlag);
        UserManager.getInstance().increseLocalInspectNum();
        EventBus.getDefault().post(new UpdateInspectEvent());
        showToast(com.quaronex.inspect.R.string.tip_save_sucess);
        finish();
    }

    protected void saveDcsDevicesItemSucess(int subTaskId, String deviceNo, String startTime, String endTime, boolean isAbnormal, long currentInspectFlag, int devicesType) {
        // Marks the device item as locally inspected, then shifts the sub-task counters for this
        // device type.
        updateLocalInspectItemList(subTaskId, deviceNo, startTime, endTime, isAbnormal, currentInspectFlag, false, true);
        updateCurrentInspectList(subTaskId, currentInspectFlag, false, devicesType);
        UserManager.getInstance().increseLocalInspectNum();
        EventBus.getDefault().post(new DcsSaveInspectEvent());
        showToast(com.quaronex.inspect.R.string.tip_save_sucess);
        finish();
    }

    /**
     * Updates only the first stored row for the sub-task, and does nothing if there is none. A
     * save adds 1 to the local count and removes 1 from the unchecked count of the first entry
     * matching devicesType; a delete does the reverse. Example: local 2 and unchecked 5 become 3
     * and 4 after a save.
     */
    protected void updateCurrentInspectList(int subTaskId, long currentInspectFlag, boolean isDeleteLocalData, int devicesType) {
        DcsCurrentInspectModelManager currentInspectManager = ManagerModelFactory.getInstance().getDcsCurrentInspectModelManager();
        List<DcsManagerTaskStatusModel> currentInspectList = currentInspectManager.queryBuilder().where(DcsManagerTaskStatusModelDao.Properties.SubTaskId.eq(subTaskId)).list();
        if (currentInspectList != null && currentInspectList.size() > 0) {
            DcsManagerTaskStatusModel currentInspectModel = currentInspectList.get(0);
            int localInspectNum = currentInspectModel.getLocalInspectNum();
            if (isDeleteLocalData) {
                currentInspectModel.setLocalInspectNum(localInspectNum - 1);
            } else {
                currentInspectModel.setLocalInspectNum(localInspectNum + 1);
            }
            List<InspectCountDataListBean> inspectCountDataList = currentInspectModel.getInspectCountDataList();
            for (int i = 0; i < inspectCountDataList.size(); i++) {
                InspectCountDataListBean inspectCountDataListBean = inspectCountDataList.get(i);
                if (inspectCountDataListBean.getDeviceTypeCode().equals(devicesType)) {
                    int uncheckedCount = inspectCountDataListBean.getUncheckedCount();
                    if (isDeleteLocalData) {
                        inspectCountDataListBean.setUncheckedCount(uncheckedCount + 1);
                    } else {
                        inspectCountDataListBean.setUncheckedCount(uncheckedCount - 1);
                    }
                    break;
                }
            }
            currentInspectManager.saveOrUpdate(currentInspectModel);
        }
    }

    public String getCurrentTime() {
        try {
            // Returns an empty string if formatting throws.
            return DateUtils.dateFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses the aux_user JSON array and joins real names with commas, using "无" for empty names.
     * Example: names "A" and "" give "A,无". If parsing yields null, the result is "".
     */
    public String getAssistPersion(HelmetTaskModel helmetTaskModel) {
        String assistNames = "";
        Gson gson = new Gson();
        ArrayList<HelmetUserModel> userModel = gson.fromJson(helmetTaskModel.getAux_user(), new TypeToken<List<HelmetUserModel>>() {
        }.getType());
        if (userModel != null) {
            for (int i = 0; i < userModel.size(); i++) {
                String realName = userModel.get(i).getReal_name();
                assistNames += getRealString(realName) + ",";
            }
            if (assistNames.endsWith(",")) {
                assistNames = assistNames.substring(0, assistNames.lastIndexOf(","));
            }
        }
        return assistNames;
    }

    /**
     * Save direction of updateCurrentInspectTask.
     */
    private void updateCurrentInspectTask(int subTaskId, long currentInspectFlag) {
        updateCurrentInspectTask(subTaskId, currentInspectFlag, false);
    }

    /**
     * Only the first row for the sub-task is changed. A save stamps currentInspectFlag, adds 1 to
     * the local count and removes 1 from the unchecked count. A delete reverses the counts and
     * resets the time flag to 0 once the local count reaches 0. Example: local 1 and unchecked 3
     * become 0 and 4, with flag 0.
     */
    public void updateCurrentInspectTask(int subTaskId, long currentInspectFlag,
                                         boolean isDeleteLocalData) {
        CurrentInspectModelManager currentInspectManager = ManagerModelFactory.getInstance().getCurrentInspectManager();
        List<CurrentInspectModel> currentInspectList = currentInspectManager.queryBuilder().where(CurrentInspectModelDao.Properties.SubTaskId.eq(subTaskId)).list();
        if (currentInspectList != null && currentInspectList.size() > 0) {
            CurrentInspectModel currentInspectModel = currentInspectList.get(0);
            if (isDeleteLocalData) {
                currentInspectModel.setLocalInspectNum(currentInspectModel.getLocalInspectNum() - 1);
                currentInspectModel.setUncheckedCount(currentInspectModel.getUncheckedCount() + 1);
                if (currentInspectModel.getLocalInspectNum() == 0) {
                    currentInspectModel.setTimeFlag(0L);
                }
            } else {
                currentInspectModel.setTimeFlag(currentInspectFlag);
                currentInspectModel.setLocalInspectNum(currentInspectModel.getLocalInspectNum() + 1);
                currentInspectModel.setUncheckedCount(currentInspectModel.getUncheckedCount() - 1);
            }

            currentInspectManager.saveOrUpdate(currentInspectModel);
        }
    }

    protected void updateLocalInspectItemList(int subTaskId, String deviceNo, String startTime, String endTime, boolean isAbnormal, long currentInspectFlag) {
        updateLocalInspectItemList(subTaskId, deviceNo, startTime, endTime, isAbnormal, currentInspectFlag, false);
    }


    /**
     * Finds the device item by sub-task, matching DeviceName exactly on distributed stations or
     * StationDevice as a substring otherwise. Only the first match is updated.
     */
    protected void updateLocalInspectItemList(int subTaskId, String deviceNo, String startTime, String endTime, boolean isAbnormal, long currentInspectFlag, boolean isDeleteLocalData, boolean isDistribute) {
        InspectItemListBeanManager itemListBeanManager = ManagerModelFactory.getInstance().getInspectItemListBeanManager();
        QueryBuilder<InspectItemListBean> queryBuilder = itemListBeanManager.queryBuilder();
                queryBuilder.where(InspectItemListBeanDao.Properties.SubTaskId.eq(subTaskId));
                if (UserManager.getInstance().isDistributeStation()) {
                    queryBuilder.where(InspectItemListBeanDao.Properties.DeviceName.eq(deviceNo));
                } else {
                    queryBuilder.where(InspectItemListBeanDao.Properties.StationDevice.like("%" + deviceNo + "%"));
                }
                List<InspectItemListBean> devicesList = queryBuilder.list();
        if (devicesList != null && devicesList.size() > 0) {
            InspectItemListBean inspectItemListBean = devicesList.get(0);
            // Deleting resets the state to "0" and clears the abnormal flag, the local flag and
            // the time flag, but keeps the stored start and end times.
            if (isDeleteLocalData) {
                inspectItemListBean.setState("0");
                inspectItemListBean.setAbnormal(false);
                inspectItemListBean.setIsFromLocal(false);
                inspectItemListBean.setTimeFlag(0L);
            } else {
                // Saving sets the state to "1", records the times, and computes the elapsed time
                // with getSpendTime.
                inspectItemListBean.setState("1");
                inspectItemListBean.setAbnormal(isAbnormal);
                inspectItemListBean.setIsFromLocal(true);
                inspectItemListBean.setTimeFlag(currentInspectFlag);
                inspectItemListBean.setStartTime(startTime);
                inspectItemListBean.setEndTime(endTime);
                inspectItemListBean.setSpendTime(getSpendTime(startTime, endTime));
            }
            itemListBeanManager.saveOrUpdate(inspectItemListBean);
        }
    }

    /**
     * Forwards with isDistribute set to false.
     */
    public void updateLocalInspectItemList(int subTaskId, String deviceNo, String startTime, String endTime, boolean isAbnormal, long currentInspectFlag, boolean isDeleteLocalData) {
        updateLocalInspectItemList(subTaskId, deviceNo, startTime, endTime, isAbnormal, currentInspectFlag, isDeleteLocalData, false);
    }

    /**
     * Both times must use the yyyy-MM-dd HH:mm:ss pattern; a parse failure returns an empty
     * string.
     */
    protected String getSpendTime(String startTime, String endTime) {
        try {
            return DateUtils.dateDiff(DateUtils.dateParse(startTime, "yyyy-MM-dd HH:mm:ss"), DateUtils.dateParse(endTime, "yyyy-MM-dd HH:mm:ss"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Matches the time flag and the sub-task. A null deviceCode matches any device; otherwise
     * distributed stations match NewQrcodeId exactly and others match StationDevice as a
     * substring. Returns the first match, or null.
     */
    protected InspectItemListBean getInspectItemData(int subTaskId, long timeFlag, String deviceCode) {
        InspectItemListBeanManager itemListBeanManager = ManagerModelFactory.getInstance().getInspectItemListBeanManager();
        QueryBuilder<InspectItemListBean> queryBuilder = itemListBeanManager.queryBuilder();
        queryBuilder.where(InspectItemListBeanDao.Properties.TimeFlag.eq(timeFlag), InspectItemListBeanDao.Properties.SubTaskId.eq(subTaskId));
        if (deviceCode != null) {
            if (UserManager.getInstance().isDistributeStation()) {
                queryBuilder.where(InspectItemListBeanDao.Properties.NewQrcodeId.eq(deviceCode));
            } else {
                queryBuilder.where(InspectItemListBeanDao.Properties.StationDevice.like("%" + deviceCode + "%"));
            }
        }
        List<InspectItemListBean> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Returns the first pre-inspection record with this time flag, or null.
     */
    protected PreinspectRequestModel getPreInspectRequestModel(long timeFlag) {
        QueryBuilder<PreinspectRequestModel> queryBuilder = ManagerModelFactory.getInstance().getPrepareInspectManager().queryBuilder();
         queryBuilder.where(PreinspectRequestModelDao.Properties.TimeFlag.eq(timeFlag));
        List<PreinspectRequestModel> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * 删除异常上报信息
     */

    protected void deleteException(int subTaskId, String tabType) {
        // Removes every exception report row matching the currentInspectFlag field, the sub-task
        // and the tab tag in one delete call.
        SubmitExceptionRequestModelManager exceptionManager = ManagerModelFactory.getInstance().getExceptionRequestModelManager();
        QueryBuilder<SubmitExceptionRequestModel> exceptionQueryBuilder = exceptionManager.queryBuilder();
        exceptionQueryBuilder.where(SubmitExceptionRequestModelDao.Properties.TimeFlag.eq(currentInspectFlag));
        exceptionQueryBuilder.where(SubmitExceptionRequestModelDao.Properties.SubTaskId.eq(subTaskId));
        exceptionQueryBuilder.where(SubmitExceptionRequestModelDao.Properties.TabTag.eq(tabType));
        List<SubmitExceptionRequestModel> exceptionRequestModelList = exceptionQueryBuilder.list();
        if (exceptionRequestModelList != null && exceptionRequestModelList.size() > 0) {
            exceptionManager.delete(exceptionRequestModelList);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
