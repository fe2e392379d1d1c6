/*
 * Finds the pager and tab strip of a ReadyCheckActivity by id and assigns them to its fields;
 * unbind sets them back to null. Neither view gets a listener, so no view references are kept
 * apart from the target.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.tablayout.SlidingTabLayout;
import com.quaronex.inspect.R;

public class ReadyCheckActivity_ViewBinding implements Unbinder {
  private ReadyCheckActivity target;

  /**
   * Binds against the decor view, so the content view must already be set.
   */
  public ReadyCheckActivity_ViewBinding(ReadyCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadyCheckActivity_ViewBinding(ReadyCheckActivity target, View source) {
    this.target = target;

    target.viewPaper = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPaper'", MViewPaper.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    ReadyCheckActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPaper = null;
    target.tabLayout = null;
  }
}
