/*
 * Binds the fagment_help_order layout: a LinearLayout root holding two CustomEditTextImage views,
 * two CustomInputView views, a CustomHorizontalLayout and a submit Button. A caller gets an
 * instance from either inflate overload, or from bind on a tree inflated elsewhere. bind checks
 * each child by id in field order and builds the binding only when all six exist. The binding
 * holds only final references, so all view state stays in the views themselves.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomInputView;
import com.quaronex.inspect.R;

public final class FagmentHelpOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditTextImage assistanceMatters;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomEditTextImage cetiProjectPaper;

  @NonNull
  public final CustomInputView chlWrokElectricCurrent;

  @NonNull
  public final CustomHorizontalLayout personHelp;

  @NonNull
  public final CustomInputView volltage;

  /**
   * Private; bind is the only caller, and it passes the views only after each null check has
   * passed.
   */
  private FagmentHelpOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditTextImage assistanceMatters, @NonNull Button btnSubmit,
      @NonNull CustomEditTextImage cetiProjectPaper,
      @NonNull CustomInputView chlWrokElectricCurrent,
      @NonNull CustomHorizontalLayout personHelp, @NonNull CustomInputView volltage) {
    this.rootView = rootView;
    this.assistanceMatters = assistanceMatters;
    this.btnSubmit = btnSubmit;
    this.cetiProjectPaper = cetiProjectPaper;
    this.chlWrokElectricCurrent = chlWrokElectricCurrent;
    this.personHelp = personHelp;
    this.volltage = volltage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FagmentHelpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentHelpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than the parent;
    // attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fagment_help_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentHelpOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one; for example, with both btn_submit and volltage missing, id is btn_submit at the
      // break.
      id = R.id.assistance_matters;
      CustomEditTextImage assistanceMatters = ViewBindings.findChildViewById(rootView, id);
      if (assistanceMatters == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ceti_project_paper;
      CustomEditTextImage cetiProjectPaper = ViewBindings.findChildViewById(rootView, id);
      if (cetiProjectPaper == null) {
        break missingId;
      }

      id = R.id.chl_wrok_electric_current;
      CustomInputView chlWrokElectricCurrent = ViewBindings.findChildViewById(rootView, id);
      if (chlWrokElectricCurrent == null) {
        break missingId;
      }

      id = R.id.person_help;
      CustomHorizontalLayout personHelp = ViewBindings.findChildViewById(rootView, id);
      if (personHelp == null) {
        break missingId;
      }

      id = R.id.volltage;
      CustomInputView volltage = ViewBindings.findChildViewById(rootView, id);
      if (volltage == null) {
        break missingId;
      }

      // Reaching here means all six lookups returned views. A root that is not a LinearLayout then
      // fails the cast with ClassCastException.
      return new FagmentHelpOrderBinding((LinearLayout) rootView, assistanceMatters, btnSubmit,
          cetiProjectPaper, chlWrokElectricCurrent, personHelp, volltage);
    }
    // getResourceName turns the int id back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
