/*
 * Row with a title and a clickable value text, whose title and initial value come from the
 * CustomSingleSelect attributes. A click on the value calls the listener with the integer flag set
 * on the row, so several rows can share one listener and be told apart by flag.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaronex.common.R;

public class SingleJumpView extends LinearLayout {

    private TextView mTitle;
    private TextView mValue;
    private int mFalg;
    public SingleClickListener singleClickListener;

    public SingleJumpView(Context context) {
        this(context, null);
    }

    public SingleJumpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here; the layout is inflated into this view, then views are
     * found, then attributes applied, and that order matters because initStyle writes into the
     * found views.
     */
    public SingleJumpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.common_single_jump, this);
        initView();
        initStyle(context, attrs);
    }

    private void initView() {
        mTitle = findViewById(R.id.tv_single_title);
        mValue = findViewById(R.id.tv_single_value);
        // The flag is read at click time, so setFlag may be called before or after the listener is
        // set; it is 0 until set, and clicks do nothing without a listener.
        mValue.setOnClickListener(v -> {
            if (singleClickListener != null) {
                singleClickListener.onSimpleClick(mFalg);
            }
        });
    }

    /**
     * With a missing attribute getString gives null, which leaves the text empty; the array is
     * recycled after the reads.
     */
    private void initStyle(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomSingleSelect);
        String titleString = a.getString(R.styleable.CustomSingleSelect_single_title);
        String valueHint = a.getString(R.styleable.CustomSingleSelect_single_hint);
        mTitle.setText(titleString);
        mValue.setText(valueHint);
        a.recycle();
    }

    public void setSingleListener(SingleClickListener listener) {
        singleClickListener = listener;
    }

    public void setFlag(int flag) {
        mFalg = flag;
    }

    public void setTextValue(String str) {
        mValue.setText(str);
    }

    /**
     * color is a color resource id, resolved through the given context's resources.
     */
    public void setValueColor(int color, Context context) {
        mValue.setTextColor(context.getResources().getColor(color));
    }

    public interface SingleClickListener {
        void onSimpleClick(int flag);
    }
}
