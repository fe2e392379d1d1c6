/*
 * Chart marker that shows a time and one or two readings for the touched entry. How it reads the
 * entry's data depends on the mode passed at construction: modes 0 and 1 read a SummaryListBean
 * and mode 2 reads a DeviceSnBean. Numeric strings are parsed, formatted with grouping and four
 * decimals, passed through DateUtils.subZeroAndDot, and then given the unit. getHour turns a
 * numeric timestamp string into an HH:mm label for modes 1 and 2.
 */
package com.telbelix.business.monitor.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.fenmedor.http.model.DeviceSnBean;
import com.fenmedor.http.model.SummaryListBean;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.text.DecimalFormat;

public class MyMarkerView extends MarkerView {
    private int mType;
    private String mUnit;
    /**
     * Example: "1234.5" is formatted as "1,234.5000" before subZeroAndDot is applied. The grouping
     * and decimal symbols follow the default locale.
     */
    private final DecimalFormat df = new DecimalFormat("###,###,###,##0.0000");

    TextView tvDate;
    TextView tvGonglv;
    TextView tvSSFS;

    public MyMarkerView(Context context, String unit, int type, int layoutResource) {
        super(context, layoutResource);
        this.mUnit = unit;
        this.mType = type;
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvGonglv = (TextView) findViewById(R.id.tv_gonglv);
        // In mode 2 tv_ssfs is never looked up; only modes 0 and 1 write to tvSSFS.
        if (type != 2) {
            tvSSFS = (TextView) findViewById(R.id.tv_ssfs);

        }
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e.getData() != null && tvDate != null) {
            // Mode 0 shows dataTime exactly as given, and treats "0" like an empty value by
            // printing "--" before the unit.
            if (mType == 0) {
                SummaryListBean bean = (SummaryListBean) e.getData();
                if (bean != null) {
                    tvDate.setText(bean.getDataTime());
                    if (!TextUtils.isEmpty(bean.getAcPower()) && !bean.getAcPower().equals("0")) {
                        // Double.parseDouble throws NumberFormatException for a non-numeric
                        // string, and nothing here catches it.
                        String ac = DateUtils.subZeroAndDot(df.format(Double.parseDouble(bean.getAcPower())));
                        tvGonglv.setText("功率 " + ac + mUnit);
                    } else {
                        tvGonglv.setText("功率 --" + mUnit);
                    }
                    if (!TextUtils.isEmpty(bean.getRadiation()) && !bean.getRadiation().equals("0")) {
                        String radiation = DateUtils.subZeroAndDot(df.format(Double.parseDouble(bean.getRadiation())));
                        tvSSFS.setText("瞬时辐射 " + radiation + "W/m²");
                    } else {
                        tvSSFS.setText("瞬时辐射 --W/m²");
                    }
                }
            } else if (mType == 1) {
                // In mode 1 dataTime is a timestamp shortened to HH:mm. A value of exactly "0" is
                // printed as "0" rather than "--"; only a null or empty value shows "--".
                SummaryListBean bean = (SummaryListBean) e.getData();
                String hour = getHour(bean.getDataTime());
                tvDate.setText(hour);
                if (!TextUtils.isEmpty(bean.getTotalPower())) {
                    if (bean.getTotalPower().equals("0")) {
                        tvGonglv.setText("功率 " + bean.getTotalPower() + mUnit);
                    } else {
                        String ac = DateUtils.subZeroAndDot(df.format(Double.parseDouble(bean.getTotalPower())));
                        tvGonglv.setText("功率 " + ac + mUnit);
                    }
                } else {
                    tvGonglv.setText("功率 --" + mUnit);
                }
                if (!TextUtils.isEmpty(bean.getRadiation())) {
                    if (bean.getRadiation().equals("0")) {
                        tvSSFS.setText("瞬时辐射 " + bean.getRadiation() + "W/m²");
                    } else {
                        String radiation = DateUtils.subZeroAndDot(df.format(Double.parseDouble(bean.getRadiation())));
                        tvSSFS.setText("瞬时辐射 " + radiation + "W/m²");
                    }
                } else {
                    tvSSFS.setText("瞬时辐射 --W/m²");
                }
            } else if (mType == 2) {
                DeviceSnBean bean = (DeviceSnBean) e.getData();
                String hour = getHour(bean.getTs());
                tvDate.setText(hour);
                // Mode 2 shows the first element of getValues() as it is, with no unit. An empty
                // list makes get(0) throw.
                tvGonglv.setText(bean.getValues().get(0));
            }
        }
        super.refreshContent(e, highlight);
    }

    /**
     * 时间戳转化
     *
     * @param longtime 时间戳
     */
    private String getHour(String longtime) {
        // Long.parseLong throws on null or non-numeric input. The formatted string is split at its
        // space and the first five characters of the time part are kept, so a time part "08:30"
        // yields "08:30". With no space the whole string is returned, and an empty result yields
        // "".
        String dateStr = DateUtils.timeStamp2Date(Long.parseLong(longtime), "yyyy-MM-dd HH:mm");
        String hour = "";
        if (!TextUtils.isEmpty(dateStr)) {
            String[] date = dateStr.split(" ");
            if (date.length > 1) {
                if (date[1].length() >= 5) {
                    hour = date[1].substring(0, 5);
                } else {
                    hour = date[1];
                }
            } else {
                hour = date[0];
            }
        }
        return hour;
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
