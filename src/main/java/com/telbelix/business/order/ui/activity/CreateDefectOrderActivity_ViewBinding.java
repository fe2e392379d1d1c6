/*
 * Links twenty fields of CreateDefectOrderActivity to layout views and attaches seven click
 * handlers: selecting a defect type, main and cooperating persons, start and end times, opening
 * the scan and submitting. Five of the clicked views are also stored as fields; the camera icon
 * and the submit button are bound only for their clicks. unbind clears every field and listener
 * once; a second call throws IllegalStateException.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmedor.http.R;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;

public class CreateDefectOrderActivity_ViewBinding implements Unbinder {
  private CreateDefectOrderActivity target;

  /**
   * view1 to view7 keep the seven clicked views so unbind can detach their listeners after the
   * fields are gone.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  public CreateDefectOrderActivity_ViewBinding(CreateDefectOrderActivity target) {
    // Looks every view up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CreateDefectOrderActivity_ViewBinding(final CreateDefectOrderActivity target,
      View source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a click handler.
    View view;
    // mRoot resolves its id through com.fenmedor.http.R, while every other view uses
    // com.quaronex.inspect.R.
    target.mRoot = Utils.findRequiredView(source, R.id.ll_root, "field 'mRoot'");
    // The quoted description only appears in the exception message when the id is missing or the
    // view has the wrong type.
    target.tabDealResult = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tab_deal_result, "field 'tabDealResult'", CustomHorizontalTab.class);
    target.stationName = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.station_name, "field 'stationName'", CustomHorizontalLayout.class);
    target.devicesName = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.devices_name, "field 'devicesName'", CustomHorizontalLayout.class);
    target.devicesType = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.devices_type, "field 'devicesType'", CustomHorizontalLayout.class);
    target.tabDealReason = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tab_reason, "field 'tabDealReason'", CustomHorizontalTab.class);
    target.defectTypeSystem = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.defect_type_system, "field 'defectTypeSystem'", CustomHorizontalLayout.class);
    // The view is found once and then cast, so the stored field and the click target are the same
    // object.
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.defect_type, "field 'defectType' and method 'selectDefectType'");
    target.defectType = Utils.castView(view, com.quaronex.inspect.R.id.defect_type, "field 'defectType'", CustomHorizontalLayout.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDefectType();
      }
    });
    // Clicking the main-person row calls selectPersionMain.
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.persion_main, "field 'persionMain' and method 'selectPersionMain'");
    target.persionMain = Utils.castView(view, com.quaronex.inspect.R.id.persion_main, "field 'persionMain'", CustomHorizontalLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPersionMain();
      }
    });
    target.lossV = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.inspect_loss_v, "field 'lossV'", CustomHorizontalLayout.class);
    // Clicking the cooperating-person row calls selectPersionCor.
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.persion_cor, "field 'persionCor' and method 'selectPersionCor'");
    target.persionCor = Utils.castView(view, com.quaronex.inspect.R.id.persion_cor, "field 'persionCor'", CustomHorizontalLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPersionCor();
      }
    });
    target.llWorkOut = Utils.findRequiredView(source, com.quaronex.inspect.R.id.ll_work_out, "field 'llWorkOut'");
    target.defectLevel = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.defect_level, "field 'defectLevel'", CustomHorizontalLayout.class);
    // Start and end time rows each forward their clicks to their own handler.
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.time_start, "field 'timeStart' and method 'onClickStartTime'");
    target.timeStart = Utils.castView(view, com.quaronex.inspect.R.id.time_start, "field 'timeStart'", CustomHorizontalLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartTime();
      }
    });
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.time_end, "field 'timeEnd' and method 'onClickEndTime'");
    target.timeEnd = Utils.castView(view, com.quaronex.inspect.R.id.time_end, "field 'timeEnd'", CustomHorizontalLayout.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEndTime();
      }
    });
    target.textImage = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.defect_des, "field 'textImage'", CustomEditTextImage.class);
    target.textImageReason = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.text_image_reason, "field 'textImageReason'", CustomEditTextImage.class);
    target.textImageProcess = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.text_image_process, "field 'textImageProcess'", CustomEditTextImage.class);
    // castView and findRequiredViewAsType throw when the view at this id is not a
    // CustomHorizontalLayout.
    target.customHorizontalTab = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.change_fitting, "field 'customHorizontalTab'", CustomHorizontalLayout.class);
    target.discribeChangeFitting = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.change_fitting_discribe, "field 'discribeChangeFitting'", CustomEditTextImage.class);
    // The camera icon has no field; it is bound only to forward clicks to openScanCode.
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_camare, "method 'openScanCode'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openScanCode();
      }
    });
    // The submit button is bound only for its click and calls submit.
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.btn_submit, "method 'submit'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already cleared, so a second unbind throws.
    CreateDefectOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it no longer holds these views after unbinding.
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

    // Listeners are removed in the same order the views were bound, so the views stop calling into
    // the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
  }
}
