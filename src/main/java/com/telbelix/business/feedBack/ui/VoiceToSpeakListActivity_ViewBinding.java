/*
 * Binds the loading wrapper, list and pull-to-refresh container of a VoiceToSpeakListActivity.
 * Clicks on the iv_goto view go to the activity's onViewClicked with debouncing. unbind nulls
 * those fields, detaches the listener and makes any later unbind call throw.
 */
package com.telbelix.business.feedBack.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of VoiceToSpeakListActivity, as ButterKnife.bind looks them up.
 */
public class VoiceToSpeakListActivity_ViewBinding implements Unbinder {
  private VoiceToSpeakListActivity target;

  /**
   * Held only so unbind can remove the listener; iv_goto has no matching field in the activity.
   */
  private View viewIvGoto;

  public VoiceToSpeakListActivity_ViewBinding(final VoiceToSpeakListActivity target, View source) {
    this.target = target;

    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Each required lookup throws if its id is missing from source, so the layout must contain all
    // four ids.
    View viewIvGotoFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_goto, "method 'onViewClicked'");
    viewIvGoto = viewIvGotoFound;
    viewIvGotoFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceToSpeakListActivity target = this.target;
    // Clearing target first means a repeated call fails here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadinglayout = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    viewIvGoto.setOnClickListener(null);
    viewIvGoto = null;
  }
}
