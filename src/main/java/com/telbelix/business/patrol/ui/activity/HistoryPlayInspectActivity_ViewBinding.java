/*
 * Wires the reset and confirm buttons of HistoryPlayInspectActivity to its reset and startFilter
 * methods through debouncing click listeners. Views are looked up in the window's decor view
 * unless a source view is passed in. unbind removes both listeners and the target, so calling it a
 * second time throws IllegalStateException.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class HistoryPlayInspectActivity_ViewBinding implements Unbinder {
  private HistoryPlayInspectActivity target;

  private View resetView;

  private View sureView;

  public HistoryPlayInspectActivity_ViewBinding(HistoryPlayInspectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryPlayInspectActivity_ViewBinding(final HistoryPlayInspectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description names the
    // bound method.
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'reset'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'startFilter'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    resetView.setOnClickListener(null);
    resetView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
