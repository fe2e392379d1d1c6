package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of PowerDeviceFragment, as ButterKnife.bind looks them up.
 */
public class PowerDeviceFragment_ViewBinding implements Unbinder {
  private PowerDeviceFragment target;

  public PowerDeviceFragment_ViewBinding(final PowerDeviceFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    PowerDeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.loadingLayout = null;
  }
}
