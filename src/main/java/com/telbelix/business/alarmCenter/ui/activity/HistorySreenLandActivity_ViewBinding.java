/*
 * Connects HistorySreenLandActivity to its layout. Each id is looked up once and stored in the
 * activity's fields, and each clickable view gets a debouncing listener that passes the view to
 * onViewClicked, which branches on its id. The clicked views are also kept here, so that unbind
 * can detach their listeners and null every bound field. Binding must run after the layout is set,
 * and unbind may run only once.
 */
package com.telbelix.business.alarmCenter.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class HistorySreenLandActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
   */
  private HistorySreenLandActivity target;

  /**
   * Clicked views are kept because the activity has no field for some of them, such as the two
   * date rows and cancel, and unbind needs every one to clear its listener.
   */
  private View viewTvScreen;

  private View viewTvCz;

  private View viewTvSure;

  private View viewLlStartDate;

  private View viewLlEndDate;

  private View viewTvCancel;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set, or the required lookups fail.
   */
  public HistorySreenLandActivity_ViewBinding(HistorySreenLandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistorySreenLandActivity_ViewBinding(final HistorySreenLandActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired calls throw IllegalStateException when an id is not in the layout, naming
    // the field or method from the given text, so a successful binding leaves none of these fields
    // null.
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_screen, "field 'tvScreen' and method 'onViewClicked'");
    target.tvScreen = Utils.castView(view, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    viewTvScreen = view;
    // DebouncingOnClickListener ignores further clicks until its reset has been posted through the
    // main thread, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTableTop = Utils.findRequiredViewAsType(source, R.id.rv_table_top, "field 'rvTableTop'", RecyclerView.class);
    target.rvTableBottom = Utils.findRequiredViewAsType(source, R.id.rv_table_bottom, "field 'rvTableBottom'", RecyclerView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cz, "field 'tvCz' and method 'onViewClicked'");
    target.tvCz = Utils.castView(view, R.id.tv_cz, "field 'tvCz'", TextView.class);
    viewTvCz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // The date rows have no field in the activity; only their clicks are bound.
    view = Utils.findRequiredView(source, R.id.ll_start_date, "method 'onViewClicked'");
    viewLlStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_date, "method 'onViewClicked'");
    viewLlEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from com.fenmedor.http.R, and the view must still be present in this layout.
    view = Utils.findRequiredView(source, com.fenmedor.http.R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HistorySreenLandActivity target = this.target;
    // A second call throws here because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLs = null;
    target.tvScreen = null;
    target.rvTableTop = null;
    target.rvTableBottom = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.rvList = null;
    target.tvCz = null;
    target.tvSure = null;
    target.drawerLayout = null;

    // Listeners are removed before the references are dropped, so these views no longer hold
    // callbacks into the activity.
    viewTvScreen.setOnClickListener(null);
    viewTvScreen = null;
    viewTvCz.setOnClickListener(null);
    viewTvCz = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewLlStartDate.setOnClickListener(null);
    viewLlStartDate = null;
    viewLlEndDate.setOnClickListener(null);
    viewLlEndDate = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
