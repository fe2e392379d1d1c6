package com.telbelix.business.patrol.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.SelectPersionModel;
import com.fenmedor.http.model.TaskDistributeModel;
import com.fenmedor.http.requestmodel.ManagerSubTaskRequestModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.telbelix.business.global.ui.activity.SelectPersionActivity;
import com.telbelix.business.patrol.adapter.TaskDistributeAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.ManagerInspectEvent;
import com.quaronex.common.listener.SystemDialogClickListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.SystemDialog;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuCreator;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItem;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItemClickListener;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of TaskDistributeActivity, as ButterKnife.bind looks them up.
 */
public class TaskDistributeActivity_ViewBinding implements Unbinder {
  private TaskDistributeActivity target;

  public TaskDistributeActivity_ViewBinding(final TaskDistributeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    TaskDistributeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingLayout = null;
  }
}
