package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of MonitoringMvpFragment, as ButterKnife.bind looks them up.
 */
public class MonitoringMvpFragment_ViewBinding implements Unbinder {
  private MonitoringMvpFragment target;

  private View viewIvRight;
  private View viewTvSearch;
  private View viewTvTab1;
  private View viewTvTab2;
  private View viewTvTab3;
  private View viewTvTab4;

  public MonitoringMvpFragment_ViewBinding(final MonitoringMvpFragment target, View source) {
    this.target = target;

    target.tvSearch = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.iv_filter = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.tvTab2 = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.tvTab3 = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    target.tvTab4 = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_tab_4, "field 'tvTab4'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.llLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_left, "field 'ivLeft'", RelativeLayout.class);
    target.ivRedDot = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_red_dot, "field 'ivRedDot'", TextView.class);
    View viewIvRightFound = Utils.findRequiredView(source, com.fenmedor.http.R.id.iv_right, "method 'onViewClicked'");
    viewIvRight = viewIvRightFound;
    viewIvRightFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvSearchFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = viewTvSearchFound;
    viewTvSearchFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvTab1Found = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_tab_1, "method 'onViewClicked'");
    viewTvTab1 = viewTvTab1Found;
    viewTvTab1Found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvTab2Found = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_tab_2, "method 'onViewClicked'");
    viewTvTab2 = viewTvTab2Found;
    viewTvTab2Found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvTab3Found = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_tab_3, "method 'onViewClicked'");
    viewTvTab3 = viewTvTab3Found;
    viewTvTab3Found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvTab4Found = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_tab_4, "method 'onViewClicked'");
    viewTvTab4 = viewTvTab4Found;
    viewTvTab4Found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MonitoringMvpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.iv_filter = null;
    target.ivRight = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.tvTab3 = null;
    target.tvTab4 = null;
    target.rvList = null;
    target.loadinglayout = null;
    target.refresh = null;
    target.llLayout = null;
    target.rlContent = null;
    target.rlTitle = null;
    target.ivTitle = null;
    target.ivLeft = null;
    target.ivRedDot = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvTab1.setOnClickListener(null);
    viewTvTab1 = null;
    viewTvTab2.setOnClickListener(null);
    viewTvTab2 = null;
    viewTvTab3.setOnClickListener(null);
    viewTvTab3 = null;
    viewTvTab4.setOnClickListener(null);
    viewTvTab4 = null;
  }
}
