package com.telbelix.business.global.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.core.content.ContextCompat;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.RunRecordModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.telbelix.business.order.ui.activity.CreateDefectOrderActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.BuildConfig;
import com.quaronex.inspect.R;
import java.net.URLDecoder;
import retrofit2.Call;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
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
