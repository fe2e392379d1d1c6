/*
 * Shows two yes/no radio pairs inflated into a vertical layout: one for a normal/abnormal status
 * and one for dealt/not-dealt. The listeners report only selections the user makes by pressing a
 * button. The chained protected setters set the checked state, enable or disable each pair, and
 * clear focus. Touching either group gives it focus, which clearFouse later releases.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quaronex.common.R;

public class CustomStatusInfoLayout extends LinearLayout {
    private RadioGroup rgNormal;
    private RadioButton rbNormal;
    private RadioButton rbUnNormal;
    private RadioButton rbDeal;
    private RadioButton rbUnDeal;
    private RadioGroup rgDeal;

    public CustomStatusInfoLayout(Context context) {
        super(context);
        appview(context, null);
    }

    public CustomStatusInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        appview(context, attrs);
    }

    public CustomStatusInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        appview(context, attrs);
    }

    private void appview(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.custom_status_info, null);
        rgNormal = view.findViewById(R.id.rg_normal);
        //        防止rgNormal的点击事件被radioButton截获
        rgNormal.setOnTouchListener((v, event) -> {
            rgNormal.requestFocus();
            return false;
        });
        rbNormal = view.findViewById(R.id.rb_normal);
        rbUnNormal = view.findViewById(R.id.rb_unnormal);
        rbDeal = view.findViewById(R.id.rb_deal);
        rbUnDeal = view.findViewById(R.id.rb_undeal);
        rgDeal = view.findViewById(R.id.rg_deal);
        //        防止rgDeal的点击事件被radioButton截获
        rgDeal.setOnTouchListener((v, event) -> {
            rgDeal.requestFocus();
            return false;
        });
        setOrientation(VERTICAL);
        addView(view);
    }

    /**
     * normal选中的回调
     * @param mormalListener
     */
    public void setNormalStatusListener(CheckboxNormalStatusListener mormalListener) {
        // A null listener is ignored and leaves any earlier listener in place; a non-null one
        // replaces it.
        if (null != mormalListener) {
            rgNormal.setOnCheckedChangeListener((radioGroup, checkId) -> {
                //正常
                if (checkId == R.id.rb_normal) {
                    // Checks made in code through setCheckboxNormalStatus leave the button
                    // unpressed, so the isPressed test keeps them from invoking the callback.
                    if (rbNormal.isPressed()) {
                        mormalListener.normalStatusCallback(true);
                    }
                } else if (checkId == R.id.rb_unnormal) {
                    if (rbUnNormal.isPressed()) {
                        mormalListener.normalStatusCallback(false);
                    }
                }
            });
        }
    }

    /**
     * 回调
     * deal选中的回调
     * @param dealListener
     */
    public void setDealStatusListener(CheckboxDealStatusListener dealListener) {
        if (null != dealListener) {
            // Follows the same pattern as the normal group: the listener is replaced only for a
            // non-null argument, and only pressed buttons are reported.
            rgDeal.setOnCheckedChangeListener((radioGroup, checkId) -> {
                if (checkId == R.id.rb_deal) {
                    if (rbDeal.isPressed()) {
                        dealListener.dealStatusCallback(true);
                    }
                } else if (checkId == R.id.rb_undeal) {
                    if (rbUnDeal.isPressed()) {
                        dealListener.dealStatusCallback(false);
                    }
                }
            });
        }
    }

    /**
     * 修改状态是否可编辑
     * @param isEditable
     * @return
     */
    protected CustomStatusInfoLayout setEditable(boolean isEditable) {
        // Enables or disables all four buttons together. Disabled buttons still show their checked
        // state, and the status setters can still change it.
        setCheckboxNormalEnable(isEditable);
        setCheckboxDealEnable(isEditable);
        return this;
    }

    /**
     * checkbox是否可编辑
     * @param isEnable
     * @return
     */

    protected CustomStatusInfoLayout setCheckboxNormalEnable(boolean isEnable) {
        rbNormal.setEnabled(isEnable);
        rbUnNormal.setEnabled(isEnable);
        return this;
    }

    /**
     * 处理状态是否可编辑
     *
     * @param isEnable
     * @return
     */
    protected CustomStatusInfoLayout setCheckboxDealEnable(boolean isEnable) {
        rbDeal.setEnabled(isEnable);
        rbUnDeal.setEnabled(isEnable);
        return this;
    }

    /**
     * 标准状态显示
     * @param isSelect
     * @return
     */
    protected CustomStatusInfoLayout setCheckboxNormalStatus(boolean isSelect) {
        if (isSelect) {
            // Checking by id fires the group's change listener, but the isPressed guard keeps the
            // change from reaching the callback.
            rgNormal.check(R.id.rb_normal);
        } else {
            rgNormal.check(R.id.rb_unnormal);
        }
        return this;
    }

    protected CustomStatusInfoLayout setCheckboxDealStatus(boolean isSelect) {
        if (isSelect) {
            rgDeal.check(R.id.rb_deal);
        } else {
            rgDeal.check(R.id.rb_undeal);
        }
        return this;
    }

    /**
     * 释放Focus
     * @return
     */
    protected CustomStatusInfoLayout clearFouse() {
        // Releases the focus that the touch listeners in appview requested.
        rgNormal.clearFocus();
        rgDeal.clearFocus();
        return this;
    }

    /**
     * Receives true for the normal button and false for the abnormal one.
     */
    public interface CheckboxNormalStatusListener {
        void normalStatusCallback(boolean isNormal);
    }

    public interface CheckboxDealStatusListener {
        void dealStatusCallback(boolean isDeal);
    }
}
