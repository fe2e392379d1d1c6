/*
 * Binds the two filter-drawer buttons of HistoryInspectActivity by resource id: reset calls the
 * activity's reset and confirm calls startFilter. Both are wired through debouncing listeners. The
 * button views are kept so that unbind can detach them, and a second unbind throws.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class HistoryInspectActivity_ViewBinding implements Unbinder {
  private HistoryInspectActivity target;

  private View btnResetView;

  private View btnSureView;

  @UiThread
  public HistoryInspectActivity_ViewBinding(HistoryInspectActivity target) {
    // Looks up both buttons under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryInspectActivity_ViewBinding(final HistoryInspectActivity target, View source) {
    this.target = target;

    View view;
    // No field is set here; the view is only found so its click can be wired.
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'reset'");
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'startFilter'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryInspectActivity target = this.target;
    // A second unbind fails here instead of detaching the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
