/*
 * The settings screen shows the version label, checks for updates, reports and clears cache, and
 * handles logout. On view init it asks the server about a newer build and shows a tip and red dot
 * when a file URL comes back. It registers on EventBus so each AllUploadEvent triggers a cache
 * recount, and it computes the first size directly. Cache size counts database files other than
 * the current user's database and journals, plus the picture cache only while no local inspection
 * is pending. Clearing asks for storage permissions, confirms, deletes those files, then recounts
 * after a delay. Logout confirms, calls the server, and on either outcome wipes local session data
 * and restarts at the login screen.
 */
package com.telbelix.business.settings.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.UpDateModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.user.ui.activity.LoginNewActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.DaoManager;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.eventBus.AllUploadEvent;
import com.telbelix.framework.utils.UpdateAppUtils;
import com.telbelix.framework.utils.UserManager;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.quaronex.common.listener.SystemDialogClickListener;
import com.quaronex.common.utils.FileUtils;
import com.quaronex.common.widget.SystemDialog;
import com.quaronex.inspect.R;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 设置
 */
public class MvpSettingActivity extends BaseUI {

    @BindView(R.id.tv_title_version)
    TextView tvTitleVersion;
    @BindView(R.id.iv_red)
    ImageView ivRed;

    @BindView(R.id.ll_version)
    RelativeLayout llVersion;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.ll_cache)
    LinearLayout llCache;
    @BindView(R.id.tv_out)
    TextView tvOut;

    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Set in onInitView and used by the cache and logout code that runs after it.
     */
    private UserManager userManager;
    /**
     * Holds the last formatted cache size written to tvCache.
     */
    private String fileSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_mvp_setting;
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(R.string.me_line_setting);
        //检查最新版本
        toCheckUpdata();
        tvVersion.setText("V"+AppUtils.getPackageName(this) + "-Develop");

        // Events are delivered on the main thread to canculateAllCacheSize, and the registration
        // is undone in onDestroy.
        EventBus.getDefault().register(this);

        // This must precede the direct recount below, because canculateAllCacheSize dereferences
        // userManager.
        userManager = UserManager.getInstance();

        // Called directly with a fresh event so the cache label is filled once at startup without
        // waiting for a post.
        canculateAllCacheSize(new AllUploadEvent());
    }


    @OnClick({R.id.ll_version, R.id.tv_out,R.id.ll_cache})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_version://更新
                updateApp();
                break;
            case R.id.ll_cache://缓存
                grantPermission();
                break;
            case R.id.tv_out://退出登录
                logout();
                break;
            default:
                break;
        }
    }


    /**
     * 升级
     */
    protected void updateApp() {
        // Without a network the tap does nothing and no message is shown.
        if (!AppUtils.isNetAvailable(this)) {
            return;
        }
        // UpdateAppUtils supplies the HTTP layer for the check, and the update dialog fragment
        // appears only when hasNewApp is called.
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(this)
                //实现httpManager接口的对象
                .setHttpManager(new UpdateAppUtils(this))
                .setUpdateDialogFragmentListener(updateApp -> {
                })
                .build()
                //检测是否有新版本
                .checkNewApp(new UpdateCallback() {

                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        //显示更新提示对话框
                        updateAppManager.showDialogFragment();

                    }

                });
    }

    private void toCheckUpdata() {
        if (!AppUtils.isNetAvailable(MvpSettingActivity.this)) {
            return;
        }
        // Sends the installed version code to the server's update endpoint.
        final int code = AppUtils.getPackageCode(MvpSettingActivity.this);
        Call<BaseResponse<UpDateModel>> call = RetrofitServiceManager.getHttpService().updataAppNew(code);
        call.enqueue(new CallBack<UpDateModel>() {
            @Override
            public void onSucess(UpDateModel updateAppModel) {
                // The response can arrive after the screen starts finishing, so views are not
                // touched then.
                if (MvpSettingActivity.this.isFinishing()) {
                    return;
                }
                if (updateAppModel == null) {
                    return;
                }
                // A non-empty file URL counts as an available update. Nothing here hides the tip
                // or dot, so otherwise they keep their layout visibility.
                if (!TextUtils.isEmpty(updateAppModel.getFileUrl())) {
                    tvTip.setVisibility(View.VISIBLE);
                    ivRed.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(int type, String message) {

            }

        });
    }


    private void logout() {
        SystemDialog.newInstance()
                .setContent(getString(R.string.is_logout))
                .setDialogClickListener(new SystemDialogClickListener() {
                    @Override
                    public void onDialogLeftBtnClick(SystemDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onDialogRightBtnClick(SystemDialog dialog) {
                        // The logout request is asynchronous, so the dialog is dismissed at once
                        // while it runs.
                        toOutLogin();
                        dialog.dismiss();
                    }
                }).show(getSupportFragmentManager());
    }

    private void toOutLogin() {
        Call<BaseResponse<Boolean>> call = RetrofitServiceManager.getHttpService().toLogOut();
        call.enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean bean) {
                // Local logout runs on both success and failure, so the user can always leave even
                // when the server call fails.
                toOut();
            }

            @Override
            public void onFail(int type, String message) {
                XLog.e("toOutLogin onFail=" + message);
                toOut();
            }
        });
    }

    private void toOut() {
        // The menu tree rows are deleted while the database is still open, and only then is the
        // DAO master cleared and the database closed, before the user is marked logged out.
        ManagerModelFactory.getInstance().getMenuTreeItemModelManager().deleteAll();
        //关闭数据库连接
        DaoManager.getInstance(MyApplication.getAppContext()).clearDaoMaster();
        DaoManager.getInstance(MyApplication.getAppContext()).closeDataBase();
        //退出登录
        userManager.setUserLogout();
        Intent intent = new Intent(this, LoginNewActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the login screen
        // cannot return to this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void isClearCache() {
        // Only the exact label "0B" counts as empty. In that case a toast is shown and no
        // confirmation dialog opens.
        if (tvCache.getText().toString().equals("0B")) {
            showToast(R.string.no_cache_data);
            return;
        }
        SystemDialog.newInstance()
                .setContent(getString(R.string.is_delete_cahche))
                .setDialogClickListener(new SystemDialogClickListener() {
                    @Override
                    public void onDialogLeftBtnClick(SystemDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onDialogRightBtnClick(SystemDialog dialog) {
                        onClickClearCache();
                        dialog.dismiss();
                    }
                }).show(getSupportFragmentManager());
    }

    private void onClickClearCache() {
        // This progress dialog is dismissed in clearDb, either at once when there are no databases
        // or after the delayed recount.
        ChintLoadingMaker.showProgressDialog(this, getString(R.string.app_cache));
        //清空缓存:判断是否有正在巡检任务,如果没有清空PICTURE，如果有,则跳过不删除
        if (userManager.getLocalInspectNum() == 0) {
            PictureFileUtils.deleteCacheDirFile(this);
        }
        clearDb();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void canculateAllCacheSize(AllUploadEvent event) {
        // The picture cache is counted only when no local inspection is pending, which is the same
        // rule onClickClearCache uses to decide whether to delete it.
        if (userManager.getLocalInspectNum() == 0) {
            long allSize = getAllFileSize() + PictureFileUtils.getAllImageSize(this);
            fileSize = FileUtils.formetFileSize(allSize);
        } else {
            fileSize = FileUtils.formetFileSize(getAllFileSize());
        }
        tvCache.setText(fileSize);
    }

    public void grantPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The subscriber gets true only when all three permissions are granted. Otherwise the tap
        // does nothing.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean)
                        isClearCache();
                });
    }

    private void clearDb() {
        // Android's databaseList returns every file in the private database directory, which
        // includes journal files.
        String[] databases = databaseList();
        int count = databases.length;
        // With no databases there is no recount to wait for, so the progress dialog is closed
        // here.
        if (count == 0) {
            ChintLoadingMaker.dismissProgressDialog();
            return;
        }
        for (int i = 0; i < count; i++) {
            String dbName = databases[i];
            XLog.e(dbName);
            // The current user's database and any journal file are skipped, as decided by
            // isNeedDelete.
            if (isNeedDelete(dbName))
                deleteDatabase(dbName);
            // The recount is scheduled once, on the last iteration. With three databases, it is
            // posted when i is 2 and runs 3000 ms later.
            if (i == count - 1) {
                new Handler().postDelayed(() -> {
                    // This applies the same picture-cache rule as canculateAllCacheSize, so the
                    // label matches what was actually kept.
                    long allSize = getAllFileSize() + (userManager.getLocalInspectNum() == 0 ? PictureFileUtils.getAllImageSize(this) : 0);
                    String formetFileSize = FileUtils.formetFileSize(allSize);
                    tvCache.setText(formetFileSize);
                    ChintLoadingMaker.dismissProgressDialog();
                }, 3000);
            }
        }
    }

    /**
     * 获取数据库缓存
     */
    private long getAllFileSize() {
        String[] databases = databaseList();
        long totalSize = 0;
        for (int i = 0; i < databases.length; i++) {
            if (isNeedDelete(databases[i])) {
                // The full path is built from the parent directory of getDatabasePath plus the
                // listed name.
                String dbPath = getDatabasePath(databases[i]).getParentFile().getAbsolutePath();
                String path = dbPath + File.separator + databases[i];
                totalSize += FileUtils.getFileSize(new File(path));
            }
        }
        return totalSize;
    }

    private boolean isNeedDelete(String dbName) {
        // These are substring checks, so any name that contains the user's database name, such as
        // its journal or other side files, is kept.
        return !dbName.contains(UserManager.getInstance().getDbName()) && !dbName.contains("journal");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onInitView, so events stop reaching this instance after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same page name as onPause so TalkingData can match the begin and end of each
        // visit.
        TalkingDataSDK.onPageBegin(this, "设置_" + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(this, "设置_" + getClass().getSimpleName());
    }
}
