package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of DeviceInfoItemFragment, as ButterKnife.bind looks them up.
 */
public class DeviceInfoItemFragment_ViewBinding implements Unbinder {
  private DeviceInfoItemFragment target;

  private View viewIvSelect;

  public DeviceInfoItemFragment_ViewBinding(final DeviceInfoItemFragment target, View source) {
    this.target = target;

    target.relayoutTop = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.relayout_top, "field 'relayoutTop'", RelativeLayout.class);
    target.rvListTop = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list_top, "field 'rvListTop'", RecyclerView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.llSreen = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_sreen, "field 'llSreen'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    View viewIvSelectFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_select, "method 'onViewClicked'");
    viewIvSelect = viewIvSelectFound;
    viewIvSelectFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceInfoItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relayoutTop = null;
    target.rvListTop = null;
    target.ivSelect = null;
    target.llSreen = null;
    target.refreshLayout = null;
    target.recyclerview = null;
    target.loadinglayout = null;
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
  }
}
