// Stand-in for SublimePicker's SublimeOptions: which picker to show and the preset date.
package com.appeaser.sublimepickerlibrary.helpers;

import java.util.Calendar;

public class SublimeOptions {
    public enum Picker {
        DATE_PICKER
    }

    private Calendar date;

    /** Only the date picker exists here. */
    public SublimeOptions setPickerToShow(Picker picker) {
        return this;
    }

    public SublimeOptions setDisplayOptions(int displayOptions) {
        return this;
    }

    /** A single day is always picked. */
    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) {
        return this;
    }

    /** month is 0-based, as in Calendar. */
    public SublimeOptions setDateParams(int year, int month, int dayOfMonth) {
        date = Calendar.getInstance();
        date.clear();
        date.set(year, month, dayOfMonth);
        return this;
    }

    /** The preset date, or null for today. */
    public Calendar getDate() {
        return date;
    }
}
