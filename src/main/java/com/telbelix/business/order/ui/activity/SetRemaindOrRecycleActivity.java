/*
 * Lets the user pick either a reminder lead time (state 1929) or a repeat cycle (state 1199) for a
 * SelectTimeModel received under the "select_time" extra, and returns a new model under the same
 * key with RESULT_OK. onInitView reads the state and model, fills the shared row list, adds a
 * mode-specific footer, builds the adapter and then preselects the saved choice. OK dispatches by
 * state to setRemaindOk or setCycleOk. In reminder mode the footer opens
 * SetCustomRemaindTimeActivity, whose result onActivityResult merges into the incoming model. In
 * cycle mode the footer's date picker reports back through onTimeSelect.
 */
package com.telbelix.business.order.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmedor.http.R;
import com.fenmedor.http.smartinspect.RemaindOrCircleModel;
import com.fenmedor.http.smartinspect.SelectTimeModel;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.common.StatusBarUtils;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.order.adapter.SelectRemaindOrRecycleAdapter;
import com.quaronex.common.listener.RecyclerItemClickListener;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @description //设置提醒或重复周期页面
 **/
public class SetRemaindOrRecycleActivity extends BaseUI implements RecyclerItemClickListener.OnItemClickListener, OnTimeSelectListener {

    @BindView(R.id.cardview)
    CardView cardView;
    @BindView(com.quaronex.inspect.R.id.recyclerview)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Row data handed to the adapter by reference; initList must fill it before the adapter is
     * built, and a state other than 1929 or 1199 leaves it empty.
     */
    private List<RemaindOrCircleModel> list = new ArrayList<>();
    private SelectRemaindOrRecycleAdapter adapter;
    /**
     * Read from the "state" extra and defaulting to 0; each switch in this class branches on 1929
     * or 1199 and does nothing for any other value.
     */
    private int state;

    /**
     * The four footer views are only assigned by addCycleFootView (checkbox and both time labels)
     * or addRemaindFootView (custom reminder text), so the other mode's views stay null.
     */
    private CheckBox finishCheckBox;
    private TextView tvFinishTime;
    private TextView tvCustomRemind;
    private TextView tvEndCycle;
    /**
     * End date picked in this session through onTimeSelect; while it is null, setCycleOk falls
     * back to the incoming model's circleEndTime.
     */
    private Date date;
    /**
     * Incoming model; row titles, getTime and the preselection all read it, so states 1929 and
     * 1199 require a non-null "select_time" extra. onActivityResult also writes custom reminder
     * values into it.
     */
    private SelectTimeModel selectTimeModel;
    // 时间选择器只显示年、月、日
    private boolean[] pickerTypes = new boolean[]{true, true, true, false, false, false};

    @Override
    public int contentViewLayoutId() {
        return com.quaronex.inspect.R.layout.activity_set_remaind_recycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setDarkMode(this);
        StatusBarUtils.setTransparent(this);
    }

    @Override
    protected void onInitView(View parent) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        if (getIntent() != null) {
            // A missing extra yields 0, which matches neither branch, so the screen shows no rows
            // and no footer.
            state = getIntent().getIntExtra("state", 0);
            selectTimeModel = getIntent().getParcelableExtra("select_time");
            // Must run before the adapter is created, because the adapter receives the list that
            // this call fills.
            initList(state);
        }
        adapter = new SelectRemaindOrRecycleAdapter(this, list);
        adapter.setState(state);
        recyclerView.setAdapter(adapter);
        // This activity is both the context and the listener, so row taps, including the footer,
        // arrive in onItemClick.
        RecyclerItemClickListener itemClickListener = new RecyclerItemClickListener(this, this);
        recyclerView.addOnItemTouchListener(itemClickListener);
        // Card is at least four fifths of the screen width, e.g. 864 px on a 1080 px wide device.
        cardView.setMinimumWidth(AppUtils.getDevicesWidth(this) * 4 / 5);
        //设置预设值
        setPreSelectData();
        toolBarBuilder.showToolBar(false);
    }

    @Override
    protected void onLoadData() {

    }

    /**
     * Runs after the adapter exists, because selectPreIndex asks the adapter for rows and selects
     * through it.
     */
    private void setPreSelectData() {
        switch (state) {
            case 1929:
                selectPreIndex(selectTimeModel.getAheadTime());
                break;
            case 1199:

                selectPreIndex(selectTimeModel.getCircleTime());
                // A saved end date restores the footer as checked and shows the stored text.
                if(!TextUtils.isEmpty(selectTimeModel.getCircleEndTime())){
                    //当结束时间不为空时，需要设置成选中状态
                    finishCheckBox.setEnabled(true);
                    finishCheckBox.setChecked(true);
                    tvFinishTime.setText(selectTimeModel.getCircleEndTime());

                }
                // A saved cycle means a row is selected, so the footer is drawn red and the
                // checkbox is enabled, matching what onItemClick does after a tap.
                if(!TextUtils.isEmpty(selectTimeModel.getCircleTime())){
                    setCycleStatus(R.color.red, R.mipmap.icon_arrow_right_h);
                    finishCheckBox.setEnabled(true);
                }

                break;
            default:
        }
    }

    /**
     * Matches by exact title text, and titles embed values from the model such as getTime or the
     * day of week, so a saved value matches only if those parts are unchanged. A null or empty
     * value selects nothing.
     */
    private void selectPreIndex(String circle) {
        if(TextUtils.isEmpty(circle)){
            return;
        }
        int index = 0;
        for (index = 0; index < adapter.getItemCount(); index++) {
            if (circle.equals(adapter.getItemData(index).getTitle())) {
                adapter.setSelectPositon(index);
                break;
            } else if (state==1929){
                if (index == adapter.getItemCount()-1){
                    tvCustomRemind.setText("添加自定义提醒\n"+selectTimeModel.getAheadTime());
                }
            }
        }
    }

    /**
     * Sets the title and the rows, then adds the footer for that mode.
     */
    private void initList(int state) {
        switch (state) {
            case 1929:
                tvTitle.setText(com.quaronex.inspect.R.string.tv_remaind);
                initRemaindList();
                //添加尾部自定义提醒
                addRemaindFootView();
                break;
            case 1199:
                tvTitle.setText(com.quaronex.inspect.R.string.tv_cycle);
                initCycleList();
                addCycleFootView();
                break;
            default:
        }
    }

    /**
     * 添加重复结束设置的尾部视图
     */
    private void addCycleFootView() {
        View footView = getLayoutInflater().inflate(com.quaronex.inspect.R.layout.recycle_foot_view, recyclerView, false);
        finishCheckBox = footView.findViewById(com.quaronex.inspect.R.id.checkbox_finish);
        tvEndCycle = footView.findViewById(com.quaronex.inspect.R.id.tv_end_cycle);
        // Starts disabled; it is enabled only once a cycle row is selected, either by
        // setPreSelectData or by the delayed check in onItemClick.
        finishCheckBox.setEnabled(false);
        // Tapping the whole footer row toggles the checkbox, but does nothing while no cycle row
        // is selected.
        footView.findViewById(com.quaronex.inspect.R.id.ll_finish).setOnClickListener(v -> {
            if (adapter.getSelectItems().size() == 0) {
                return;
            }
            boolean isCheck = finishCheckBox.isChecked();
            finishCheckBox.setChecked(!isCheck);

        });
        tvFinishTime = footView.findViewById(com.quaronex.inspect.R.id.tv_finish_time);
        setCycleStatus(R.color.gray_line4, R.mipmap.icon_arrow_right_l);
        tvFinishTime.setOnClickListener(v -> {
            if (adapter.getSelectItems().size() == 0) {
                return;
            }
            // The picker's range runs from today to twenty years ahead. The end uses December and
            // the current month's last day, so in a 30-day month the bound is December 30, not 31.
            Calendar selectedDate = Calendar.getInstance();
            int year = selectedDate.get(Calendar.YEAR);
            int month = selectedDate.get(Calendar.MONTH);
            int day = selectedDate.get(Calendar.DAY_OF_MONTH);
            Calendar startDate = Calendar.getInstance();
            startDate.set(year, month, day);
            Calendar endDate = Calendar.getInstance();
            endDate.set(year +20, selectedDate.getActualMaximum(Calendar.MONTH), selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH));
            // Clears the shared static picker field before TimePickerUtils.timePicker is called;
            // onDestroy clears it again. This activity is passed as the OnTimeSelectListener, so
            // the picked date reaches onTimeSelect.
            TimePickerUtils.pvCustomTime = null;
            TimePickerUtils.timePicker(this, SetRemaindOrRecycleActivity.this, pickerTypes, true, R.layout.pickerview_custom_time1, selectedDate, startDate, endDate);
        });
        recyclerView.addFooterView(footView);
    }

    private void addRemaindFootView() {
        View footView = getLayoutInflater().inflate(com.quaronex.inspect.R.layout.remaind_foot_view, recyclerView, false);
        // Footer shown after the reminder rows; a tap on it arrives in onItemClick at position
        // getItemCount.
        tvCustomRemind = footView.findViewById(R.id.tv_content);
        recyclerView.addFooterView(footView);
    }

    /**
     * Values 1 to 4 become the repeat type in setCycleOk. The titles embed the model's day of
     * week, day of month and month, and selectPreIndex compares against these titles.
     */
    private void initCycleList() {
        list.add(new RemaindOrCircleModel("每天", (short) 1));
        list.add(new RemaindOrCircleModel("每周（" + selectTimeModel.getDayOfWeek() + "）", (short) 2));
        list.add(new RemaindOrCircleModel("每月（" + selectTimeModel.getDayOfMonth() + "日）", (short) 3));
        list.add(new RemaindOrCircleModel("每年（" + selectTimeModel.getMonth() + "月" + selectTimeModel.getDayOfMonth() + "日）", (short) 4));
    }

    /**
     * Each value becomes remindDayAdvance in setRemaindOk: 0 for the "无" row, and 1, 2, 3 and 7
     * for the others. Every title embeds getTime.
     */
    private void initRemaindList() {
        list.add(new RemaindOrCircleModel("无", (short) 0));
        list.add(new RemaindOrCircleModel("提前1天（" + getTime() + "）", (short) 1));
        list.add(new RemaindOrCircleModel("提前2天（" + getTime() + "）", (short) 2));
        list.add(new RemaindOrCircleModel("提前3天（" + getTime() + "）", (short) 3));
        list.add(new RemaindOrCircleModel("提前1周（" + getTime() + "）", (short) 7));
    }


    @OnClick(com.quaronex.inspect.R.id.btn_cancle)
    public void onClickCancle() {
        finish();
    }

    @OnClick(com.quaronex.inspect.R.id.btn_ok)
    public void onClickOk() {
        // For any other state the button does nothing and the screen stays open.
        switch (state) {
            case 1929:
                setRemaindOk();
                break;
            case 1199:
                //列表项中 重复 项返回值
                setCycleOk();
                break;
            default:

        }
    }

    /**
     * 提醒项
     */
    private void setRemaindOk() {

        // With no row selected, an empty saved aheadTime raises a toast and keeps the screen open.
        // Otherwise the incoming model is returned as is, which includes a custom reminder merged
        // by onActivityResult, since that clears the row selection.
        if (adapter.getSelectItems().size() < 1) {
            if(TextUtils.isEmpty(selectTimeModel.getAheadTime())){
                Toast.makeText(this, com.quaronex.inspect.R.string.please_select_one, Toast.LENGTH_SHORT).show();
            }else{
                //当前未修改时间，只是进行本页面查看操作
                setChooseResult(selectTimeModel);
            }
        }else if (adapter.getSelectItems().size() > 0) {
            RemaindOrCircleModel model = adapter.getSelectItems().get(0);
            // Shadows the field. Only the fields set below are returned, so the incoming model's
            // other values are not carried over.
            SelectTimeModel selectTimeModel = new SelectTimeModel();
            selectTimeModel.setReminderTimePoint(getTime());
            selectTimeModel.setAheadTime(model.getTitle());
            selectTimeModel.setReminderAdvanceType("ADVANCE_DAY");
            selectTimeModel.setRemindType(1);
            // The row value is the number of days ahead, e.g. 7 for the one-week row.
            selectTimeModel.setRemindDayAdvance(model.getValue());
            //点击确定按钮表示开启提醒
            selectTimeModel.setReminded(1);
            setChooseResult(selectTimeModel);
        }
    }

    /**
     * 重复项
     */
    private void setCycleOk() {
        try {
            if (adapter.getSelectItems().size() < 1) {
                Toast.makeText(this, com.quaronex.inspect.R.string.please_select_one, Toast.LENGTH_SHORT).show();
            } else {
                RemaindOrCircleModel model = adapter.getSelectItems().get(0);
                SelectTimeModel selectTimeModel = new SelectTimeModel();
                // The end date is taken from the date picked in this session first, then from the
                // saved circleEndTime. If neither exists, a toast is shown and the screen stays
                // open.
                if (finishCheckBox.isChecked()) {
                    if (date == null) {
                        if (this.selectTimeModel == null || TextUtils.isEmpty(this.selectTimeModel.getCircleEndTime())) {
                            Toast.makeText(this, "请选择结束时间", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            selectTimeModel.setCircleEndTime(this.selectTimeModel.getCircleEndTime());
                            selectTimeModel.setRepeatEndTime(this.selectTimeModel.getCircleEndTime());
                        }
                    } else {
                        // Stored as yyyy-MM-dd, while onTimeSelect displays yyyy/MM/dd.
                        selectTimeModel.setCircleEndTime(DateUtils.dateFormat(date, "yyyy-MM-dd"));
                        selectTimeModel.setRepeatEndTime(DateUtils.dateFormat(date, "yyyy-MM-dd"));
                    }
                }else {
                    // With the box unchecked the end time is returned as null, and repeatEndTime
                    // is left unset.
                    selectTimeModel.setCircleEndTime(null);
                }
                selectTimeModel.setCircleTime(model.getTitle());
                selectTimeModel.setRepeatType(model.getValue());
                selectTimeModel.setRepeated(1);
                setChooseResult(selectTimeModel);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The caller reads the result under the same "select_time" key used for the input.
     */
    private void setChooseResult(SelectTimeModel time) {
        Intent intent = new Intent();
        intent.putExtra("select_time", time);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Dereferences selectTimeModel, so it throws when the activity was started without the
     * "select_time" extra.
     */
    private String getTime() {
        return selectTimeModel.getTime();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Only the custom reminder screen's request 1929 with result code 1022 is handled; other
        // results are ignored.
        if (requestCode == 1929 && resultCode == 1022) {
            SelectTimeModel timeModel = data.getParcelableExtra("select_time");
            // Builds the label from ahead time, am/pm, hour and minute with a full-width colon,
            // e.g. an ahead time A, 上午, 09 and 30 give "A 上午 09：30".
            String time = timeModel.getAheadTime() + " " + timeModel.getAmpm() + " " + timeModel.getHour() + "："
                    + timeModel.getMin();
            tvCustomRemind.setText("添加自定义提醒" + "\n" + "(" +time + ")");
            // Clearing the row selection sends setRemaindOk down its no-selection path, which
            // returns the model merged below.
            adapter.setSelectPositon(-1);
            //当前为点击自定义提醒文字（-1），那么更改选中提前时间
            selectTimeModel.setAheadTime(time);
            selectTimeModel.setAdvanceQuantity(timeModel.getAdvanceQuantity());
            selectTimeModel.setReminderTimePoint(timeModel.getReminderTimePoint());
            selectTimeModel.setReminderAdvanceType(timeModel.getReminderAdvanceType());
            selectTimeModel.setRemindType(timeModel.getRemindType());
            selectTimeModel.setRemindDayAdvance(timeModel.getRemindDayAdvance());
            selectTimeModel.setReminded(timeModel.getReminded());
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions equal to getItemCount fall past the adapter rows, so they are the footer. Only
        // reminder mode reacts here; the cycle footer has its own listeners.
        if (position == adapter.getItemCount()) {
            if (state == 1929) {
                Intent intent = new Intent(this, SetCustomRemaindTimeActivity.class);
                startActivityForResult(intent, 1929);
            }
        } else {
            adapter.setSelectPositon(position);
            if (state != 1199) {
                // Choosing a preset row resets the custom footer to its plain label.
                tvCustomRemind.setText("添加自定义提醒");
            } else {
                // Reads the selection count after 500 ms, then updates the footer. An empty
                // selection unchecks the box and greys the footer; otherwise it turns red. Either
                // way the checkbox is enabled only when a row is selected.
                new Handler().postDelayed(() -> {
                            final int size = adapter.getSelectItems().size();
                            runOnUiThread(() -> {
                                        if (size == 0) {
                                            finishCheckBox.setChecked(false);
                                            setCycleStatus(R.color.gray_line4, R.mipmap.icon_arrow_right_l);
                                        } else {
                                            setCycleStatus(R.color.red, R.mipmap.icon_arrow_right_h);
                                        }
                                        finishCheckBox.setEnabled(size > 0 ? true : false);
                                    }
                            );
                        }, 500);
            }
        }
    }

    /**
     * Requires the cycle footer views. setBounds is needed because setCompoundDrawables, unlike
     * the WithIntrinsicBounds variant, uses the drawable's existing bounds.
     */
    private void setCycleStatus(int colorId, int drawableId) {
        tvEndCycle.setTextColor(getResources().getColor(colorId));
        tvFinishTime.setTextColor(getResources().getColor(colorId));
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFinishTime.setCompoundDrawablePadding(8);
        tvFinishTime.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        try {
            this.date = date;
            String dateFormat = DateUtils.dateFormat(date, "yyyy/MM/dd");
            tvFinishTime.setText(dateFormat);
            finishCheckBox.setChecked(true);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static picker field when the screen is destroyed.
        TimePickerUtils.pvCustomTime = null;
    }
}
