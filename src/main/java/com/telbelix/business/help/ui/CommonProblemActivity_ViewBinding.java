// ButterKnife view binding of CommonProblemActivity (its annotation processor is not part of the build): the views and clicks it declares.
package com.telbelix.business.help.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommonProblemActivity_ViewBinding implements Unbinder {
  private CommonProblemActivity target;

  public CommonProblemActivity_ViewBinding(CommonProblemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonProblemActivity_ViewBinding(final CommonProblemActivity target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommonProblemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.loadingLayout = null;
    target.refreshLayout = null;
  }
}
