/*
 * Shows a title above a content text in an inflated layout, stacked vertically. Each setter takes
 * either a string resource id or a literal string and returns the same layout so calls can be
 * chained.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaronex.common.R;

public class ScheduleLayout extends LinearLayout {


    private TextView tvContent;

    private TextView tvTitle;

    public ScheduleLayout(Context context) {
        super(context);
        appview(context, null);
    }

    public ScheduleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        appview(context, attrs);
    }

    public ScheduleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        appview(context, attrs);
    }

    /**
     * Inflated with a null root, so the layout parameters of the XML root are ignored and addView
     * gives default ones; the two text views are looked up here, so the setters work as soon as
     * the constructor returns.
     */
    private void appview(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.scheule_layout, null);
        tvContent = view.findViewById(R.id.tv_content);
        tvTitle = view.findViewById(R.id.tv_title);
        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }

    /**
     * The int overload expects a string resource id, not a number to show.
     */
    public ScheduleLayout setContent(int id) {
        tvContent.setText(id);
        return this;
    }

    public ScheduleLayout setContent(String text) {
        tvContent.setText(text);
        return this;
    }

    public ScheduleLayout setTitle(int id) {
        tvTitle.setText(id);
        return this;
    }

    public ScheduleLayout setTitle(String text) {
        tvTitle.setText(text);
        return this;
    }
}
