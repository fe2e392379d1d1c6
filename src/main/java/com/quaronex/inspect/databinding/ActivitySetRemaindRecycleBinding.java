/*
 * Binds the activity_set_remaind_recycle layout, whose root is a CardView containing a
 * SwipeMenuRecyclerView and a title TextView. inflate creates the view tree and passes it to bind.
 * bind reuses the root as the cardview field and looks up the other two children by ID, throwing a
 * NullPointerException naming the first missing ID.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;
import com.quaronex.inspect.R;

public final class ActivitySetRemaindRecycleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Always the same object as the root returned by getRoot, since bind fills both from the one
   * view.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final SwipeMenuRecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  private ActivitySetRemaindRecycleBinding(@NonNull CardView rootView,
      @NonNull CardView cardview, @NonNull SwipeMenuRecyclerView recyclerview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetRemaindRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetRemaindRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_remaind_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetRemaindRecycleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The root itself plays the cardview role, so it is cast rather than searched for and never
      // triggers the missing-ID path; a root of another type throws ClassCastException here before
      // any lookup.
      CardView cardview = (CardView) rootView;

      // id tracks the lookup in progress so the error after the block names it.
      id = R.id.recyclerview;
      SwipeMenuRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySetRemaindRecycleBinding((CardView) rootView, cardview, recyclerview,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
