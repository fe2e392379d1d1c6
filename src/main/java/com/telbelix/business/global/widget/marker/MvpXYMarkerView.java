/*
 * Chart marker for MPAndroidChart that shows the highlighted entry's y value with two decimals and
 * sits centred directly above the touched point.
 */
package com.telbelix.business.global.widget.marker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quaronex.inspect.R;

@SuppressLint("ViewConstructor")
public class MvpXYMarkerView extends MarkerView {

    private final ValueFormatter xAxisValueFormatter;
    private final TextView tvContent;
    private String desc;

    public MvpXYMarkerView(Context context, ValueFormatter xAxisValueFormatter,String desc) {
        super(context, R.layout.mvp_custom_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = (TextView) findViewById(R.id.tvContent);
        this.desc = desc;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // String.format uses the default locale, so a y of 3.14159 shows as "3.14", or "3,14"
        // where a comma is the decimal mark.
        tvContent.setText(String.format("%.2f", e.getY()));
        // The super call lets MarkerView re-measure the marker for the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moving left by half the width and up by the full height puts the marker's bottom centre
        // on the point; a 120×40 marker gives (-60, -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
