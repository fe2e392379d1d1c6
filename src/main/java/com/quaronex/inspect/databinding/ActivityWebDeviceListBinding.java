/*
 * Binds the activity_web_device_list layout, whose only required child is one WebView, to a typed
 * field so callers reach it without findViewById. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds the WebView by id and constructs the binding, or throws
 * NullPointerException naming the id when it is absent.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityWebDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set only through bind, so it is never null once a binding exists. The root must be a
   * LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  public final WebView wvDevicelistView;

  private ActivityWebDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull WebView wvDevicelistView) {
    this.rootView = rootView;
    this.wvDevicelistView = wvDevicelistView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_web_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebDeviceListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.wv_devicelist_view;
      WebView wvDevicelistView = ViewBindings.findChildViewById(rootView, id);
      if (wvDevicelistView == null) {
        break missingId;
      }

      return new ActivityWebDeviceListBinding((LinearLayout) rootView, wvDevicelistView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
