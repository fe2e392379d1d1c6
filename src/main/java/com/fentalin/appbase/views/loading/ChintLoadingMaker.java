/*
 * Shows and hides one app-wide loading dialog held in a static field. The public show methods do
 * the work on the main thread and, from other threads, post it through the Activity when the
 * context is one; the private worker reuses the current dialog for the same context or replaces it
 * for a new one. A dismiss listener clears the field only if it still holds the dismissed dialog.
 */
package com.fentalin.appbase.views.loading;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextThemeWrapper;

public class ChintLoadingMaker {
    /**
     * Shared by every call and null when no dialog is held; the show paths touch it only on the
     * main thread.
     */
    private static ChintLoadingDialog progressDialog;

    public static void showProgressDialog(final Context context, final String message) {
        // Off the main thread, a context that is not an Activity cannot post to the UI thread, so
        // the call does nothing.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showProgressDialog(context, message, false, null);
        } else if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> showProgressDialog(context, message, false, null));
        }
    }

    public static void showProgressDialog(Context context) {
        showProgressDialog(context, "加载中...");
    }

    public static void showProgressDialog(final Context context, final String message, final boolean cancleable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showProgressDialog(context, message, cancleable, null);
        } else if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> showProgressDialog(context, message, cancleable, null));
        }
    }

    public static void showProgressDialog(final Context context, final String message, final DialogInterface.OnCancelListener listener) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showProgressDialog(context, message, false, listener);
        } else if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> showProgressDialog(context, message, false, listener));
        }
    }

    private static ChintLoadingDialog showProgressDialog(Context context, String message, boolean cancleable,
                                                         DialogInterface.OnCancelListener listener) {
        if (null == progressDialog) {
            progressDialog = new ChintLoadingDialog(context);
        } else {
            // A themed Dialog wraps the context it was built with, so the base context is compared
            // by identity; a different Activity gets a new dialog, the old one being dismissed
            // first.
            if (((ContextThemeWrapper) progressDialog.getContext()).getBaseContext() != context) {
                dismissProgressDialog();
                progressDialog = new ChintLoadingDialog(context);
            }
        }
        progressDialog.setCancelable(cancleable);
        // Replaced on every show, so a null listener clears one left by an earlier caller.
        progressDialog.setOnCancelListener(listener);
        progressDialog.setOnDismissListener(ChintLoadingMaker::clearIfCurrent);
        progressDialog.setProgressText(message);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Same as the String version, but resolves the message from a string resource.
     */
    @Deprecated
    private static ChintLoadingDialog showProgressDialog(Context context, int messageResId, boolean cancleable,
                                                         DialogInterface.OnCancelListener listener) {
        if (null == progressDialog) {
            progressDialog = new ChintLoadingDialog(context);
        } else {
            if (((ContextThemeWrapper) progressDialog.getContext()).getBaseContext() != context) {
                dismissProgressDialog();
                progressDialog = new ChintLoadingDialog(context);
            }
        }
        progressDialog.setCancelable(cancleable);
        progressDialog.setOnCancelListener(listener);
        progressDialog.setOnDismissListener(ChintLoadingMaker::clearIfCurrent);
        progressDialog.setProgressText(context.getResources().getString(messageResId));
        progressDialog.show();
        return progressDialog;
    }

    public static void dismissProgressDialog() {
        if (null == progressDialog) {
            return;
        }
        // A dialog that is not showing clears its own reference once its dismissal is delivered.
        // If dismiss throws, the reference is kept.
        if (progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
                progressDialog = null;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Example: dialog A shows for one Activity, then a show for another dismisses A and stores B;
     * A's dismiss callback then arrives with A, which is not B, so B is kept.
     */
    private static void clearIfCurrent(DialogInterface dialog) {
        if (progressDialog == dialog) {
            progressDialog = null;
        }
    }
}
