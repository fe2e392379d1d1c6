// Stand-in for NCalendar's CalendarState: the calendar shows a month or one week.
package com.necer.enumeration;

public enum CalendarState {
    MONTH, WEEK
}
