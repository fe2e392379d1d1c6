/*
 * A centered alert dialog with one message and one OK button, configured by chained setters before
 * it is shown. The setters only store values; onCreate, which runs when the dialog is first shown,
 * copies the message into the view and wires the OK click to the stored listener, so setMessage
 * must be called before the first show.
 */
package com.fentalin.appbase.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.fentalin.appbase.R;

public class SystemAlertDialog extends AlertDialog {
    private String message;

    private boolean cancleable;
    private TextView tvMessage, tvOk;
    private onPositive onPositiveListener;

    public SystemAlertDialog(Context context) {
        this(context, R.style.MyDialog);
    }

    /**
     * The cancelable flag passed here is replaced once onCreate calls setCancelable(true).
     */
    public SystemAlertDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public SystemAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_alret_dialog);
        setCancelable(true);
        // Back can cancel the dialog, but touching outside it cannot.
        setCanceledOnTouchOutside(false);
        tvMessage = findViewById(R.id.tv_message);
        tvMessage.setText(getMessage(message));
        tvOk = findViewById(R.id.tv_ok);
        // With no listener set, tapping OK does nothing and the dialog stays open.
        tvOk.setOnClickListener(v -> {
            if (null != onPositiveListener) {
                onPositiveListener.onDimsss(this);
            }
        });

        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.gravity = Gravity.CENTER;
        getWindow().setAttributes(wlp);
    }

    public SystemAlertDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Turns null or empty input into an empty string, so the message view never receives null.
     */
    private String getMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        return msg;
    }

    public SystemAlertDialog setOnPositiveListener(onPositive onPositiveListener) {
        this.onPositiveListener = onPositiveListener;
        return this;
    }

    public interface onPositive {
        void onDimsss(AlertDialog dialog);
    }
}
