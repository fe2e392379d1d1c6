/*
 * Gives typed access to the fifteen required child views of the fragment_genaral_handle_order
 * layout, whose root is a ScrollView, through public final fields. Both inflate overloads build
 * the tree and pass it to bind. bind resolves the fifteen IDs in a fixed order and either throws
 * on the first absent one or calls the private constructor with all of them. As that constructor
 * has no other caller, every field of a constructed binding is non-null. No field refers to the
 * root itself; it is reached only through getRoot.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.inspect.R;

public final class FragmentGenaralHandleOrderBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so a root of another class stops bind with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as CustomHorizontalTab, so the view with ID change_fitting in this layout must be of
   * that class, or the assignment in bind throws ClassCastException. The same ID in
   * fragment_edit_defect_order is bound as CustomHorizontalLayout.
   */
  @NonNull
  public final CustomHorizontalTab changeFitting;

  @NonNull
  public final CustomEditTextImage changeFittingDiscribe;

  @NonNull
  public final CustomHorizontalLayout chlDefectReason;

  @NonNull
  public final CustomHorizontalLayout chlDefectType;

  @NonNull
  public final CustomHorizontalLayout defectLevel;

  @NonNull
  public final CustomHorizontalLayout inspectLossV;

  @NonNull
  public final ImageView integralRemind;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final CustomHorizontalTab tabDealResult;

  @NonNull
  public final CustomEditTextImage textHandleSucess;

  @NonNull
  public final CustomEditTextImage textImageProcess;

  @NonNull
  public final CustomEditTextImage textImageReason;

  @NonNull
  public final CustomEditTextImage textIngeralRule;

  @NonNull
  public final CustomHorizontalLayout tvIntegral;

  /**
   * Only bind calls this, after all fifteen lookups have returned non-null views; the arguments
   * are stored without further checks.
   */
  private FragmentGenaralHandleOrderBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull CustomHorizontalTab changeFitting,
      @NonNull CustomEditTextImage changeFittingDiscribe,
      @NonNull CustomHorizontalLayout chlDefectReason,
      @NonNull CustomHorizontalLayout chlDefectType,
      @NonNull CustomHorizontalLayout defectLevel, @NonNull CustomHorizontalLayout inspectLossV,
      @NonNull ImageView integralRemind, @NonNull LinearLayout llIntegral,
      @NonNull CustomHorizontalTab tabDealResult,
      @NonNull CustomEditTextImage textHandleSucess,
      @NonNull CustomEditTextImage textImageProcess,
      @NonNull CustomEditTextImage textImageReason,
      @NonNull CustomEditTextImage textIngeralRule,
      @NonNull CustomHorizontalLayout tvIntegral) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.changeFitting = changeFitting;
    this.changeFittingDiscribe = changeFittingDiscribe;
    this.chlDefectReason = chlDefectReason;
    this.chlDefectType = chlDefectType;
    this.defectLevel = defectLevel;
    this.inspectLossV = inspectLossV;
    this.integralRemind = integralRemind;
    this.llIntegral = llIntegral;
    this.tabDealResult = tabDealResult;
    this.textHandleSucess = textHandleSucess;
    this.textImageProcess = textImageProcess;
    this.textImageReason = textImageReason;
    this.textIngeralRule = textIngeralRule;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenaralHandleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenaralHandleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root; attaching, if requested, is
    // done separately so that root stays the layout's own view.
    View root = inflater.inflate(R.layout.fragment_genaral_handle_order, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenaralHandleOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each ID is recorded before its lookup, so a break leaves id at the first view not found. For
    // example, id holds R.id.integral_remind when every view through inspect_loss_v was found but
    // integral_remind was not.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.change_fitting;
      CustomHorizontalTab changeFitting = ViewBindings.findChildViewById(rootView, id);
      if (changeFitting == null) {
        break missingId;
      }

      id = R.id.change_fitting_discribe;
      CustomEditTextImage changeFittingDiscribe = ViewBindings.findChildViewById(rootView, id);
      if (changeFittingDiscribe == null) {
        break missingId;
      }

      id = R.id.chl_defect_reason;
      CustomHorizontalLayout chlDefectReason = ViewBindings.findChildViewById(rootView, id);
      if (chlDefectReason == null) {
        break missingId;
      }

      id = R.id.chl_defect_type;
      CustomHorizontalLayout chlDefectType = ViewBindings.findChildViewById(rootView, id);
      if (chlDefectType == null) {
        break missingId;
      }

      id = R.id.defect_level;
      CustomHorizontalLayout defectLevel = ViewBindings.findChildViewById(rootView, id);
      if (defectLevel == null) {
        break missingId;
      }

      id = R.id.inspect_loss_v;
      CustomHorizontalLayout inspectLossV = ViewBindings.findChildViewById(rootView, id);
      if (inspectLossV == null) {
        break missingId;
      }

      id = R.id.integral_remind;
      ImageView integralRemind = ViewBindings.findChildViewById(rootView, id);
      if (integralRemind == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.tab_deal_result;
      CustomHorizontalTab tabDealResult = ViewBindings.findChildViewById(rootView, id);
      if (tabDealResult == null) {
        break missingId;
      }

      id = R.id.text_handle_sucess;
      CustomEditTextImage textHandleSucess = ViewBindings.findChildViewById(rootView, id);
      if (textHandleSucess == null) {
        break missingId;
      }

      id = R.id.text_image_process;
      CustomEditTextImage textImageProcess = ViewBindings.findChildViewById(rootView, id);
      if (textImageProcess == null) {
        break missingId;
      }

      id = R.id.text_image_reason;
      CustomEditTextImage textImageReason = ViewBindings.findChildViewById(rootView, id);
      if (textImageReason == null) {
        break missingId;
      }

      id = R.id.text_ingeral_rule;
      CustomEditTextImage textIngeralRule = ViewBindings.findChildViewById(rootView, id);
      if (textIngeralRule == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      CustomHorizontalLayout tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // Only reached once every check above has passed, so none of these arguments is null.
      return new FragmentGenaralHandleOrderBinding((ScrollView) rootView, btnSubmit, changeFitting,
          changeFittingDiscribe, chlDefectReason, chlDefectType, defectLevel, inspectLossV,
          integralRemind, llIntegral, tabDealResult, textHandleSucess, textImageProcess,
          textImageReason, textIngeralRule, tvIntegral);
    }
    // The absent view's numeric ID is turned into its resource name for the message; only that
    // first absent view is reported, even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
