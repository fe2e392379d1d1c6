/*
 * Shows a centred dialog with a title, one text field and confirm/cancel buttons, and hands the
 * typed text to an OnInputResult callback. The views are looked up in onCreate, so setInputTitle
 * and setInputHint work only after the popup has been created. The callback can be given in the
 * constructor or swapped later with setInputResult.
 */
package com.telbelix.business.global.widget.xpopup;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.telbelix.business.order.callback.OnInputResult;
import com.quaronex.inspect.R;

public class InputPopup extends CenterPopupView {

    private TextView mInputTitle;
    private Button mConfirm;
    private EditText mInputContent;
    private Button mCancel;
    private OnInputResult mOnInputResult;

    public InputPopup(Context context,OnInputResult onInputResult) {
        super(context);
        mOnInputResult = onInputResult;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.input_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mInputTitle = (TextView) findViewById(R.id.input_title);
        mConfirm = (Button) findViewById(com.fenmedor.http.R.id.confirm);
        mInputContent = (EditText) findViewById(R.id.input_content);
        mCancel = (Button) findViewById(R.id.cancel);

        // Confirm reports the current text, which may be empty, and then dismisses; with no
        // callback set it just closes.
        mConfirm.setOnClickListener(v -> {
            if (mOnInputResult!=null) mOnInputResult.onInput(mInputContent.getText().toString());
            dismiss();
        });

        // Cancel closes without calling the callback.
        mCancel.setOnClickListener(v -> dismiss());
    }

    public void setInputTitle(String title){
        mInputTitle.setText(title);
    }

    public void setInputHint(String hint){
        mInputContent.setHint(hint);
    }

    /**
     * Replaces the constructor's callback; the confirm listener reads the field at click time, so
     * the newest one is used.
     */
    public void setInputResult(OnInputResult onInputResult){
        this.mOnInputResult = onInputResult;
    }


    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }
}
