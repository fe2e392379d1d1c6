package com.telbelix.business.alarmCenter.ui.frament;

import android.view.View;
import android.widget.CompoundButton;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.AlarmListBodyBean;
import com.fenmedor.http.model.AlarmPageBean;
import com.fenmedor.http.model.AlarmRealBean;
import com.fenmedor.http.model.AlarmRealBodyBean;
import com.fenmedor.http.model.WarnConfigBody;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.telbelix.business.alarmCenter.adapter.RvAlarmListItemAdapter;
import com.telbelix.business.alarmCenter.adapter.RvAlarmRealAdapter;
import com.telbelix.business.alarmCenter.ui.activity.WarnDetailActivity;
import com.telbelix.business.alarmCenter.widget.CustomDialog;
import com.telbelix.business.alarmCenter.widget.WarnDetailDialog;
import com.telbelix.business.alarmCenter.widget.WarnOffDialog;
import com.telbelix.business.order.ui.activity.WorkOrderDetailActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.AlarmStateTitleEvent;
import com.telbelix.framework.eventBus.EtAlarmContentEvent;
import com.telbelix.framework.eventBus.FilterStateUpEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import retrofit2.Call;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of AlarmListItemFragment, as ButterKnife.bind looks them up.
 */
public class AlarmListItemFragment_ViewBinding implements Unbinder {
  private AlarmListItemFragment target;

  public AlarmListItemFragment_ViewBinding(final AlarmListItemFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    AlarmListItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.loadinglayout = null;
  }
}
