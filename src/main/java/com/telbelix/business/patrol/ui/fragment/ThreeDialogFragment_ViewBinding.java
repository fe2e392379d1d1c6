package com.telbelix.business.patrol.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quaronex.inspect.R;

/**
 * Binds the fragment's fields and click handlers to its views. unbind undoes both.
 */
public class ThreeDialogFragment_ViewBinding implements Unbinder {
  private ThreeDialogFragment target;

  private View view1;

  private View view2;

  private View view3;

  public ThreeDialogFragment_ViewBinding(final ThreeDialogFragment target, View source) {
    this.target = target;

    View view;
    target.ivX = Utils.findRequiredViewAsType(source, R.id.iv_x, "field 'ivX'", ImageView.class);
    target.ivGou = Utils.findRequiredViewAsType(source, R.id.iv_gou, "field 'ivGou'", ImageView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.tvCz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tvCz'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_x, "method 'onViewClicked'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cz, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
