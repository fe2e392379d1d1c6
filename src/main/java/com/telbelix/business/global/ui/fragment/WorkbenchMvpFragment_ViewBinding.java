/*
 * Binds and releases the fragment's title field. The constructor finds tv_title in the source view
 * and fails if it is missing or is not a TextView; unbind then clears the field.
 */
package com.telbelix.business.global.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmedor.http.R;

public class WorkbenchMvpFragment_ViewBinding implements Unbinder {
  private WorkbenchMvpFragment target;

  public WorkbenchMvpFragment_ViewBinding(WorkbenchMvpFragment target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkbenchMvpFragment target = this.target;
    // The first unbind sets target to null, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
