/*
 * Binds the item_device_info_number layout, a LinearLayout root with one TextView, to typed
 * fields. The inflate overloads create the root, attach it only on request and call bind, which
 * finds tv_content or throws.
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

import com.quaronex.inspect.R;

public final class ItemDeviceInfoNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ItemDeviceInfoNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInfoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root for bind, not the parent; a true
    // attachToParent with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.item_device_info_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only one lookup, so any failure reports tv_content, as "com.quaronex.inspect:id/tv_content".
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException.
      return new ItemDeviceInfoNumberBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
