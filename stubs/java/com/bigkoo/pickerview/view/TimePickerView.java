// Stand-in for Android-PickerView's TimePickerView: year..second wheels (those the type flags show) in the caller's layout; returnData reports the chosen time, kept within the range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final WheelView[] wheels;
    private final String[] labels;
    private final Calendar start;
    private final Calendar end;
    private final int[] minimum = new int[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean isDialog, boolean[] type, String[] labels, Calendar date, Calendar startDate,
                          Calendar endDate, int textSize, int textColorCenter) {
        super(context, layoutRes, customListener, isDialog, true);
        this.listener = listener;
        this.labels = labels != null && labels.length == 6 ? labels : new String[]{"", "", "", "", "", ""};
        start = startDate != null ? startDate : yearStart(1900);
        end = endDate != null ? endDate : yearStart(2100);
        Calendar selected = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        wheels = findWheels("year", "month", "day", "hour", "min", "second");
        // Only the year wheel follows the range here; the other wheels keep their full span and
        // returnData clamps the result, while the library trims the month and day wheels at the
        // range ends.
        int[] first = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] last = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            // Every wheel but the year wraps in this stub; the library's wheels wrap only when
            // cyclic mode is turned on.
            wheel.setCyclic(i != 0);
            wheel.setTextColorCenter(textColorCenter);
            wheel.setTextSize(textSize);
            wheel.setVisibility(type == null || (i < type.length && type[i]) ? View.VISIBLE : View.GONE);
            fill(i, first[i], last[i]);
            int value = selected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setCurrentItem(Math.max(0, value - minimum[i]));
        }
        updateDays();
        if (wheels[2] != null) {
            wheels[2].setCurrentItem(Math.max(0, selected.get(Calendar.DAY_OF_MONTH) - 1));
        }
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) {
                wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> updateDays());
            }
        }
    }

    private void fill(int index, int from, int to) {
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add((index == 0 ? String.valueOf(v) : String.format(Locale.ROOT, "%02d", v)) + labels[index]);
        }
        minimum[index] = from;
        wheels[index].setAdapter(new ArrayWheelAdapter<>(items));
    }

    private int value(int index) {
        return wheels[index] == null ? -1 : minimum[index] + wheels[index].getCurrentItem();
    }

    private void updateDays() {
        if (wheels[2] == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0) < 0 ? start.get(Calendar.YEAR) : value(0), value(1) < 0 ? 0 : value(1) - 1, 1);
        int current = wheels[2].getCurrentItem();
        fill(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        wheels[2].setCurrentItem(Math.min(current, c.getActualMaximum(Calendar.DAY_OF_MONTH) - 1));
    }

    public void returnData() {
        if (listener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = wheels[i] == null || wheels[i].getVisibility() != View.VISIBLE ? (i == 1 || i == 2 ? 1 : 0) : value(i);
        }
        if (values[0] == 0) {
            values[0] = start.get(Calendar.YEAR);
        }
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        } else if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
        // Passes the layout's root view; the library passes the view given to show.
        listener.onTimeSelect(c.getTime(), rootView);
    }

    /** January 1st of a year, for the default range ends. */
    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, 0, 1);
        return calendar;
    }
}
