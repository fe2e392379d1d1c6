/*
 * Wraps the dialog_bottom_menu layout: a LinearLayout root holding a MaxHeightRecyclerView list
 * and three TextViews. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each child by id
 * in a fixed order and then either returns a binding whose fields are all non-null or throws.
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

import com.telbelix.business.monitor.widget.MaxHeightRecyclerView;
import com.quaronex.inspect.R;

public final class DialogBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvSure;

  private DialogBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvList, @NonNull TextView tvCancel,
      @NonNull TextView tvDeviceCount, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvDeviceCount = tvDeviceCount;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path for both cases, and the
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view;
    // for example, if rv_list is found but tv_cancel is not, the message names tv_cancel and
    // tv_device_count and tv_sure are never searched.
    missingId: {
      id = R.id.rv_list;
      MaxHeightRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogBottomMenuBinding((LinearLayout) rootView, rvList, tvCancel, tvDeviceCount,
          tvSure);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows the layout id
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
