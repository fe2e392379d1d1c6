// ButterKnife view binding of MvpSettingActivity (its annotation processor is not part of the build): the views and clicks it declares.
package com.telbelix.business.settings.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quaronex.inspect.R;

public class MvpSettingActivity_ViewBinding implements Unbinder {
  private MvpSettingActivity target;
  private View view0;
  private View view1;
  private View view2;

  public MvpSettingActivity_ViewBinding(MvpSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MvpSettingActivity_ViewBinding(final MvpSettingActivity target, View source) {
    this.target = target;
    target.tvTitleVersion = Utils.findRequiredViewAsType(source, R.id.tv_title_version, "field 'tvTitleVersion'", TextView.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
    target.llVersion = Utils.findRequiredViewAsType(source, R.id.ll_version, "field 'llVersion'", RelativeLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.llCache = Utils.findRequiredViewAsType(source, R.id.ll_cache, "field 'llCache'", LinearLayout.class);
    target.tvOut = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'tvOut'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view0 = Utils.findRequiredView(source, R.id.ll_version, "method 'onViewClicked'");
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(source, R.id.tv_out, "method 'onViewClicked'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2 = Utils.findRequiredView(source, R.id.ll_cache, "method 'onViewClicked'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MvpSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvTitleVersion = null;
    target.ivRed = null;
    target.llVersion = null;
    target.tvVersion = null;
    target.tvCache = null;
    target.llCache = null;
    target.tvOut = null;
    target.tvTip = null;
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
