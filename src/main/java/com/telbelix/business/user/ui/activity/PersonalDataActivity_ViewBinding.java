/*
 * Looks up PersonalDataActivity's eight views in its layout and forwards clicks on ll_head to
 * onViewClicked with the clicked view. unbind nulls those fields and detaches the click listener,
 * and it throws IllegalStateException if it is called twice.
 */
package com.telbelix.business.user.ui.activity;

import android.view.View;

import android.widget.LinearLayout;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of PersonalDataActivity, as ButterKnife.bind looks them up.
 */
public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this, so a null value marks the bindings as already released.
   */
  private PersonalDataActivity target;

  /**
   * This is the same view as llHead, kept separately so unbind can remove its click listener.
   */
  private View viewLlHead;

  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested type, so a
    // changed layout fails here, at bind time.
    target.ivHead = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGonghao = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_gonghao, "field 'tvGonghao'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvDept = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_dept, "field 'tvDept'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_head, "field 'llHead'", LinearLayout.class);
    View viewLlHeadFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.ll_head, "method 'onViewClicked'");
    viewLlHead = viewLlHeadFound;
    // Repeated taps are ignored until the main thread re-enables clicks.
    viewLlHeadFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataActivity target = this.target;
    // A second unbind throws here instead of failing on viewLlHead, which the first call set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvGonghao = null;
    target.tvPhone = null;
    target.tvCompany = null;
    target.tvWork = null;
    target.tvDept = null;
    target.llHead = null;
    viewLlHead.setOnClickListener(null);
    viewLlHead = null;
  }
}
