package com.telbelix.business.monitor.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.PowerInfoItemBean;
import com.fenmedor.http.model.StationInfoNewBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.adapter.RvPowerInInfoAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of PowerInfoFragment, as ButterKnife.bind looks them up.
 */
public class PowerInfoFragment_ViewBinding implements Unbinder {
  private PowerInfoFragment target;

  public PowerInfoFragment_ViewBinding(final PowerInfoFragment target, View source) {
    this.target = target;

    target.vProgressbar = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.v_progressbar, "field 'vProgressbar'", ProgressBar.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PowerInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vProgressbar = null;
    target.tvPercent = null;
    target.loadinglayout = null;
    target.rvList = null;
  }
}
