/*
 * Binds DeviceInfoAllListActivity's flLayout, mask and vBg fields to the views with those ids
 * under a root view. Clicks on vBg are routed to onViewClicked through a debouncing listener.
 * unbind clears those fields and the listener, and may run only once; a second call throws
 * IllegalStateException.
 */
package com.telbelix.business.monitor.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.inspect.R;

public class DeviceInfoAllListActivity_ViewBinding implements Unbinder {
  private DeviceInfoAllListActivity target;

  private View vBgView;

  public DeviceInfoAllListActivity_ViewBinding(DeviceInfoAllListActivity target) {
    // With no root given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceInfoAllListActivity_ViewBinding(DeviceInfoAllListActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has another type.
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", SpeedDialOverlayLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.v_bg, "field 'vBg' and method 'onViewClicked'");
    target.vBg = view;
    // Kept separately so unbind can still remove the click listener after target.vBg is nulled.
    vBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceInfoAllListActivity target = this.target;
    // A null target marks bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flLayout = null;
    target.mask = null;
    target.vBg = null;

    // Removing the listener stops later clicks reaching the released activity.
    vBgView.setOnClickListener(null);
    vBgView = null;
  }
}
