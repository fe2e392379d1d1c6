/*
 * Looks up seven views of a CombinerBoxActivity by resource id, casts each to its widget type and
 * stores it in the matching activity field, and unbind later sets those same fields back to null.
 * The constructor must run after the activity's layout is set, and unbind may be called only once
 * for each instance.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public class CombinerBoxActivity_ViewBinding implements Unbinder {
  private CombinerBoxActivity target;

  public CombinerBoxActivity_ViewBinding(CombinerBoxActivity target) {
    // Searches from the window's decor view, so every id below is looked for across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public CombinerBoxActivity_ViewBinding(CombinerBoxActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup throw; the quoted text only
    // names the field in that error.
    target.inspectName = Utils.findRequiredViewAsType(source, R.id.inspect_name, "field 'inspectName'", CustomHorizontalLayout.class);
    target.inspectNum = Utils.findRequiredViewAsType(source, R.id.inspect_num, "field 'inspectNum'", CustomHorizontalLayout.class);
    target.inspectType = Utils.findRequiredViewAsType(source, R.id.inspect_type, "field 'inspectType'", CustomHorizontalLayout.class);
    target.inspectYbj = Utils.findRequiredViewAsType(source, R.id.inspect_ybj, "field 'inspectYbj'", CustomHorizontalLayout.class);
    target.customEditTextOutside = Utils.findRequiredViewAsType(source, R.id.text_image_outside, "field 'customEditTextOutside'", CustomEditTextImage.class);
    target.customEditTextPort = Utils.findRequiredViewAsType(source, R.id.text_image_port, "field 'customEditTextPort'", CustomEditTextImage.class);
    target.customEditTextOther = Utils.findRequiredViewAsType(source, R.id.text_image_other, "field 'customEditTextOther'", CustomEditTextImage.class);
  }

  @Override
  public void unbind() {
    CombinerBoxActivity target = this.target;
    // A second call throws instead of passing silently; target is cleared before the fields so the
    // binding keeps no reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inspectName = null;
    target.inspectNum = null;
    target.inspectType = null;
    target.inspectYbj = null;
    target.customEditTextOutside = null;
    target.customEditTextPort = null;
    target.customEditTextOther = null;
  }
}
