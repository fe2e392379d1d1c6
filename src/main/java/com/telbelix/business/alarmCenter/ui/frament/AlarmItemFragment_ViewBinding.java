/*
 * Fills four view fields of AlarmItemFragment and sends debounced clicks on fl_flip to its
 * onViewClicked. unbind nulls the fields and detaches that listener. fl_flip is looked up twice,
 * once as the flFlip field and once for the click, and the second result is kept in viewFlFlip.
 */
package com.telbelix.business.alarmCenter.ui.frament;

import android.view.View;

import android.widget.FrameLayout;
import android.widget.ImageView;
import com.google.android.material.tabs.TabLayout;
import com.quaronex.common.widget.MViewPaper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of AlarmItemFragment, as ButterKnife.bind looks them up.
 */
public class AlarmItemFragment_ViewBinding implements Unbinder {
  private AlarmItemFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View viewFlFlip;

  public AlarmItemFragment_ViewBinding(final AlarmItemFragment target, View source) {
    this.target = target;

    target.flFlip = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.fl_flip, "field 'flFlip'", FrameLayout.class);
    target.ivFlip = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_flip, "field 'ivFlip'", ImageView.class);
    target.viewPaper = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.view_pager, "field 'viewPaper'", MViewPaper.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    View viewFlFlipFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.fl_flip, "method 'onViewClicked'");
    viewFlFlip = viewFlFlipFound;
    // ButterKnife's debouncing lets one click through and ignores others until it re-enables
    // itself on a later main-thread message. A quick double tap therefore calls onViewClicked
    // once.
    viewFlFlipFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AlarmItemFragment target = this.target;
    // Calling unbind a second time throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFlip = null;
    target.ivFlip = null;
    target.viewPaper = null;
    target.tabLayout = null;
    // Removing the listener drops its reference to target.
    viewFlFlip.setOnClickListener(null);
    viewFlFlip = null;
  }
}
