/*
 * Fills nine view fields of WarnOffDialog and sends debounced clicks on tv_cancel, tv_date and
 * tv_submit to its single onViewClicked(View), passing the clicked view. Each of those three is
 * looked up twice, once as a field and once as a click source. The click source is saved in its
 * own field so unbind can detach it after nulling the target's fields.
 */
package com.telbelix.business.alarmCenter.widget;

import android.view.View;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.fentalin.appbase.views.materialspiner.MaterialSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of WarnOffDialog, as ButterKnife.bind looks them up.
 */
public class WarnOffDialog_ViewBinding implements Unbinder {
  private WarnOffDialog target;

  /**
   * Held only for unbind, because target's fields are nulled before the listeners are removed.
   */
  private View viewTvCancel;
  private View viewTvDate;
  private View viewTvSubmit;

  public WarnOffDialog_ViewBinding(final WarnOffDialog target, View source) {
    this.target = target;

    // A missing id or a view of another type fails with the quoted field name, and nothing after
    // that lookup is bound.
    target.llBg = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDropdown = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_dropdown, "field 'tvDropdown'", MaterialSpinner.class);
    target.reBg = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.re_bg, "field 'reBg'", RelativeLayout.class);
    target.vLine = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.v_line, "field 'vLine'", View.class);
    target.llLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.et_content, "field 'etContent'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    View viewTvCancelFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = viewTvCancelFound;
    // p0 is the view that was tapped, passed on as is, so the shared handler receives which of the
    // three it was.
    viewTvCancelFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvDateFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_date, "method 'onViewClicked'");
    viewTvDate = viewTvDateFound;
    viewTvDateFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvSubmitFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = viewTvSubmitFound;
    viewTvSubmitFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarnOffDialog target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBg = null;
    target.tvDate = null;
    target.tvDropdown = null;
    target.reBg = null;
    target.vLine = null;
    target.llLayout = null;
    target.etContent = null;
    target.tvCancel = null;
    target.tvSubmit = null;
    // Uses the saved views, since target.tvCancel and the others are already null at this point.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
