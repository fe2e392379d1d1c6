/*
 * Holds typed references into the common_show_photo layout: a RelativeLayout root with an
 * ImageView photo and an ImageButton photoDelete. inflate builds the tree and passes it to bind,
 * which must find both children or throws NullPointerException naming the first absent one.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class CommonShowPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageButton photoDelete;

  @NonNull
  public final RelativeLayout photoLayout;

  private CommonShowPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView photo,
      @NonNull ImageButton photoDelete, @NonNull RelativeLayout photoLayout) {
    this.rootView = rootView;
    this.photo = photo;
    this.photoDelete = photoDelete;
    this.photoLayout = photoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that addView below decides attachment. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_show_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShowPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // photoDelete is looked up only once photo was found, so when both are missing the message
      // names photo.
      id = R.id.photoDelete;
      ImageButton photoDelete = ViewBindings.findChildViewById(rootView, id);
      if (photoDelete == null) {
        break missingId;
      }

      // photoLayout aliases the root through a cast, making it the same object as getRoot(), so no
      // lookup is needed for it.
      RelativeLayout photoLayout = (RelativeLayout) rootView;

      return new CommonShowPhotoBinding((RelativeLayout) rootView, photo, photoDelete, photoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
