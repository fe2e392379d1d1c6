/*
 * Binds the four views of the activity_hazard_tab layout: two ImageViews, a SmartTabLayout and a
 * ViewPager. inflate builds the tree from R.layout.activity_hazard_tab and passes its root to
 * bind. bind finds each id in order and throws a NullPointerException naming the first absent one.
 * Otherwise it returns a holder whose getRoot is the LinearLayout root.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.quaronex.inspect.R;

public final class ActivityHazardTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftImgv;

  @NonNull
  public final ImageView rightImgv;

  /**
   * smartTabLayout and viewPager are only stored side by side; nothing here connects the tab strip
   * to the pager.
   */
  @NonNull
  public final SmartTabLayout smartTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHazardTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftImgv,
      @NonNull ImageView rightImgv, @NonNull SmartTabLayout smartTabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.leftImgv = leftImgv;
    this.rightImgv = rightImgv;
    this.smartTabLayout = smartTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHazardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHazardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects.
    // Attaching happens below only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hazard_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHazardTabBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The checks run leftImgv, rightImgv, smartTabLayout, viewPager; if both image views are
    // absent, id is left at R.id.leftImgv and the other three lookups are skipped.
    missingId: {
      id = R.id.leftImgv;
      ImageView leftImgv = ViewBindings.findChildViewById(rootView, id);
      if (leftImgv == null) {
        break missingId;
      }

      id = R.id.rightImgv;
      ImageView rightImgv = ViewBindings.findChildViewById(rootView, id);
      if (rightImgv == null) {
        break missingId;
      }

      id = R.id.smartTabLayout;
      SmartTabLayout smartTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all four children
      // were found.
      return new ActivityHazardTabBinding((LinearLayout) rootView, leftImgv, rightImgv,
          smartTabLayout, viewPager);
    }
    // Turns the id of the first missing view into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
