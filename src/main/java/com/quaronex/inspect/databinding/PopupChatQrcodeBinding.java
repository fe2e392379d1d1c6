/*
 * Wraps the chat QR code popup layout, exposing an image view and a text view under a
 * RelativeLayout root. inflate produces the tree, and bind resolves both children in order, image
 * first. When both are missing, the image view's identifier is the one reported.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class PopupChatQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView title;

  private PopupChatQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView qrcode,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.qrcode = qrcode;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment, if requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_chat_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      // Reached only once the image view was found; overwriting id here is what lets the error
      // name the text view instead.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw.
      return new PopupChatQrcodeBinding((RelativeLayout) rootView, qrcode, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
