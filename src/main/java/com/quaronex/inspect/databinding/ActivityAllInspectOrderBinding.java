/*
 * Binds a layout whose root is itself the FrameLayout exposed as fragment, so no child lookup is
 * needed. inflate builds the tree and hands it to bind, which only checks for null and casts.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronex.inspect.R;

public final class ActivityAllInspectOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  private ActivityAllInspectOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllInspectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllInspectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_inspect_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllInspectOrderBinding bind(@NonNull View rootView) {
    // Explicit null check despite @NonNull, because the annotation does not stop a null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragment and rootView are the same object, and a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout fragment = (FrameLayout) rootView;

    return new ActivityAllInspectOrderBinding((FrameLayout) rootView, fragment);
  }
}
