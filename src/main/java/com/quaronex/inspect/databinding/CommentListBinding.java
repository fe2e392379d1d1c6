/*
 * Binds the comment_list layout, whose root is a SmartRefreshLayout wrapping a LoadingLayout and a
 * RecyclerView. inflate produces the tree and calls bind. bind resolves loadinglayout then
 * recyclerview, and stores the root twice, once as rootView and once as refreshLayout.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

public final class CommentListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CommentListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LoadingLayout loadinglayout, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens below
    // and only when asked, so parent must be non-null then.
    View root = inflater.inflate(R.layout.comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two child lookups stop at the first null, breaking out with id still naming that
      // child.
      id = R.id.loadinglayout;
      LoadingLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // refreshLayout comes from the root by cast, not a lookup, so it is the same object
      // getRoot() returns. A root of another type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new CommentListBinding((SmartRefreshLayout) rootView, loadinglayout, recyclerview,
          refreshLayout);
    }
    // E.g. a layout without recyclerview reports "com.quaronex.inspect:id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
