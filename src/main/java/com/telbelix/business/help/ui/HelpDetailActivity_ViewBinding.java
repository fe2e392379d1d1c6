// ButterKnife view binding of HelpDetailActivity (its annotation processor is not part of the build): the views and clicks it declares.
package com.telbelix.business.help.ui;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenmedor.http.R;

public class HelpDetailActivity_ViewBinding implements Unbinder {
  private HelpDetailActivity target;

  public HelpDetailActivity_ViewBinding(HelpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpDetailActivity_ViewBinding(final HelpDetailActivity target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
