/*
 * Binds the fragment_inspect_manager layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds four required child views and wraps them, together with the
 * root, in an immutable holder. Callers then use the public final fields and getRoot instead of
 * looking views up themselves.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class FragmentInspectManagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View headView;

  public final RelativeLayout rlTitle;

  public final TextView tvLeftTitle;

  public final TextView tvTitle;

  private FragmentInspectManagerBinding(LinearLayout rootView, View headView,
      RelativeLayout rlTitle, TextView tvLeftTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.headView = headView;
    this.rlTitle = rlTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInspectManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInspectManagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so parent serves only to produce layout params
    // for the root. Attaching happens just below through addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inspect_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInspectManagerBinding bind(View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup stores its ID in id first, so after any break id holds the view that was absent.
    // For example, if head_view is found but rl_title is not, the exception names rl_title, and
    // the later lookups never run.
    missingId: {
      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found. A root of another
      // class therefore fails here with a ClassCastException instead of the missing-view message.
      return new FragmentInspectManagerBinding((LinearLayout) rootView, headView, rlTitle,
          tvLeftTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
