/*
 * Wraps the activity_common_problem layout, whose root is a LinearLayout. No child views are
 * bound, so the binding carries only the root.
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

public final class ActivityCommonProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCommonProblemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProblemBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit null test is the only check. The cast below then
    // requires the root to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCommonProblemBinding((LinearLayout) rootView);
  }
}
