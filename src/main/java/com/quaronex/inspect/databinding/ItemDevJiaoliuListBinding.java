/*
 * Binds the item_dev_jiaoliu_list layout: a LinearLayout root with eight children, two ImageViews,
 * two LinearLayouts, three TextViews and one plain View. inflate creates the root without
 * attaching it, adds it to the parent only on request, then defers to bind, which looks up each
 * child and either returns a complete binding or throws naming the first id it could not find.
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

public final class ItemDevJiaoliuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView tvDevCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZjrl;

  @NonNull
  public final View vDot;

  /**
   * Private and only called from bind once all eight lookups have succeeded, so no field is ever
   * null.
   */
  private ItemDevJiaoliuListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivState, @NonNull LinearLayout llLayout, @NonNull LinearLayout llLevel,
      @NonNull TextView tvDevCode, @NonNull TextView tvTitle, @NonNull TextView tvZjrl,
      @NonNull View vDot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivState = ivState;
    this.llLayout = llLayout;
    this.llLevel = llLevel;
    this.tvDevCode = tvDevCode;
    this.tvTitle = tvTitle;
    this.tvZjrl = tvZjrl;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevJiaoliuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the new root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevJiaoliuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the inflater returns the new root,
    // which is what bind must search.
    View root = inflater.inflate(R.layout.item_dev_jiaoliu_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevJiaoliuListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With iv_state and v_dot both absent, the earlier lookup wins and iv_state is the one
      // reported.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.tv_dev_code;
      TextView tvDevCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDevCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zjrl;
      TextView tvZjrl = ViewBindings.findChildViewById(rootView, id);
      if (tvZjrl == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; another root class raises ClassCastException rather
      // than the missing-view error.
      return new ItemDevJiaoliuListBinding((LinearLayout) rootView, ivBg, ivState, llLayout,
          llLevel, tvDevCode, tvTitle, tvZjrl, vDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing v_dot, the last lookup, gives "Missing required view with ID:
    // com.quaronex.inspect:id/v_dot".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
