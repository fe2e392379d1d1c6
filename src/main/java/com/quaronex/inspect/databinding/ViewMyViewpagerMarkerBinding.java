/*
 * Binds the view_my_viewpager_marker layout, exposing its root LinearLayout and the tvDate and
 * tvValue TextViews as typed fields. The inflate overloads create the view tree and hand it to
 * bind, which looks up each id in order and throws on the first absent one. bind also accepts a
 * tree inflated by other code.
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

public final class ViewMyViewpagerMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue;

  private ViewMyViewpagerMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyViewpagerMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyViewpagerMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps root pointing at the
    // inflated layout; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_my_viewpager_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyViewpagerMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ViewMyViewpagerMarkerBinding((LinearLayout) rootView, tvDate, tvValue);
    }
    // If tv_date is present but tv_value is missing, id still equals R.id.tv_value here, so that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
