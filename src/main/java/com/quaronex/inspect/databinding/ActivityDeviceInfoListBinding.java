/*
 * Wraps the activity_device_info_list layout, a LinearLayout root with a FrameLayout, a
 * SpeedDialOverlayLayout and a plain View, in typed fields. inflate builds the tree and passes it
 * to bind. bind finds fl_layout, mask and v_bg in that order and returns an instance only when all
 * three exist; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.inspect.R;

public final class ActivityDeviceInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final SpeedDialOverlayLayout mask;

  /**
   * Typed only as View, so a view of any class with id v_bg satisfies the lookup.
   */
  @NonNull
  public final View vBg;

  private ActivityDeviceInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull SpeedDialOverlayLayout mask, @NonNull View vBg) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.mask = mask;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_info_list, parent, false);
    // A true flag with a null parent makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_layout;
      // findChildViewById returns null rather than throwing, which is why each result is tested
      // before use.
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.mask;
      SpeedDialOverlayLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new ActivityDeviceInfoListBinding((LinearLayout) rootView, flLayout, mask, vBg);
    }
    // Only reached via break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
