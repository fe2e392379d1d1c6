/*
 * Wraps the inspection-history-list layout, whose root is a LinearLayout with no children bound by
 * ID, so the binding holds only that root; inflate builds the tree from
 * R.layout.activity_inspect_history_list and bind wraps it without any lookups.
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

public final class ActivityInspectHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityInspectHistoryListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspect_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectHistoryListBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the only check is on rootView itself; null throws at
    // once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout; any other type throws
    // ClassCastException.
    return new ActivityInspectHistoryListBinding((LinearLayout) rootView);
  }
}
