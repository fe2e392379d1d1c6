/*
 * Base activity that wraps each screen in base_layout: onCreate reads intent extras, lets the
 * subclass fill a StatusBarConfig, and adds the subclass content, taken from a ViewBinding or a
 * layout id, to root_container with weight 1. It then applies the status bar and builds the
 * toolbar, binds ButterKnife, calls onInitView and finally onLoadData. The bit flags in State make
 * status-bar setup and onInitView run once each. onResume and onPause report page begin and end to
 * TalkingDataSDK under a name built from the toolbar title. The other methods are helpers for
 * toasts, the loading dialog, navigation, sharing, the keyboard and a network receiver.
 */
package com.fentalin.appbase.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentalin.appbase.R;
import com.fentalin.appbase.common.StatusBarUtils;
import com.fentalin.appbase.common.ToolBarBuilder;
import com.fentalin.appbase.receiver.NetWorkStateReceiver;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.tendcloud.tenddata.TalkingDataSDK;

import es.dmoral.toasty.Toasty;

import java.util.Iterator;
import java.util.List;

/**
 * 描述：以后的活动就都继承BaseUI，特殊情况在活动类中复写
 */
public abstract class BaseUI extends AppCompatActivity {
    /**
     * Fluent config filled by onApplyStatusBarConfig; every setter also sets changed, and reset
     * restores the defaults and clears it.
     */
    public static class StatusBarConfig {
        boolean changed;
        private String name;

        public String getName() {
            return name;
        }

        public StatusBarConfig setName(String name) {
            this.name = name;
            return this;
        }

        public StatusBarConfig() {
        }

        /**
         * Defaults: not full screen, isDark true, white colour, alpha 0.
         */
        private boolean isFullScreen = false;

        public boolean isFullScreen() {
            return isFullScreen;
        }

        public boolean isDarkMode() {
            return isDark;
        }

        public int getStatusBarColor() {
            return statusBarColor;
        }

        public int getStatusBarAlpha() {
            return statusBarAlpha;
        }

        private boolean isDark = true;
        private int statusBarColor = Color.WHITE;
        private int statusBarAlpha = 0;

        public StatusBarConfig setFullScreen(boolean fullScreen) {
            isFullScreen = fullScreen;
            changed = true;
            return this;
        }

        public StatusBarConfig setDarkMode(boolean dark) {
            isDark = dark;
            changed = true;
            return this;
        }

        public StatusBarConfig setStatusBarColor(int statusBarColor) {
            this.statusBarColor = statusBarColor;
            changed = true;
            return this;
        }

        public StatusBarConfig setStatusBarAlpha(int statusBarAlpha) {
            this.statusBarAlpha = statusBarAlpha;
            changed = true;
            return this;
        }

        public boolean isChanged() {
            return changed;
        }

        public void reset() {
            isFullScreen = false;
            isDark = true;
            statusBarAlpha = 0;
            statusBarColor = Color.WHITE;
            changed = false;
        }

    }

    /**
     * Bit flags that can be combined with OR: after initStatus and setContent, state is 0x01 |
     * 0x10 = 0x11, and each has-check masks out its own bit.
     */
    private class State {
        static final int STATE_INIT = 0;
        static final int STATE_INIT_STATUS = 1;
        static final int STATE_SETCONTENT = 0x10;
        static final int STATE_SHOWING_LOADING = 0x100;

        int state = STATE_INIT;

        void initStatus() {
            state |= STATE_INIT_STATUS;
        }

        boolean isInitStatus() {
            return (state & STATE_INIT_STATUS) != 0;
        }

        void setContent() {
            state |= STATE_SETCONTENT;
        }

        boolean hasContent() {
            return (state & STATE_SETCONTENT) != 0;
        }
    }

    public int contentViewLayoutId() {
        // Returning 0 tells onCreate to add no layout, leaving only the children of base_layout.
        return 0;
    }

    /**
     * When this returns non-null, contentViewLayoutId is not called.
     */
    public  ViewBinding onViewBinding() {
        return null;
    }

    /**
     * 加载数据
     */
    protected abstract void onLoadData();

    /**
     * 初始化控件
     */
    protected abstract void onInitView(View rootView);

    /**
     * Assigned in onAfterInitContentView and unbound in onDestroy, so onDestroy relies on onCreate
     * having reached that step.
     */
    private Unbinder unbinder;

    private StatusBarConfig mStatusBarConfig;
    private LinearLayout mViewContainer;

    //是否联网可用
    private boolean onlineStatus = true;

    private NetWorkStateReceiver netWorkStateReceiver;
    /**
     * Taken from the "pre_net_state" extra, default true; currentNetState combines it with live
     * connectivity.
     */
    protected boolean preNetState = true;

    /**
     * Taken from the "time_flag" long extra, default 0.
     */
    protected long currentInspectFlag;

    protected final State mState = new State();
    /**
     * Built in initToolBarView during onCreate; onResume and onPause call getTitleView on it.
     */
    protected ToolBarBuilder toolBarBuilder;

    /**
     * @see #setTitle(String)
     */
    @Override
    @Deprecated
    public void setTitle(int titleId) {
        super.setTitle(titleId);
    }

    /**
     * 尽量使用{@link #toolBarBuilder} 对Title 进行设置
     *
     * @see #setTitle(int)
     * @deprecated
     */
    @Deprecated
    public void setTitle(String title) {
        super.setTitle(title);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handled first, so the fields set from extras are ready for the config and layout hooks
        // that follow.
        onHandleIntent(getIntent());
        mStatusBarConfig = new StatusBarConfig();
        // The subclass changes the config here, but it is applied later, in onInitStatusBar called
        // from initToolBarView.
        onApplyStatusBarConfig(mStatusBarConfig);

        setContentView(R.layout.base_layout);
        // base_layout must provide a LinearLayout with id root_container and a Toolbar with id
        // toolbar_view.
        mViewContainer = findViewById(R.id.root_container);
        ViewBinding viewBinding = onViewBinding();
        if (viewBinding != null) {
            // Weight 1 lets the content take the space left by the container's other children,
            // such as the toolbar.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            viewBinding.getRoot().setLayoutParams(params);
            mViewContainer.addView(viewBinding.getRoot());
        }else {
            int layoutId = contentViewLayoutId();

            if (layoutId != 0) {
                // Inflated with no parent, so the LinearLayout params with weight 1 are set by
                // hand, as on the binding path.
                View view = getLayoutInflater().inflate(layoutId, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                params.weight = 1;
                view.setLayoutParams(params);
                if (view != null) {
                    mViewContainer.addView(view);
                }
            }
        }

        // Must run after mViewContainer is assigned, because the non-fullscreen status bar path
        // calls setFitsSystemWindows on it; onLoadData runs last so views are ready.
        initToolBarView();
        onAfterInitContentView();
        onLoadData();
    }

    private void initToolBarView() {
        onInitStatusBar();
        Toolbar toolBar = findViewById(R.id.toolbar_view);

        toolBarBuilder = new ToolBarBuilder(toolBar);
        // The toolbar back arrow goes through onBackPressed, so a subclass override also handles
        // it.
        toolBarBuilder.setBackClick(v -> onBackPressed()).build();
    }

    protected void onHandleIntent(Intent intent) {
        if (getIntent() != null) {
            // onCreate passes getIntent(), so both reads refer to the same intent there.
            preNetState = intent.getBooleanExtra("pre_net_state", true);
            currentInspectFlag = getIntent().getLongExtra("time_flag", 0);
        }
    }

    /**
     * 刷新检查网络状态
     */
    protected boolean isNetAvailable() {
        return AppUtils.isNetAvailable(this);

    }

    /**
     * 设置能否联网
     *
     * @param onlineStatus
     */
    protected void setOnlineStatus(boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /**
     *  true: 真实网络状态不可用
     * @return
     */
    protected boolean isOfflineModel() {
        // Checks live connectivity only and ignores preNetState.
        return !AppUtils.isNetAvailable(this);
    }

    /**
     *  true: preNetState==true，并且真实网络状态可用
     *  false： 否则为false。
     * @return
     */
    protected boolean currentNetState() {
        // For example, a "pre_net_state" extra of false makes this false even with a working
        // network.
        return preNetState && AppUtils.isNetAvailable(this);
    }

    protected void registBroadcast() {
        // The receiver is only created and registered on API 24 and above; on lower versions it
        // stays null and unRegistBroadcast does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (netWorkStateReceiver == null) {
                netWorkStateReceiver = new NetWorkStateReceiver(this);
            }
            final IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netWorkStateReceiver, filter);
        }
    }

    private void unRegistBroadcast() {
        if (netWorkStateReceiver != null) {
            unregisterReceiver(netWorkStateReceiver);
        }
    }

    /**
     * 由子类实现设置状态栏
     *
     * @param config
     */
    protected void onApplyStatusBarConfig(StatusBarConfig config) {

    }

    protected void onAfterInitContentView() {
        // Binds after all content is in the window, so ButterKnife can find views from both
        // base_layout and the subclass layout.
        unbinder = ButterKnife.bind(this);
        // The flag keeps onInitView to one call even if this hook runs again; it gets the decor
        // view, so lookups cover the whole window.
        if (!mState.hasContent()) {
            onInitView(getWindow().getDecorView());
            mState.setContent();
        }
    }

    protected void onInitStatusBar() {
        // Null only before onCreate creates the config.
        if (mStatusBarConfig == null) return;
        if (!mState.isInitStatus()) {
            onInitStatusBarInternal(mStatusBarConfig);
            mState.initStatus();
        }
    }

    /**
     * @hide
     */
    protected void onInitStatusBarInternal(StatusBarConfig config) {
        if (config == null) return;
        // Full screen ignores colour and alpha; otherwise fitsSystemWindows on the container keeps
        // content clear of the status bar before colour and alpha are applied.
        if (config.isFullScreen()) {
            StatusBarUtils.setFullScreenTransparentStatus(this);
        } else {
            mViewContainer.setFitsSystemWindows(true);
            StatusBarUtils.setColor(this, config.getStatusBarColor(),
                    config.getStatusBarAlpha());
        }
        // isDarkMode true calls StatusBarUtils.setLightMode and false calls setDarkMode.
        if (config.isDarkMode()) {
            StatusBarUtils.setLightMode(this);
        } else {
            StatusBarUtils.setDarkMode(this);
        }
    }

    public void showLoading() {
        showLoading("请稍后...");
    }

    public void showToast(String msg) {
        // Info style; showError uses the error style and showSuccess the success style.
        Toasty.info(this, msg).show();
    }

    public void showError(String msg) {
        Toasty.error(this, msg).show();
    }

    public void showToast(int stringId) {
        showToast(getResources().getString(stringId));
    }
    public void showSuccess(String msg) {
        Toasty.success(this, msg).show();
    }

    /**
     * @hide 方便调试
     */
    protected <T extends View> T f(int resId) {
        // T is inferred from the assignment target, so callers need no cast.
        return findViewById(resId);
    }

    /**
     * @hide
     * 返回当前Activity作为上下文
     */
    public Context getContext() {
        return this;
    }
    public void showLoading(String msg) {
        ChintLoadingMaker.showProgressDialog(this,msg);
        ChintLoadingMaker.showProgressDialog(this, msg);
    }

    public void hideLoading() {
        ChintLoadingMaker.dismissProgressDialog();
    }

    public void toActivity(Class<?> clas) {
        Intent newIntent = new Intent(this, clas);
        toActivity(newIntent);
    }

    public void toActivity(Class<?> clas, String strExtra) {
        Intent newIntent = new Intent(this, clas);
        // Stored under "strExtra", the key getStrExtra reads back.
        newIntent.putExtra("strExtra", strExtra);
        toActivity(newIntent);
    }

    public void toActivity(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * 获取由toActivity(Class<?> clas, String strExtra)传递过来的参数strExtra
     *
     * @return 若使用toActivity(Class<?> clas, String strExtra)启动的，则返回字符串strExtra，
     * 否则返回""
     */
    protected String getStrExtra() {
        Intent intent = getIntent();
        // Returns "" when the key is absent; an extra stored as a null String still passes
        // hasExtra and returns null.
        if (intent.hasExtra("strExtra")) {
            return intent.getStringExtra("strExtra");
        }
        return "";
    }

    @Override
    public void finish() {
        super.finish();
        // The keyboard is hidden through the view that still has focus, then the exit slides right
        // with no enter animation.
        hideSoftInput();
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }

    /**
     * 输入法隐藏
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v != null && imm != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open, so the
            // second call with flags 0 hides it in that case too.
            imm.hideSoftInputFromWindow(v.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            //强制隐藏键盘
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 分享消息
     *
     * @param activityTitle the activity title
     * @param msgTitle      the msg title
     * @param msgText       the msg text
     * @param imgUri        the img uri
     */
    public void shareMsg(String activityTitle, String msgTitle, String msgText, Uri imgUri) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // A null uri shares text only; otherwise the image type and read grant let the receiving
        // app open the uri.
        if (imgUri == null) {
            sharingIntent.setType("text/plain");
        } else {
            sharingIntent.setType("image/jpg");
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sharingIntent.putExtra(Intent.EXTRA_STREAM, imgUri);
        }
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, msgTitle);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, msgText);
        // NEW_TASK lets the chooser start as a new task.
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Start.
        startActivity(Intent.createChooser(sharingIntent, activityTitle));
    }

    @Override
    protected void onResume() {
        super.onResume();
        XLog.w(getClass().getSimpleName() + ":onResume()");

        // Page name example: a title "Orders" in OrderActivity gives "Orders_OrderActivity", and
        // with no title view the name is just "OrderActivity".
        TextView titleView = toolBarBuilder.getTitleView();
        if (titleView!=null && titleView.getText()!=null) {

            TalkingDataSDK.onPageBegin(this, titleView.getText()+"_" +getClass().getSimpleName());

        }else  TalkingDataSDK.onPageBegin(this, getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        XLog.w(getClass().getSimpleName() + ":onDestroy()");
        // Skipped when registBroadcast never created a receiver.
        unRegistBroadcast();
        unbinder.unbind();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Builds the name the same way as onResume so the page end matches the page begin; a title
        // changed while resumed gives a different end name.
        TextView titleView = toolBarBuilder.getTitleView();
        if (titleView!=null && titleView.getText()!=null) {
            TalkingDataSDK.onPageEnd(this, titleView.getText()+"_" +getClass().getSimpleName());
        }else  TalkingDataSDK.onPageEnd(this, getClass().getSimpleName());
    }

    /**
     * 清空集合
     * @param list
     */
    protected void clearList(List<String> list) {
        // Removes through the iterator one element at a time, so the list must support remove; a
        // fixed-size list throws UnsupportedOperationException, and a null list throws
        // NullPointerException.
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }


}
