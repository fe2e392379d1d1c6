/*
 * Builds a row for distributing a quantity: a check icon, a type icon, a clickable start/end label
 * pair, a number field and a counter of what is still undistributed. The caller sets the maximum
 * with setUndistributeMaxNum and the row keeps the counter in step with it. Checking the row hides
 * the counter and unchecking shows the full maximum again. Typing shows the maximum minus the
 * typed number. Each edit is reported with the position stored as the edit field's Integer tag.
 * Setters return this so calls can be chained.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.quaronex.common.R;

public class CustomDistributeLayout extends LinearLayout {


    private Context context;

    private View llSrartEndNum;

    private ImageView ivSelect;

    private ImageView ivType;

    private TextView tvStartNum;

    private TextView tvEndNum;

    private TextView tvUndistribute;

    private EditText editText;

    /**
     * Holds the check state; setCheckedStatus sets it and the check-icon click handler in
     * onCheckStatusListener flips it.
     */
    private boolean isSelect;

    /**
     * Upper bound for the counter: the counter shows this value minus the entered number, or the
     * whole value when the field is empty or the entry exceeds it.
     */
    private int unDistributeMaxNum;

    public interface onEditListener {
        /**
         * n is the parsed entry, or 0 when the field was emptied; position is the edit field's
         * Integer tag.
         */
        void onEditCallback(int n, int position);
    }

    public interface onCheckStatusListener {
        void onCheckStatusCallback(boolean isSelect);
    }

    public CustomDistributeLayout(Context context) {
        super(context);
        this.context = context;
    }

    public CustomDistributeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initView(context, attributeSet);
    }

    public CustomDistributeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        initView(context, attributeSet);
    }

    private void initView(Context context, AttributeSet attributeSet) {
        // Inflated without a parent and then added as the only child of this vertical layout.
        View view = View.inflate(context, R.layout.custom_distribute_dcs_layout, null);
        llSrartEndNum = view.findViewById(R.id.ll_start_end_num);

        ivSelect = view.findViewById(R.id.iv_selected);
        ivType = view.findViewById(R.id.iv_type);

        editText = view.findViewById(R.id.et_num);

        tvUndistribute = view.findViewById(R.id.tv_undistribute);

        tvStartNum = view.findViewById(R.id.tv_start_num);
        tvEndNum = view.findViewById(R.id.tv_end_num);

        setOrientation(VERTICAL);
        addView(view);

    }


    /**
     * Swaps the check icon to match the state but leaves the undistributed counter untouched,
     * unlike the click toggle.
     */
    public CustomDistributeLayout setCheckedStatus(boolean isSelect) {
        this.isSelect = isSelect;
        if (this.isSelect) {
            ivSelect.setImageResource(R.mipmap.icon_xk_select);
        } else {
            ivSelect.setImageResource(R.mipmap.icon_xk_unselect);
        }
        return this;
    }

    public CustomDistributeLayout setSrartEndNumListener(OnClickListener clickListener) {
        llSrartEndNum.setOnClickListener(clickListener);
        return this;
    }


    public CustomDistributeLayout setTypeImage(int drawableId) {
        ivType.setImageDrawable(context.getResources().getDrawable(drawableId));
        return this;
    }

    /**
     * 设置最大未分配数量
     */
    public CustomDistributeLayout setUndistributeMaxNum(int unDistributeMaxNum) {
        this.unDistributeMaxNum = unDistributeMaxNum;
        return this;
    }

    public CustomDistributeLayout updateUndistributeNum(int unDistributeMaxNum) {
        // Zero hides the counter instead of showing 0, for example after checking the row or when
        // the entry equals the maximum.
        if (unDistributeMaxNum == 0) {
            tvUndistribute.setVisibility(GONE);
        } else {
            tvUndistribute.setText(unDistributeMaxNum + "");
            tvUndistribute.setVisibility(VISIBLE);
        }

        return this;
    }

    public CustomDistributeLayout setStartNum(String startNum) {
        tvStartNum.setText("" + startNum);
        return this;
    }

    public CustomDistributeLayout setEndNum(String endNum) {
        tvEndNum.setText("" + endNum);
        return this;
    }

    public CustomDistributeLayout onCheckStatusListener(onCheckStatusListener checkStatusListener) {
        // The click toggles only when a listener was given. Checking hides the counter and
        // unchecking restores the full maximum, then the new state is reported. The icon image is
        // changed only by setCheckedStatus.
        ivSelect.setOnClickListener(v -> {
            if (checkStatusListener != null) {
                isSelect = !isSelect;
                if (isSelect) {
                    updateUndistributeNum(0);
                } else {
                    updateUndistributeNum(unDistributeMaxNum);
                }
                checkStatusListener.onCheckStatusCallback(isSelect);
            }
        });
        return this;
    }


    public CustomDistributeLayout setEditText(String n) {
        // n must be non-null, and the cursor moves to the end. If the field lacks focus, the edit
        // watcher returns early, so this call does not trigger onEditCallback.
        editText.setText(n);
        editText.setSelection(n.length());
        return this;
    }

    public CustomDistributeLayout setEditTag(int position) {
        editText.setTag(position);
        return this;
    }

    public CustomDistributeLayout setEditKeyTag(int key, int position) {
        // Android requires key to be an id resource defined by the app; otherwise setTag throws.
        editText.setTag(key, position);
        return this;
    }

    public int getEditTag() {
        // The cast unboxes the tag, so setEditTag must have stored an Integer first.
        return (Integer) editText.getTag();
    }

    public int getEditTagByKey(int key) {
        return (Integer) editText.getTag(key);
    }

    public CustomDistributeLayout setEditFouce() {
        // Focusability is restored first because requestFocus does nothing on a view that cannot
        // take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        return this;
    }


    public CustomDistributeLayout clearEditFouce() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.clearFocus();
        return this;
    }

    public CustomDistributeLayout setOnTouchModel() {
        // Returning false leaves the touch to the EditText's normal handling; the listener only
        // re-enables touch-mode focus.
        editText.setOnTouchListener((view, motionEvent) -> {
            editText.setFocusableInTouchMode(true);
            return false;
        });
        return this;
    }


    public CustomDistributeLayout setOnEditListener(onEditListener editListener) {
        // Each call attaches another watcher, and earlier ones stay attached.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits in the focused field are processed, so text set by code on an
                // unfocused row is ignored.
                if (!editText.hasFocus()) {
                    return;
                }
                if (TextUtils.isEmpty(s)) {
                    updateUndistributeNum(unDistributeMaxNum);
                    // The tag is unboxed here, so setEditTag must have been called before the user
                    // types.
                    editListener.onEditCallback(0, (int) editText.getTag());
                    return;
                }
                String num = s.toString();
                // Drops a single leading zero: "03" becomes "3", while "007" becomes "07", which
                // still parses to 7.
                if (num.startsWith("0") && num.length() > 1) {
                    num = num.substring(1);
                }
                int n = Integer.parseInt(num);
                XLog.e("num=" + n + ",unDistributeMaxNum=" + unDistributeMaxNum);

                // With a maximum of 10, entering 3 shows 7, entering 10 hides the counter, and
                // entering 12 shows 10 again while still reporting 12.
                if (n <= unDistributeMaxNum) {
                    updateUndistributeNum(unDistributeMaxNum - n);
                } else {
                    updateUndistributeNum(unDistributeMaxNum);
                }
                // Puts the cursor right after the cleaned text.
                editText.setSelection(num.length());
                editListener.onEditCallback(n, (int) editText.getTag());

            }
        });
        return this;
    }


}
