/*
 * Wraps the layout_load_empty layout, whose root is a FrameLayout, in a binding with no child
 * lookups. bind only null-checks the root and then exposes that same view twice, through getRoot
 * and as llEmpty.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronex.inspect.R;

public final class LayoutLoadEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llEmpty;

  private LayoutLoadEmptyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadEmptyBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields. Instead it fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llEmpty and rootView are the same object. A root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout llEmpty = (FrameLayout) rootView;

    return new LayoutLoadEmptyBinding((FrameLayout) rootView, llEmpty);
  }
}
