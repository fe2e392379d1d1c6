/*
 * Binds the item_my_integral layout, a LinearLayout root that holds one CircleImageView and four
 * TextViews. inflate builds the tree and hands the root to bind, which looks up each child by ID
 * in a fixed order. bind builds the binding only if all five children are found; otherwise it
 * throws an exception that names the first missing ID.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSorce;

  private ItemMyIntegralBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvSorce) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSorce = tvSorce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is this item's root, which is what
    // bind expects; the optional addView below does any attaching.
    View root = inflater.inflate(R.layout.item_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_head;
      // The result is assigned to a CircleImageView, so a view with this ID of another class
      // surfaces as a ClassCastException here instead of a null.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sorce;
      TextView tvSorce = ViewBindings.findChildViewById(rootView, id);
      if (tvSorce == null) {
        break missingId;
      }

      // All five children were found; the root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ItemMyIntegralBinding((LinearLayout) rootView, ivHead, tvCount, tvDate, tvName,
          tvSorce);
    }
    // id still holds the ID of the lookup that returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
