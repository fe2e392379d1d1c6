/*
 * Wraps the view_my_marker layout so callers get its root LinearLayout and three TextViews as
 * typed fields instead of looking them up by id. Both inflate overloads build the view tree and
 * pass it to bind, which resolves each child id in turn and throws on the first one absent. bind
 * also works on a tree inflated elsewhere, and the instance keeps final references to that single
 * tree.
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

public final class ViewMyMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGonglv;

  @NonNull
  public final TextView tvSsfs;

  private ViewMyMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvGonglv, @NonNull TextView tvSsfs) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvGonglv = tvGonglv;
    this.tvSsfs = tvSsfs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the layout params of the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added separately, so root is the layout itself
    // rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_my_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gonglv;
      TextView tvGonglv = ViewBindings.findChildViewById(rootView, id);
      if (tvGonglv == null) {
        break missingId;
      }

      id = R.id.tv_ssfs;
      TextView tvSsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvSsfs == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ViewMyMarkerBinding((LinearLayout) rootView, tvDate, tvGonglv, tvSsfs);
    }
    // id holds the last id tried, so if tv_date was found but tv_gonglv was not, the message names
    // tv_gonglv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
