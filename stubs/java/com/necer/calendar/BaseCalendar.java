// Stand-in for NCalendar's calendar: a vertical layout whose first child is a Sunday-first day grid showing the month or the selected date's week; tapping a day selects it, a horizontal fling pages by month or week.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;

import org.joda.time.DateTimeConstants;
import org.joda.time.Days;
import org.joda.time.LocalDate;

public class BaseCalendar extends LinearLayout {
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = 0xff3370ff;

    private final Grid grid;
    private LocalDate selected = LocalDate.now();
    private CalendarState state = CalendarState.MONTH;
    private OnCalendarChangedListener onCalendarChangedListener;
    private OnCalendarStateChangedListener onCalendarStateChangedListener;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        grid = new Grid(context);
        addView(grid, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    /**
     * The body is empty, so this stub ignores the flag, unlike NCalendar, where it keeps the
     * calendar held in week view.
     */
    public void setWeekHoldEnable(boolean weekHoldEnable) {
    }

    /** The listener is told the initial date once the view runs, then every change. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
        post(() -> notifyDate(DateChangeBehavior.INITIALIZE));
    }

    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener listener) {
        this.onCalendarStateChangedListener = listener;
    }

    public CalendarState getCalendarState() {
        return state;
    }

    public void toWeek() {
        setState(CalendarState.WEEK);
    }

    public void toMonth() {
        setState(CalendarState.MONTH);
    }

    private void setState(CalendarState newState) {
        if (state != newState) {
            state = newState;
            render();
            if (onCalendarStateChangedListener != null) {
                onCalendarStateChangedListener.onCalendarStateChange(state);
            }
        }
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        render();
        notifyDate(behavior);
    }

    private void notifyDate(DateChangeBehavior behavior) {
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, selected.getYear(), selected.getMonthOfYear(), selected, behavior);
        }
    }

    private void page(int direction) {
        if (state == CalendarState.WEEK) {
            select(selected.plusWeeks(direction), DateChangeBehavior.PAGE);
        } else {
            select(selected.plusMonths(direction), DateChangeBehavior.PAGE);
        }
    }

    /** Sunday on or before date. */
    private static LocalDate weekStart(LocalDate date) {
        return date.minusDays(date.getDayOfWeek() % DateTimeConstants.DAYS_PER_WEEK);
    }

    private void render() {
        grid.removeAllViews();
        grid.addView(row(null, null));
        LocalDate first;
        int weeks;
        if (state == CalendarState.WEEK) {
            first = weekStart(selected);
            weeks = 1;
        } else {
            LocalDate monthStart = selected.withDayOfMonth(1);
            first = weekStart(monthStart);
            LocalDate monthEnd = monthStart.plusMonths(1).minusDays(1);
            weeks = Days.daysBetween(first, weekStart(monthEnd)).getDays() / 7 + 1;
        }
        for (int w = 0; w < weeks; w++) {
            grid.addView(row(first.plusWeeks(w), selected));
        }
    }

    /** One row of seven cells: the weekday names when start is null, else the days from start. */
    private LinearLayout row(LocalDate start, LocalDate current) {
        LinearLayout row = new LinearLayout(getContext());
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            LayoutParams params = new LayoutParams(0, size, 1);
            if (start == null) {
                cell.setText(WEEK_DAYS[i]);
                cell.setTextColor(Color.GRAY);
            } else {
                LocalDate day = start.plusDays(i);
                cell.setText(String.valueOf(day.getDayOfMonth()));
                boolean otherMonth = state == CalendarState.MONTH && day.getMonthOfYear() != current.getMonthOfYear();
                cell.setTextColor(otherMonth ? 0xffbbbbbb : day.equals(today) ? ACCENT : 0xff333333);
                if (day.equals(today)) {
                    cell.setTypeface(Typeface.DEFAULT_BOLD);
                }
                if (day.equals(current)) {
                    GradientDrawable circle = new GradientDrawable();
                    circle.setShape(GradientDrawable.OVAL);
                    circle.setColor(ACCENT);
                    cell.setBackground(circle);
                    cell.setTextColor(Color.WHITE);
                    params.setMargins(size / 8, 0, size / 8, 0);
                }
                cell.setOnClickListener(v -> select(day, DateChangeBehavior.CLICK));
            }
            row.addView(cell, params);
        }
        return row;
    }

    /** The day grid; a horizontal fling pages it. */
    private final class Grid extends LinearLayout {
        private final GestureDetector detector;

        Grid(Context context) {
            super(context);
            setOrientation(VERTICAL);
            detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)
                            || Math.abs(e2.getX() - e1.getX()) < getWidth() / 6f) {
                        return false;
                    }
                    // This stub redraws the grid at once for the next or previous page, without
                    // the sliding page transition that NCalendar's pager shows.
                    page(velocityX < 0 ? 1 : -1);
                    return true;
                }
            });
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            detector.onTouchEvent(event);
            return super.dispatchTouchEvent(event);
        }
    }
}
