/*
 * Holds direct references to the six child views of the gv_file_item layout. Both inflate
 * overloads end in bind, which is the only path to the private constructor. bind looks up each
 * required id below the root in a fixed order, and it either builds the binding or throws, naming
 * the first id it could not find. The root must be a RelativeLayout, since bind casts it.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class GvFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llDel;

  private GvFileItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView fileName,
      @NonNull TextView fileType, @NonNull ImageView fiv, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView ivDel, @NonNull LinearLayout llDel) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileType = fileType;
    this.fiv = fiv;
    this.imageLayout = imageLayout;
    this.ivDel = ivDel;
    this.llDel = llDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout root itself. A non-null
    // parent still supplies its layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.gv_file_item, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFileItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_type;
      TextView fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new GvFileItemBinding((RelativeLayout) rootView, fileName, fileType, fiv, imageLayout,
          ivDel, llDel);
    }
    // id still holds the id that failed, so if both file_type and fiv are absent, the message
    // names only file_type, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
