/*
 * Binds the fragment_inspect layout: a LinearLayout root holding a head view, a SlidingTabLayout
 * and an MViewPaper, all three required. Instances come from bind, either directly or through
 * inflate. bind checks head_view, tab_layout and view_pager in that order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class FragmentInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup, and no cast
   * can fail for it.
   */
  @NonNull
  public final View headView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MViewPaper viewPager;

  private FragmentInspectBinding(@NonNull LinearLayout rootView, @NonNull View headView,
      @NonNull SlidingTabLayout tabLayout, @NonNull MViewPaper viewPager) {
    this.rootView = rootView;
    this.headView = headView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the return value, while parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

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

      return new FragmentInspectBinding((LinearLayout) rootView, headView, tabLayout, viewPager);
    }
    // If tab_layout is missing, id still holds R.id.tab_layout when the block is left. The message
    // then names tab_layout, and view_pager is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
