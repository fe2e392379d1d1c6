/*
 * Wraps the dialog_head layout, a LinearLayout root holding the three TextViews tvCamera, tvCancel
 * and tvPhoto. inflate builds the view tree, optionally adds it to a parent, and delegates to
 * bind. bind finds the three children by id and returns a binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first id not found.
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

public final class DialogHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  private DialogHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only at this step; adding it to the parent is done
    // separately so the same bind call follows in both cases.
    View root = inflater.inflate(R.layout.dialog_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Order of lookups is tv_camera, tv_cancel, tv_photo; a missing tv_camera is reported even if
    // the other two are also missing.
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The root cast means bind fails with ClassCastException for a view whose class is not
      // LinearLayout, even when all three children are present.
      return new DialogHeadBinding((LinearLayout) rootView, tvCamera, tvCancel, tvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
