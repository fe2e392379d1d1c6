/*
 * Composes and submits one feedback item: text of up to 500 characters, up to four images, an
 * optional voice clip and an anonymous toggle. Picked images are uploaded one at a time through a
 * recursive chain, and their server URLs collect in urlList. A voice clip is recorded through
 * AudioRecordManager, whose callbacks drive a popup and the recording widget. Outside offline mode
 * the clip is uploaded and its URL is kept in audioUrl. onSubmit packs the text, voice URL, image
 * URLs, duration and user id into a FeedBackBody, posts it, and on success sets a result and
 * finishes. onLoadData separately uploads the user's local database file if one exists, storing
 * the returned URL in exceptionUrl.
 */
package com.telbelix.business.feedBack.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.FeedBackBody;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.feedBack.widget.CenteredImageSpan;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.global.widget.HeadDialog;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.callbk.MyEditLengthListener;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.UploadFileUtils;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.audio.AudioPlayManager;
import com.quaronex.common.audio.AudioRecordManager;
import com.quaronex.common.audio.IAudioPlayListener;
import com.quaronex.common.audio.IAudioRecordListener;
import com.quaronex.common.listener.VedioRecordListener;
import com.quaronex.common.widget.CustomVideoRecord;
import com.quaronex.common.widget.FullyGridLayoutManager;
import com.quaronex.common.widget.RecordVoicePopWindow;
import com.quaronex.common.widget.recycleview.SimplePaddingDecoraton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 提 交 反 馈 信 息
 */
public class VoiceToSpeakActivity extends BaseUIForImage implements VedioRecordListener, IAudioRecordListener, GridImageAdapter.onDeletePicClickListener {
    /**
     * Recording widget; reports press gestures back through the VedioRecordListener methods and
     * shows the recorded or playing state.
     */
    @BindView(com.quaronex.inspect.R.id.record_video)
    CustomVideoRecord videoRecord;
    /**
     * Anchor view for the recording popup in initTipView.
     */
    @BindView(com.quaronex.inspect.R.id.mRoot)
    View mRoot;
    @BindView(com.quaronex.inspect.R.id.rb_not_see)
    RadioButton rbNotSee;
    @BindView(com.quaronex.inspect.R.id.tv_add_pic)
    TextView tvAddPic;
    @BindView(com.quaronex.inspect.R.id.fl_add)
    FrameLayout flAdd;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_num)
    TextView etNum;
    private RxPermissions permissions;
    private AudioRecordManager audioRecordManager;
    private RecordVoicePopWindow mRecordVoicePopWindow;
    /**
     * Directory where the recorder writes clips; set in onInitView before initListener hands it to
     * the recorder.
     */
    private File mAudioDir;
    /**
     * Local path of the latest clip; reset to empty after a delete or a failed upload.
     */
    private String audioFilePath;
    /**
     * Server URL of the uploaded clip; null until an upload succeeds, and cleared again by a
     * delete.
     */
    private String audioUrl;
    private boolean isAnonymous;
    private String exceptionUrl;

    /**
     * selectList holds only the latest pick while it uploads; allList holds every image shown in
     * the grid, and surviving picks are appended to it once the chain ends.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<LocalMedia> allList = new ArrayList<>();

    // 最多选择图片张数
    private int maxSelectNum = 4;
    // 图片网格每行个数
    private int imageSpantCount = 4;
    private GridImageAdapter imageAdapter;
    /**
     * Server URLs of uploaded images, appended in upload order; onSubmit sends them and
     * onDeletePicClick removes them by grid index.
     */
    private ArrayList<String> urlList = new ArrayList<>();
    /**
     * Position in selectList of the image currently uploading; reset to 0 when a chain ends.
     */
    private int mImgindex = 0;
    /**
     * Duration reported by the recorder in onFinish; 0 when no clip is held.
     */
    private int mVoiceDuration = 0;

    @Override
    public int contentViewLayoutId() {
        return com.quaronex.inspect.R.layout.activity_voice_to_speak;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(com.quaronex.inspect.R.string.i_need_speak);
        permissions = new RxPermissions(this);
        // App-specific external directory; it is created if missing so the recorder has somewhere
        // to write.
        mAudioDir = new File(getExternalFilesDir(null), "inspect_audio");
        XLog.e("mAudioDir=" + mAudioDir.getAbsolutePath());
        if (!mAudioDir.exists()) {
            mAudioDir.mkdirs();
        }
        initRecycleView();
        initListener();
    }

    @Override
    protected void onLoadData() {
        uploadLocalInspectDb();
    }

    protected void initListener() {
        // Wires the widget's record gestures to this activity and its delete and play buttons to
        // deleteAdudioRecord and playAudio.
        videoRecord.onRecordListener(this)
                .onDeleteAudioRecordListener(v -> {
                    deleteAdudioRecord();
                })
                .onPlayAudioRecordListener(v -> {
                    playAudio();
                });
        // The recorder instance is shared, which is why onDestroy releases it through getInstance.
        audioRecordManager = AudioRecordManager.getInstance(this);
        audioRecordManager.setAudioSavePath(mAudioDir.getAbsolutePath());
        // Caps recording length at 60 in the recorder's own units.
        audioRecordManager.setMaxVoiceDuration(60);
        audioRecordManager.setAudioRecordListener(this);
        // The one-character "1" exists only so the span on range 0..1 can replace it with the edit
        // icon, drawn before the hint text.
        SpannableStringBuilder ssb = new SpannableStringBuilder("1");
        CenteredImageSpan ivSpan = new CenteredImageSpan(this, com.quaronex.inspect.R.mipmap.edit_icon);
        ssb.setSpan(ivSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(" " + getResources().getString(com.quaronex.inspect.R.string.say_detail_hiht));
        etContent.setHint(ssb);
        // Limits input to 500 characters and shows the running count in etNum.
        etContent.addTextChangedListener(new MyEditLengthListener(this, 500, etNum));
        // A RadioButton cannot be unchecked by clicking it, so the flag is flipped by hand and
        // pushed back to the button on each click.
        rbNotSee.setOnClickListener(v -> {
            isAnonymous = !isAnonymous;
            rbNotSee.setChecked(isAnonymous);
        });
    }

    private void initRecycleView() {
        // The column count is taken from maxSelectNum, so the grid has four cells per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                maxSelectNum, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SimplePaddingDecoraton(this));
        // Tapping the adapter's add cell starts the permission and photo flow; the third argument
        // registers this activity for delete clicks.
        imageAdapter = new GridImageAdapter(this, type -> {
            startCamera();
        }, this) {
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


        };
        // allList is passed as the adapter's list and is passed again after each upload chain
        // ends.
        imageAdapter.setList(allList);
        imageAdapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener((position, v) -> {
            previewImageOrVideo(position, imageAdapter);
        });
    }

    private void startCamera() {
        requestPermission();
    }

    /**
     * Returns early when no database file matches or the file is empty, leaving exceptionUrl null;
     * a failed upload is ignored.
     */
    private void uploadLocalInspectDb() {
        String dbPath = getLocalInspectPath();
        File dbFile = new File(dbPath);
        if (!dbFile.exists() || dbFile.length() == 0) {
            return;
        }
        UploadFileUtils.uploadFile(dbPath, "application/db",
                new CallBack<String>() {
                    @Override
                    public void onSucess(String data) {
                        exceptionUrl = data;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Picks the first database whose name starts with the user's database name and ends in ".db".
     * getDatabasePath("ignored") is used only to find the databases folder through its parent.
     * Returns an empty string when nothing matches, and the caller's existence and length check
     * then stops.
     */
    private String getLocalInspectPath() {
        String dbPath = "";
        String[] databases = databaseList();
        for (int i = 0; i < databases.length; i++) {
            if (databases[i].startsWith(UserManager.getInstance().getDbName())
                    && databases[i].endsWith(".db")) {
                String dbDir = getDatabasePath("ignored").getParentFile().getAbsolutePath();
                dbPath = dbDir + File.separator + databases[i];
                break;
            }
        }
        return dbPath;
    }


    @OnClick(com.quaronex.inspect.R.id.btn_submit)
    public void onSubmit() {
        String content = etContent.getText().toString();
        // Empty text blocks submission, and the field's hint is reused as the toast message.
        if (isEmpty(content)) {
            showToast(etContent.getHint().toString());
            return;
        }
        FeedBackBody body = new FeedBackBody();
        body.feedbackComment = content;
        // Stays null when no clip has been uploaded.
        body.voice = audioUrl;
        body.picture = getImageUrlString(urlList);
        body.voiceDuration = String.valueOf(mVoiceDuration);
        body.userId = UserManager.getInstance().getUserId();
        LoadingAnimDialogMaker.showSwitcherLoading(this);
        RetrofitServiceManager.getHttpService()
                .toSubmitFeedBack(body)
                .enqueue(new CallBack<String>() {
                    @Override
                    public void onSucess(String bean) {
                        // On success the dialog's close callback sets TO_CREATE_SPEAK as the
                        // result and finishes; on failure the dialog closes with no action and the
                        // screen stays open for another try.
                        LoadingAnimDialogMaker.showSuccess(VoiceToSpeakActivity.this,
                                getResources().getString(com.quaronex.inspect.R.string.tip_submit_sucess), false,
                                dlg -> {
                                    setResult(ConstantUtils.TO_CREATE_SPEAK);
                                    finish();
                                });
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        LoadingAnimDialogMaker.showFail(VoiceToSpeakActivity.this,
                                getResources().getString(com.quaronex.inspect.R.string.tip_submit_fail), false,
                                dlg -> {
                                });
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns null data and is ignored.
        if (data == null) return;
        // Both branches of the photo dialog use CHOOSE_REQUEST, so gallery and camera results both
        // arrive here.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            selectList.clear();
            // 图片选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null) return;
            ChintLoadingMaker.showProgressDialog(this, getString(com.quaronex.inspect.R.string.upload_image_tip));
            // Starts the upload chain at the first picked image, using its compressed file.
            mImgindex = 0;
            // 逐张上传压缩后的图片
            upLoadImageOne(selectList.get(0).getCompressPath());
        }
    }

    /**
     * Uploads selectList[mImgindex] and then calls itself for the next image until the list is
     * exhausted. A missing file or a failed upload removes that entry without advancing the index,
     * so the next image slides into the same position. For example, with three picks where the
     * second file is missing: index 0 uploads and becomes 1, entry 1 is removed so the size is 2,
     * the former third image uploads at index 1, the index reaches 2 and the chain ends with two
     * images and two URLs.
     */
    private void upLoadImageOne(String imagePath) {
        File imageFile = new File(imagePath);
        if (!imageFile.exists() || imageFile.length() == 0) {
            showToast("上传失败，请重新上传");
            selectList.remove(mImgindex);
            if (mImgindex >= selectList.size()) {
                ChintLoadingMaker.dismissProgressDialog();
                if (selectList.size() > 0) {
                    allList.addAll(selectList);
                }
                imageAdapter.setList(allList);
                mImgindex = 0;
            } else {
                upLoadImageOne(selectList.get(mImgindex).getCompressPath());
            }
            return;
        }
        UploadFileUtils.uploadImage(imagePath, new CallBack<String>() {
            @Override
            public void onSucess(String data) {
                urlList.add(data);
                mImgindex++;
                // After the last image the grid is shown, the separate add box is hidden and the
                // surviving picks join allList.
                if (mImgindex >= selectList.size()) {
                    mImgindex = 0;
                    recyclerView.setVisibility(View.VISIBLE);
                    flAdd.setVisibility(View.GONE);
                    if (selectList.size() > 0) {
                        allList.addAll(selectList);
                    }
                    imageAdapter.setList(allList);
                    ChintLoadingMaker.dismissProgressDialog();
                } else {
                    upLoadImageOne(selectList.get(mImgindex).getCompressPath());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Removes the failed image so the index now points at the next one, the same way
                // as the missing-file branch.
                selectList.remove(mImgindex);
                if (mImgindex >= selectList.size()) {
                    ChintLoadingMaker.dismissProgressDialog();
                    recyclerView.setVisibility(View.VISIBLE);
                    flAdd.setVisibility(View.GONE);
                    if (selectList.size() > 0) {
                        allList.addAll(selectList);
                    }
                    imageAdapter.setList(allList);
                    mImgindex = 0;
                } else {
                    upLoadImageOne(selectList.get(mImgindex).getCompressPath());
                }
            }
        });
    }

    /**
     * Stops any clip already playing before starting; the listener keeps the widget's play state
     * in step with the player.
     */
    private void playAudio() {
        AudioPlayManager.getInstance().stopPlay();
        File file = new File(audioFilePath);
        if (!file.exists()) {
            return;
        }
        Uri audioPath = Uri.fromFile(file);
        AudioPlayManager.getInstance().startPlay(this, audioPath, new IAudioPlayListener() {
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

    /**
     * Deletes only when the file exists, then resets the widget and clears the URL and duration so
     * onSubmit sends no voice.
     */
    private void deleteAdudioRecord() {
        File file = new File(audioFilePath);
        if (!file.exists()) {
            return;
        }
        file.delete();
        videoRecord.onDeleteSucess();
        audioFilePath = "";
        audioUrl = null;
        mVoiceDuration = 0;
    }

    /**
     * The four gesture callbacks forward the widget's start, stop, will-cancel and continue
     * gestures to the recorder.
     */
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

    /**
     * The callback receives true only when both permissions are granted; otherwise recording does
     * not start and a toast asks for permission.
     */
    private void startAudio() {
        permissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WAKE_LOCK)
                .subscribe(granted -> {
                    if (granted) {
                        audioRecordManager.startRecord();
                    } else {
                        showToast(getString(com.quaronex.inspect.R.string.need_author));
                    }
                });
    }

    /**
     * Creates the popup once and reuses it for later recordings. The other tip methods below do
     * nothing until this has created it.
     */
    @Override
    public void initTipView() {
        if (mRecordVoicePopWindow == null) {
            mRecordVoicePopWindow = new RecordVoicePopWindow(this);
        }
        mRecordVoicePopWindow.showAsDropDown(mRoot);
    }

    @Override
    public void setTimeoutTipView(int counter) {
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
        mVoiceDuration = duration;
        if (isOfflineModel()) {
            videoRecord.onRecordSucess(duration);
        } else {
            uploadAudio(duration);
        }
    }

    private void uploadAudio(int duration) {
        ChintLoadingMaker.showProgressDialog(this, getString(com.quaronex.inspect.R.string.upload_audio_tip));
        UploadFileUtils.uploadFile(audioFilePath, "audio/*",
                new CallBack<String>() {
                    @Override
                    public void onSucess(String data) {
                        // Skips view and dialog updates once the activity is finishing.
                        if (isFinishing()) {
                            return;
                        }
                        showToast(getString(com.quaronex.inspect.R.string.audio_record_sucess));
                        audioUrl = data;
                        videoRecord.onRecordSucess(duration);
                        ChintLoadingMaker.dismissProgressDialog();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        // Clears the local path and duration, and the recording widget is not marked done.
                        audioFilePath = "";
                        mVoiceDuration = 0;
                        ChintLoadingMaker.dismissProgressDialog();
                    }
                });
    }

    /**
     * Forwards the recorder's volume level to the popup's meter while it exists.
     */
    @Override
    public void onAudioDBChanged(int db) {
        if (mRecordVoicePopWindow != null) {
            mRecordVoicePopWindow.updateCurrentVolume(db);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoRecord != null) {
            videoRecord.stopPlay();
        }
        // Releases the shared recorder and stops playback so nothing keeps recording or playing
        // after the screen closes.
        AudioRecordManager.getInstance(this).destroyRecord();
        AudioPlayManager.getInstance().stopPlay();
    }

    /**
     * Removes the URL and the grid item at the same index when each is in range; once no URL
     * remains, the grid is hidden and the add box is shown again.
     */
    @Override
    public void onDeletePicClick(int index) {
        if (urlList.size() > index) {
            urlList.remove(index);
        }
        if (imageAdapter.getList().size() > index) {
            imageAdapter.removeItem(index);
        }
        if(urlList.size() <= 0){
            recyclerView.setVisibility(View.GONE);
            flAdd.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(com.quaronex.inspect.R.id.fl_add)
    public void onViewClicked() {
        requestPermission();
    }

    /**
     * 添加图片
     */
    private void requestPermission() {
        // Storage access is requested first; camera permission is requested only after storage is
        // granted, and the photo dialog opens only when both are granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        rxPermissions.request(Manifest.permission.CAMERA)
                                .subscribe(cameraGranted -> {
                                    if (cameraGranted) {
                                        showSelectPhotoDialog();
                                    } else {
                                        showToast(getString(com.quaronex.inspect.R.string.need_author_camre));
                                    }
                                });
                    } else {
                        showToast(getString(com.quaronex.inspect.R.string.need_author_save));
                    }
                });
    }

    private void showSelectPhotoDialog() {
        HeadDialog.Builder builder = new HeadDialog.Builder(this);
        HeadDialog dialog = builder.create();
        builder.setOnButtomClickListener(new MyBottomClickListener());
        dialog.show();
    }

    private class MyBottomClickListener implements HeadDialog.OnButtomClickListener {
        @Override
        public void click(int index) {
            // Index 0 opens the gallery limited to the remaining slots; for example, with one
            // image already in allList up to three more can be chosen.
            if (index == 0) {
                int selectNum = maxSelectNum - allList.size();
                // 进入相册
                PictureSelector.create(VoiceToSpeakActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(imageSpantCount)// 每行显示个数 int
                        .maxSelectNum(selectNum)// 最大图片选择数量 int
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                        .previewImage(true)// 是否可预览图片 true or false
                        .isCamera(false)// 是否显示拍照按钮 true or false
                        .imageFormat(".JPEG")// 拍照保存图片格式后缀
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .enableCrop(false)// 是否裁剪 true or false
                        .compress(true)// 是否压缩 true or false
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code


            } else {
                // Any other index goes to BaseUIForImage.addPicture with the same request code,
                // the remaining slot count, the grid column count and the image save path.
                addPicture(PictureConfig.CHOOSE_REQUEST, null,
                        maxSelectNum - allList.size(), imageSpantCount, MyApplication.preInspectImageSavePath);
            }
        }
    }

}
