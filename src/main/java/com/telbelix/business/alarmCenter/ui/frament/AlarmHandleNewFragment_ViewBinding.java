/*
 * Assigns the five annotated view fields of AlarmHandleNewFragment from views found by id under a
 * given root, and sets them back to null on unbind.
 */
package com.telbelix.business.alarmCenter.ui.frament;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.common.widget.tablayout.CommonTabLayout;
import com.quaronex.inspect.R;

public class AlarmHandleNewFragment_ViewBinding implements Unbinder {
  private AlarmHandleNewFragment target;

  /**
   * Each lookup throws if the id is missing under source or the view has another type; the quoted
   * string names the field in that error.
   */
  public AlarmHandleNewFragment_ViewBinding(AlarmHandleNewFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", FrameLayout.class);
    target.edPer = Utils.findRequiredViewAsType(source, R.id.ed_per, "field 'edPer'", EditText.class);
    target.llPer = Utils.findRequiredViewAsType(source, R.id.ll_per, "field 'llPer'", LinearLayout.class);
    target.tvPerTitle = Utils.findRequiredViewAsType(source, R.id.tv_per_title, "field 'tvPerTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AlarmHandleNewFragment target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.tabLayout = null;
    target.llLayout = null;
    target.edPer = null;
    target.llPer = null;
    target.tvPerTitle = null;
  }
}
