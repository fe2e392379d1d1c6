/*
 * Binds the custom_alret_dialog layout to typed fields for its message text and its OK text.
 * inflate builds the layout and passes the root to bind, which finds both children by id and wraps
 * them together with the root.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.appbase.R;

public final class CustomAlretDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  private CustomAlretDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlretDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlretDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.custom_alret_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlretDialogBinding bind(@NonNull View rootView) {
    int id;
    // tv_message is looked up before tv_ok, so when both are missing the exception names
    // tv_message. id keeps the id of the failing lookup for the message below.
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new CustomAlretDialogBinding((LinearLayout) rootView, tvMessage, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
