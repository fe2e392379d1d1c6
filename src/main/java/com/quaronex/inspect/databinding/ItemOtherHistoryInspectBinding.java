/*
 * Maps the item_other_history_inspect layout to typed references: one ImageView and six TextViews
 * under a LinearLayout root. Both inflate overloads end in bind, and bind can also take a view
 * that is already inflated. bind resolves every child by id once and passes the references to the
 * private constructor. After that the object only holds those references. Code that fills a
 * history row reads and writes the views through the public fields, and getRoot gives the view to
 * put on screen.
 */
package com.quaronex.inspect.databinding;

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

import com.quaronex.inspect.R;

public final class ItemOtherHistoryInspectBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. getRoot returns it unchanged, so a
   * caller can add it to a container or hand it to a row holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAbnormal;

  @NonNull
  public final TextView tvDeviceLevel;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceTypeName;

  @NonNull
  public final TextView tvInspectTime;

  @NonNull
  public final TextView tvSpendTime;

  @NonNull
  public final TextView tvStationName;

  private ItemOtherHistoryInspectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAbnormal,
      @NonNull TextView tvDeviceLevel, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceTypeName, @NonNull TextView tvInspectTime,
      @NonNull TextView tvSpendTime, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.ivAbnormal = ivAbnormal;
    this.tvDeviceLevel = tvDeviceLevel;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTypeName = tvDeviceTypeName;
    this.tvInspectTime = tvInspectTime;
    this.tvSpendTime = tvSpendTime;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherHistoryInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherHistoryInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout attributes are resolved against
    // it; attaching happens separately below. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_other_history_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherHistoryInspectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the error below.
    int id;
    // The labelled block lets any failed lookup skip the constructor. The id holds the last id
    // tried, so the error names the first missing view in this order: iv_abnormal is checked
    // before tv_deviceLevel, and so on.
    missingId: {
      id = R.id.iv_abnormal;
      ImageView ivAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_deviceLevel;
      TextView tvDeviceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLevel == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_deviceTypeName;
      TextView tvDeviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTypeName == null) {
        break missingId;
      }

      id = R.id.tv_inspect_time;
      TextView tvInspectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectTime == null) {
        break missingId;
      }

      id = R.id.tv_spendTime;
      TextView tvSpendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendTime == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all seven children were found.
      return new ItemOtherHistoryInspectBinding((LinearLayout) rootView, ivAbnormal, tvDeviceLevel,
          tvDeviceName, tvDeviceTypeName, tvInspectTime, tvSpendTime, tvStationName);
    }
    // Converts the numeric id into its full resource name, in the form package:id/tv_spendTime, so
    // the exception message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
