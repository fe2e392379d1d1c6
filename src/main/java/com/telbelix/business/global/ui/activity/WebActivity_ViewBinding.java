package com.telbelix.business.global.ui.activity;

import android.view.View;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of WebActivity, as ButterKnife.bind looks them up.
 */
public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
