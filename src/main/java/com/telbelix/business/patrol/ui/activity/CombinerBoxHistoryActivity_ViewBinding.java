/*
 * Binds the thirteen views that a CombinerBoxHistoryActivity declares with @BindView, one for each
 * field, by resource id and widget class, and releases them in unbind. The constructor must run
 * after the layout is inflated, and unbind may be called at most once.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

public class CombinerBoxHistoryActivity_ViewBinding implements Unbinder {
  private CombinerBoxHistoryActivity target;

  public CombinerBoxHistoryActivity_ViewBinding(CombinerBoxHistoryActivity target) {
    // Searches from the window's decor view, which covers the content set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  public CombinerBoxHistoryActivity_ViewBinding(CombinerBoxHistoryActivity target, View source) {
    this.target = target;

    // Each required lookup throws when its id is absent or names a view of another class, so the
    // layout must hold all thirteen ids, including loadinglayout, which drives the empty, content
    // and error states.
    target.inspectName = Utils.findRequiredViewAsType(source, R.id.inspect_name, "field 'inspectName'", CustomHorizontalLayout.class);
    target.inspectNum = Utils.findRequiredViewAsType(source, R.id.inspect_num, "field 'inspectNum'", CustomHorizontalLayout.class);
    target.dividedUnit = Utils.findRequiredViewAsType(source, R.id.divided_unit, "field 'dividedUnit'", CustomHorizontalLayout.class);
    target.inspectType = Utils.findRequiredViewAsType(source, R.id.inspect_type, "field 'inspectType'", CustomHorizontalLayout.class);
    target.inspectYbj = Utils.findRequiredViewAsType(source, R.id.inspect_ybj, "field 'inspectYbj'", CustomHorizontalLayout.class);
    target.inspectStatus = Utils.findRequiredViewAsType(source, R.id.inspect_status, "field 'inspectStatus'", CustomHorizontalLayout.class);
    target.inspectPersion = Utils.findRequiredViewAsType(source, R.id.inspect_persion, "field 'inspectPersion'", CustomHorizontalLayout.class);
    target.inspectTime = Utils.findRequiredViewAsType(source, R.id.inspect_time, "field 'inspectTime'", CustomHorizontalLayout.class);
    target.inspectDurationTime = Utils.findRequiredViewAsType(source, R.id.inspect_duration, "field 'inspectDurationTime'", CustomHorizontalLayout.class);
    target.customEditTextOutside = Utils.findRequiredViewAsType(source, R.id.text_image_outside, "field 'customEditTextOutside'", CustomEditTextImage.class);
    target.customEditTextPort = Utils.findRequiredViewAsType(source, R.id.text_image_port, "field 'customEditTextPort'", CustomEditTextImage.class);
    target.customEditTextOther = Utils.findRequiredViewAsType(source, R.id.text_image_other, "field 'customEditTextOther'", CustomEditTextImage.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    CombinerBoxHistoryActivity target = this.target;
    // Calling unbind twice throws; the binding drops its own reference to the activity before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null here, so the activity must not touch
    // these views after unbinding.
    target.inspectName = null;
    target.inspectNum = null;
    target.dividedUnit = null;
    target.inspectType = null;
    target.inspectYbj = null;
    target.inspectStatus = null;
    target.inspectPersion = null;
    target.inspectTime = null;
    target.inspectDurationTime = null;
    target.customEditTextOutside = null;
    target.customEditTextPort = null;
    target.customEditTextOther = null;
    target.loadingLayout = null;
  }
}
