/*
 * Binds the ms__list_item layout, whose root is itself a TextView, and exposes that view both as
 * the root and as tvTintedSpinner. bind casts the root instead of searching for children, so the
 * layout needs no child ids.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentalin.appbase.R;

public final class MsListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; both fields come from the single cast in bind.
   */
  @NonNull
  public final TextView tvTintedSpinner;

  private MsListItemBinding(@NonNull TextView rootView, @NonNull TextView tvTintedSpinner) {
    this.rootView = rootView;
    this.tvTintedSpinner = tvTintedSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.ms__list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsListItemBinding bind(@NonNull View rootView) {
    // Throws on a null root before the cast, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other view type throws ClassCastException here.
    TextView tvTintedSpinner = (TextView) rootView;

    return new MsListItemBinding((TextView) rootView, tvTintedSpinner);
  }
}
