/*
 * Fills the refreshLayout, recyclerview and loadinglayout fields of AlarmListItemFragment from the
 * source view and nulls them in unbind. No click listeners are set.
 */
package com.telbelix.business.alarmCenter.ui.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of AlarmListItemFragment, as ButterKnife.bind looks them up.
 */
public class AlarmListItemFragment_ViewBinding implements Unbinder {
  private AlarmListItemFragment target;

  public AlarmListItemFragment_ViewBinding(final AlarmListItemFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type fails with the quoted field name. The fields after it
    // are then left unbound.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    AlarmListItemFragment target = this.target;
    // After the first unbind target is null, so repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.loadinglayout = null;
  }
}
