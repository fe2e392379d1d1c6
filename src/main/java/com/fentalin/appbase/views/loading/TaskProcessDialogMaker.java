/*
 * Keeps one static TaskProcessDialog and reuses it for every show call, choosing from the given
 * texts and listeners which buttons and dividers appear before switching to the requested page.
 * Every variant goes through showDialog. showDialog rebuilds the dialog when the calling context
 * changes and always makes it non-cancelable. Nothing here dismisses it on a timer, so it stays up
 * until a button handler or dismissProgressDialog closes it.
 */
package com.fentalin.appbase.views.loading;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;

public class TaskProcessDialogMaker {
    /**
     * Null until the first show, and set back to null only after a showing dialog is dismissed
     * without error.
     */
    private static TaskProcessDialog progressDialog;

    public static TaskProcessDialog showSuccess(Context context, String msg) {
        // Example: showSuccess(ctx, "Saved") gives a confirm button with the default ok label and
        // no listener, a hidden retry button and no vertical line.
        return showDialog(TaskProcessDialog.SUCCESS_TYPE, context, msg, "", null, "", null);
    }

    public static TaskProcessDialog showSuccess(Context context, String msg, String confirmText, View.OnClickListener confirmClickListener, String retryText, View.OnClickListener retryClickListener) {
        return showDialog(TaskProcessDialog.SUCCESS_TYPE, context, msg, confirmText, confirmClickListener, retryText, retryClickListener);
    }

    public static TaskProcessDialog showFail(Context context, String msg) {
        return showDialog(TaskProcessDialog.ERROR_TYPE, context, msg, "", null, "", null);
    }

    public static TaskProcessDialog showFail(Context context, String msg, String confirmText, View.OnClickListener confirmClickListener, String retryText, View.OnClickListener retryClickListener) {
        return showDialog(TaskProcessDialog.ERROR_TYPE, context, msg, confirmText, confirmClickListener, retryText, retryClickListener);
    }

    public static TaskProcessDialog showWarn(Context context, String msg) {
        return showDialog(TaskProcessDialog.WARNING_TYPE, context, msg, "", null, "", null);
    }

    public static TaskProcessDialog showWarn(Context context, String msg, String confirmText, View.OnClickListener confirmClickListener, String retryText, View.OnClickListener retryClickListener) {
        return showDialog(TaskProcessDialog.WARNING_TYPE, context, msg, confirmText, confirmClickListener, retryText, retryClickListener);
    }

    public static TaskProcessDialog showProgressLoading(Context context, String msg) {
        // Loading pages pass no texts or listeners, so both buttons end up hidden.
        return showDialog(TaskProcessDialog.PROGRESS_TYPE, context, msg, null, null, null, null);
    }

    public static TaskProcessDialog showSwitcherLoading(Context context, String msg) {
        return showDialog(TaskProcessDialog.SWITCHER_TYPE, context, msg, null, null, null, null);
    }

    public static TaskProcessDialog showSwitcherLoading(Context context) {
        return showSwitcherLoading(context, "提交中");
    }

    public static TaskProcessDialog showDialog(
            int dialogType, Context context, String msg,
            String confirmText, View.OnClickListener confirmClickListener,
            String retryText, View.OnClickListener retryClickListener
    ) {
        if (progressDialog == null) {
            progressDialog = new TaskProcessDialog(context);
        } else if (((ContextThemeWrapper) progressDialog.getContext()).getBaseContext() != context) {
            dismissProgressDialog();
            progressDialog = new TaskProcessDialog(context);
        }
        // Cancelability is forced off for every type, so the back key cannot close the dialog.
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        progressDialog.showConfirm(dialogType, confirmText, confirmClickListener);
        progressDialog.showRetry(retryText, retryClickListener);
        // The vertical divider between the buttons appears only when both listeners are present,
        // since retry is hidden without one.
        if (retryClickListener != null && confirmClickListener != null) {
            progressDialog.showLine(true);
        } else {
            progressDialog.showLine(false);
        }

        // Text is set before showPage so the success and fail defaults check the new message.
        progressDialog.setProgressText(msg);
        progressDialog.showPage(dialogType);
        return progressDialog;
    }

    public static void dismissProgressDialog() {
        if (progressDialog == null)
            return;
        // An existing but hidden dialog is kept for reuse; an exception from dismiss is ignored
        // and the reference is kept.
        if (progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
                progressDialog = null;
            } catch (Exception e) {
            }
        }
    }

    public static void setMessage(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            if (!TextUtils.isEmpty(message)) {
                progressDialog.setProgressText(message);
            }
        }
    }

    public static boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }
}
