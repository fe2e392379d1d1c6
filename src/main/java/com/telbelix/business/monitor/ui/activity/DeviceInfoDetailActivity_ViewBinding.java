/*
 * Connects DeviceInfoDetailActivity to its view tree. The constructor looks up thirteen views into
 * the activity's fields and attaches click listeners to five views, all of which call
 * onViewClicked, and unbind undoes both. tv_cz, tv_sure, tv_up and tv_down are both stored fields
 * and click targets, while iv_back is only a click target. The click views are also kept in this
 * object's own fields, because unbind needs them to remove the listeners after the activity's
 * fields are nulled.
 */
package com.telbelix.business.monitor.ui.activity;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.common.widget.tablayout.CommonTabLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of DeviceInfoDetailActivity, as ButterKnife.bind looks them up.
 */
public class DeviceInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value afterwards marks the binding as
   * cleared.
   */
  private DeviceInfoDetailActivity target;

  /**
   * These are kept so unbind can remove the listeners. iv_back has no activity field, so
   * viewIvBack is its only reference here.
   */
  private View viewIvBack;
  private View viewTvCz;
  private View viewTvDown;
  private View viewTvSure;
  private View viewTvUp;

  public DeviceInfoDetailActivity_ViewBinding(final DeviceInfoDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another type, fails at once with the
    // field name in the message.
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
    // tv_down and tv_up are bound as LinearLayout, so the activity fields and the layout views
    // must have that type.
    target.tvDown = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_down, "field 'tvDown'", LinearLayout.class);
    target.tvUp = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_up, "field 'tvUp'", LinearLayout.class);
    // The same tv_cz view is found again for the click listener. The description names
    // onViewClicked, so a failed lookup points to the method.
    View viewTvCzFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_cz, "method 'onViewClicked'");
    viewTvCz = viewTvCzFound;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a double tap calls onViewClicked once.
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
    // iv_back has no field in the activity, so this listener is its only binding.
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
    // target is nulled before the fields are cleared, so a second unbind always throws.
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
    // Clearing each listener drops the anonymous class that holds target, so the views no longer
    // keep the activity reachable.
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
