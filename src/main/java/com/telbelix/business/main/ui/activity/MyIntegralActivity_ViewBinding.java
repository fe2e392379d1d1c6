// ButterKnife view binding of MyIntegralActivity (its annotation processor is not part of the build): the views and clicks it declares.
package com.telbelix.business.main.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  private MyIntegralActivity target;

  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralActivity_ViewBinding(final MyIntegralActivity target, View source) {
    this.target = target;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    MyIntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerview = null;
    target.tvCount = null;
    target.refreshLayout = null;
    target.loadinglayout = null;
  }
}
