/*
 * Gives typed access to the pickerview_custom_time layout. Its LinearLayout root holds six
 * WheelView columns for year, month, day, hour, min and second, a timepicker container, an
 * ImageView under ivCancel, and a TextView under tvFinish. inflate builds the layout and passes
 * the root to bind, which finds each child by id and throws a NullPointerException naming the
 * first missing one. Unlike PickerviewCustomTime1Binding, the root has no second public field, and
 * it is cast only when the binding is constructed.
 */
package com.fentalin.appbase.databinding;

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

import com.fentalin.appbase.R;
import com.contrarywind.view.WheelView;

public final class PickerviewCustomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * Bound as an ImageView, so the view with id iv_cancel in this layout must be an ImageView.
   */
  @NonNull
  public final ImageView ivCancel;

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

  private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull ImageView ivCancel, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvFinish, @NonNull WheelView year) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added to parent below,
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    // The nine lookups run in alphabetical id order. The first null exits the block, so a layout
    // lacking both day and tv_finish is reported as missing day.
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
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, ivCancel, min,
          month, second, timepicker, tvFinish, year);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as a NullPointerException, so callers can rely on every field being
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
