/*
 * Binds the activity_manager_history_inspect_item layout. inflate builds it and passes the root to
 * bind, which finds a SlidingTabLayout under tab_layout and an MViewPaper under view_pager. bind
 * wraps them with the LinearLayout root, or throws NullPointerException naming the first one
 * missing.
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

import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.tablayout.SlidingTabLayout;
import com.quaronex.inspect.R;

public final class ActivityManagerHistoryInspectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MViewPaper viewPager;

  /**
   * Private; only bind calls it, after both lookups have returned non-null.
   */
  private ActivityManagerHistoryInspectItemBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull MViewPaper viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerHistoryInspectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerHistoryInspectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the layout's own LinearLayout; attaching, when
    // asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manager_history_inspect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerHistoryInspectItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // tab_layout is checked before view_pager, so if both are absent the exception names
      // tab_layout.
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MViewPaper viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityManagerHistoryInspectItemBinding((LinearLayout) rootView, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
