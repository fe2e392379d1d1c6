/*
 * Wraps the root of the h_line layout, which has no bound children, so bind only checks the root
 * and stores it.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentalin.appbase.R;

public final class HLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root. addView below
    // attaches it only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.h_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HLineBinding bind(@NonNull View rootView) {
    // A null root throws here, with the message "rootView", instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HLineBinding(rootView);
  }
}
