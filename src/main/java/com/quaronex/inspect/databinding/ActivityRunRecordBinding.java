/*
 * Holds typed references to the run-record screen's views, a SwipeMenuRecyclerView list and a
 * TextView, under a LinearLayout root. Both inflate overloads and a direct bind call produce the
 * binding, and bind throws naming the first child it cannot find.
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

import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;
import com.quaronex.inspect.R;

public final class ActivityRunRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView recyclerview;

  @NonNull
  public final TextView tvRecordView;

  private ActivityRunRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView recyclerview, @NonNull TextView tvRecordView) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvRecordView = tvRecordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRunRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching, if requested, happens next. With a
    // null parent that attach step throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_run_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // recyclerview is checked first, so when both children are absent the error names recyclerview
    // and tv_record_view is never searched.
    missingId: {
      id = R.id.recyclerview;
      SwipeMenuRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_record_view;
      TextView tvRecordView = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityRunRecordBinding((LinearLayout) rootView, recyclerview, tvRecordView);
    }
    // Turns the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
