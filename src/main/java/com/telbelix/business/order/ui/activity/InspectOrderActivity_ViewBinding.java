/*
 * Looks up the views of InspectOrderActivity's filter screen in a source view and assigns them to
 * the activity's fields. These are a view pager and tab layout, a drawer layout with a right-hand
 * panel, start and end date labels, several multi-choice filter views, a single-jump station view
 * and a mask overlay. Only the reset and confirm buttons get click handlers here, which call reset
 * and submit. unbind sets every field to null, detaches both listeners, and throws if it is called
 * twice. The one-argument constructor uses the activity window's decor view as the source.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbelix.business.global.widget.MultiChooseView;
import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.SingleJumpView;
import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.common.widget.tablayout.SlidingTabLayout;
import com.quaronex.inspect.R;

public class InspectOrderActivity_ViewBinding implements Unbinder {
  private InspectOrderActivity target;

  /**
   * Kept beside the activity field so that unbind can remove the listener after target.btnReset is
   * cleared.
   */
  private View btnResetView;

  private View btnSureView;

  public InspectOrderActivity_ViewBinding(InspectOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectOrderActivity_ViewBinding(final InspectOrderActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, and its message names both the field and the
    // method from the description string. The layout must therefore contain every id bound in this
    // constructor.
    View view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'reset'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    btnResetView = view;
    // The debouncing listener drops clicks that follow each other in quick succession, so a fast
    // double tap calls reset once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'submit'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // These views get no listeners. Each one is fetched and cast to the declared type, and a view
    // of a different type under that id fails the cast.
    target.viewPaper = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPaper'", MViewPaper.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_order_container, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right_select, "field 'mRight'", RelativeLayout.class);
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mStartDate'", TextView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mEndDate'", TextView.class);
    target.mcvArea = Utils.findRequiredViewAsType(source, R.id.mcv_area, "field 'mcvArea'", MultiChooseView.class);
    target.mcvDeviceType = Utils.findRequiredViewAsType(source, R.id.mcv_devicetype, "field 'mcvDeviceType'", MultiChooseView.class);
    target.mcvDefectLevel = Utils.findRequiredViewAsType(source, R.id.mcv_defectlevel, "field 'mcvDefectLevel'", MultiChooseView.class);
    target.mcvDefectFrom = Utils.findRequiredViewAsType(source, R.id.mcv_defectfrom, "field 'mcvDefectFrom'", MultiChooseView.class);
    target.mcvDeviceName = Utils.findRequiredViewAsType(source, R.id.mcv_device_name, "field 'mcvDeviceName'", MultiChooseView.class);
    target.mcvDefectType = Utils.findRequiredViewAsType(source, R.id.mcv_defect_type, "field 'mcvDefectType'", MultiChooseView.class);
    target.mSjvStationName = Utils.findRequiredViewAsType(source, R.id.sjv_station_name, "field 'mSjvStationName'", SingleJumpView.class);
    // The sjv_defect_type view is cast to MultiChooseView, not SingleJumpView, so the layout must
    // hold a MultiChooseView under that id.
    target.mSjvDefectType = Utils.findRequiredViewAsType(source, R.id.sjv_defect_type, "field 'mSjvDefectType'", MultiChooseView.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", SpeedDialOverlayLayout.class);
  }

  @Override
  public void unbind() {
    InspectOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of touching views that are
    // already null.
    this.target = null;

    target.btnReset = null;
    target.btnSure = null;
    target.viewPaper = null;
    target.tabLayout = null;
    target.mDrawerLayout = null;
    target.mRight = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.mcvArea = null;
    target.mcvDeviceType = null;
    target.mcvDefectLevel = null;
    target.mcvDefectFrom = null;
    target.mcvDeviceName = null;
    target.mcvDefectType = null;
    target.mSjvStationName = null;
    target.mSjvDefectType = null;
    target.mask = null;

    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
