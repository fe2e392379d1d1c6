/*
 * Binds the two views of DcsManagerDistributeItemActivity. The one-argument constructor searches
 * the window's decor view, and the two-argument constructor looks up the tag flow layout and the
 * select view by id in the given view and stores them in the activity's fields. unbind sets those
 * fields back to null.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomSelectView;
import com.quaronex.common.widget.flowlayout.TagFlowLayout;
import com.quaronex.inspect.R;

public class DcsManagerDistributeItemActivity_ViewBinding implements Unbinder {
  private DcsManagerDistributeItemActivity target;

  public DcsManagerDistributeItemActivity_ViewBinding(
      DcsManagerDistributeItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DcsManagerDistributeItemActivity_ViewBinding(
      DcsManagerDistributeItemActivity target,
      View source) {
    this.target = target;

    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowLayout'", TagFlowLayout.class);
    target.selectView = Utils.findRequiredViewAsType(source, R.id.select_num, "field 'selectView'", CustomSelectView.class);
  }

  @Override
  public void unbind() {
    DcsManagerDistributeItemActivity target = this.target;
    // unbind may run only once: target is nulled before the fields are cleared, so a second call
    // finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
    target.selectView = null;
  }
}
