/*
 * Binds views of DeviceMultilayerListAvtivity by resource id into the activity's fields and
 * unbinds them later. The constructor looks up each required view under the given root, casts it
 * where a typed field needs it, and sends clicks on the select-all and reset image views to the
 * activity's onViewClicked through a debouncing listener. It also keeps those two clickable views
 * so unbind can detach their listeners. unbind clears every field it set and throws if it is
 * called a second time.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class DeviceMultilayerListAvtivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is how a repeated unbind is detected.
   */
  private DeviceMultilayerListAvtivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View ivSelectAllView;

  private View ivResetView;

  @UiThread
  public DeviceMultilayerListAvtivity_ViewBinding(DeviceMultilayerListAvtivity target) {
    // Uses the window's decor view as the root, so every id below must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceMultilayerListAvtivity_ViewBinding(final DeviceMultilayerListAvtivity target,
      View source) {
    this.target = target;

    View view;
    target.rvMessageList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvMessageList'", RecyclerView.class);
    // The description string is used in the error raised when the view is absent, and it names
    // both the field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'ivSelectAll' and method 'onViewClicked'");
    target.ivSelectAll = Utils.castView(view, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    ivSelectAllView = view;
    // Both clickable views share onViewClicked, so the activity must tell them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAllChooseContainer = Utils.findRequiredViewAsType(source, R.id.ll_all_choose_container, "field 'llAllChooseContainer'", LinearLayout.class);
    // These ids come from the com.fenmedor.http R class, so that module's layouts must define them.
    target.line = Utils.findRequiredView(source, com.fenmedor.http.R.id.line, "field 'line'");
    target.tvSelectDevice = Utils.findRequiredViewAsType(source, R.id.tv_select_device, "field 'tvSelectDevice'", TextView.class);
    target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_reset, "field 'tvReset'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_reset, "field 'ivReset' and method 'onViewClicked'");
    target.ivReset = Utils.castView(view, R.id.iv_reset, "field 'ivReset'", ImageView.class);
    ivResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvCountDetail = Utils.findRequiredViewAsType(source, R.id.tv_count_detail, "field 'tvCountDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceMultilayerListAvtivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessageList = null;
    target.ivSelectAll = null;
    target.llAllChooseContainer = null;
    target.line = null;
    target.tvSelectDevice = null;
    target.tvSelectCount = null;
    target.tvReset = null;
    target.ivReset = null;
    target.rlBottom = null;
    target.tvCountDetail = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    ivSelectAllView.setOnClickListener(null);
    ivSelectAllView = null;
    ivResetView.setOnClickListener(null);
    ivResetView = null;
  }
}
