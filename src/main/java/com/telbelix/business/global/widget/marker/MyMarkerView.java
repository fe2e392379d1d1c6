/*
 * Chart marker that shows the highlighted value and picks its position from the touch point,
 * moving below or above the point and shifting left when there is room. Candle entries show their
 * high, and all other entries show desc followed by the y value.
 */
package com.telbelix.business.global.widget.marker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quaronex.inspect.R;

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    public static final int ARROW_SIZE = 10;
    private static final float STOKE_WIDTH = 5.0F;
    private final TextView tvContent;
    private String desc;

    public MyMarkerView(Context context, int layoutResource, String desc) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
        this.desc = desc;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // Candle entries show only the high value, without desc.
            tvContent.setText("" + ce.getHigh());
        } else {
            // For example, desc "Temp" with y 21.5 shows "Temp: 21.5".
            tvContent.setText(desc + ": " + e.getY() );
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // Both fields of this offset are overwritten below.
        MPPointF offset = getOffset();
        getChartView();
        float width = getWidth();
        float height = getHeight();
        // Points within height + 10 px of the top get a positive y offset of ARROW_SIZE. Otherwise
        // the marker moves up by height + 10 + 5: with height 60, posY 70 gives 10 and posY 100
        // gives -75.
        if (posY <= height + ARROW_SIZE) {
            // 位于上方
            offset.y = ARROW_SIZE;
        } else {
            // 位于下方
            offset.y = -height - ARROW_SIZE - STOKE_WIDTH;
        }
        offset.x = 0;
        // With a width of 100, posX 30 keeps x at 0 and posX 80 shifts x to -50.
        if (posX > width / 2) {
            // 向左偏离
            offset.x = -width / 2;
        }
        return offset;
    }
}
