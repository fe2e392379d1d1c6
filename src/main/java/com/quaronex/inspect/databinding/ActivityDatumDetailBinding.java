/*
 * Binds the activity_datum_detail layout, whose root is a LinearLayout, to that root and to one
 * RelativeLayout child with id webViewLayout. bind needs only that one lookup; if it fails, the
 * error names webViewLayout. Otherwise the constructor stores both views and getRoot returns the
 * root.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityDatumDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * root and the private rootView hold the same LinearLayout object, because bind casts the passed
   * view once for each field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout webViewLayout;

  private ActivityDatumDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RelativeLayout webViewLayout) {
    this.rootView = rootView;
    this.root = root;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_datum_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatumDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    missingId: {
      // The root is cast rather than looked up because the child search never matches the top
      // view; a root that is not a LinearLayout throws ClassCastException before the webViewLayout
      // check.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.webViewLayout;
      RelativeLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      return new ActivityDatumDetailBinding((LinearLayout) rootView, root, webViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
