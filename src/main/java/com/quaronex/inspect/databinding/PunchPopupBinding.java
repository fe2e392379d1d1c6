/*
 * Gives typed access to the views of the punch_popup layout: a RelativeLayout root holding a
 * confirm Button, a result layout with an image and a text, a view switcher and a loading
 * indicator. inflate inflates the layout, optionally adds it to a parent and calls bind. bind
 * resolves the six child ids in order and builds the binding only when each one is found;
 * otherwise it raises NullPointerException naming the first missing id.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.appbase.views.loading.base.ChintLoadingIndicatorView;
import com.fentalin.appbase.views.loading.base.ChintViewSwitcher;
import com.quaronex.inspect.R;

public final class PunchPopupBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it, so the punch_popup top element has to
   * be a RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RelativeLayout payResultLayout;

  @NonNull
  public final ChintViewSwitcher punchAnim;

  @NonNull
  public final ChintLoadingIndicatorView punchAnimIndicator;

  @NonNull
  public final ImageView punchResultImg;

  @NonNull
  public final TextView punchResultTxt;

  private PunchPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button confirm,
      @NonNull RelativeLayout payResultLayout, @NonNull ChintViewSwitcher punchAnim,
      @NonNull ChintLoadingIndicatorView punchAnimIndicator, @NonNull ImageView punchResultImg,
      @NonNull TextView punchResultTxt) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.payResultLayout = payResultLayout;
    this.punchAnim = punchAnim;
    this.punchAnimIndicator = punchAnimIndicator;
    this.punchResultImg = punchResultImg;
    this.punchResultTxt = punchResultTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. Attaching happens
   * through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static PunchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.punch_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If confirm is found but pay_result_layout is not, id still holds R.id.pay_result_layout at
    // the break, and that is the name the exception reports.
    missingId: {
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.pay_result_layout;
      RelativeLayout payResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (payResultLayout == null) {
        break missingId;
      }

      id = R.id.punch_anim;
      // The lookup result is checked against the declared class on assignment, so a punch_anim
      // element of another type fails with ClassCastException rather than being bound.
      ChintViewSwitcher punchAnim = ViewBindings.findChildViewById(rootView, id);
      if (punchAnim == null) {
        break missingId;
      }

      id = R.id.punch_anim_indicator;
      ChintLoadingIndicatorView punchAnimIndicator = ViewBindings.findChildViewById(rootView, id);
      if (punchAnimIndicator == null) {
        break missingId;
      }

      id = R.id.punch_result_img;
      ImageView punchResultImg = ViewBindings.findChildViewById(rootView, id);
      if (punchResultImg == null) {
        break missingId;
      }

      id = R.id.punch_result_txt;
      TextView punchResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (punchResultTxt == null) {
        break missingId;
      }

      return new PunchPopupBinding((RelativeLayout) rootView, confirm, payResultLayout, punchAnim,
          punchAnimIndicator, punchResultImg, punchResultTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
