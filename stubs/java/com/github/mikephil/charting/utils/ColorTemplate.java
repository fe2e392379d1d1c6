// Stand-in for MPAndroidChart's ColorTemplate: the stock chart colours the app uses.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
