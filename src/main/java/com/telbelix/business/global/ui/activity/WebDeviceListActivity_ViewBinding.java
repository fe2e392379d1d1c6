/*
 * ButterKnife-style binder: on construction it finds the activity's WebView in the layout, and
 * unbind clears it. The one-argument constructor uses the window's decor view as the source.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.telbelix.business.global.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class WebDeviceListActivity_ViewBinding implements Unbinder {
  private WebDeviceListActivity target;

  public WebDeviceListActivity_ViewBinding(WebDeviceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebDeviceListActivity_ViewBinding(WebDeviceListActivity target, View source) {
    this.target = target;

    // Throws if the layout has no such view or the view is not a WebView.
    target.wvDeviceListView = Utils.findRequiredViewAsType(source, R.id.wv_devicelist_view, "field 'wvDeviceListView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebDeviceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvDeviceListView = null;
  }
}
