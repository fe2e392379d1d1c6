/*
 * Shows date and time pickers built with the pickerview library's TimePickerBuilder. Each public
 * variant clears the shared picker, computes a selected date and a start and end from the current
 * time, and passes them with a column mask and layout to the eight-argument timePicker, which
 * builds and shows the picker. In the custom layout the finish view hands the current selection to
 * the listener and closes the picker; the cancel view only closes it.
 */
package com.quaronex.common.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fentalin.appbase.R;

import java.lang.ref.SoftReference;
import java.util.Calendar;

/**
 * Title: 时间选择控件
 */
public class TimePickerUtils {

    /**
     * A single picker is shared by all callers. It is built only while null, so every variant
     * resets it first to apply its own listener and range.
     */
    public static TimePickerView pvCustomTime;

    /**
     * Each six-entry mask switches on columns in the order of the setLabel labels: year, month,
     * day, hour, minute, second. This one shows year and month only.
     */
    private static boolean[] defaultBooleans = new boolean[]{true,true,false,false,false,false};
    /**
     * Year through minute, no seconds.
     */
    private static boolean[] booleans = new boolean[]{true,true,true,true,true,false};
    /**
     * All six columns.
     */
    private static boolean[] booleansSolid = new boolean[]{true,true,true,true,true,true};
    /**
     * Year, month and day only.
     */
    private static boolean[] booleansSan = new boolean[]{true,true,true,false,false,false};

    /**
     * 时间选着器
     *
     * @param context
     * @param listener  监听
     * @param types     true means reserved
     * @param isDialog
     * @param resource
     * @param selected
     * @param startDate
     * @param endDate
     */
    public static void timePicker(Context context,
                                  OnTimeSelectListener listener,
                                  boolean[] types, boolean isDialog, int resource,
                                  Calendar selected,
                                  Calendar startDate,
                                  Calendar endDate) {
        // A direct caller of this overload gets the old picker, with its old listener and range,
        // unless it clears pvCustomTime first.
        if (pvCustomTime == null) {
            SoftReference<Context> reference = new SoftReference<>(context);
            // The layout passed as resource must contain views with ids tv_finish and iv_cancel,
            // since the callback below looks both up and attaches click handlers without a null
            // check.
            pvCustomTime = new TimePickerBuilder(reference.get(), listener)

                    .setDate(selected)
                    .setRangDate(startDate, endDate)
                    .isDialog(isDialog)
                    .setLayoutRes(resource, v -> {
                                //自定义布局中的控件初始化及事件处理
                                v.findViewById(R.id.tv_finish).setOnClickListener(finishView -> {
                                    // returnData delivers the current selection to the listener
                                    // before dismiss closes the picker.
                                    pvCustomTime.returnData();
                                    pvCustomTime.dismiss();
                                });

                                v.findViewById(R.id.iv_cancel).setOnClickListener(cancelView -> pvCustomTime.dismiss());

                    })
                    .setContentTextSize(16)
                    .setTextColorCenter(reference.get().getResources().getColor(R.color.colorPrimary))
                    .setType(types)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setLineSpacingMultiplier(2)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false)
                    .setDividerColor(0xffd5d5d5)
                    .build();
        }
        // Runs on every call, whether the picker was just built or reused.
        pvCustomTime.show();
    }


    /**
     * 时间选着器  注意 开始时间结束时间的设置需要与types类型对应  否则造成选择错误！
     *
     * @param context
     * @param listener 监听
     */
    public static void datePicker(Context context, OnTimeSelectListener listener) {
        pvCustomTime = null;
        Calendar selectedDate = Calendar.getInstance();
        // Year, month and day columns, not in dialog mode, with start and end passed as null.
        timePicker(context, listener, new boolean[]{true, true, true, false, false, false}, false, R.layout.pickerview_custom_time, selectedDate, null, null);
    }

    /**
     * 时间选着器  注意 开始时间结束时间的设置需要与types类型对应  否则造成选择错误！
     *
     * @param context
     * @param listener 监听
     */
    public static void timePicker(Context context, OnTimeSelectListener listener) {
        pvCustomTime = null;
        Calendar selectedDate = Calendar.getInstance();
        int currentYear = selectedDate.get(Calendar.YEAR);//当前的年份
        Calendar startDate = Calendar.getInstance();
        // Month index 0 is January, so the range opens on 1 January three years back, e.g.
        // 2021-01-01 when run in 2024.
        startDate.set(currentYear - 3, 0, 1);//开始日期
        Calendar endDate = Calendar.getInstance();
        // Ends today, so with the year-month mask nothing later than the current month can be
        // picked.
        endDate.set(currentYear, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));//结束日期
        timePicker(context, listener, defaultBooleans, false, R.layout.pickerview_custom_time, selectedDate, startDate, endDate);
    }

    /**
     * 只限制开始时间的时间选着器
     *
     * @param context
     * @param listener
     */
    public static void timePickerDefectStart(Context context, OnTimeSelectListener listener) {
        pvCustomTime = null;
        Calendar selectedDate = Calendar.getInstance();
        int currentYear = selectedDate.get(Calendar.YEAR);//当前的年份
        int currentmonth = selectedDate.get(Calendar.MONTH);//当前的月份
        int currentdate = selectedDate.get(Calendar.DAY_OF_MONTH);//当前的日期
        int hour = selectedDate.get(Calendar.HOUR_OF_DAY);
        int min = selectedDate.get(Calendar.MINUTE);
        int second = selectedDate.get(Calendar.SECOND);
        Calendar startDate = Calendar.getInstance();
        // Start is exactly three years before now, to the second.
        startDate.set(currentYear - 3, currentmonth, currentdate, hour, min, second);//开始日期
        // selectedDate serves as both the initial selection and the end, so the picker opens at
        // its upper bound.
        timePicker(context, listener, booleans, true, R.layout.pickerview_custom_time1, selectedDate, startDate, selectedDate);
    }

    /**
     * 只限制结束时间的时间选择器
     *
     * @param context
     * @param listener
     */
    public static void timePickerDefectEnd(Context context, OnTimeSelectListener listener) {
        pvCustomTime = null;
        Calendar selectedDate = Calendar.getInstance();
        int currentYear = selectedDate.get(Calendar.YEAR);//当前的年份
        int currentmonth = selectedDate.get(Calendar.MONTH);//当前的月份
        int currentdate = selectedDate.get(Calendar.DAY_OF_MONTH);//当前的日期
        int hour = selectedDate.get(Calendar.HOUR_OF_DAY);
        int min = selectedDate.get(Calendar.MINUTE);
        int second = selectedDate.get(Calendar.SECOND);
        Calendar endDate = Calendar.getInstance();
        // The range spans ten years on either side of now, so both ends are limited.
        endDate.set(currentYear + 10, currentmonth, currentdate, hour, min, second);//结束日期
        Calendar startDate = Calendar.getInstance();
        startDate.set(currentYear - 10, currentmonth, currentdate, hour, min, second);//开始日期
        timePicker(context, listener, booleans, true, R.layout.pickerview_custom_time1, selectedDate, startDate, endDate);
    }

    /**
     * 当前时间前二十年以及选择当前日期以前的时间的时间选着器
     *
     * @param context
     * @param listener
     */
    public static void timePickerCusom(Context context, OnTimeSelectListener listener, boolean fd) {
        pvCustomTime = null;
        Calendar selectedDate = Calendar.getInstance();
        int currentYear = selectedDate.get(Calendar.YEAR);//当前的年份
        int currentmonth = selectedDate.get(Calendar.MONTH);//当前的月份
        int currentdate = selectedDate.get(Calendar.DAY_OF_MONTH);//当前的日期
        int hour = selectedDate.get(Calendar.HOUR_OF_DAY);
        int min = selectedDate.get(Calendar.MINUTE);
        int second = selectedDate.get(Calendar.SECOND);
        Calendar startDate = Calendar.getInstance();
        // Twenty years back to now; fd picks all six columns when true, date columns only when
        // false.
        startDate.set(currentYear - 20, currentmonth, currentdate, hour, min, second);//开始日期
        timePicker(context, listener, fd ? booleansSolid : booleansSan, true, R.layout.pickerview_custom_time1, selectedDate, startDate, selectedDate);
    }
    /**
     * 当前时间后五年以及选择当前日期以后的时间的时间选着器
     *
     * @param context
     * @param listener
     */
    public static void timePickerFuture(Context context, OnTimeSelectListener listener, boolean fd) {
        pvCustomTime = null;
        Calendar selectedDate = Calendar.getInstance();
        int currentYear = selectedDate.get(Calendar.YEAR);//当前的年份
        int currentmonth = selectedDate.get(Calendar.MONTH);//当前的月份
        int currentdate = selectedDate.get(Calendar.DAY_OF_MONTH);//当前的日期
        int hour = selectedDate.get(Calendar.HOUR_OF_DAY);
        int min = selectedDate.get(Calendar.MINUTE);
        int second = selectedDate.get(Calendar.SECOND);
        Calendar endDate = Calendar.getInstance();
        endDate.set(currentYear+5, currentmonth, currentdate, hour, min, second);//结束日期
        // Mirror of timePickerCusom: the range runs from now to five years ahead, with now as both
        // start and initial selection.
        timePicker(context, listener, fd ? booleansSolid : booleansSan, true, R.layout.pickerview_custom_time1, selectedDate, selectedDate, endDate);
    }

}
