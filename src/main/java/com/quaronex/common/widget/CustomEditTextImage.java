/*
 * A vertical LinearLayout compound view that inflates one layout holding a title row, a text field
 * with a length counter, an image grid, an attachment grid and a status section, then exposes them
 * through setters that mostly return this so calls can be chained. Each constructor runs initView.
 * That method looks up the children, gives both grids a FullyGridLayoutManager sized by
 * dedaultImageNum plus a padding decoration, applies the XML attributes, installs the default
 * touch handler, and only then adds the inflated tree. The text field's tag carries a position
 * number that getEditTag reads back and hands to the text-change and touch callbacks, while
 * etMaxLength feeds the counter text.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentalin.appbase.utils.AppUtils;
import com.quaronex.common.R;
import com.quaronex.common.widget.recycleview.SimplePaddingDecoraton;

import es.dmoral.toasty.Toasty;

/**
 * 带edittext和图片的linearlayout
 *
 */
public class CustomEditTextImage extends LinearLayout implements ImlCustomEdittextImage {
    /**
     * The view found by R.id.line, shown or hidden only through setlineVisible.
     */
    private View line;

    /**
     * The code-only constructor passes null attributes, so initAttrs reads only default values: no
     * title, the fallback hint, status hidden, top row and image grid shown, attachment grid
     * hidden, editing enabled.
     */
    public CustomEditTextImage(Context context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CustomEditTextImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);
    }

    public CustomEditTextImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(context, attrs);
    }

    /**
     * Every child field must be assigned before initAttrs runs, because initAttrs writes to all of
     * them. The view is inflated with a null root and added last without params, so the vertical
     * LinearLayout gives it default params of full width and wrapped height.
     */
    private void initView(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.custom_edittext_image, null);
        setOrientation(LinearLayout.VERTICAL);
        horizontalLayout = view.findViewById(R.id.custom_horizontal_layout);
        horizontalLayout.setSecondTitleVisable(View.GONE);
        etContent1 = view.findViewById(R.id.et_content1);
        etNum = view.findViewById(R.id.tv_num);
        cardView = view.findViewById(R.id.card_view);
        recyclerView = view.findViewById(R.id.recycler);
        fileRecylerView = view.findViewById(R.id.recycler_file);
        statusInfo = view.findViewById(R.id.status_info);
        recyclerView.setLayoutManager(new FullyGridLayoutManager(context,dedaultImageNum ));
        recyclerView.addItemDecoration(new SimplePaddingDecoraton(context));
        fileRecylerView.setLayoutManager(new FullyGridLayoutManager(context,dedaultImageNum ));
        fileRecylerView.addItemDecoration(new SimplePaddingDecoraton(context));
        line = view.findViewById(R.id.line);
        headDevide = view.findViewById(R.id.head_divide);
        // The title icon starts hidden and is shown again in initAttrs only when the status
        // attribute is true.
        setIconVisable(GONE);
        initAttrs(context, attrs);
        // Installs the focus-grabbing touch handler with no position callback; a later
        // setOnTouchModel call replaces it.
        setOnTouchModel(null);
        addView(view);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
//        find attrs layout string
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextImage);
        String tvTitle = typedArray.getString(R.styleable.CustomEditTextImage_textImageTitle);
        String contentHintText = typedArray.getString(R.styleable.CustomEditTextImage_textImageCotentHint);
        setHintText(contentHintText);
        // When status is shown, the title row gets a down-arrow icon and starts in the red "未处理"
        // state that setIsDeal can later change.
        boolean isShowStatus = typedArray.getBoolean(R.styleable.CustomEditTextImage_textImgaeShowStatus, false);
        statusInfo.setVisibility(isShowStatus ? View.VISIBLE : View.GONE);
        if (isShowStatus) {
            horizontalLayout.setRightIcon(R.mipmap.icon_arrow_down1);
            setIconVisable(VISIBLE);
            unDealed();
        }
        //自定义最小标题高度
        int minHeight = (int) typedArray.getDimension(R.styleable.CustomEditTextImage_customTitleMinHeight, AppUtils.dp2px(context, 48));
        horizontalLayout.setLayoutMinHeight(minHeight);

//        显示顶部分割线
        boolean isShowTop = typedArray.getBoolean(R.styleable.CustomEditTextImage_textImgaeShowTop, true);
        horizontalLayout.setVisibility(isShowTop ? View.VISIBLE : View.GONE);
        boolean isShowTitleLeftImage = typedArray.getBoolean(R.styleable.CustomEditTextImage_isShowTitleLeftImage, false);
        horizontalLayout.setLeftImageVisable(isShowTitleLeftImage);
        headDevide.setVisibility(isShowTop ? View.VISIBLE : View.GONE);
        horizontalLayout.setTitleText(tvTitle);
        boolean isShowRecycer = typedArray.getBoolean(R.styleable.CustomEditTextImage_textImageShowRecycer, true);
        recyclerView.setVisibility(isShowRecycer?  View.VISIBLE: View.GONE);
    // 是否显示附件的recycler
        boolean isShowFileRecycer = typedArray.getBoolean(R.styleable.CustomEditTextImage_showFileRecycler, false);
        fileRecylerView.setVisibility(isShowFileRecycer?  View.VISIBLE: View.GONE);
        // Like setEditEnable, this attribute enables or disables both the text field and the
        // status section together.
        boolean isEditEnable1 = typedArray.getBoolean(R.styleable.CustomEditTextImage_EditEnable1, true);
        etContent1.setEnabled(isEditEnable1);
        statusInfo.setEditable(isEditEnable1);
        // The TypedArray is read for the last time above, so recycling it here is safe.
        typedArray.recycle();
    }

    /**
     * A null or empty hint, including a missing XML attribute, falls back to the
     * need_input_details string resource.
     */
    private void setHintText(String hintText) {
        if (TextUtils.isEmpty(hintText)) {
            etContent1.setHint(R.string.need_input_details);
        } else {
            etContent1.setHint(hintText);
        }
    }
    // 隐藏原有的edittext
    public void hideEtContent(){
        etContent1.setVisibility(GONE);
    }
    // 设置原有edittext下接线
    public void setlineVisible(int visable){
        line.setVisibility(visable);
    }

    public void iconAndRecycerVisable(int visable){
        setRecycerVisable(VISIBLE);
    }
      /**
       * Hides the image grid for an empty list and shows it otherwise, for example size 0 gives
       * GONE and size 3 gives VISIBLE.
       */
      public void recycleVisable(int size){
        setRecycerVisable(size == 0 ? View.GONE: View.VISIBLE);
      }

    /**
     * True shows "已处理" at size 14 in black_2; false reuses unDealed for the red "未处理" state.
     */
    public CustomEditTextImage setIsDeal(boolean status) {
        if (status) {
            horizontalLayout.setContentText("已处理");
            horizontalLayout.setContentSize(14);
            horizontalLayout.setConentColor(R.color.black_2);
        } else {
            unDealed();
        }
        return this;
    }

    public CustomEditTextImage isZanyInputConnection(boolean isAllowChange){
        etContent1.isZanyInputConnection(isAllowChange);
        return this;
    }

    public CustomEditTextImage setHeadDevideViasble(boolean visable){
        headDevide.setVisibility(visable ? View.VISIBLE : View.GONE);
        return this;
    }

    public CustomEditTextImage setHeadDevideColor(int color){
        headDevide.setBackgroundColor(color);
        return this;
    }

    /**
     * Replaces the card's existing layout params entirely: full width, wrapped height, 8dp left
     * and right margins and a 3dp bottom margin, so any earlier top margin or weight is dropped.
     */
    public CustomEditTextImage setCardViewMargin() {
        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int dp8 = AppUtils.dp2px(context, 8);
        params.leftMargin = dp8;
        params.rightMargin = dp8;
        params.bottomMargin = AppUtils.dp2px(context, 3);
        cardView.setLayoutParams(params);
        return this;
    }

    public CustomEditTextImage setHorizontalLayoutVisable(boolean visable){
        horizontalLayout.setVisibility(visable ? View.VISIBLE : View.GONE);
        return this;
    }

    public CustomEditTextImage setNormalStatusListener(CustomStatusInfoLayout.CheckboxNormalStatusListener mormalListener){
        statusInfo.setNormalStatusListener(mormalListener);
        return this;
    }

    public CustomEditTextImage setDealStatusListener(CustomStatusInfoLayout.CheckboxDealStatusListener dealListener){
        statusInfo.setDealStatusListener(dealListener);
        return this;
    }

    public CustomEditTextImage setCheckboxNormalStatus(boolean status){
        statusInfo.setCheckboxNormalStatus(status);
        return this;
    }

    public CustomEditTextImage setCheckboxDealStatus(boolean status){
        statusInfo.setCheckboxDealStatus(status);
        return this;
    }

    /**
     * The caller supplies the count, and it is not read from the field. With the default maximum,
     * 120 displays as "120/500". Call setEditMaxlength first, or the denominator stays 500.
     */
    public CustomEditTextImage setCurrentEditLength(int currentLength){
        etNum.setText(currentLength +"/"+ etMaxLength);
        etNum.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Shared by initAttrs and setIsDeal(false) so both show the same red undealt label.
     */
    private void unDealed() {
        horizontalLayout.setContentText("未处理");
        horizontalLayout.setContentSize(14);
        horizontalLayout.setConentColor(R.color.red);
    }


    @Override
    public CustomEditTextImage setTitleText(int resource) {
        horizontalLayout.setTitleText(resource);
        return this;
    }

    public CustomEditTextImage setTitleContent(String content) {
        horizontalLayout.setContentText(content);
        return this;
    }

    public CustomEditTextImage setTitleStyle(int style) {
        horizontalLayout.setTitleStyle(style);
        return this;
    }

    public CustomEditTextImage setLayoutMinHeight(int minHeight){
        horizontalLayout.setLayoutMinHeight(minHeight);
        return this;
    }

    public CustomEditTextImage setTitleTipImage(int resource){
        horizontalLayout.setTipImage(resource);
        return this;
    }

    public CustomEditTextImage setTipMinPadding(){
        horizontalLayout.setTipMinPadding();
        return this;
    }

    public CustomEditTextImage setTitleTipListener(View.OnClickListener listener){
        horizontalLayout.setIvtipOnclickListener(listener);
        return this;
    }

    public CustomEditTextImage setTitleIconListener(View.OnClickListener listener){
        horizontalLayout.setOnIconClickListener(listener);
        return this;
    }

    /**
     * Unlike setRightIcon, this also forces the title icon visible, which matters because initView
     * hides it.
     */
    public CustomEditTextImage setTitleRightImage(int imageRes){
        horizontalLayout.setRightIcon(imageRes);
        horizontalLayout.setIconVisable(View.VISIBLE);
        return this;
    }

    @Override
    public CustomEditTextImage setTitleText(String title) {
        horizontalLayout.setTitleText(title);
        return this;
    }

    @Override
    public CustomEditTextImage setTitleColor(int colorId) {
        horizontalLayout.setTitleColor(colorId);
        return this;
    }

    @Override
    public CustomEditTextImage setTitleSize(int size) {
        horizontalLayout.setTitleSize(size);
        return this;
    }

    @Override
    public CustomEditTextImage setOnIconClickListener(OnClickListener onClickListener) {
        horizontalLayout.setOnIconClickListener(onClickListener);
        return this;
    }

    @Override
    public CustomEditTextImage setIconVisable( int visiable) {
        horizontalLayout.setIconVisable(visiable);
        return this;
    }

    public CustomEditTextImage setTipImageVisable(boolean visiable) {
        horizontalLayout.setTipImageVisable(visiable);
        return this;
    }

    @Override
    public CustomEditTextImage setRightIcon(int iconRes) {
        horizontalLayout.setRightIcon(iconRes);
        return this;
    }

    @Override
    public CustomEditTextImage setRecycerVisable(int visiable) {
        recyclerView.setVisibility(visiable);
        return this;
    }

    public CustomEditTextImage setFileRecyclerVisable(int visable){
        fileRecylerView.setVisibility(visable);
        return this;
    }

    /**
     * 设置输入框的最大长度
     * @param length 最大长度
     * @return 返回this
     */
    @Override
    public CustomEditTextImage setEditMaxlength(int length) {
        // The stored length only feeds the counter text of setCurrentEditLength. setFilters
        // replaces the whole filter array, so any filter set earlier on the field is lost.
        etMaxLength = length;
        etContent1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        return this;
    }

    /**
     * 设置输入框是否可编辑状态
     * @param isEnable 是否编辑
     * @return 返回this
     */
    @Override
    public CustomEditTextImage setEditEnable(boolean isEnable) {
        // Also toggles the status section, whereas setEditEnable1 changes only the text field.
        etContent1.setEnabled(isEnable);
        statusInfo.setEditable(isEnable);
        return this;
    }

    public CustomEditTextImage setEditEnable1(boolean isEnable) {
        etContent1.setEnabled(isEnable);
        return this;
    }
    public CustomEditTextImage setEditFocusable(boolean focusable){
        etContent1.setFocusable(focusable);
        return this;
    }

    @Override
    public CustomEditTextImage setEditContent(String content) {
        // Null becomes an empty string, so passing null clears the field.
        content = (content==null?"":content);
        etContent1.setText(content);
        return this;
    }

    public CustomEditTextImage setTitleLeftImageVisable(boolean visable){
        horizontalLayout.setLeftImageVisable(visable);
        return this;
    }

    @Override
    public CustomEditTextImage setEditContent(int strRes) {
        etContent1.setText(strRes);
        return this;
    }

    public CustomEditTextImage setEditSpacePadding(){
        // Adds no extra spacing and sets a 1.5 line-spacing multiplier.
        etContent1.setLineSpacing(0f, 1.5f);
        return this;
    }

    /**
     * 设置recyclerview的itemdecoraton
     */
    @Override
    public CustomEditTextImage addItemDecoration(RecyclerView.ItemDecoration decoraton) {
        // Targets only the image grid. The decoration stacks with the padding decoration added in
        // initView.
        recyclerView.addItemDecoration(decoraton);
        return this;
    }

    /**
     * 设置recyclerview的layoutmanager
     */
    @Override
    public CustomEditTextImage setLayoutManager(FullyGridLayoutManager layoutManager) {
        // Replaces the grid manager that initView built from dedaultImageNum, for the image grid
        // only.
        recyclerView.setLayoutManager(layoutManager);
        return this;
    }

    /**
     * 设置recyclerview的adapter
     * @param adapter 适配器
     * @return CustomEditTextImage
     */
    @Override
    public CustomEditTextImage setAdapter(RecyclerView.Adapter adapter) {
        // Sets the adapter of the image grid only; setFileAdapter handles the attachment grid.
        recyclerView.setAdapter(adapter);
        return this;
    }

    /**
     * 设置附件 recyclerview的adapter
     * @param adapter 适配器
     * @return CustomEditTextImage
     */
    @Override
    public CustomEditTextImage setFileAdapter(RecyclerView.Adapter adapter) {
        fileRecylerView.setAdapter(adapter);
        return this;
    }

    @Override
    public CustomEditTextImage setEdContentHintText(String hintText) {
        etContent1.setHint(hintText);
        return this;
    }

    /**
     * 获取edittext的内容
     */
    @Override
    public String getEditContent() {
        // The result is trimmed, so text made only of spaces counts as empty in isContentEmpty.
        return etContent1.getText().toString().trim();
    }
    public String getEditHint(){
        return etContent1.getHint().toString();
    }

    /**
     * 判断edittext输入内容是否为空
     * @return true为空 false 不为空
     */
    @Override
    public boolean isContentEmpty() {
        // Besides returning true, an empty field shows an error toast reading "请输入" followed by
        // the current title text, so call this only where that message is wanted.
        if (TextUtils.isEmpty(getEditContent())) {
            Toasty.error(context, "请输入" + horizontalLayout.getTitleText()).show();
            return true;
        }
        return false;
    }

    /**
     * edittext的输入监听器
     */
    public void setEditListener(final EditTextWatchListener editTextWatchListener) {
        // Each call adds another watcher without removing earlier ones, so calling it twice sends
        // every edit to two listeners.
        etContent1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made while the field lacks focus, such as a setEditContent call from code,
                // are not reported. Only edits made while the field has focus reach the listener.
                if (!etContent1.hasFocus()) {
                    return;
                }
                // The position comes from the field's tag, so rows that share one listener can
                // tell which field changed.
                editTextWatchListener.EditContentCallback(s.toString(), getEditTag());
            }
        });

    }
    /**
     * Asks the input method service to show the keyboard for the text field, with no flags.
     */
    private void showSoftInput(){
        InputMethodManager inputManager;
        inputManager = (InputMethodManager) etContent1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etContent1, 0);
    }

    /**
     * Moves the cursor to index s.length(), so s is expected to be the text now in the field; null
     * or empty leaves the cursor where it is.
     */
    public CustomEditTextImage setSelection(String s){
        if (!TextUtils.isEmpty(s)){
            etContent1.setSelection(s.length());
        }
        return this;
    }

    /**
     * 设置edittext位置标志
     */
    public CustomEditTextImage setEditTag(int position) {
        // Stores the position as a boxed Integer tag that getEditTag later unboxes.
        etContent1.setTag(position);
        return this;
    }

    /**
     * 获取edittext位置标志
     */
    public int getEditTag() {
        // A field whose tag was never set reports position 0.
        if (etContent1.getTag() == null) {
            return 0;
        }
        return (int) etContent1.getTag();
    }

    /**
     * 是否获取焦点
     * @return 返回this
     */
    public CustomEditTextImage setFouceable(boolean status) {
        // True takes focus and then asks for the keyboard; false only clears focus and leaves any
        // open keyboard alone.
        if (status) {
            etContent1.requestFocus();
            showSoftInput();
        } else {
            etContent1.clearFocus();
        }
        return this;
    }

    public CustomEditTextImage setOnTouchModel(final TouchPostionListener postionListener) {
        // Each touch makes the field focusable again before requesting focus, which undoes an
        // earlier setEditFocusable(false).
        etContent1.setOnTouchListener((v, event) -> {
            etContent1.setFocusable(true);
            etContent1.setFocusableInTouchMode(true);
            etContent1.requestFocus();
            if (postionListener != null) {
                postionListener.onTouchPositonCallback(getEditTag());
            }
            // Returning false lets the field still handle the touch itself, for example to place
            // the cursor.
            return false;
        });
        return this;
    }

    /**
     * Receives the field's tag position on every touch, before the field handles the event.
     */
    public interface TouchPostionListener{
        void onTouchPositonCallback(int postion);
    }

    /**
     * Receives the full text after each focused edit, together with the field's tag position.
     */
    public interface EditTextWatchListener {
        void EditContentCallback(String str, int postion);
    }

    private CustomEditText2 etContent1;
    private TextView etNum;

    private RecyclerView recyclerView;
    private RecyclerView fileRecylerView;
    private CustomHorizontalLayout horizontalLayout;
    private View headDevide;
    private CustomStatusInfoLayout statusInfo;
    private CardView cardView;
    private Context context;
    /**
     * Default maximum shown in the counter until setEditMaxlength stores a new one.
     */
    private int etMaxLength = 500;
    /**
     * Static, so it is shared by every instance, and it sizes both grid managers built in
     * initView.
     */
    private static int dedaultImageNum = 4;
}
