/*
 * Builds a form row by inflating a fixed layout into this vertical LinearLayout and exposing
 * chainable setters over its children: a title, a second title, a read-only content text, an edit
 * field, a right icon, a left image, a tip icon, a unit label and an image list. XML attributes
 * set the first look and choose which of the content text, edit field and image list are shown.
 * Later calls switch between these views, and several setters hide one view when they show its
 * alternative. Validation helpers read the content text or the edit text and show an error toast
 * that names the title when the value is empty.
 */
package com.quaronex.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fentalin.appbase.utils.AppUtils;
import com.quaronex.common.R;

import es.dmoral.toasty.Toasty;

public class CustomHorizontalLayout extends LinearLayout implements ImlCustomHorizontal {

    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivArrow;
    private EditText etContent;
    private RecyclerView rv;
    private View customLayout;
    private ImageView ivLeftImage;

    private TextView tvUnit;
    /**
     * Column count for the image list's grid layout manager; being static, it is shared by every
     * instance.
     */
    private static int defaultImageNum = 1;
    private ImageView ivRedStar;
    private TextView tvSecondTitle;
    private ImageView ivTip;

    /**
     * Kept for the toasts that the validation helpers show.
     */
    private Context mContext;

    /**
     * Sets up the child views with the default attribute values.
     */
    public CustomHorizontalLayout(Context context) {
        // Delegates with null attributes, so every styled value falls back to the defaults in
        // initView.
        this(context, null);
    }

    public CustomHorizontalLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        appView(context, attrs);
    }

    public CustomHorizontalLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        appView(context, attrs);
    }

    private void appView(Context context, AttributeSet attrs) {
        // Inflated without a parent, then attached by addView at the end of this method, after all
        // children are configured.
        View view = View.inflate(context, R.layout.custom_horizontal_layout, null);
        setOrientation(LinearLayout.VERTICAL);
        customLayout = view.findViewById(R.id.ll);
        tvTitle = view.findViewById(R.id.tv_title);
        tvSecondTitle = view.findViewById(R.id.tv_second_title);
        tvContent = view.findViewById(R.id.tv_content);
        ivArrow = view.findViewById(R.id.iv_image);
        tvUnit = view.findViewById(R.id.tv_unit);
        etContent = view.findViewById(R.id.et_content);
        rv = view.findViewById(R.id.rv_image);
        ivLeftImage = view.findViewById(R.id.iv_left_image);
        ivTip = view.findViewById(R.id.iv_tip);

        // The list starts as a one-column grid; setLayoutManager replaces it.
        rv.setLayoutManager(new FullyGridLayoutManager(context, defaultImageNum));
        initView(context, attrs);
        addView(view);
    }


    private void initView(Context context, AttributeSet attrs) {
        // Each default below applies when its attribute is absent, including when attrs is null
        // from the one-argument constructor.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.customhorizontallayout);

        int customColor = typedArray.getColor(R.styleable.customhorizontallayout_customBackgroud, getResources().getColor(R.color.colorwhite));
        customLayout.setBackgroundColor(customColor);

        // The default minimum row height is 48 dp, converted to pixels.
        int minHeight = (int) typedArray.getDimension(R.styleable.customhorizontallayout_customMinHeight, AppUtils.dp2px(context, 48));
        customLayout.setMinimumHeight(minHeight);
        String title = typedArray.getString(R.styleable.customhorizontallayout_Title);
        tvTitle.setText(title);
        int titleColor = typedArray.getColor(R.styleable.customhorizontallayout_TitleColor, getResources().getColor(R.color.black));
        tvTitle.setTextColor(titleColor);
        // The 14.5 sp default is converted to pixels, so both a styled dimension and the default
        // can be passed to setTextSize in pixel units.
        float titleSize = typedArray.getDimension(R.styleable.customhorizontallayout_TitleSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.5f, getResources().getDisplayMetrics()));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        String content = typedArray.getString(R.styleable.customhorizontallayout_Content);
        tvContent.setText(content);
        int contentColor = typedArray.getColor(R.styleable.customhorizontallayout_ContentColor, Color.parseColor("#666666"));
        tvContent.setTextColor(contentColor);
        float contentSize = typedArray.getDimension(R.styleable.customhorizontallayout_ContentSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.5f, getResources().getDisplayMetrics()));
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
        // The right icon defaults to an arrow image and is shown unless the attribute says
        // otherwise.
        int image = typedArray.getResourceId(R.styleable.customhorizontallayout_rightIcon, R.mipmap.ic_arrow_right);
        boolean ivShow = typedArray.getBoolean(R.styleable.customhorizontallayout_IconVisiable, true);
        ivArrow.setImageResource(image);
        ivArrow.setVisibility(ivShow ? VISIBLE : GONE);
        boolean rvShow = typedArray.getBoolean(R.styleable.customhorizontallayout_RecycerVisiable, false);
        rv.setVisibility(rvShow ? VISIBLE : GONE);

        boolean isShowLeftImage = typedArray.getBoolean(R.styleable.customhorizontallayout_isShowLeftImage, false);
        ivLeftImage.setVisibility(isShowLeftImage ? VISIBLE : GONE);
        boolean etShow = typedArray.getBoolean(R.styleable.customhorizontallayout_EdContentVisiable, false);
        etContent.setVisibility(etShow ? VISIBLE : GONE);
        // When the edit field is shown, the read-only content text is hidden, so only one of them
        // fills the value slot.
        if (etShow) {
            tvContent.setVisibility(GONE);
        }
        etContent.setHint("请输入测量值");
        String hint = typedArray.getString(R.styleable.customhorizontallayout_editHint);
        etContent.setHint(hint);
        boolean isEditEnable = typedArray.getBoolean(R.styleable.customhorizontallayout_EditEnable, true);
        etContent.setEnabled(isEditEnable);
        int unitColor = typedArray.getColor(R.styleable.customhorizontallayout_unitColor, Color.parseColor("#666666"));
        boolean unitShow = typedArray.getBoolean(R.styleable.customhorizontallayout_unitShow, false);
        String unitName = typedArray.getString(R.styleable.customhorizontallayout_unitName);
        tvUnit.setTextColor(unitColor);
        tvUnit.setVisibility(unitShow ? VISIBLE : GONE);
        tvUnit.setText(unitName);

        // Recycling hands the styled array back to the system, so no attribute may be read after
        // this line.
        typedArray.recycle();
    }

    /**
     * Chooses between the arrow and the image list by item count: 0 shows the arrow and hides the
     * list, while any other value, negative ones included, shows the list and hides the arrow.
     */
    public void iconAndRecycerVisable(int size) {
        if (size == 0) {
            setRecycerVisable(GONE);
            setIconVisable(VISIBLE);
        } else {
            setIconVisable(GONE);
            setRecycerVisable(VISIBLE);
        }
    }

    /**
     * Showing the field also hides the content text. Hiding the field uses INVISIBLE, which keeps
     * its space in the row, unlike setEdGone.
     */
    public CustomHorizontalLayout setEdVisable(boolean edVisable) {
        if (edVisable) {
            tvContent.setVisibility(GONE);
        }
        etContent.setVisibility(edVisable ? VISIBLE : INVISIBLE);
        return this;
    }

    /**
     * Unlike setEdVisable, this leaves the content text alone and collapses the field with GONE.
     */
    public CustomHorizontalLayout setEdGone(boolean edVisable) {
        etContent.setVisibility(edVisable ? VISIBLE : GONE);
        return this;
    }

    @Override
    public CustomHorizontalLayout setEdContentEnable(boolean isEnable) {
        etContent.setEnabled(isEnable);
        return this;
    }

    public CustomHorizontalLayout edContentRequestFocus() {
        etContent.requestFocus();
        return this;
    }

    public CustomHorizontalLayout setLayoutMinHeight(int minHeight) {
        customLayout.setMinimumHeight(minHeight);
        return this;
    }

    public CustomHorizontalLayout setEdContentHint(int hintText) {
        etContent.setHint(hintText);
        return this;
    }

    public CustomHorizontalLayout setEdContentHint(String hintText) {
        etContent.setHint(hintText);
        return this;
    }

    public CustomHorizontalLayout setEdContentType(int inputType) {
        etContent.setInputType(inputType);
        return this;
    }

    public CustomHorizontalLayout setEdContentBackgroud(int backgroud) {
        etContent.setBackgroundResource(backgroud);
        return this;
    }

    /**
     * Each value is given in dp and converted to pixels before it is applied.
     */
    public CustomHorizontalLayout setEdContentPadding(int left, int right, int top, int bottom) {
        etContent.setPadding(
                AppUtils.dp2px(getContext(), left),
                AppUtils.dp2px(getContext(), top),
                AppUtils.dp2px(getContext(), right),
                AppUtils.dp2px(getContext(), bottom)
        );
        return this;
    }

    /**
     * Shortcut for setEdContentMaginLeft(100): blanks the second-title slot, then fixes the edit
     * field at 100 dp wide.
     */
    public CustomHorizontalLayout setEdContentMaginLeft() {
        setSecondTitleWidth();
        int width = AppUtils.dp2px(getContext(), 100);
        LinearLayout.LayoutParams params = new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        etContent.setLayoutParams(params);
        return this;
    }

    /**
     * The blank second title gets weight 1, so it takes up the spare width of its parent. The new
     * params also drop any margins or weight the field had from the layout.
     */
    public CustomHorizontalLayout setEdContentMaginLeft(int dip) {
        setSecondTitleWidth();
        int width = AppUtils.dp2px(getContext(), dip);
        LinearLayout.LayoutParams params = new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        etContent.setLayoutParams(params);
        return this;
    }

    /**
     * Replaces the field's layout params with a fixed width in dp and a wrapped height, without
     * touching the second title.
     */
    public CustomHorizontalLayout setEdContentWidth(int dip) {
        int width = AppUtils.dp2px(getContext(), dip);
        LinearLayout.LayoutParams params = new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        etContent.setLayoutParams(params);
        return this;
    }

    /**
     * Called only by the two setEdContentMaginLeft overloads. It clears any second-title text so
     * the weighted slot stays blank but visible.
     */
    private void setSecondTitleWidth() {
        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        tvSecondTitle.setLayoutParams(params);
        tvSecondTitle.setText("");
        tvSecondTitle.setVisibility(VISIBLE);
    }

    public CustomHorizontalLayout setEdContentGravity(int gravity) {
        etContent.setGravity(gravity);
        return this;
    }

    /**
     * Setting a listener also makes the tip icon visible.
     */
    public CustomHorizontalLayout setIvtipOnclickListener(OnClickListener listener) {
        ivTip.setVisibility(VISIBLE);
        ivTip.setOnClickListener(listener);
        return this;
    }

    public CustomHorizontalLayout setTipImage(int id) {
        ivTip.setImageResource(id);
        ivTip.setVisibility(VISIBLE);
        return this;
    }

    public CustomHorizontalLayout setTipMinPadding() {
        ivTip.setPadding(0, 0, 0, 0);
        return this;
    }

    public CustomHorizontalLayout setTipImageVisable(boolean visable) {
        ivTip.setVisibility(visable ? VISIBLE : GONE);
        return this;
    }

    @Override
    public CustomHorizontalLayout setEdContent(String content) {
        // A null value leaves the current text unchanged rather than clearing it.
        if (content == null) {
            return this;
        }
        etContent.setText(content);
        return this;
    }

    @Override
    public CustomHorizontalLayout setEdContent(int content) {
        // The int is read as a string resource id, not as a number to display.
        etContent.setText(content);
        return this;
    }

    public CustomHorizontalLayout setEdContentColor(int color) {
        etContent.setTextColor(color);
        return this;
    }

    /**
     * Places the cursor at the length of the given string, not of the field's text, so call it
     * after setting that same string. For example, setEdContent("12.5") followed by
     * setEditSelection("12.5") puts the cursor at 4. A string longer than the field's text makes
     * setSelection throw. Null or empty input is ignored.
     */
    public CustomHorizontalLayout setEditSelection(String content) {
        if (TextUtils.isEmpty(content)) {
            return this;
        }
        etContent.setSelection(content.length());
        return this;
    }

    @Override
    public CustomHorizontalLayout setTitleText(int id) {
        tvTitle.setText(id);
        return this;
    }

    /**
     * The color argument is a color resource id, and start and end are character offsets that must
     * lie within the string; for "Name *" with 5 and 6, only the star is colored. The
     * exclusive-inclusive flag makes text inserted at the end take the color too.
     */
    public CustomHorizontalLayout setTitleSpannableString(String string, int color, int start, int end) {
        SpannableString spannableString = new SpannableString(string);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(color));
        spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTitle.setText(spannableString);
        return this;
    }

    @Override
    public CustomHorizontalLayout setSecondTitleVisable(int visialbe) {
        tvSecondTitle.setVisibility(visialbe);
        return this;
    }

    public CustomHorizontalLayout setEtContentTouchListener(Activity activity) {
        etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On each touch down, the hint text after the full-width colon is written into the
                // field. For a hint "label：12" the colon is at index 5, so "12" is written. A
                // colon at index 0, or no colon at all (index -1), leaves the text alone.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    String editHintText = getEditHintText();
                    int colonIndex = editHintText.indexOf("：");
                    if (colonIndex > 0) {
                        String substring = editHintText.substring(colonIndex + 1);
                        etContent.setText(substring);
                        // The cursor move waits 500 ms and then runs on the given activity's UI
                        // thread. Math.min clamps it to the field's current length in case the
                        // text got shorter in the meantime.
                        new Handler().postDelayed(() -> {
                            activity.runOnUiThread(() -> etContent.setSelection(Math.min(substring.length(), etContent.length())));
                        }, 500);
                    }
                }
                // Returning false lets the edit field's own touch handling run, so it still takes
                // focus and places its cursor.
                return false;
            }
        });
        return this;
    }

    @Override
    public CustomHorizontalLayout setSecondTitle(String secondTitle) {
        tvSecondTitle.setText(secondTitle);
        return this;
    }

    @Override
    public CustomHorizontalLayout setSecondTitle(int secondTitle) {
        tvSecondTitle.setText(secondTitle);
        return this;
    }

    @Override
    public CustomHorizontalLayout setTitleText(String title) {
        tvTitle.setText(title);
        return this;
    }

    @Override
    public String getTitleText() {
        CharSequence text = tvTitle.getText();
        if (text == null) {
            return "";
        }
        return text.toString().trim();
    }

    @Override
    public String getContentText() {
        CharSequence text = tvContent.getText();
        if (text == null) {
            return "";
        }
        return text.toString().trim();
    }

    public void setTvContentClickListener(OnClickListener listener) {
        tvContent.setOnClickListener(listener);
    }

    /**
     * Returns true and shows a toast when the trimmed content is empty. The toast uses mContext.
     */
    public boolean isContentTextEmpty() {
        if (TextUtils.isEmpty(getContentText())) {
            Toast.makeText(mContext, tvTitle.getText().toString() + "不能为空", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Fails when the content is null or exactly equals one of three fixed placeholder strings, and
     * then shows an error toast naming the title. An empty string or any other text passes, and no
     * trimming is done.
     */
    public boolean isNeedAndEmpty() {
        CharSequence text = tvContent.getText();
        if (text == null || "必选".equals(text.toString()) || "请选择".equals(text.toString()) || "请输入".equals(text.toString())) {
            Toasty.error(mContext, "请选择" + tvTitle.getText().toString()).show();
            return true;
        }
        return false;
    }

    @Override
    public String getEditContent() {
        // Returned untrimmed, so input made only of spaces counts as content in isContentEmpty.
        return etContent.getText().toString();
    }

    /**
     * Never returns null: a missing hint and an empty hint both give an empty string, which the
     * touch handler relies on before it calls indexOf.
     */
    public String getEditHintText() {
        CharSequence hint = etContent.getHint();
        if (hint == null) {
            return "";
        }
        String s = hint.toString();
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s;
    }

    public CustomHorizontalLayout setEditContentBackgroud(int color) {
        etContent.setBackgroundResource(color);
        return this;
    }

    @Override
    public boolean isContentEmpty() {
        if (TextUtils.isEmpty(getEditContent())) {
            Toasty.error(mContext, "请输入" + tvTitle.getText().toString()).show();
            return true;
        }
        return false;
    }

    @Override
    public CustomHorizontalLayout setTitleColor(int color) {
        // The color is a resource id resolved here, unlike setCustomBackgroud, which takes a color
        // value.
        tvTitle.setTextColor(getResources().getColor(color));
        return this;
    }

    public CustomHorizontalLayout setTitleStyle(int typeFace) {
        // Keeps the current typeface family and applies the style constant, for example
        // Typeface.BOLD.
        tvTitle.setTypeface(tvTitle.getTypeface(), typeFace);
        return this;
    }

    @Override
    public CustomHorizontalLayout setTitleSize(int size) {
        // TextView.setTextSize reads a plain number as sp.
        tvTitle.setTextSize(size);
        return this;
    }

    @Override
    public CustomHorizontalLayout setContentText(int id) {
        tvContent.setText(id);
        return this;
    }

    public CustomHorizontalLayout setContentVisable(int visable) {
        // Showing the content text hides the edit field so the two never show together. Other
        // values leave the field as it is.
        if (visable == VISIBLE) {
            etContent.setVisibility(View.GONE);
        }
        tvContent.setVisibility(visable);
        return this;
    }

    public CustomHorizontalLayout setContentDrawableLeft(Drawable drawableLeft) {
        // setCompoundDrawables draws with the drawable's own bounds, so they are set from its
        // minimum size first. A null drawable removes the left drawable. The padding of 16 is in
        // pixels.
        if (drawableLeft != null) {
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        }
        tvContent.setCompoundDrawablePadding(16);
        tvContent.setCompoundDrawables(drawableLeft, null, null, null);
        return this;
    }

    public void setSingleLines(boolean singleLine) {
        tvContent.setSingleLine(singleLine);
    }

    @Override
    public CustomHorizontalLayout setContentText(String content) {
        // A null or empty value becomes an empty string, which clears the text.
        tvContent.setText(TextUtils.isEmpty(content) ? "" : content);
        return this;
    }

    /**
     * Switches the row to show the value in the second title, collapsing both the content text and
     * the edit field.
     */
    public CustomHorizontalLayout setSecondContentText(String content) {
        setContentVisable(GONE);
        etContent.setVisibility(GONE);
        tvSecondTitle.setText(TextUtils.isEmpty(content) ? "" : content);
        tvSecondTitle.setVisibility(VISIBLE);
        return this;
    }

    public String getSecondContentText() {
        return tvSecondTitle.getText().toString();
    }

    /**
     * Row clicks reach the listener only while the right icon is visible. Hiding the icon later
     * disables the row without removing the listener.
     */
    public void setContentListener(OnClickListener onClickListener) {
        customLayout.setOnClickListener(v -> {
            if (ivArrow.getVisibility() == GONE || ivArrow.getVisibility() == INVISIBLE) {
                return;
            }
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
    }

    /**
     * 设置点击事件是否可用
     *
     * @param isEnable
     */
    public void setClickEnable(boolean isEnable) {
        // View.setOnClickListener makes the row clickable again, so call this after any listener
        // is set.
        customLayout.setClickable(isEnable);
    }


    /**
     * 设置点击事件
     */
    public void setContentListenerAgain(OnClickListener onClickListener) {
        // Unlike setContentListener, this forces the icon visible and attaches the listener
        // directly. It replaces the visibility-checking wrapper, so clicks fire whatever the
        // icon's later visibility.
        ivArrow.setVisibility(VISIBLE);
        customLayout.setOnClickListener(onClickListener);
    }

    /**
     * 设置点击图标事件
     */
    public void setRigheIconListener(OnClickListener onClickListener) {
        ivArrow.setOnClickListener(onClickListener);
    }

    @Override
    public CustomHorizontalLayout setConentColor(int color) {
        // Resolves a color resource id.
        tvContent.setTextColor(getResources().getColor(color));
        return this;
    }

    public CustomHorizontalLayout setConentWidth(int width) {
        // The width is in pixels, unlike setEdContentWidth, which takes dp. The height wraps.
        LayoutParams params = new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvContent.setLayoutParams(params);
        return this;
    }

    public CustomHorizontalLayout setConentMinWidth(int width) {
        tvContent.setMinWidth(width);
        return this;
    }

    public void setEditContentListener() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public CustomHorizontalLayout setConentMaxWidth(int width) {
        tvContent.setMaxWidth(width);
        return this;
    }

    @Override
    public CustomHorizontalLayout setContentSize(int size) {
        // The size is read as sp.
        tvContent.setTextSize(size);
        return this;
    }

    @Override
    public CustomHorizontalLayout setRightIcon(int id) {
        ivArrow.setImageResource(id);
        return this;
    }

    @Override
    public CustomHorizontalLayout setIconVisable(int visiable) {
        ivArrow.setVisibility(visiable);
        return this;
    }

    /**
     * Same as setIconVisable, but not chainable.
     */
    public void setIconShow(int visiable) {
        ivArrow.setVisibility(visiable);
    }

    @Override
    public CustomHorizontalLayout setRecycerVisable(int visiable) {
        rv.setVisibility(visiable);
        return this;
    }

    public CustomHorizontalLayout setLeftImageVisable(int visable) {
        ivLeftImage.setVisibility(visable);
        return this;
    }

    public CustomHorizontalLayout setLeftImageVisable(boolean isVisable) {
        ivLeftImage.setVisibility(isVisable ? VISIBLE : GONE);
        return this;
    }

    public CustomHorizontalLayout setLeftImage(int id) {
        ivLeftImage.setImageResource(id);
        // Setting an image also makes the left image visible.
        setLeftImageVisable(true);
        return this;
    }

    public CustomHorizontalLayout setTitleMinWidth(int minWidth) {
        tvTitle.setMinWidth(minWidth);
        return this;
    }

    @Override
    public CustomHorizontalLayout setOnIconClickListener(OnClickListener listener) {
        ivArrow.setOnClickListener(listener);
        return this;
    }

    @Override
    public CustomHorizontalLayout setCustomBackgroud(int id) {
        // The value is used directly as a color, not as a resource id.
        customLayout.setBackgroundColor(id);
        return this;
    }

    @Override
    public CustomHorizontalLayout setLayoutManager(FullyGridLayoutManager layoutManager) {
        // Replaces the one-column grid set up in appView.
        rv.setLayoutManager(layoutManager);
        return this;
    }

    public CustomHorizontalLayout addItemDecoration(RecyclerView.ItemDecoration decoration) {
        rv.addItemDecoration(decoration);
        return this;
    }

    @Override
    public CustomHorizontalLayout setAdapter(RecyclerView.Adapter adapter) {
        rv.setAdapter(adapter);
        return this;
    }

}
