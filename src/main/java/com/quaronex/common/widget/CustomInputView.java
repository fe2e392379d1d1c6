/*
 * Builds a labelled input row from an inflated layout: an optional left icon, a title, an EditText
 * and a unit label. XML attributes set the title, hint, text sizes, colours and icon visibility
 * once, at construction. Afterwards, callers read and write the input text, hint, line count,
 * input type and unit through the public methods.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaronex.common.R;
import com.quaronex.common.utils.DisplayUtils;

/**
 * Description :   自定义输入框
 */
public class CustomInputView extends LinearLayout {
    private EditText mTtContent;
    private TextView mTitle, mUnit;
    private ImageView mLeftArrow;
    private LinearLayout mCustomLayout;

    public CustomInputView(Context context) {
        this(context, null);
    }

    public CustomInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so every construction path inflates the layout and
     * applies the attributes. Inflation attaches directly to this view, so findViewById in
     * initView searches it. initView must run before initStyle, because styling writes into the
     * views that initView finds.
     */
    public CustomInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_custom_input, this);
        initView();
        initStyle(context, attrs);
    }

    private void initStyle(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomInputView);
        String title = typedArray.getString(R.styleable.CustomInputView_left_title);
        String hint = typedArray.getString(R.styleable.CustomInputView_content_hint);
        //左侧标题文字尺寸，颜色设置
        float leftTitleSize = typedArray.getDimension(R.styleable.CustomInputView_left_title_size, DisplayUtils.sp2px(15.0F));
        int leftTitleColor = typedArray.getColor(R.styleable.CustomInputView_left_title_color, getResources().getColor(R.color.choose_title_color));
        //左侧图片是否显示
        boolean showLeftIcon = typedArray.getBoolean(R.styleable.CustomInputView_show_left_icon,true);
        mTitle.setText(title);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTitleSize);
        mTitle.setTextColor(leftTitleColor);
        mLeftArrow.setVisibility(showLeftIcon?VISIBLE:GONE);

        //输入内容文字尺寸，颜色设置
        float inputTextSize = typedArray.getDimension(R.styleable.CustomInputView_input_text_size, DisplayUtils.sp2px(15.0F));
        int inputTextColor = typedArray.getColor(R.styleable.CustomInputView_left_title_color, getResources().getColor(R.color.text333));
        mTtContent.setHint(hint);
        mTtContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize);
        mTtContent.setTextColor(inputTextColor);
        typedArray.recycle();
    }

    private void initView() {
        mLeftArrow = findViewById(R.id.iv_left_image);
        mTitle = findViewById(R.id.tv_title);
        mTtContent = findViewById(R.id.et_content);
        mUnit = findViewById(R.id.tv_unit);
        mCustomLayout = findViewById(R.id.custom_layout);
    }

    public void setInputType(int types) {
        mTtContent.setInputType(types);
    }


    public String getEdContent() {
        return mTtContent.getText().toString();
    }

    /**
     * Returns null when no hint is set, instead of calling toString on null.
     */
    public String getEdHit() {
        return mTtContent.getHint() == null ? null : mTtContent.getHint().toString();
    }

    public void setEdContent(String content) {
        mTtContent.setText(content);
    }

    public void setEdLines(int line) {
        mTtContent.setLines(line);
    }

    /**
     * Makes the unit label visible on every call; nothing in this view hides it again.
     */
    public void setUnitString(String unit){
        mUnit.setVisibility(View.VISIBLE);
        mUnit.setText(unit);
    }
}
