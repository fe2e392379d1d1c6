/*
 * Looks up MvpSettingActivity's eight views in its layout and stores them in the activity's
 * fields. Clicks on ll_version, tv_out and ll_cache all go to the activity's onViewClicked, which
 * receives the clicked view. unbind reverses this: it nulls the fields and removes the listeners,
 * and it throws IllegalStateException if it is called a second time.
 */
package com.telbelix.business.settings.ui.activity;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of MvpSettingActivity, as ButterKnife.bind looks them up.
 */
public class MvpSettingActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a null value means the bindings were already cleared.
   */
  private MvpSettingActivity target;

  /**
   * These are the views that hold click listeners, kept here so unbind can detach them without
   * looking them up again.
   */
  private View viewLlCache;
  private View viewLlVersion;
  private View viewTvOut;

  public MvpSettingActivity_ViewBinding(final MvpSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.tvTitleVersion = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_title_version, "field 'tvTitleVersion'", TextView.class);
    target.ivRed = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_red, "field 'ivRed'", ImageView.class);
    target.llVersion = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_version, "field 'llVersion'", RelativeLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.llCache = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_cache, "field 'llCache'", LinearLayout.class);
    target.tvOut = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_out, "field 'tvOut'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_tip, "field 'tvTip'", TextView.class);
    // ll_version is looked up again as a plain View for the click binding, and it is the same view
    // as llVersion.
    View viewLlVersionFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.ll_version, "method 'onViewClicked'");
    viewLlVersion = viewLlVersionFound;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
    // re-enable, so a double tap calls onViewClicked once.
    viewLlVersionFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvOutFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_out, "method 'onViewClicked'");
    viewTvOut = viewTvOutFound;
    viewTvOutFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewLlCacheFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.ll_cache, "method 'onViewClicked'");
    viewLlCache = viewLlCacheFound;
    viewLlCacheFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MvpSettingActivity target = this.target;
    // Stops a second unbind, which would otherwise fail on the view fields that the first call set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleVersion = null;
    target.ivRed = null;
    target.llVersion = null;
    target.tvVersion = null;
    target.tvCache = null;
    target.llCache = null;
    target.tvOut = null;
    target.tvTip = null;
    viewLlVersion.setOnClickListener(null);
    viewLlVersion = null;
    viewTvOut.setOnClickListener(null);
    viewTvOut = null;
    viewLlCache.setOnClickListener(null);
    viewLlCache = null;
  }
}
