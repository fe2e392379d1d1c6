// Stand-in for SublimePicker's SublimeOptions: which picker to show and the preset date.
package com.appeaser.sublimepickerlibrary.helpers;

import java.util.Calendar;

public class SublimeOptions {
    public enum Picker {
        DATE_PICKER
    }

    private Picker pickerToShow = Picker.DATE_PICKER;
    private int displayOptions;
    private boolean canPickDateRange;
    private Calendar date;

    public SublimeOptions setPickerToShow(Picker picker) {
        this.pickerToShow = picker;
        return this;
    }

    public Picker getPickerToShow() {
        return pickerToShow;
    }

    public SublimeOptions setDisplayOptions(int displayOptions) {
        this.displayOptions = displayOptions;
        return this;
    }

    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) {
        this.canPickDateRange = canPickDateRange;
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
