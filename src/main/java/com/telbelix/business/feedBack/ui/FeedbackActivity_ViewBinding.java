package com.telbelix.business.feedBack.ui;

import android.view.View;
import android.widget.CompoundButton;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.FeedbackTotalBean;
import com.fentalin.appbase.base.BaseUI;
import com.elvishew.xlog.XLog;
import com.google.android.material.tabs.TabLayout;
import com.telbelix.business.feedBack.ui.fragment.FeedbackItemFragment;
import com.telbelix.business.main.adapter.MyFragmentPagerAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.FeedBackSuccessEvent;
import com.telbelix.framework.utils.UserManager;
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
 * Binds the @BindView fields and the click handlers of FeedbackActivity, as ButterKnife.bind looks them up.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
