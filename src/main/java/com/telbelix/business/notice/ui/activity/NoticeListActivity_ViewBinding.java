package com.telbelix.business.notice.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class NoticeListActivity_ViewBinding implements Unbinder {
  private NoticeListActivity target;

  public NoticeListActivity_ViewBinding(NoticeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    NoticeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
