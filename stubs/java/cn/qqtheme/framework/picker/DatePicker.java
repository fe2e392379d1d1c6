// Stand-in for AndroidPicker 1.x's DatePicker: year/month(/day) wheels kept within the range; 确定 reports "yyyy", "MM"(, "dd").
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Lays out its year, month and day wheels with Android's NumberPicker, whereas AndroidPicker draws
 * them with its own WheelView; here the month and day limits are reset through updateRanges
 * whenever the year or month changes.
 */
public class DatePicker extends WheelPicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    private final int mode;
    private int[] start = {1970, 1, 1};
    private int[] end = {2100, 12, 31};
    private int[] selected;
    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;
    private OnYearMonthDayPickListener dayListener;
    private OnYearMonthPickListener monthListener;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        Calendar now = Calendar.getInstance();
        selected = new int[]{now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)};
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        start = new int[]{startYear, startMonth, startDay};
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        end = new int[]{endYear, endMonth, endDay};
    }

    public void setSelectedItem(int year, int month, int day) {
        selected = new int[]{year, month, day};
    }

    public void setSelectedItem(int year, int month) {
        selected = new int[]{year, month, 1};
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.dayListener = listener;
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        this.monthListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        year = addWheel(row, "年");
        month = addWheel(row, "月");
        if (mode == YEAR_MONTH_DAY) {
            day = addWheel(row, "日");
        }
        year.setMinValue(start[0]);
        year.setMaxValue(Math.max(start[0], end[0]));
        year.setWrapSelectorWheel(false);
        year.setValue(selected[0]);
        NumberPicker.OnValueChangeListener update = (picker, oldValue, newValue) -> updateRanges();
        year.setOnValueChangedListener(update);
        month.setOnValueChangedListener(update);
        updateRanges();
        month.setValue(selected[1]);
        updateRanges();
        if (day != null) {
            day.setValue(selected[2]);
        }
        return row;
    }

    /** Narrows month and day to the range for the chosen year and month. */
    private void updateRanges() {
        int y = year.getValue();
        int m = month.getValue();
        month.setMinValue(y == start[0] ? start[1] : 1);
        month.setMaxValue(y == end[0] ? end[1] : 12);
        month.setWrapSelectorWheel(false);
        if (day != null) {
            m = month.getValue();
            Calendar c = Calendar.getInstance();
            c.set(y, m - 1, 1);
            int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            day.setMinValue(y == start[0] && m == start[1] ? start[2] : 1);
            day.setMaxValue(y == end[0] && m == end[1] ? Math.min(end[2], last) : last);
            day.setWrapSelectorWheel(false);
        }
    }

    @Override
    protected void onSubmit() {
        String y = String.valueOf(year.getValue());
        String m = String.format(Locale.ROOT, "%02d", month.getValue());
        if (day != null) {
            if (dayListener != null) {
                dayListener.onDatePicked(y, m, String.format(Locale.ROOT, "%02d", day.getValue()));
            }
        } else if (monthListener != null) {
            monthListener.onDatePicked(y, m);
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }
}
