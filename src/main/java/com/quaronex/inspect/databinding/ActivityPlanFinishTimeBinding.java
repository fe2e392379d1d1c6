/*
 * Binds the activity_plan_finish_time layout, whose root is a CardView holding four
 * CustomHorizontalLayout rows and a SublimePicker1 date picker. The root is cast directly rather
 * than looked up, and the five children are then resolved by ID. bind either returns a complete
 * holder or throws naming the first child it could not find.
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

import com.appeaser.sublimepickerlibrary.SublimePicker1;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public final class ActivityPlanFinishTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView. bind assigns it from the root itself, so both fields
   * point at one CardView.
   */
  @NonNull
  public final CardView cardview;

  /**
   * Four rows of the same custom type. Each is found by its own ID, so swapping IDs in the layout
   * would silently swap which row each field reaches.
   */
  @NonNull
  public final CustomHorizontalLayout setRecycle;

  @NonNull
  public final CustomHorizontalLayout setRecycleEnd;

  @NonNull
  public final CustomHorizontalLayout setRemaind;

  @NonNull
  public final CustomHorizontalLayout setTime;

  @NonNull
  public final SublimePicker1 sublimePicker;

  private ActivityPlanFinishTimeBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull CustomHorizontalLayout setRecycle,
      @NonNull CustomHorizontalLayout setRecycleEnd, @NonNull CustomHorizontalLayout setRemaind,
      @NonNull CustomHorizontalLayout setTime, @NonNull SublimePicker1 sublimePicker) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.setRecycle = setRecycle;
    this.setRecycleEnd = setRecycleEnd;
    this.setRemaind = setRemaind;
    this.setTime = setTime;
    this.sublimePicker = sublimePicker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanFinishTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the CardView root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanFinishTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView below. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_plan_finish_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanFinishTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for the root's own view. The cast throws ClassCastException if the
      // root is not a CardView, and it runs before any id is assigned, so it cannot reach the
      // missing-view path.
      CardView cardview = (CardView) rootView;

      // Child lookups start here, and each break carries the ID just assigned.
      id = R.id.set_recycle;
      CustomHorizontalLayout setRecycle = ViewBindings.findChildViewById(rootView, id);
      if (setRecycle == null) {
        break missingId;
      }

      id = R.id.set_recycle_end;
      CustomHorizontalLayout setRecycleEnd = ViewBindings.findChildViewById(rootView, id);
      if (setRecycleEnd == null) {
        break missingId;
      }

      id = R.id.set_remaind;
      CustomHorizontalLayout setRemaind = ViewBindings.findChildViewById(rootView, id);
      if (setRemaind == null) {
        break missingId;
      }

      id = R.id.set_time;
      CustomHorizontalLayout setTime = ViewBindings.findChildViewById(rootView, id);
      if (setTime == null) {
        break missingId;
      }

      id = R.id.sublime_picker;
      SublimePicker1 sublimePicker = ViewBindings.findChildViewById(rootView, id);
      if (sublimePicker == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and cardview end up
      // as the same reference.
      return new ActivityPlanFinishTimeBinding((CardView) rootView, cardview, setRecycle,
          setRecycleEnd, setRemaind, setTime, sublimePicker);
    }
    // Reports the first of the five child IDs that was absent, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
