/*
 * Binds the smarttab_viewpage2 layout. Its LinearLayout root is also exposed as toolbarP, and it
 * contains a SmartTabLayout and a ViewPager found by id. inflate builds the layout and calls bind,
 * which throws a NullPointerException naming the missing id if either child is absent.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fentalin.appbase.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class SmarttabViewpage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTabLayout smartTabLayout;

  /**
   * This is the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout toolbarP;

  @NonNull
  public final ViewPager viewPager;

  private SmarttabViewpage2Binding(@NonNull LinearLayout rootView,
      @NonNull SmartTabLayout smartTabLayout, @NonNull LinearLayout toolbarP,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.smartTabLayout = smartTabLayout;
    this.toolbarP = toolbarP;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarttabViewpage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarttabViewpage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.smarttab_viewpage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarttabViewpage2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.smartTabLayout;
      SmartTabLayout smartTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartTabLayout == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A missing smartTabLayout is reported before a
      // wrong root type is detected, while a root that is not a LinearLayout throws
      // ClassCastException before viewPager is checked.
      LinearLayout toolbarP = (LinearLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SmarttabViewpage2Binding((LinearLayout) rootView, smartTabLayout, toolbarP,
          viewPager);
    }
    // Reached only through a break, where id still holds the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
