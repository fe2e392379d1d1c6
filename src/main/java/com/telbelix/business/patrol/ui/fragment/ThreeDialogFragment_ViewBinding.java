/*
 * Binds eight views of the dialog fragment and routes clicks on three of them, iv_x, tv_cz and
 * tv_sure, to the single method onViewClicked, passing the clicked view so the fragment can tell
 * them apart by id. Two views, tv_content and tv_title, take their ids from the R class of
 * com.fenmedor.http. Each clickable view is held in its own field, so unbind can remove its
 * listener before dropping it.
 */
package com.telbelix.business.patrol.ui.fragment;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of ThreeDialogFragment, as ButterKnife.bind looks them up.
 */
public class ThreeDialogFragment_ViewBinding implements Unbinder {
  private ThreeDialogFragment target;

  private View viewIvX;
  private View viewTvCz;
  private View viewTvSure;

  public ThreeDialogFragment_ViewBinding(final ThreeDialogFragment target, View source) {
    this.target = target;

    target.ivX = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_x, "field 'ivX'", ImageView.class);
    target.ivGou = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_gou, "field 'ivGou'", ImageView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.tvCz = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_cz, "field 'tvCz'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Uses com.fenmedor.http.R, so the id must exist in that module's resources; the lookup still
    // searches the same source view.
    target.tvContent = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_x is looked up again as a plain View for its click handler, after the typed lookup above;
    // both lookups find the same view.
    View viewIvXFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_x, "method 'onViewClicked'");
    viewIvX = viewIvXFound;
    viewIvXFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, passed through unchanged.
        target.onViewClicked(p0);
      }
    });
    View viewTvCzFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_cz, "method 'onViewClicked'");
    viewTvCz = viewTvCzFound;
    viewTvCzFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvSureFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = viewTvSureFound;
    viewTvSureFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThreeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivX = null;
    target.ivGou = null;
    target.llLayout = null;
    target.tvCz = null;
    target.tvSure = null;
    target.rvList = null;
    target.tvContent = null;
    target.tvTitle = null;
    // Each of the three click listeners is detached, because the anonymous listeners capture the
    // fragment.
    viewIvX.setOnClickListener(null);
    viewIvX = null;
    viewTvCz.setOnClickListener(null);
    viewTvCz = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
