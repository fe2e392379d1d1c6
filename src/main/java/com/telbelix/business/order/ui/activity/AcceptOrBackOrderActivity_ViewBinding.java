/*
 * Links AcceptOrBackOrderActivity's two view fields to their layout views and routes the OK and
 * cancel clicks to onSubmit and onCancle. unbind reverses the binding once by clearing the fields
 * and listeners; a second call throws.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public class AcceptOrBackOrderActivity_ViewBinding implements Unbinder {
  private AcceptOrBackOrderActivity target;

  /**
   * view1 and view2 keep the clicked views so unbind can remove their listeners.
   */
  private View view1;

  private View view2;

  public AcceptOrBackOrderActivity_ViewBinding(AcceptOrBackOrderActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AcceptOrBackOrderActivity_ViewBinding(final AcceptOrBackOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in the message, when the id is missing or of
    // another type.
    target.textImage = Utils.findRequiredViewAsType(source, R.id.text_image_back_reason, "field 'textImage'", CustomEditTextImage.class);
    target.persionView = Utils.findRequiredViewAsType(source, R.id.select_persion, "field 'persionView'", CustomHorizontalLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onSubmit'");
    view1 = view;
    // A debouncing listener drops a click that follows another too quickly, so a double tap does
    // not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onCancle'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancle();
      }
    });
  }

  @Override
  public void unbind() {
    AcceptOrBackOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.textImage = null;
    target.persionView = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
