/*
 * Shows a full-screen launch screen without a toolbar, then routes the user onward. When the view
 * is built, it removes the push alias if a user id is stored, then posts a delayed task. After 800
 * ms, that task opens the main screen or the login screen and finishes the splash. onDestroy
 * removes the pending task so that it cannot run after the activity is gone.
 */
package com.telbelix.business.main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.common.StatusBarUtils;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.user.ui.activity.LoginNewActivity;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;

public class SplashActivity extends BaseUI {

    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, including the delayed launch if the user
        // leaves within 800 ms.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onApplyStatusBarConfig(StatusBarConfig config) {
        super.onApplyStatusBarConfig(config);
        // Full screen is set on the config before the base class applies it.
        config.setFullScreen(true);
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.showToolBar(false);
        startMainActivity();
        //设置状态栏白色背景 深色字体
        StatusBarUtils.setLightMode(this);
    }

    @Override
    protected void onLoadData() {

    }

    private void startMainActivity() {
        String userid = UserManager.getInstance().getUserId();
        if (!TextUtils.isEmpty(userid)) {
            // The alias is removed only when a user id is stored; with an empty id, the push call
            // is skipped.
            JPushInterface.deleteAlias(MyApplication.getAppContext(), 1);
        }

        //启动Activity
        mHandler.postDelayed(() -> {
            // The main screen opens only if the user is logged in and the installed version code
            // equals the stored one. For example, a stored code of 5 with code 6 installed sends
            // the user to login.
            if (UserManager.getInstance().isIsLogin() && AppUtils.getPackageCode(this) == UserManager.getInstance().getVersionCode()) {
                toActivity(MainMvpActivity.class);
            } else {
                toActivity(LoginNewActivity.class);
            }
            // Finishing removes the splash from the back stack, so pressing back on the next
            // screen does not return here.
            finish();
        }, 800);
    }
}
