/*
 * Binds the activity_accept_back_order layout to typed fields: a LinearLayout root holding two
 * Buttons, a CustomHorizontalLayout and a CustomEditTextImage. The inflate methods create the view
 * tree and pass it to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all four are found. Otherwise it throws a NullPointerException naming the missing
 * resource.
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
import com.quaronex.inspect.R;

public final class ActivityAcceptBackOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CustomHorizontalLayout selectPersion;

  @NonNull
  public final CustomEditTextImage textImageBackReason;

  private ActivityAcceptBackOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnOk, @NonNull CustomHorizontalLayout selectPersion,
      @NonNull CustomEditTextImage textImageBackReason) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.selectPersion = selectPersion;
    this.textImageBackReason = textImageBackReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptBackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptBackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and the view
    // is then attached by hand, so parent must be non-null whenever attachToParent is true or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_accept_back_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptBackOrderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break leaves the first missing view's id for
    // the message below.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.select_persion;
      CustomHorizontalLayout selectPersion = ViewBindings.findChildViewById(rootView, id);
      if (selectPersion == null) {
        break missingId;
      }

      id = R.id.text_image_back_reason;
      CustomEditTextImage textImageBackReason = ViewBindings.findChildViewById(rootView, id);
      if (textImageBackReason == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAcceptBackOrderBinding((LinearLayout) rootView, btnCancle, btnOk,
          selectPersion, textImageBackReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
