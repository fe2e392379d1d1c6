package com.quaronex.common.utils;

import android.content.res.Resources;

/**
 * Unit conversion on the system display metrics.
 */
public class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * sp to pixels, rounded, following the user's font scale.
     */
    public static int sp2px(float sp) {
        float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaledDensity + 0.5f);
    }
}
