/*
 * Applies a fixed look to a ProgressWheel and starts it spinning if it is idle. Colour and bar
 * width are read once in the constructor; the width is 3 dp rounded to pixels, e.g. 6 px at
 * density 2.0.
 */
package com.fentalin.appbase.views.loading.base;

import android.content.Context;

import com.fentalin.appbase.R;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Styles a dialog's ProgressWheel (the success colour, a 3dp bar, no rim) and keeps it spinning.
 */
public class ProgressHelper {

    private final int mBarColor;
    private final int mBarWidth;

    public ProgressHelper(Context context) {
        mBarColor = context.getResources().getColor(R.color.success_stroke_color);
        mBarWidth = (int) (3 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setProgressWheel(ProgressWheel progressWheel) {
        if (progressWheel == null) {
            return;
        }
        progressWheel.setBarColor(mBarColor);
        progressWheel.setBarWidth(mBarWidth);
        progressWheel.setRimWidth(0);
        // Checking isSpinning lets this be called again on a running wheel without restarting it.
        if (!progressWheel.isSpinning()) {
            progressWheel.spin();
        }
    }
}
