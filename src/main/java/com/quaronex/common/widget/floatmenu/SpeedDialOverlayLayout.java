package com.quaronex.common.widget.floatmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 悬浮菜单展开时盖在页面上的半透明遮罩，平时隐藏；点击事件由页面设置（通常是收起菜单）
 */
public class SpeedDialOverlayLayout extends FrameLayout {

    private static final int ANIMATION_DURATION = 200;

    public SpeedDialOverlayLayout(Context context) {
        super(context);
        init();
    }

    public SpeedDialOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpeedDialOverlayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(Color.parseColor("#66000000"));
        // Clickable so touches stop here instead of reaching the page below.
        setClickable(true);
        setVisibility(GONE);
    }

    /**
     * Fades the mask in. Does nothing while it is already shown.
     */
    public void show() {
        if (getVisibility() == VISIBLE && getAlpha() == 1f) {
            return;
        }
        animate().cancel();
        if (getVisibility() != VISIBLE) {
            setAlpha(0f);
            setVisibility(VISIBLE);
        }
        animate().alpha(1f).setDuration(ANIMATION_DURATION).setListener(null).start();
    }

    /**
     * Fades the mask out and then removes it from the layout.
     */
    public void hide() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        animate().cancel();
        animate().alpha(0f).setDuration(ANIMATION_DURATION)
                .withEndAction(() -> {
                    setVisibility(View.GONE);
                    setAlpha(1f);
                }).start();
    }
}
