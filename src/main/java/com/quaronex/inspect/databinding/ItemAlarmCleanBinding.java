/*
 * Binds the item_alarm_clean layout: inflate creates the view tree and bind collects its four
 * TextViews by id. The views are checked in a fixed order, and the first absent one throws with
 * its resource name.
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

public final class ItemAlarmCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  private ItemAlarmCleanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvName, @NonNull TextView tvPercent) {
    // Filled only from bind, after each view passed its null check, so no field is null.
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent just gives the root its layout params; adding it by hand below keeps the returned
    // view the item root, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alarm_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmCleanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_date;
      // The child search covers the views below rootView only, returning null when no view has
      // this id.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException at this cast.
      return new ItemAlarmCleanBinding((LinearLayout) rootView, tvDate, tvDay, tvName, tvPercent);
    }
    // id holds the failing lookup's id, so with tv_day and tv_percent both missing the message
    // names tv_day, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
