/*
 * Binds the fragment_inspect_item_manager layout, whose only bound view is its LinearLayout root.
 * bind wraps that root, and the inflate methods first inflate the layout and optionally add it to
 * a parent.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronex.inspect.R;

public final class FragmentInspectItemManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentInspectItemManagerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inspect_item_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectItemManagerBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root. Without
    // it, the cast below would let null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentInspectItemManagerBinding((LinearLayout) rootView);
  }
}
