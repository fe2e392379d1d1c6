/*
 * Binds the pager and tab strip of ManagerHistoryInspectItemActivity by id and clears them on
 * unbind. The one-argument constructor searches the window's decor view, and both lookups throw if
 * their view is missing or of another type. A second unbind() throws because the stored target is
 * already null.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.tablayout.SlidingTabLayout;
import com.quaronex.inspect.R;

public class ManagerHistoryInspectItemActivity_ViewBinding implements Unbinder {
  private ManagerHistoryInspectItemActivity target;

  public ManagerHistoryInspectItemActivity_ViewBinding(ManagerHistoryInspectItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerHistoryInspectItemActivity_ViewBinding(ManagerHistoryInspectItemActivity target,
      View source) {
    this.target = target;

    target.viewPaper = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPaper'", MViewPaper.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    ManagerHistoryInspectItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPaper = null;
    target.tabLayout = null;
  }
}
