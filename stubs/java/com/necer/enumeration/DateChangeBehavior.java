// Stand-in for NCalendar's DateChangeBehavior: why the selected date changed.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE
}
