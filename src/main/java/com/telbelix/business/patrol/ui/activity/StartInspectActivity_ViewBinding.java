/*
 * Binds StartInspectActivity's view fields and click handlers to a root view, and undoes both in
 * unbind. Each field is looked up by id through Utils, which fails fast when a required view is
 * missing or has the wrong type. Five clickable views are kept in fields, and each routes its
 * click through a DebouncingOnClickListener to the matching activity method. unbind clears every
 * field and listener and may run only once.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class StartInspectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private StartInspectActivity target;

  /**
   * Each of these five fields holds one clickable view, kept only so unbind can remove its
   * listener.
   */
  private View view2131297645;

  private View view2131297113;

  private View view2131297989;

  private View view2131297157;

  private View view2131297903;

  public StartInspectActivity_ViewBinding(StartInspectActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public StartInspectActivity_ViewBinding(final StartInspectActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same instance is cast into the field, stored for
    // unbind and given a listener.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llName = Utils.findRequiredView(source, R.id.ll_name, "field 'llName'");
    // This id comes from com.fenmedor.http.R, not the app's R. The layout must contain a view with
    // that id.
    target.distributeView = Utils.findRequiredView(source, com.fenmedor.http.R.id.second, "field 'distributeView'");
    target.groupView = Utils.findRequiredView(source, R.id.ll_group, "field 'groupView'");
    target.inspectNum = Utils.findRequiredViewAsType(source, R.id.tv_inspect_num, "field 'inspectNum'", TextView.class);
    target.uninspectNum = Utils.findRequiredViewAsType(source, R.id.tv_uninspect_num, "field 'uninspectNum'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // Found once as a plain View and then cast, so the field and the click listener share the same
    // view.
    view = Utils.findRequiredView(source, R.id.tv_dcs_local_inspect_num, "field 'dcsIocalInspectNum' and method 'toDcsLocalInspectList'");
    target.dcsIocalInspectNum = Utils.castView(view, R.id.tv_dcs_local_inspect_num, "field 'dcsIocalInspectNum'", TextView.class);
    view2131297903 = view;
    // Repeated clicks that come too close together are filtered before toDcsLocalInspectList runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toDcsLocalInspectList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_local_inspect_num, "field 'localInspectNum' and method 'toLocalInspectList'");
    target.localInspectNum = Utils.castView(view, R.id.tv_local_inspect_num, "field 'localInspectNum'", TextView.class);
    view2131297989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLocalInspectList();
      }
    });
    target.recyclerInspect = Utils.findRequiredViewAsType(source, R.id.recycler_inspect, "field 'recyclerInspect'", RecyclerView.class);
    target.recyclerUninspect = Utils.findRequiredViewAsType(source, R.id.recycler_uninspect, "field 'recyclerUninspect'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvInspectNum = Utils.findRequiredViewAsType(source, R.id.tv_already_inspect_num, "field 'tvInspectNum'", TextView.class);
    target.tvUnInspectNum1 = Utils.findRequiredViewAsType(source, R.id.tv_uninspect_num1, "field 'tvUnInspectNum1'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line_2, "field 'line2'", ImageView.class);
    target.first = Utils.findRequiredView(source, R.id.first, "field 'first'");
    // start_inspect, ll_inspect and ll_uninspect are bound only for clicks and have no field in
    // the activity.
    view = Utils.findRequiredView(source, R.id.start_inspect, "method 'startInspect'");
    view2131297645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startInspect();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inspect, "method 'toInspectList'");
    view2131297113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toInspectList();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_uninspect, "method 'toUnInspectList'");
    view2131297157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUnInspectList();
      }
    });
  }

  @Override
  public void unbind() {
    StartInspectActivity target = this.target;
    // Guards against a second unbind, because the five view fields below are null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping references to the views after unbind.
    target.tvName = null;
    target.llName = null;
    target.distributeView = null;
    target.groupView = null;
    target.inspectNum = null;
    target.uninspectNum = null;
    target.tvTip = null;
    target.dcsIocalInspectNum = null;
    target.localInspectNum = null;
    target.recyclerInspect = null;
    target.recyclerUninspect = null;
    target.tvStatus = null;
    target.tvInspectNum = null;
    target.tvUnInspectNum1 = null;
    target.line2 = null;
    target.first = null;

    // Removing each listener drops its reference to target before the view field is cleared.
    view2131297903.setOnClickListener(null);
    view2131297903 = null;
    view2131297989.setOnClickListener(null);
    view2131297989 = null;
    view2131297645.setOnClickListener(null);
    view2131297645 = null;
    view2131297113.setOnClickListener(null);
    view2131297113 = null;
    view2131297157.setOnClickListener(null);
    view2131297157 = null;
  }
}
