/*
 * Shows a landscape line chart of one device's readings for a single day, one line per series in
 * the list passed in through the intent. Picking a date asks the server for that day's records,
 * turns them into chart entries and draws them. Choosing lines in a bottom dialog sets which
 * series are drawn and which labels appear in the grid above the chart. Tapping a point in the
 * chart sends its values to the label grid through a static handler. Closing the screen returns
 * the date, the selection and the lists to the caller.
 */
package com.telbelix.business.monitor.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DeviceSnBean;
import com.fenmedor.http.model.DeviceSnBodyBean;
import com.fenmedor.http.model.ShowBeanColor;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.adapter.RvDeviceHisLabelAdapter;
import com.telbelix.business.monitor.bean.ColorShowBean;
import com.telbelix.business.monitor.widget.ButtomLineChartDialog;
import com.telbelix.business.monitor.widget.MyViewPagerMarker;
import com.telbelix.business.monitor.widget.TouchLineChart;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.callbk.OnMarkValueClickListener;
import com.telbelix.framework.utils.ChartUtils;
import com.telbelix.framework.utils.ColorUtils;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.DateTimePickerUtils;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * description:  当前数值
 */

public class MoreChartLandActivity extends BaseUI implements  OnMarkValueClickListener {

    @BindView(com.fenmedor.http.R.id.tv_title)
    TextView tvTitle;
    @BindView(com.fenmedor.http.R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_list_label)
    RecyclerView rvListLabel;
    @BindView(R.id.line_chart_dl)
    TouchLineChart lineChartDl;
    @BindView(R.id.iv_left_b)
    ImageView ivLeftB;
    @BindView(R.id.tv_zl_date)
    TextView tvZlDate;
    @BindView(R.id.iv_right_b)
    ImageView ivRightB;
    @BindView(R.id.iv_more_line)
    ImageView ivMoreLine;
    @BindView(R.id.tv_line_name)
    TextView tvLineName;
    @BindView(R.id.tv_line_count)
    TextView tvLineCount;
    @BindView(R.id.ll_layout)
    FrameLayout llLayout;

    /**
     * Device type code from the intent, defaulting to 0; it picks which title string is shown.
     */
    private int mDeviceTypeCode;
    private String mDevId;
    private RvDeviceHisLabelAdapter labelAdapter;
    /**
     * Every series, in the same order as the chart's data sets and as the values inside each
     * server record, so index i means the same series in all three.
     */
    private List<ShowBeanColor> mCurrentList;
    /**
     * Series whose labels fill the grid; the adapter is built over this list, so it is changed in
     * place (clear, add) and never reassigned.
     */
    private List<ShowBeanColor> mCurrentShowList;
    /**
     * Static so the nested static MarkTask can post to it; each new screen replaces it, and
     * onDestroy clears it only if it still belongs to that screen.
     */
    private static MyHandler handler;
    private MarkTask markTask;
    private String mLinename;
    private String mLineCount;
    /**
     * X-axis labels by entry index, refilled on each response and read by the axis formatter.
     */
    private List<String> xValue = new ArrayList<>() ;
    /**
     * Series the user picked in the dialog, matched to mCurrentList by name.
     */
    private List<ShowBeanColor> clickList;


    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_more_chart;
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.showToolBar(false);

        // Created on the UI thread, so handled messages run there.
        handler = new MyHandler(this);
        markTask = new MarkTask();

        mDeviceTypeCode = getIntent().getIntExtra("deviceCode", 0);
        mDevId = getIntent().getStringExtra("deviceId");

        String date = getIntent().getStringExtra("date");
        mLinename = getIntent().getStringExtra("linename");
        mLineCount = getIntent().getStringExtra("linecount");
        clickList = (List<ShowBeanColor>) getIntent().getSerializableExtra("clickList");
        mCurrentList = (List<ShowBeanColor>) getIntent().getSerializableExtra("currentList");
        mCurrentShowList = (List<ShowBeanColor>) getIntent().getSerializableExtra("showList");

        tvZlDate.setText(date);

        tvLineName.setText(mLinename);
        // The extra-count label only matters when more than two series are shown; otherwise it
        // stays INVISIBLE and keeps its space.
        if (mCurrentShowList != null  &&  mCurrentShowList.size() > 2)
        {
            tvLineCount.setText(mLineCount);
            tvLineCount.setVisibility(View.VISIBLE);
        }else
        {
            tvLineCount.setVisibility(View.INVISIBLE);
        }

		// Device type 1 gets the first title, types 2 and 3 share the second, and any other code
		// falls through to the third.
		if (ConstantUtils.mDevType_1 == mDeviceTypeCode) {
            tvTitle.setText(getResources().getString(R.string.more_line_title_0));
        } else if (ConstantUtils.mDevType_2 == mDeviceTypeCode || ConstantUtils.mDevType_3 == mDeviceTypeCode) {
            tvTitle.setText(getResources().getString(R.string.more_line_title_1));
        } else {
            tvTitle.setText(getResources().getString(R.string.more_line_title_2));
        }

        setCurrentAdapter();
        initLineChart(lineChartDl);

        getDeviceCurrent();
    }

    /**
     * 添加数组adapter
     */
    private void setCurrentAdapter() {
        // On the first call this sets up a 7-column grid with 8dp spacing. Later calls only
        // refresh, because the adapter still reads the same mCurrentShowList.
        if(labelAdapter == null){
			int space = AppUtils.dp2px(this, 8);
            rvListLabel.addItemDecoration(new GridSpaceItemDecoration(7, 0, 0, space, space));
            rvListLabel.setLayoutManager(new GridLayoutManager(this, 7));
            labelAdapter = new RvDeviceHisLabelAdapter(mCurrentShowList);
            rvListLabel.setAdapter(labelAdapter);
        }else{
            labelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置历史曲线的格式和大小
     *
     * @param mLineChart
     */
    private void initLineChart(LineChart mLineChart) {
        ChartUtils chartUtils = new ChartUtils();
        chartUtils.initLineChart(mLineChart, false, "");
    }


    /**
     * 获取当前数值列表
     */
    private void getDeviceCurrent(){
        // Asks for every series in mCurrentList, not only the checked ones, so each one has a data
        // set and can later be shown just by changing its visibility.
        List<String> points = new ArrayList<>();
        if(mCurrentList != null) {
            for (int i = 0 ; i < mCurrentList.size() ; i ++) {
                ShowBeanColor bean = mCurrentList.get(i);
                points.add(bean.getName());
            }
        }

        // With no series nothing is requested and the chart keeps what it showed before.
        if(points.size() <= 0){
            return;
        }

        // 去服务端获取历史数据
        getTabelContentList(points, tvZlDate.getText().toString(), tvZlDate.getText().toString());
    }

    //获取表格内容的数据
    private void getTabelContentList(List<String> points, String startDate,String endDate) {
        DeviceSnBodyBean bodyBean = new DeviceSnBodyBean();
        bodyBean.startDate = startDate;
        bodyBean.endDate = endDate;
        bodyBean.deviceSn = mDevId;
        bodyBean.points = points;
        // Ascending order makes each record's position in the response its x index on the chart.
        bodyBean.orderBy = "asc";

        RetrofitServiceManager.getHttpService().getDeviceSnList(bodyBean).enqueue(new CallBack<List<DeviceSnBean>>() {
            @Override
            public void onSucess(List<DeviceSnBean> model) {
                // An empty or null response clears the chart instead of leaving the previous day's
                // lines.
                if (model != null && model.size() > 0) {
                    setRefreshValue(model);
                }
                else {
                    // 显示空的
					lineChartDl.clear();
                    lineChartDl.invalidate();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure is logged, and the chart is cleared so it shows no data for the new date.
                XLog.tag("testtest").d("----onFail:" + msg);
                lineChartDl.clear();
                lineChartDl.invalidate();
            }
        });
    }

    //刷新运行统计
    private void setRefreshValue(List<DeviceSnBean> list) {
        //设置X轴数据
        setxValue(list,lineChartDl);

        // Builds one entry list per series: the x value is the record index j, and the y value is
        // that record's value at series index i, with an empty string plotted as 0. Each record's
        // values list must have at least as many items as mCurrentList, or get(i) fails.
        List<ArrayList<Entry>> listYvalue = new ArrayList<>();
        // 设置数据
        for (int i = 0; i < mCurrentList.size(); i++) {
            ArrayList<Entry> yValues = new ArrayList<>();
            // 拼装数据
            for (int j = 0; j < list.size(); j++) {
                // Every entry carries a ColorShowBean with the record's timestamp and all its
                // values, named after mCurrentList by position, for the marker to read. Empty
                // values become "0" here as well.
                ColorShowBean showBean = new ColorShowBean();
                showBean.setTime(list.get(j).getTs());
                List<ShowBeanColor> show = new ArrayList<>();
                for (int index = 0; index < list.get(j).getValues().size() ; index ++) {
                    ShowBeanColor inBean = new ShowBeanColor();
                    inBean.setShowName(mCurrentList.get(index).getShowName());
                    if(!TextUtils.isEmpty(list.get(j).getValues().get(index))){
                        inBean.setValue(list.get(j).getValues().get(index));
                    }else {
                        inBean.setValue("0");
                    }
                    show.add(inBean);
                }
                showBean.setData(show);
                if(!TextUtils.isEmpty(list.get(j).getValues().get(i))){
                    // Float.parseFloat throws on a value that is not numeric.
                    yValues.add(new Entry(j, Float.parseFloat(list.get(j).getValues().get(i)),showBean));
                }else {
                    yValues.add(new Entry(j, 0,showBean));
                }
            }
            listYvalue.add(yValues);
        }

        // Once data sets exist, only their values are swapped, matched by index. The visibility
        // and colours set earlier stay as they were.
        if (lineChartDl.getData() != null && lineChartDl.getData().getDataSetCount() > 0) {
            for(int index = 0 ; index < lineChartDl.getData().getDataSetCount() ; index ++){
                LineDataSet set1 = (LineDataSet) lineChartDl.getData().getDataSetByIndex(index);
                set1.setValues(listYvalue.get(index));
                set1.notifyDataSetChanged();
            }
            lineChartDl.getData().notifyDataChanged();
            lineChartDl.notifyDataSetChanged();
            lineChartDl.invalidate();

        } else {
            // First load: builds the data sets, attaches the marker and then applies each series'
            // checked state as its visibility.
            List<LineDataSet> dataSetList = getLinchatCount(listYvalue);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.addAll(dataSetList);
            LineData data = new LineData(dataSets);

            // The marker gets mCurrentList and this activity as its listener, which is how onValue
            // receives tapped values.
            MyViewPagerMarker mv = new MyViewPagerMarker(this, mCurrentList, MoreChartLandActivity.this);
            mv.setChartView(lineChartDl);  // For bounds control
            lineChartDl.setMarker(mv); // Set the marker to the chart

            lineChartDl.setData(data);
            lineChartDl.invalidate();

            toQueryVisLine();

        }
    }


    /**
     * 设置历史曲线，是否显示
     */
    private void toQueryVisLine() {
        // Data set i is shown or hidden from the checked flag of mCurrentList item i, which relies
        // on both having the same order and size.
        for (int i = 0 ; i < mCurrentList.size() ; i ++) {
            if (mCurrentList.get(i).isChecked()) {
                if (lineChartDl.getData() != null && lineChartDl.getData().getDataSetCount() > 0) {
                    LineDataSet lineSet = (LineDataSet) lineChartDl.getData().getDataSetByIndex(i);
                    lineSet.setVisible(true);
                }
            } else {
                if (lineChartDl.getData() != null && lineChartDl.getData().getDataSetCount() > 0) {
                    LineDataSet lineSet = (LineDataSet) lineChartDl.getData().getDataSetByIndex(i);
                    lineSet.setVisible(false);
                }
            }
        }
        lineChartDl.notifyDataSetChanged();
        lineChartDl.invalidate();
    }

    //设置X轴数据
    private void setxValue(final List<DeviceSnBean> listBeans, LineChart lineChart) {
        xValue.clear();
        for (int i = 0; i < listBeans.size(); i++) {
            String longtime = listBeans.get(i).getTs();
            // Formats the timestamp with the pattern "yyyy-MM-dd HH:mm" and keeps the part after
            // the space, cut to five characters. For example, a second part of "08:30:15" becomes
            // "08:30". With no space the whole string is used, and a null or empty result gives an
            // empty label.
            String dateStr = DateUtils.timeStamp2Date(Long.parseLong(longtime),"yyyy-MM-dd HH:mm");
            String hour = "";
            if(!TextUtils.isEmpty(dateStr) ){
                String []date = dateStr.split(" ");
                if(date.length > 1){
                    if(date[1].length() >= 5){
                        hour = date[1].substring(0,5);
                    }else{
                        hour = date[1];
                    }
                }else{
                    hour = date[0];
                }
            }
            xValue.add(hour);
        }

        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if(xValue.size() > 0){
                    // The axis value is truncated to an index, so 3.7 reads label 3. Any index
                    // outside the list falls back to the first label rather than throwing.
                    int pos = (int) value;
                    if(pos < 0 || pos >= xValue.size()){
                        pos = 0;
                    }
                    return  xValue.get(pos);
                }else{
                    return "";
                }
            }
        });
    }

    /**
     * 主要是用于设置数据
     */
    private List<LineDataSet> getLinchatCount(List<ArrayList<Entry>> list) {
        List<LineDataSet> lineDataSets = new ArrayList<>();
        for (int i = 0; i < list.size() ; i ++) {
            // One data set per series, in series order, drawn as plain linear lines without point
            // circles or value text, with a grey highlight line.
            LineDataSet lineSet = new LineDataSet(list.get(i), "");
            lineSet.setDrawCircles(false); // 是否在拐点处显示实心圆点
            lineSet.setDrawValues(false); // 是否在拐点处显示数据
            // The colour is picked by series index, so ColorUtils.seriesColors needs at least as many
            // entries as mCurrentList has items.
            lineSet.setColor(ColorUtils.seriesColors[i]);
            lineSet.setLineWidth(1f);
            lineSet.setHighLightColor(Color.parseColor("#C8C9CC"));
            lineSet.setLineWidth(1f);
            lineSet.setMode(LineDataSet.Mode.LINEAR);
            lineDataSets.add(lineSet);
        }
        return lineDataSets;
    }




    @OnClick({R.id.iv_left_b, R.id.iv_right_b, R.id.ll_more_line, com.fenmedor.http.R.id.tv_cancel, R.id.tv_zl_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_b:
                toDateChage(0,tvZlDate);
                break;
            case R.id.iv_right_b:
                toDateChage(1,tvZlDate);
                break;
            case R.id.ll_more_line:
                // Before the dialog opens, the checked flags are reset. With no selection yet,
                // every series is checked and added to clickList. Otherwise a series is checked
                // only if clickList holds an item with the same name.
                if(mCurrentList.size() <= 0){
                    return;
                }
                if(clickList.size() == 0){
                    for(ShowBeanColor bean : mCurrentList){
                        bean.setChecked(true);
                    }
                    clickList.addAll(mCurrentList);
                }else
                {
                    for(ShowBeanColor bean : mCurrentList){
                        bean.setChecked(false);
                        for(ShowBeanColor beanColor : clickList){
                            if(beanColor.getName().equals(bean.getName())){
                                bean.setChecked(true);
                                break;
                            }
                        }
                    }


                }

                // The dialog is given both the full list and the current selection, and its result
                // comes back through MyBottomClickListener.
                ButtomLineChartDialog.Builder builder = new ButtomLineChartDialog.Builder(MoreChartLandActivity.this, mCurrentList,clickList,1);
                final ButtomLineChartDialog dialog = builder.create();
                builder.setOnButtomClickListener(new MyBottomClickListener());
                dialog.show();
                break;
            case com.fenmedor.http.R.id.tv_cancel:
                toFinish();
                break;
            case R.id.tv_zl_date:
                initDatePicker();
                break;
        }
    }



    /**
     * 设置数值
     *
     * @param value
     */
    public void setNumber(List<ShowBeanColor> value) {
        // Copies each tapped value into the shown label with the same showName. Labels with no
        // match keep their old values, then the grid is redrawn.
        for(int i = 0 ; i < mCurrentShowList.size() ; i ++){
            for(int j = 0 ; j < value.size() ; j ++){
                if(mCurrentShowList.get(i).getShowName().equals(value.get(j).getShowName())){
                    mCurrentShowList.get(i).setValue(value.get(j).getValue());
                }
            }
        }
        labelAdapter.notifyDataSetChanged();

    }

    @Override
    public void onValue(List<ShowBeanColor> value) {
        // The value is passed on through the handler with code 333 instead of being applied right
        // here, so setNumber runs as a message on the UI thread.
        Message message = new Message();
        message.obj = value;
        message.what = 333;
        handler.sendMessage(message);
    }

    /*
    //日期
     */
    private void initDatePicker() {
        //  timePicker
        DateTimePickerUtils.timeYearMonthPicker(this, true,0, tvZlDate.getText().toString(), new OnDateYearMonthDayListner(), null);
    }

    private class OnDateYearMonthDayListner implements DatePicker.OnYearMonthDayPickListener {
        @SuppressLint("SetTextI18n")
        @Override
        public void onDatePicked(String year, String month, String day) {
            // The picked parts are joined with "-" and reloaded at once. toDateChage later parses
            // this text as yyyy-MM-dd.
            tvZlDate.setText(year + "-" + month + "-" + day);
            getDeviceCurrent();
        }
    }

    /**
     * 日期向前或向后调整日期
     */
    private void toDateChage(int num,TextView tvDate) {
        // num 0 moves back one day and any other value moves forward one day. The new day is
        // parsed at midnight and refused with a toast if that is later than now. So stepping
        // forward to today is allowed, but stepping to tomorrow is not. Text that cannot be parsed
        // leaves the date unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String datestr = tvDate.getText().toString();
        Date date = null;
        try {
            date = sdf.parse(datestr);
            String newDay = "";
            if (num == 0) {
                //获取前一天日期
                newDay = DateUtils.getDateBefore(date, 1);
            } else {
                //获取后一天日期
                newDay = DateUtils.getDateAfter(date, 1);
            }
            Date newDate = sdf.parse(newDay);
            long newTime = newDate.getTime();
            long nowTime = new Date().getTime();
            if(newTime > nowTime){
                showToast(getResources().getString(com.fenmedor.http.R.string.date_tip_3));
            }
            else {
                tvDate.setText(newDay);
                getDeviceCurrent();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles message 12 by removing any highlighted point, which also takes away the marker.
     */
    private void  dissChartMark(){
        // 高亮时去掉
        lineChartDl.highlightValues(null);
    }



    /**
     * 关闭
     */
    private void toFinish() {
        //将数据传递到上个页面
        Intent intent = new Intent();
        // The caller gets the current date, selection, line labels and both lists, so it can
        // restore the same view.
        intent.putExtra("date", tvZlDate.getText().toString());
        intent.putExtra("clickList", (Serializable)clickList);
        intent.putExtra("linename", tvLineName.getText().toString());
        intent.putExtra("linecount", tvLineCount.getText().toString());
        intent.putExtra("currentList", (Serializable)mCurrentList);
        intent.putExtra("showList", (Serializable)mCurrentShowList);
        // Result code TO_MORE_CHART_LAND lets the caller tell this result apart from others.
        setResult(ConstantUtils.TO_MORE_CHART_LAND, intent);
        finish();

        // On API 27 and above, a sensor-driven portrait orientation is requested as the screen
        // closes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            //自适应屏幕方向 竖屏
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the screen always leaves through toFinish and returns its result.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            // 退出方式
            toFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private static class MarkTask implements Runnable {

        @Override
        public void run() {
            handler.sendEmptyMessage(12);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the handler this instance created is emptied and cut loose. A later screen that has
        // already replaced the static field keeps its own handler.
        if (handler != null && handler.instance == this) {
            handler.removeCallbacksAndMessages(null);
            handler.instance = null;
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            //自适应屏幕方向 竖屏
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    private static class MyHandler extends Handler {
        private WeakReference<MoreChartLandActivity> refer;
        /**
         * Keeps a strong reference taken from the weak one. onDestroy sets it to null, and after
         * that every message is dropped.
         */
        private MoreChartLandActivity instance;

        public MyHandler(MoreChartLandActivity activity) {
            refer = new WeakReference<>(activity);
            instance = refer.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(instance == null){
                return;
            }

            switch (msg.what) {
                // 333 carries a list of tapped values for the label grid, and 12 clears the chart
                // highlight.
                case 333:
                    List<ShowBeanColor> value = (List<ShowBeanColor>) msg.obj;
                    instance.setNumber(value);
                    break;

                case 12:
                    instance.dissChartMark();
                    break;
            }
        }

    }

    /*
    //线段选择
     */
    private class MyBottomClickListener implements ButtomLineChartDialog.OnButtomClickListener {
        @Override
        public void click(List<ShowBeanColor> beans) {
            // The dialog's result becomes the new selection, and each selected series is marked
            // checked by name.
            clickList.clear();
            clickList.addAll(beans);

            for(ShowBeanColor clickbean : beans){
                for(ShowBeanColor totalbean : mCurrentList){
                    if(clickbean.getName().equals(totalbean.getName())){
                        totalbean.setChecked(true);
                    }
                }
            }

            List<ShowBeanColor> list = new ArrayList<>();
            mCurrentShowList.clear();
            // Rebuilds the shown-label list and each data set's visibility from the checked flags,
            // matched by index, in mCurrentList order.
            for (int i = 0; i < mCurrentList.size(); i++) {
                if (mCurrentList.get(i).isChecked()) {
                    list.add(mCurrentList.get(i));
                    // 设置曲线显示
                    if (lineChartDl.getData() != null && lineChartDl.getData().getDataSetCount() > 0) {
                        LineDataSet lineSet = (LineDataSet) lineChartDl.getData().getDataSetByIndex(i);
                        lineSet.setVisible(true);
                    }

                    mCurrentShowList.add(mCurrentList.get(i));
                } else {
                    // 设置曲线显示
                    if (lineChartDl.getData() != null && lineChartDl.getData().getDataSetCount() > 0) {
                        LineDataSet lineSet = (LineDataSet) lineChartDl.getData().getDataSetByIndex(i);
                        lineSet.setVisible(false);
                    }

                    mCurrentShowList.remove(mCurrentList.get(i));
                }
            }

            setCurrentAdapter();
            lineChartDl.notifyDataSetChanged();
            lineChartDl.invalidate();

            StringBuilder linename = new StringBuilder();
            for(int i = 0 ; i < list.size() ; i ++){
                ShowBeanColor bean = list.get(i);

                // Only the first two names are used, each followed by "、", and the last separator
                // is cut off. With four selected series A, B, C and D the labels read "A、B" and
                // "+2".
                if(i < 2){
                    linename.append(bean.getShowName()).append("、");
                }
            }
            // With nothing selected both labels become INVISIBLE. With one or two selected, the
            // count label is GONE.
            if(list.size() <= 0)
            {
                tvLineName.setVisibility(View.INVISIBLE);
                tvLineCount.setVisibility(View.INVISIBLE);
            }
            else {
                tvLineName.setVisibility(View.VISIBLE);
                tvLineName.setText(linename.substring(0, linename.length() - 1));
                if(list.size() > 2){
                    tvLineCount.setVisibility(View.VISIBLE);
                    int count = list.size() - 2;
                    tvLineCount.setText("+"+count);
                }else {
                    tvLineCount.setVisibility(View.GONE);
                }
            }

        }
    }

}
