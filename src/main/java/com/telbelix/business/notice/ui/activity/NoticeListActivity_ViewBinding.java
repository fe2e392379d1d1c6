package com.telbelix.business.notice.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.fentalin.appbase.base.BaseUI;
import com.google.android.material.tabs.TabLayout;
import com.telbelix.business.main.adapter.MyFragmentPagerAdapter;
import com.telbelix.framework.eventBus.MsgUpSuccessEvent;
import com.telbelix.framework.eventBus.MsgessCountEvent;
import com.quaronex.inspect.R;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of NoticeListActivity, as ButterKnife.bind looks them up.
 */
public class NoticeListActivity_ViewBinding implements Unbinder {
  private NoticeListActivity target;

  public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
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
