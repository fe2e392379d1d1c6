// Stand-in for XPopup's ConfirmPopupView: a title, a message and cancel/confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        int padding = XPopupUtils.dp2px(context, 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(padding, padding, padding, padding / 2);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            box.addView(titleView);
        }
        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setPadding(0, padding / 2, 0, padding / 2);
        box.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (!isHideCancel) {
            buttons.addView(button(cancelText, () -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            }));
        }
        buttons.addView(button(confirmText, () -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        }));
        box.addView(buttons);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView button(CharSequence text, Runnable onClick) {
        TextView button = new TextView(getContext());
        int padding = XPopupUtils.dp2px(getContext(), 12);
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        button.setTextColor(Color.parseColor("#1890FF"));
        button.setOnClickListener(v -> onClick.run());
        return button;
    }
}
