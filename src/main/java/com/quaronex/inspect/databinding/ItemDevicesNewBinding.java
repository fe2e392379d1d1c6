/*
 * Binds the item_devices_new layout, whose LinearLayout root carries a selection icon and two
 * TextViews for a device name and a number. bind looks up the icon and both text views, but llItem
 * is not looked up: it is the root itself. So rootView and llItem refer to the same object, and a
 * change made through either affects that one view.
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

import com.quaronex.inspect.R;

public final class ItemDevicesNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDevicesName;

  @NonNull
  public final TextView tvDevicesNum;

  private ItemDevicesNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llItem, @NonNull TextView tvDevicesName,
      @NonNull TextView tvDevicesNum) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.tvDevicesName = tvDevicesName;
    this.tvDevicesNum = tvDevicesNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout root, not the parent, is returned and bound.
    // addView attaches it afterwards, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_devices_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesNewBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, and a break leaves it pointing at the first
    // absent child, which the exception then names. For example, with iv_select present but
    // tv_devices_name absent, the message names tv_devices_name.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root layout itself is the item container.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_devices_name;
      TextView tvDevicesName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesName == null) {
        break missingId;
      }

      id = R.id.tv_devices_num;
      TextView tvDevicesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesNum == null) {
        break missingId;
      }

      return new ItemDevicesNewBinding((LinearLayout) rootView, ivSelect, llItem, tvDevicesName,
          tvDevicesNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
