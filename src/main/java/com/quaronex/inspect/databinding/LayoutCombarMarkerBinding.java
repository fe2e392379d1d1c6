/*
 * Binds the four TextViews of layout_combar_marker to typed fields of one immutable object.
 * inflate builds the view tree and passes its root to bind. bind searches for tv_date, tv_one,
 * tv_three and tv_two in that order and throws NullPointerException naming the first one missing.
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

public final class LayoutCombarMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private LayoutCombarMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCombarMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with no parent and no attach, so the root comes
    // back detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCombarMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_combar_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCombarMarkerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // findChildViewById returns null, rather than throwing, when an ID is not found under
    // rootView. The null checks turn every such case into the single error at the end.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new LayoutCombarMarkerBinding((LinearLayout) rootView, tvDate, tvOne, tvThree, tvTwo);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name, of
    // the form package:id/tv_three, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
