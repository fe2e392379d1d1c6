/*
 * Binds the fragment_work_order_handle layout, a LinearLayout root holding a SegmentTabLayout and
 * an MViewPaper, to typed fields. The inflate methods inflate the layout and pass its root to
 * bind. bind looks up both children by id and throws naming the first one that is absent;
 * otherwise it builds the binding through the private constructor.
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
import com.quaronex.common.widget.tablayout.SegmentTabLayout;
import com.quaronex.inspect.R;

public final class FragmentWorkOrderHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final MViewPaper viewPager;

  private FragmentWorkOrderHandleBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentTabLayout tabLayout, @NonNull MViewPaper viewPager) {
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
  public static FragmentWorkOrderHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkOrderHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_work_order_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkOrderHandleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id kept.
    int id;
    missingId: {
      // tab_layout is checked before view_pager, so if both are absent, the error names
      // tab_layout.
      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MViewPaper viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException
      // even when both children exist.
      return new FragmentWorkOrderHandleBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
