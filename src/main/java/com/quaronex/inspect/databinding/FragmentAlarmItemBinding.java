/*
 * Binds fragment_alarm_item: a LinearLayout root holding a FrameLayout, an ImageView, a Material
 * TabLayout and an MViewPaper. inflate builds the tree and passes it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind finds the four children by id in field order and
 * returns the binding only when none is missing.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quaronex.common.widget.MViewPaper;
import com.quaronex.inspect.R;

public final class FragmentAlarmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFlip;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MViewPaper viewPager;

  /**
   * Private; bind calls it only after each of the four lookups has returned a view.
   */
  private FragmentAlarmItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFlip,
      @NonNull ImageView ivFlip, @NonNull TabLayout tabLayout, @NonNull MViewPaper viewPager) {
    this.rootView = rootView;
    this.flFlip = flFlip;
    this.ivFlip = ivFlip;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alarm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so a layout missing both fl_flip and view_pager
      // reports fl_flip.
      id = R.id.fl_flip;
      FrameLayout flFlip = ViewBindings.findChildViewById(rootView, id);
      if (flFlip == null) {
        break missingId;
      }

      id = R.id.iv_flip;
      ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivFlip == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // This layout's tab_layout must be a Material TabLayout; a CommonTabLayout under that id
      // would fail the cast here.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MViewPaper viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All four children were found. A root that is not a LinearLayout throws ClassCastException
      // on this cast.
      return new FragmentAlarmItemBinding((LinearLayout) rootView, flFlip, ivFlip, tabLayout,
          viewPager);
    }
    // getResourceName converts the last id tried back to its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
