// Stand-in for NCalendar's OnCalendarStateChangedListener: the calendar switched between month and week.
package com.necer.listener;

import com.necer.enumeration.CalendarState;

public interface OnCalendarStateChangedListener {
    void onCalendarStateChange(CalendarState calendarState);
}
