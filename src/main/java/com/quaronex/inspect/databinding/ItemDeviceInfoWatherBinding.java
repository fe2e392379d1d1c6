/*
 * Wraps the item_device_info_wather layout in a holder that exposes its LinearLayout root plus a
 * state ImageView, an inner LinearLayout, a NoTouchRecyclerView and a title TextView. Inflation
 * goes through the three-argument inflate, which hands the root to bind. bind looks each child up
 * in a fixed order and throws on the first one absent. The constructor is reached only after every
 * check passes, so a built instance never holds null views.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbelix.business.monitor.widget.NoTouchRecyclerView;
import com.quaronex.inspect.R;

public final class ItemDeviceInfoWatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final NoTouchRecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ItemDeviceInfoWatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull LinearLayout llLayout, @NonNull NoTouchRecyclerView rvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llLayout = llLayout;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoWatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInfoWatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, not the parent, and the addView
    // below then attaches it. For that reason a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device_info_wather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoWatherBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // ID of the lookup that failed. For example, a missing rv_list leaves R.id.rv_list here, and
    // the message names it.
    int id;
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes
      // this throw ClassCastException.
      return new ItemDeviceInfoWatherBinding((LinearLayout) rootView, ivState, llLayout, rvList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
