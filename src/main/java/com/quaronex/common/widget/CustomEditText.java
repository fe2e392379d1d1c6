/*
 * Builds a text-input row with a left icon, an edit field and a right icon that clears the field.
 * XML attributes from the customedit styleable set the enabled state, text color and size, hint,
 * input type, both icons and the field background. The class acts as the field's own TextWatcher.
 * While typing it shows the clear icon only for non-empty text in a focusable field, and it
 * forwards each change to an optional TextChangedListener. Tapping the clear icon empties the
 * field and notifies the listener. Setters from ImlCustomEditText return this for chaining.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaronex.common.R;

public class CustomEditText extends LinearLayout implements TextWatcher,
        ImlCustomEditText {
    private ImageView rightIcon;
    private EditText editText;
    private ImageView leftIcon;
    /**
     * Optional; every callback checks it for null.
     */
    private TextChangedListener listener;

    //--------------如果需要使用XML进行配置，则需要的参数--------------
    private String hintText;
    /**
     * These fields record the values read from the attributes at construction. Later setters
     * change the views directly and do not update them.
     */
    private int rightImage;
    private int leftImage;
    private int inputType;
    private int etBackgroud;
    private int textColor;
    private float textSize;


    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        appView(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        appView(context, attrs);
    }

    private void appView(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.custom_edittext, null);
        setOrientation(VERTICAL);
        rightIcon = view.findViewById(R.id.right_icon);
        leftIcon = view.findViewById(R.id.left_icon);
        editText = view.findViewById(R.id.et);
        // The class is its own watcher, which drives the clear icon's visibility and the listener
        // callbacks.
        editText.addTextChangedListener(this);
        rightIcon.setOnClickListener(v -> {
            // setText runs the watcher synchronously, so the listener first gets onTextChange with
            // an empty string and then onClearContent.
            editText.setText("");
            if (listener != null) {
                listener.onClearContent();
            }
        });

        initView(context, attrs);
        addView(view);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.customedit);
        // A disabled field is also made unfocusable, which keeps the clear icon hidden in
        // onTextChanged.
        boolean editEnable = typedArray.getBoolean(R.styleable.customedit_editEnable, true);
        editText.setEnabled(editEnable);
        editText.setFocusable(editEnable);
        textColor = typedArray.getColor(R.styleable.customedit_textColor, this.getResources().getColor(R.color.black_1));
        editText.setTextColor(textColor);
        // The default of 16 sp is converted to pixels, and the size is applied in pixels.
        textSize = typedArray.getDimension(R.styleable.customedit_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        hintText = typedArray.getString(R.styleable.customedit_hintText);
        editText.setHint(hintText);
        // Read as a raw integer and applied unchanged as the field's input-type flags.
        inputType = typedArray.getInt(R.styleable.customedit_inputType, 6);
        editText.setInputType(inputType);
        // Both icons fall back to the same delete image when no attribute is given.
        rightImage = typedArray.getResourceId(R.styleable.customedit_rightImage, R.mipmap.delete);
        rightIcon.setImageResource(rightImage);
        leftImage = typedArray.getResourceId(R.styleable.customedit_leftImage, R.mipmap.delete);
        leftIcon.setImageResource(leftImage);
        etBackgroud = typedArray.getResourceId(R.styleable.customedit_etBackgroud, R.drawable.seletor_edittext_backgroud);
        editText.setBackgroundResource(etBackgroud);
        typedArray.recycle();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0 && editText.isFocusable() && editText.isFocusable()) {
            rightIcon.setVisibility(VISIBLE);
        } else {
            rightIcon.setVisibility(GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            listener.onTextChange(s.toString());
        }

    }

    public CustomEditText setTextChangedListener(TextChangedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public String getEditTextContent() {
        // Trims leading and trailing whitespace from the returned copy only; the field's text is
        // unchanged.
        return editText.getText().toString().trim();
    }


    @Override
    public CustomEditText setRightImage(int image) {
        rightIcon.setImageResource(image);
        return this;
    }

    @Override
    public CustomEditText setLeftImage(int image) {
        leftIcon.setImageResource(image);
        return this;
    }

    @Override
    public CustomEditText setInputType(int inputType) {
        editText.setInputType(inputType);
        return this;
    }

    @Override
    public CustomEditText setEditContent(String content) {
        editText.setText(content);
        return this;
    }

    @Override
    public CustomEditText setEditHint(int hintResource) {
        editText.setHint(hintResource);
        return this;
    }

    @Override
    public CustomEditText setEditBackgroud(int background) {
        editText.setBackgroundResource(background);
        return this;
    }

    public interface TextChangedListener {
         void onTextChange(String content);
         void onClearContent();
    }

    public void setEditNoSpace() {
        if (editText != null) {
            // Skipped while editText is null, which it stays when the one-argument constructor
            // built the view.
            setEditTextInhibitInputSpace(editText);
        }
    }


    /**
     * 屏蔽空格
     */
    public void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Blocks only an insertion that is exactly one space. Pasted text containing
                // spaces, such as " a", passes, and returning null keeps any other input as typed.
                if (source.toString().equals(" ")) {
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces the field's existing filters instead of adding to them.
        editText.setFilters(new InputFilter[]{filter});
    }

}
