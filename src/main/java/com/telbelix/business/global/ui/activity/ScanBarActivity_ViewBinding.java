/*
 * Looks up six views of a ScanBarActivity inside a source view and stores them in the activity's
 * fields, then clears those fields again in unbind. The one-argument constructor uses the window's
 * decor view as the source. Each lookup throws an exception naming the field if its id is missing
 * or the view has the wrong type.
 */
package com.telbelix.business.global.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmedor.http.R;

public class ScanBarActivity_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can null the activity's view fields. Unbind sets it to null to mark
   * this binding as used up.
   */
  private ScanBarActivity target;

  public ScanBarActivity_ViewBinding(ScanBarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanBarActivity_ViewBinding(ScanBarActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Unlike the other fields, title is bound as a plain View with no type check.
    target.title = Utils.findRequiredView(source, R.id.ll_title, "field 'title'");
    target.hwScanLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.hwScanLayout, "field 'hwScanLayout'", FrameLayout.class);
    target.flushBtn = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_flash, "field 'flushBtn'", ImageView.class);
    target.lightView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.light_view, "field 'lightView'", LinearLayout.class);
    target.lightState_tv = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.light_state_tv, "field 'lightState_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanBarActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.hwScanLayout = null;
    target.flushBtn = null;
    target.lightView = null;
    target.lightState_tv = null;
  }
}
