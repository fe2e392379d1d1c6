/*
 * Adds no children and no behaviour beyond LinearLayout. The attribute constructors call appview
 * with the context and attributes, but appview has an empty body, so every constructor only
 * initialises the base layout.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomTaskLayout extends LinearLayout {
    public CustomTaskLayout(Context context) {
        super(context);
    }

    public CustomTaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        appview(context, attrs);
    }

    public CustomTaskLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        appview(context, attrs);
    }

    private void appview(Context context, AttributeSet attrs) {
    }
}
