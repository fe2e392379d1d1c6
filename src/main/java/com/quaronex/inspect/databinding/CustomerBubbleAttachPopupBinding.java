/*
 * Binds the customer_bubble_attach_popup layout: a LinearLayout root, also exposed as rlContainer,
 * holding a plain View line and two TextViews, run_fill and scan. inflate creates the tree and
 * calls bind, which resolves the children in field order and throws on the first missing one.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class CustomerBubbleAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView runFill;

  @NonNull
  public final TextView scan;

  private CustomerBubbleAttachPopupBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout rlContainer, @NonNull TextView runFill, @NonNull TextView scan) {
    this.rootView = rootView;
    this.line = line;
    this.rlContainer = rlContainer;
    this.runFill = runFill;
    this.scan = scan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params from parent. attachToParent
    // true then adds the root with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_bubble_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerBubbleAttachPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      // line is typed as View, so any view type with this ID is accepted here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rlContainer needs no lookup because it is the root itself, so it does not change id and
      // cannot trigger the missing-view path.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.run_fill;
      TextView runFill = ViewBindings.findChildViewById(rootView, id);
      if (runFill == null) {
        break missingId;
      }

      id = R.id.scan;
      TextView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      return new CustomerBubbleAttachPopupBinding((LinearLayout) rootView, line, rlContainer,
          runFill, scan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
