/*
 * Fills the single list field of a HelpActivity from the source view and nulls it on unbind;
 * unbinding twice throws.
 */
package com.telbelix.business.help.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of HelpActivity, as ButterKnife.bind looks them up.
 */
public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    // Throws with the field name if rv_list is missing from source or is not a RecyclerView.
    target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
