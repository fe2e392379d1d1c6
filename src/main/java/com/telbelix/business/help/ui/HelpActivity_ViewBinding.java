package com.telbelix.business.help.ui;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.HelpBean;
import com.fentalin.appbase.base.BaseUI;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.help.adapter.RvHelpAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.quaronex.inspect.R;
import java.util.ArrayList;
import java.util.List;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of HelpActivity, as ButterKnife.bind looks them up.
 */
public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
