/*
 * Binds the layout views of DcsGeneralSubmitInspectActivity into its fields and attaches click
 * handlers, then undoes both in unbind. The one-argument constructor binds against the window's
 * decor view, so the activity's content must be set first. The two-argument form accepts any root
 * view. Every lookup is required, so a layout missing any listed id fails at bind time instead of
 * leaving a null field. Both clickable text views forward to the same onViewClicked and pass the
 * tapped view, so the activity can tell them apart.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public class DcsGeneralSubmitInspectActivity_ViewBinding implements Unbinder {
  private DcsGeneralSubmitInspectActivity target;

  /**
   * These views are held apart from the target's fields so that unbind can still detach their
   * listeners after it has nulled those fields.
   */
  private View tvZgdView;

  private View tvCompleteView;

  public DcsGeneralSubmitInspectActivity_ViewBinding(
      DcsGeneralSubmitInspectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DcsGeneralSubmitInspectActivity_ViewBinding(final DcsGeneralSubmitInspectActivity target,
      View source) {
    this.target = target;

    View view;
    target.inspectName = Utils.findRequiredViewAsType(source, R.id.inspect_name, "field 'inspectName'", CustomHorizontalLayout.class);
    target.inspectNum = Utils.findRequiredViewAsType(source, R.id.inspect_num, "field 'inspectNum'", CustomHorizontalLayout.class);
    target.devidedUnit = Utils.findRequiredViewAsType(source, R.id.divided_unit, "field 'devidedUnit'", CustomHorizontalLayout.class);
    target.inspectType = Utils.findRequiredViewAsType(source, R.id.inspect_type, "field 'inspectType'", CustomHorizontalLayout.class);
    target.inspectYbj = Utils.findRequiredViewAsType(source, R.id.inspect_ybj, "field 'inspectYbj'", CustomHorizontalLayout.class);
    // This id comes from the com.fenmedor.http R class, not the inspect module's.
    target.recycler = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.customEditTextStatus = Utils.findRequiredViewAsType(source, R.id.text_image_status, "field 'customEditTextStatus'", CustomEditTextImage.class);
    // This view is bound as a plain View with no cast, so a view of any type with this id is
    // accepted.
    target.llHlContent = Utils.findRequiredView(source, R.id.ll_hl_content, "field 'llHlContent'");
    target.inspectDycpWd = Utils.findRequiredViewAsType(source, R.id.inspect_dycp_wd, "field 'inspectDycpWd'", CustomHorizontalLayout.class);
    target.inspectGsByqWd = Utils.findRequiredViewAsType(source, R.id.inspect_gs_byq_wd, "field 'inspectGsByqWd'", CustomHorizontalLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_zgd, "field 'tvZgd' and method 'onViewClicked'");
    target.tvZgd = Utils.castView(view, R.id.tv_zgd, "field 'tvZgd'", TextView.class);
    tvZgdView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled its next
    // posted message, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DcsGeneralSubmitInspectActivity target = this.target;
    // A second call throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inspectName = null;
    target.inspectNum = null;
    target.devidedUnit = null;
    target.inspectType = null;
    target.inspectYbj = null;
    target.recycler = null;
    target.customEditTextStatus = null;
    target.llHlContent = null;
    target.inspectDycpWd = null;
    target.inspectGsByqWd = null;
    target.tvZgd = null;
    target.tvComplete = null;

    // Removing the listeners drops the views' hold on the activity, which the anonymous handlers
    // keep through the captured target.
    tvZgdView.setOnClickListener(null);
    tvZgdView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
