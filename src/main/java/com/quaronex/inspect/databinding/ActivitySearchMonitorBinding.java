/*
 * Holds typed references to the search-monitor screen's twelve views: a text field, two
 * ImageViews, four LinearLayout sections, three RecyclerViews, a SmartRefreshLayout and a cancel
 * TextView. Both inflate overloads hand the inflated root to bind, which also accepts an existing
 * tree. bind looks up each child in a fixed order and throws naming the first id it cannot find.
 * Otherwise it passes everything to the private constructor, casting the root to LinearLayout.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.inspect.R;

public final class ActivitySearchMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout llHis;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHisList;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvCancel;

  /**
   * Four parameters share LinearLayout and three share RecyclerView, so swapping two of them here
   * or in the call from bind still compiles but binds the wrong views.
   */
  private ActivitySearchMonitorBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull ImageView ivDelete, @NonNull ImageView ivX, @NonNull LinearLayout llHis,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llTop1, @NonNull LinearLayout llTop2,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHisList, @NonNull RecyclerView rvTop, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.ivDelete = ivDelete;
    this.ivX = ivX;
    this.llHis = llHis;
    this.llResult = llResult;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rvHisList = rvHisList;
    this.rvTop = rvTop;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the result is the layout root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_monitor, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMonitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so after a break id names the absent view. For example,
    // with ed_content found but iv_delete missing, the error names iv_delete and the ten later ids
    // are never searched.
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.ll_his;
      LinearLayout llHis = ViewBindings.findChildViewById(rootView, id);
      if (llHis == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      // Field names are camel-cased ids, so ll_top_1 becomes llTop1, while R.id.refreshLayout
      // below is already camel case and keeps its spelling.
      id = R.id.ll_top_1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.ll_top_2;
      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_his_list;
      RecyclerView rvHisList = ViewBindings.findChildViewById(rootView, id);
      if (rvHisList == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivitySearchMonitorBinding((LinearLayout) rootView, edContent, ivDelete, ivX,
          llHis, llResult, llTop1, llTop2, recyclerview, refreshLayout, rvHisList, rvTop, tvCancel);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
