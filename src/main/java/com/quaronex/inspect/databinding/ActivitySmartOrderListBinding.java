/*
 * Binds the activity_smart_order_list layout, whose root is a DrawerLayout containing a
 * SpeedDialOverlayLayout, a SlidingTabLayout and an MViewPaper. The inflate overloads produce the
 * view tree and call bind. bind uses the root as dlOrderContainer and resolves the other three by
 * ID; any missing child aborts with a NullPointerException naming its resource, so no partial
 * binding is returned.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.common.widget.tablayout.SlidingTabLayout;
import com.quaronex.inspect.R;

public final class ActivitySmartOrderListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same DrawerLayout as rootView, so code can use either this field or getRoot.
   */
  @NonNull
  public final DrawerLayout dlOrderContainer;

  @NonNull
  public final SpeedDialOverlayLayout mask;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MViewPaper viewPager;

  private ActivitySmartOrderListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlOrderContainer, @NonNull SpeedDialOverlayLayout mask,
      @NonNull SlidingTabLayout tabLayout, @NonNull MViewPaper viewPager) {
    this.rootView = rootView;
    this.dlOrderContainer = dlOrderContainer;
    this.mask = mask;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the DrawerLayout root, not parent, reaches bind;
    // attachToParent true adds it to parent afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_smart_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The root needs no lookup because it is the container itself; the cast throws
      // ClassCastException if the layout root is some other view type.
      DrawerLayout dlOrderContainer = (DrawerLayout) rootView;

      id = R.id.mask;
      SpeedDialOverlayLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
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

      return new ActivitySmartOrderListBinding((DrawerLayout) rootView, dlOrderContainer, mask,
          tabLayout, viewPager);
    }
    // id still holds the ID of the lookup that broke out, for instance view_pager when only the
    // pager is missing, and this converts it to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
