/*
 * Binds the activity_set_time layout: a CardView root holding three WheelView children exposed as
 * first, second and three. inflate builds the tree and hands the root to bind. bind reuses the
 * root as cardview and finds the wheels by ID in that order, failing with a NullPointerException
 * that names the first absent one.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.quaronex.inspect.R;

public final class ActivitySetTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView; bind passes the one root view for both.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final WheelView first;

  @NonNull
  public final WheelView second;

  @NonNull
  public final WheelView three;

  private ActivitySetTimeBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull WheelView first, @NonNull WheelView second, @NonNull WheelView three) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.first = first;
    this.second = second;
    this.three = three;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the CardView root itself; attaching to parent happens
    // afterwards only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      CardView cardview = (CardView) rootView;

      // Because id is set before every lookup, a layout missing only second stops at the second
      // check and reports that ID, leaving three unchecked.
      id = R.id.first;
      WheelView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.three;
      WheelView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      return new ActivitySetTimeBinding((CardView) rootView, cardview, first, second, three);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
