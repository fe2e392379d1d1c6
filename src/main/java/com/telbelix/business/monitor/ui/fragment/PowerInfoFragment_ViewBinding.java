package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of PowerInfoFragment, as ButterKnife.bind looks them up.
 */
public class PowerInfoFragment_ViewBinding implements Unbinder {
  private PowerInfoFragment target;

  public PowerInfoFragment_ViewBinding(final PowerInfoFragment target, View source) {
    this.target = target;

    target.vProgressbar = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.v_progressbar, "field 'vProgressbar'", ProgressBar.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PowerInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vProgressbar = null;
    target.tvPercent = null;
    target.loadinglayout = null;
    target.rvList = null;
  }
}
