/*
 * Shows a recording hint in a full-screen transparent popup. A dark rounded box in the center
 * holds either the volume bars or a large symbol or number, with a tip line below. Callers switch
 * the content with the four show...TipView methods and pass loudness to updateCurrentVolume, which
 * turns decibels into a bar count for VolumeView. The popup takes no focus and no touches, so it
 * does not take touches away from the views beneath it.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 录音时屏幕中间的提示框：录音中显示音量条和“手指上滑，取消发送”，上滑时提示松开取消，
 * 快到最长时间时显示倒计时，录音太短时给出提示。
 */
public class RecordVoicePopWindow extends PopupWindow {

    /**
     * Loudest value expected from the recorder, in dB; it lights every bar.
     */
    private static final int MAX_DB = 90;
    /**
     * The number of bar slots. updateCurrentVolume maps 0 to MAX_DB onto 0 to this many lit bars,
     * and VolumeView splits its height into this many slots.
     */
    private static final int BAR_COUNT = 8;

    private final Context context;
    private final VolumeView volumeView;
    private final TextView tvCenter;
    private final TextView tvTip;

    public RecordVoicePopWindow(Context context) {
        super(context);
        this.context = context;

        FrameLayout root = new FrameLayout(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = dp(12);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(dp(8));
        box.setBackground(background);

        volumeView = new VolumeView(context);
        // The bars and the center text share the same 80dp square and only one of them is visible
        // at a time, so the box keeps its size when the state changes.
        box.addView(volumeView, new LinearLayout.LayoutParams(dp(80), dp(80)));

        // Shown in place of the volume bars for the countdown and the warnings.
        tvCenter = new TextView(context);
        tvCenter.setTextColor(Color.WHITE);
        tvCenter.setGravity(Gravity.CENTER);
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
        box.addView(tvCenter, new LinearLayout.LayoutParams(dp(80), dp(80)));

        tvTip = new TextView(context);
        tvTip.setTextColor(Color.WHITE);
        tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTip.setGravity(Gravity.CENTER);
        tvTip.setPadding(dp(6), dp(2), dp(6), dp(2));
        LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipParams.topMargin = dp(8);
        box.addView(tvTip, tipParams);

        // The box is a fixed 160dp square centered in the full-screen root.
        root.addView(box, new FrameLayout.LayoutParams(dp(160), dp(160), Gravity.CENTER));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches must keep reaching the record button that is being held.
        setFocusable(false);
        setTouchable(false);
        setOutsideTouchable(false);
        // Puts the popup in the recording state before it is first shown.
        showRecordingTipView();
    }

    /**
     * 录音中
     */
    public void showRecordingTipView() {
        volumeView.setVisibility(View.VISIBLE);
        tvCenter.setVisibility(View.GONE);
        setTip("手指上滑，取消发送", false);
    }

    /**
     * 手指移出按钮，松开即取消
     */
    public void showCancelTipView() {
        volumeView.setVisibility(View.GONE);
        tvCenter.setVisibility(View.VISIBLE);
        tvCenter.setText("×");
        setTip("松开手指，取消发送", true);
    }

    /**
     * 录音时间太短
     */
    public void showRecordTooShortTipView() {
        volumeView.setVisibility(View.GONE);
        tvCenter.setVisibility(View.VISIBLE);
        tvCenter.setText("!");
        setTip("录音时间太短", false);
    }

    /**
     * 录音快到最长时间，counter为剩余秒数
     */
    public void showTimeOutTipView(int counter) {
        volumeView.setVisibility(View.GONE);
        tvCenter.setVisibility(View.VISIBLE);
        // counter is shown exactly as given, so 3 becomes "3". The tip stays the same as in the
        // recording state.
        tvCenter.setText(String.valueOf(counter));
        setTip("手指上滑，取消发送", false);
    }

    /**
     * Lights one bar for every MAX_DB / 8 dB; any sound lights at least one. Values outside 0 to
     * MAX_DB are clamped.
     */
    public void updateCurrentVolume(int db) {
        int clamped = Math.max(0, Math.min(MAX_DB, db));
        // Integer division truncates. For example, 50 dB gives 50 * 8 / 90 = 4 bars, 95 dB is
        // clamped to 90 and gives 8 bars, and a negative value gives 0 and draws no bars.
        int level = clamped * BAR_COUNT / MAX_DB;
        // For example, 5 dB gives 40 / 90 = 0, which is raised to 1 so that a quiet sound still
        // shows a bar.
        if (clamped > 0 && level == 0) {
            level = 1;
        }
        volumeView.setLevel(level);
    }

    private void setTip(String tip, boolean warning) {
        tvTip.setText(tip);
        // A warning tip gets a red rounded background, and every other tip clears it, so going
        // back from the cancel state removes the red.
        if (warning) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor("#E64340"));
            drawable.setCornerRadius(dp(2));
            tvTip.setBackground(drawable);
        } else {
            tvTip.setBackground(null);
        }
    }

    private int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Stacked bars that grow with the level, drawn from the bottom up.
     */
    private static class VolumeView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Starts at 1, so one bar is drawn before the first volume update.
         */
        private int level = 1;

        VolumeView(Context context) {
            super(context);
            paint.setColor(Color.WHITE);
        }

        void setLevel(int level) {
            // Redraws only when the level actually changes.
            if (this.level != level) {
                this.level = level;
                invalidate();
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Each bar takes 60% of its slot and the rest is gap. At a height of 240 pixels a slot
            // is 30 and a bar is 18, so the lowest bar spans 222 to 240.
            float slot = getHeight() / (float) BAR_COUNT;
            float barHeight = slot * 0.6f;
            for (int i = 0; i < level; i++) {
                float bottom = getHeight() - i * slot;
                // Higher bars are wider, from a quarter of the width up to the full width.
                float width = getWidth() * (0.25f + 0.75f * (i + 1) / BAR_COUNT);
                // Centers each bar horizontally.
                float left = (getWidth() - width) / 2;
                canvas.drawRect(left, bottom - barHeight, left + width, bottom, paint);
            }
        }
    }
}
