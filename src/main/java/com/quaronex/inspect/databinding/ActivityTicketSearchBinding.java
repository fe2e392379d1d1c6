/*
 * Binds the activity_ticket_search layout: a text field, a submit button, a history container, two
 * RecyclerViews and a SmartRefreshLayout, all under a LinearLayout root. inflate creates the tree
 * from the layout resource and calls bind. bind looks up the six children in a fixed order and
 * throws naming the first one absent. A successful bind returns an instance whose public fields
 * stay set to those views.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.inspect.R;

public final class ActivityTicketSearchBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; its children are reached through the fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final RecyclerView searchKeyWords;

  @NonNull
  public final RecyclerView searchResult;

  @NonNull
  public final ImageButton searchSubmit;

  private ActivityTicketSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchContent,
      @NonNull LinearLayout searchHistoryLayout, @NonNull RecyclerView searchKeyWords,
      @NonNull RecyclerView searchResult, @NonNull ImageButton searchSubmit) {
    this.rootView = rootView;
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
  public static ActivityTicketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters come from no container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ticket_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      // Searches only the views beneath rootView for this id; null means the layout lacks it.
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

      // Reached only after all six lookups returned non-null views; the cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityTicketSearchBinding((LinearLayout) rootView, refreshLayout, searchContent,
          searchHistoryLayout, searchKeyWords, searchResult, searchSubmit);
    }
    // For example, if refreshLayout was found but searchContent was not, id is R.id.searchContent
    // and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
