/*
 * Binds the customer phone popup layout but looks up no child views. The object holds only the
 * LinearLayout root, which getRoot returns.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronex.inspect.R;

public final class PopupCustomerPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopupCustomerPhoneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_customer_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomerPhoneBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but with no child lookups this check is the one place a
    // null root is rejected, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws.
    return new PopupCustomerPhoneBinding((LinearLayout) rootView);
  }
}
