/*
 * Chart marker whose four text lines depend on the type of data attached to the highlighted entry.
 * SummaryListBean data hides the first line and shows total power and equivalent hours. Any other
 * non-null data is treated as PoerByYearBean and shows planned power, real power and the plan
 * completion rate. Each null or empty value is shown as "--" with its unit, the entry's date goes
 * on the last line, and the marker sits above and to the left of the touched point.
 */
package com.telbelix.business.alarmCenter.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenmedor.http.model.PoerByYearBean;
import com.fenmedor.http.model.SummaryListBean;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quaronex.inspect.R;

public class MyCombBarMarkerView extends MarkerView {

    TextView tvone;
    TextView tvtwo;
    TextView tvthree;
    TextView tvdate;

    public MyCombBarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvone = (TextView) findViewById(R.id.tv_one);
        tvtwo = (TextView) findViewById(R.id.tv_two);
        tvthree = (TextView) findViewById(R.id.tv_three);
        tvdate = (TextView) findViewById(R.id.tv_date);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if(e.getData()!=null){
            if(e.getData() instanceof SummaryListBean){

                SummaryListBean bean = (SummaryListBean) e.getData();
                // Summary entries use only the last three lines.
                tvone.setVisibility(View.GONE);
                // TextUtils.isEmpty is true for both null and "", so either one gives the
                // placeholder text.
                if(TextUtils.isEmpty(bean.getTotalPower())){
                    tvtwo.setText("发电量 -- 万kWh");
                }else{
                    tvtwo.setText("发电量 " + bean.getTotalPower() + " 万kWh");
                }
                if(TextUtils.isEmpty(bean.getEquivalentHours())){
                    tvthree.setText("等效小时数 -- h");
                }else{
                    tvthree.setText("等效小时数 " + bean.getEquivalentHours() + " h");
                }
                tvdate.setText(bean.getDate());
            }else{
                // Entries must carry either a SummaryListBean or a PoerByYearBean; data of any
                // other type fails this cast.
                PoerByYearBean bean = (PoerByYearBean) e.getData();
                if(TextUtils.isEmpty(bean.getPowerPlan())){
                    tvone.setText("计划发电量 -- 万kWh");
                }else{
                    tvone.setText("计划发电量 "+ bean.getPowerPlan()+" 万kWh");
                }
                if(TextUtils.isEmpty(bean.getPowerReal())){
                    tvtwo.setText("实际发电量 -- 万kWh");
                }else{
                    tvtwo.setText("实际发电量 "+ bean.getPowerReal()+" 万kWh");
                }
                if(TextUtils.isEmpty(bean.getMonthCompletionRate())){
                    tvthree.setText("计划完成率 --%");
                }else{
                    // The rate string is parsed as a fraction and scaled to a percentage with two
                    // decimals, so "0.8567" shows as "85.67%"; a non-numeric string throws
                    // NumberFormatException.
                    double d = Double.parseDouble(bean.getMonthCompletionRate())*100;
                    tvthree.setText("计划完成率 "+ String.format("%.2f",d)+"%");
                }

                tvdate.setText(bean.getDate());
            }

        }


        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moving left by the full width and up by the full height puts the marker's bottom-right
        // corner on the highlighted point.
        return new MPPointF(-getWidth(), -getHeight());
    }
}
