// Stand-in for MPAndroidChart's ViewPortHandler: keeps the chart's zoom/scroll matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix matrixTouch = new Matrix();

    /** Takes newMatrix as the chart's zoom/scroll state, redrawing the chart if asked. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        matrixTouch.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return matrixTouch;
    }

    public Matrix getMatrixTouch() {
        return matrixTouch;
    }

    public float getScaleX() {
        float[] values = new float[9];
        matrixTouch.getValues(values);
        return values[Matrix.MSCALE_X];
    }
}
