/*
 * Wraps the activity_user_info layout. The inflate overloads build the view tree from that
 * resource and pass its root to bind. bind finds the five CustomHorizontalLayout children and the
 * tv_dept TextView by id and hands them to the private constructor. After that the object only
 * holds references: callers reach the widgets through the public fields and the LinearLayout root
 * through getRoot.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to LinearLayout only after every lookup
   * succeeds, so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalLayout area;

  @NonNull
  public final CustomHorizontalLayout name;

  @NonNull
  public final CustomHorizontalLayout power;

  @NonNull
  public final CustomHorizontalLayout profile;

  @NonNull
  public final CustomHorizontalLayout sex;

  @NonNull
  public final TextView tvDept;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalLayout area, @NonNull CustomHorizontalLayout name,
      @NonNull CustomHorizontalLayout power, @NonNull CustomHorizontalLayout profile,
      @NonNull CustomHorizontalLayout sex, @NonNull TextView tvDept) {
    this.rootView = rootView;
    this.area = area;
    this.name = name;
    this.power = power;
    this.profile = profile;
    this.sex = sex;
    this.tvDept = tvDept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, passing parent only so its layout params apply, then
   * adds the root itself when attachToParent is true. In that case parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first absent view. Views
    // after that one are never checked.
    missingId: {
      id = R.id.area;
      CustomHorizontalLayout area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.name;
      CustomHorizontalLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.power;
      CustomHorizontalLayout power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.profile;
      CustomHorizontalLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.sex;
      CustomHorizontalLayout sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      return new ActivityUserInfoBinding((LinearLayout) rootView, area, name, power, profile, sex,
          tvDept);
    }
    // For example, a layout without area arrives here with id still R.id.area, and the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
