/*
 * Binds three PunchActivity views by id into its fields and clears them again in unbind. The
 * one-argument constructor looks the views up under the activity's window decor view.
 */
package com.telbelix.business.punch.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmedor.http.R;

public class PunchActivity_ViewBinding implements Unbinder {
  private PunchActivity target;

  @UiThread
  public PunchActivity_ViewBinding(PunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunchActivity_ViewBinding(PunchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and the
    // string names the field in that message. mContainer's id comes from com.fenmedor.http.R; the
    // other two come from com.quaronex.inspect.R.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    target.mPunchResult = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.punch_result, "field 'mPunchResult'", RecyclerView.class);
    target.mCurrentDate = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.current_date, "field 'mCurrentDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchActivity target = this.target;
    // unbind works once. The first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mPunchResult = null;
    target.mCurrentDate = null;
  }
}
