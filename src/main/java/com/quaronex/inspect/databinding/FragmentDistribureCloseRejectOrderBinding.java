/*
 * Binds the fragment_distribure_close_reject_order layout: inflate builds the tree and passes the
 * root to bind, which finds each required child by id and passes them, with the root, to the
 * private constructor. Unlike the plain view fields, line3 holds a nested LineBinding created from
 * the view found at that id, so the views inside it are reached through that object. The root must
 * be a LinearLayout, and the first absent id in bind's order ends the call with a
 * NullPointerException naming it.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.appbase.databinding.LineBinding;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public final class FragmentDistribureCloseRejectOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomHorizontalLayout chlDefectReason;

  @NonNull
  public final CustomHorizontalLayout chlDefectType;

  @NonNull
  public final CustomHorizontalLayout defectLevel;

  /**
   * Holds the nested binding built from the view at R.id.line3 rather than the view itself, so
   * anything inside that view is reached through this object.
   */
  @NonNull
  public final LineBinding line3;

  @NonNull
  public final CustomHorizontalLayout persionResponsibility;

  @NonNull
  public final LinearLayout rlDateContainer;

  @NonNull
  public final CustomEditTextImage textImage;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Parameters follow the field declaration order; line3 arrives as the nested binding already
   * built in bind, not as the raw view.
   */
  private FragmentDistribureCloseRejectOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull CustomHorizontalLayout chlDefectReason,
      @NonNull CustomHorizontalLayout chlDefectType, @NonNull CustomHorizontalLayout defectLevel,
      @NonNull LineBinding line3, @NonNull CustomHorizontalLayout persionResponsibility,
      @NonNull LinearLayout rlDateContainer, @NonNull CustomEditTextImage textImage,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDivision, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chlDefectReason = chlDefectReason;
    this.chlDefectType = chlDefectType;
    this.defectLevel = defectLevel;
    this.line3 = line3;
    this.persionResponsibility = persionResponsibility;
    this.rlDateContainer = rlDateContainer;
    this.textImage = textImage;
    this.tvDateTitle = tvDateTitle;
    this.tvDivision = tvDivision;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistribureCloseRejectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added to it directly after
   * inflation.
   */
  @NonNull
  public static FragmentDistribureCloseRejectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root rather than parent, which
    // is the view bind must search under and cast.
    View root = inflater.inflate(R.layout.fragment_distribure_close_reject_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistribureCloseRejectOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with id naming it.
    int id;
    // Lookups run in this fixed order and stop at the first failure. Example: with both
    // defect_level and tv_end_date absent, id is left at R.id.defect_level and only that view is
    // named.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.line3;
      // Typed as plain View: the null check only confirms that the id exists under the root, and
      // the view is not kept as a field itself.
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so if a later view is missing the call
      // still throws after LineBinding.bind has already run on this view.
      LineBinding binding_line3 = LineBinding.bind(line3);

      id = R.id.persion_responsibility;
      CustomHorizontalLayout persionResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (persionResponsibility == null) {
        break missingId;
      }

      id = R.id.rl_date_container;
      LinearLayout rlDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDateContainer == null) {
        break missingId;
      }

      id = R.id.text_image;
      CustomEditTextImage textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_division;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast of rootView to LinearLayout is checked
      // here and throws ClassCastException for a root of another class.
      return new FragmentDistribureCloseRejectOrderBinding((LinearLayout) rootView, btnSubmit,
          chlDefectReason, chlDefectType, defectLevel, binding_line3, persionResponsibility,
          rlDateContainer, textImage, tvDateTitle, tvDivision, tvEndDate, tvStartDate);
    }
    // id still holds the failing lookup's value, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
