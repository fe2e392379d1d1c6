/*
 * Binds the fragment_notice_item layout to three typed fields: a LoadingLayout, a
 * SwipeMenuRecyclerView and a SmartRefreshLayout. inflate creates the views and passes the root to
 * bind, which requires all three and wraps them with the LinearLayout root. If any is absent, bind
 * throws with that view's resource name.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;
import com.quaronex.inspect.R;

public final class FragmentNoticeItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LoadingLayout loadinglayout;

  /**
   * recyclerview is the project's SwipeMenuRecyclerView, not a plain RecyclerView, so the view
   * with ID recyclerview must be of that class.
   */
  public final SwipeMenuRecyclerView recyclerview;

  public final SmartRefreshLayout refreshLayout;

  private FragmentNoticeItemBinding(LinearLayout rootView, LoadingLayout loadinglayout,
      SwipeMenuRecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentNoticeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNoticeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, and it is added to parent by hand only when requested.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNoticeItemBinding bind(View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each ID is saved in id before its lookup, so a break leaves the absent one there. For
    // example, if loadinglayout is found but recyclerview is not, the error names recyclerview and
    // refreshLayout is skipped.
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
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children exist. A root of another
      // class throws ClassCastException here.
      return new FragmentNoticeItemBinding((LinearLayout) rootView, loadinglayout, recyclerview,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
