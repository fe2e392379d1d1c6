/*
 * Wires an InverterActivity to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the activity's fields. It also attaches debounced click listeners to
 * two views, and both listeners forward to the activity's onViewClicked. unbind reverses this by
 * nulling the fields and detaching the listeners, and it can succeed only once per binding.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.inspect.R;

public class InverterActivity_ViewBinding implements Unbinder {
  private InverterActivity target;

  /**
   * Kept only so that unbind can remove its click listener, because the activity has no field for
   * this view.
   */
  private View viewTvZgd;

  private View viewTvComplete;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public InverterActivity_ViewBinding(InverterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InverterActivity_ViewBinding(final InverterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted text names the field in that error.
    target.inspectName = Utils.findRequiredViewAsType(source, R.id.inspect_name, "field 'inspectName'", CustomHorizontalLayout.class);
    target.inspectNum = Utils.findRequiredViewAsType(source, R.id.inspect_num, "field 'inspectNum'", CustomHorizontalLayout.class);
    target.inspectType = Utils.findRequiredViewAsType(source, R.id.inspect_type, "field 'inspectType'", CustomHorizontalLayout.class);
    target.inspectYbj = Utils.findRequiredViewAsType(source, R.id.inspect_ybj, "field 'inspectYbj'", CustomHorizontalLayout.class);
    target.inspectDirectA = Utils.findRequiredViewAsType(source, R.id.inspect_direct_a, "field 'inspectDirectA'", CustomHorizontalLayout.class);
    target.inspectDirectV = Utils.findRequiredViewAsType(source, R.id.inspect_direct_v, "field 'inspectDirectV'", CustomHorizontalLayout.class);
    target.inspectExchage = Utils.findRequiredViewAsType(source, R.id.inspect_exchage, "field 'inspectExchage'", CustomHorizontalLayout.class);
    target.devidedUnit = Utils.findRequiredViewAsType(source, R.id.divided_unit, "field 'devidedUnit'", CustomHorizontalLayout.class);
    target.inspectPower = Utils.findRequiredViewAsType(source, R.id.inspect_power, "field 'inspectPower'", CustomHorizontalLayout.class);
    target.tabAlarm = Utils.findRequiredViewAsType(source, R.id.tab_alarm, "field 'tabAlarm'", CustomHorizontalTab.class);
    target.tabLight = Utils.findRequiredViewAsType(source, R.id.tab_light, "field 'tabLight'", CustomHorizontalTab.class);
    target.llUnderLight = Utils.findRequiredView(source, R.id.ll_under_light, "field 'llUnderLight'");
    target.tabEquipment = Utils.findRequiredViewAsType(source, R.id.tab_equipment, "field 'tabEquipment'", CustomHorizontalTab.class);
    // The lookup text names the method instead of a field because this view is bound only for
    // clicks and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_zgd, "method 'onViewClicked'");
    viewTvZgd = view;
    // Debouncing drops a click that arrives while an earlier one is still being handled; both
    // views call the same onViewClicked with the clicked View.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    viewTvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InverterActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inspectName = null;
    target.inspectNum = null;
    target.inspectType = null;
    target.inspectYbj = null;
    target.inspectDirectA = null;
    target.inspectDirectV = null;
    target.inspectExchage = null;
    target.devidedUnit = null;
    target.inspectPower = null;
    target.tabAlarm = null;
    target.tabLight = null;
    target.llUnderLight = null;
    target.tabEquipment = null;

    // Removing the listeners releases the anonymous classes, which hold a reference to the
    // activity.
    viewTvZgd.setOnClickListener(null);
    viewTvZgd = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
