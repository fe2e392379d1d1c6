/*
 * Maps the item_pic_hcat_vip layout to its LinearLayout root plus one ImageView and one TextView.
 * Inflating through either overload or passing an existing view to bind yields the same object,
 * whose fields stay fixed for its lifetime.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemPicHcatVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final TextView tv1;

  private ItemPicHcatVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot1,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.ivDot1 = ivDot1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicHcatVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicHcatVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pic_hcat_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicHcatVipBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the error below.
    int id;
    // The lookups run in order: iv_dot_1, then tv_1. The first one that returns null leaves the
    // block with that id still in id.
    missingId: {
      id = R.id.iv_dot_1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemPicHcatVipBinding((LinearLayout) rootView, ivDot1, tv1);
    }
    // Only reached through a break. It reports the resource name of the one missing id, never both
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
