/*
 * Gives typed access to every view in the common_result_dialog layout, so callers reach each one
 * without repeated lookups. An instance comes from inflate, which builds
 * R.layout.common_result_dialog and passes the root to bind, or from calling bind directly on a
 * view that already holds that layout. bind finds each child by id in a fixed order and hands them
 * all to the private constructor, which only stores them. Every public field is therefore set once
 * and never changes. A layout missing any of the twelve child ids makes bind throw instead of
 * returning an instance.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.appbase.R;
import com.fentalin.appbase.views.loading.base.ChintViewSwitcher;
import com.fentalin.appbase.views.loading.base.SuccessTickView;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class CommonResultDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root to LinearLayout once and passes it
   * twice, once as the root and once under this name.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final ImageView errorX;

  @NonNull
  public final View maskLeft;

  @NonNull
  public final View maskRight;

  @NonNull
  public final TextView payText;

  @NonNull
  public final FrameLayout progressDialog;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final FrameLayout successFrame;

  @NonNull
  public final SuccessTickView successTick;

  @NonNull
  public final ChintViewSwitcher switcher;

  @NonNull
  public final FrameLayout switcherDialog;

  @NonNull
  public final FrameLayout warningFrame;

  private CommonResultDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull FrameLayout errorFrame,
      @NonNull ImageView errorX, @NonNull View maskLeft, @NonNull View maskRight,
      @NonNull TextView payText, @NonNull FrameLayout progressDialog,
      @NonNull ProgressWheel progressWheel, @NonNull FrameLayout successFrame,
      @NonNull SuccessTickView successTick, @NonNull ChintViewSwitcher switcher,
      @NonNull FrameLayout switcherDialog, @NonNull FrameLayout warningFrame) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.errorFrame = errorFrame;
    this.errorX = errorX;
    this.maskLeft = maskLeft;
    this.maskRight = maskRight;
    this.payText = payText;
    this.progressDialog = progressDialog;
    this.progressWheel = progressWheel;
    this.successFrame = successFrame;
    this.successTick = successTick;
    this.switcher = switcher;
    this.switcherDialog = switcherDialog;
    this.warningFrame = warningFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the returned root has no
    // parent and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so it returns the inflated root
    // itself rather than the parent. parent still lets the inflater build the root's layout
    // params, and attachment happens on the next lines instead.
    View root = inflater.inflate(R.layout.common_result_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonResultDialogBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing id is checked.
    LinearLayout LinearLayout = (LinearLayout) rootView;

    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null, and only when all twelve children are
    // found does the block return. The lookups run in a fixed order, so if error_frame and
    // pay_text are both absent, the exception names error_frame.
    missingId: {
      id = R.id.error_frame;
      FrameLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }

      id = R.id.error_x;
      ImageView errorX = ViewBindings.findChildViewById(rootView, id);
      if (errorX == null) {
        break missingId;
      }

      id = R.id.mask_left;
      View maskLeft = ViewBindings.findChildViewById(rootView, id);
      if (maskLeft == null) {
        break missingId;
      }

      id = R.id.mask_right;
      View maskRight = ViewBindings.findChildViewById(rootView, id);
      if (maskRight == null) {
        break missingId;
      }

      id = R.id.pay_text;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.progress_dialog;
      FrameLayout progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.success_frame;
      FrameLayout successFrame = ViewBindings.findChildViewById(rootView, id);
      if (successFrame == null) {
        break missingId;
      }

      id = R.id.success_tick;
      SuccessTickView successTick = ViewBindings.findChildViewById(rootView, id);
      if (successTick == null) {
        break missingId;
      }

      id = R.id.switcher;
      ChintViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.switcher_dialog;
      FrameLayout switcherDialog = ViewBindings.findChildViewById(rootView, id);
      if (switcherDialog == null) {
        break missingId;
      }

      id = R.id.warning_frame;
      FrameLayout warningFrame = ViewBindings.findChildViewById(rootView, id);
      if (warningFrame == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two arguments refer to the same view.
      return new CommonResultDialogBinding((LinearLayout) rootView, LinearLayout, errorFrame,
          errorX, maskLeft, maskRight, payText, progressDialog, progressWheel, successFrame,
          successTick, switcher, switcherDialog, warningFrame);
    }
    // This line is reached only through a break. getResourceName turns the saved numeric id into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returned as null, so
    // callers can rely on every field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
