/*
 * Binds DcsManagerDistributeActivity's list, text views and select-all icon. Taps on the
 * select-all icon, the add-person button and the submit button are routed to isSelectAll,
 * onSelectPersion and onSubmit. Every view is looked up as required, so a missing id fails during
 * binding. unbind nulls the fields, detaches the three click listeners, and may be called only
 * once.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmedor.http.R;

/**
 * ButterKnife binder for DcsManagerDistributeActivity. The imported R is the com.fenmedor.http one,
 * so every other id is fully qualified with the inspect module's R.
 */
public class DcsManagerDistributeActivity_ViewBinding implements Unbinder {
  private DcsManagerDistributeActivity target;

  /**
   * Views that carry only a click handler are still kept here so that unbind can detach their
   * listeners.
   */
  private View ivSelectView;

  private View addPersionView;

  private View submitView;

  public DcsManagerDistributeActivity_ViewBinding(DcsManagerDistributeActivity target) {
    // Binds against the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DcsManagerDistributeActivity_ViewBinding(final DcsManagerDistributeActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.tvSelectPersionNum = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_select_persion_num, "field 'tvSelectPersionNum'", TextView.class);
    target.tvPersionName = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_persion_name, "field 'tvPersionName'", TextView.class);
    target.tvStationName = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_select, "field 'ivSelectAll' and method 'isSelectAll'");
    target.ivSelectAll = Utils.castView(view, com.quaronex.inspect.R.id.iv_select, "field 'ivSelectAll'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isSelectAll();
      }
    });
    // Bound only for its click handler; the activity has no field for this view.
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_add_persion, "method 'onSelectPersion'");
    addPersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectPersion();
      }
    });
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.submit, "method 'onSubmit'");
    submitView = view;
    // As with the other handlers, debouncing ignores repeat taps until the main thread's next
    // posted message, so a rapid double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    DcsManagerDistributeActivity target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvSelectPersionNum = null;
    target.tvPersionName = null;
    target.tvStationName = null;
    target.ivSelectAll = null;

    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    addPersionView.setOnClickListener(null);
    addPersionView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
