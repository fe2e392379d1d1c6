/*
 * Connects HelpOrderFragment to its layout the way ButterKnife does: it looks up the six annotated
 * views, assigns them to the fragment's fields, and attaches debounced click listeners to the
 * helper row and the submit button. unbind undoes this once; the fragment must not use the bound
 * views after it.
 */
package com.telbelix.business.order.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomInputView;
import com.quaronex.inspect.R;

public class HelpOrderFragment_ViewBinding implements Unbinder {
  private HelpOrderFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View personHelpView;

  private View btnSubmitView;

  public HelpOrderFragment_ViewBinding(final HelpOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout missing either view fails at bind
    // time rather than on click.
    view = Utils.findRequiredView(source, R.id.person_help, "field 'personHelp' and method 'selectPersion'");
    target.personHelp = Utils.castView(view, R.id.person_help, "field 'personHelp'", CustomHorizontalLayout.class);
    personHelpView = view;
    // DebouncingOnClickListener drops quick repeat clicks, which keeps one tap from opening the
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPersion();
      }
    });
    target.mVolltage = Utils.findRequiredViewAsType(source, R.id.volltage, "field 'mVolltage'", CustomInputView.class);
    target.chlWrokElectricCurrent = Utils.findRequiredViewAsType(source, R.id.chl_wrok_electric_current, "field 'chlWrokElectricCurrent'", CustomInputView.class);
    target.cetiProjectPaper = Utils.findRequiredViewAsType(source, R.id.ceti_project_paper, "field 'cetiProjectPaper'", CustomEditTextImage.class);
    target.mAssistanceMatters = Utils.findRequiredViewAsType(source, R.id.assistance_matters, "field 'mAssistanceMatters'", CustomEditTextImage.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The same debouncing limits onSubmit to one call per quick series of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    HelpOrderFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personHelp = null;
    target.mVolltage = null;
    target.chlWrokElectricCurrent = null;
    target.cetiProjectPaper = null;
    target.mAssistanceMatters = null;
    target.btnSubmit = null;

    // Listeners are removed before the saved views are dropped, so later clicks no longer reach
    // the fragment.
    personHelpView.setOnClickListener(null);
    personHelpView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
