package com.telbelix.business.order.ui.fragment;

import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.inspect.R;

public class TechSupportFragment_ViewBinding implements Unbinder {
  private TechSupportFragment target;

  private View btnSubmitView;

  public TechSupportFragment_ViewBinding(final TechSupportFragment target, View source) {
    this.target = target;

    target.dealScheme = Utils.findRequiredViewAsType(source, R.id.deal_scheme, "field 'dealScheme'", CustomEditTextImage.class);
    target.reasonDes = Utils.findRequiredViewAsType(source, R.id.reason_des, "field 'reasonDes'", CustomEditTextImage.class);
    target.handleSuggestion = Utils.findRequiredViewAsType(source, R.id.handle_suggestion, "field 'handleSuggestion'", CustomEditTextImage.class);
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    TechSupportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dealScheme = null;
    target.reasonDes = null;
    target.handleSuggestion = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
