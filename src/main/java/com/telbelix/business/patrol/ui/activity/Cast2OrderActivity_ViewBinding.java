/*
 * Binds a Cast2OrderActivity to its layout. The constructor finds each required view by id, stores
 * it in the activity's fields, and attaches debounced click listeners that forward taps on six
 * views to activity methods. Those six views are also kept in this binder's own fields, so unbind
 * can detach their listeners without looking them up again. unbind clears the activity fields and
 * the listeners, and any later call throws. The one-argument constructor searches the window's
 * decor view, so it can only find the views once the activity's content has been set.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmedor.http.R;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;

public class Cast2OrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It stays non-null until unbind runs, and null is the marker that the
   * bindings were already cleared.
   */
  private Cast2OrderActivity target;

  /**
   * This field and the five View fields below keep the clickable views only so that unbind can
   * remove their listeners.
   */
  private View defectTypeView;

  private View persionMainView;

  private View persionCorView;

  private View timeStartView;

  private View timeEndView;

  private View submitView;

  /**
   * Uses the decor view as the search root, so a matching id anywhere in the window satisfies the
   * lookups.
   */
  public Cast2OrderActivity_ViewBinding(Cast2OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Cast2OrderActivity_ViewBinding(final Cast2OrderActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the view tree, and the quoted text
    // names the field in that error. This id comes from com.fenmedor.http.R, unlike the others,
    // which come from com.quaronex.inspect.R.
    target.mRoot = Utils.findRequiredView(source, R.id.ll_root, "field 'mRoot'");
    target.tabDealResult = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tab_deal_result, "field 'tabDealResult'", CustomHorizontalTab.class);
    target.stationName = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.station_name, "field 'stationName'", CustomHorizontalLayout.class);
    target.devicesName = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.devices_name, "field 'devicesName'", CustomHorizontalLayout.class);
    target.devicesType = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.devices_type, "field 'devicesType'", CustomHorizontalLayout.class);
    target.tabDealReason = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tab_reason, "field 'tabDealReason'", CustomHorizontalTab.class);
    target.defectTypeSystem = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.defect_type_system, "field 'defectTypeSystem'", CustomHorizontalLayout.class);
    // Shared local for the clickable views. Each chained assignment stores the found view in both
    // a binder field and here, then castView checks its type and reports the error under the
    // activity field's name.
    View view;
    defectTypeView =
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.defect_type, "field 'defectType' and method 'selectDefectType'");
    target.defectType = Utils.castView(view, com.quaronex.inspect.R.id.defect_type, "field 'defectType'", CustomHorizontalLayout.class);
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one, so a fast double tap calls selectDefectType only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDefectType();
      }
    });
    persionMainView =
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.persion_main, "field 'persionMain' and method 'selectPersionMain'");
    target.persionMain = Utils.castView(view, com.quaronex.inspect.R.id.persion_main, "field 'persionMain'", CustomHorizontalLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPersionMain();
      }
    });
    target.lossV = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.inspect_loss_v, "field 'lossV'", CustomHorizontalLayout.class);
    persionCorView =
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.persion_cor, "field 'persionCor' and method 'selectPersionCor'");
    target.persionCor = Utils.castView(view, com.quaronex.inspect.R.id.persion_cor, "field 'persionCor'", CustomHorizontalLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPersionCor();
      }
    });
    // Bound as a plain View with no type check, unlike the CustomHorizontalLayout fields around
    // it.
    target.llWorkOut = Utils.findRequiredView(source, com.quaronex.inspect.R.id.ll_work_out, "field 'llWorkOut'");
    target.defectLevel = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.defect_level, "field 'defectLevel'", CustomHorizontalLayout.class);
    timeStartView =
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.time_start, "field 'timeStart' and method 'onClickStartTime'");
    target.timeStart = Utils.castView(view, com.quaronex.inspect.R.id.time_start, "field 'timeStart'", CustomHorizontalLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartTime();
      }
    });
    timeEndView =
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.time_end, "field 'timeEnd' and method 'onClickEndTime'");
    target.timeEnd = Utils.castView(view, com.quaronex.inspect.R.id.time_end, "field 'timeEnd'", CustomHorizontalLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEndTime();
      }
    });
    target.textImage = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.defect_des, "field 'textImage'", CustomEditTextImage.class);
    target.textImageReason = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.text_image_reason, "field 'textImageReason'", CustomEditTextImage.class);
    target.textImageProcess = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.text_image_process, "field 'textImageProcess'", CustomEditTextImage.class);
    // The type check here is CustomHorizontalLayout for the change_fitting view, whatever the
    // field's name suggests.
    target.customHorizontalTab = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.change_fitting, "field 'customHorizontalTab'", CustomHorizontalLayout.class);
    target.discribeChangeFitting = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.change_fitting_discribe, "field 'discribeChangeFitting'", CustomEditTextImage.class);
    // The submit button gets only a click listener and no activity field, so submitView is the
    // only reference to it that unbind clears.
    submitView =
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.btn_submit, "method 'submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field is nulled before any cleanup, so a second
    // unbind hits the exception instead of repeating the work.
    Cast2OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is nulled here, so the activity keeps no view
    // references through this binding.
    target.mRoot = null;
    target.tabDealResult = null;
    target.stationName = null;
    target.devicesName = null;
    target.devicesType = null;
    target.tabDealReason = null;
    target.defectTypeSystem = null;
    target.defectType = null;
    target.persionMain = null;
    target.lossV = null;
    target.persionCor = null;
    target.llWorkOut = null;
    target.defectLevel = null;
    target.timeStart = null;
    target.timeEnd = null;
    target.textImage = null;
    target.textImageReason = null;
    target.textImageProcess = null;
    target.customHorizontalTab = null;
    target.discribeChangeFitting = null;

    // Detaching each listener stops later taps from reaching the activity methods. The binder's
    // reference is dropped right after.
    defectTypeView.setOnClickListener(null);
    defectTypeView = null;
    persionMainView.setOnClickListener(null);
    persionMainView = null;
    persionCorView.setOnClickListener(null);
    persionCorView = null;
    timeStartView.setOnClickListener(null);
    timeStartView = null;
    timeEndView.setOnClickListener(null);
    timeEndView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
