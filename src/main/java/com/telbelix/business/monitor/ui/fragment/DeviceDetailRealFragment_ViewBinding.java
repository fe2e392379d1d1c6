/*
 * Connects the views of a device detail screen to the fields of DeviceDetailRealFragment and later
 * lets go of them. The constructor looks up each view by resource id under a given root view and
 * stores it in the matching fragment field. unbind then sets those same fields to null and drops
 * its own reference to the fragment. The constructor must run before unbind, and unbind works once
 * per instance, since a second call finds the target already cleared and throws.
 */
package com.telbelix.business.monitor.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.telbelix.business.monitor.widget.MyCircleProgress;
import com.telbelix.business.monitor.widget.TouchLineChart;
import com.quaronex.inspect.R;

public class DeviceDetailRealFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled; it is non-null from construction until the first
   * unbind, and unbind uses null to mean "already cleared".
   */
  private DeviceDetailRealFragment target;

  /**
   * source must be the root of the inflated layout that contains every id below. The first lookup
   * that finds no match, or finds a view of another class, stops the constructor with an
   * exception, and the fragment fields set before it stay assigned.
   */
  public DeviceDetailRealFragment_ViewBinding(DeviceDetailRealFragment target, View source) {
    this.target = target;

    // Each lookup searches the subtree of source for the id and casts the result to the given
    // class. The quoted text names the field, so a failure message points to the field that could
    // not be bound.
    target.tvGonggao = Utils.findRequiredViewAsType(source, R.id.tv_gonggao, "field 'tvGonggao'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.llGonggao = Utils.findRequiredViewAsType(source, R.id.ll_gonggao, "field 'llGonggao'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDw = Utils.findRequiredViewAsType(source, R.id.tv_dw, "field 'tvDw'", TextView.class);
    target.tvSb = Utils.findRequiredViewAsType(source, R.id.tv_sb, "field 'tvSb'", TextView.class);
    target.tvCj = Utils.findRequiredViewAsType(source, R.id.tv_cj, "field 'tvCj'", TextView.class);
    target.vProgressbar = Utils.findRequiredViewAsType(source, R.id.v_progressbar, "field 'vProgressbar'", MyCircleProgress.class);
    target.tvCircleKwh = Utils.findRequiredViewAsType(source, R.id.tv_circle_kwh, "field 'tvCircleKwh'", TextView.class);
    target.tvCircleZjrl = Utils.findRequiredViewAsType(source, R.id.tv_circle_zjrl, "field 'tvCircleZjrl'", TextView.class);
    target.rvListNumber = Utils.findRequiredViewAsType(source, R.id.rv_list_number, "field 'rvListNumber'", RecyclerView.class);
    target.tvTab1Title = Utils.findRequiredViewAsType(source, R.id.tv_tab1_title, "field 'tvTab1Title'", TextView.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
    target.tvTab2Title = Utils.findRequiredViewAsType(source, R.id.tv_tab2_title, "field 'tvTab2Title'", TextView.class);
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tvTab2'", TextView.class);
    target.tvTab3Title = Utils.findRequiredViewAsType(source, R.id.tv_tab3_title, "field 'tvTab3Title'", TextView.class);
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab3, "field 'tvTab3'", TextView.class);
    // vTabLine is a divider view, so it is looked up without a type check and stored as a plain
    // View; vTabLine3 and vLine are handled the same way.
    target.vTabLine = Utils.findRequiredView(source, R.id.v_tab_line, "field 'vTabLine'");
    target.tvTab4Title = Utils.findRequiredViewAsType(source, R.id.tv_tab4_title, "field 'tvTab4Title'", TextView.class);
    target.tvTab4 = Utils.findRequiredViewAsType(source, R.id.tv_tab4, "field 'tvTab4'", TextView.class);
    target.llTab4 = Utils.findRequiredViewAsType(source, R.id.ll_tab4, "field 'llTab4'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.vTabLine3 = Utils.findRequiredView(source, R.id.v_tab_line_3, "field 'vTabLine3'");
    target.llTab3 = Utils.findRequiredViewAsType(source, R.id.ll_tab3, "field 'llTab3'", LinearLayout.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", TouchLineChart.class);
    target.llWeather = Utils.findRequiredViewAsType(source, R.id.ll_weather, "field 'llWeather'", LinearLayout.class);
    target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    // The id and the field name differ here: the view with id tv_nbq is stored in tvDeviceName, so
    // renaming either side means keeping this pairing in step.
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_nbq, "field 'tvDeviceName'", TextView.class);
    target.tvPopTitle = Utils.findRequiredViewAsType(source, R.id.tv_pop_title, "field 'tvPopTitle'", TextView.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.tvUnitWater = Utils.findRequiredViewAsType(source, R.id.tv_unit_water, "field 'tvUnitWater'", TextView.class);
    target.tvSsgl = Utils.findRequiredViewAsType(source, R.id.tv_ssgl, "field 'tvSsgl'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.runDataTimeTv = Utils.findRequiredViewAsType(source, R.id.rundata_time_tv, "field 'runDataTimeTv'", TextView.class);
    // This is the last required lookup. Once it returns, every field listed in unbind holds a live
    // view.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable first, so this instance is marked cleared before
    // any field is reset.
    DeviceDetailRealFragment target = this.target;
    // A second unbind, or one made after an earlier unbind, fails here instead of silently
    // touching a fragment that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so the fragment keeps no view
    // references after unbinding. A field added to the constructor also needs a matching line in
    // this list.
    target.tvGonggao = null;
    target.tvMore = null;
    target.llGonggao = null;
    target.tvName = null;
    target.ivState = null;
    target.tvState = null;
    target.tvDw = null;
    target.tvSb = null;
    target.tvCj = null;
    target.vProgressbar = null;
    target.tvCircleKwh = null;
    target.tvCircleZjrl = null;
    target.rvListNumber = null;
    target.tvTab1Title = null;
    target.tvTab1 = null;
    target.tvTab2Title = null;
    target.tvTab2 = null;
    target.tvTab3Title = null;
    target.tvTab3 = null;
    target.vTabLine = null;
    target.tvTab4Title = null;
    target.tvTab4 = null;
    target.llTab4 = null;
    target.rvList = null;
    target.vTabLine3 = null;
    target.llTab3 = null;
    target.llCircle = null;
    target.lineChart = null;
    target.llWeather = null;
    target.llPop = null;
    target.ivDown = null;
    target.tvDeviceName = null;
    target.tvPopTitle = null;
    target.llState = null;
    target.tvUnitWater = null;
    target.tvSsgl = null;
    target.vLine = null;
    target.runDataTimeTv = null;
    target.appBarLayout = null;
  }
}
