/*
 * Binds the activity_ticket_detail layout, whose LinearLayout root holds two buttons and a
 * RelativeLayout container. inflate creates the tree and calls bind. bind checks agreeWith, reject
 * and webViewLayout in that order and throws naming the first one absent. Otherwise every field
 * refers to a view in that one tree.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agreeWith;

  @NonNull
  public final Button reject;

  /**
   * Same object as rootView: bind fills it from the root itself rather than by a child lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout webViewLayout;

  private ActivityTicketDetailBinding(@NonNull LinearLayout rootView, @NonNull Button agreeWith,
      @NonNull Button reject, @NonNull LinearLayout root, @NonNull RelativeLayout webViewLayout) {
    this.rootView = rootView;
    this.agreeWith = agreeWith;
    this.reject = reject;
    this.root = root;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.agreeWith;
      Button agreeWith = ViewBindings.findChildViewById(rootView, id);
      if (agreeWith == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      // No lookup is made for root, so id is left unchanged and a later failure still reports the
      // view that was actually searched for.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.webViewLayout;
      RelativeLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      return new ActivityTicketDetailBinding((LinearLayout) rootView, agreeWith, reject, root,
          webViewLayout);
    }
    // If both buttons exist but webViewLayout does not, id is R.id.webViewLayout, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
