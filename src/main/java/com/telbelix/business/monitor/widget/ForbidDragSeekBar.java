package com.telbelix.business.monitor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 只用来显示进度（月、年发电完成率）的 SeekBar，不能拖动
 */
public class ForbidDragSeekBar extends AppCompatSeekBar {

    public ForbidDragSeekBar(Context context) {
        super(context);
    }

    public ForbidDragSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForbidDragSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
