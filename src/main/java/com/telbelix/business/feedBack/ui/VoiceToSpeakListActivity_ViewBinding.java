// ButterKnife view binding of VoiceToSpeakListActivity (its annotation processor is not part of the build): the views and clicks it declares.
package com.telbelix.business.feedBack.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoiceToSpeakListActivity_ViewBinding implements Unbinder {
  private VoiceToSpeakListActivity target;
  private View view0;

  public VoiceToSpeakListActivity_ViewBinding(VoiceToSpeakListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceToSpeakListActivity_ViewBinding(final VoiceToSpeakListActivity target, View source) {
    this.target = target;
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view0 = Utils.findRequiredView(source, R.id.iv_goto, "method 'onViewClicked'");
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceToSpeakListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.loadinglayout = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    view0.setOnClickListener(null);
    view0 = null;
  }
}
