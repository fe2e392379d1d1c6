// Stand-in for SublimePicker (the app's variant taking a date callback): a FrameLayout holding Android's calendar DatePicker; each picked day is passed to the callback.
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;

import java.util.Calendar;

/**
 * Reports each date change to the listener as soon as the calendar changes, while SublimePicker
 * shows its own picker views and reports the choice through its listener only when its OK button
 * is pressed.
 */
public class SublimePicker extends FrameLayout {

    public SublimePicker(Context context) {
        super(context);
    }

    public SublimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SublimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SublimePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initializePicker(SublimeOptions options, OnDateSelectedListener listener) {
        removeAllViews();
        Calendar date = options != null && options.getDate() != null ? options.getDate() : Calendar.getInstance();
        DatePicker picker = new DatePicker(getContext());
        picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, year, month, dayOfMonth) -> {
                    if (listener != null) {
                        Calendar picked = Calendar.getInstance();
                        picked.clear();
                        picked.set(year, month, dayOfMonth);
                        listener.onDateSelected(new SelectedDate(picked));
                    }
                });
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public interface OnDateSelectedListener {
        void onDateSelected(SelectedDate selectedDate);
    }

    /** The picked day (a single day, so start and end are the same). */
    public static class SelectedDate {
        private final Calendar date;

        public SelectedDate(Calendar date) {
            this.date = date;
        }

        public Calendar getStartDate() {
            return date;
        }
    }
}
