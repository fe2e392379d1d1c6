/*
 * Wraps the LinearLayout root of the activity_sorces_list layout; no child views are exposed, so
 * that root is the binding's only state. inflate builds the root and passes it to bind.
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

public final class ActivitySorcesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySorcesListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySorcesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySorcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; it receives the root through addView
    // below, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_sorces_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySorcesListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySorcesListBinding((LinearLayout) rootView);
  }
}
