/*
 * Shows one feedback record fetched by id and, in to-do mode, lets the current user rate it,
 * comment on it and submit the review. onInitView reads the mode and id from the intent and sets
 * up the photo grid and the rating listener. onLoadData then calls getData, whose success callback
 * stores the record in mBean and lays out the screen through setdata. Tapping the voice bar
 * requests storage permissions and toggles playback through playAudio, which tracks the playing
 * item in prevAudioIndex. The wave listener, onPause and onStop reset that index to -1, and
 * submitting needs a rating above zero.
 */
package com.telbelix.business.feedBack.ui;

import android.Manifest;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.FeedBackBody;
import com.fenmedor.http.model.SpeakDetailBean;
import com.bumptech.glide.Glide;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.permissions.RxPermissions;
import com.telbelix.business.feedBack.adapter.RvImageAdapter;
import com.telbelix.business.feedBack.widget.CenteredImageSpan;
import com.telbelix.business.global.GlideApp;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.framework.callbk.AudioWaveListener;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.callbk.LoadAudioRunnable;
import com.telbelix.framework.callbk.MyEditLengthListener;
import com.telbelix.framework.eventBus.FeedBackSuccessEvent;
import com.telbelix.framework.utils.MediaManager;
import com.telbelix.framework.utils.UserManager;
import com.wanglu.photoviewerlibrary.PhotoViewer;
import com.quaronex.inspect.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VoiceToSpeakDetailActivity extends BaseUI {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date_top)
    TextView tvDateTop;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_admin)
    TextView tvAdmin;
    @BindView(R.id.tv_admin_say)
    TextView tvAdminSay;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.v_ratingbar_tou)
    RatingBar vRatingbarTou;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.v_kong)
    View vKong;
    @BindView(R.id.tv_goto)
    TextView tvGoto;
    @BindView(R.id.v_ratingbar)
    RatingBar vRatingbar;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_title_phone)
    TextView tvTitlePhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(com.fenmedor.http.R.id.tv_content)
    TextView tvContent;
    /**
     * Screen mode from the intent. Only 0 is tested in setdata, so any value other than 0 takes
     * the to-do branches there.
     */
    private int mtype;
    private String mId;
    /**
     * Backs both the image adapter and PhotoViewer. setdata clears and refills this list in place,
     * so the adapter keeps pointing at the same list.
     */
    private List<String> picList = new ArrayList<>();
    private RvImageAdapter imageAdapter;
    @BindView(com.fenmedor.http.R.id.rv_image)
    RecyclerView rvImage;
    /**
     * Whole-star part of the top rating bar, 0 until the user rates. Submission is refused while
     * it is 0 or below.
     */
    private int mRatingCount = 0;
    /**
     * Null until getData succeeds. The voice click handler returns early while it is null.
     */
    private SpeakDetailBean mBean;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_voice_to_speak_detail;
    }

    @Override
    protected void onLoadData() {
        getData();
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(R.string.say_title_detail);
        mtype = getIntent().getIntExtra("type", 0);//0反馈记录 1待办
        mId = getIntent().getStringExtra("id");
        if (mtype == 1) {
            toolBarBuilder.setTitle(R.string.say_title_cl_detail);
        }

        //照片
        imageAdapter = new RvImageAdapter(picList);
        //列表
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(4, 0, 0, 0, AppUtils.dp2px(this, 4));
        rvImage.addItemDecoration(gridSpaceItemDecoration);
        // Four columns, matching the span count of 4 given to the item decoration.
        rvImage.setLayoutManager(new GridLayoutManager(this, 4));
        rvImage.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the viewer at the tapped index over all pictures. The cast holds because
            // picList is created as an ArrayList.
            PhotoViewer.INSTANCE
                    .setData((ArrayList<String>) picList)
                    .setCurrentPage(position)
                    .setImgContainer(rvImage)
                    .setShowImageViewInterface((imageView, url) ->
                            Glide.with(VoiceToSpeakDetailActivity.this)
                                    .load(url)
                                    .error(com.fenmedor.http.R.mipmap.iv_error)
                                    .into(imageView)
                    )
                    .start(VoiceToSpeakDetailActivity.this);
        });


        // The cast truncates the rating, so 3.5 stars is stored as 3.
        vRatingbarTou.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> mRatingCount = (int) rating);
        edContent.addTextChangedListener(new MyEditLengthListener(this, 500, tvNumber));
    }

    private void getData() {
        // The request is asynchronous. A null model leaves the screen as it is, and a failure is
        // only logged.
        RetrofitServiceManager.getHttpService().getSpeckDetail(mId).enqueue(new CallBack<SpeakDetailBean>() {
            @Override
            public void onSucess(SpeakDetailBean model) {
                if (null != model) {
                    mBean = model;
                    setdata(model);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.e("----onFail:" + msg);
            }
        });
    }

    /**
     * Lays out the photos, the voice bar, the comment and the review section from the record.
     * Visibility then depends on mtype and the record's status: 0 is pending, 1 is completed.
     */
    private void setdata(SpeakDetailBean model) {
        //照片
        if (!TextUtils.isEmpty(model.getPicture())) {
            rvImage.setVisibility(View.VISIBLE);
            // "a.jpg,b.jpg" gives two grid items. String.split drops trailing empty strings, so a
            // trailing comma adds no empty entry.
            String[] imgs = model.getPicture().split(",");
            picList.clear();
            picList.addAll(Arrays.asList(imgs));
            imageAdapter.notifyDataSetChanged();
        } else {
            rvImage.setVisibility(View.GONE);
        }
        //播放时长
        if (!TextUtils.isEmpty(model.getVoice()) && !TextUtils.isEmpty(model.getVoiceDuration())) {
            // A non-numeric duration throws NumberFormatException here.
            int time = Integer.parseInt(model.getVoiceDuration());
            int lenghtWidth = 0;
            //播放条宽=屏幕宽-距离边大小
            if (mtype == 0) {//反馈记录
                int width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                lenghtWidth = width - AppUtils.dp2px(this, 60);
            } else {
                if (model.getStatus() == 0) {//待办
                    int width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                    lenghtWidth = width - AppUtils.dp2px(this, 90);
                } else {//已完成
                    int width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
                    lenghtWidth = width - AppUtils.dp2px(this, 60);
                }
            }
            //播放条宽=（最大播放宽度）*（%最大播放时长）
            double lenghtTime = time / 60.0;
            int bili = (int) (lenghtWidth * lenghtTime);
            //设置最小宽230
            int min = 230;
            if (bili < min) {
                bili = min;
            }
            // The cast assumes llVoice sits inside a LinearLayout, because the parent decides the
            // params type.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llVoice.getLayoutParams(); //取控件当前的布局参数
            linearParams.width = bili;
            llVoice.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

            tvDuration.setText(time + "''");
            llVoice.setVisibility(View.VISIBLE);
        } else {
            llVoice.setVisibility(View.GONE);
        }
        // An empty comment leaves tvContent showing whatever text the layout gives it.
        if (!TextUtils.isEmpty(model.getFeedbackComment())) {
            tvContent.setText(model.getFeedbackComment());
        }

        // Only status 1 fills the reviewer's score, points, time and comment. Any other status
        // leaves these views as laid out.
        if (model.getStatus() == 1) {//已完成
            vRatingbar.setRating(model.getScore());
            tvJifen.setText(getResources().getString(R.string.say_jifen) + "+" + model.getScore());
            tvDate.setText(model.getInspectTime());

            tvAdmin.setText(model.getInspectorName() + "：");
            tvAdminSay.setText(model.getInspectComment());

        }

        // Record mode hides the submitter header and reuses the phone row to show the feedback
        // time. The status icon and the review block then follow the status.
        if (mtype == 0) {//反馈记录
            llHead.setVisibility(View.GONE);
            tvTitlePhone.setText(getResources().getString(R.string.say_list_date));
            if (!TextUtils.isEmpty(model.getFeedbackTime())) {
                tvPhone.setText(model.getFeedbackTime());
            }
            ivState.setVisibility(View.VISIBLE);
            if (model.getStatus() == 0) {//未审批
                llShow.setVisibility(View.GONE);
                ivState.setImageResource(R.mipmap.say_unapproved_icon);
            } else {//已审批
                llShow.setVisibility(View.VISIBLE);
                ivState.setImageResource(R.mipmap.say_checked_icon);
            }
        } else {//待办
            vKong.setVisibility(View.VISIBLE);
            llHead.setVisibility(View.VISIBLE);
            tvName.setText(model.getUserName());
            tvDateTop.setText(model.getFeedbackTime());
            // mBean is the same object as model here, because getData assigns it before calling
            // setdata.
            if (!TextUtils.isEmpty(mBean.getPhone())) {
                tvPhone.setText(mBean.getPhone());
            } else {
                tvPhone.setText("--");
            }
            if (!TextUtils.isEmpty(model.getUserImage())) {
                GlideApp.with(this)
                        .load(model.getUserImage())
                        .error(R.mipmap.icon_profile)
                        .into(ivHead);
            } else {
                ivHead.setImageResource(R.mipmap.icon_profile);
            }

            // A pending to-do shows the editor and the submit button, hides the review block, and
            // gives the background card dp margins converted to pixels.
            if (model.getStatus() == 0) {//未审批
                llEdit.setVisibility(View.VISIBLE);
                tvSubmit.setVisibility(View.VISIBLE);
                llBg.setBackgroundResource(R.drawable.bg_round_gay_dim_4r);

                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llBg.getLayoutParams();
                linearParams.leftMargin = AppUtils.dp2px(this, 15);
                linearParams.rightMargin = AppUtils.dp2px(this, 15);
                linearParams.topMargin = AppUtils.dp2px(this, 12);
                linearParams.bottomMargin = AppUtils.dp2px(this, 15);
                llBg.setLayoutParams(linearParams);

                // The placeholder "1" is covered by the image span over index 0 to 1, so the hint
                // shows the edit icon followed by a space and the hint text.
                SpannableStringBuilder spannable = new SpannableStringBuilder("1");
                CenteredImageSpan span = new CenteredImageSpan(this, R.mipmap.edit_icon);
                spannable.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.append(" " + getResources().getString(R.string.say_detail_hiht));
                edContent.setHint(spannable);

                llShow.setVisibility(View.GONE);
                ivState.setVisibility(View.GONE);
            } else {//已审批
                ivState.setVisibility(View.VISIBLE);
                ivState.setImageResource(R.mipmap.say_checked_icon);
                llShow.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Sends the feedback id, the typed comment, the rating and the current user id. On success it
     * posts FeedBackSuccessEvent, shows a toast and closes the screen. On failure it only logs, so
     * the user stays here and can tap submit again.
     */
    private void toSubmit() {
        FeedBackBody backBody = new FeedBackBody();
        backBody.feedbackId = mId;
        backBody.inspectComment = edContent.getText().toString();
        // The score is sent as text, so a rating of 4 becomes "4".
        backBody.score = String.valueOf(mRatingCount);
        backBody.userId = UserManager.getInstance().getUserId();
        RetrofitServiceManager.getHttpService().toSubmitFeedBack(backBody).enqueue(new CallBack<String>() {
            @Override
            public void onSucess(String flg) {
                //发送事件
                EventBus.getDefault().post(new FeedBackSuccessEvent());
                showToast(getResources().getString(com.fenmedor.http.R.string.submit_success));
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.e("----onFail:" + msg);
            }
        });
    }

    @OnClick({com.fenmedor.http.R.id.ll_voice, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.fenmedor.http.R.id.ll_voice://播放语音
                if (mBean == null) {
                    return;
                }
                if (TextUtils.isEmpty(mBean.getVoice())) {
                    return;
                }
                // Playback starts only if the user grants both storage permissions. Otherwise a
                // toast asks for them.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // The screen has a single voice item, so position 0 is always
                                // used, and repeated taps alternate between play and stop.
                                playAudio(0, mBean.getVoice());
                            } else {
                                showToast(R.string.need_author_save);
                            }
                        });
                break;
            case R.id.tv_submit:
                // A rating of 0 or below blocks submission with a tip.
                if (mRatingCount <= 0) {
                    showToast(getResources().getString(R.string.say_tip));
                    return;
                }
                toSubmit();
                break;
            default:
                break;
        }
    }

    /**
     * 播放音频
     */
    private void playAudio(int position, String url) {
        //-1无播放
        if (prevAudioIndex < 0) {//无播放
            prevAudioIndex = position;
            LoadAudioRunnable runnable = new LoadAudioRunnable(this,
                    url, position,
                    new MyOnWaveListener(), viewQrWave);
            new Thread(runnable).start();
        } else {//有播放，停止
            MediaManager.release();
            toStopWaveAnim(viewQrWave);
            //上一个点击不一样继续
            if (prevAudioIndex != position) {
                prevAudioIndex = position;
                LoadAudioRunnable runnable = new LoadAudioRunnable(this,
                        url,
                        position,
                        new MyOnWaveListener(), viewQrWave);
                // The delay gives the released player time before the next item loads.
                new Handler().postDelayed(runnable, 300);
            } else {
                //上一个点击与上次一样停止
                prevAudioIndex = -1;
            }
        }
    }

    @BindView(com.fenmedor.http.R.id.iv_voice)
    View viewQrWave;
    @BindView(com.fenmedor.http.R.id.tv_duration)
    TextView tvDuration;
    @BindView(com.fenmedor.http.R.id.ll_voice)
    LinearLayout llVoice;

    /**
     * Requires the view's background to be an AnimationDrawable. Selecting frame 0 before stopping
     * leaves the icon on its first frame instead of a mid-animation frame.
     */
    public void toStopWaveAnim(View view) {
        AnimationDrawable animWave = (AnimationDrawable) view.getBackground();
        animWave.selectDrawable(0);
        animWave.stop();
    }

    public void toStartWaveAnim(View view) {
        AnimationDrawable animWave = (AnimationDrawable) view.getBackground();
        animWave.start();
    }

    /**
     * -1 means nothing is playing. Otherwise it holds the position of the playing item.
     */
    private int prevAudioIndex = -1;

    //语音播放监听
    private class MyOnWaveListener implements AudioWaveListener {

        @Override
        public void startWaveAnim(int position, View view) {
            toStartWaveAnim(view);
        }

        /**
         * Resetting the index when the wave stops lets the next tap start playback again instead
         * of being treated as a stop.
         */
        @Override
        public void stopWaveAnim(int position, View view) {
            toStopWaveAnim(view);
            prevAudioIndex = -1;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback whenever the screen leaves the foreground. The second call from onStop
        // does nothing once the index is -1.
        stopAudio();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopAudio();
    }

    public void stopAudio() {
        //有播放，停止
        if (prevAudioIndex >= 0) {
            MediaManager.release();
            toStopWaveAnim(viewQrWave);
            prevAudioIndex = -1;
        }
    }
}
