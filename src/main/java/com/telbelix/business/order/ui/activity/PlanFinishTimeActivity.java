/*
 * Lets the user pick a plan finish date on an inline date picker and attach a time of day, a
 * reminder and a repeat rule, then returns them as a SelectTimeModel with result code 1022. The
 * launching screen sets the mode through the "plan_time_status" extra: 1 shows an order's saved
 * plan read-only, 2 prefills from the order detail and allows edits, and any other value starts
 * editable. Time, reminder and repeat are edited in child activities, and onActivityResult merges
 * their results into the shared selectTimeModel. The picker callback tracks the chosen date in
 * preYear, preMonth and preDayOfMonth, and getSelectTimeModel copies that date into the model
 * before it is sent to a child screen or returned.
 */
package com.telbelix.business.order.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmedor.http.smartinspect.SelectTimeModel;
import com.fenmedor.http.smartinspect.TranctionOrderDetailModel;
import com.appeaser.sublimepickerlibrary.SublimePicker1;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.common.StatusBarUtils;
import com.fentalin.appbase.utils.AppUtils;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

import java.util.Calendar;

public class PlanFinishTimeActivity extends BaseUI{


    /**
     * Accumulates every choice made on this screen and is mutated in place by each handler; it is
     * the Parcelable sent to child screens and returned as the result. It stays null until
     * onInitView creates it.
     */
    private SelectTimeModel selectTimeModel = null;
    /**
     * Last date picked in the picker, with Calendar's 0-based month; they start from the date the
     * picker starts on.
     */
    private int preYear, preMonth, preDayOfMonth, dayOfWeekIndex;

    @BindView(com.fenmedor.http.R.id.cardview)
    CardView cardView;
    @BindView(R.id.set_time)
    CustomHorizontalLayout setTime;
    @BindView(R.id.set_remaind)
    CustomHorizontalLayout setRemaind;
    @BindView(R.id.set_recycle)
    CustomHorizontalLayout setRecycle;
    @BindView(R.id.set_recycle_end)
    CustomHorizontalLayout setRecycleEnd;
    @BindView(R.id.sublime_picker)
    SublimePicker1 sublimePicker;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.btn_cancle)
    TextView btnCancle;

    //1计划查看时间；2计划设置时间
    private int planTimeStatus;
    /**
     * Saved order data read from the "select_time_detail" extra; its plan finish time seeds the
     * picker date and, in modes 1 and 2, the time, reminder and repeat rows.
     */
    private TranctionOrderDetailModel tranctionOrderDetailModel;
    /**
     * Choices passed back in by the caller through "pre_select_time"; when present they override
     * both the current date and the order detail.
     */
    private SelectTimeModel preSelectTimeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setDarkMode(this);
        // Portrait is forced on every API level except Android O (API 26), where the requested
        // orientation is left unchanged.
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_plan_finish_time;
    }

    @Override
    protected void onInitView(View viewParent) {
        selectTimeModel = new SelectTimeModel();
        setTime.setLeftImage(R.mipmap.icon_time1);
        setRemaind.setLeftImage(R.mipmap.icon_time2);
        setRecycle.setLeftImage(R.mipmap.icon_refresh);
        setRecycleEnd.setLeftImage(R.mipmap.icon_time_end);
        if(getIntent() != null){
            // A missing extra yields 0, which falls into the editable default branch in onLoadData
            // and onbtnOk.
            planTimeStatus = getIntent().getIntExtra("plan_time_status", 0);
            tranctionOrderDetailModel = getIntent().getParcelableExtra("select_time_detail");
            preSelectTimeModel = getIntent().getParcelableExtra("pre_select_time");
        }
        toolBarBuilder.showToolBar( false);

    }

    //初始化上一页面选择的月份日期
    private void initYeahMonthDay(){
        // Copies only the date, so getSublimeOptions can open the picker on the previously chosen
        // day before the other fields are restored by initPreSelectTime.
        if(preSelectTimeModel == null) return;
        selectTimeModel.setYear(preSelectTimeModel.getYear());
        selectTimeModel.setMonth(getMonth());
        selectTimeModel.setDayOfMonth(preSelectTimeModel.getDayOfMonth());
    }

    private String getMonth() {
        // Turns the caller's month string into one less, for example "5" becomes "4"; a
        // non-numeric month throws NumberFormatException.
        int value = Integer.parseInt(preSelectTimeModel.getMonth()) - 1;
        return value + "";
    }

    /**
     * Runs last in onLoadData, so a caller-supplied model replaces whatever setTimeHistory,
     * setRemaindTimeHistory and setCircleTimeHistory put in the model and the rows.
     */
    private void initPreSelectTime() {
        if(preSelectTimeModel == null) return;

        selectTimeModel.setYear(preSelectTimeModel.getYear());
        selectTimeModel.setMonth(getMonth());
        selectTimeModel.setDayOfMonth(preSelectTimeModel.getDayOfMonth());
        selectTimeModel.setAmpm(preSelectTimeModel.getAmpm());
        selectTimeModel.setMin(preSelectTimeModel.getMin());
        selectTimeModel.setHour(preSelectTimeModel.getHour());
        selectTimeModel.setCircleTime(preSelectTimeModel.getCircleTime());
        selectTimeModel.setCircleType(preSelectTimeModel.getCircleType());
        selectTimeModel.setCircleEndTime(preSelectTimeModel.getCircleEndTime());
        selectTimeModel.setReminderTimePoint(preSelectTimeModel.getReminderTimePoint());
        selectTimeModel.setReminderAdvanceType(preSelectTimeModel.getReminderAdvanceType());
        selectTimeModel.setAdvanceQuantity(preSelectTimeModel.getAdvanceQuantity());
        selectTimeModel.setAheadTime(preSelectTimeModel.getAheadTime());

        // Same label format as the 1999 result in onActivityResult: two spaces and a full-width
        // colon.
        setTime.setSecondContentText(preSelectTimeModel.getAmpm() + "  " + preSelectTimeModel.getHour() + "：" + preSelectTimeModel.getMin());
        setRemaind.setSecondContentText(preSelectTimeModel.getAheadTime());
        setRecycle.setSecondContentText(preSelectTimeModel.getCircleTime());
        isShowEndTime(preSelectTimeModel);
    }

    //查看历史记录
    private void lookHistory() {
        // Hiding both buttons and removing the row listeners makes the screen read-only;
        // onLoadData locks the picker separately with isEditAble(false).
        btnCancle.setVisibility(View.GONE);
        btnOk.setVisibility(View.GONE);
        setTime.setOnClickListener(null);
        setRemaind.setOnClickListener(null);
        setRecycle.setOnClickListener(null);
        setRecycleEnd.setOnClickListener(null);
        //设置时间
        setTimeHistory();
        //提醒时间
        setRemaindTimeHistory();
        //重复时间
        setCircleTimeHistory();
    }

    private void setTimeHistory(){
        try{
            if(tranctionOrderDetailModel == null) return;
            // Reduces the plan finish time to "HH:mm" and splits it into a 12-hour label: "09:15"
            // stays "09" with the morning label, "11:40" stays "11", and "15:30" becomes hour "3"
            // with the afternoon label and minute "30".
            String hhmm = DateUtils.dateParseToString2(tranctionOrderDetailModel.getPlanFinishTime(), "HH:mm");
            String hh = hhmm.split(":")[0];
            // A leading zero means an hour below 10, so it is treated as morning without parsing;
            // note that "12" falls into the afternoon branch and becomes "0".
            if(hh.startsWith("0")){
                selectTimeModel.setAmpm("上午");
                selectTimeModel.setHour(hh);
            }else {
                if(Integer.parseInt(hh) < 12){
                    selectTimeModel.setAmpm("上午");
                    selectTimeModel.setHour(hh);
                }else{
                    selectTimeModel.setAmpm("下午");
                    selectTimeModel.setHour((Integer.parseInt(hh) - 12) + "");
                }
            }
            selectTimeModel.setMin(hhmm.split(":")[1]);
            setTime.setSecondContentText(selectTimeModel.getAmpm() + " " + selectTimeModel.getHour() + ":" + selectTimeModel.getMin());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setRemaindTimeHistory(){
        try{
            // Only reminded == 1 builds a label; remindType 1 counts days, with 0 meaning the same
            // day, and every other type counts weeks. For example, type 1, advance 2 and remind
            // time "09:00" yields "提前2天（09:00）".
            if(tranctionOrderDetailModel != null && tranctionOrderDetailModel.getReminded() == 1){
                String date = "";
                selectTimeModel.setAdvanceQuantity(tranctionOrderDetailModel.getRemindDayAdvance() + "");
                selectTimeModel.setRemindType(tranctionOrderDetailModel.getRemindType());
                if(1 == tranctionOrderDetailModel.getRemindType()){
                    if(tranctionOrderDetailModel.getRemindDayAdvance() == 0){
                        date = "当天";
                    }else{
                        date = "提前"+tranctionOrderDetailModel.getRemindDayAdvance() + "天";
                    }
                }else {
                    date = "提前"+tranctionOrderDetailModel.getRemindDayAdvance() + "周";
                }
                selectTimeModel.setReminderTimePoint(tranctionOrderDetailModel.getRemindTime());
                date += "（"+ tranctionOrderDetailModel.getRemindTime() +"）";
                setRemaind.setSecondContentText(date);
            }else{
                setRemaind.setSecondContentText("无");
            }
            // aheadTime always mirrors the row text, so it holds either the built label or "无".
            selectTimeModel.setAheadTime(setRemaind.getSecondContentText());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setCircleTimeHistory(){
        try{
            if(tranctionOrderDetailModel != null && tranctionOrderDetailModel.getRepeated() == 1){
                //选择的日期时间
                String endTime = "";
                String yyyyMMdd = tranctionOrderDetailModel.getPlanFinishTime();
                selectTimeModel.setRepeatType(tranctionOrderDetailModel.getRepeatType());
                if(!TextUtils.isEmpty(tranctionOrderDetailModel.getRepeatEndTime())){
                    // Keeps only the first ten characters of the end time, the yyyy-MM-dd part of
                    // a longer timestamp.
                    endTime = tranctionOrderDetailModel.getRepeatEndTime().substring(0, 10);
                    setRecycleEnd.setSecondContentText(endTime);
                    setRecycleEnd.setVisibility(View.VISIBLE);
                    selectTimeModel.setCircleEndTime(endTime);
                }else{
                    setRecycleEnd.setVisibility(View.GONE);
                }
                // Types 1 to 4 mean daily, weekly, monthly and yearly; any other type leaves the
                // row text unchanged.
                switch (tranctionOrderDetailModel.getRepeatType()){
                    case 1:
                        setRecycle.setSecondContentText("每天");
                        break;
                    case 2:
                        Calendar calendar = getCalendarData(yyyyMMdd);
                        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so it is the array
                        // index plus one.
                        int index = calendar.get(Calendar.DAY_OF_WEEK);
                        setRecycle.setSecondContentText("每周（"+ SelectTimeModel.dayOfWeeks[index - 1] +"）");
                        break;
                    case 3:
                        // Reads the day from characters 8 and 9 of the plan finish time, so a day
                        // of "15" gives "每月（15日）".
                        setRecycle.setSecondContentText("每月（"+ yyyyMMdd.substring(8, 10) +"日）");
                        break;
                    case 4:
                        // Month comes from characters 5 and 6, and the day from characters 8 and
                        // 9, of the same yyyy-MM-dd layout.
                        setRecycle.setSecondContentText("每年（"+ yyyyMMdd.substring(5, 7)+"月" + yyyyMMdd.substring(8, 10) +"日）");
                        break;
                    default:break;
                }
            }else{
                setRecycle.setSecondContentText("无");
            }
            // circleTime mirrors the row text, as aheadTime does in setRemaindTimeHistory.
            selectTimeModel.setCircleTime(setRecycle.getSecondContentText());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private Calendar getCalendarData(String date){
        // Starts from the current moment, so a null or malformed string, for example one shorter
        // than ten characters, returns today after the exception is printed.
        Calendar calendar = Calendar.getInstance();
        try{
            int year = Integer.parseInt(date.substring(0, 4));
            int month = Integer.parseInt(date.substring(5, 7)) - 1;
            int day = Integer.parseInt(date.substring(8, 10));
            // Expects yyyy-MM-dd at the start and shifts the month to Calendar's 0-based value;
            // the time-of-day fields keep the current clock.
            calendar.set(year, month, day);
        }catch (Exception e){
            e.printStackTrace();
        }
        return calendar;
    }

    @Override
    protected void onLoadData() {
        // The lambda's locals shadow the fields of the same names, hence the explicit
        // PlanFinishTimeActivity.this prefixes.
        sublimePicker.initializePicker(getSublimeOptions(), selectedDate -> {
            int preYear = selectedDate.getStartDate().get(Calendar.YEAR);
            int preMonth = selectedDate.getStartDate().get(Calendar.MONTH);
            int preDayOfMonth = selectedDate.getStartDate().get(Calendar.DAY_OF_MONTH);
            // getSublimeOptions has already stored the starting date, so re-selecting the current
            // day keeps the user's time, reminder and repeat choices.
            if(PlanFinishTimeActivity.this.preYear == preYear &&
                    PlanFinishTimeActivity.this.preMonth == preMonth &&
                    PlanFinishTimeActivity.this.preDayOfMonth == preDayOfMonth) return;

            dayOfWeekIndex = selectedDate.getStartDate().get(Calendar.DAY_OF_WEEK);
            PlanFinishTimeActivity.this.preYear = preYear;
            PlanFinishTimeActivity.this.preMonth = preMonth;
            PlanFinishTimeActivity.this.preDayOfMonth = preDayOfMonth;
            // A different day wipes the time, reminder and repeat rows and their model fields, so
            // the user must set them again for the new date.
            setTime.setSecondTitle("");
            setRemaind.setSecondTitle("");
            setRecycle.setSecondContentText("");
            setRecycleEnd.setVisibility(View.GONE);
            if(selectTimeModel != null){
                selectTimeModel.setHour(null);
                selectTimeModel.setMin(null);
                selectTimeModel.setAmpm(null);
                selectTimeModel.setAheadTime(null);
                selectTimeModel.setReminderTimePoint(null);
                selectTimeModel.setAdvanceQuantity(null);
                selectTimeModel.setReminderAdvanceType(null);
                selectTimeModel.setCircleTime(null);
                selectTimeModel.setCircleEndTime(null);
                selectTimeModel.setCircleType(null);
            }
        });

        // The card is at least four fifths of the screen width, for example 864 px on a 1080 px
        // device.
        cardView.setMinimumWidth(AppUtils.getDevicesWidth(this) * 4 / 5);
        // In mode 2 the history loaders prefill the model from the order detail before editing is
        // enabled.
        switch (planTimeStatus){
            case 1:
                sublimePicker.isEditAble(false);
                lookHistory();
                break;
            case 2:
                setTimeHistory();
                setRemaindTimeHistory();
                setCircleTimeHistory();
                sublimePicker.isEditAble(true);
                break;
            default:
                sublimePicker.isEditAble(true);break;
        }
        initPreSelectTime();
    }

    private SublimeOptions getSublimeOptions() {
        // Must run before isSelectTimeNotEmpty below, since it is what fills the model's year,
        // month and day from the caller's model.
        initYeahMonthDay();
        SublimeOptions options = new SublimeOptions();
        // display options passed as bit flags
        int flags = 0;
        flags |= 1;
        flags |= 2;

        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        options.setDisplayOptions(flags);
        options.setCanPickDateRange(false);
        // Date precedence, lowest to highest: today, the order's plan finish time, then the
        // caller's pre-selected date.
        Calendar calendar = Calendar.getInstance();
        if(tranctionOrderDetailModel != null){
            calendar = getCalendarData(tranctionOrderDetailModel.getPlanFinishTime());
            options.setDateParams(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        if(isSelectTimeNotEmpty()){
            int year = Integer.parseInt(selectTimeModel.getYear());
            // The stored month string is reduced by one to give the Calendar month; for example
            // year "2024", month "5" and day "09" call setDateParams(2024, 4, 9).
            int month = Integer.parseInt(selectTimeModel.getMonth()) - 1;
            int dayOfMonth = Integer.parseInt(selectTimeModel.getDayOfMonth());
            options.setDateParams(year, month, dayOfMonth);
            calendar.set(year, month, dayOfMonth);
        }
        // Records the date the picker opens on, which the callback in onLoadData compares against
        // and getSelectTimeModel returns if the user never changes it.
        preYear = calendar.get(Calendar.YEAR);
        preMonth = calendar.get(Calendar.MONTH);
        preDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        dayOfWeekIndex = calendar.get(Calendar.DAY_OF_WEEK);
        return options;
    }

    //检查选择的时间是否完整
    private boolean isSelectTimeNotEmpty(){
        // A null model or any empty date part counts as incomplete, and the picker then keeps the
        // date chosen above.
        return selectTimeModel == null? false :
                !TextUtils.isEmpty(selectTimeModel.getYear()) &&
                        !TextUtils.isEmpty(selectTimeModel.getMonth()) &&
                        !TextUtils.isEmpty(selectTimeModel.getDayOfMonth());
    }

    @OnClick(R.id.btn_cancle)
    public void onCancle(){
        finish();
    }

    @OnClick(R.id.btn_ok)
    public void onbtnOk(){
        // Mode 1 returns no result; every other mode validates the time before returning it.
        switch (planTimeStatus){//不能进行任何操作，直接退出
            case 1: finish();break;
            case 2: setPlanTimeResult();break;
            default: setPlanTimeResult();break;
        }
    }

    private void setPlanTimeResult() {
        // Without a time, a toast is shown and the screen stays open.
        if(isEmptyHourOrMin()) {
            Toast.makeText(this, "请设置时间", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult();
    }

    private void setResult() {
        Intent resultIntent = new Intent();
        SelectTimeModel timeModel = getSelectTimeModel();
        resultIntent.putExtra("select_time", timeModel);
        // The caller identifies this result by the fixed code 1022 rather than RESULT_OK.
        setResult(1022, resultIntent);
        finish();
    }

    //设置时间
    @OnClick(R.id.set_time)
    public void onSetTime(){
        Intent intent = new Intent(PlanFinishTimeActivity.this, SetTimeActivity.class);
        // The chosen time comes back under request code 1999 in onActivityResult.
        startActivityForResult(intent, 1999);
    }

    //设置提醒
    @OnClick(R.id.set_remaind)
    public void onSetRemaind(){
        if(isEmptyHourOrMin()){
            Toast.makeText(this, "请设置时间", Toast.LENGTH_SHORT).show();
            return;
        }
        // Sends the model as it stands, without refreshing its date from the picker, and requires
        // a time first.
        setRemaindOrRecycle(selectTimeModel, 1929);
    }

    private boolean isEmptyHourOrMin(){ //小时分钟是否为空
        // Returns true only when both hour and minute are empty.
        return TextUtils.isEmpty(selectTimeModel.getHour())
                && TextUtils.isEmpty(selectTimeModel.getMin());
    }

    //重复循环
    @OnClick(R.id.set_recycle)
    public void onSetRecycle(){
        // The repeat row and the end-time row open the same child screen with code 1199, after the
        // model has been refreshed with the picker date.
        setRemaindOrRecycle(getSelectTimeModel(), 1199);
    }
    //截止时间
    @OnClick(R.id.set_recycle_end)
    public void onSetRecycleEnd(){
        setRemaindOrRecycle(getSelectTimeModel(), 1199);
    }

    /**
     * The request code is also sent as the "state" extra, which is what tells the child screen
     * whether to edit a reminder or a repeat.
     */
    private void setRemaindOrRecycle(SelectTimeModel selectTimeModel, int state){
        Intent intent = new Intent(PlanFinishTimeActivity.this, SetRemaindOrRecycleActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("select_time", selectTimeModel);
        startActivityForResult(intent, state);
    }

    //获取选择的日期时间集合
    private SelectTimeModel getSelectTimeModel(){
        // Month is Calendar's 0-based value and is not padded, while the day is zero-padded, for
        // example 5 becomes "05".
        selectTimeModel.setYear(preYear + "");
        selectTimeModel.setMonth(preMonth + "");
        selectTimeModel.setDayOfMonth(preDayOfMonth < 10 ?"0" + preDayOfMonth: preDayOfMonth + "");
        selectTimeModel.setDayOfWeekIndex(dayOfWeekIndex);
        return selectTimeModel;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens change nothing; every handled result expects data to carry a
        // "select_time" model.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1999:
                    //设置时间
                    SelectTimeModel timeModel = data.getParcelableExtra("select_time");
                    selectTimeModel.setHour(timeModel.getHour());
                    selectTimeModel.setMin(timeModel.getMin());
                    selectTimeModel.setAmpm(timeModel.getAmpm());
                    setTime.setSecondContentText(timeModel.getAmpm() + "  " + timeModel.getHour() + "：" + timeModel.getMin());
                    break;
                case 1199:
                    //设置重复
                    SelectTimeModel cycleTimeModel = data.getParcelableExtra("select_time");
                    setRecycle.setSecondContentText(cycleTimeModel.getCircleTime());
                    selectTimeModel.setCircleTime(cycleTimeModel.getCircleTime());
                    selectTimeModel.setCircleType(cycleTimeModel.getCircleType());
                    // The repeat end time is taken from the child's circleEndTime, and
                    // isShowEndTime below stores it as circleEndTime too.
                    selectTimeModel.setRepeatEndTime(cycleTimeModel.getCircleEndTime());
                    selectTimeModel.setRepeated(cycleTimeModel.getRepeated());
                    selectTimeModel.setRepeatType(cycleTimeModel.getRepeatType());
                    isShowEndTime(cycleTimeModel);
                    break;
                case 1929:
                    //设置提醒
                    SelectTimeModel remaindTimeModel = data.getParcelableExtra("select_time");
                    setRemaind.setSecondContentText(remaindTimeModel.getAheadTime());
                    selectTimeModel.setAheadTime(remaindTimeModel.getAheadTime());
                    selectTimeModel.setReminderTimePoint(remaindTimeModel.getReminderTimePoint());
                    selectTimeModel.setAdvanceQuantity(remaindTimeModel.getAdvanceQuantity());
                    selectTimeModel.setReminderAdvanceType(remaindTimeModel.getReminderAdvanceType());
                    selectTimeModel.setReminded(remaindTimeModel.getReminded());
                    selectTimeModel.setRemindType(remaindTimeModel.getRemindType());
                    selectTimeModel.setRemindDayAdvance(remaindTimeModel.getRemindDayAdvance());
                    break;
            }
        }
    }

    //有重复
    private void isShowEndTime(SelectTimeModel cycleTimeModel) {
        // A non-empty end time shows the end row and is stored; an empty or null one hides the row
        // and clears the model's value to null.
        String endTime = cycleTimeModel.getCircleEndTime();
        //有重复
        if (!TextUtils.isEmpty(endTime)) {
            setRecycleEnd.setSecondContentText(endTime);
            setRecycleEnd.setVisibility(View.VISIBLE);
            selectTimeModel.setCircleEndTime(endTime);
        } else {
            setRecycleEnd.setVisibility(View.GONE);
            selectTimeModel.setCircleEndTime(null);
        }
    }
}
