/*
 * Shows device binding in a WebView: it loads a fixed H5 page and gives that page's JavaScript the
 * station code, device type code and QR code through a JsInterface registered as "jsBridge".
 * onLoadData reads these three Intent extras and then calls initWebView, so the interface holds
 * whatever values were present at that moment. A missing extra is passed on as null.
 */
package com.telbelix.business.global.ui.activity;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.fentalin.appbase.base.BaseUI;
import com.elvishew.xlog.XLog;
import com.telbelix.framework.jsInterface.JsInterface;
import com.quaronex.inspect.R;

/**
 * 功能描述：设备列表界面
 */
public class WebDeviceListActivity extends BaseUI {

    @BindView(R.id.wv_devicelist_view)
    WebView wvDeviceListView;
    private String mStationCode;
    private String mDeviceTypeCode;
    private String  mQrCode ;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_web_device_list;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle("设备绑定");
    }

    @Override
    protected void onLoadData() {
        if (getIntent() != null) {
            mStationCode = getIntent().getStringExtra("keyOfStationCode");
            mDeviceTypeCode = getIntent().getStringExtra("keyOfDeviceTypeCode");
            mQrCode = getIntent().getStringExtra("qrCodeValue");
        }
        initWebView();

    }

    protected void initView() {
    }


    private void initWebView() {
        WebChromeClient client = new WebChromeClient();
        wvDeviceListView.setWebChromeClient(client);
        wvDeviceListView.getSettings().setJavaScriptEnabled(true);
        wvDeviceListView.getSettings().setSupportZoom(true);    //设定支持缩放
        // Lets page scripts open windows without a user gesture.
        wvDeviceListView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Only the SSL case is overridden, so a link inside the page loads in this WebView.
        wvDeviceListView.setWebViewClient(new WebViewClient() {    //不调用第三方浏览器打开
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load; the null check means a missing handler is simply
                // ignored.
                if (handler != null) {
                    handler.cancel();
                }
            }
        });
        String webUrl = "https://inspect-portal.example/h5/index.html";
        wvDeviceListView.loadUrl(webUrl);
        //JsBridge类中的js方法
        XLog.tag("datadata>>").d("mDeviceTypeCode==" + mDeviceTypeCode+"》》》》mStationCode>>>"+mStationCode+">>>mQrCode>>>"+mQrCode);
        // The bridge is registered after loadUrl is called, with the codes captured in onLoadData.
        wvDeviceListView.addJavascriptInterface(new JsInterface(mStationCode, mDeviceTypeCode,mQrCode), "jsBridge");
    }


}
