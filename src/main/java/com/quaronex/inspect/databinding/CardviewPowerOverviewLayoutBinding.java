/*
 * Holds typed references into the cardview_power_overview_layout view tree: the root LinearLayout
 * and its title, unit and value TextViews. inflate builds the tree and passes it to bind, which
 * resolves each child and fails on the first one absent.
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

public final class CardviewPowerOverviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  private CardviewPowerOverviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView title, @NonNull TextView unit,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPowerOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPowerOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it.
    // addView below adds it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_power_overview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPowerOverviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, reached by cast rather than lookup, so container and
      // getRoot() return the same object. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run title, unit, value; a null result breaks out with id naming that child.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new CardviewPowerOverviewLayoutBinding((LinearLayout) rootView, container, title, unit,
          value);
    }
    // The name has package:type/name form, e.g. "com.quaronex.inspect:id/unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
