/*
 * Fills the recyclerview, refreshLayout and loadinglayout fields of AlarmCleanFragment from the
 * source view and nulls them again in unbind. No click listeners are set.
 */
package com.telbelix.business.alarmCenter.ui.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of AlarmCleanFragment, as ButterKnife.bind looks them up.
 */
public class AlarmCleanFragment_ViewBinding implements Unbinder {
  private AlarmCleanFragment target;

  public AlarmCleanFragment_ViewBinding(final AlarmCleanFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when its id is missing or its view has another
    // type. Binding stops at the first failure.
    target.recyclerview = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    AlarmCleanFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.loadinglayout = null;
  }
}
