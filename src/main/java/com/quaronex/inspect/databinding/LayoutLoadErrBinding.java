/*
 * Gives typed access to layout_load_err: an image, a text, a retry_button view and the FrameLayout
 * root, which is also exposed as llEmpty. bind looks up error_image, error_text and retry_button
 * in that order and reuses the root for llEmpty without a lookup. It throws NullPointerException
 * naming the first missing ID; otherwise it returns the finished binding.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class LayoutLoadErrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout llEmpty;

  /**
   * Typed as TextView, so the view found under retry_button must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView retryButton;

  private LayoutLoadErrBinding(@NonNull FrameLayout rootView, @NonNull ImageView errorImage,
      @NonNull TextView errorText, @NonNull FrameLayout llEmpty, @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.llEmpty = llEmpty;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadErrBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Taken from rootView directly, with no lookup and no break, so the missing-ID report can
      // never name llEmpty. id keeps error_text's value until the next assignment.
      FrameLayout llEmpty = (FrameLayout) rootView;

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new LayoutLoadErrBinding((FrameLayout) rootView, errorImage, errorText, llEmpty,
          retryButton);
    }
    // For example, if both images and text are found but retry_button is absent, id was last set
    // to R.id.retry_button and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
