/*
 * Shows a title and a content line in a vertical layout built from an inflated child view; the
 * title can come from the InfoTitle XML attribute, and both texts can be changed later through
 * chained setters.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaronex.common.R;

public class CustomInfoLayout extends LinearLayout {
    private TextView tvTitle;
    private TextView tvContent;

    public CustomInfoLayout(Context context) {
        super(context);
    }

    public CustomInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        appview(context, attrs);
    }

    public CustomInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        appview(context, attrs);
    }

    /**
     * The child view is inflated without a parent, then added as this layout's only child. The
     * text views must be found before initAttrs writes the title into tvTitle.
     */
    private void appview(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.custom_info_layout, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        initAttrs(context, attrs);
        setOrientation(VERTICAL);
        addView(view);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // The typed array is recycled right after its single read. A missing InfoTitle attribute
        // yields null, which the TextView shows as empty text.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomInfoLayout);
        String title = array.getString(R.styleable.CustomInfoLayout_InfoTitle);
        tvTitle.setText(title);
        array.recycle();
    }

    /**
     * The int overloads take a string resource id, not a number to display.
     */
    public CustomInfoLayout setTitle(int title) {
        tvTitle.setText(title);
        return this;
    }

    public CustomInfoLayout setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public CustomInfoLayout setContent(int content) {
        tvContent.setText(content);
        return this;
    }

    public CustomInfoLayout setContent(String content) {
        tvContent.setText(content);
        return this;
    }
}
