package com.fentalin.appbase.views.loading.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds the loading animation of a dialog: one view at a time, centred. setView switches to
 * another view; views given in the layout are shown as they are.
 */
public class ChintViewSwitcher extends FrameLayout {

    public ChintViewSwitcher(Context context) {
        super(context);
    }

    public ChintViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChintViewSwitcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setView(View view) {
        removeAllViews();
        if (view != null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
