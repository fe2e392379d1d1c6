/*
 * Wraps the common_take_photo layout, whose only bound view is its LinearLayout root, exposed both
 * by getRoot() and as takePhoto. inflate creates the tree, and bind wraps it without any child
 * lookup.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronex.inspect.R;

public final class CommonTakePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout takePhoto;

  private CommonTakePhotoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout takePhoto) {
    this.rootView = rootView;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTakePhotoBinding bind(@NonNull View rootView) {
    // With no children to find, this explicit null check is the only validation. A null view
    // therefore gives a NullPointerException with message "rootView" rather than a missing-ID
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // takePhoto and rootView end up as the same object; a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout takePhoto = (LinearLayout) rootView;

    return new CommonTakePhotoBinding((LinearLayout) rootView, takePhoto);
  }
}
