/*
 * Looks up the view pager and the segment tab bar in the inflated root by id and assigns them to
 * the fragment's fields; the lookup throws if either view is missing or has the wrong type. unbind
 * nulls both fields.
 */
package com.telbelix.business.order.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.tablayout.SegmentTabLayout;
import com.quaronex.inspect.R;

public class WorkOrderHandleFragment_ViewBinding implements Unbinder {
  private WorkOrderHandleFragment target;

  public WorkOrderHandleFragment_ViewBinding(WorkOrderHandleFragment target, View source) {
    this.target = target;

    target.viewPaper = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPaper'", MViewPaper.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SegmentTabLayout.class);
  }

  @Override
  public void unbind() {
    WorkOrderHandleFragment target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPaper = null;
    target.tabLayout = null;
  }
}
