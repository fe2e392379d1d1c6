package com.telbelix.business.global.ui.activity;

import android.view.View;

import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class ManualInputActivity_ViewBinding implements Unbinder {
  private ManualInputActivity target;

  private View viewClick;

  public ManualInputActivity_ViewBinding(ManualInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManualInputActivity_ViewBinding(final ManualInputActivity target, View source) {
    this.target = target;

    target.etScanCode = Utils.findRequiredViewAsType(source, R.id.et_scan_code, "field 'etScanCode'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    viewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    viewClick.setOnClickListener(null);
    viewClick = null;
  }
}
