/*
 * Binds the code entry field and confirm button of a ManualInputActivity and sends debounced
 * button clicks to its onViewClicked. unbind nulls both fields, detaches the listener and throws
 * if called a second time.
 */
package com.telbelix.business.global.ui.activity;

import android.view.View;

import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of ManualInputActivity, as ButterKnife.bind looks them up.
 */
public class ManualInputActivity_ViewBinding implements Unbinder {
  private ManualInputActivity target;

  /**
   * Kept only so unbind can clear the click listener it set on the confirm button.
   */
  private View viewBtnSure;

  public ManualInputActivity_ViewBinding(final ManualInputActivity target, View source) {
    this.target = target;

    target.etScanCode = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.et_scan_code, "field 'etScanCode'", EditText.class);
    target.btnSure = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.btn_sure, "field 'btnSure'", Button.class);
    // btn_sure is looked up twice: once into btnSure above and once here to attach the click
    // handler. Both lookups throw if the id is missing.
    View viewBtnSureFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.btn_sure, "method 'onViewClicked'");
    viewBtnSure = viewBtnSureFound;
    viewBtnSureFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManualInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etScanCode = null;
    target.btnSure = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
