/*
 * Assigns the list, refresh container and loading wrapper of a FeedbackItemFragment from the given
 * source view, and nulls them on unbind. There is no click wiring, so unbind only clears fields.
 */
package com.telbelix.business.feedBack.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of FeedbackItemFragment, as ButterKnife.bind looks them up.
 */
public class FeedbackItemFragment_ViewBinding implements Unbinder {
  private FeedbackItemFragment target;

  public FeedbackItemFragment_ViewBinding(final FeedbackItemFragment target, View source) {
    this.target = target;

    // The lookups throw if an id is missing or the view has another class, naming the field in the
    // message.
    target.recyclerview = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackItemFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.loadinglayout = null;
  }
}
