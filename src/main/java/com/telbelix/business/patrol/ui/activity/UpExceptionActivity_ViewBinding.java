/*
 * Connects `UpExceptionActivity`'s view fields to its layout and routes clicks on three of those
 * views to the activity's handler methods. The constructor looks up each view by id, assigns it to
 * the target field, and for the clickable ones keeps the view so its listener can be removed
 * later. `unbind` nulls every field and listener, and it must run at most once per binding, since
 * a second call throws.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.common.widget.CustomVideoRecord;
import com.quaronex.inspect.R;

public class UpExceptionActivity_ViewBinding implements Unbinder {
  private UpExceptionActivity target;

  private View defectTypeView;

  private View timeStartView;

  private View timeEndView;

  public UpExceptionActivity_ViewBinding(UpExceptionActivity target) {
    // Searches the activity window's decor view, so ids anywhere in the full content hierarchy are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public UpExceptionActivity_ViewBinding(final UpExceptionActivity target, View source) {
    this.target = target;

    // `findRequiredView` throws when the id is absent, and the quoted text names the field in that
    // error.
    target.mRoot = Utils.findRequiredView(source, R.id.ll_exception_root, "field 'mRoot'");
    target.llSecond = Utils.findRequiredView(source, R.id.ll_second, "field 'llSecond'");
    target.changFitting = Utils.findRequiredViewAsType(source, R.id.solution, "field 'changFitting'", CustomHorizontalTab.class);
    target.defectFactor = Utils.findRequiredViewAsType(source, R.id.defect_factor, "field 'defectFactor'", CustomHorizontalTab.class);
    // One lookup serves both the field and the click handler; `castView` checks the type, and the
    // raw view is kept for `unbind`.
    View view = Utils.findRequiredView(source, R.id.tab_defectt_type, "field 'defectType' and method 'selectDefectType'");
    target.defectType = Utils.castView(view, R.id.tab_defectt_type, "field 'defectType'", CustomHorizontalLayout.class);
    defectTypeView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one, so
    // rapid taps call `selectDefectType` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDefectType();
      }
    });
    target.defectLevel = Utils.findRequiredViewAsType(source, R.id.tab_defectt_level, "field 'defectLevel'", CustomHorizontalLayout.class);
    target.dealResult = Utils.findRequiredViewAsType(source, R.id.tab_deal_result, "field 'dealResult'", CustomHorizontalTab.class);
    target.discribeChangeFitting = Utils.findRequiredViewAsType(source, R.id.change_fitting_discribe, "field 'discribeChangeFitting'", CustomEditTextImage.class);
    target.textImageDefect = Utils.findRequiredViewAsType(source, R.id.text_image_defect, "field 'textImageDefect'", CustomEditTextImage.class);
    target.textImageReason = Utils.findRequiredViewAsType(source, R.id.text_image_reason, "field 'textImageReason'", CustomEditTextImage.class);
    target.textImageProcess = Utils.findRequiredViewAsType(source, R.id.text_image_process, "field 'textImageProcess'", CustomEditTextImage.class);
    target.videoRecord = Utils.findRequiredViewAsType(source, R.id.record_video, "field 'videoRecord'", CustomVideoRecord.class);
    target.lossV = Utils.findRequiredViewAsType(source, R.id.inspect_loss_v, "field 'lossV'", CustomHorizontalLayout.class);
    // The same local `view` is reused for each clickable view, so it is stored in its own field
    // before being reassigned.
    view = Utils.findRequiredView(source, R.id.time_start, "field 'timeStart' and method 'onClickStartTime'");
    target.timeStart = Utils.castView(view, R.id.time_start, "field 'timeStart'", CustomHorizontalLayout.class);
    timeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_end, "field 'timeEnd' and method 'onClickEndTime'");
    target.timeEnd = Utils.castView(view, R.id.time_end, "field 'timeEnd'", CustomHorizontalLayout.class);
    timeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEndTime();
      }
    });
  }

  @Override
  public void unbind() {
    UpExceptionActivity target = this.target;
    // A null target means `unbind` already ran, so a repeated call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding counts as released even though the fields are
    // nulled next.
    this.target = null;

    target.mRoot = null;
    target.llSecond = null;
    target.changFitting = null;
    target.defectFactor = null;
    target.defectType = null;
    target.defectLevel = null;
    target.dealResult = null;
    target.discribeChangeFitting = null;
    target.textImageDefect = null;
    target.textImageReason = null;
    target.textImageProcess = null;
    target.videoRecord = null;
    target.lossV = null;
    target.timeStart = null;
    target.timeEnd = null;

    // Removing the listeners stops these views from keeping the anonymous listeners, which hold
    // the activity, alive.
    defectTypeView.setOnClickListener(null);
    defectTypeView = null;
    timeStartView.setOnClickListener(null);
    timeStartView = null;
    timeEndView.setOnClickListener(null);
    timeEndView = null;
  }
}
