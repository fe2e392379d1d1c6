/*
 * Binds the item_img_sel layout, a FrameLayout root holding two ImageViews (delImgBtn and imgv),
 * to typed fields. Instances are built only through bind, which rejects a tree lacking either
 * view.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemImgSelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delImgBtn;

  @NonNull
  public final ImageView imgv;

  private ItemImgSelBinding(@NonNull FrameLayout rootView, @NonNull ImageView delImgBtn,
      @NonNull ImageView imgv) {
    this.rootView = rootView;
    this.delImgBtn = delImgBtn;
    this.imgv = imgv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the item's own FrameLayout; when attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_img_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgSelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The delImgBtn lookup runs first, so a tree missing both views reports delImgBtn.
    missingId: {
      id = R.id.delImgBtn;
      ImageView delImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (delImgBtn == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a root of any other type throws ClassCastException here.
      return new ItemImgSelBinding((FrameLayout) rootView, delImgBtn, imgv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
