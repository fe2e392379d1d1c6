/*
 * Wraps the dialog_three_fragment layout, whose root is a FrameLayout rather than a LinearLayout.
 * The root holds two ImageViews, a LinearLayout, a RecyclerView and four TextViews. Both inflate
 * overloads end in bind, which finds the eight children in field order. bind returns a binding
 * with every field set, or throws a NullPointerException naming the first missing id. getRoot
 * returns the FrameLayout type, so callers can use it as a FrameLayout without casting.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class DialogThreeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGou;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogThreeFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGou,
      @NonNull ImageView ivX, @NonNull LinearLayout llLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvContent, @NonNull TextView tvCz, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGou = ivGou;
    this.ivX = ivX;
    this.llLayout = llLayout;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvCz = tvCz;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is narrowed to FrameLayout, which matches both the stored field and the cast
   * in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added as the last child of parent after inflation;
    // with a null parent, that addView call throws.
    View root = inflater.inflate(R.layout.dialog_three_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Lookups follow the order iv_gou, iv_x, ll_layout, rv_list, tv_content, tv_cz, tv_sure,
    // tv_title. For example, if only tv_content is absent, the first four lookups succeed and the
    // message names tv_content.
    missingId: {
      id = R.id.iv_gou;
      ImageView ivGou = ViewBindings.findChildViewById(rootView, id);
      if (ivGou == null) {
        break missingId;
      }

      id = R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      // ll_layout is searched among the root's descendants, so here it is an inner LinearLayout,
      // unlike a binding whose layout view is the root itself.
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is to FrameLayout; inflating a layout whose root is a LinearLayout through this
      // class would fail here.
      return new DialogThreeFragmentBinding((FrameLayout) rootView, ivGou, ivX, llLayout, rvList,
          tvContent, tvCz, tvSure, tvTitle);
    }
    // Execution reaches this point only through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
