/*
 * Binds the activity_upload_inspect_data layout: a LoadingLayout, a SwipeMenuRecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. inflate builds the tree and calls bind, which
 * looks these up in that order. bind either returns an instance holding all three with the root,
 * or throws naming the first id not found.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;
import com.quaronex.inspect.R;

public final class ActivityUploadInspectDataBinding implements ViewBinding {
  /**
   * The inflated root LinearLayout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final SwipeMenuRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityUploadInspectDataBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadinglayout, @NonNull SwipeMenuRecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadInspectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadInspectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below performs the attach, so
    // attachToParent true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload_inspect_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadInspectDataBinding bind(@NonNull View rootView) {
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

      id = R.id.refreshLayout;
      // Looked up last, so it is checked only after the loading layout and the list were both
      // found.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityUploadInspectDataBinding((LinearLayout) rootView, loadinglayout,
          recyclerview, refreshLayout);
    }
    // If only refreshLayout is absent, id is R.id.refreshLayout, and getResourceName turns it into
    // the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
