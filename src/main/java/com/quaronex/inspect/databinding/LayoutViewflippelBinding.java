/*
 * Binds layout_viewflippel, a LinearLayout root with a ViewFlipper inside it, so callers reach the
 * flipper through the viewflipper field instead of a lookup. bind searches for that single ID and
 * throws NullPointerException naming it if it is absent. Both inflate methods end in bind.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class LayoutViewflippelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view held by this binding; it is found under R.id.viewflipper inside the root.
   */
  @NonNull
  public final ViewFlipper viewflipper;

  private LayoutViewflippelBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper viewflipper) {
    this.rootView = rootView;
    this.viewflipper = viewflipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewflippelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewflippelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated LinearLayout rather than the parent. Attaching
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_viewflippel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewflippelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // With a single lookup, id can only hold R.id.viewflipper when the break is taken, so any
    // failure message names viewflipper.
    missingId: {
      id = R.id.viewflipper;
      ViewFlipper viewflipper = ViewBindings.findChildViewById(rootView, id);
      if (viewflipper == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the flipper was
      // found.
      return new LayoutViewflippelBinding((LinearLayout) rootView, viewflipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
