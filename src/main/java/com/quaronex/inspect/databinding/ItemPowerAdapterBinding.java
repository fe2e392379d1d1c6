/*
 * Maps the item_power_adapter layout to three TextViews and its LinearLayout root. The root is
 * exposed twice: as getRoot and as the public llRootPower field, both the same object. Either
 * inflate overload delegates to bind, which does every lookup and raises an error naming the first
 * absent view.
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

public final class ItemPowerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evCount;

  @NonNull
  public final TextView evName;

  @NonNull
  public final TextView evUnits;

  /**
   * This is the same object as rootView, so changes made through llRootPower, such as padding or a
   * click listener, show on getRoot too.
   */
  @NonNull
  public final LinearLayout llRootPower;

  private ItemPowerAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView evCount,
      @NonNull TextView evName, @NonNull TextView evUnits, @NonNull LinearLayout llRootPower) {
    this.rootView = rootView;
    this.evCount = evCount;
    this.evName = evName;
    this.evUnits = evUnits;
    this.llRootPower = llRootPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching is done by addView below, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_power_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the error below.
    int id;
    // Only ev_count, ev_name and ev_units are searched for. A null from any of them exits to the
    // error with id set to that view's id.
    missingId: {
      id = R.id.ev_count;
      TextView evCount = ViewBindings.findChildViewById(rootView, id);
      if (evCount == null) {
        break missingId;
      }

      id = R.id.ev_name;
      TextView evName = ViewBindings.findChildViewById(rootView, id);
      if (evName == null) {
        break missingId;
      }

      id = R.id.ev_units;
      TextView evUnits = ViewBindings.findChildViewById(rootView, id);
      if (evUnits == null) {
        break missingId;
      }

      // No lookup is needed: the root itself carries this field, so this step cannot hit the
      // missing-id path. It does throw ClassCastException if the root is not a LinearLayout.
      LinearLayout llRootPower = (LinearLayout) rootView;

      return new ItemPowerAdapterBinding((LinearLayout) rootView, evCount, evName, evUnits,
          llRootPower);
    }
    // Turns id back into a readable resource name for the exception message, e.g.
    // package:id/ev_units when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
