/*
 * Collects one photo of each of the two inspectors before an inspection starts, uploads or stores
 * them, then hands over to StartInspectActivity. Picking runs from startCamera through the storage
 * permission and the picture selector, then back through onActivityResult. Online, each new photo
 * is uploaded and its URL kept in coopUserImgUrl or insUserImgUrl before the grid shows it. The
 * confirm button needs exactly two photos. It then either saves a local record and uses that row's
 * id, or sends a prepare request and uses the server's prepare id. Both paths end in startInspect,
 * which forwards the intent data and time flag and closes this screen.
 */
package com.telbelix.business.patrol.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.greendao.PreinspectRequestModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.PreInspectResultModel;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.dao.manager.PreinspectRequestModelManager;
import com.telbelix.framework.utils.UploadFileUtils;
import com.quaronex.common.listener.NoDoubleClickListener;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.PreferencesUtil;
import com.quaronex.common.widget.FullyGridLayoutManager;
import com.quaronex.common.widget.recycleview.SimplePaddingDecoraton;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

/**
 * 做好准备界面
 *
 */


public class PrepareInspectActivity extends BaseUIForImage {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private GridImageAdapter imageAdapter;
    /**
     * Selection in picking order. Index 0 is the cooperating user's photo and index 1 the
     * inspecting user's, as read by the save methods and by the URL choice in uploadImage.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Exactly this many photos are required before confirming. The value also caps the adapter and
     * the picker.
     */
    private int maxSelectNum = 2;
    private int imageSpantCount = 2;
    private String devicesTypeAbr;
    /**
     * Remote URLs of the uploaded photos, set only by the upload callbacks and sent with the
     * online prepare request. Each stays null if its upload never succeeded.
     */
    private String coopUserImgUrl;
    private String insUserImgUrl;
    private String coopUserId;
    private String insUserId;
    private int subTaskIdReal;
    private String inUserName;
    private String coopUserName;
    private String stationName;
    private String stationId;

    @Override
    public int contentViewLayoutId() {
        return com.quaronex.inspect.R.layout.activity_prepare_inspect;
    }


    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(com.quaronex.inspect.R.string.inspect_prepare);
        // Two columns, matching imageSpantCount, so the two required photos sit side by side.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SimplePaddingDecoraton(this));
        (imageAdapter = new GridImageAdapter(this, type -> startCamera()) {
            // The lambda passed to the constructor makes the adapter's add tile open the camera
            // flow. These overrides choose the camera placeholder, enable delete on each photo and
            // set the cell layout.
            @Override
            public int getDefaultImage() {
                return com.quaronex.inspect.R.mipmap.ic_camera_new;
            }

            @Override
            public boolean isShowDelete() {
                return true;
            }

            @Override
            public int getResourceLayoutId() {
                return com.quaronex.inspect.R.layout.gv_filter_image;
            }
        }).setList(selectList);
        imageAdapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((position, view) -> previewImageOrVideo(position, imageAdapter));
        initListener();
    }


    @Override
    protected void onLoadData() {
        if (getIntent() != null) {
            subTaskIdReal = getIntent().getIntExtra("subTaskId", 0);
            devicesTypeAbr = getIntent().getStringExtra("devices_type_abb");
            inUserName = getIntent().getStringExtra("insUserName");
            coopUserName = getIntent().getStringExtra("coopUserName");
            insUserId = getIntent().getStringExtra("insUserId");
            coopUserId = getIntent().getStringExtra("coopUserId");
            stationId = getIntent().getStringExtra("deptId");
            stationName = getIntent().getStringExtra("qrStationName");
        }
        // Local time serves as the inspection time flag until an online prepare response replaces
        // it with the server time.
        currentInspectFlag = new Date().getTime();
    }

    protected void initListener() {
        findViewById(com.quaronex.inspect.R.id.btn_ok).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // A null list, or any count other than two, stops the flow with a toast.
                if (selectList == null || selectList.size() != maxSelectNum) {
                    showToast(com.quaronex.inspect.R.string.please_camera_persion);
                    return;
                }
                // Offline, the id of the locally saved row is passed on as the prepare id. Online,
                // the id comes from the server response.
                if (isOfflineModel()) {
                    Integer prepareId = savePrepareInspectData(selectList);
                    startInspect(prepareId);
                } else {
                    prepareInspect();
                }
            }
        });
    }

    private void prepareInspect() {
        PreinspectRequestModel requestModel = new PreinspectRequestModel();
        requestModel.setSubTaskId(subTaskIdReal);
        requestModel.setCoopUserImgUrl(coopUserImgUrl);
        requestModel.setCoopUserId(coopUserId);
        requestModel.setInsUserImgUrl(insUserImgUrl);
        requestModel.setInsUserId(insUserId);
        // The request carries the photo URLs, not local paths, so it depends on the uploads done
        // after picking.
        Call<BaseResponse<PreInspectResultModel>> call = RetrofitServiceManager.getHttpService().prepareInspectNew(requestModel);
        call.enqueue(new CallBack<PreInspectResultModel>() {
            @Override
            public void onSucess(PreInspectResultModel model) {
                // The record is saved first because saving updates currentInspectFlag, which
                // startInspect then puts into the intent.
                savePreInspectRecordFromNet(model.getPrepareTime(), model.getPrepareId());
                startInspect(model.getPrepareId());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void savePreInspectRecordFromNet(String prepareTime, int prepareId) {
        try {
            // With no server time, nothing is stored and the local time flag from onLoadData is
            // kept.
            if (isEmpty(prepareTime)) {
                return;
            }
            //use server current time
            Date date = DateUtils.dateParse(prepareTime, "yyyy-MM-dd HH:mm:ss");
            // The parsed server time replaces the local flag and is also written to preferences
            // under time_flag. A parse failure skips the whole save and keeps the local flag.
            currentInspectFlag = date.getTime();
            PreferencesUtil.getInstance().set("time_flag", currentInspectFlag);
            PreinspectRequestModel requestModel = new PreinspectRequestModel();
            requestModel.setPrepareId(prepareId);
            requestModel.setInsUserId(insUserId);
            requestModel.setCoopUserId(coopUserId);
            requestModel.setInUserName(inUserName);
            requestModel.setCoopUserName(coopUserName);
            requestModel.setTimeFlag(currentInspectFlag);
            // Paths and URLs are stored only when both photos exist, with the cooperating user's
            // photo first.
            if (selectList.size() >= 2) {
                requestModel.setCoopUserImgPath(getImagePath(selectList, 0));
                requestModel.setInsUserImgPath(getImagePath(selectList, 1));
                requestModel.setCoopUserImgUrl(coopUserImgUrl);
                requestModel.setInsUserImgUrl(insUserImgUrl);
            }
            ManagerModelFactory.getInstance().getPrepareInspectManager().saveOrUpdate(requestModel);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void startInspect(Integer preprareId) {
        Intent intent = new Intent(this, StartInspectActivity.class);
        intent.putExtra("prepareId", preprareId);
        intent.putExtra("devices_type_abb", devicesTypeAbr);
        intent.putExtra("subTaskId", subTaskIdReal);
        intent.putExtra("qrStationName", stationName);
        intent.putExtra("deptId", stationId);
        intent.putExtra("pre_net_state", currentNetState()); //准备时的网络，不是开始巡检时的网络
        intent.putExtra("time_flag", currentInspectFlag);
        intent.putExtra("inspect_person_1", inUserName);
        intent.putExtra("inspect_person_2", coopUserName);
        intent.putExtra("inspect_person_id_1", insUserId);
        intent.putExtra("inspect_person_id_2", coopUserId);
        startActivity(intent);
        // finish() removes this screen, so going back from the inspection does not return to
        // preparation.
        finish();
    }


    private void startCamera() {
        RxPermissions permissions = new RxPermissions(this);
        // RxPermissions emits one boolean, which is true only when both storage permissions are
        // granted.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> isGrantPermission(aBoolean));
    }

    private void isGrantPermission(boolean isGrant) {
        // Granted permissions open the picker with the current selection, the two-photo limit, two
        // columns and the pre-inspection save folder. A refusal only shows a toast.
        if (isGrant) {
            // CHOOSE_REQUEST is the request code that onActivityResult checks.
            addPicture(PictureConfig.CHOOSE_REQUEST, selectList, maxSelectNum, imageSpantCount, MyApplication.preInspectImageSavePath);
        } else {
            showToast(com.quaronex.inspect.R.string.need_author);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data the selection is left unchanged.
        if (data == null) {
            return;
        }

        //图片，视频，音频选择结果回调
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == RESULT_OK) {
                // The old size is read before the list is replaced, because it decides which
                // upload path runs.
                int previousSize = selectList == null ? 0 : selectList.size();
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null) return;
                // Offline, the photos are shown at once. Online, the new photos are uploaded
                // first and shown only after that succeeds.
                if (isOfflineModel()) {
                    imageAdapter.setList(selectList);
                } else if (previousSize == 0 && selectList.size() > 1) {
                    // Two photos picked from an empty grid need both uploads: the first photo
                    // here, then the last one in uploadImage. Otherwise only the newest, last
                    // photo is uploaded. For example, adding one photo to a grid of one gives size
                    // 2 and sets insUserImgUrl.
                    uploadFirstImage(selectList);
                } else {
                    uploadImage(selectList);
                }
            }
        }
    }

    /**
     * Saves the offline record, then finds the row again by the cooperating user's image path and
     * returns that row's id. If several rows share the path, the first one listed is used. If none
     * matches, the result is 0.
     */
    private int savePrepareInspectData(List<LocalMedia> selectList) {
        PreinspectRequestModel requestModel = new PreinspectRequestModel();
        requestModel.setSubTaskId(subTaskIdReal);
        requestModel.setTimeFlag(currentInspectFlag);
        requestModel.setInUserName(inUserName);
        requestModel.setInsUserId(insUserId);
        requestModel.setCoopUserName(coopUserName);
        requestModel.setCoopUserId(coopUserId);
        String coopUserImgPath = getImagePath(selectList, 0);
        requestModel.setCoopUserImgPath(coopUserImgPath);
        requestModel.setInsUserImgPath(getImagePath(selectList, 1));
        PreinspectRequestModelManager prepareInspectManager = ManagerModelFactory.getInstance().getPrepareInspectManager();
        prepareInspectManager.saveOrUpdate(requestModel);
        List<PreinspectRequestModel> list = prepareInspectManager.queryBuilder().where(PreinspectRequestModelDao.Properties.CoopUserImgPath.eq(coopUserImgPath)).list();
        if (list != null && list.size() >= 1) {
            Long id = list.get(0).get_id();
            return Integer.parseInt(String.valueOf(id));
        }
        return 0;
    }

    /**
     * Uploads index 0 as the cooperating user's photo and then continues with uploadImage whether
     * or not that upload succeeded. On failure index 0 is removed. With two photos picked, the
     * remaining one then makes size 1, and its URL lands in coopUserImgUrl.
     */
    private void uploadFirstImage(List<LocalMedia> selectList) {
        LocalMedia first = selectList.get(0);
        // The compressed file is used when the picker produced one, else the original path.
        String filePath = first.getCompressPath() == null ? first.getPath() : first.getCompressPath();
        ChintLoadingMaker.showProgressDialog(this, getString(com.quaronex.inspect.R.string.upload_image_tip));
        UploadFileUtils.uploadImage(filePath, new CallBack<String>() {
            @Override
            public void onSucess(String imageUrl) {
                coopUserImgUrl = imageUrl;
                ChintLoadingMaker.dismissProgressDialog();
                uploadImage(selectList);
            }

            @Override
            public void onFail(int code, String msg) {
                selectList.remove(0);
                ChintLoadingMaker.dismissProgressDialog();
                uploadImage(selectList);
            }
        });
    }

    /**
     * Uploads only the last photo in the list, and its position decides the field: size 1 sets
     * coopUserImgUrl, any larger size sets insUserImgUrl. The grid is refreshed only after the
     * upload ends. On failure the last photo is dropped from the list.
     */
    private void uploadImage(List<LocalMedia> selectList) {
        int size = selectList.size();
        if (size < 1) {
            return;
        }
        String compressPath = selectList.get(size - 1).getCompressPath();
        String filePath;
        if (compressPath == null) {
            filePath = selectList.get(size - 1).getPath();
        } else {
            filePath = compressPath;
        }
        File file = new File(filePath);
        // A missing or empty file is dropped without a network call.
        if (!file.exists() || file.length() == 0) {
            showToast("上传失败，请重新上传");
            selectList.remove(size - 1);
            imageAdapter.setList(selectList);
            return;
        }
        ChintLoadingMaker.showProgressDialog(this, getString(com.quaronex.inspect.R.string.upload_image_tip));
        UploadFileUtils.uploadImage(filePath, new CallBack<String>() {
            @Override
            public void onSucess(String imageUrl) {
                // size is the value captured before the upload, so a later change to the list does
                // not alter which URL is set.
                if (size == 1) {
                    coopUserImgUrl = imageUrl;
                } else {
                    insUserImgUrl = imageUrl;
                }
                imageAdapter.setList(selectList);
                ChintLoadingMaker.dismissProgressDialog();
            }

            @Override
            public void onFail(int code, String msg) {
                selectList.remove(size - 1);
                imageAdapter.setList(selectList);
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }
}
