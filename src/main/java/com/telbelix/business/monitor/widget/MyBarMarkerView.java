/*
 * Chart marker for bar charts that shows a single number from the data object attached to the
 * touched entry, picking the field according to the object's type, and places itself centered
 * above the point.
 */
package com.telbelix.business.monitor.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.fenmedor.http.model.KeyValueBean;
import com.fenmedor.http.model.PowerModel;
import com.fenmedor.http.model.SummaryListBean;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quaronex.inspect.R;

public class MyBarMarkerView extends MarkerView {

    /**
     * Field initializers run after the MarkerView constructor has inflated the layout, so this
     * lookup can find the view.
     */
    TextView tvContent = (TextView) findViewById(R.id.tvContent);

    public MyBarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // An entry with no data, or with a data type other than the three handled below, leaves
        // the previous text unchanged.
        if (e.getData() != null && tvContent != null) {
            if (e.getData() instanceof KeyValueBean) {
                KeyValueBean bean = (KeyValueBean) e.getData();
                tvContent.setText("" + bean.getValue());
            } else if (e.getData() instanceof PowerModel) {
                PowerModel bean = (PowerModel) e.getData();
                tvContent.setText("" + bean.getTotalPower());
            } else if (e.getData() instanceof SummaryListBean) {
                SummaryListBean bean = (SummaryListBean) e.getData();
                // A null or empty total is shown as "0" instead of the blank string the
                // concatenation would otherwise produce.
                if(TextUtils.isEmpty(bean.getTotalPower())){
                    tvContent.setText("0");
                }else{
                    tvContent.setText("" + bean.getTotalPower());
                }
            }
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height centers the marker
        // horizontally with its bottom edge on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
