/*
 * Connects CreateTranctionOrderActivity to its layout. Each required view is looked up in a source
 * view and stored in the activity's field. The person row, time row and submit button are wired
 * through debounced click listeners to onClickPersion, onClickTime and onSubmit. The one-argument
 * constructor uses the activity window's decor view as the source. unbind undoes all of this and
 * may run only once.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public class CreateTranctionOrderActivity_ViewBinding implements Unbinder {
  private CreateTranctionOrderActivity target;

  private View persionView;

  private View timeView;

  private View submitView;

  public CreateTranctionOrderActivity_ViewBinding(CreateTranctionOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateTranctionOrderActivity_ViewBinding(final CreateTranctionOrderActivity target,
      View source) {
    this.target = target;

    // Ids come from several R classes, and each must exist in the inflated layout. A required view
    // that is missing throws an error carrying the quoted description.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContnet = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.et_content, "field 'etContnet'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.persion, "field 'persion' and method 'onClickPersion'");
    target.persion = Utils.castView(view, R.id.persion, "field 'persion'", CustomHorizontalLayout.class);
    // The clickable views are kept here so that unbind can detach their listeners after the
    // activity's fields are cleared.
    persionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPersion();
      }
    });
    view = Utils.findRequiredView(source, com.necer.R.id.time, "field 'time' and method 'onClickTime'");
    target.time = Utils.castView(view, com.necer.R.id.time, "field 'time'", CustomHorizontalLayout.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'submit' and method 'onSubmit'");
    target.submit = Utils.castView(view, R.id.btn_submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    CreateTranctionOrderActivity target = this.target;
    // target is set to null on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etContnet = null;
    target.persion = null;
    target.time = null;
    target.submit = null;

    persionView.setOnClickListener(null);
    persionView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
