package com.telbelix.business.alarmCenter.ui.frament;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.AlarmCleanListBean;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.telbelix.business.alarmCenter.adapter.RvAlarmCleanAdapter;
import com.telbelix.business.alarmCenter.ui.activity.CleanWarnDetailActivity;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.EtAlarmContentEvent;
import com.telbelix.framework.eventBus.FilterStateUpEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of AlarmCleanFragment, as ButterKnife.bind looks them up.
 */
public class AlarmCleanFragment_ViewBinding implements Unbinder {
  private AlarmCleanFragment target;

  public AlarmCleanFragment_ViewBinding(final AlarmCleanFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    AlarmCleanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.loadinglayout = null;
  }
}
