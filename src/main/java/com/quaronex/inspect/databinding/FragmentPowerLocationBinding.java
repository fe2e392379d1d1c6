/*
 * Binds the fragment_power_location layout, whose root is a RelativeLayout, to one FrameLayout and
 * two ImageViews. inflate builds the tree and passes the root to bind. bind finds fl_layout,
 * iv_location and iv_people by id in that order and constructs the binding once all three exist.
 * The first one missing aborts with a NullPointerException naming its id.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class FragmentPowerLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPeople;

  /**
   * Private, so each instance has passed bind's three null checks.
   */
  private FragmentPowerLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivLocation, @NonNull ImageView ivPeople) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivLocation = ivLocation;
    this.ivPeople = ivPeople;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, unlike the sibling bindings, which return LinearLayout roots.
    return rootView;
  }

  @NonNull
  public static FragmentPowerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the addView below attaches the view and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_power_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the failing view. For
    // example, if iv_location is missing, the message names iv_location and iv_people is never
    // looked up.
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_people;
      // Cast to ImageView on assignment; a different view class under this id throws
      // ClassCastException before the null check.
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a LinearLayout root here would throw
      // ClassCastException.
      return new FragmentPowerLocationBinding((RelativeLayout) rootView, flLayout, ivLocation,
          ivPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
