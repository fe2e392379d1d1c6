/*
 * Inflates a title, a text field and an image list into a vertical layout. It reads the field's
 * initial text and its maximum line count, which defaults to 2, from the CustomeditLayout
 * attributes. Two chaining setters change the same two field properties later.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.common.R;

public class CustomEditLayout extends LinearLayout {
    private RecyclerView rvImage;
    private EditText etContent;
    private TextView title;

    public CustomEditLayout(Context context) {
        super(context);
        appView(context, null);
    }

    public CustomEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        appView(context, attrs);
    }

    public CustomEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        appView(context, attrs);
    }

    private void appView(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.custom_edit_layout, null);
        setOrientation(VERTICAL);
        title = view.findViewById(R.id.cutom_title);
        etContent = view.findViewById(R.id.et_content);
        rvImage = view.findViewById(R.id.rv_image);
        // Must run after the lookups above because it writes to etContent.
        initView(context, attrs);
        addView(view);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With the null attrs passed by the one-argument constructor, the array yields defaults:
        // null text and two lines.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomeditLayout);
        String content = typedArray.getString(R.styleable.CustomeditLayout_etContent);
        etContent.setText(content);
        int maxline = typedArray.getInt(R.styleable.CustomeditLayout_setMaxline, 2);
        etContent.setMaxLines(maxline);
        typedArray.recycle();

    }

    public CustomEditLayout setEtConent(String content) {
        etContent.setText(content);
        return this;
    }

    public CustomEditLayout setMaxLine(int maxLine) {
        etContent.setMaxLines(maxLine);
        return this;
    }
}
