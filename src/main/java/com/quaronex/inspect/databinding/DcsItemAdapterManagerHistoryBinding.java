/*
 * Binds the dcs_item_adapter_manager_history layout, a LinearLayout root with five required
 * children: ivCirlce, llAction, tvAction, tvLocalInspectNum and tvTitle. Callers either inflate a
 * fresh tree or pass an existing root to bind, which checks the children in declaration order. The
 * first missing child stops the search and is reported by resource name in a NullPointerException.
 * All references are final, so one binding stays tied to one view tree.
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

public final class DcsItemAdapterManagerHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCirlce;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLocalInspectNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that none of the five views is null.
   */
  private DcsItemAdapterManagerHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCirlce, @NonNull LinearLayout llAction, @NonNull TextView tvAction,
      @NonNull TextView tvLocalInspectNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCirlce = ivCirlce;
    this.llAction = llAction;
    this.tvAction = tvAction;
    this.tvLocalInspectNum = tvLocalInspectNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcsItemAdapterManagerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcsItemAdapterManagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here; attaching is handled by the flag check below so that
    // the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dcs_item_adapter_manager_history, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcsItemAdapterManagerHistoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it still identifies the view that failed.
    int id;
    // All five lookups must succeed to reach the return; any null jumps past it to the throw.
    missingId: {
      id = R.id.iv_cirlce;
      ImageView ivCirlce = ViewBindings.findChildViewById(rootView, id);
      if (ivCirlce == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_local_inspect_num;
      TextView tvLocalInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of any type other than LinearLayout raises
      // ClassCastException here.
      return new DcsItemAdapterManagerHistoryBinding((LinearLayout) rootView, ivCirlce, llAction,
          tvAction, tvLocalInspectNum, tvTitle);
    }
    // If tv_action is missing, for example, ivCirlce and llAction are found first, id stays
    // R.id.tv_action, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
