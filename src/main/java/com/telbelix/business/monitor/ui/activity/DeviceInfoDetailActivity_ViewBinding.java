package com.telbelix.business.monitor.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.ChildBody;
import com.fenmedor.http.model.DeviceChildBean;
import com.fenmedor.http.model.TableTopListBean;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.telbelix.business.alarmCenter.adapter.RvDrawerAdapter;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.main.adapter.MainPageAdapter;
import com.telbelix.business.monitor.ui.fragment.DeviceDetailHstoryFragment;
import com.telbelix.business.monitor.ui.fragment.DeviceDetailRealFragment;
import com.telbelix.business.monitor.widget.ButtomDevDialog;
import com.telbelix.business.order.ui.activity.CreateDefectOrderActivity;
import com.telbelix.business.order.ui.activity.CreateTranctionOrderActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.TabelScreenEvent;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.floatmenu.FloatWindow;
import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.common.widget.tablayout.CommonTabLayout;
import com.quaronex.common.widget.tablayout.TabModel;
import com.quaronex.common.widget.tablayout.listener.CustomTabEntity;
import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;
import com.quaronex.inspect.R;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of DeviceInfoDetailActivity, as ButterKnife.bind looks them up.
 */
public class DeviceInfoDetailActivity_ViewBinding implements Unbinder {
  private DeviceInfoDetailActivity target;

  private View viewIvBack;
  private View viewTvCz;
  private View viewTvDown;
  private View viewTvSure;
  private View viewTvUp;

  public DeviceInfoDetailActivity_ViewBinding(final DeviceInfoDetailActivity target, View source) {
    this.target = target;

    target.mask = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.mask, "field 'mask'", SpeedDialOverlayLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.view_pager, "field 'viewPager'", MViewPaper.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ivDownChild = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_down_child, "field 'ivDownChild'", ImageView.class);
    target.tvChild = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_child, "field 'tvChild'", TextView.class);
    target.llChild = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_child, "field 'llChild'", LinearLayout.class);
    target.tvParent = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_parent, "field 'tvParent'", TextView.class);
    target.tvCz = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_cz, "field 'tvCz'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.tvDown = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_down, "field 'tvDown'", LinearLayout.class);
    target.tvUp = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_up, "field 'tvUp'", LinearLayout.class);
    View viewTvCzFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_cz, "method 'onViewClicked'");
    viewTvCz = viewTvCzFound;
    viewTvCzFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvSureFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = viewTvSureFound;
    viewTvSureFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewIvBackFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = viewIvBackFound;
    viewIvBackFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvUpFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_up, "method 'onViewClicked'");
    viewTvUp = viewTvUpFound;
    viewTvUpFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvDownFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_down, "method 'onViewClicked'");
    viewTvDown = viewTvDownFound;
    viewTvDownFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mask = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.drawerLayout = null;
    target.rvList = null;
    target.ivDownChild = null;
    target.tvChild = null;
    target.llChild = null;
    target.tvParent = null;
    target.tvCz = null;
    target.tvSure = null;
    target.tvDown = null;
    target.tvUp = null;
    viewTvCz.setOnClickListener(null);
    viewTvCz = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvUp.setOnClickListener(null);
    viewTvUp = null;
    viewTvDown.setOnClickListener(null);
    viewTvDown = null;
  }
}
