/*
 * Binds three CustomEditTextImage inputs and a submit button, and routes button clicks to the
 * fragment's onSubmit through a debouncing listener. The button view is kept in viewBtnSubmit so
 * that unbind can detach its listener.
 */
package com.telbelix.business.order.ui.fragment;

import android.view.View;

import android.widget.Button;
import com.quaronex.common.widget.CustomEditTextImage;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of TechSupportFragment, as ButterKnife.bind looks them up.
 */
public class TechSupportFragment_ViewBinding implements Unbinder {
  private TechSupportFragment target;

  private View viewBtnSubmit;

  public TechSupportFragment_ViewBinding(final TechSupportFragment target, View source) {
    this.target = target;

    target.dealScheme = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.deal_scheme, "field 'dealScheme'", CustomEditTextImage.class);
    target.reasonDes = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.reason_des, "field 'reasonDes'", CustomEditTextImage.class);
    target.handleSuggestion = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.handle_suggestion, "field 'handleSuggestion'", CustomEditTextImage.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // The same btn_submit view is looked up a second time for the click handler; if the id is
    // missing, the error names the method.
    View viewBtnSubmitFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.btn_submit, "method 'onSubmit'");
    viewBtnSubmit = viewBtnSubmitFound;
    // DebouncingOnClickListener drops a click that arrives while the previous one is still
    // pending, so a quick double tap calls onSubmit once.
    viewBtnSubmitFound.setOnClickListener(new DebouncingOnClickListener() {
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
    // The listener is removed before the reference is dropped, so the button no longer holds the
    // anonymous class, which captures the fragment.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
