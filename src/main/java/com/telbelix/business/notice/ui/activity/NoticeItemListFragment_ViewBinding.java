package com.telbelix.business.notice.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DelMsgBody;
import com.fenmedor.http.model.MessageListBean;
import com.fenmedor.http.model.MsgBodyBean;
import com.fenmedor.http.model.MsgPageModel;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.telbelix.business.notice.adapter.MvpCompanyNoticeAdapter;
import com.telbelix.business.order.ui.activity.ReadyCheckActivity;
import com.telbelix.business.order.ui.activity.WorkOrderDetailActivity;
import com.telbelix.business.patrol.ui.activity.InspectTaskActivity;
import com.telbelix.business.security.ui.activity.NoticeDetailActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.MsgUpSuccessEvent;
import com.telbelix.framework.eventBus.MsgessCountEvent;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuCreator;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItem;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItemClickListener;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;
import com.quaronex.inspect.R;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import retrofit2.Call;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of NoticeItemListFragment, as ButterKnife.bind looks them up.
 */
public class NoticeItemListFragment_ViewBinding implements Unbinder {
  private NoticeItemListFragment target;

  public NoticeItemListFragment_ViewBinding(final NoticeItemListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerview'", SwipeMenuRecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    NoticeItemListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.loadinglayout = null;
  }
}
