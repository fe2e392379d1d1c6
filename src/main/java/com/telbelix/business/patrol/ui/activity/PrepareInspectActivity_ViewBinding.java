package com.telbelix.business.patrol.ui.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenmedor.http.R;

/**
 * Binds the activity's fields and click handlers to its views. unbind undoes both.
 */
public class PrepareInspectActivity_ViewBinding implements Unbinder {
  private PrepareInspectActivity target;

  public PrepareInspectActivity_ViewBinding(PrepareInspectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepareInspectActivity_ViewBinding(final PrepareInspectActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrepareInspectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
