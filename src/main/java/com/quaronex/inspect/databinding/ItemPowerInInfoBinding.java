/*
 * Maps the item_power_in_info layout to a key TextView and a value TextView under a LinearLayout
 * root. Either inflate overload inflates the layout and calls bind, which looks up both views
 * before building the object.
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

public final class ItemPowerInInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemPowerInInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerInInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps its own layout attributes unresolved against any container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The optional addView below does that, and it
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_power_in_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerInInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the error below.
    int id;
    // tv_key is checked before tv_value. If both are absent, the error names tv_key.
    missingId: {
      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout with a non-LinearLayout root fails
      // with ClassCastException.
      return new ItemPowerInInfoBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    // Converts the failed id into its resource name so the message reads, for example, Missing
    // required view with ID: package:id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
