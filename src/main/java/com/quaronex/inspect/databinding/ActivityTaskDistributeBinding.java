/*
 * Binds the activity_task_distribute layout. inflate builds the view tree and hands its root to
 * bind. bind looks up the loading layout and then the swipe-menu list. It either returns an
 * instance holding both plus the root, or throws naming the first id it could not find.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;
import com.quaronex.inspect.R;

public final class ActivityTaskDistributeBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final SwipeMenuRecyclerView recyclerview;

  private ActivityTaskDistributeBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadinglayout, @NonNull SwipeMenuRecyclerView recyclerview) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent alone only supplies layout parameters to the inflated root; attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_task_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDistributeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.loadinglayout;
      LoadingLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      SwipeMenuRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root of the bound view is not a
      // LinearLayout.
      return new ActivityTaskDistributeBinding((LinearLayout) rootView, loadinglayout, recyclerview);
    }
    // When the loading layout was found but the list was not, id holds R.id.recyclerview here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
