/*
 * Binds the views and click handlers that SetCustomRemaindTimeActivity declares with ButterKnife
 * annotations, and releases them again. The constructor looks up each required view in the source
 * tree, casts it to the field's type and assigns it to the activity. It then attaches debounced
 * click listeners to the cancel and OK buttons, which call onClickCancle and onClickOk. unbind
 * clears those fields and listeners, and may run only once per binding.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmedor.http.R;
import com.fentalin.appbase.views.materialspiner.MaterialSpinner;
import com.contrarywind.view.WheelView;

public class SetCustomRemaindTimeActivity_ViewBinding implements Unbinder {
  private SetCustomRemaindTimeActivity target;

  private View view7f090104;

  private View view7f090108;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public SetCustomRemaindTimeActivity_ViewBinding(SetCustomRemaindTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field or method if its id is missing from source.
   * The ids and R classes match those in the activity's annotations.
   */
  public SetCustomRemaindTimeActivity_ViewBinding(SetCustomRemaindTimeActivity target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardView'", CardView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MaterialSpinner.class);
    target.firstWheelView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.first, "field 'firstWheelView'", WheelView.class);
    target.secondWheelView = Utils.findRequiredViewAsType(source, R.id.second, "field 'secondWheelView'", WheelView.class);
    target.threeWheelView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.three, "field 'threeWheelView'", WheelView.class);
    target.fourWheelView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.four, "field 'fourWheelView'", WheelView.class);
    View view;
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.btn_cancle, "method 'onClickCancle'");
    // The button views are kept so that unbind can remove their listeners.
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancle();
      }
    });
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.btn_ok, "method 'onClickOk'");
    view7f090108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOk();
      }
    });
  }

  @Override
  public void unbind() {
    SetCustomRemaindTimeActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.spinner = null;
    target.firstWheelView = null;
    target.secondWheelView = null;
    target.threeWheelView = null;
    target.fourWheelView = null;

    // Removing the listeners drops their references to the activity, which they hold through
    // target.
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
    view7f090108.setOnClickListener(null);
    view7f090108 = null;
  }
}
