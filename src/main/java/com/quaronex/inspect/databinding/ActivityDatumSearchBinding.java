/*
 * Binds the activity_datum_search layout, which has a LinearLayout root, to nine child views: an
 * EditText, two ImageButtons, an ImageView, a FrameLayout, a LinearLayout, two RecyclerViews and a
 * SmartRefreshLayout. Control passes from inflate to bind, which looks up each id in a fixed order
 * and throws on the first one missing. Otherwise bind calls the private constructor, and getRoot
 * returns the LinearLayout.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.inspect.R;

public final class ActivityDatumSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivClear and searchSubmit are declared as ImageButton and ivDelete as ImageView, so each view
   * in the layout must be that type or a subclass, or the lookup's implicit cast throws
   * ClassCastException.
   */
  @NonNull
  public final ImageButton ivClear;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  /**
   * searchKeyWords and searchResult are separate RecyclerViews, and nothing in this class sets an
   * adapter on either of them.
   */
  @NonNull
  public final RecyclerView searchKeyWords;

  @NonNull
  public final RecyclerView searchResult;

  @NonNull
  public final ImageButton searchSubmit;

  private ActivityDatumSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivClear,
      @NonNull ImageView ivDelete, @NonNull FrameLayout llEmpty,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchContent,
      @NonNull LinearLayout searchHistoryLayout, @NonNull RecyclerView searchKeyWords,
      @NonNull RecyclerView searchResult, @NonNull ImageButton searchSubmit) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.searchContent = searchContent;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchKeyWords = searchKeyWords;
    this.searchResult = searchResult;
    this.searchSubmit = searchSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatumSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching is done afterwards with addView, because inflate would
    // otherwise return the parent rather than the layout root, and bind must receive the root to
    // find the nine children beneath it.
    View root = inflater.inflate(R.layout.activity_datum_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatumSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.ivClear;
      ImageButton ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      FrameLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchContent;
      EditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.searchHistoryLayout;
      LinearLayout searchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.searchKeyWords;
      RecyclerView searchKeyWords = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyWords == null) {
        break missingId;
      }

      id = R.id.searchResult;
      RecyclerView searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.searchSubmit;
      ImageButton searchSubmit = ViewBindings.findChildViewById(rootView, id);
      if (searchSubmit == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; the root cast to LinearLayout happens
      // here, so a wrong root type is reported only after every child was found.
      return new ActivityDatumSearchBinding((LinearLayout) rootView, ivClear, ivDelete, llEmpty,
          refreshLayout, searchContent, searchHistoryLayout, searchKeyWords, searchResult,
          searchSubmit);
    }
    // Resolves the last assigned id; for example, a layout that has the seven earlier children but
    // lacks searchResult yields a name ending in id/searchResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
