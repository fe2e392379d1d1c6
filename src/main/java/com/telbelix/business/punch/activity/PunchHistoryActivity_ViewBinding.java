/*
 * Binds the six views PunchHistoryActivity uses by id into its fields, and sets them back to null
 * in unbind so the activity stops holding them. The one-argument constructor looks the views up
 * under the activity's window decor view. All ids come from com.quaronex.inspect.R.
 */
package com.telbelix.business.punch.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.necer.calendar.Miui10Calendar;
import com.quaronex.inspect.R;

public class PunchHistoryActivity_ViewBinding implements Unbinder {
  private PunchHistoryActivity target;

  @UiThread
  public PunchHistoryActivity_ViewBinding(PunchHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunchHistoryActivity_ViewBinding(PunchHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The string
    // names the field for that error message.
    target.mPunchHistory = Utils.findRequiredViewAsType(source, R.id.punch_history, "field 'mPunchHistory'", RecyclerView.class);
    // The id is miui9Calendar while the field's class is Miui10Calendar. The class passed here is
    // the one the lookup checks.
    target.mCalendar = Utils.findRequiredViewAsType(source, R.id.miui9Calendar, "field 'mCalendar'", Miui10Calendar.class);
    target.mCurrentDate = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'mCurrentDate'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mPunchArrow = Utils.findRequiredViewAsType(source, R.id.punch_arrow_down, "field 'mPunchArrow'", ImageView.class);
    target.mEmptyPunchHistory = Utils.findRequiredViewAsType(source, R.id.punch_history_empty, "field 'mEmptyPunchHistory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchHistoryActivity target = this.target;
    // unbind works once. The first call sets target to null, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPunchHistory = null;
    target.mCalendar = null;
    target.mCurrentDate = null;
    target.mRefreshLayout = null;
    target.mPunchArrow = null;
    target.mEmptyPunchHistory = null;
  }
}
