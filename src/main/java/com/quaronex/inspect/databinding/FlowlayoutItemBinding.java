/*
 * Binds the flowlayout_item layout, whose root is a single TextView with no children to look up,
 * so bind only checks for null and casts.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronex.inspect.R;

public final class FlowlayoutItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlowlayoutItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowlayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached separately so that the return value is the TextView itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.flowlayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutItemBinding bind(@NonNull View rootView) {
    // With no child ids to search, the only check is that a view was passed in at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new FlowlayoutItemBinding((TextView) rootView);
  }
}
