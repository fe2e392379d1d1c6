package com.telbelix.business.global.ui.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the activity's fields and click handlers to its views. unbind undoes both.
 */
public class SelectPersionActivity_ViewBinding implements Unbinder {
  private SelectPersionActivity target;

  public SelectPersionActivity_ViewBinding(SelectPersionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPersionActivity_ViewBinding(final SelectPersionActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    SelectPersionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
  }
}
