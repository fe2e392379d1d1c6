/*
 * Binds the activity_custom_remaind_time layout, whose top view is a CardView, to four WheelView
 * fields, one MaterialSpinner and the card itself. inflate passes the inflated root to bind, which
 * checks each child id in turn and throws an error naming the first one that is absent. When all
 * are present, the private constructor keeps them and getRoot returns the card.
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

import com.fentalin.appbase.views.materialspiner.MaterialSpinner;
import com.contrarywind.view.WheelView;
import com.quaronex.inspect.R;

public final class ActivityCustomRemaindTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as the private rootView; bind takes it from the root by a cast
   * instead of a lookup.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final WheelView first;

  @NonNull
  public final WheelView four;

  @NonNull
  public final WheelView second;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final WheelView three;

  private ActivityCustomRemaindTimeBinding(@NonNull CardView rootView,
      @NonNull CardView cardview, @NonNull WheelView first, @NonNull WheelView four,
      @NonNull WheelView second, @NonNull MaterialSpinner spinner, @NonNull WheelView three) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.first = first;
    this.four = four;
    this.second = second;
    this.spinner = spinner;
    this.three = three;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomRemaindTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomRemaindTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_remaind_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomRemaindTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    missingId: {
      // Because the cast comes first, a root that is not a CardView fails with ClassCastException
      // before any child lookup; id is not assigned yet at this point, so no missing-id message
      // can name the root.
      CardView cardview = (CardView) rootView;

      id = R.id.first;
      // The lookups follow the field names in alphabetical order (first, four, second, spinner,
      // three), so if both four and three are absent, the error names four.
      WheelView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.four;
      WheelView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.three;
      WheelView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      return new ActivityCustomRemaindTimeBinding((CardView) rootView, cardview, first, four,
          second, spinner, three);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
