/*
 * Binds five clickable CustomHorizontalLayout rows and one TextView from UserInfoActivity's layout
 * into fields of that activity, and routes each row's click to its matching onClick method on the
 * activity. The one-argument constructor searches the window's decor view, and the two-argument
 * constructor does the lookups. unbind clears the activity's fields and detaches every listener.
 * It works once only, because it nulls target and a second call throws.
 */
package com.telbelix.business.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Kept only so unbind can detach the click listener after the activity's own field has been
   * cleared.
   */
  private View profileView;
  private View nameView;
  private View sexView;
  private View areaView;
  private View powerView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, so each bound id must exist in the
    // inflated layout.
    view = Utils.findRequiredView(source, R.id.profile, "field 'profile' and method 'onClickProfile'");
    target.profile = Utils.castView(view, R.id.profile, "field 'profile'", CustomHorizontalLayout.class);
    profileView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession, so a
    // double tap opens only one editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onClickName'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", CustomHorizontalLayout.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickName();
      }
    });
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onClickSex'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", CustomHorizontalLayout.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.area, "field 'area' and method 'onClickArea'");
    target.area = Utils.castView(view, R.id.area, "field 'area'", CustomHorizontalLayout.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.power, "field 'power' and method 'onClickPower'");
    target.power = Utils.castView(view, R.id.power, "field 'power'", CustomHorizontalLayout.class);
    powerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPower();
      }
    });
    // This view gets no click handler, so no separate reference is kept for it and unbind only
    // nulls the field.
    target.mOwner = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mOwner'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Guards against a second unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profile = null;
    target.name = null;
    target.sex = null;
    target.area = null;
    target.power = null;
    target.mOwner = null;

    // Removing the listener drops the anonymous class's reference to the activity, which would
    // otherwise outlive the binding.
    profileView.setOnClickListener(null);
    profileView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    powerView.setOnClickListener(null);
    powerView = null;
  }
}
