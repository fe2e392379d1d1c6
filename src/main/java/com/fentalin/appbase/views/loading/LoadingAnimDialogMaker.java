/*
 * Keeps one static LoadingAnimDialog and reuses it for every show call, updating its page type,
 * message, cancelability and dismiss listener in place. It builds a new dialog when a different
 * context asks. The success, fail and warn variants that take a dismiss listener also schedule a
 * delayed dismiss. The progress and switcher loaders stay up until dismissProgressDialog is
 * called. The static showCount links these: each show increments it, and a delayed dismiss fires
 * only if the count it captured is still current.
 */
package com.fentalin.appbase.views.loading;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

public class LoadingAnimDialogMaker {
    private static LoadingAnimDialog progressDialog;

    /**
     * Counts shows, so a delayed dismiss can tell whether a later show has replaced its content.
     */
    private static int showCount;

    public static LoadingAnimDialog showSuccess(Context context, String message, boolean cancelable) {
        return showSuccess(context, message, cancelable, null);
    }

    public static LoadingAnimDialog showSuccess(Context context, String message, boolean cancelable, DialogInterface.OnDismissListener dismiss) {
        // Handler() binds to the calling thread's looper, so callers must be on a looper thread.
        // After 2000 ms this dismisses the dialog only if no later show has happened since.
        LoadingAnimDialog dialog = showPayResultDialog(LoadingAnimDialog.SUCCESS_TYPE, context, message, cancelable, dismiss);
        dismissLater();
        return dialog;
    }

    public static LoadingAnimDialog showFail(Context context, String message, boolean cancelable) {
        // This overload schedules no delayed dismiss, so the fail dialog stays up until something
        // else dismisses it.
        return showPayResultDialog(LoadingAnimDialog.ERROR_TYPE, context, message, cancelable, null);
    }

    public static LoadingAnimDialog showFail(Context context, String message, boolean cancelable, DialogInterface.OnDismissListener dismiss) {
        LoadingAnimDialog dialog = showPayResultDialog(LoadingAnimDialog.ERROR_TYPE, context, message, cancelable, dismiss);
        dismissLater();
        return dialog;
    }

    public static LoadingAnimDialog showWarn(Context context, String message, boolean cancelable, DialogInterface.OnDismissListener dismiss) {
        LoadingAnimDialog dialog = showPayResultDialog(LoadingAnimDialog.WARNING_TYPE, context, message, cancelable, dismiss);
        dismissLater();
        return dialog;
    }

    private static void dismissLater() {
        // Captures the count when the dismiss is scheduled. Example: a show makes it 3 and another
        // show within 2000 ms makes it 4, so the posted check sees 3 != 4 and leaves the newer
        // content up.
        final int shown = showCount;
        new Handler().postDelayed(() -> {
            if (shown == showCount) {
                dismissProgressDialog();
            }
        }, 2000);
    }

    public static LoadingAnimDialog showProgressLoading(Context context, String message, boolean cancelable) {
        return showPayResultDialog(LoadingAnimDialog.PROGRESS_TYPE, context, message, cancelable, null);
    }

    public static LoadingAnimDialog showSwitcherLoading(Context context, String message, boolean cancelable) {
        return showPayResultDialog(LoadingAnimDialog.SWITCHER_TYPE, context, message, cancelable, null);
    }

    public static LoadingAnimDialog showSwitcherLoading(Context context) {
        return showSwitcherLoading(context, "提交中", false);
    }


    public static LoadingAnimDialog showPayResultDialog(
            int type,
            Context context,
            String message,
            boolean cancelable,
            DialogInterface.OnDismissListener dismiss
    ) {
        // Incremented first, so any delayed dismiss pending from an earlier show becomes stale.
        showCount++;
        if (progressDialog == null) {
            progressDialog = new LoadingAnimDialog(context);
        } else if (((ContextThemeWrapper) progressDialog.getContext()).getBaseContext() != context) {
            dismissProgressDialog();
            progressDialog = new LoadingAnimDialog(context);
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.setOnDismissListener(dismiss);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setProgressText(message);
        progressDialog.showPage(type);
        return progressDialog;
    }

    public static void dismissProgressDialog() {
        if (progressDialog == null)
            return;
        // A dialog that exists but is not showing is kept and reused by the next show; an
        // exception from dismiss is ignored and the reference is kept.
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
            // Null or empty messages leave the current text alone, whereas a show call with an
            // empty message hides the text.
            if (!TextUtils.isEmpty(message)) {
                progressDialog.setProgressText(message);
            }
        }
    }

    public static boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }
}
