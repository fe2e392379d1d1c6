/*
 * Holds direct references to the fifteen child views of the item_monitor_list layout and its
 * LinearLayout root, so callers can set text and images without repeated lookups. Either inflate
 * overload creates the view tree and hands its root to bind. bind looks up each child by ID and
 * only then calls the private constructor, and code that already has an inflated root can call
 * bind directly. An instance never changes once built, and a missing child stops construction with
 * an exception instead of leaving a null field.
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

public final class ItemMonitorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDcl;

  @NonNull
  public final TextView tvDclCount;

  @NonNull
  public final TextView tvDx;

  @NonNull
  public final TextView tvDxCount;

  @NonNull
  public final TextView tvGj;

  @NonNull
  public final TextView tvGjCount;

  @NonNull
  public final TextView tvLz;

  @NonNull
  public final TextView tvLzCount;

  @NonNull
  public final TextView tvMw;

  @NonNull
  public final TextView tvMwUnit;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWm;

  @NonNull
  public final TextView tvWmUnit;

  private ItemMonitorListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvDcl, @NonNull TextView tvDclCount, @NonNull TextView tvDx,
      @NonNull TextView tvDxCount, @NonNull TextView tvGj, @NonNull TextView tvGjCount,
      @NonNull TextView tvLz, @NonNull TextView tvLzCount, @NonNull TextView tvMw,
      @NonNull TextView tvMwUnit, @NonNull TextView tvState, @NonNull TextView tvTitle,
      @NonNull TextView tvWm, @NonNull TextView tvWmUnit) {
    // Only bind calls this constructor, and only after every lookup has succeeded, so each public
    // field stays non-null for the life of the instance.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDcl = tvDcl;
    this.tvDclCount = tvDclCount;
    this.tvDx = tvDx;
    this.tvDxCount = tvDxCount;
    this.tvGj = tvGj;
    this.tvGjCount = tvGjCount;
    this.tvLz = tvLz;
    this.tvLzCount = tvLzCount;
    this.tvMw = tvMw;
    this.tvMwUnit = tvMwUnit;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvWm = tvWm;
    this.tvWmUnit = tvWmUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this item's own root rather than the parent, while
    // parent is still used to build its layout params; any attaching is done by hand below, so
    // bind always receives the item root.
    View root = inflater.inflate(R.layout.item_monitor_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the first
    // missing child. Lookups run in field order and stop at the first failure: if tv_dx is absent,
    // tv_dx_count and every later ID are never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_dcl;
      TextView tvDcl = ViewBindings.findChildViewById(rootView, id);
      if (tvDcl == null) {
        break missingId;
      }

      id = R.id.tv_dcl_count;
      TextView tvDclCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDclCount == null) {
        break missingId;
      }

      id = R.id.tv_dx;
      TextView tvDx = ViewBindings.findChildViewById(rootView, id);
      if (tvDx == null) {
        break missingId;
      }

      id = R.id.tv_dx_count;
      TextView tvDxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDxCount == null) {
        break missingId;
      }

      id = R.id.tv_gj;
      TextView tvGj = ViewBindings.findChildViewById(rootView, id);
      if (tvGj == null) {
        break missingId;
      }

      id = R.id.tv_gj_count;
      TextView tvGjCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGjCount == null) {
        break missingId;
      }

      id = R.id.tv_lz;
      TextView tvLz = ViewBindings.findChildViewById(rootView, id);
      if (tvLz == null) {
        break missingId;
      }

      id = R.id.tv_lz_count;
      TextView tvLzCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLzCount == null) {
        break missingId;
      }

      id = R.id.tv_mw;
      TextView tvMw = ViewBindings.findChildViewById(rootView, id);
      if (tvMw == null) {
        break missingId;
      }

      id = R.id.tv_mw_unit;
      TextView tvMwUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMwUnit == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wm;
      TextView tvWm = ViewBindings.findChildViewById(rootView, id);
      if (tvWm == null) {
        break missingId;
      }

      id = R.id.tv_wm_unit;
      TextView tvWmUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWmUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMonitorListBinding((LinearLayout) rootView, ivBg, tvDcl, tvDclCount, tvDx,
          tvDxCount, tvGj, tvGjCount, tvLz, tvLzCount, tvMw, tvMwUnit, tvState, tvTitle, tvWm,
          tvWmUnit);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
