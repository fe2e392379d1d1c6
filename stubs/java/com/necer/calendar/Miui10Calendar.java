// Stand-in for NCalendar's Miui10Calendar: the month/week calendar of BaseCalendar above the layout's own children.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui10Calendar extends BaseCalendar {
    public Miui10Calendar(Context context) {
        super(context);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Miui10Calendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
