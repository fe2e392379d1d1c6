/*
 * Chart marker that fills four text lines from the CleanBarData attached to a highlighted entry:
 * actual power, influenced power, the influence share as a percentage, and the warning date.
 * Entries whose data is null or of another type leave the previous text unchanged, and the marker
 * is drawn centred above the touched point.
 */
package com.telbelix.business.alarmCenter.widget;

import android.content.Context;
import android.widget.TextView;

import com.fenmedor.http.model.CleanBarData;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quaronex.inspect.R;

public class CleanCombBarMarkerView extends MarkerView {

    TextView tvone;
    TextView tvtwo;
    TextView tvthree;
    TextView tvdate;

    public CleanCombBarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvone = (TextView) findViewById(R.id.tv_one);
        tvtwo = (TextView) findViewById(R.id.tv_two);
        tvthree = (TextView) findViewById(R.id.tv_three);
        tvdate = (TextView) findViewById(R.id.tv_date);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if(e.getData()!=null){
            if(e.getData() instanceof CleanBarData){

                CleanBarData bean = (CleanBarData) e.getData();
                tvone.setText("实际发电量  " + bean.getActualPower());
                tvtwo.setText("实际灰尘影响电量  " + bean.getInfluencePower());
                // The share is the stored fraction times 100 in float, with no rounding, so 0.125
                // shows as 12.5%.
                tvthree.setText("影响占比  " + bean.getInfluencePercent().floatValue()*100+"%");

                tvdate.setText(bean.getWarningDate());
            }

        }


        // The base call runs after the texts are set so the marker measures and lays out its new
        // content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moving left by half the width and up by the full height puts the marker's bottom centre
        // on the highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
