/*
 * Gives typed access to the views of the activity_inverter layout. Both inflate methods end in
 * bind, which looks up six child views by ID under the given root and builds the object only when
 * every one exists, so its public fields are never null. getRoot hands back the LinearLayout root,
 * for example to pass to setContentView.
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

import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.inspect.R;

public final class ActivityInverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View llUnderLight;

  @NonNull
  public final CustomHorizontalTab tabAlarm;

  @NonNull
  public final CustomHorizontalTab tabEquipment;

  @NonNull
  public final CustomHorizontalTab tabLight;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvZgd;

  private ActivityInverterBinding(@NonNull LinearLayout rootView, @NonNull View llUnderLight,
      @NonNull CustomHorizontalTab tabAlarm, @NonNull CustomHorizontalTab tabEquipment,
      @NonNull CustomHorizontalTab tabLight, @NonNull TextView tvComplete,
      @NonNull TextView tvZgd) {
    this.rootView = rootView;
    this.llUnderLight = llUnderLight;
    this.tabAlarm = tabAlarm;
    this.tabEquipment = tabEquipment;
    this.tabLight = tabLight;
    this.tvComplete = tvComplete;
    this.tvZgd = tvZgd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInverterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it; attaching is
    // done on the next line instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; if tab_alarm
    // is absent, the search stops there and the message names tab_alarm.
    missingId: {
      id = R.id.ll_under_light;
      // findChildViewById searches the children of rootView and their descendants, so a match on
      // the root itself is not counted.
      View llUnderLight = ViewBindings.findChildViewById(rootView, id);
      if (llUnderLight == null) {
        break missingId;
      }

      id = R.id.tab_alarm;
      CustomHorizontalTab tabAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tabAlarm == null) {
        break missingId;
      }

      id = R.id.tab_equipment;
      CustomHorizontalTab tabEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tabEquipment == null) {
        break missingId;
      }

      id = R.id.tab_light;
      CustomHorizontalTab tabLight = ViewBindings.findChildViewById(rootView, id);
      if (tabLight == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_zgd;
      TextView tvZgd = ViewBindings.findChildViewById(rootView, id);
      if (tvZgd == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even after every
      // lookup succeeded.
      return new ActivityInverterBinding((LinearLayout) rootView, llUnderLight, tabAlarm,
          tabEquipment, tabLight, tvComplete, tvZgd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
