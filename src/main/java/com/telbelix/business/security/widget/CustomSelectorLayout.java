/*
 * A labelled selector row that inflates custom_selector_layout into itself, looks up its child
 * views, then applies styled attributes: title text, size and colour, hint, value text size and
 * colour, arrow visibility and an optional icon. The same attributes choose what a tap on the
 * value text does. Type 0 opens a date picker that writes the date as yyyy-MM-dd and passes it to
 * the select listener. Any other type opens an XPopup dictionary popup whose chosen value is
 * written into the text. Callers read the result through getSelectValue or getSelectHint.
 */
package com.telbelix.business.security.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmedor.http.R;
import com.lxj.xpopup.XPopup;
import com.telbelix.business.security.callback.OnSelectListener;
import com.telbelix.business.security.common.AppDictType;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.DisplayUtils;
import com.quaronex.common.utils.TimePickerUtils;

import java.text.ParseException;

public class CustomSelectorLayout extends LinearLayout {
    private ImageView mLeftArrow;
    private TextView mTitle;
    private TextView mValue;
    private TextView mUnit;
    private LinearLayout mCustomLayout;
    /**
     * Receives the formatted date after a date pick. It may be null, in which case a pick only
     * updates the text.
     */
    private OnSelectListener selectListener;
    private ImageView mSelectIcon;

    /**
     * Replaces the click handler that initStyle put on the value text, so the picker or popup no
     * longer opens. A null argument is ignored and the existing handler stays.
     */
    public void setActionListener(OnClickListener actionListener) {
        if (actionListener != null) {
            mValue.setOnClickListener(actionListener);
        }

    }

    public OnSelectListener getSelectListener() {
        return selectListener;
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public CustomSelectorLayout(Context context) {
        this(context, null);
    }

    public CustomSelectorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setSelectorListener(View.OnClickListener listener) {

    }

    /**
     * Inflation must come first so initView's findViewById calls find the children, and initView
     * must run before initStyle, which uses those fields.
     */
    public CustomSelectorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.custom_selector_layout, this);
        initView();
        initStyle(context, attrs);
    }

    private void initStyle(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, com.quaronex.common.R.styleable.CustomSelectorLayout);
        String title = typedArray.getString(com.quaronex.common.R.styleable.CustomSelectorLayout_title_text);
        String hint = typedArray.getString(com.quaronex.common.R.styleable.CustomSelectorLayout_selector_hint);
        // getDimension returns pixels and the 15sp fallback is converted with sp2px, which is why
        // setTextSize below uses COMPLEX_UNIT_PX.
        float leftTitleSize = typedArray.getDimension(com.quaronex.common.R.styleable.CustomSelectorLayout_title_text_size, DisplayUtils.sp2px(15));
        int leftTitleColor = typedArray.getColor(com.quaronex.common.R.styleable.CustomSelectorLayout_title_text_color, getResources().getColor(R.color
                .choose_title_color));

        // The arrow is shown unless the attribute is explicitly false.
        boolean showLeftIcon = typedArray.getBoolean(com.quaronex.common.R.styleable.CustomSelectorLayout_is_have_arrow, true);
        mTitle.setText(title);

        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTitleSize);
        mTitle.setTextColor(leftTitleColor);
        mLeftArrow.setVisibility(showLeftIcon ? View.VISIBLE : View.GONE);

        float inputTextSize = typedArray.getDimension(com.quaronex.common.R.styleable.CustomSelectorLayout_selector_text_size, DisplayUtils
                .sp2px(15));
        int inputTextColor = typedArray.getColor(com.quaronex.common.R.styleable.CustomSelectorLayout_selector_text_color, getResources().getColor(R.color.text333));
        mValue.setHint(hint);
        mValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize);
        mValue.setTextColor(inputTextColor);

        // -1 marks the attribute as absent, and in that case the icon view is hidden.
        int selectIcon = typedArray.getResourceId(com.quaronex.common.R.styleable.CustomSelectorLayout_select_icon_image, -1);
        if (selectIcon!=-1){
            mSelectIcon.setVisibility(VISIBLE);
            mSelectIcon.setImageResource(selectIcon);
        }else {
            mSelectIcon.setVisibility(GONE);
        }

        // 0: date picker, otherwise a dictionary popup of the given type
        int selectType = typedArray.getInt(com.quaronex.common.R.styleable.CustomSelectorLayout_select_align_type, 0);

        if (selectType==0) {
            mValue.setOnClickListener(v -> {
                TimePickerUtils.datePicker(context, (date, v1) -> {
                    try {
                        // dateFormat declares ParseException. If it throws, the text and the
                        // listener are left untouched and only the trace is printed.
                        String format = DateUtils.dateFormat(date, "yyyy-MM-dd");
                        mValue.setText(format);
                        if (selectListener!=null) {
                            selectListener.onSelectResult(format);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                });
            });
        }else {
            // Keeping the value from taking focus lets a tap go straight to the click handler that
            // opens the popup.
            mValue.setFocusable(false);
            mValue.setOnClickListener(v -> {
                new XPopup.Builder(getContext())
                        .asCustom( new AppDictPopup(context, AppDictType.getTitle(selectType),value -> {
                            mValue.setText(value);
                        })).show();
            });

        }

        // Recycled only after every attribute has been read, because the TypedArray must not be
        // used afterwards.
        typedArray.recycle();
    }

    private void initView() {
        mLeftArrow = findViewById(R.id.iv_left_image);
        mTitle = findViewById(R.id.tv_title);
        mValue = findViewById(R.id.tv_value);
        mUnit = findViewById(R.id.tv_unit);
        mCustomLayout = findViewById(R.id.custom_layout);
        mSelectIcon = findViewById(R.id.select_icon);
    }
    public void setUnitString(String content){
        // The unit label is made visible on every call, whatever the content.
        mUnit.setVisibility(VISIBLE);
        mUnit.setText(content);
    }
    public String getSelectValue() {
        return mValue.getText().toString();
    }

    /**
     * Returns "" instead of null when no hint was set, so callers can compare or concatenate
     * directly.
     */
    public String getSelectHint() {
        CharSequence hint = mValue.getHint();
        return hint == null ? "" : hint.toString();
    }

    /**
     * Sets the text without notifying selectListener.
     */
    public void setValue(String value){
        mValue.setText(value);
    }

}
