package com.telbelix.business.monitor.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DevStatusBean;
import com.fenmedor.http.model.DevStatusBody;
import com.fenmedor.http.model.MonitorDevListBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.adapter.CablineAdapter;
import com.telbelix.business.monitor.adapter.CollectorLineAdapter;
import com.telbelix.business.monitor.adapter.DevEnergyAdapter;
import com.telbelix.business.monitor.adapter.DeviceDuanAdapter;
import com.telbelix.business.monitor.adapter.DeviceInfoJcnbAdapter;
import com.telbelix.business.monitor.adapter.DeviceInfoWeatherAdater;
import com.telbelix.business.monitor.adapter.DeviceInfoXBAdapter;
import com.telbelix.business.monitor.adapter.DeviceJiaoLiuBoxAdapter;
import com.telbelix.business.monitor.adapter.DeviceZlhlxAdapter;
import com.telbelix.business.monitor.adapter.RvDeviceTopHorAdapter;
import com.telbelix.business.monitor.ui.activity.DeviceInfoDetailActivity;
import com.telbelix.business.patrol.ui.fragment.ThreeDialogFragment;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import java.util.ArrayList;
import java.util.List;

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
