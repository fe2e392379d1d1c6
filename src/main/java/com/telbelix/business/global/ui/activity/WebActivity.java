/*
 * Hosts a WebView that loads either a URL passed in the Intent or, for the "runRecord" type, a
 * report URL fetched from the server. initView sets mUrl and the title for plain pages, or starts
 * the report request whose callback calls initData. onLoadData also calls initData, which returns
 * early while mUrl is still null, so for report pages the callback does the load. Each finished
 * page URL is parsed for a station name and id, and the page title decides whether the toolbar's
 * right button shows. That button opens a defect-order screen, and its result reloads the page.
 */
package com.telbelix.business.global.ui.activity;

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

import butterknife.BindView;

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

/**
 * 功能描述：typeWeb
 */
public class WebActivity extends BaseUI {


    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * URL to load: null until it is set from the Intent or from the report response, and initData
     * does nothing while it is null.
     */
    private String mUrl;
    /**
     * Value of the "inspect_type" extra; "runRecord" selects the report flow and also turns off
     * in-page back navigation (see isRecord).
     */
    private String type;
    /**
     * Last URL followed through shouldOverrideUrlLoading; it is reloaded when a link with the
     * special prefix is handed to another app.
     */
    private String perUrl;
    /**
     * stationName and stationId are filled by getStationInfo from each finished URL and passed to
     * the defect-order screen. stationId becomes null when its parameter is present but blank, and
     * it keeps its old value when the parameter is absent.
     */
    private String stationName;
    private Integer stationId;
    /**
     * Built on the first failed external open and reused afterward, so repeated failures show one
     * dialog.
     */
    private ConfirmPopupView confirmPopup;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void onInitView(View viewParent) {
        initView();

    }

    @Override
    protected void onApplyStatusBarConfig(StatusBarConfig config) {
        super.onApplyStatusBarConfig(config);
        config.setStatusBarColor(ContextCompat.getColor(this, R.color.N_white));
        config.setDarkMode(true);
    }

    @Override
    protected void onLoadData() {
        initData();
    }


    protected void initView() {
        if (getIntent() != null) {
            type = getIntent().getStringExtra("inspect_type");
            if ("runRecord".equals(type)) {
                getReportUrl();
            } else {
                String title = getIntent().getStringExtra("web_title");
                mUrl = getIntent().getStringExtra("web_url");
                perUrl = mUrl;
                toolBarBuilder.setTitle(title);
            }
        }
    }

    /**
     * Picks the endpoint: users who are not inspection managers and did not open the page in audit
     * mode get the run-record entry page by user, date and station; everyone else gets the check
     * page by user id. It returns silently if the "runRecord" parcel is missing.
     */
    private void getReportUrl() {
        Call<BaseResponse<String>> call;
        RunRecordModel data = getIntent().getParcelableExtra("runRecord");
        if (data == null) return;
        boolean isAudit = getIntent().getBooleanExtra("IS_AUDIT", false);

        if (!UserManager.getInstance().isInspectManager() && !isAudit) {
            toolBarBuilder.setTitle(R.string.tv_input_record_remind);
            call = RetrofitServiceManager.getHttpService().getReportDayRunUrlNew(data.getUserId(), data.getReportDate(), data.getStationName());
        } else {
            toolBarBuilder.setTitle(R.string.tv_run_record_remind);
            call = RetrofitServiceManager.getHttpService().getReportCheckUrlNew(data.getUserId());

        }

        // On success the returned string becomes mUrl and initData loads it; a failure leaves mUrl
        // null, so nothing loads.
        call.enqueue(new CallBack<String>() {
            @Override
            public void onSucess(String url) {
                mUrl = url;
                initData();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    /**
     * Applies the WebView settings and clients and starts loading mUrl; each call sets them all
     * again.
     */
    protected void initData() {
        if (mUrl == null) return;
        final WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);//支持js
        webSetting.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSetting.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSetting.setSupportZoom(true);//支持缩放，默认为true。是下面那个的前提。
        webSetting.setAllowFileAccess(false);
        webSetting.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        // This switch is static and covers every WebView in the app; it is on only in debug
        // builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDisplayZoomControls(false);//隐藏原生的缩放控件
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        // Pages are always fetched from the network instead of the cache.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this WebView and remembered in perUrl. A link with
                // this prefix instead reloads the last page and goes to showDownload, so the
                // WebView never tries to open it.
                if (url.startsWith("yuque")) {
                    mWebView.loadUrl(perUrl);
                    showDownload(url);
                    return true;
                }

                perUrl = url;
                mWebView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress dialog shown at page start is dismissed in onPageFinished.
                ChintLoadingMaker.showProgressDialog(WebActivity.this);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // getStationInfo shows or hides the right button from the parsed station data. The
                // check below then hides it for URLs with the HZ_EPower_ viewlet or without the
                // station id parameter, overriding that result.
                getStationInfo(url);
                if (url.contains("viewlet=HZ_EPower_") || !url.contains("smartpower_station_id")) {
                    toolBarBuilder.showRightTv(false);
                }
                ChintLoadingMaker.dismissProgressDialog();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                                           SslError sslError) {
                // Any SSL error cancels the load rather than going on.
                sslErrorHandler.cancel();
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                getWebTitle();// 获取web title
            }
        });
        mWebView.loadUrl(mUrl);
    }
    /**
     * Tries to open the URL with an ACTION_VIEW intent. If that throws (for instance, no installed
     * app handles it), a confirm dialog asks the user to install the client, and confirming opens
     * the client's download page in the browser.
     */
    private void showDownload(String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            startActivity(intent);
        } catch (Exception exception) {
            if (confirmPopup == null) {
                confirmPopup = new XPopup.Builder(this)
                        .autoDismiss(true)
                        .asConfirm("打开失败", "未检测到语雀客户端，请安装后重试。", () -> {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.yuque.com/download"));
                            startActivity(intent);
                        });

            }
            if (!confirmPopup.isShow()) {
                confirmPopup.show();
            }
        }
    }
    /**
     * Splits the whole URL on '&' and takes everything after the first '=' in each part as its
     * value. Example: "...&station_name=X%2523top&smartpower_station_id=42" gives the name "X",
     * because it is decoded twice (%2523 → %23 → #) and then cut at '#', and the id 42. A
     * non-numeric id throws; the exception is caught, and the values parsed up to then are kept.
     */
    private void getStationInfo(String url) {
        if (StringUtils.isBlank(url)) return;
        try {
            String[] parts = url.split("&");

            for (int i = 0; i < parts.length; i++) {
                String content = parts[i].trim();
                String contentText = content.substring(content.indexOf("=") + 1);
                if (content.startsWith("station_name")) {
                    stationName = URLDecoder.decode(URLDecoder.decode(contentText, "utf-8"), "utf-8");
                    if (stationName.contains("#")) {
                        stationName = stationName.substring(0, stationName.indexOf("#"));
                    }
                } else if (content.startsWith("smartpower_station_id")) {
                    if (StringUtils.isBlank(contentText)) {
                        stationId = null;
                    } else {
                        stationId = Integer.parseInt(contentText);

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The right button shows only when both a non-empty name and an id are known.
        boolean isShowRight = !TextUtils.isEmpty(stationName) && stationId != null;
        toolBarBuilder.showRightTv(isShowRight);

    }


    /**
     * Uses the current history item's title as the toolbar title. A title with the defect-loss
     * entry text sets up an "add order" right button that calls toOrderActivity. The second check
     * runs afterward, so the button's final visibility depends only on whether the title has the
     * run-log entry text.
     */
    private void getWebTitle() {
        WebBackForwardList backForwardList = mWebView.copyBackForwardList();
        WebHistoryItem item = backForwardList.getCurrentItem();
        if (item != null) {
            String title = item.getTitle();
            toolBarBuilder.setTitle(title);
            if (title.contains("缺陷损失电量填报")) {
                toolBarBuilder.setRightTitle("添加工单", v -> toOrderActivity());
            } else {
                toolBarBuilder.showRightTv(false);
            }

            if (title.contains("运行日志填报")) {
                toolBarBuilder.showRightTv(true);
            } else {
                toolBarBuilder.showRightTv(false);
            }
        }
    }

    /**
     * Sends stationId as a string (null when unknown) together with the name. onActivityResult
     * reloads the page for any request code and result.
     */
    private void toOrderActivity() {
        Intent intent = new Intent(this, CreateDefectOrderActivity.class);
        intent.putExtra("deptId", stationId == null ? null : stationId.toString());
        intent.putExtra("deptName", stationName);
        startActivityForResult(intent, 1010);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mWebView != null) {
            mWebView.reload();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks web history only when there is history and isRecord is true;
        // otherwise default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack() && isRecord()) {// 点击了返回键并且WebView能返回
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * True only for a non-blank type other than "runRecord", so report pages and pages opened
     * without a type close on back.
     */
    private boolean isRecord() {
        return !"runRecord".equals(type) && StringUtils.isNotBlank(type);
    }


    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack() && isRecord()) {// 点击了返回键并且WebView能返回
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears and destroys the WebView before the superclass teardown; nulling the field makes
        // the null check in onActivityResult skip the reload afterward.
        if (mWebView != null) {
            mWebView.clearHistory();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
