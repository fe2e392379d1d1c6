/*
 * Holds the LinearLayout root of the activity_select_persion layout and nothing else, since no
 * child is exposed. Both inflate overloads route through bind, which can also wrap a view inflated
 * elsewhere.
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

public final class ActivitySelectPersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySelectPersionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_persion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPersionBinding bind(@NonNull View rootView) {
    // bind checks for null itself despite the annotation, throwing a NullPointerException named
    // rootView; a non-null root that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySelectPersionBinding((LinearLayout) rootView);
  }
}
