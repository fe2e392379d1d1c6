/*
 * Binds the fagment_tech_support_order layout: a LinearLayout root holding a submit Button and
 * three CustomEditTextImage views. inflate creates the view tree and hands it to bind. bind finds
 * the four children by id and throws if any is absent, so a returned binding never has a null
 * field.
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
import com.quaronex.inspect.R;

public final class FagmentTechSupportOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomEditTextImage dealScheme;

  @NonNull
  public final CustomEditTextImage handleSuggestion;

  @NonNull
  public final CustomEditTextImage reasonDes;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private FagmentTechSupportOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull CustomEditTextImage dealScheme,
      @NonNull CustomEditTextImage handleSuggestion, @NonNull CustomEditTextImage reasonDes) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.dealScheme = dealScheme;
    this.handleSuggestion = handleSuggestion;
    this.reasonDes = reasonDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FagmentTechSupportOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentTechSupportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; because attaching goes through addView below,
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fagment_tech_support_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentTechSupportOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // btn_submit resolves to the same R.id constant in every layout that uses it, but the search
      // covers only this rootView's subtree, so only this layout's button can match.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.deal_scheme;
      CustomEditTextImage dealScheme = ViewBindings.findChildViewById(rootView, id);
      if (dealScheme == null) {
        break missingId;
      }

      id = R.id.handle_suggestion;
      CustomEditTextImage handleSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (handleSuggestion == null) {
        break missingId;
      }

      id = R.id.reason_des;
      CustomEditTextImage reasonDes = ViewBindings.findChildViewById(rootView, id);
      if (reasonDes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here,
      // after all four lookups have passed.
      return new FagmentTechSupportOrderBinding((LinearLayout) rootView, btnSubmit, dealScheme,
          handleSuggestion, reasonDes);
    }
    // id still holds the failed lookup, so the message names the first absent view; for example,
    // with reason_des missing, it carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
