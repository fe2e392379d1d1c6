/*
 * Connects MainMvpActivity's view fields and click handling to its inflated layout, and undoes
 * that on unbind. The constructor looks up each view by id under a source view and stores it in
 * the activity's fields. It attaches a click listener to seven views that forwards taps to
 * target.onViewClicked. The clicked views are also kept in this object's own fields, so unbind can
 * detach their listeners after clearing the activity's fields. unbind may run only once per
 * binding, and a second call throws.
 */
package com.telbelix.business.main.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.common.widget.tablayout.CommonTabLayout;
import com.quaronex.inspect.R;

public class MainMvpActivity_ViewBinding implements Unbinder {
  private MainMvpActivity target;

  private View tvStartHappenView;
  private View tvEndHappenView;
  private View tvStartUpdateView;
  private View tvEndUpdateView;
  private View ivSwitchView;
  private View tvCzView;
  private View tvSureView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window. The content view has to be set before this runs.
   */
  public MainMvpActivity_ViewBinding(MainMvpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is a required lookup. If an id is missing or the view has a different class,
   * Butter Knife's Utils throws an IllegalStateException naming the quoted field or method.
   */
  public MainMvpActivity_ViewBinding(final MainMvpActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_one, "field 'viewPager'", MViewPaper.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", SpeedDialOverlayLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.rvDev = Utils.findRequiredViewAsType(source, R.id.rv_dev, "field 'rvDev'", RecyclerView.class);
    target.rvWarn = Utils.findRequiredViewAsType(source, R.id.rv_warn, "field 'rvWarn'", RecyclerView.class);
    target.rvWarnLevel = Utils.findRequiredViewAsType(source, R.id.rv_warn_level, "field 'rvWarnLevel'", RecyclerView.class);
    target.rvState = Utils.findRequiredViewAsType(source, R.id.rv_state, "field 'rvState'", RecyclerView.class);
    // Shared temporary for views that need both a field and a click listener. Each block saves it
    // into its own View field before the next lookup reuses it.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_start_happen, "field 'tvStartHappen' and method 'onViewClicked'");
    // castView checks the type apart from the lookup, so the one found view serves both the
    // activity field and the listener.
    target.tvStartHappen = Utils.castView(view, R.id.tv_start_happen, "field 'tvStartHappen'", TextView.class);
    tvStartHappenView = view;
    // DebouncingOnClickListener drops clicks that arrive, on any view using it, before the main
    // thread re-enables it after the previous click. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only as fields get no listener and no saved reference, so unbind just nulls
    // their activity field.
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tvTimeTitle, "field 'tvTimeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_happen, "field 'tvEndHappen' and method 'onViewClicked'");
    target.tvEndHappen = Utils.castView(view, R.id.tv_end_happen, "field 'tvEndHappen'", TextView.class);
    tvEndHappenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_update, "field 'tvStartUpdate' and method 'onViewClicked'");
    target.tvStartUpdate = Utils.castView(view, R.id.tv_start_update, "field 'tvStartUpdate'", TextView.class);
    tvStartUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_update, "field 'tvEndUpdate' and method 'onViewClicked'");
    target.tvEndUpdate = Utils.castView(view, R.id.tv_end_update, "field 'tvEndUpdate'", TextView.class);
    tvEndUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All seven listeners call the same onViewClicked with the clicked view, so the activity tells
    // them apart from the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWarnType = Utils.findRequiredViewAsType(source, R.id.ll_warn_type, "field 'llWarnType'", LinearLayout.class);
    target.llWarnLevel = Utils.findRequiredViewAsType(source, R.id.ll_warn_level, "field 'llWarnLevel'", LinearLayout.class);
    target.llWarnDate = Utils.findRequiredViewAsType(source, R.id.ll_warn_date, "field 'llWarnDate'", LinearLayout.class);
    target.tvStateTitle = Utils.findRequiredViewAsType(source, R.id.tv_state_title, "field 'tvStateTitle'", TextView.class);
    target.tvCldate = Utils.findRequiredViewAsType(source, R.id.tv_cl_date, "field 'tvCldate'", TextView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.llClLayout = Utils.findRequiredViewAsType(source, R.id.ll_cl_layout, "field 'llClLayout'", LinearLayout.class);
    target.llDev = Utils.findRequiredViewAsType(source, R.id.ll_dev, "field 'llDev'", LinearLayout.class);
    target.llClDate = Utils.findRequiredViewAsType(source, R.id.ll_cl_date, "field 'llClDate'", LinearLayout.class);
    target.stationSearchEt = Utils.findRequiredViewAsType(source, R.id.station_search_et, "field 'stationSearchEt'", EditText.class);
    target.stationNameRv = Utils.findRequiredViewAsType(source, R.id.stationNameRv, "field 'stationNameRv'", RecyclerView.class);
    target.headView = Utils.findRequiredView(source, R.id.head_view, "field 'headView'");
    // tv_cz and tv_sure get no activity field. Only their click handling is wired, and their view
    // is kept here so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_cz, "method 'onViewClicked'");
    tvCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so a repeated call hits the null check. It then nulls every activity field
   * and removes the click listeners, so the views stop holding the activity through the anonymous
   * listeners.
   */
  @Override
  public void unbind() {
    MainMvpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.mask = null;
    target.drawerLayout = null;
    target.rvDev = null;
    target.rvWarn = null;
    target.rvWarnLevel = null;
    target.rvState = null;
    target.tvStartHappen = null;
    target.tvTimeTitle = null;
    target.tvEndHappen = null;
    target.tvStartUpdate = null;
    target.tvEndUpdate = null;
    target.ivSwitch = null;
    target.llWarnType = null;
    target.llWarnLevel = null;
    target.llWarnDate = null;
    target.tvStateTitle = null;
    target.tvCldate = null;
    target.tvTypeTitle = null;
    target.llClLayout = null;
    target.llDev = null;
    target.llClDate = null;
    target.stationSearchEt = null;
    target.stationNameRv = null;
    target.headView = null;

    // These saved references still point at the views, because they belong to this object rather
    // than to the activity fields cleared above.
    tvStartHappenView.setOnClickListener(null);
    tvStartHappenView = null;
    tvEndHappenView.setOnClickListener(null);
    tvEndHappenView = null;
    tvStartUpdateView.setOnClickListener(null);
    tvStartUpdateView = null;
    tvEndUpdateView.setOnClickListener(null);
    tvEndUpdateView = null;
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
    tvCzView.setOnClickListener(null);
    tvCzView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
