/*
 * Gives typed access to the pickerview_custom_time1 layout. Its CardView root holds six WheelView
 * columns named year, month, day, hour, min and second, a timepicker LinearLayout, and two
 * TextViews, ivCancel and tvFinish. inflate creates the layout and hands the root to bind. bind
 * finds each child by id and throws a NullPointerException naming the first one that is missing.
 * The root and cardview are the same object.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.appbase.R;
import com.contrarywind.view.WheelView;

public final class PickerviewCustomTime1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same view as rootView: bind casts the root once and passes it under both names.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * Typed as a TextView here, whereas PickerviewCustomTimeBinding binds the same id as an
   * ImageView.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView year;

  private PickerviewCustomTime1Binding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull TextView ivCancel,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvFinish, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.day = day;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTime1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTime1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the CardView root is returned. It is added to parent only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pickerview_custom_time1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTime1Binding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // before any missing id is checked.
    CardView cardview = (CardView) rootView;

    // id tracks the lookup in progress so the message after the block can name the view that was
    // not found.
    int id;
    // The lookups go day, hour, iv_cancel, min, month, second, timepicker, tv_finish, year, which
    // is alphabetical by id rather than date order. The first null breaks out, so if both hour and
    // year are missing, only hour is reported.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all nine children are found. The root is cast again here, so the first
      // two arguments are one view.
      return new PickerviewCustomTime1Binding((CardView) rootView, cardview, day, hour, ivCancel,
          min, month, second, timepicker, tvFinish, year);
    }
    // getResourceName turns the saved numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
