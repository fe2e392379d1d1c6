package com.telbelix.business.feedBack.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.FeedBackListBean;
import com.fenmedor.http.model.SpeckBodyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.permissions.RxPermissions;
import com.telbelix.business.feedBack.adapter.RvFeedbackAdapter;
import com.telbelix.business.feedBack.ui.VoiceToSpeakDetailActivity;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.framework.callbk.AudioWaveListener;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.callbk.LoadAudioRunnable;
import com.telbelix.framework.eventBus.FeedBackSuccessEvent;
import com.telbelix.framework.utils.MediaManager;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import es.dmoral.toasty.Toasty;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of FeedbackItemFragment, as ButterKnife.bind looks them up.
 */
public class FeedbackItemFragment_ViewBinding implements Unbinder {
  private FeedbackItemFragment target;

  public FeedbackItemFragment_ViewBinding(final FeedbackItemFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.loadinglayout = null;
  }
}
