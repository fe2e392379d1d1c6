/*
 * Collects one defect record for a device during inspection: factor, type, level and description
 * with photos or a video, an optional voice note, and, when marked resolved, an end time, cause,
 * process, solution and power loss. onInitView reads the launching intent and loads the factor and
 * level choices from the local database in offline mode or from the HTTP service otherwise; the
 * type list is loaded only when the type row is tapped, filtered by the chosen factor. Submitting
 * runs isPass, asks for confirmation, then stores or posts the request model, and setResultInfo
 * hands the outcome and the tab extras back before finishing. Media and uploaded URLs are kept per
 * grid, keyed by request code.
 */
package com.telbelix.business.patrol.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.greendao.DefectTypeSimpleModelDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.requestmodel.SubmitExceptionRequestModel;
import com.fenmedor.http.smartinspect.DefectLevelModel;
import com.fenmedor.http.smartinspect.DefectTypeSimpleModel;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.eventBus.UpdateInspectEvent;
import com.telbelix.framework.utils.ClickUtil;
import com.telbelix.framework.utils.UploadFileUtils;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.audio.AudioPlayManager;
import com.quaronex.common.audio.AudioRecordManager;
import com.quaronex.common.audio.IAudioPlayListener;
import com.quaronex.common.audio.IAudioRecordListener;
import com.quaronex.common.listener.SystemDialogClickListener;
import com.quaronex.common.listener.VedioRecordListener;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.PreferencesUtil;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.common.widget.CustomVideoRecord;
import com.quaronex.common.widget.RecordVoicePopWindow;
import com.quaronex.common.widget.SystemDialog;
import com.quaronex.inspect.R;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 新增缺陷记录
 */
public class UpExceptionActivity extends BaseUIForImage implements VedioRecordListener,
        IAudioRecordListener {
    private static final String TAG = "UpExceptionActivity";

    @BindView(R.id.ll_exception_root)
    View mRoot;

    @BindView(R.id.change_fitting_discribe)
    CustomEditTextImage discribeChangeFitting;

    @BindView(R.id.text_image_defect)
    CustomEditTextImage textImageDefect;

    @BindView(R.id.record_video)
    CustomVideoRecord videoRecord;

    @BindView(R.id.text_image_reason)
    CustomEditTextImage textImageReason;

    @BindView(R.id.text_image_process)
    CustomEditTextImage textImageProcess;

    @BindView(R.id.inspect_loss_v)
    CustomHorizontalLayout lossV;

    @BindView(R.id.solution)
    CustomHorizontalTab changFitting;

    @BindView(R.id.tab_deal_result)
    CustomHorizontalTab dealResult;

    @BindView(R.id.ll_second)
    View llSecond;

    @BindView(R.id.time_start)
    CustomHorizontalLayout timeStart;

    @BindView(R.id.time_end)
    CustomHorizontalLayout timeEnd;

    @BindView(R.id.tab_defectt_level)
    CustomHorizontalLayout defectLevel;

    @BindView(R.id.tab_defectt_type)
    CustomHorizontalLayout defectType;

    @BindView(R.id.defect_factor)
    CustomHorizontalTab defectFactor;

    /**
     * Solution tab titles; isShowChangeFitting maps position 0 to solution 1, position 1 to
     * solution 2 and any other position to solution 3.
     */
    private String[] changeDevicesTitle = {"　维　修", "更换备件", "更换整机"};
    /**
     * Result tab titles; position 0 clears isWorkOut and hides the resolved-only section, position
     * 1 sets it and shows that section.
     */
    private String[] titlesResult = {"未解决", "已解决"};
    /**
     * Bottom-list choices for a grid: position 0 takes photos, position 1 records a video (see
     * addPictureOrVedio).
     */
    private String[] pictureOrVedio = {"拍照", "拍视频"};
    private GridImageAdapter imageDefectAdapter;
    private GridImageAdapter imageReasonAdapter;
    private GridImageAdapter imageProcessAdapter;
    /**
     * Shared by all three grids and reset on every choice, 4 for photos and 1 for video, so the
     * last choice decides the cap passed to the picker.
     */
    private int maxSelectNum = 4;
    /**
     * Media chosen per grid; onActivityResult replaces each list with the picker's full result,
     * and offline records are built from their local paths.
     */
    private List<LocalMedia> selectDefectList = new ArrayList<>();
    private List<LocalMedia> selectReasonList = new ArrayList<>();
    private List<LocalMedia> selectProcessList = new ArrayList<>();
    /**
     * Uploaded URLs per grid, appended by setItemImageUrlOrPath and trimmed with the media list by
     * deletePicture; online records are built from these.
     */
    private ArrayList<String> selectDefectImageUrl = new ArrayList<>();
    private ArrayList<String> selectReasonImageUrl = new ArrayList<>();
    private ArrayList<String> selectProcessImageUrl = new ArrayList<>();
    private RxPermissions permissions;
    private File mAudioDir;
    /**
     * Both times use the fixed-width "yyyy-MM-dd HH:mm" form, so the string compareTo in isPass
     * follows time order; getRequestModel appends ":00" for seconds.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * 1, 2 or 3 from the solution tab; only sent, and only forces a change description, when the
     * record is marked resolved.
     */
    private int solution = 1;
    /**
     * True only while the "resolved" result tab is selected; gates the second half of isPass and
     * the resolved fields in getRequestModel.
     */
    private boolean isWorkOut;
    /**
     * Intent values that are read once in onInitView and copied into the request or echoed back in
     * setResultInfo.
     */
    private int deviceTypeCode;
    private int subTaskId;
    private int workId;
    private String devicesID;
    private int tabType;
    private int tabPosition;
    private List<DefectTypeSimpleModel> defectTypeList = new ArrayList<>();
    List<StationPersionModel> defectFactorList = new ArrayList<>();
    List<DefectLevelModel> defectLevelList = new ArrayList<>();
    private AudioRecordManager audioRecordManager;
    private RecordVoicePopWindow mRecordVoicePopWindow;
    /**
     * Nullable so "no factor" can be told apart; offline it starts at 1, online it stays null
     * until the factor list arrives and its first code parses, and isPass rejects null.
     */
    private Integer defectFactorID;
    /**
     * Local recording path; set in onFinish, emptied after a failed upload or a deletion, and sent
     * as the voice record in offline mode.
     */
    private String audioFilePath;
    /**
     * Server path from a successful upload, sent as the voice record in online mode and cleared on
     * deletion.
     */
    private String audioUrl;
    /**
     * Parsed from the chosen level's code in setContent; stays 0 until a level is chosen.
     */
    private int defectLevelId;
    /**
     * Taken from the chosen type entry; the offline "其他" entry sets it to -1.
     */
    private Integer defectTypeId;
    private String tabTag;
    private String qrCode;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_up_exception;
    }

    /**
     * Builds the form in order: toolbar, static tab data, the audio folder, intent extras, the
     * recorder, default times, then the factor and level loaders and the listeners.
     */
    @Override
    protected void onInitView(View view) {
        // The toolbar's right-hand button is the only path to submit().
        toolBarBuilder.setTitle(R.string.up_exception)
                .setRightTitle(getResources().getString(R.string.submit), v -> submit());
        try {
            changFitting.setTabData(changeDevicesTitle);
            lossV.setEdContentHint(R.string.please_input_loss_v)
                    .setEdContentColor(getResources().getColor(com.fenmedor.http.R.color.red));
            lossV.setEditContentBackgroud(R.color.delay_inspect_title1);
            permissions = new RxPermissions(this);
            // Recordings go to an "inspect_audio" folder under the external storage root, created
            // here if it does not exist yet.
            mAudioDir = new File(Environment.getExternalStorageDirectory(),
                    "inspect_audio");
            if (!mAudioDir.exists()) {
                mAudioDir.mkdirs();
            }

            if (getIntent() != null) {
                // Missing extras fall back to 0 for the ints and null for the strings.
                subTaskId = getIntent().getIntExtra("subTaskId", 0);
                tabType = getIntent().getIntExtra("tabtype", 0);
                devicesID = getIntent().getStringExtra("devicesId");
                workId = getIntent().getIntExtra("workId", 0);
                tabPosition = getIntent().getIntExtra("tabposition", 0);
                deviceTypeCode = getIntent().getIntExtra("devices_type", 0);
                tabTag = getIntent().getStringExtra("tabtag");
                qrCode = getIntent().getStringExtra("qrcode");
            }
            // 初始化录音管理器
            audioRecordManager = AudioRecordManager.getInstance(this);
            audioRecordManager.setAudioSavePath(mAudioDir.getAbsolutePath());
            // The recorder is given 60 as its maximum voice duration.
            audioRecordManager.setMaxVoiceDuration(60);
            // 设置自定义录音回调
            audioRecordManager.setAudioRecordListener(this);
            // Start and end both begin at the current minute, so a resolved record is rejected by
            // isPass until the end time is moved past the start.
            startTime = DateUtils.dateFormat(new Date(), "yyyy-MM-dd HH:mm");
            timeStart.setContentText(startTime);
            endTime = startTime;
            timeEnd.setContentText(endTime);
            initDefectFactor();
            initDefectLevel();
            initListener();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        if (currentInspectFlag == 0) {
            currentInspectFlag = PreferencesUtil.getInstance().getLong("time_flag", 0L);
            XLog.e("currentInspectFlag=" + currentInspectFlag);
        }
    }

    /**
     * Wires the two tabs and the voice widget; called at the end of onInitView, after the tab data
     * for changFitting is set.
     */
    protected void initListener() {
        changFitting.setCurrentTab(0)
                .setTabSpaceEqual(false)
                .setIndicatorCornerRadius(2)
                .setOnTabSelectListener((positon, content) -> isShowChangeFitting(positon));

        dealResult.setTabData(titlesResult)
                .setTabSpaceEqual(false)
                .setIndicatorCornerRadius(2)
                .setOnTabSelectListener((positon, content) -> isShowDealContent(llSecond, positon));
        // Applied once by hand so the resolved-only section and end time start hidden and
        // isWorkOut starts false, matching tab 0.
        isShowDealContent(llSecond, 0);

        // The widget reports record gestures to this activity through VedioRecordListener, and its
        // delete and play buttons go to the audio helpers below.
        videoRecord.onRecordListener(this)
                .onDeleteAudioRecordListener(v -> deleteAdudioRecord())
                .onPlayAudioRecordListener(v -> playAudio());
    }

    /**
     * 初始化adapter
     */
    @Override
    protected void onLoadData() {
        // Each adapter is tagged with a request code so addPicture, deletePicture,
        // onActivityResult and setItemImageUrlOrPath can route back to the matching list.
        imageDefectAdapter = getImageAdapter(textImageDefect, Constant.REQUEST_DEFECT);
        imageProcessAdapter = getImageAdapter(textImageProcess, Constant.REQUEST_PROCESS);
        imageReasonAdapter = getImageAdapter(textImageReason, Constant.REQUEST_REASON);

        // All three grids start with a cap of 4; addPictureOrVedio changes a grid's cap when the
        // user picks photo or video.
        setImageAdapter(textImageDefect, imageDefectAdapter, selectDefectList, maxSelectNum);
        setImageAdapter(textImageReason, imageReasonAdapter, selectReasonList, maxSelectNum);
        setImageAdapter(textImageProcess, imageProcessAdapter, selectProcessList, maxSelectNum);
    }


    /**
     * Offline, levels come from the local table and the level row gets a click handler only when
     * at least one name exists; online the handler is attached after the network reply.
     */
    private void initDefectLevel() {
        if (isOfflineModel()) {
            defectLevelList = getDefectLevelFromLocal();
            if (defectLevelList != null && defectLevelList.size() > 0) {
                String[] arr = getDefectLevelName(defectLevelList);
                if (arr != null && arr.length > 0) {
                    defectLevel.setContentListener(v -> {
                        selectItemType(arr, "defect_level");
                    });
                }
            }
        } else {
            getDefectLevelFromNet();
        }
    }

    /**
     * Online, factor tabs and IDs come from the server's codes; offline they use the fixed
     * two-factor layout described below.
     */
    private void initDefectFactor() {
        if (!isOfflineModel()) {
            getDefectFactorFromNet();
        } else {
            // Offline, the factors whose defect types are kept on the phone: position 0 is factor 1
            // (内部因素) and position 1 is factor 2 (外部因素).
            defectFactorID = 1;
            defectFactor.setTabData(new String[]{"内部因素", "外部因素"})
                    .setCurrentTab(0)
                    .setIndicatorCornerRadius(3)
                    .setOnTabSelectListener((positon, content) -> {
                        defectFactorID = positon + 1;
                        // The type list depends on the factor, so switching factors resets the
                        // type row's text and forces a new pick.
                        defectType.setContentText("必选");
                    });
        }
    }


    /**
     * Returns null for a null or empty list so callers can skip attaching a picker; index i of the
     * array matches index i of the list, which setContent relies on.
     */
    public String[] getDefectLevelName(List<DefectLevelModel> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        String[] arr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            arr[i] = list.get(i).getName();
        }
        return arr;
    }

    /**
     * Same contract as getDefectLevelName: null on empty input, names in list order.
     */
    public String[] getDefectFactorName(List<StationPersionModel> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        String[] arr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            arr[i] = list.get(i).getName();
        }
        return arr;
    }

    private List<DefectLevelModel> getDefectLevelFromLocal() {
        return ManagerModelFactory.getInstance().getDefectLevelModelManager().queryAll();
    }


    /**
     * The service returns StationPersionModel items; each is copied into a DefectLevelModel so
     * setContent can read its code the same way as offline levels.
     */
    private void getDefectLevelFromNet() {
        RetrofitServiceManager.getHttpService().getDefectLevel().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> list) {
                // A null or empty reply leaves the previous list in place and attaches no click
                // handler, so the level row stays inert.
                if (list == null || list.size() == 0) {
                    return;
                }
                // Cleared before refilling so repeated replies do not duplicate entries, and null
                // items are skipped.
                defectLevelList.clear();
                for (StationPersionModel model : list) {
                    if (model != null) {
                        DefectLevelModel item = new DefectLevelModel();
                        item.setId(model.getId());
                        item.setName(model.getName());
                        item.setUserName(model.getUsername());
                        item.setFullName(model.getFullName());
                        item.setCode(model.getCode());
                        defectLevelList.add(item);
                    }
                }

                String[] arr = getDefectLevelName(defectLevelList);
                if (arr != null && arr != null && arr.length > 0) {
                    // The handler captures this names array; the position chosen in the popup
                    // indexes defectLevelList, so both must stay in the same order.
                    defectLevel.setContentListener(v -> {
                        selectItemType(arr, "defect_level");
                    });
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }


    /**
     * Replaces defectFactorList with the server list and shows its names as tabs, with tab 0
     * selected by default.
     */
    private void getDefectFactorFromNet() {
        RetrofitServiceManager.getHttpService().getDefectFactor().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                defectFactorList = list;
                if (defectFactorList != null && defectFactorList.size() > 0) {
                    try {
                        String[] arr = getDefectFactorName(defectFactorList);
                        if (arr != null) {
                            // The first factor's code becomes the default ID; if the code is not
                            // numeric, NumberFormatException skips the tab setup and the ID stays
                            // null.
                            defectFactorID = Integer.valueOf(defectFactorList.get(0).getCode());
                            defectFactor.setTabData(arr)
                                    .setCurrentTab(0)
                                    .setIndicatorCornerRadius(3)
                                    .setOnTabSelectListener((positon, content) -> isShowDealReason(positon));
                        }
                    } catch (NumberFormatException e) {
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * Maps a tab position to that factor's numeric code; a non-numeric code keeps the previous ID
     * while the type row is still reset.
     */
    private void isShowDealReason(int positon) {
        try {
            defectFactorID = Integer.valueOf(defectFactorList.get(positon).getCode());
            defectType.setContentText("必选");
        } catch (NumberFormatException e) {
        }
    }

    /**
     * Sets solution from the tab and shows the change-description box for solutions 2 and 3. The
     * one-shot layout listener scrolls to the box once it is laid out, and the old text is cleared
     * on every switch.
     */
    private void isShowChangeFitting(int positon) {
        discribeChangeFitting.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        discribeChangeFitting.setEditContent("");
        if (positon == 0) {
            solution = 1;
            discribeChangeFitting.setVisibility(View.GONE);
        } else if (positon == 1) {
            solution = 2;
            discribeChangeFitting.setVisibility(View.VISIBLE);
            discribeChangeFitting.setEdContentHintText("请输入更换备件描述");
        } else {
            solution = 3;
            discribeChangeFitting.setVisibility(View.VISIBLE);
            discribeChangeFitting.setEdContentHintText("请输入更换设备描述");
        }
    }

    /**
     * Sends purpose (the factor ID) and deviceTypeCode; on success it replaces defectTypeList and
     * opens the picker straight away, and on failure it shows a toast.
     */
    private void getDefectTypeListForNet() {
        CommonParam param = new CommonParam();
        param.addParam("purpose", defectFactorID);
        param.addParam("deviceTypeCode", deviceTypeCode);
        RetrofitServiceManager.getHttpService().getDefectTypeList(param.getBody()).enqueue(new CallBack<List<DefectTypeSimpleModel>>() {
            @Override
            public void onSucess(List<DefectTypeSimpleModel> defectModel) {
                if (defectModel != null) {
                    defectTypeList = defectModel;
                    String[] names = getDefectTypesName();
                    if (names != null && names.length > 0) {
                        // "defect_ype" must match the case label in setContent exactly, or the
                        // choice is ignored.
                        selectItemType(names, "defect_ype");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                showToast("获取缺陷类型失败");
            }
        });
    }

    /**
     * Scrolls the root to the bottom of the change-description box, then removes itself so later
     * layouts do not keep scrolling.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            mRoot.scrollTo(0, discribeChangeFitting.getBottom());
            discribeChangeFitting.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    };


    /**
     * Position 0 marks the record unresolved and hides the second section and the end time; any
     * other position shows them.
     */
    private void isShowDealContent(View view, int positon) {
        if (positon == 0) {
            isWorkOut = false;
            view.setVisibility(View.GONE);
            timeEnd.setVisibility(View.GONE);
        } else {
            isWorkOut = true;
            view.setVisibility(View.VISIBLE);
            timeEnd.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void addPicture(int requestCode, int type) {
        switch (requestCode) {
            case Constant.REQUEST_DEFECT:
                showPictureOrVedioDialog(selectDefectList, requestCode, imageDefectAdapter);
                break;

            case Constant.REQUEST_REASON:
                showPictureOrVedioDialog(selectReasonList, requestCode, imageReasonAdapter);
                break;

            case Constant.REQUEST_PROCESS:
                showPictureOrVedioDialog(selectProcessList, requestCode, imageProcessAdapter);
                break;
        }
    }

    /**
     * Offers photo or video as a bottom list and passes the chosen position to addPictureOrVedio
     * for that grid.
     */
    public void showPictureOrVedioDialog(List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter) {
        new XPopup.Builder(getContext())
                .asBottomList("请选择", pictureOrVedio,
                        (position, text) -> addPictureOrVedio(selectList, requestCode, imageAdapter, position))
                .show();
    }

    private void addPictureOrVedio(List<LocalMedia> selectList, int requestCode, GridImageAdapter imageAdapter, int position) {
        // If the grid already holds an image and video is requested, the request is refused with a
        // toast, because photos and video are not mixed in one grid.
        if (selectList.size() >= 1) {
            if (selectList.get(0).getMimeType() == (PictureMimeType.ofImage())) {
                if (position == 1) {
                    showToast("照片和视频不可同时选择");
                    return;
                }
            }
        }
        // Camera mode and the media kind are set before the picker opens: position 0 gives photos
        // with a cap of 4, position 1 gives one video.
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
        }
        // The adapter's cap is updated before picking so the grid's add button matches what the
        // picker allows.
        imageAdapter.setSelectMax(maxSelectNum);
        addPicture(requestCode, selectList, maxSelectNum, maxSelectNum);
    }

    @Override
    protected void deletePicture(int index, int requestCode) {
        super.deletePicture(index, requestCode);
        switch (requestCode) {

            case Constant.REQUEST_DEFECT:
                delete(selectDefectImageUrl, selectDefectList, index);
                break;

            case Constant.REQUEST_REASON:
                delete(selectReasonImageUrl, selectReasonList, index);
                break;

            case Constant.REQUEST_PROCESS:
                delete(selectProcessImageUrl, selectProcessList, index);
                break;
        }

    }


    /**
     * Picks the defect start time; the chosen date is stored as "yyyy-MM-dd HH:mm" and shown in
     * the start row.
     */
    @OnClick(R.id.time_start)
    public void onClickStartTime() {
        TimePickerUtils.timePickerDefectStart(this, (date, v) -> {
            try {
                startTime = DateUtils.dateFormat(date, "yyyy-MM-dd HH:mm");
                timeStart.setContentText(startTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    @OnClick(R.id.time_end)
    public void onClickEndTime() {
        // Uses the same picker helper as the start time; isPass checks that the result is strictly
        // later than startTime.
        TimePickerUtils.timePickerDefectStart(this, (date, v) -> {
            try {
                endTime = DateUtils.dateFormat(date, "yyyy-MM-dd HH:mm");
                timeEnd.setContentText(endTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The list's maximum height is two-thirds of the screen, computed in integer steps: for a 1920
     * px screen, 1920 / 3 * 2 = 1280.
     */
    private void selectItemType(String[] titleContent, String selectType) {
        new XPopup.Builder(getContext()).maxHeight(XPopupUtils.getScreenHeight(getContext()) / 3 * 2)
                .asBottomList("请选择", titleContent,
                        (position, text) -> setContent(titleContent, selectType, position)).show();
    }

    /**
     * selectType names the field being chosen; position indexes both the name array and the
     * matching model list.
     */
    private void setContent(String[] titleContent, String selectType, int position) {
        switch (selectType) {
            case "defect_level":
                try {
                    // A non-numeric level code is caught, leaving both the stored ID and the shown
                    // text unchanged.
                    defectLevelId = Integer.valueOf(defectLevelList.get(position).getCode());
                    defectLevel.setContentText(titleContent[position]);
                } catch (NumberFormatException e) {
                }
                break;

            case "defect_ype":
                try {
                    defectTypeId = (defectTypeList.get(position).getDefectTypeId());
                    defectType.setContentText(titleContent[position]);
                } catch (NumberFormatException e) {
                }
                break;
        }
    }

    /**
     * Same contract as the other name helpers, read from defectTypeList.
     */
    public String[] getDefectTypesName() {
        if (defectTypeList == null || defectTypeList.size() == 0) {
            return null;
        }
        String[] arr = new String[defectTypeList.size()];
        for (int i = 0; i < defectTypeList.size(); i++) {
            arr[i] = defectTypeList.get(i).getName();
        }
        return arr;
    }

    @OnClick(R.id.tab_defectt_type)
    public void selectDefectType() {
        // Repeated quick taps are ignored so only one lookup and popup opens.
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (isOfflineModel()) {
            // Offline, types are read from the local table; when a list is returned, an extra "其他"
            // entry with ID -1 is appended as the last choice.
            defectTypeList = getDefectTypeLocal(deviceTypeCode, defectFactorID);
            if (defectTypeList != null) {
                DefectTypeSimpleModel other = new DefectTypeSimpleModel();
                other.setDefectTypeId(-1);
                other.setName("其他");
                defectTypeList.add(other);
            }

            String[] names = getDefectTypesName();
            if (names != null && names.length > 0) {
                selectItemType(names, "defect_ype");
            }
        } else {
            getDefectTypeListForNet();
        }
    }

    /**
     * Factor 1 is filtered by device type and factor; any other factor is filtered by factor only.
     * deviceTypeCode comes from an int field, so in practice only a null factor gives a null
     * result.
     */
    private List<DefectTypeSimpleModel> getDefectTypeLocal(Integer deviceTypeCode, Integer defectFactorID) {
        if (deviceTypeCode != null && defectFactorID != null) {
            List<DefectTypeSimpleModel> offlineDdata = null;
            if (defectFactorID == 1) {
                offlineDdata = ManagerModelFactory.getInstance().getDefectTypeModelManager().queryBuilder().
                        where(DefectTypeSimpleModelDao.Properties.DeviceTypeCode.eq(deviceTypeCode),
                                DefectTypeSimpleModelDao.Properties.Purpose.eq(defectFactorID)).
                        list();
            } else {
                offlineDdata = ManagerModelFactory.getInstance().getDefectTypeModelManager().queryBuilder().
                        where(DefectTypeSimpleModelDao.Properties.Purpose.eq(defectFactorID)).
                        list();
            }
            return offlineDdata;
        }
        return null;
    }


    /**
     * isPass returns true when a check fails, which stops here; otherwise a confirm dialog runs,
     * and its right button dismisses the dialog and then saves or posts.
     */
    private void submit() {
        if (isPass()) {
            return;
        }
        SystemDialog.newInstance().setContent(getString(R.string.submit_ok_tip)).setDialogClickListener(new
                SystemDialogClickListener() {
                    @Override
                    public void onDialogLeftBtnClick(SystemDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onDialogRightBtnClick(SystemDialog dialog) {
                        // 处理异常上报数据
                        dialog.dismiss();
                        handleException();
                    }

                }).show(getSupportFragmentManager());
    }

    /**
     * Offline records are stored locally; online records are posted to the server.
     */
    private void handleException() {
        if (isOfflineModel()) {
            saveException();
        } else {
            submitException();
        }
    }

    private void saveException() {
        // saveOrUpdate stores the same model shape that would have been posted, with local file
        // paths in place of URLs.
        ManagerModelFactory.getInstance().getExceptionRequestModelManager().saveOrUpdate(getRequestModel());
        showToast(R.string.tip_save_sucess);

        // 99 tells the caller the record was saved locally rather than reported.
        setResultInfo(99);
    }

    private void submitException() {
        // The loading dialog stays up until the success or failure dialog replaces it.
        LoadingAnimDialogMaker.showSwitcherLoading(this, "上报中", false);
        Call<BaseResponse<Integer>> call = RetrofitServiceManager.getHttpService().submitExceptionNew(getRequestModel());
        call.enqueue(new CallBack<Integer>() {
            @Override
            public void onSucess(Integer abnormalId) {
                // The activity finishes only after the success dialog is closed, returning the
                // server's abnormal ID.
                LoadingAnimDialogMaker.showSuccess(UpExceptionActivity.this,
                        "上报成功", false,
                        dialog -> setResultInfo(abnormalId));
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the fail dialog does nothing more, so the form stays open for another
                // try.
                LoadingAnimDialogMaker.showFail(UpExceptionActivity.this,
                        "上报失败", false,
                        dialog -> {
                        });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not use the default handling; it returns -9 (cancel) through setResultInfo,
        // which also finishes.
        setResultInfo(-9);
    }

    /**
     * value为-9取消
     * value为99保存成功
     * 其他为上报成功后返回的异常ID
     */
    private void setResultInfo(int abnormalId) {
        // Every outcome uses the same result code; the caller tells them apart by the ABNORMALID
        // extra and restores its tab from the echoed tab extras.
        Intent intent = new Intent();
        intent.putExtra("ABNORMALID", abnormalId);
        intent.putExtra("tabtype", tabType);
        intent.putExtra("tabtag", tabTag);
        intent.putExtra("tabposition", tabPosition);
        setResult(Constant.ABNORMALID_RESULT_CODE, intent);
        // An UpdateInspectEvent is posted on every path, cancel included, before the screen
        // finishes.
        EventBus.getDefault().post(new UpdateInspectEvent());
        finish();
    }

    private boolean isPass() {
        // Checks run in order and stop at the first failure: factor, type, level and description
        // always, then the resolved-only fields.
        if (defectFactorID == null) {
            showToast("缺陷因素不能为空");
            return true;
        }
        if (defectType.isNeedAndEmpty()) {
            showToast(R.string.please_select_defect_type);
            return true;
        }
        if (defectLevel.isNeedAndEmpty()) {
            showToast(R.string.please_select_defect_level);
            return true;
        }
        if (isEmpty(textImageDefect.getEditContent())) {
            showToast(R.string.please_input_defect_des);
            return true;
        }
        // An unresolved record passes once its description is filled in.
        if (!isWorkOut) {
            return false;
        }
        // End must be strictly later than start: two equal values such as 09:30 and 09:30 on the
        // same day are rejected.
        if (endTime.compareTo(startTime) <= 0) {
            showToast(R.string.occur_time_need_less_endtime);
            return true;
        }
        if (isEmpty(textImageReason.getEditContent())) {
            showToast(R.string.please_input_reasion);
            return true;
        }
        if (isEmpty(textImageProcess.getEditContent())) {
            showToast(R.string.please_input_process);
            return true;
        }
        // Solutions 2 and 3 need a change description, and the toast reuses the box's current hint
        // text.
        if (solution != 1 && isEmpty(discribeChangeFitting.getEditContent())) {
            showToast(discribeChangeFitting.getEditHint());
            return true;
        }
        // An empty power-loss field stops submission without a toast from this method.
        if (lossV.isContentEmpty()) {
            return true;
        }
        return false;
    }


    private SubmitExceptionRequestModel getRequestModel() {
        // Builds the request from the current form state; offline it carries local paths, online
        // it carries uploaded URLs.
        SubmitExceptionRequestModel requestModel = new SubmitExceptionRequestModel();
        try {
            requestModel.setStationId(UserManager.getInstance().getStationId());
            requestModel.setSubTaskId(subTaskId);
            // The work ID is sent as a string, built from the int field.
            requestModel.setInspectWorkId(workId + "");
            requestModel.setQrCode(qrCode);
            requestModel.setTabTag(tabTag);
            //缺陷因素
            requestModel.setDefectFactor(defectFactorID);
            if (isWorkOut) {
                // ":00" adds seconds to the "yyyy-MM-dd HH:mm" form.
                requestModel.setCompleteTime((endTime + ":00"));
                try {
                    // Text that does not parse as a number leaves the power loss unset instead of
                    // failing the whole build.
                    requestModel.setPowerLoss(Double.parseDouble(lossV.getEditContent()));
                } catch (NumberFormatException e) {
                }
                requestModel.setResolved(solution);
                // The change description is sent only for solutions 2 and 3, and only when it is
                // not blank.
                if (solution != 1 &&
                        StringUtils.isNotBlank(discribeChangeFitting.getEditContent())) {
                    requestModel.setChangeDeviceDesc(discribeChangeFitting.getEditContent());
                }
                requestModel.setCauseReason(textImageReason.getEditContent());
                requestModel.setDealProcess(textImageProcess.getEditContent());
                //原因、过程图片
                if (isOfflineModel()) {
                    requestModel.setCauseReasonImgUrl(getImagePathString(selectReasonList));
                    requestModel.setDealProcessImgUrl(getImagePathString(selectProcessList));
                } else {
                    requestModel.setCauseReasonImgUrl(getImageUrlString(selectReasonImageUrl));
                    requestModel.setDealProcessImgUrl(getImageUrlString(selectProcessImageUrl));
                }
            }
            requestModel.setHappenTime(startTime + ":00");
            requestModel.setDeviceId(devicesID);
            requestModel.setDeviceTypeCode(deviceTypeCode);
            requestModel.setTabType(tabType);
            // 增加唯一标识
            requestModel.setTimeFlag(currentInspectFlag);
            requestModel.setDefectType(String.valueOf(defectTypeId));
            requestModel.setDefectLevel(defectLevelId);
            requestModel.setDefectDesc(textImageDefect.getEditContent());
            if (isOfflineModel()) {
                requestModel.setVoiceRecord(audioFilePath);
                requestModel.setDefectDescImgUrl(getImagePathString(selectDefectList));
            } else {
                requestModel.setVoiceRecord(audioUrl);
                requestModel.setDefectDescImgUrl(getImageUrlString(selectDefectImageUrl));
            }
        } catch (NumberFormatException e) {
        }
        return requestModel;
    }

    private void startAudio() {
        // Recording starts only when the permission request reports success; otherwise a toast
        // asks for permission.
        permissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WAKE_LOCK)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        audioRecordManager.startRecord();
                    } else {
                        showToast(R.string.need_author);
                    }
                });
    }

    private void playAudio() {
        // 如果已经处于播放状态
        AudioPlayManager.getInstance().stopPlay();
        File file = new File(audioFilePath);
        // If there is no local file, such as after deletion or a failed upload, nothing plays.
        if (!file.exists()) {
            return;
        }
        Uri audioUri = Uri.fromFile(file);
        // Start, stop and completion of playback are mirrored in the voice widget's playing state.
        AudioPlayManager.getInstance().startPlay(this, audioUri, new IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                videoRecord.startPlay();
            }

            @Override
            public void onStop(Uri uri) {
                videoRecord.stopPlay();

            }

            @Override
            public void onComplete(Uri uri) {
                videoRecord.stopPlay();
            }
        });

    }

    @Override
    public void initTipView() {
        if (mRecordVoicePopWindow == null) {
            mRecordVoicePopWindow = new RecordVoicePopWindow(this);
        }
        mRecordVoicePopWindow.showAsDropDown(mRoot);
    }

    @Override
    public void setTimeoutTipView(int counter) {
        // The tip callbacks below check for null because the popup exists only after initTipView
        // has run.
        if (mRecordVoicePopWindow != null) {
            mRecordVoicePopWindow.showTimeOutTipView(counter);
        }
    }

    @Override
    public void setRecordingTipView() {
        if (mRecordVoicePopWindow != null) {
            mRecordVoicePopWindow.showRecordingTipView();
        }
    }

    @Override
    public void setAudioShortTipView() {
        if (mRecordVoicePopWindow != null) {
            mRecordVoicePopWindow.showRecordTooShortTipView();
        }
    }

    @Override
    public void setCancelTipView() {
        if (mRecordVoicePopWindow != null) {
            mRecordVoicePopWindow.showCancelTipView();
        }
    }

    @Override
    public void destroyTipView() {
        if (mRecordVoicePopWindow != null) {
            mRecordVoicePopWindow.dismiss();
        }
    }

    @Override
    public void onStartRecord() {
    }

    @Override
    public void onFinish(Uri audioPath, int duration) {
        File file = new File(audioPath.getPath());
        if (!file.exists()) {
            return;
        }
        audioFilePath = file.getAbsolutePath();

        // Offline, the widget shows success at once; online, success is shown only after the
        // upload returns a URL.
        if (isOfflineModel()) {
            videoRecord.onRecordSucess(duration);
        } else {
            uploadAudio(duration);
        }
    }

    private void uploadAudio(int duration) {
        ChintLoadingMaker.showProgressDialog(this, getString(R.string.upload_audio_tip));
        UploadFileUtils.uploadFile(audioFilePath, "audio/*", new CallBack<String>() {
            @Override
            public void onSucess(String path) {
                showToast(R.string.audio_record_sucess);
                audioUrl = path;
                videoRecord.onRecordSucess(duration);
                ChintLoadingMaker.dismissProgressDialog();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the local path is emptied, so play and delete find nothing, and the
                // widget is not marked as recorded.
                audioFilePath = "";
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }


    /**
     * Acts only if the file exists: it deletes the file, resets the widget and clears both the
     * local path and the uploaded URL.
     */
    private void deleteAdudioRecord() {
        File file = new File(audioFilePath);
        if (file.exists()) {
            file.delete();
            videoRecord.onDeleteSucess();
            audioFilePath = "";
            audioUrl = null;
        }
    }

    @Override
    public void onAudioDBChanged(int db) {
        if (mRecordVoicePopWindow != null) {
            mRecordVoicePopWindow.updateCurrentVolume(db);
        }
    }

    @Override
    public void onStartRecorded() {
        startAudio();
    }

    @Override
    public void onStopRecord() {
        audioRecordManager.stopRecord();
    }

    @Override
    public void onWillCancelRecord() {
        audioRecordManager.willCancelRecord();
    }

    @Override
    public void onContinueRecord() {
        audioRecordManager.continueRecord();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with data is handled; each grid's list is replaced with the
        // picker's full result before handleImage processes it.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case Constant.REQUEST_DEFECT:
                    selectDefectList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImageDefect, selectDefectList, requestCode, imageDefectAdapter);
                    break;

                case Constant.REQUEST_REASON:
                    selectReasonList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImageReason, selectReasonList, requestCode, imageReasonAdapter);
                    break;

                case Constant.REQUEST_PROCESS:
                    selectProcessList = PictureSelector.obtainMultipleResult(data);
                    handleImage(textImageProcess, selectProcessList, requestCode, imageProcessAdapter);
                    break;
            }
        }
    }

    @Override
    protected void setItemImageUrlOrPath(int requestCode, String url) {
        switch (requestCode) {
            case Constant.REQUEST_DEFECT:
                selectDefectImageUrl.add(url);
                break;

            case Constant.REQUEST_REASON:
                selectReasonImageUrl.add(url);
                break;

            case Constant.REQUEST_PROCESS:
                selectProcessImageUrl.add(url);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops widget playback, releases the recorder and player, and clears the picker helper's
        // static pvCustomTime field.
        videoRecord.stopPlay();
        AudioRecordManager.getInstance(this).destroyRecord();
        AudioPlayManager.getInstance().stopPlay();
        TimePickerUtils.pvCustomTime = null;
    }
}
