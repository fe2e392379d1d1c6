/*
 * Wraps the dcs_item_distribute_task layout, whose root is itself a CustomDistributeLayout. There
 * are no child lookups, so bind only rejects a null view, casts it, and stores it as both the root
 * and the distribute field.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronex.common.widget.CustomDistributeLayout;
import com.quaronex.inspect.R;

public final class DcsItemDistributeTaskBinding implements ViewBinding {
  @NonNull
  private final CustomDistributeLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final CustomDistributeLayout distribute;

  private DcsItemDistributeTaskBinding(@NonNull CustomDistributeLayout rootView,
      @NonNull CustomDistributeLayout distribute) {
    this.rootView = rootView;
    this.distribute = distribute;
  }

  @Override
  @NonNull
  public CustomDistributeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcsItemDistributeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcsItemDistributeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the check below.
    View root = inflater.inflate(R.layout.dcs_item_distribute_task, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcsItemDistributeTaskBinding bind(@NonNull View rootView) {
    // With no children to look up, a null view is the only missing-view case, and it is reported
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CustomDistributeLayout.
    CustomDistributeLayout distribute = (CustomDistributeLayout) rootView;

    return new DcsItemDistributeTaskBinding((CustomDistributeLayout) rootView, distribute);
  }
}
