/*
 * Binds the fragment_power_device layout to a LoadingLayout and a RecyclerView. inflate builds the
 * tree and delegates to bind, which checks both children by id before building the binding. The
 * binding is returned only if both are found, and the root must be a LinearLayout. Otherwise bind
 * throws, and no partial binding is ever returned.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

public final class FragmentPowerDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so the only route to an instance is through bind's checks.
   */
  private FragmentPowerDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadinglayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; attachment is the explicit addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_power_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, which is what lets the code after the
    // block report the right view. If loadinglayout is absent, rv_list is never searched.
    missingId: {
      id = R.id.loadinglayout;
      LoadingLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentPowerDeviceBinding((LinearLayout) rootView, loadinglayout, rvList);
    }
    // Reached only through a break, so id is the first child found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
