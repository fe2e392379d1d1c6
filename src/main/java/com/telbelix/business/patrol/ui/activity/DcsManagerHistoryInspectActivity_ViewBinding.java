/*
 * Binds the pager and the tab strip of DcsManagerHistoryInspectActivity by id. By default it
 * searches the window's decor view, or it searches a given view. unbind clears both fields.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.tablayout.SlidingTabLayout;
import com.quaronex.inspect.R;

public class DcsManagerHistoryInspectActivity_ViewBinding implements Unbinder {
  private DcsManagerHistoryInspectActivity target;

  public DcsManagerHistoryInspectActivity_ViewBinding(
      DcsManagerHistoryInspectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DcsManagerHistoryInspectActivity_ViewBinding(
      DcsManagerHistoryInspectActivity target,
      View source) {
    this.target = target;

    target.viewPaper = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPaper'", MViewPaper.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    DcsManagerHistoryInspectActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPaper = null;
    target.tabLayout = null;
  }
}
