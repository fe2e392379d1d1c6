/*
 * Voice-recording widget that inflates one layout and switches it between two states: only the
 * record button before recording, then a playback bar sized by duration plus a delete icon.
 * Callers attach listeners, call onRecordSucess with the length when recording ends and
 * onDeleteSucess after removal. Every public method returns this so calls can be chained.
 */
package com.quaronex.common.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaronex.common.R;
import com.quaronex.common.listener.VedioRecordListener;

public class CustomVideoRecord extends LinearLayout {

    private RecordAudioButton btnSpeak;
    private ImageView ivDelete;
    private VoiceImageView ivVoice;
    private TextView tvRecordTime;
    private RelativeLayout llVoice;
    private Context context;

    public CustomVideoRecord(Context context) {
        super(context);
    }

    public CustomVideoRecord(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        appView(context, attrs);
    }

    public CustomVideoRecord(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        appView(context, attrs);
    }

    private void appView(Context context, AttributeSet attrs) {
        // Inflated with a null root, so the layout's own root parameters are ignored and addView
        // below gives it this LinearLayout's default parameters.
        View view = View.inflate(context, R.layout.custom_video_record, null);
        setOrientation(LinearLayout.VERTICAL);

        btnSpeak = (RecordAudioButton) view.findViewById(R.id.btnVoice);//录制音频
        ivDelete = (ImageView) view.findViewById(R.id.iv_delete);//删除音频
        ivVoice = (VoiceImageView) view.findViewById(R.id.iv_voice);//播放音频
        tvRecordTime = (TextView) view.findViewById(R.id.tv_record_time);//显示录音时间
        llVoice = (RelativeLayout) view.findViewById(R.id.ll_voice);//播放按钮
        addView(view);
    }

    /**
     * 删除音频按钮事件
     */
    public CustomVideoRecord onDeleteAudioRecordListener(OnClickListener onClickListener) {
        ivDelete.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * 删除音频成功后调用
     */
    public CustomVideoRecord onDeleteSucess() {
        btnSpeak.setVisibility(VISIBLE);
        llVoice.setVisibility(GONE);
        ivDelete.setVisibility(GONE);
        tvRecordTime.setText("");
        return this;
    }

    /**
     * 录制音频按钮事件
     */
    public CustomVideoRecord onRecordListener(VedioRecordListener vedioRecordListener) {
        btnSpeak.setOnVoiceButtonCallBack(vedioRecordListener);
        return this;
    }

    /**
     * 录制音频成功后调用
     * @param duration 录音时间长
     */
    public CustomVideoRecord onRecordSucess(int duration) {
        btnSpeak.setVisibility(GONE);
        // Precondition: the widget must be created with an Activity context, otherwise this cast
        // throws ClassCastException.
        int width = ((Activity) context).getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // 播放条宽度按录音时长占一分钟的比例计算，最小 230
        double ratio = duration / 60.0;
        // Example on a 1080-pixel display: 30 seconds gives 0.5 and 540 pixels, while 5 seconds
        // gives 90 pixels, raised to 230 below. There is no upper cap, so 90 seconds yields 1.5
        // times the display width.
        int size = (int) (width * ratio);
        if (size < 230) size = 230;
        // This is LinearLayout.LayoutParams, so the cast holds only if the playback bar's parent
        // in the layout is a LinearLayout.
        LayoutParams params = (LayoutParams) llVoice.getLayoutParams();
        params.width = size;
        llVoice.setLayoutParams(params);
        llVoice.setVisibility(VISIBLE);
        ivDelete.setVisibility(VISIBLE);
        // Shown as the number followed by two apostrophes, e.g. 12 becomes 12''.
        tvRecordTime.setText(duration + "''");
        return this;
    }

    /**
     * 播放按钮事件
     */
    public CustomVideoRecord onPlayAudioRecordListener(OnClickListener onClickListener) {
        ivVoice.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * 开始播放动画
     */
    public CustomVideoRecord startPlay() {
        ivVoice.startPlay();
        return this;
    }

    /**
     * 停止播放动画
     */
    public CustomVideoRecord stopPlay() {
        ivVoice.stopPlay();
        return this;
    }
}
