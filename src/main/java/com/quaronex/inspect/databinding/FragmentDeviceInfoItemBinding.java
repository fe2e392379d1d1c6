/*
 * Binds the fragment_device_info_item layout: inflate builds the tree and passes its root to bind,
 * which finds four required children by id and hands them, with the root, to the private
 * constructor. The root must be a LinearLayout and all four ids must exist under it, otherwise
 * bind throws instead of returning. The public fields are fixed, non-null view references.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class FragmentDeviceInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSreen;

  @NonNull
  public final RelativeLayout relayoutTop;

  @NonNull
  public final RecyclerView rvListTop;

  private FragmentDeviceInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llSreen, @NonNull RelativeLayout relayoutTop,
      @NonNull RecyclerView rvListTop) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llSreen = llSreen;
    this.relayoutTop = relayoutTop;
    this.rvListTop = rvListTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it directly after
   * inflation.
   */
  @NonNull
  public static FragmentDeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects, while
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_device_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInfoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with id naming it.
    int id;
    // Lookups run in this order and stop at the first absent view. Example: if ll_sreen and
    // rv_list_top are both missing, only ll_sreen is named in the error.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_sreen;
      LinearLayout llSreen = ViewBindings.findChildViewById(rootView, id);
      if (llSreen == null) {
        break missingId;
      }

      id = R.id.relayout_top;
      RelativeLayout relayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (relayoutTop == null) {
        break missingId;
      }

      id = R.id.rv_list_top;
      RecyclerView rvListTop = ViewBindings.findChildViewById(rootView, id);
      if (rvListTop == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found; a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new FragmentDeviceInfoItemBinding((LinearLayout) rootView, ivSelect, llSreen,
          relayoutTop, rvListTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
