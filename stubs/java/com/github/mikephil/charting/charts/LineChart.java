// Stand-in for MPAndroidChart's LineChart: keeps its LineData; draws each data set as a polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineData getLineData() {
        return data;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : data.getDataSets()) {
            drawLineSet(canvas, set);
        }
    }
}
