/*
 * Binds the activity's single list, found under the id recycler rather than recyclerview, and
 * clears it on unbind.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of PrepareInspectActivity, as ButterKnife.bind looks them up.
 */
public class PrepareInspectActivity_ViewBinding implements Unbinder {
  private PrepareInspectActivity target;

  public PrepareInspectActivity_ViewBinding(final PrepareInspectActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrepareInspectActivity target = this.target;
    // Throws on a second call, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
