/*
 * Binds the bottom_cancle_ok layout, a LinearLayout holding two TextViews, to typed fields. Either
 * inflate overload creates the view tree and hands it to bind, which looks up btn_cancle then
 * btn_ok and builds the holder. A view inflated elsewhere can go straight to bind.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class BottomCancleOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnOk;

  private BottomCancleOkBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnOk) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCancleOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCancleOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout params, while
    // attaching stays under this method's control. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.bottom_cancle_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCancleOkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed,
    // so the exception below names the first missing view.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new BottomCancleOkBinding((LinearLayout) rootView, btnCancle, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
