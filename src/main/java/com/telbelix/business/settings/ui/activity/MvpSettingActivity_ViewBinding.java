package com.telbelix.business.settings.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of MvpSettingActivity, as ButterKnife.bind looks them up.
 */
public class MvpSettingActivity_ViewBinding implements Unbinder {
  private MvpSettingActivity target;

  private View viewLlCache;
  private View viewLlVersion;
  private View viewTvOut;

  public MvpSettingActivity_ViewBinding(final MvpSettingActivity target, View source) {
    this.target = target;

    target.tvTitleVersion = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_title_version, "field 'tvTitleVersion'", TextView.class);
    target.ivRed = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_red, "field 'ivRed'", ImageView.class);
    target.llVersion = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_version, "field 'llVersion'", RelativeLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.llCache = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_cache, "field 'llCache'", LinearLayout.class);
    target.tvOut = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_out, "field 'tvOut'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_tip, "field 'tvTip'", TextView.class);
    View viewLlVersionFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.ll_version, "method 'onViewClicked'");
    viewLlVersion = viewLlVersionFound;
    viewLlVersionFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvOutFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_out, "method 'onViewClicked'");
    viewTvOut = viewTvOutFound;
    viewTvOutFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewLlCacheFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.ll_cache, "method 'onViewClicked'");
    viewLlCache = viewLlCacheFound;
    viewLlCacheFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MvpSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleVersion = null;
    target.ivRed = null;
    target.llVersion = null;
    target.tvVersion = null;
    target.tvCache = null;
    target.llCache = null;
    target.tvOut = null;
    target.tvTip = null;
    viewLlVersion.setOnClickListener(null);
    viewLlVersion = null;
    viewTvOut.setOnClickListener(null);
    viewTvOut = null;
    viewLlCache.setOnClickListener(null);
    viewLlCache = null;
  }
}
