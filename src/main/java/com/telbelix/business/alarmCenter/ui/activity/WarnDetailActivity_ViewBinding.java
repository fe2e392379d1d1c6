/*
 * Fills every view field of WarnDetailActivity by looking up its id in a root view and casting it
 * to the field's type; the lookup throws if a required view is absent. Three of those views
 * (btOff, btOrder, tvGotoDev) also get a debounced click listener that forwards to the activity's
 * onViewClicked, and they are kept in fields so the listeners can be detached later. unbind
 * reverses the work: it nulls each field on the activity and clears the three listeners. It may
 * run only once per binding.
 */
package com.telbelix.business.alarmCenter.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.tablayout.CommonTabLayout;
import com.quaronex.inspect.R;

public class WarnDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private WarnDetailActivity target;

  /**
   * Holds the btOff view so that unbind can remove its click listener.
   */
  private View view7f0900f6;

  /**
   * Holds the btOrder view so that unbind can remove its click listener.
   */
  private View view7f0900f7;

  /**
   * Holds the tvGotoDev view so that unbind can remove its click listener.
   */
  private View view7f0906a5;

  public WarnDetailActivity_ViewBinding(WarnDetailActivity target) {
    // Uses the whole window's decor view as the lookup root, so the activity's content view must
    // already be set before this runs; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Resolves views in the same order as the fields are listed, and registers a listener after each
   * clickable view is found. Any missing id stops construction with an exception that names the
   * field in the quoted description.
   */
  public WarnDetailActivity_ViewBinding(final WarnDetailActivity target, View source) {
    this.target = target;

    target.tabLayoutTop = Utils.findRequiredViewAsType(source, R.id.tab_layout_top, "field 'tabLayoutTop'", CommonTabLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.vScroll = Utils.findRequiredViewAsType(source, R.id.v_scroll, "field 'vScroll'", NestedScrollView.class);
    // llTop, tvTitle and llBottom use ids from com.fenmedor.http.R rather than this module's R. The
    // layout must use those ids for these views.
    target.llTop = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.ll_top, "field 'llTop'", LinearLayout.class);
    View view;
    // For clickable views the plain View is found first, then cast, so the same instance can be
    // stored both in the activity field and in this class's field for later listener removal.
    view = Utils.findRequiredView(source, R.id.bt_off, "field 'btOff' and method 'onViewClicked'");
    target.btOff = Utils.castView(view, R.id.bt_off, "field 'btOff'", TextView.class);
    view7f0900f6 = view;
    // The debouncing listener drops a repeat tap that arrives before the previous click has been
    // handled, so onViewClicked is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this single handler, so onViewClicked must tell them
        // apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_order, "field 'btOrder' and method 'onViewClicked'");
    target.btOrder = Utils.castView(view, R.id.bt_order, "field 'btOrder'", TextView.class);
    view7f0900f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // Like llTop, this id comes from com.fenmedor.http.R, so the layout must use that id for the
    // title view.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvClState = Utils.findRequiredViewAsType(source, R.id.tv_cl_state, "field 'tvClState'", TextView.class);
    target.tvClPerson = Utils.findRequiredViewAsType(source, R.id.tv_cl_person, "field 'tvClPerson'", TextView.class);
    target.tvClDate = Utils.findRequiredViewAsType(source, R.id.tv_cl_date, "field 'tvClDate'", TextView.class);
    target.tvClReason = Utils.findRequiredViewAsType(source, R.id.tv_cl_reason, "field 'tvClReason'", TextView.class);
    target.tvClEndDate = Utils.findRequiredViewAsType(source, R.id.tv_cl_end_date, "field 'tvClEndDate'", TextView.class);
    target.llClInfo = Utils.findRequiredViewAsType(source, R.id.ll_cl_info, "field 'llClInfo'", LinearLayout.class);
    target.tvWarnNumber = Utils.findRequiredViewAsType(source, R.id.tv_warn_number, "field 'tvWarnNumber'", TextView.class);
    target.tvWarnType = Utils.findRequiredViewAsType(source, R.id.tv_warn_type, "field 'tvWarnType'", TextView.class);
    target.tvWarnLevel = Utils.findRequiredViewAsType(source, R.id.tv_warn_level, "field 'tvWarnLevel'", TextView.class);
    target.tvWarnContent = Utils.findRequiredViewAsType(source, R.id.tv_warn_content, "field 'tvWarnContent'", TextView.class);
    target.tvWarnTime = Utils.findRequiredViewAsType(source, R.id.tv_warn_time, "field 'tvWarnTime'", TextView.class);
    target.tvWarnHDate = Utils.findRequiredViewAsType(source, R.id.tv_warn_h_date, "field 'tvWarnHDate'", TextView.class);
    target.tvWarnUpDate = Utils.findRequiredViewAsType(source, R.id.tv_warn_up_date, "field 'tvWarnUpDate'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvPbTitle = Utils.findRequiredViewAsType(source, R.id.tv_pb_title, "field 'tvPbTitle'", TextView.class);
    target.llClPerson = Utils.findRequiredViewAsType(source, R.id.ll_cl_person, "field 'llClPerson'", LinearLayout.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.tvClPbType = Utils.findRequiredViewAsType(source, R.id.tv_cl_pb_type, "field 'tvClPbType'", TextView.class);
    target.llClPbType = Utils.findRequiredViewAsType(source, R.id.ll_cl_pb_type, "field 'llClPbType'", LinearLayout.class);
    target.tvEndDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_date_title, "field 'tvEndDateTitle'", TextView.class);
    target.llAlarmType = Utils.findRequiredViewAsType(source, R.id.ll_alarm_type, "field 'llAlarmType'", LinearLayout.class);
    target.llAlarmLevel = Utils.findRequiredViewAsType(source, R.id.ll_alarm_level, "field 'llAlarmLevel'", LinearLayout.class);
    target.tvClDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_cl_date_title, "field 'tvClDateTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_dev, "field 'tvGotoDev' and method 'onViewClicked'");
    target.tvGotoDev = Utils.castView(view, R.id.tv_goto_dev, "field 'tvGotoDev'", TextView.class);
    view7f0906a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarnDetailActivity target = this.target;
    // A second unbind on the same binding fails here instead of nulling fields that may belong to
    // a later binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views that are no longer on screen;
    // code that touches these fields after unbind gets a NullPointerException.
    target.tabLayoutTop = null;
    target.ivState = null;
    target.tabLayout = null;
    target.vScroll = null;
    target.llTop = null;
    target.btOff = null;
    target.btOrder = null;
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvDevice = null;
    target.tvStationName = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvClState = null;
    target.tvClPerson = null;
    target.tvClDate = null;
    target.tvClReason = null;
    target.tvClEndDate = null;
    target.llClInfo = null;
    target.tvWarnNumber = null;
    target.tvWarnType = null;
    target.tvWarnLevel = null;
    target.tvWarnContent = null;
    target.tvWarnTime = null;
    target.tvWarnHDate = null;
    target.tvWarnUpDate = null;
    target.tvReason = null;
    target.llTab = null;
    target.llBottom = null;
    target.tvPbTitle = null;
    target.llClPerson = null;
    target.llEndTime = null;
    target.tvClPbType = null;
    target.llClPbType = null;
    target.tvEndDateTitle = null;
    target.llAlarmType = null;
    target.llAlarmLevel = null;
    target.tvClDateTitle = null;
    target.tvGotoDev = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // the activity after unbind.
    view7f0900f6.setOnClickListener(null);
    view7f0900f6 = null;
    view7f0900f7.setOnClickListener(null);
    view7f0900f7 = null;
    view7f0906a5.setOnClickListener(null);
    view7f0906a5 = null;
  }
}
