/*
 * Wraps the item_team_month layout and exposes its two TextViews as typed fields under a
 * FrameLayout root. The inflate methods inflate the layout and hand the root to bind. bind looks
 * up the gray view first, then the green one. If either is missing, bind throws a
 * NullPointerException naming its resource; otherwise it returns a binding that keeps the same
 * views.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemTeamMonthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMonthGray;

  @NonNull
  public final TextView tvMonthGreen;

  private ItemTeamMonthBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMonthGray,
      @NonNull TextView tvMonthGreen) {
    this.rootView = rootView;
    this.tvMonthGray = tvMonthGray;
    this.tvMonthGreen = tvMonthGreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards keeps the returned view the
    // layout root even when the caller asks to attach it.
    View root = inflater.inflate(R.layout.item_team_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMonthBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a failed lookup breaks out with it still set; if only
    // the gray view exists, id is left at R.id.tv_month_green.
    missingId: {
      id = R.id.tv_month_gray;
      TextView tvMonthGray = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthGray == null) {
        break missingId;
      }

      id = R.id.tv_month_green;
      TextView tvMonthGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthGreen == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new ItemTeamMonthBinding((FrameLayout) rootView, tvMonthGray, tvMonthGreen);
    }
    // This is reached only through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
