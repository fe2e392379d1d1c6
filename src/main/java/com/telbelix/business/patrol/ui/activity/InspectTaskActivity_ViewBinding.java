/*
 * Attaches debouncing click listeners that forward taps on the confirm, upload and reset views to
 * InspectTaskActivity's startFilter, onUploadInspectData and reset. unbind detaches them and drops
 * every reference.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class InspectTaskActivity_ViewBinding implements Unbinder {
  private InspectTaskActivity target;

  private View btnSure;

  private View tvUpload;

  private View btnReset;

  public InspectTaskActivity_ViewBinding(InspectTaskActivity target) {
    // Uses the window's decor view as the root for finding the three views.
    this(target, target.getWindow().getDecorView());
  }

  public InspectTaskActivity_ViewBinding(final InspectTaskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView looks the view up by id, and the description string names the bound method
    // for its error message.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'startFilter'");
    btnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onUploadInspectData'");
    tvUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadInspectData();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'reset'");
    btnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
  }

  @Override
  public void unbind() {
    // A cleared target marks the binding as already released, so a second unbind throws instead of
    // failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnSure.setOnClickListener(null);
    btnSure = null;
    tvUpload.setOnClickListener(null);
    tvUpload = null;
    btnReset.setOnClickListener(null);
    btnReset = null;
  }
}
