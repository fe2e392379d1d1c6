/*
 * Binds the fragment_monitoring_mvp layout to typed fields. The layout holds a title bar, a search
 * text, a loading wrapper, a pull-to-refresh container and a RecyclerView. inflate builds the
 * views and gives the root to bind. bind checks twelve required children in a fixed order, throws
 * at the first one absent, and otherwise stores them all in public final fields.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

public final class FragmentMonitoringMvpBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivFilter;

  /**
   * Go by the declared types, not the prefixes: ivLeft is a RelativeLayout, ivRedDot and ivTitle
   * are TextViews, and rlTitle is a LinearLayout. Code that uses these fields must treat them as
   * those classes.
   */
  public final RelativeLayout ivLeft;

  public final TextView ivRedDot;

  public final ImageView ivRight;

  public final TextView ivTitle;

  public final LinearLayout llLayout;

  /**
   * loadinglayout is the project's LoadingLayout widget and refresh is a SmartRefreshLayout. Both
   * are required, so bind fails if either is missing from the layout.
   */
  public final LoadingLayout loadinglayout;

  public final SmartRefreshLayout refresh;

  public final RelativeLayout rlContent;

  public final LinearLayout rlTitle;

  public final RecyclerView rvList;

  public final TextView tvSearch;

  private FragmentMonitoringMvpBinding(LinearLayout rootView, ImageView ivFilter,
      RelativeLayout ivLeft, TextView ivRedDot, ImageView ivRight, TextView ivTitle,
      LinearLayout llLayout, LoadingLayout loadinglayout, SmartRefreshLayout refresh,
      RelativeLayout rlContent, LinearLayout rlTitle, RecyclerView rvList, TextView tvSearch) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivLeft = ivLeft;
    this.ivRedDot = ivRedDot;
    this.ivRight = ivRight;
    this.ivTitle = ivTitle;
    this.llLayout = llLayout;
    this.loadinglayout = loadinglayout;
    this.refresh = refresh;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvSearch = tvSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMonitoringMvpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMonitoringMvpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, and the root is added with addView only when
    // attachToParent is true. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_monitoring_mvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMonitoringMvpBinding bind(View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned ahead of every lookup, so a break leaves it on the view that was missing.
    // For example, with the first six views present and loadinglayout absent, the error names
    // loadinglayout and refresh, rl_content, rl_title, rv_list and tv_search go unchecked.
    missingId: {
      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_left;
      // The generic lookup casts at assignment, so a view with ID iv_left that is not a
      // RelativeLayout throws ClassCastException rather than counting as missing.
      RelativeLayout ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      TextView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      LoadingLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The constructor arguments must follow its parameter order, because several neighbors share
      // a type and a swap would still compile. The cast to LinearLayout runs only after all twelve
      // lookups succeed.
      return new FragmentMonitoringMvpBinding((LinearLayout) rootView, ivFilter, ivLeft, ivRedDot,
          ivRight, ivTitle, llLayout, loadinglayout, refresh, rlContent, rlTitle, rvList, tvSearch);
    }
    // The numeric ID is converted to its resource name so the message shows a readable
    // package:id/entry form instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
