/*
 * Lets a fragment show picked images, videos and documents in grids hosted by a
 * CustomEditTextImage, launch the picture or file selector, upload the picks and convert between
 * comma-separated URL strings and list models. Adapters built by getImageAdapter/getFileAdapter
 * send their add and delete taps to overridable hooks keyed by requestCode. After a selection
 * comes back, the subclass calls handleImage or handleFile, which either just refreshes the grid
 * (offline or no network) or uploads each item and hands each returned URL to
 * setItemImageUrlOrPath or setItemFileUrlOrPath. The five fields are shared settings, read when
 * pickers launch, adapters are built or grids render, so their setters must run before those
 * calls.
 */
package com.telbelix.business.base.ui;

import android.text.TextUtils;
import android.view.View;

import com.fenmedor.http.R;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.global.adapter.GridFileAdapter;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.order.model.FileBean;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.FileTypeHelper;
import com.telbelix.framework.utils.UploadFileUtils;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.widget.CustomEditTextImage;
import com.zlylib.fileselectorlib.FileSelector;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragmentForImage extends BaseFragmentUI {
    /**
     * Read on every call to the anonymous adapters' isShowDelete(), so changing it affects
     * adapters that were already built, not just new ones.
     */
    private boolean isShowDelete = true;
    /**
     * Default limit of 4, read by getFileAdapter and by the edit branches of setImageToAdapter and
     * setFileToAdapter; addPicture takes its own limit as a parameter instead.
     */
    protected int maxSelectNum = 4;
    /**
     * When false, addPicture opens the camera directly; when true it opens the gallery.
     */
    private boolean isOpenGallery = false;
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * Forwarded unchanged to the selector's isCamera option when addPicture builds the selection.
     */
    private boolean isCamera = true;

    protected void setIsOpenGallery(boolean openGallery) {
        isOpenGallery = openGallery;
    }

    protected void setChooseMode(int chooseMode) {
        this.chooseMode = chooseMode;
    }

    public void setIsCamera(boolean isCamera) {
        this.isCamera = isCamera;
    }

    protected void isShowDelete(boolean showDelete) {
        this.isShowDelete = showDelete;
    }

    /**
     * Turns null or empty into "" so callers can set text without a null check; any other value is
     * returned as is.
     */
    public String getRealString(String param) {
        if (TextUtils.isEmpty(param)) return "";
        return param;
    }

    /**
     * Same as getRealString but yields a fixed placeholder text instead of an empty string for
     * null or empty input.
     */
    public String getRealString2(String param) {
        if (TextUtils.isEmpty(param)) return "无";
        return param;
    }

    /**
     * Attaches the adapter to the view first, then sets its limit, data and tap-to-preview
     * listener.
     */
    protected void setImageAdapter(CustomEditTextImage mCustomEditTextImage, GridImageAdapter mImageAdapter, List<LocalMedia> selectList, int maxNum) {
        mCustomEditTextImage.setAdapter(mImageAdapter);
        initAdapter(mImageAdapter, selectList, maxNum);
    }

    private void initAdapter(GridImageAdapter mImageAdapter, List<LocalMedia> selectList, int maxNum) {
        mImageAdapter.setSelectMax(maxNum);
        mImageAdapter.setList(selectList);
        // The listener captures this adapter, so a preview always reads the adapter's current list
        // at tap time.
        mImageAdapter.setOnItemClickListener((position, v) -> previewImage(position, mImageAdapter));
    }

    /**
     * File counterpart of setImageAdapter; no item click listener is installed, so tapping a file
     * does nothing here.
     */
    protected void setFileAdapter(CustomEditTextImage mCustomEditTextImage, GridFileAdapter mImageAdapter, List<FileBean> selectList, int maxNum) {
        mCustomEditTextImage.setFileAdapter(mImageAdapter);
        initFileAdapter(mImageAdapter, selectList, maxNum);
    }

    private void initFileAdapter(GridFileAdapter mImageAdapter, List<FileBean> selectList, int maxNum) {
        mImageAdapter.setSelectMax(maxNum);
        mImageAdapter.setList(selectList);
    }

    /**
     * Does nothing on an empty list; position must be a valid index otherwise get throws. Images
     * open the external gallery preview over the whole list only when isLocalImage() is false,
     * videos play from their path, and any other type is ignored.
     */
    protected void previewImage(int position, GridImageAdapter adapter) {
        List<LocalMedia> localMediaList = adapter.getList();
        if (localMediaList.size() > 0) {
            LocalMedia media = localMediaList.get(position);
            String pictureType = media.getPictureType();
            int mediaType = PictureMimeType.pictureToVideo(pictureType);
            if (mediaType == PictureMimeType.ofImage() && !media.isLocalImage()) {
                // 预览图片
                PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMediaList);
            } else if (mediaType == PictureMimeType.ofVideo()) {
                // 预览视频
                PictureSelector.create(this).externalPictureVideo(media.getPath());
            }
        }
    }

    /**
     * Convenience overload that passes null for the preselected list.
     */
    protected GridImageAdapter getImageAdapter(CustomEditTextImage mCustomEditTextImage, int requestCode) {
        return getImageAdapter(mCustomEditTextImage, requestCode, null);
    }

    protected GridImageAdapter getImageAdapter(CustomEditTextImage mCustomEditTextImage, int requestCode, List<LocalMedia> selectList) {
        // The add tile ignores the adapter's type and calls addPicture(requestCode); the delete
        // button passes the tapped position. Both carry requestCode so a subclass with several
        // grids can tell which one fired.
        return new GridImageAdapter(getActivity(), type -> addPicture(requestCode), position -> deletePicture(mCustomEditTextImage, position, requestCode)) {
            @Override
            public int getDefaultImage() {
                return com.quaronex.inspect.R.mipmap.ic_camera_new;
            }

            @Override
            public boolean isShowDelete() {
                return BaseFragmentForImage.this.isShowDelete;
            }

            @Override
            public int getResourceLayoutId() {
                return com.quaronex.inspect.R.layout.gv_filter_image_second;
            }
        };
    }


    protected GridFileAdapter getFileAdapter(CustomEditTextImage mCustomEditTextImage, int requestCode) {
        // The add tile forwards both requestCode and the adapter's type to addFile, and the delete
        // button forwards the position to deleteFile.
        GridFileAdapter mImageAdapter = new GridFileAdapter(getActivity(), type -> addFile(requestCode, type), position -> deleteFile(position, requestCode)) {
            @Override
            public int getDefaultImage() {
                return R.drawable.ic_file_add;
            }

            @Override
            public boolean isShowDelete() {
                return BaseFragmentForImage.this.isShowDelete;
            }

            @Override
            public int getResourceLayoutId() {
                return com.quaronex.inspect.R.layout.gv_file_item;
            }
        };
        // The limit is copied from maxSelectNum once here, so later changes to the field do not
        // reach this adapter.
        mImageAdapter.setSelectMax(maxSelectNum);
        return mImageAdapter;
    }


    /**
     * Convenience overload that passes null for the preselected list.
     */
    protected GridImageAdapter getImageAdapter1(CustomEditTextImage mCustomEditTextImage, int requestCode) {
        return getImageAdapter1(mCustomEditTextImage, requestCode, null);
    }

    protected GridImageAdapter getImageAdapter1(CustomEditTextImage mCustomEditTextImage, int requestCode, List<LocalMedia> selectList) {
        // Differs from getImageAdapter only in routing the add tap to addPicture(requestCode,
        // type), so the subclass also receives the adapter's type.
        return new GridImageAdapter(getActivity(), type -> addPicture(requestCode, type), position -> deletePicture(mCustomEditTextImage, position, requestCode)) {
            @Override
            public int getDefaultImage() {
                return com.quaronex.inspect.R.mipmap.ic_camera_new;
            }

            @Override
            public boolean isShowDelete() {
                return BaseFragmentForImage.this.isShowDelete;
            }

            @Override
            public int getResourceLayoutId() {
                return com.quaronex.inspect.R.layout.gv_filter_image_second;
            }
        };
    }

    /**
     * Builds and launches the picture selector: gallery or camera by isOpenGallery, media kind by
     * chooseMode, multiple selection of 1 up to the maxSelectNum parameter (which shadows the
     * field), compression into savePath, 15-second recordings and selectList preselected. The
     * result arrives later in the result callback under requestCode.
     */
    protected void addPicture(int requestCode, List<LocalMedia> selectList, int maxSelectNum, int columnCount, String savePath) {
        PictureSelector pictureSelector = PictureSelector.create(this);
        PictureSelectionModel pictureSelectionModel;
        if (isOpenGallery) {
            pictureSelectionModel = pictureSelector.openGallery(chooseMode);
        } else {
            pictureSelectionModel = pictureSelector.openCamera(chooseMode);
        }
        pictureSelectionModel.compressSavePath(savePath)
                .theme(R.style.picture_black_style)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .recordVideoSecond(15)
                .imageSpanCount(columnCount)
                .isCamera(isCamera)
                .compress(true)
                .glideOverride(160, 160)
                .openClickSound(true)
                .minimumCompressSize(150)
                .previewEggs(false)
                .selectionMedia(selectList)
                .videoQuality(0)
                .forResult(requestCode);
    }

    /**
     * Empty hook that getImageAdapter's add tile calls; subclasses override it to launch a picker,
     * typically through one of the other addPicture overloads.
     */
    protected void addPicture(int requestCode) {
    }

    /**
     * Uses the application-wide default save path for compressed output.
     */
    protected void addPicture(int requestCode, List<LocalMedia> selectList, int maxSelectNum, int column) {
        addPicture(requestCode, selectList, maxSelectNum, column, MyApplication.defaultImageSavePath);
    }

    /**
     * Forwards only position and requestCode to the overridable hook.
     */
    private void deletePicture(CustomEditTextImage mCustomEditTextImage, int position, int requestCode) {
        deletePicture(position, requestCode);
    }

    /**
     * Empty hook called from the image adapters' delete button; subclasses override it to update
     * their own lists, for example through delete.
     */
    protected void deletePicture(int position, int requestCode) {
    }

    /**
     * Empty hook called from getImageAdapter1's add tile with the adapter's type.
     */
    protected void addPicture(int requestCode, int type) {
    }

    /**
     * Empty hook called from the file adapter's add tile; a subclass can open the document picker
     * here with openFileSelector.
     */
    protected void addFile(int requestCode, int type) {
    }

    /**
     * Empty hook called from the file adapter's delete button.
     */
    protected void deleteFile(int position, int requestCode) {
    }

    /**
     * Removes index position from the media list and, when not offline, from the URL list too;
     * each list is bounds-checked separately. Example: URL list of 2, media list of 3, position 2
     * — only the media list loses an item.
     */
    protected void delete(ArrayList<String> selectImageUrl, List<LocalMedia> selectList, int position) {
        // 如果是离线保存，要特殊处理
        boolean isOffline = isOfflineModel(UserManager.getInstance().isExitLocalInspectData());
        if (!isOffline) {
            if (selectImageUrl.size() > position) {
                selectImageUrl.remove(position);
            }
        }
        if (selectList.size() > position) {
            selectList.remove(position);
        }
    }

    /**
     * No-op on an empty selection. Items already shown in the adapter are flagged as uploaded
     * first; then offline mode only refreshes the grid, otherwise the upload runs.
     */
    protected void handleImage(CustomEditTextImage mCustomEditTextImage, List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter) {
        if (selectList.size() <= 0) {
            return;
        }
        // Must come before uploading: the flags it sets are what make uploadAll skip items that
        // were uploaded in an earlier round.
        setImageUpSucess(selectList, imageAdapter);
        // 如果是离线保存，要特殊处理
        boolean isOffline = isOfflineModel(UserManager.getInstance().isExitLocalInspectData());
        if (isOffline) {
            updateImageAdapter(mCustomEditTextImage, imageAdapter, selectList);
        } else {
            uploadImage(mCustomEditTextImage, selectList, requestCode, imageAdapter);
        }
    }

    /**
     * Returns early on an empty list or missing adapter. Without network the beans are only
     * displayed and stay unflagged; with network each one is uploaded.
     */
    protected void handleFile(CustomEditTextImage mCustomEditTextImage, List<FileBean> selectList, int requestCode, GridFileAdapter imageAdapter) {
        if (selectList.size() <= 0 || imageAdapter == null) {
            return;
        }
        if (!isNetAvailable()) {
            imageAdapter.setList(selectList);
        } else {
            uploadFiles(mCustomEditTextImage, selectList, requestCode, imageAdapter);
        }
    }

    /**
     * Compares every selected path with every path already in the adapter and sets the flag on
     * each match; a selected item with no match keeps its current flag.
     */
    private void setImageUpSucess(List<LocalMedia> selectList, GridImageAdapter mImageAdapter) {
        List<LocalMedia> mediaList = mImageAdapter.getList();
        for (int i = 0; i < selectList.size(); i++) {
            for (int j = 0; j < mediaList.size(); j++) {
                if (selectList.get(i).getPath().equals(mediaList.get(j).getPath())) {
                    selectList.get(i).setUploadSucess(true);
                }
            }
        }
    }

    //更新列表
    protected void updateImageAdapter(CustomEditTextImage mCustomEditTextImage, GridImageAdapter imageAdapter, List<LocalMedia> selectList) {
        // Replaces the adapter data, then passes the new count to the view so it can toggle its
        // icon and list visibility.
        imageAdapter.setList(selectList);
        mCustomEditTextImage.iconAndRecycerVisable(imageAdapter.getListSize());
    }

    //更新列表，由子类按 requestCode 处理
    protected void updateImageAdapter(CustomEditTextImage mCustomEditTextImage, GridImageAdapter imageAdapter, List<LocalMedia> selectList, int requestCode) {
    }

    //更新列表
    protected void updateFileAdapter(CustomEditTextImage mCustomEditTextImage, GridFileAdapter imageAdapter, List<FileBean> selectList, int requestCode) {
        // Base refresh only swaps the adapter data; requestCode is available to subclasses that
        // override it.
        imageAdapter.setList(selectList);
    }


    /**
     * Shows a progress dialog, then starts one asynchronous upload per local, non-blank,
     * not-yet-uploaded bean. The dialog is dismissed when the bean at the last index is skipped or
     * its upload succeeds, or as soon as any upload fails.
     */
    private void uploadFiles(CustomEditTextImage mCustomEditTextImage, List<FileBean> selectList, int requestCode, GridFileAdapter imageAdapter) {
        ChintLoadingMaker.showProgressDialog(getActivity(), getString(com.quaronex.inspect.R.string.upload_image_tip));
        // Guards an empty list so the dialog opened just above does not stay on screen.
        if (selectList.size() == 0) {
            ChintLoadingMaker.dismissProgressDialog();
        }
        for (int i = 0; i < selectList.size(); i++) {
            int index = i;
            FileBean fileBean = selectList.get(i);
            // Null beans and beans already flagged are skipped, but still dismiss the dialog when
            // they sit at the last index.
            if (fileBean == null || fileBean.isUploadSuccess()) {
                if (index == selectList.size() - 1) {
                    ChintLoadingMaker.dismissProgressDialog();
                }
                continue;
            }
            // Paths starting with "http" are treated as already remote and are not uploaded again.
            if (StringUtils.isNotBlank(fileBean.getFilePath()) && !fileBean.getFilePath().startsWith("http")) {
                // The MIME-like type is built from the bean's file type; for example a file type
                // of "pdf" gives "file/pdf".
                String type = "file/" + fileBean.getFileType();
                UploadFileUtils.uploadFile(fileBean.getFilePath(), type, new CallBack<String>() {
                    @Override
                    public void onSucess(String url) {
                        fileBean.setUploadSuccess(true);
                        // Hands the server URL to the subclass before the refresh so its own URL
                        // list is current when the grid redraws.
                        setItemFileUrlOrPath(requestCode, url);
                        updateFileAdapter(mCustomEditTextImage, imageAdapter, selectList, requestCode);
                        if (index == selectList.size() - 1) {
                            ChintLoadingMaker.dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onFail(int code, String errorMessage) {
                        // Dropping the failed bean means the next adapter refresh no longer shows
                        // it.
                        selectList.remove(fileBean);
                        ChintLoadingMaker.dismissProgressDialog();
                    }
                });
            } else if (index == selectList.size() - 1) {
                // A last item that is blank or remote still closes the dialog, since no callback
                // will do it.
                ChintLoadingMaker.dismissProgressDialog();
            }
        }
    }

    /**
     * Image counterpart of uploadFiles: one asynchronous upload per item not already flagged, with
     * the progress dialog dismissed from the callback of the last index or on any failure.
     */
    private void uploadAll(CustomEditTextImage mCustomEditTextImage, List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter) {
        //显示loading信息
        ChintLoadingMaker.showProgressDialog(getActivity(), getString(com.quaronex.inspect.R.string.upload_image_tip));
        // Guards an empty list so the progress dialog is closed again right away.
        if (selectList.size() == 0) {
            ChintLoadingMaker.dismissProgressDialog();
        }
        for (int i = 0; i < selectList.size(); i++) {
            int index = i;
            LocalMedia localMedia = selectList.get(i);
            // Items flagged by setImageUpSucess are skipped; a skipped last item closes the dialog
            // itself.
            if (localMedia.isUploadSucess()) {
                if (index == selectList.size() - 1) {
                    ChintLoadingMaker.dismissProgressDialog();
                }
                continue;
            }
            //被压缩过的文件路径
            String compressPath = localMedia.getCompressPath();
            //原始路径
            String localMediaPath = localMedia.getPath();
            //要上传的路径
            String path = "";
            //上传文件类型
            String type = "image/*";
            // Prefers the compressed copy when the selector produced one, falling back to the
            // original path.
            if (compressPath != null) {
                path = compressPath;
            } else {
                path = localMediaPath;
            }
            if (chooseMode == PictureMimeType.ofVideo()) {
                type = "video/*";
                path = localMediaPath;
            }
            // Remote paths starting with "http" are not uploaded again.
            if (!path.startsWith("http")) {
                UploadFileUtils.uploadImage(path, type, new CallBack<String>() {
                    @Override
                    public void onSucess(String url) {
                        //上传成功后返回的路径
                        localMedia.setUploadSucess(true);
                        setItemImageUrlOrPath(requestCode, url);
                        // Both refreshes run on each success: the generic one rebinds the grid,
                        // the requestCode overload lets the subclass react per grid.
                        updateImageAdapter(mCustomEditTextImage, imageAdapter, selectList);
                        updateImageAdapter(mCustomEditTextImage, imageAdapter, selectList, requestCode);
                        if (index == selectList.size() - 1) {
                            ChintLoadingMaker.dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onFail(int code, String errorMessage) {
                        // The failed item leaves selectList, so later refreshes that reuse this
                        // list no longer show it.
                        selectList.remove(localMedia);
                        ChintLoadingMaker.dismissProgressDialog();
                    }
                });
            }
        }
    }


    // 上传所有图片 并剔除上传失败的图片
    protected void uploadImage(CustomEditTextImage mCustomEditTextImage, List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter) {
        // Overridable entry point for the online upload path taken by handleImage.
        uploadAll(mCustomEditTextImage, selectList, requestCode, imageAdapter);
    }

    /**
     * Receives each uploaded URL together with the grid's requestCode; the base version ignores
     * it.
     */
    protected void setItemImageUrlOrPath(int requestCode, String path) {
    }

    /**
     * File counterpart of setItemImageUrlOrPath, called once per successful file upload.
     */
    protected void setItemFileUrlOrPath(int requestCode, String url) {
    }

    /**
     * Display-only variant for a comma-separated string.
     */
    protected void setImageToAdapter(String imageList, GridImageAdapter mImageAdapter, CustomEditTextImage mImgAdapter) {
        setImageToAdapter(false, imageList, mImageAdapter, mImgAdapter);
    }


    /**
     * In edit mode the limit is maxSelectNum, or 1 when the list holds a single video, and the
     * grid is always shown. In display mode the limit equals the item count (3 items give a limit
     * of 3), and an empty list hides the grid.
     */
    protected void setImageToAdapter(boolean isNeedEdit, List<LocalMedia> selectList, GridImageAdapter mImageAdapter, CustomEditTextImage mImgAdapter) {
        if (selectList == null) return;
        int imgLength = selectList.size();
        if (isNeedEdit) {
            // A single video restricts the grid to that one item.
            if (selectList.size() == 1 && PictureMimeType.isVideo1(selectList.get(0).getPath())) {
                mImageAdapter.setSelectMax(1);
            } else {
                mImageAdapter.setSelectMax(maxSelectNum);
            }
            mImgAdapter.setRecycerVisable(View.VISIBLE);
            mImageAdapter.setList(selectList);
        } else {
            if (imgLength > 0) {
                mImgAdapter.setRecycerVisable(View.VISIBLE);
                mImageAdapter.setSelectMax(imgLength);
                mImageAdapter.setList(selectList);
            } else {
                mImgAdapter.setRecycerVisable(View.GONE);
            }
        }
    }

    /**
     * Same rules as the list overload, after parsing the comma-separated string with getImageList;
     * an empty or null string yields an empty list, which hides the grid in display mode.
     */
    protected void setImageToAdapter(boolean isNeedEdit, String imageList, GridImageAdapter mImageAdapter, CustomEditTextImage mImgAdapter) {
        List<LocalMedia> selectList = getImageList(imageList);
        int imgLength = selectList.size();
        if (isNeedEdit) {
            if (selectList.size() == 1 && PictureMimeType.isVideo1(selectList.get(0).getPath())) {
                mImageAdapter.setSelectMax(1);
            } else {
                mImageAdapter.setSelectMax(maxSelectNum);
            }
            mImgAdapter.setRecycerVisable(View.VISIBLE);
            mImageAdapter.setList(selectList);
        } else {
            if (imgLength > 0) {
                mImgAdapter.setRecycerVisable(View.VISIBLE);
                mImageAdapter.setSelectMax(imgLength);
                mImageAdapter.setList(selectList);
            } else {
                mImgAdapter.setRecycerVisable(View.GONE);
            }
        }
    }


    protected void openFileSelector(int requestCode, int maxCount) {
        // Opens the document picker in single mode with the given maximum count and the listed
        // extensions; the result comes back under requestCode.
        FileSelector.from(this)
                .isSingle()
                .setMaxCount(maxCount)
                .setFileTypes("doc", "docx", "txt", "pdf", "xls", "xlsx", "ppt", "pptx", "apk")
                .setSortType(0)
                .requestCode(requestCode).start();
    }

    /**
     * Edit mode always shows the file grid with limit maxSelectNum; display mode sets the limit to
     * the file count, and an empty list hides the grid.
     */
    protected void setFileToAdapter(boolean isNeedEdit, List<FileBean> fileList, GridFileAdapter mImageAdapter, CustomEditTextImage mImgAdapter) {
        if (fileList == null) return;
        int fileLength = fileList.size();
        if (isNeedEdit) {
            mImageAdapter.setSelectMax(maxSelectNum);
            mImgAdapter.setFileRecyclerVisable(View.VISIBLE);
            mImageAdapter.setList(fileList);
        } else {
            if (fileLength > 0) {
                mImgAdapter.setFileRecyclerVisable(View.VISIBLE);
                mImageAdapter.setSelectMax(fileLength);
                mImageAdapter.setList(fileList);
            } else {
                mImgAdapter.setFileRecyclerVisable(View.GONE);
            }
        }
    }

    /**
     * String variant of setFileToAdapter that parses the text with getFileBeanList first.
     */
    protected void setFileToAdapter(boolean isNeedEdit, String imageList, GridFileAdapter mImageAdapter, CustomEditTextImage mImgAdapter) {
        List<FileBean> selectList = getFileBeanList(imageList);
        int fileLength = selectList.size();
        if (isNeedEdit) {
            mImageAdapter.setSelectMax(maxSelectNum);
            mImgAdapter.setFileRecyclerVisable(View.VISIBLE);
            mImageAdapter.setList(selectList);
        } else {
            if (fileLength > 0) {
                mImgAdapter.setFileRecyclerVisable(View.VISIBLE);
                mImageAdapter.setSelectMax(fileLength);
                mImageAdapter.setList(selectList);
            } else {
                mImgAdapter.setFileRecyclerVisable(View.GONE);
            }
        }
    }

    /**
     * Joins with commas and no trailing separator, for example ["a","b"] gives "a,b"; an empty
     * list gives "".
     */
    protected String getImageUrlString(ArrayList<String> imageList) {
        StringBuilder mPath = new StringBuilder();
        //转字符串，以逗号分隔
        for (int i = 0; i < imageList.size(); i++) {
            if (i == imageList.size() - 1) {
                mPath.append(imageList.get(i));
            } else {
                mPath.append(imageList.get(i) + ",");
            }
        }
        return mPath.toString();
    }

    /**
     * Same joining as getImageUrlString, applied to file URLs.
     */
    protected String getFileUrlString(ArrayList<String> imageList) {
        StringBuilder mPath = new StringBuilder();
        //转字符串，以逗号分隔
        for (int i = 0; i < imageList.size(); i++) {
            if (i == imageList.size() - 1) {
                mPath.append(imageList.get(i));
            } else {
                mPath.append(imageList.get(i) + ",");
            }
        }
        return mPath.toString();
    }


    // 判断是否是图片 视频 根据判断拿到localMediaList
    protected List<LocalMedia> getImageList(String imageList) {
        // Splits on commas and makes one LocalMedia per piece, marking it as image or video by
        // path and leaving the mime type unset otherwise. String.split drops trailing empty pieces
        // but keeps inner ones, so "a,,b" yields three entries with an empty middle one.
        List<LocalMedia> localMediaList = new ArrayList<>();
        if (!TextUtils.isEmpty(imageList)) {
            String[] imgArr = imageList.split(",");
            for (int i = 0; i < imgArr.length; i++) {
                LocalMedia localMedia = new LocalMedia(imgArr[i], 10L);
                if (PictureMimeType.isPicture(imgArr[i])) {
                    localMedia.setMimeType(PictureMimeType.ofImage());
                } else if (PictureMimeType.isVideo1(imgArr[i])) {
                    localMedia.setMimeType(PictureMimeType.ofVideo());
                }
                localMedia.setPictureType(PictureMimeType.getType(imgArr[i]));
                localMediaList.add(localMedia);
            }
        }
        return localMediaList;
    }

    /**
     * One FileBean per comma-separated piece; null or empty input gives an empty list.
     */
    protected List<FileBean> getFileBeanList(String imageList) {
        List<FileBean> fileBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(imageList)) {
            String[] fileArr = imageList.split(",");
            for (int i = 0; i < fileArr.length; i++) {
                FileBean fileBean = new FileBean(fileArr[i]);
                fileBeans.add(fileBean);
            }
        }
        return fileBeans;
    }

    /**
     * Splits the string, skips empty pieces and routes each path: image paths go to imageList and,
     * as LocalMedia, to selectList; file paths go to fileList and fileBeans; anything else is
     * dropped. The caller's lists are appended to, not cleared.
     */
    protected void spileFileAndImage(String image_path, List<FileBean> fileBeans, List<String> fileList, List<LocalMedia> selectList, List<String> imageList) {
        if (!TextUtils.isEmpty(image_path)) {
            String[] array = image_path.split(",");
            if (array != null) {
                for (int i = 0; i < array.length; i++) {
                    if (!TextUtils.isEmpty(array[i])) {
                        if (FileTypeHelper.isImage(array[i])) {
                            imageList.add(array[i]);
                            LocalMedia localMedia = new LocalMedia(array[i], 10L);
                            if (PictureMimeType.isPicture(array[i])) {
                                localMedia.setMimeType(PictureMimeType.ofImage());
                            } else if (PictureMimeType.isVideo1(array[i])) {
                                localMedia.setMimeType(PictureMimeType.ofVideo());
                            }
                            localMedia.setPictureType(PictureMimeType.getType(array[i]));
                            selectList.add(localMedia);
                        } else if (FileTypeHelper.isFile(array[i])) {
                            fileList.add(array[i]);
                            FileBean fileBean = new FileBean(array[i]);
                            fileBeans.add(fileBean);
                        }
                    }
                }
            }
        }
    }


    /**
     * Splits on commas into a new list without filtering empty pieces; null or empty input gives
     * an empty list.
     */
    protected ArrayList<String> getFileArrayList(String imagePath) {
        ArrayList<String> imageList = new ArrayList<>();
        if (!TextUtils.isEmpty(imagePath)) {
            String[] imgArr = imagePath.split(",");
            for (int i = 0; i < imgArr.length; i++) {
                imageList.add(imgArr[i]);
            }
        }
        return imageList;
    }

    /**
     * Same splitting as getFileArrayList, kept as a separate entry point for image paths.
     */
    protected ArrayList<String> getImageArrayList(String imagePath) {
        ArrayList<String> imageList = new ArrayList<>();
        if (!TextUtils.isEmpty(imagePath)) {
            String[] imgArr = imagePath.split(",");
            for (int i = 0; i < imgArr.length; i++) {
                imageList.add(imgArr[i]);
            }
        }
        return imageList;
    }


}
