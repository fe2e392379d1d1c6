/*
 * Binds DefectLevelActivity's content TextView and sends clicks on the OK button to onClickOk
 * through a debounced listener. unbind clears both and throws if it is called a second time.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmedor.http.R;

public class DefectLevelActivity_ViewBinding implements Unbinder {
  private DefectLevelActivity target;

  private View okView;

  public DefectLevelActivity_ViewBinding(DefectLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DefectLevelActivity_ViewBinding(final DefectLevelActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The OK button is looked up only for its click handler and is stored in no activity field, so
    // okView alone keeps it for unbind.
    View view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.btn_ok, "method 'onClickOk'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOk();
      }
    });
  }

  @Override
  public void unbind() {
    DefectLevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
