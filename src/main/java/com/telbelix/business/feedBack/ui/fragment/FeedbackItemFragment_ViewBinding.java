// ButterKnife view binding of FeedbackItemFragment (its annotation processor is not part of the build): the views and clicks it declares.
package com.telbelix.business.feedBack.ui.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeedbackItemFragment_ViewBinding implements Unbinder {
  private FeedbackItemFragment target;

  public FeedbackItemFragment_ViewBinding(final FeedbackItemFragment target, View source) {
    this.target = target;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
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
