package com.telbelix.business.feedBack.ui;

import android.view.View;
import android.widget.CompoundButton;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.SpeakListBean;
import com.fenmedor.http.model.SpeckBodyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.permissions.RxPermissions;
import com.telbelix.business.feedBack.adapter.RvVoiceToSpeakAdapter;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.framework.callbk.AudioWaveListener;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.callbk.LoadAudioRunnable;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.MediaManager;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.utils.ActivityUtils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import java.util.ArrayList;
import java.util.List;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of VoiceToSpeakListActivity, as ButterKnife.bind looks them up.
 */
public class VoiceToSpeakListActivity_ViewBinding implements Unbinder {
  private VoiceToSpeakListActivity target;

  private View viewIvGoto;

  public VoiceToSpeakListActivity_ViewBinding(final VoiceToSpeakListActivity target, View source) {
    this.target = target;

    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View viewIvGotoFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_goto, "method 'onViewClicked'");
    viewIvGoto = viewIvGotoFound;
    viewIvGotoFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceToSpeakListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadinglayout = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    viewIvGoto.setOnClickListener(null);
    viewIvGoto = null;
  }
}
