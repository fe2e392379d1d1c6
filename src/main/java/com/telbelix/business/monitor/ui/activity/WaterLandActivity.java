/*
 * Shows one day of readings for one measurement point of a device as a line chart, and lets the
 * user change the day or the point. Loading starts in getTabelTopList, which fetches the device's
 * points into mPopData, picks the one at mClickPos, sets up the chart and then calls
 * getWeatherPopData to fetch that day's series. refreshQxzLinedata plots the series, using labels
 * built by setxValue. The date arrows, the date picker and the point popup each update tvQxtDate,
 * mClickPos or mWeatherpopId and then fetch again. Chart gestures post MarkTask through the static
 * MyHandler to clear the highlighted marker after a delay, and cancel or back returns the current
 * selection as the activity result.
 */
package com.telbelix.business.monitor.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DeviceEndDataBean;
import com.fenmedor.http.model.DeviceSnBean;
import com.fenmedor.http.model.DeviceSnBodyBean;
import com.fenmedor.http.model.ShowBean;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.telbelix.business.monitor.bean.WeatherPopBean;
import com.telbelix.business.monitor.widget.MyWeaterMarker;
import com.telbelix.business.monitor.widget.WeatherPopWindow;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.ChartUtils;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.DateTimePickerUtils;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WaterLandActivity extends BaseUI {



    @BindView(R.id.tv_qxt_date)
    TextView tvQxtDate;
    @BindView(com.fenmedor.http.R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_left_qxt)
    ImageView ivLeftQxt;
    @BindView(R.id.iv_right_qxt)
    ImageView ivRightQxt;
    @BindView(R.id.ll_qxt)
    LinearLayout llQxt;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.ll_qxz_pop)
    LinearLayout llQxzPop;
    @BindView(R.id.tv_pop_title)
    TextView tvPopTitle;
    @BindView(R.id.line_chart_qxt)
    LineChart lineChartQxt;
    /**
     * Built again each time the selector opens; whether it is showing decides if a tap on llQxzPop
     * opens or closes the list.
     */
    private WeatherPopWindow popWindow;
    /**
     * One entry per point from getDeviceEndReal: title is the show name, value is the point code
     * and unit is the display unit.
     */
    private List<WeatherPopBean> mPopData = new ArrayList<>();
    /**
     * Only seeds the date label; after that the text of tvQxtDate is the date used for requests
     * and for the result.
     */
    private String mDate;
    private String mDevId;
    private MarkTask markTask;
    /**
     * Static because the static MarkTask reaches it through this field; onInitView replaces it
     * with a new MyHandler for each activity instance.
     */
    private static MyHandler handler;
    /**
     * Index into mPopData of the selected point, first read from the "pos" extra and reset to 0 if
     * the loaded list is shorter.
     */
    private int mClickPos = 0;
    /**
     * Point code of the selected point, sent as the only entry of the series request's points list
     * and returned as "popId".
     */
    private String mWeatherpopId;
    @BindView(com.fenmedor.http.R.id.tv_title)
    TextView tvTitle;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_flip_chart_water;
    }

    @Override
    protected void onLoadData() {
        // Only the point list is requested here, because getWeatherPopData returns early until
        // mPopData has entries.
        getTabelTopList();
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.showToolBar(false);
        // toDateChage later parses this label as yyyy-MM-dd, so the "date" extra is expected in
        // that form.
        mDate = getIntent().getStringExtra("date");
        tvQxtDate.setText(mDate);

        mClickPos = getIntent().getIntExtra("pos",0);
        mDevId = getIntent().getStringExtra("devId");
        // Handler and task exist before setLineMarkDiss installs the gesture listener that posts
        // them.
        handler = new MyHandler(this);
        markTask = new MarkTask();

    }

    /**
     * Requests the latest values for device mDevId with the type code ConstantUtils.mDevType_8;
     * only the point names, codes and units are kept.
     */
    private void getTabelTopList() {
        CommonParam commonParam = new CommonParam()
                .addParam("deviceSn", mDevId)
                .addParam("deviceTypeCode", String.valueOf(ConstantUtils.mDevType_8));

        RetrofitServiceManager.getHttpService().getDeviceEndReal(commonParam.getBody()).enqueue(

                new CallBack<List<DeviceEndDataBean>>() {
                    @Override
                    public void onSucess(List<DeviceEndDataBean> model) {
                        // With no points the chart is never initialised and no series is
                        // requested, so the screen stays empty.
                        if (model == null || model.size() <= 0) {
                            return;
                        }

                        for (int i = 0; i < model.size(); i++) {
                            WeatherPopBean weatherPopBean = new WeatherPopBean();
                            ShowBean show = model.get(i).getValue();
                            weatherPopBean.title = show.getShowName();
                            weatherPopBean.value = model.get(i).getPointCode();
                            weatherPopBean.unit = show.getUnit();
                            mPopData.add(weatherPopBean);
                        }
                        // Example: a "pos" of 5 with 3 loaded points falls back to the first
                        // point.
                        if (mClickPos >= mPopData.size()) {
                            mClickPos = 0;
                        }
                        tvPopTitle.setText(mPopData.get(mClickPos).title);

                        // A blank unit clears the label so a unit from an earlier point does not
                        // remain.
                        if (!TextUtils.isEmpty(mPopData.get(mClickPos).unit)){
                            tvUnitWater.setText(mPopData.get(mClickPos).unit);
                        }else {
                            tvUnitWater.setText("");
                        }
                        mWeatherpopId =mPopData.get(mClickPos).value;
                        // Chart styling and the marker-dismiss gestures are installed here, after
                        // the point list has loaded and before the first series request.
                        new ChartUtils().initLineChart(lineChartQxt, false, "");
                        setLineMarkDiss(lineChartQxt);
                        getWeatherPopData();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failure is only logged; the title, unit and chart are left unchanged.
                        XLog.tag("testtest").e("----" + "onFail:" + msg);

                    }
                }
        );
    }

    /**
     * Requests the selected point's samples for a single day: the text of tvQxtDate is used as
     * both startDate and endDate.
     */
    private void getWeatherPopData() {

        if (mPopData.size() <= 0) return;
        DeviceSnBodyBean bean = new DeviceSnBodyBean();
        bean.startDate = tvQxtDate.getText().toString();
        bean.endDate = tvQxtDate.getText().toString();

        bean.deviceSn = mDevId;
        bean.isReverseOrder = "0";
        List<String> points = new ArrayList<>();
        points.add(mWeatherpopId);
        bean.points = points;

        RetrofitServiceManager.getHttpService().getDeviceSnList(bean).enqueue(
                new CallBack<List<DeviceSnBean>>() {
                    @Override
                    public void onSucess(List<DeviceSnBean> model) {
                        // An empty day clears the previous line instead of leaving the last day's
                        // data visible.
                        if (model == null || model.size() <= 0) {
                            lineChartQxt.clear();
                            lineChartQxt.invalidate();
                            return;
                        }

                        refreshQxzLinedata(model);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.tag("testtest").e("----" + "onFail:" + msg);

                    }
                }
        );

    }

    /**
     * Builds chart entries whose x is the sample index, not its timestamp; setxValue supplies the
     * time label for each index.
     */
    private void refreshQxzLinedata(List<DeviceSnBean> list) {
        setxValue(list, lineChartQxt);
        ArrayList<Entry> yValues = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            // Only the first value of each sample is plotted, which matches the single point in
            // the request; a blank value is drawn as 0.
            if (!TextUtils.isEmpty(list.get(i).getValues().get(0))) {
                // Each entry carries its DeviceSnBean as entry data.
                yValues.add(new Entry(i, Float.parseFloat(list.get(i).getValues().get(0)), list.get(i)));
            } else {
                yValues.add(new Entry(i, 0f, list.get(i)));
            }
        }

        // When the chart already has data, each existing set takes the new values and the chart is
        // told to recompute, so the dataset styling and marker are created only on the first plot.
        if (lineChartQxt.getData() != null && lineChartQxt.getData().getDataSetCount() > 0) {
            for (int i = 0; i < lineChartQxt.getData().getDataSetCount(); i++) {

                LineDataSet lineDataSet = (LineDataSet) lineChartQxt.getData().getDataSetByIndex(i);
                lineDataSet.setValues(yValues);
                lineDataSet.notifyDataSetChanged();
            }
            lineChartQxt.getData().notifyDataChanged();
            lineChartQxt.notifyDataSetChanged();
            lineChartQxt.invalidate();
        } else {
            LineDataSet lineDataSet = initqxtValueAxis(yValues);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet);

            LineData lineData_temp = new LineData(dataSets);
            // The marker is bound to this chart and is drawn for whichever value is highlighted;
            // dissChartMark hides it again.
            MyWeaterMarker mv = new MyWeaterMarker(this);

            mv.setChartView(lineChartQxt);
            lineChartQxt.setMarker(mv);
            lineChartQxt.setData(lineData_temp);
            lineChartQxt.invalidate();
        }
    }

    private LineDataSet initqxtValueAxis(ArrayList<Entry> yValues) {
        // The blue line colour and the rounded fill drawable are handed to ChartUtils, which
        // builds the styled LineDataSet.
        Drawable cloudsDrawable = ContextCompat.getDrawable(this, R.drawable.bg_round_blue_filldrawable);
        return new ChartUtils().initqxtValueAxis(this, yValues, Color.parseColor("#488BFF"),
                cloudsDrawable);
    }

    /**
     * Turns each sample's millisecond timestamp from getTs into an "HH:mm" label held in xValue,
     * indexed like the chart entries.
     */
    private void setxValue(List<DeviceSnBean> listBeans, LineChart lineChart) {
        List<String> xValue = new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            String longtime = listBeans.get(i).getTs();
            String time = DateUtils.timeStamp2Date(Long.parseLong(longtime), "yyyy-MM-dd HH:mm");
            if (!TextUtils.isEmpty(time)) {
                // Example: "yyyy-MM-dd HH:mm" text splits at the space and keeps the first five
                // characters of the time part; text with no space is kept whole.
                String[] times = time.split(" ");
                if (times.length > 1) {
                    if (times[1].length() >= 5) {
                        time = times[1].substring(0, 5);
                    } else {
                        time = times[1];
                    }
                } else {
                    time = times[0];
                }
            } else {
                time = "";
            }
            xValue.add(time);
        }

        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to an index (2.6 gives 2), and an index outside the
                // labels falls back to the first label, e.g. 7 with 5 labels shows label 0.
                if (xValue.size() > 0) {
                    int index = (int) value;
                    if (index < 0 || index >= xValue.size()) {
                        index = 0;
                    }
                    return xValue.get(index);
                }
                return "";
            }
        });
    }

    @OnClick({R.id.iv_left_qxt, R.id.iv_right_qxt, com.fenmedor.http.R.id.tv_cancel, R.id.tv_qxt_date, R.id.ll_qxz_pop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_qxt:
                // 0 steps back one day; 1 steps forward.
                toDateChage(0, tvQxtDate);
                break;
            case R.id.iv_right_qxt:
                toDateChage(1, tvQxtDate);
                break;
            case R.id.tv_qxt_date:
                initDatePicker(tvQxtDate);
                break;
            case com.fenmedor.http.R.id.tv_cancel:
                toFinish();
                break;
            case R.id.ll_qxz_pop:
                // The selector does nothing until the point list has loaded.
                if (mPopData.size() <= 0) return;
                // A second tap while the list is open closes it and restores the gray style.
                if (popWindow != null && popWindow.isShowing()) {
                    popWindow.dismiss();
                    llQxzPop.setBackgroundResource(R.drawable.bg_round_gray_8r);
                    ivDown.setImageResource(R.mipmap.icon_down_arrow_gray);
                } else {
                    popWindow = new WeatherPopWindow(this, mPopData, mClickPos);
                    popWindow.setRvCityClickListener(new MyPopClickListener());
                    int[] location = new int[2];
                    View parent = findViewById(R.id.ll_qxz_pop);
                    if (parent != null) {
                        parent.getLocationOnScreen(location);
                    }
                    // Places the popup's top just under the selector: its top on screen plus the
                    // tapped view's height minus 10dp, e.g. 200px + 120px − 30px (10dp at 3x
                    // density) gives 290px.
                    int offset = location[1] + view.getHeight() - AppUtils.dp2px(this, 10);
                    popWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, offset);
                    llQxzPop.setBackgroundResource(R.drawable.bg_round_blue_8r_dim);
                    ivDown.setImageResource(R.mipmap.icon_up_arrow_gray);

                    // Restores the gray style however the popup closes, including after a point is
                    // picked or a touch outside it.
                    popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            llQxzPop.setBackgroundResource(R.drawable.bg_round_gray_8r);
                            ivDown.setImageResource(R.mipmap.icon_down_arrow_gray);

                        }
                    });
                }
                break;
        }
    }

    /**
     * Moves the label date by one day, refusing any result later than now; because the parsed date
     * is midnight, today is accepted and tomorrow is rejected.
     */
    private void toDateChage(int jum, TextView tvDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        String datestr = tvDate.getText().toString();
        try {
            date = sdf.parse(datestr);
            String change_date;
            if (jum == 0) {
                change_date = DateUtils.getDateBefore(date, 1);
            } else {
                change_date = DateUtils.getDateAfter(date, 1);
            }

            Date newDate = sdf.parse(change_date);
            long newTime = newDate.getTime();
            // Compared with the current instant, so the check follows the device clock.
            long nowTime = new Date().getTime();
            if (newTime > nowTime) {
                //最新的一天,不能进行点击
                showToast(getResources().getString(com.fenmedor.http.R.string.date_tip_3));
                return;
            }
            // The label is changed only after the check passes, so a rejected step leaves both the
            // label and the chart as they were.
            tvQxtDate.setText(change_date);
            getWeatherPopData();
        } catch (ParseException e) {
            // An unparseable label is only printed; the date and chart stay unchanged.
            e.printStackTrace();
        }
    }

    private void initDatePicker(TextView tvdate) {
        // The picker opens at the date currently shown, and the listener writes the picked day
        // back and fetches again.
        DateTimePickerUtils.timeYearMonthPicker(this, true, 0, tvdate.getText().toString(), new OnDateYearMonthDayListner(tvdate), null);

    }

    /**
     * 年月日选择回调
     */
    private class OnDateYearMonthDayListner implements DatePicker.OnYearMonthDayPickListener {
        /**
         * The label that receives the picked date.
         */
        private TextView tvDate;

        OnDateYearMonthDayListner(TextView tv) {
            this.tvDate = tv;
        }

        @Override
        public void onDatePicked(String year, String month, String day) {
            // The label is set from the picker's year, month and day strings joined with "-", and
            // the series is then fetched for that text.
            String time = year + "-" + month + "-" + day;
            tvDate.setText(time);
            getWeatherPopData();
        }
    }

    /**
     * Handles a pick in the point list: closes the popup, stores the new position and point code,
     * updates the unit and title, then fetches the same day again.
     */
    private class MyPopClickListener implements WeatherPopWindow.RvCityClickListener {
        @Override
        public void toClick(int pos, WeatherPopBean bean) {
            popWindow.dismiss();
            mClickPos = pos;
            mWeatherpopId =bean.value;
            if (!TextUtils.isEmpty(bean.unit)){
                tvUnitWater.setText(bean.unit);
            }else {
                tvUnitWater.setText("");
            }
            tvPopTitle.setText(bean.title);
            getWeatherPopData();
        }
    }


    /**
     * Controls when the highlighted marker disappears: the start of any gesture cancels a pending
     * clear, a gesture ending other than as a single tap schedules one after 2 s, and single or
     * double taps schedule one after 3 s.
     */
    private void setLineMarkDiss(LineChart lineChartQxt) {

        lineChartQxt.setOnChartGestureListener(new OnChartGestureListener() {


            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {


                if (handler != null && markTask != null) {
                    handler.removeCallbacks(markTask);
                }

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Single taps are skipped here because onChartSingleTapped already posts the task
                // with a 3 s delay.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    if (handler != null && markTask != null) {
                        handler.postDelayed(markTask, 2000);
                    }

                }

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {


            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                handler.postDelayed(markTask, 3000);

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

                handler.postDelayed(markTask, 3000);
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {


            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {


            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });


    }

    /**
     * Keeps only a weak reference to the activity, so a queued message does not hold it; once the
     * activity has been collected, messages are ignored.
     */
    private static class MyHandler extends Handler {

        private WeakReference<WaterLandActivity> refer;

        public MyHandler(WaterLandActivity activity) {
            refer = new WeakReference<WaterLandActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WaterLandActivity instance = refer.get();
            if (instance == null) {
                return;
            }
            switch (msg.what) {
                // Message 12 is the one MarkTask sends; it clears the chart highlight.
                case 12:

                    instance.dissChartMark();

                    break;
            }
        }
    }

    @BindView(R.id.ll_line)
    FrameLayout llLine;
    @BindView(R.id.tv_unit_water)
    TextView tvUnitWater;

    /**
     * Sends message 12 instead of touching views directly, so the work reaches the activity only
     * through MyHandler's weak reference.
     */
    private static class MarkTask implements Runnable {

        @Override
        public void run() {
            handler.sendEmptyMessage(12);
        }
    }

    private void dissChartMark() {
        if (lineChartQxt != null) {
            // Passing null removes every highlight, which also hides the marker.
            lineChartQxt.highlightValues(null);
        }

    }

    /**
     * Returns the date label, point code, position and title under the keys "date", "popId",
     * "clickPos" and "title", with ConstantUtils.TO_HIS_WATER_LAND as the result code, so the
     * caller can restore the same selection.
     */
    private void toFinish() {
        Intent intent = new Intent();
        intent.putExtra("date", tvQxtDate.getText().toString());
        intent.putExtra("popId",mWeatherpopId);
        intent.putExtra("clickPos",mClickPos);
        intent.putExtra("title",tvPopTitle.getText().toString());
        setResult(ConstantUtils.TO_HIS_WATER_LAND, intent);
        finish();
        // On API 27 and above the activity then requests sensor-portrait orientation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through toFinish so the result is set as well; returning true stops the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            toFinish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes a pending clear before teardown so no delayed message reaches this activity
        // after it is destroyed.
        if (handler != null && markTask != null) {
            handler.removeCallbacks(markTask);
        }
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }
}
