/*
 * Binds the views of WorkOrderEditFragment's form to that fragment's fields and routes clicks to
 * selectDefectType, selectPersionMain, selectPersionCor, openScanCode and submit. The constructor
 * resolves each id under the source view and assigns it straight into the fragment. It also keeps
 * every clickable view here so unbind can detach its listener. unbind clears the fragment's fields
 * and this binding's own references, and throws if it runs a second time.
 */
package com.telbelix.business.order.ui.fragment;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.inspect.R;

/**
 * Holds the edit fragment and its five clickable views between binding and unbinding.
 */
public class WorkOrderEditFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already cleared.
   */
  private WorkOrderEditFragment target;

  /**
   * These View fields exist only so unbind can remove the listener set on each one.
   */
  private View defectTypeView;

  private View persionMainView;

  private View persionCorView;

  private View openScanCodeView;

  private View submitView;

  /**
   * Every lookup is required: a missing id or a view of another type throws IllegalStateException
   * from Butterknife's Utils, and fields after the failing one stay unset.
   */
  public WorkOrderEditFragment_ViewBinding(final WorkOrderEditFragment target, View source) {
    this.target = target;

    target.tabDealResult = Utils.findRequiredViewAsType(source, R.id.tab_deal_result, "field 'tabDealResult'", CustomHorizontalTab.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.station_name, "field 'stationName'", CustomHorizontalLayout.class);
    target.tabDealReason = Utils.findRequiredViewAsType(source, R.id.tab_reason, "field 'tabDealReason'", CustomHorizontalTab.class);
    target.defectTypeSystem = Utils.findRequiredViewAsType(source, R.id.defect_type_system, "field 'defectTypeSystem'", CustomHorizontalLayout.class);
    target.devicesType = Utils.findRequiredViewAsType(source, R.id.devices_type, "field 'devicesType'", CustomHorizontalLayout.class);
    // The defect-type row is both a field and a click target, so it is looked up once, cast for
    // the field and stored untyped for unbind.
    View view = Utils.findRequiredView(source, R.id.defect_type, "field 'defectType' and method 'selectDefectType'");
    target.defectType = Utils.castView(view, R.id.defect_type, "field 'defectType'", CustomHorizontalLayout.class);
    defectTypeView = view;
    // The debouncing listener ignores repeat clicks until it re-enables on a later main-thread
    // pass, so one tap opens selectDefectType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDefectType();
      }
    });
    target.defectLevel = Utils.findRequiredViewAsType(source, R.id.defect_level, "field 'defectLevel'", CustomHorizontalLayout.class);
    target.devicesName = Utils.findRequiredViewAsType(source, R.id.devices_name, "field 'devicesName'", CustomHorizontalLayout.class);
    target.happenTime = Utils.findRequiredViewAsType(source, R.id.time_start, "field 'happenTime'", CustomHorizontalLayout.class);
    target.defectDes = Utils.findRequiredViewAsType(source, R.id.defect_des, "field 'defectDes'", CustomEditTextImage.class);
    target.handleSuggestion = Utils.findRequiredViewAsType(source, R.id.handle_suggestion, "field 'handleSuggestion'", CustomEditTextImage.class);
    // The main-person row follows the same field-plus-handler pattern and triggers
    // selectPersionMain.
    view = Utils.findRequiredView(source, R.id.persion_main, "field 'persionMain' and method 'selectPersionMain'");
    target.persionMain = Utils.castView(view, R.id.persion_main, "field 'persionMain'", CustomHorizontalLayout.class);
    persionMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPersionMain();
      }
    });
    target.lossV = Utils.findRequiredViewAsType(source, R.id.inspect_loss_v, "field 'lossV'", CustomHorizontalLayout.class);
    // The co-person row follows the same pattern and triggers selectPersionCor.
    view = Utils.findRequiredView(source, R.id.persion_cor, "field 'persionCor' and method 'selectPersionCor'");
    target.persionCor = Utils.castView(view, R.id.persion_cor, "field 'persionCor'", CustomHorizontalLayout.class);
    persionCorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPersionCor();
      }
    });
    // llWorkOut and llineDefect are bound as plain View, so any view type under these ids is
    // accepted.
    target.llWorkOut = Utils.findRequiredView(source, R.id.ll_work_out, "field 'llWorkOut'");
    target.finishTime = Utils.findRequiredViewAsType(source, R.id.time_end, "field 'finishTime'", CustomHorizontalLayout.class);
    target.textImageReason = Utils.findRequiredViewAsType(source, R.id.text_image_reason, "field 'textImageReason'", CustomEditTextImage.class);
    target.textImageProcess = Utils.findRequiredViewAsType(source, R.id.text_image_process, "field 'textImageProcess'", CustomEditTextImage.class);
    // In this layout the change_fitting id is cast to CustomHorizontalLayout, so the view there
    // must be of that type.
    target.customHorizontalTab = Utils.findRequiredViewAsType(source, R.id.change_fitting, "field 'customHorizontalTab'", CustomHorizontalLayout.class);
    target.discribeChangeFitting = Utils.findRequiredViewAsType(source, R.id.change_fitting_discribe, "field 'discribeChangeFitting'", CustomEditTextImage.class);
    // The id comes from the com.fenmedor.http R class. This layout must make it a ScrollView, while
    // the detail layout binds the same id as a NestedScrollView.
    target.mContainerScroll = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.ll_root, "field 'mContainerScroll'", ScrollView.class);
    target.llineDefect = Utils.findRequiredView(source, R.id.lline_defect, "field 'llineDefect'");
    // The camera icon has no fragment field; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_camare, "method 'openScanCode'");
    openScanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openScanCode();
      }
    });
    // The submit button is also only a click target, calling submit once per debounced tap.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  /**
   * Nulls target before anything else, so a repeated call stops at the check with
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    WorkOrderEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDealResult = null;
    target.stationName = null;
    target.tabDealReason = null;
    target.defectTypeSystem = null;
    target.devicesType = null;
    target.defectType = null;
    target.defectLevel = null;
    target.devicesName = null;
    target.happenTime = null;
    target.defectDes = null;
    target.handleSuggestion = null;
    target.persionMain = null;
    target.lossV = null;
    target.persionCor = null;
    target.llWorkOut = null;
    target.finishTime = null;
    target.textImageReason = null;
    target.textImageProcess = null;
    target.customHorizontalTab = null;
    target.discribeChangeFitting = null;
    target.mContainerScroll = null;
    target.llineDefect = null;

    // Removing the listeners drops the anonymous classes that hold the captured fragment, so the
    // views stop keeping it reachable.
    defectTypeView.setOnClickListener(null);
    defectTypeView = null;
    persionMainView.setOnClickListener(null);
    persionMainView = null;
    persionCorView.setOnClickListener(null);
    persionCorView = null;
    openScanCodeView.setOnClickListener(null);
    openScanCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
