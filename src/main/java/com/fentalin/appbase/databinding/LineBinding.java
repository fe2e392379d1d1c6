/*
 * Wraps the root of the line layout and exposes it a second time as lline. bind checks the root
 * for null and passes that one view to both fields, with no child lookups.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentalin.appbase.R;

public final class LineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field is the root view itself, not a child.
   */
  @NonNull
  public final View lline;

  private LineBinding(@NonNull View rootView, @NonNull View lline) {
    this.rootView = rootView;
    this.lline = lline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the root is added to parent below only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineBinding bind(@NonNull View rootView) {
    // Throws on a null root before anything is stored, so both fields are always non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lline is simply another reference to rootView; no id lookup takes place.
    View lline = rootView;

    return new LineBinding(rootView, lline);
  }
}
