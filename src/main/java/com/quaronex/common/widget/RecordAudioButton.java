/*
 * Builds a hold-to-record button: pressing starts recording, sliding reports whether release would
 * cancel, and lifting or a cancelled gesture stops it, with each step forwarded to the listener
 * set through setOnVoiceButtonCallBack. The background swaps between pressed and normal drawables
 * to mirror the press.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.quaronex.common.R;
import com.quaronex.common.listener.VedioRecordListener;

public class RecordAudioButton extends LinearLayout {

    private VedioRecordListener vedioRecordListener;

    /**
     * Only the two constructors that take attributes inflate the child layout, so a button built
     * from a Context alone has no inner view.
     */
    public RecordAudioButton(Context context) {
        super(context);
    }

    public RecordAudioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        appView(context, attrs);
    }

    public RecordAudioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        appView(context, attrs);
    }

    private void appView(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.custom_record_button, null);
        addView(view);
    }

    /**
     * Returning true on ACTION_DOWN claims the gesture so the later MOVE and UP events reach this
     * view; a system cancel is handled like a release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                return true;
            case MotionEvent.ACTION_MOVE:
                cancleOrContinue(event);
                return true;
            case MotionEvent.ACTION_UP:
                stopRecord();
                return true;
            case MotionEvent.ACTION_CANCEL:
                stopRecord();
                return true;
        }
        return super.onTouchEvent(event);
    }


    /**
     * Listener calls are skipped while none is set, but the background still changes.
     */
    private void startRecord() {
        if (vedioRecordListener != null) {
            vedioRecordListener.onStartRecorded();
        }

        setBackgroundResource(R.drawable.community_btn_chat_press_say);
    }

    private void cancleOrContinue(MotionEvent event) {
        if (isCancelled(this, event)) {
            if (vedioRecordListener != null) {
                vedioRecordListener.onWillCancelRecord();
            }
        } else {
            if (vedioRecordListener != null) {
                vedioRecordListener.onContinueRecord();
            }
        }
    }

    /**
     * Runs on release whether or not the finger was last outside; the button keeps no cancel
     * state, so the listener must use the last will-cancel or continue signal.
     */
    private void stopRecord() {
        if (vedioRecordListener != null) {
            vedioRecordListener.onStopRecord();
        }
        setBackgroundResource(R.drawable.community_btn_chat_press_normal);
    }

    /**
     * 设置语音输入按钮的回调
     *
     * @param vedioRecordListener
     */
    public void setOnVoiceButtonCallBack(VedioRecordListener vedioRecordListener) {
        this.vedioRecordListener = vedioRecordListener;
    }

    // 判断手指是滑出button还是仍然在button
    private boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);// 获取在整个屏幕内的绝对坐标
        // 左右滑出按钮，或向上滑出超过 100 像素时视为取消
        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 100) {
            return true;
        }
        return false;
    }


}
