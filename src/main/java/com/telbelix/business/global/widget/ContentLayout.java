/*
 * Shows one key/value row by inflating item_alarm_content and filling its two text views from the
 * ContentLayout styleable attributes. Callers can change either text later. Only the constructors
 * that take an AttributeSet build the row, so setTitle and setRightTitle need one of those.
 */
package com.telbelix.business.global.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaronex.inspect.R;

public class ContentLayout extends LinearLayout {
    private Context context;
    private TextView tvKey;
    private TextView tvValue;

    public ContentLayout( Context context) {
        super(context);
        this.context=context;
    }

    public ContentLayout( Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        appView(context,attrs);
    }

    public ContentLayout( Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        appView(context,attrs);
    }

    private void appView(Context context, AttributeSet attrs){
        View view = View.inflate(context, R.layout.item_alarm_content, null);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContentLayout);
        // The reads use styleable positions: 0 is the key text, 1 the value text, 2 the value
        // colour (default #1D2129) and 3 the key colour (default #86909C).
        String title = typedArray.getString(0);
        String rightText = typedArray.getString(1);
        int titlecolor = typedArray.getColor(3, Color.parseColor("#86909C"));
        int rightcolor = typedArray.getColor(2, Color.parseColor("#1D2129"));

        tvKey = (TextView)view.findViewById(R.id.tv_key);
        tvValue = (TextView)view.findViewById(com.fenmedor.http.R.id.tv_value);
        tvKey.setText(title);
        tvValue.setText(rightText);
        tvKey.setTextColor(titlecolor);
        tvValue.setTextColor(rightcolor);
        // setTextSize(float) works in scaled pixels, so both texts become 14sp whatever the
        // inflated layout sets.
        tvKey.setTextSize(14);
        tvValue.setTextSize(14);
        // The row was inflated with no parent, so it is attached here as a child of this layout.
        addView(view);
    }

    public void setRightTitle(String rightTitle){
        tvValue.setText(rightTitle);
    }

    public void setTitle(String title){
        tvKey.setText(title);
    }
}
