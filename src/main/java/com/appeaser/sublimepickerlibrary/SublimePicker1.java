/*
 * Extends SublimePicker so that touches report as handled only after isEditAble(true) is called;
 * the flag starts false, so until then every dispatch returns false.
 */
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class SublimePicker1 extends SublimePicker {

    private boolean isEditAble;

    public SublimePicker1(Context context) {
        super(context);
    }

    public SublimePicker1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SublimePicker1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SublimePicker1(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void isEditAble(boolean isEditAble) {
        this.isEditAble = isEditAble;
    }

    // The event is always dispatched, but is reported as handled only while editable
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The super call comes first, so a false flag cannot short-circuit it. Returning false for
        // a down event tells the parent this view declined the gesture, so later events of that
        // gesture usually stop reaching it.
        return super.dispatchTouchEvent(ev) && isEditAble;
    }
}
