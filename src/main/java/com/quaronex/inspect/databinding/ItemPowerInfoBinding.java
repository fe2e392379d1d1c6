/*
 * Maps the item_power_info layout to a title TextView and a NoTouchRecyclerView under a
 * LinearLayout root. Both inflate overloads delegate to bind, which finds both children and builds
 * the object, or throws with the name of the first absent one.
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

import com.telbelix.business.monitor.widget.NoTouchRecyclerView;
import com.quaronex.inspect.R;

public final class ItemPowerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view from the widget package. The caller supplies its layout manager and adapter
   * after binding.
   */
  @NonNull
  public final NoTouchRecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ItemPowerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull NoTouchRecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does so and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_power_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the error below.
    int id;
    // rv_list is checked first, then tv_title. A null from either leaves the block with that id in
    // id.
    missingId: {
      id = R.id.rv_list;
      NoTouchRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemPowerInfoBinding((LinearLayout) rootView, rvList, tvTitle);
    }
    // Reports the resource name of the id that failed, e.g. package:id/rv_list when the list view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
