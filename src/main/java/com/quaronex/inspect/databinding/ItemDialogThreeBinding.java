/*
 * Binds the item_dialog_three layout: a LinearLayout root with two ImageViews, a RecyclerView and
 * a content TextView. inflate produces the view tree, and bind resolves iv_down, iv_gou, rv_list
 * and tv_content in that order. The first missing child stops the lookups and becomes the ID named
 * in the thrown exception, so a returned holder has all four views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemDialogThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivGou;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  private ItemDialogThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivGou, @NonNull RecyclerView rvList, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivGou = ivGou;
    this.rvList = rvList;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching returns the layout root and still lets the parent
    // supply its layout parameters. Attaching is then done by hand, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_gou;
      ImageView ivGou = ViewBindings.findChildViewById(rootView, id);
      if (ivGou == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The generic lookup result is cast to RecyclerView on assignment, so a view of an unrelated
      // class at rv_list fails here with ClassCastException rather than at the null check.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemDialogThreeBinding((LinearLayout) rootView, ivDown, ivGou, rvList, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
