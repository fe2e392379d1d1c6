/*
 * Binds the views of WorkOrderDetailFragmentNew's layout to that fragment's fields and routes
 * clicks on five views to its handler methods. The constructor looks up each id under the source
 * view, casts it to the declared type and writes it straight into the fragment, so those fragment
 * fields cannot be private. Every view that gets a click listener is also kept in a private field
 * here, because unbind needs it to detach the listener. Construction binds everything at once, and
 * unbind may run only once after that; a second call throws.
 */
package com.telbelix.business.order.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

/**
 * Holds the fragment and the clickable views between binding and unbinding.
 */
public class WorkOrderDetailFragmentNew_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private WorkOrderDetailFragmentNew target;

  /**
   * Each of these five View fields holds a view that got a click listener in the constructor, kept
   * only so unbind can remove that listener.
   */
  private View helpInfoView;

  /**
   * This holds the tv_edit_handle_help_plan text view, not the fragment's own helpPlanView field,
   * which is bound to the ll_help_plan_view container.
   */
  private View helpPlanView;

  private View editHandInfoView;

  private View acceptOrderView;

  private View backOrderView;

  /**
   * source is the inflated root to search. Every lookup is required, so a missing id or a view of
   * the wrong type throws IllegalStateException from Butterknife's Utils, leaving the fields bound
   * before it set and the rest unset.
   */
  public WorkOrderDetailFragmentNew_ViewBinding(final WorkOrderDetailFragmentNew target,
      View source) {
    this.target = target;

    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    // This id comes from the com.fenmedor.http R class, not this module's, and must resolve to a
    // NestedScrollView in this layout.
    target.mRoot = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.ll_root, "field 'mRoot'", NestedScrollView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", CustomHorizontalLayout.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.station_name, "field 'stationName'", CustomHorizontalLayout.class);
    target.devicesType = Utils.findRequiredViewAsType(source, R.id.devices_type, "field 'devicesType'", CustomHorizontalLayout.class);
    target.defectReason = Utils.findRequiredViewAsType(source, R.id.defect_reason, "field 'defectReason'", CustomHorizontalLayout.class);
    target.defectTypeSystem = Utils.findRequiredViewAsType(source, R.id.defect_type_system, "field 'defectTypeSystem'", CustomHorizontalLayout.class);
    target.defectType = Utils.findRequiredViewAsType(source, R.id.defect_type, "field 'defectType'", CustomHorizontalLayout.class);
    target.devicesName = Utils.findRequiredViewAsType(source, R.id.devices_name, "field 'devicesName'", CustomHorizontalLayout.class);
    target.defectLevel = Utils.findRequiredViewAsType(source, R.id.defect_level, "field 'defectLevel'", CustomHorizontalLayout.class);
    target.finishTime = Utils.findRequiredViewAsType(source, R.id.finish_time, "field 'finishTime'", CustomHorizontalLayout.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", CustomHorizontalLayout.class);
    target.defectResource = Utils.findRequiredViewAsType(source, R.id.defect_resource, "field 'defectResource'", CustomHorizontalLayout.class);
    target.persionMain = Utils.findRequiredViewAsType(source, R.id.persion_main, "field 'persionMain'", CustomHorizontalLayout.class);
    target.helpUser = Utils.findRequiredViewAsType(source, R.id.helper, "field 'helpUser'", CustomHorizontalLayout.class);
    target.persionCor = Utils.findRequiredViewAsType(source, R.id.persion_cor, "field 'persionCor'", CustomHorizontalLayout.class);
    target.defectDescribe = Utils.findRequiredViewAsType(source, R.id.defect_describe, "field 'defectDescribe'", CustomEditTextImage.class);
    // These four containers are bound as plain View, so any view type in the layout is accepted
    // for them.
    target.persionInfo = Utils.findRequiredView(source, R.id.ll_persion_info, "field 'persionInfo'");
    target.handleView = Utils.findRequiredView(source, R.id.ll_handle_view, "field 'handleView'");
    target.helpDataView = Utils.findRequiredView(source, R.id.ll_help_data_view, "field 'helpDataView'");
    target.helpPlanView = Utils.findRequiredView(source, R.id.ll_help_plan_view, "field 'helpPlanView'");
    // One view feeds both a field and a click handler: findRequiredView fetches it once, castView
    // types it for the field, and the untyped reference is kept for unbind. The description names
    // both, so an error message points at the field and the method.
    View view = Utils.findRequiredView(source, R.id.tv_edit_handle_help_info, "field 'helpInfo' and method 'onEditHelpInfo'");
    target.helpInfo = Utils.castView(view, R.id.tv_edit_handle_help_info, "field 'helpInfo'", TextView.class);
    helpInfoView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap calls onEditHelpInfo once; the clicked view p0 is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditHelpInfo();
      }
    });
    // Same pattern as the help-info view: one lookup serves the helpPlan field, the stored view
    // for unbind, and the onEditHelpInfoPlan handler.
    view = Utils.findRequiredView(source, R.id.tv_edit_handle_help_plan, "field 'helpPlan' and method 'onEditHelpInfoPlan'");
    target.helpPlan = Utils.castView(view, R.id.tv_edit_handle_help_plan, "field 'helpPlan'", TextView.class);
    helpPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditHelpInfoPlan();
      }
    });
    target.helpInfoVoltage = Utils.findRequiredViewAsType(source, R.id.help_info_voltage, "field 'helpInfoVoltage'", CustomHorizontalLayout.class);
    target.helpInfoElectrict = Utils.findRequiredViewAsType(source, R.id.help_info_electric, "field 'helpInfoElectrict'", CustomHorizontalLayout.class);
    target.helpInfoPaper = Utils.findRequiredViewAsType(source, R.id.help_info_paper, "field 'helpInfoPaper'", CustomEditTextImage.class);
    target.assitanceMatters = Utils.findRequiredViewAsType(source, R.id.assistance_matters, "field 'assitanceMatters'", CustomEditTextImage.class);
    target.dealProcess = Utils.findRequiredViewAsType(source, R.id.deal_process, "field 'dealProcess'", CustomEditTextImage.class);
    target.dealSuggest = Utils.findRequiredViewAsType(source, R.id.deal_suggest, "field 'dealSuggest'", CustomEditTextImage.class);
    target.analyseReport = Utils.findRequiredViewAsType(source, R.id.analyse_report, "field 'analyseReport'", CustomEditTextImage.class);
    target.textImageReason = Utils.findRequiredViewAsType(source, R.id.text_image_reason, "field 'textImageReason'", CustomEditTextImage.class);
    target.textImageProcess = Utils.findRequiredViewAsType(source, R.id.text_image_process, "field 'textImageProcess'", CustomEditTextImage.class);
    target.customHorizontalTab = Utils.findRequiredViewAsType(source, R.id.change_fitting, "field 'customHorizontalTab'", CustomHorizontalTab.class);
    target.discribeChangeFitting = Utils.findRequiredViewAsType(source, R.id.change_fitting_discribe, "field 'discribeChangeFitting'", CustomEditTextImage.class);
    target.btnLeftTime = Utils.findRequiredViewAsType(source, R.id.btn_left_time, "field 'btnLeftTime'", Button.class);
    target.btnResumit = Utils.findRequiredViewAsType(source, R.id.btn_re_submit, "field 'btnResumit'", Button.class);
    target.recyPath = Utils.findRequiredViewAsType(source, R.id.path_recycler, "field 'recyPath'", RecyclerView.class);
    target.llOrderOperate = Utils.findRequiredView(source, R.id.ll_order_operate, "field 'llOrderOperate'");
    // The edit-hand-info text view is both stored in editHandInfo and wired to onEditHandInfo.
    view = Utils.findRequiredView(source, R.id.tv_edit_handinfo, "field 'editHandInfo' and method 'onEditHandInfo'");
    target.editHandInfo = Utils.castView(view, R.id.tv_edit_handinfo, "field 'editHandInfo'", TextView.class);
    editHandInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditHandInfo();
      }
    });
    target.tvDealResult = Utils.findRequiredViewAsType(source, R.id.tv_deal_result, "field 'tvDealResult'", TextView.class);
    target.lossV = Utils.findRequiredViewAsType(source, R.id.inspect_loss_v, "field 'lossV'", CustomHorizontalLayout.class);
    // Only a handler is wired here: the accept button gets no field in the fragment, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.btn_accpte_order, "method 'onAcceptOrder'");
    acceptOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptOrder();
      }
    });
    // Like the accept button, the back button is kept only here for unbind and has no fragment
    // field.
    view = Utils.findRequiredView(source, R.id.btn_back_order, "method 'onBackOrder'");
    backOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackOrder();
      }
    });
  }

  /**
   * Clears every fragment field the constructor set and removes all five click listeners. target
   * is nulled first, so a repeated call fails at the check instead of running again.
   */
  @Override
  public void unbind() {
    WorkOrderDetailFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches these view fields gets a NullPointerException, so it
    // must not use them once the bindings are cleared.
    target.loadingLayout = null;
    target.mRoot = null;
    target.orderNum = null;
    target.stationName = null;
    target.devicesType = null;
    target.defectReason = null;
    target.defectTypeSystem = null;
    target.defectType = null;
    target.devicesName = null;
    target.defectLevel = null;
    target.finishTime = null;
    target.startTime = null;
    target.defectResource = null;
    target.persionMain = null;
    target.helpUser = null;
    target.persionCor = null;
    target.defectDescribe = null;
    target.persionInfo = null;
    target.handleView = null;
    target.helpDataView = null;
    target.helpPlanView = null;
    target.helpInfo = null;
    target.helpPlan = null;
    target.helpInfoVoltage = null;
    target.helpInfoElectrict = null;
    target.helpInfoPaper = null;
    target.assitanceMatters = null;
    target.dealProcess = null;
    target.dealSuggest = null;
    target.analyseReport = null;
    target.textImageReason = null;
    target.textImageProcess = null;
    target.customHorizontalTab = null;
    target.discribeChangeFitting = null;
    target.btnLeftTime = null;
    target.btnResumit = null;
    target.recyPath = null;
    target.llOrderOperate = null;
    target.editHandInfo = null;
    target.tvDealResult = null;
    target.lossV = null;

    // Each anonymous listener holds the captured fragment, so leaving it on a view would keep the
    // fragment reachable for as long as that view lives.
    helpInfoView.setOnClickListener(null);
    helpInfoView = null;
    helpPlanView.setOnClickListener(null);
    helpPlanView = null;
    editHandInfoView.setOnClickListener(null);
    editHandInfoView = null;
    acceptOrderView.setOnClickListener(null);
    acceptOrderView = null;
    backOrderView.setOnClickListener(null);
    backOrderView = null;
  }
}
