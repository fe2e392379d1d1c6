/*
 * Wraps the activity_company_notice layout, which is rooted in a LinearLayout and exposes only
 * that root, with no child fields.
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

public final class ActivityCompanyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCompanyNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyNoticeBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new ActivityCompanyNoticeBinding((LinearLayout) rootView);
  }
}
