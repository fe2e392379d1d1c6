/*
 * Binds the views of a PlanFinishTimeActivity to its fields and sends clicks on six of them to the
 * activity's handler methods. The constructor looks up each view by id in the source view and
 * casts it to the field's type. For each clickable view it also keeps a private reference, so
 * unbind can later detach that view's listener. unbind may run only once: it clears the activity's
 * fields, removes the listeners and drops the stored views. The card view and the picker are bound
 * without listeners, so no view is stored for them.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appeaser.sublimepickerlibrary.SublimePicker1;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public class PlanFinishTimeActivity_ViewBinding implements Unbinder {
  private PlanFinishTimeActivity target;

  private View btnCancleView;
  private View btnOkView;
  private View setTimeView;
  private View setRemaindView;
  private View setRecycleView;
  private View setRecycleEndView;

  /**
   * The one-argument form binds against the window's decor view, so the activity's content view
   * must already be set when it runs.
   */
  public PlanFinishTimeActivity_ViewBinding(PlanFinishTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanFinishTimeActivity_ViewBinding(final PlanFinishTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btnCancle' and method 'onCancle'");
    target.btnCancle = Utils.castView(view, R.id.btn_cancle, "field 'btnCancle'", TextView.class);
    btnCancleView = view;
    // The debouncing listener filters rapid repeat clicks before it calls doClick, so a quick
    // double tap reaches onCancle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onbtnOk'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbtnOk();
      }
    });
    // This id comes from the com.fenmedor.http R class, not the app's R, so the layout must use that
    // id.
    target.cardView = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.cardview, "field 'cardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.set_time, "field 'setTime' and method 'onSetTime'");
    target.setTime = Utils.castView(view, R.id.set_time, "field 'setTime'", CustomHorizontalLayout.class);
    setTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_remaind, "field 'setRemaind' and method 'onSetRemaind'");
    target.setRemaind = Utils.castView(view, R.id.set_remaind, "field 'setRemaind'", CustomHorizontalLayout.class);
    setRemaindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetRemaind();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_recycle, "field 'setRecycle' and method 'onSetRecycle'");
    target.setRecycle = Utils.castView(view, R.id.set_recycle, "field 'setRecycle'", CustomHorizontalLayout.class);
    setRecycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetRecycle();
      }
    });
    // The picker has no click handler, so only the activity field is set and no view is kept for
    // unbind.
    target.sublimePicker = Utils.findRequiredViewAsType(source, R.id.sublime_picker, "field 'sublimePicker'", SublimePicker1.class);
    view = Utils.findRequiredView(source, R.id.set_recycle_end, "field 'setRecycleEnd' and method 'onSetRecycleEnd'");
    target.setRecycleEnd = Utils.castView(view, R.id.set_recycle_end, "field 'setRecycleEnd'", CustomHorizontalLayout.class);
    setRecycleEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetRecycleEnd();
      }
    });
  }

  @Override
  public void unbind() {
    PlanFinishTimeActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancle = null;
    target.btnOk = null;
    target.cardView = null;
    target.setTime = null;
    target.setRemaind = null;
    target.setRecycle = null;
    target.sublimePicker = null;
    target.setRecycleEnd = null;

    // The stored views are used here because the activity's fields were just cleared; removing
    // each listener stops the view from holding the activity through its anonymous listener.
    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    setTimeView.setOnClickListener(null);
    setTimeView = null;
    setRemaindView.setOnClickListener(null);
    setRemaindView = null;
    setRecycleView.setOnClickListener(null);
    setRecycleView = null;
    setRecycleEndView.setOnClickListener(null);
    setRecycleEndView = null;
  }
}
