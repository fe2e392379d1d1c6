/*
 * Binds the views of the fragment_work_order_detail_new layout to typed, final fields, so callers
 * can reach them without doing their own lookups. A binding comes from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or from bind called directly on a
 * root that is already inflated. bind looks up each child view by id in a fixed order. It stops at
 * the first view that is absent and throws with that id's resource name, and it calls the private
 * constructor only when all of them are found. The root must be a LoadingLayout, and it serves
 * both as the result of getRoot and as the loadinglayout field.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

/**
 * Holds one reference for each required view of the layout. Every field is final and non-null once
 * construction succeeds, so a holder can read the fields repeatedly without further checks.
 * Instances can only be created through bind, because the constructor is private.
 */
public final class FragmentWorkOrderDetailNewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same object as loadinglayout, so the two can
   * be used interchangeably.
   */
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Each public view field below is filled from the child view whose id is its name in snake case;
   * for example, analyseReport comes from R.id.analyse_report.
   */
  @NonNull
  public final CustomEditTextImage analyseReport;

  @NonNull
  public final CustomEditTextImage assistanceMatters;

  @NonNull
  public final Button btnAccpteOrder;

  @NonNull
  public final Button btnBackOrder;

  @NonNull
  public final Button btnLeftTime;

  @NonNull
  public final Button btnReSubmit;

  @NonNull
  public final CustomHorizontalTab changeFitting;

  @NonNull
  public final CustomEditTextImage changeFittingDiscribe;

  @NonNull
  public final CustomEditTextImage dealProcess;

  @NonNull
  public final CustomEditTextImage dealSuggest;

  @NonNull
  public final CustomEditTextImage defectDescribe;

  @NonNull
  public final CustomHorizontalLayout defectLevel;

  @NonNull
  public final CustomHorizontalLayout defectReason;

  @NonNull
  public final CustomHorizontalLayout defectResource;

  @NonNull
  public final CustomHorizontalLayout defectType;

  @NonNull
  public final CustomHorizontalLayout defectTypeSystem;

  @NonNull
  public final CustomHorizontalLayout devicesName;

  @NonNull
  public final CustomHorizontalLayout devicesType;

  @NonNull
  public final CustomHorizontalLayout finishTime;

  @NonNull
  public final CustomHorizontalLayout helpInfoElectric;

  @NonNull
  public final CustomEditTextImage helpInfoPaper;

  @NonNull
  public final CustomHorizontalLayout helpInfoVoltage;

  @NonNull
  public final CustomHorizontalLayout helper;

  @NonNull
  public final CustomHorizontalLayout inspectLossV;

  /**
   * These LinearLayouts are required, like every other field. If a layout variant lacks any one of
   * them, bind throws rather than leaving the field null.
   */
  @NonNull
  public final LinearLayout llHandleView;

  @NonNull
  public final LinearLayout llHelpDataView;

  @NonNull
  public final LinearLayout llHelpPlanView;

  @NonNull
  public final LinearLayout llOrderOperate;

  @NonNull
  public final LinearLayout llPersionInfo;

  /**
   * Found as a child through R.id.ll_root, so it is a descendant of the root rather than the root
   * itself; the root is loadinglayout.
   */
  @NonNull
  public final NestedScrollView llRoot;

  /**
   * Not looked up by id: bind casts the root to LoadingLayout and stores it here, so this field
   * and rootView always refer to the same view.
   */
  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final CustomHorizontalLayout orderNum;

  /**
   * bind gives this list no adapter and no layout manager, so the code holding the binding has to
   * set both before any rows can appear.
   */
  @NonNull
  public final RecyclerView pathRecycler;

  @NonNull
  public final CustomHorizontalLayout persionCor;

  @NonNull
  public final CustomHorizontalLayout persionMain;

  @NonNull
  public final CustomHorizontalLayout startTime;

  @NonNull
  public final CustomHorizontalLayout stationName;

  @NonNull
  public final CustomEditTextImage textImageProcess;

  @NonNull
  public final CustomEditTextImage textImageReason;

  @NonNull
  public final TextView tvDealResult;

  @NonNull
  public final TextView tvEditHandinfo;

  @NonNull
  public final TextView tvEditHandleHelpInfo;

  @NonNull
  public final TextView tvEditHandleHelpPlan;

  /**
   * Reached only from bind after every lookup has returned non-null, which is why it stores its
   * arguments without checks. Its parameter order must match the argument order in bind's
   * constructor call; swapping two arguments of the same type there would still compile but would
   * wire the wrong views.
   */
  private FragmentWorkOrderDetailNewBinding(@NonNull LoadingLayout rootView,
      @NonNull CustomEditTextImage analyseReport, @NonNull CustomEditTextImage assistanceMatters,
      @NonNull Button btnAccpteOrder, @NonNull Button btnBackOrder, @NonNull Button btnLeftTime,
      @NonNull Button btnReSubmit, @NonNull CustomHorizontalTab changeFitting,
      @NonNull CustomEditTextImage changeFittingDiscribe, @NonNull CustomEditTextImage dealProcess,
      @NonNull CustomEditTextImage dealSuggest, @NonNull CustomEditTextImage defectDescribe,
      @NonNull CustomHorizontalLayout defectLevel, @NonNull CustomHorizontalLayout defectReason,
      @NonNull CustomHorizontalLayout defectResource, @NonNull CustomHorizontalLayout defectType,
      @NonNull CustomHorizontalLayout defectTypeSystem,
      @NonNull CustomHorizontalLayout devicesName, @NonNull CustomHorizontalLayout devicesType,
      @NonNull CustomHorizontalLayout finishTime, @NonNull CustomHorizontalLayout helpInfoElectric,
      @NonNull CustomEditTextImage helpInfoPaper,
      @NonNull CustomHorizontalLayout helpInfoVoltage, @NonNull CustomHorizontalLayout helper,
      @NonNull CustomHorizontalLayout inspectLossV, @NonNull LinearLayout llHandleView,
      @NonNull LinearLayout llHelpDataView, @NonNull LinearLayout llHelpPlanView,
      @NonNull LinearLayout llOrderOperate, @NonNull LinearLayout llPersionInfo,
      @NonNull NestedScrollView llRoot, @NonNull LoadingLayout loadinglayout,
      @NonNull CustomHorizontalLayout orderNum, @NonNull RecyclerView pathRecycler,
      @NonNull CustomHorizontalLayout persionCor, @NonNull CustomHorizontalLayout persionMain,
      @NonNull CustomHorizontalLayout startTime, @NonNull CustomHorizontalLayout stationName,
      @NonNull CustomEditTextImage textImageProcess, @NonNull CustomEditTextImage textImageReason,
      @NonNull TextView tvDealResult, @NonNull TextView tvEditHandinfo,
      @NonNull TextView tvEditHandleHelpInfo, @NonNull TextView tvEditHandleHelpPlan) {
    // The guarantee that nothing here is null comes from the lookups in bind, not from checks in
    // this constructor.
    this.rootView = rootView;
    this.analyseReport = analyseReport;
    this.assistanceMatters = assistanceMatters;
    this.btnAccpteOrder = btnAccpteOrder;
    this.btnBackOrder = btnBackOrder;
    this.btnLeftTime = btnLeftTime;
    this.btnReSubmit = btnReSubmit;
    this.changeFitting = changeFitting;
    this.changeFittingDiscribe = changeFittingDiscribe;
    this.dealProcess = dealProcess;
    this.dealSuggest = dealSuggest;
    this.defectDescribe = defectDescribe;
    this.defectLevel = defectLevel;
    this.defectReason = defectReason;
    this.defectResource = defectResource;
    this.defectType = defectType;
    this.defectTypeSystem = defectTypeSystem;
    this.devicesName = devicesName;
    this.devicesType = devicesType;
    this.finishTime = finishTime;
    this.helpInfoElectric = helpInfoElectric;
    this.helpInfoPaper = helpInfoPaper;
    this.helpInfoVoltage = helpInfoVoltage;
    this.helper = helper;
    this.inspectLossV = inspectLossV;
    this.llHandleView = llHandleView;
    this.llHelpDataView = llHelpDataView;
    this.llHelpPlanView = llHelpPlanView;
    this.llOrderOperate = llOrderOperate;
    this.llPersionInfo = llPersionInfo;
    this.llRoot = llRoot;
    this.loadinglayout = loadinglayout;
    this.orderNum = orderNum;
    this.pathRecycler = pathRecycler;
    this.persionCor = persionCor;
    this.persionMain = persionMain;
    this.startTime = startTime;
    this.stationName = stationName;
    this.textImageProcess = textImageProcess;
    this.textImageReason = textImageReason;
    this.tvDealResult = tvDealResult;
    this.tvEditHandinfo = tvEditHandinfo;
    this.tvEditHandleHelpInfo = tvEditHandleHelpInfo;
    this.tvEditHandleHelpPlan = tvEditHandleHelpPlan;
  }

  /**
   * Returns the LoadingLayout root and narrows ViewBinding's View return type, so callers can use
   * LoadingLayout methods without a cast.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params
   * generated from a container and is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentWorkOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and then binds it. Binding happens after
   * attaching, so if a view is missing, the root is already inside parent when the exception is
   * thrown.
   */
  @NonNull
  public static FragmentWorkOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the root's layout attributes are resolved
    // against it. Attaching is always false here and is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_work_order_detail_new, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException from bind if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one produced by inflate. The
   * view must be a LoadingLayout, though, or the casts below fail with ClassCastException. Lookups
   * run in field order, so when several views are absent only the first one is reported.
   */
  @NonNull
  public static FragmentWorkOrderDetailNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id kept.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, at any break, it names the view just tried.
      // For example, if analyse_report is found but assistance_matters is not, id still holds
      // R.id.assistance_matters when control reaches the throw.
      id = R.id.analyse_report;
      CustomEditTextImage analyseReport = ViewBindings.findChildViewById(rootView, id);
      if (analyseReport == null) {
        break missingId;
      }

      id = R.id.assistance_matters;
      CustomEditTextImage assistanceMatters = ViewBindings.findChildViewById(rootView, id);
      if (assistanceMatters == null) {
        break missingId;
      }

      id = R.id.btn_accpte_order;
      Button btnAccpteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAccpteOrder == null) {
        break missingId;
      }

      id = R.id.btn_back_order;
      Button btnBackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnBackOrder == null) {
        break missingId;
      }

      id = R.id.btn_left_time;
      Button btnLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftTime == null) {
        break missingId;
      }

      id = R.id.btn_re_submit;
      Button btnReSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReSubmit == null) {
        break missingId;
      }

      id = R.id.change_fitting;
      CustomHorizontalTab changeFitting = ViewBindings.findChildViewById(rootView, id);
      if (changeFitting == null) {
        break missingId;
      }

      id = R.id.change_fitting_discribe;
      CustomEditTextImage changeFittingDiscribe = ViewBindings.findChildViewById(rootView, id);
      if (changeFittingDiscribe == null) {
        break missingId;
      }

      id = R.id.deal_process;
      CustomEditTextImage dealProcess = ViewBindings.findChildViewById(rootView, id);
      if (dealProcess == null) {
        break missingId;
      }

      id = R.id.deal_suggest;
      CustomEditTextImage dealSuggest = ViewBindings.findChildViewById(rootView, id);
      if (dealSuggest == null) {
        break missingId;
      }

      id = R.id.defect_describe;
      CustomEditTextImage defectDescribe = ViewBindings.findChildViewById(rootView, id);
      if (defectDescribe == null) {
        break missingId;
      }

      id = R.id.defect_level;
      CustomHorizontalLayout defectLevel = ViewBindings.findChildViewById(rootView, id);
      if (defectLevel == null) {
        break missingId;
      }

      id = R.id.defect_reason;
      CustomHorizontalLayout defectReason = ViewBindings.findChildViewById(rootView, id);
      if (defectReason == null) {
        break missingId;
      }

      id = R.id.defect_resource;
      CustomHorizontalLayout defectResource = ViewBindings.findChildViewById(rootView, id);
      if (defectResource == null) {
        break missingId;
      }

      id = R.id.defect_type;
      CustomHorizontalLayout defectType = ViewBindings.findChildViewById(rootView, id);
      if (defectType == null) {
        break missingId;
      }

      id = R.id.defect_type_system;
      CustomHorizontalLayout defectTypeSystem = ViewBindings.findChildViewById(rootView, id);
      if (defectTypeSystem == null) {
        break missingId;
      }

      id = R.id.devices_name;
      CustomHorizontalLayout devicesName = ViewBindings.findChildViewById(rootView, id);
      if (devicesName == null) {
        break missingId;
      }

      id = R.id.devices_type;
      CustomHorizontalLayout devicesType = ViewBindings.findChildViewById(rootView, id);
      if (devicesType == null) {
        break missingId;
      }

      id = R.id.finish_time;
      CustomHorizontalLayout finishTime = ViewBindings.findChildViewById(rootView, id);
      if (finishTime == null) {
        break missingId;
      }

      id = R.id.help_info_electric;
      CustomHorizontalLayout helpInfoElectric = ViewBindings.findChildViewById(rootView, id);
      if (helpInfoElectric == null) {
        break missingId;
      }

      id = R.id.help_info_paper;
      CustomEditTextImage helpInfoPaper = ViewBindings.findChildViewById(rootView, id);
      if (helpInfoPaper == null) {
        break missingId;
      }

      id = R.id.help_info_voltage;
      CustomHorizontalLayout helpInfoVoltage = ViewBindings.findChildViewById(rootView, id);
      if (helpInfoVoltage == null) {
        break missingId;
      }

      id = R.id.helper;
      CustomHorizontalLayout helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.inspect_loss_v;
      CustomHorizontalLayout inspectLossV = ViewBindings.findChildViewById(rootView, id);
      if (inspectLossV == null) {
        break missingId;
      }

      id = R.id.ll_handle_view;
      LinearLayout llHandleView = ViewBindings.findChildViewById(rootView, id);
      if (llHandleView == null) {
        break missingId;
      }

      id = R.id.ll_help_data_view;
      LinearLayout llHelpDataView = ViewBindings.findChildViewById(rootView, id);
      if (llHelpDataView == null) {
        break missingId;
      }

      id = R.id.ll_help_plan_view;
      LinearLayout llHelpPlanView = ViewBindings.findChildViewById(rootView, id);
      if (llHelpPlanView == null) {
        break missingId;
      }

      id = R.id.ll_order_operate;
      LinearLayout llOrderOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOrderOperate == null) {
        break missingId;
      }

      id = R.id.ll_persion_info;
      LinearLayout llPersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersionInfo == null) {
        break missingId;
      }

      id = R.id.ll_root;
      NestedScrollView llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, because findChildViewById searches the root's
      // children and does not match rootView itself. id is untouched here and still holds
      // R.id.ll_root, and a failed cast raises ClassCastException only after all the lookups
      // before it have succeeded.
      LoadingLayout loadinglayout = (LoadingLayout) rootView;

      id = R.id.order_num;
      CustomHorizontalLayout orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.path_recycler;
      RecyclerView pathRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pathRecycler == null) {
        break missingId;
      }

      id = R.id.persion_cor;
      CustomHorizontalLayout persionCor = ViewBindings.findChildViewById(rootView, id);
      if (persionCor == null) {
        break missingId;
      }

      id = R.id.persion_main;
      CustomHorizontalLayout persionMain = ViewBindings.findChildViewById(rootView, id);
      if (persionMain == null) {
        break missingId;
      }

      id = R.id.start_time;
      CustomHorizontalLayout startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.station_name;
      CustomHorizontalLayout stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.text_image_process;
      CustomEditTextImage textImageProcess = ViewBindings.findChildViewById(rootView, id);
      if (textImageProcess == null) {
        break missingId;
      }

      id = R.id.text_image_reason;
      CustomEditTextImage textImageReason = ViewBindings.findChildViewById(rootView, id);
      if (textImageReason == null) {
        break missingId;
      }

      id = R.id.tv_deal_result;
      TextView tvDealResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDealResult == null) {
        break missingId;
      }

      id = R.id.tv_edit_handinfo;
      TextView tvEditHandinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHandinfo == null) {
        break missingId;
      }

      id = R.id.tv_edit_handle_help_info;
      TextView tvEditHandleHelpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHandleHelpInfo == null) {
        break missingId;
      }

      id = R.id.tv_edit_handle_help_plan;
      TextView tvEditHandleHelpPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHandleHelpPlan == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root is passed both as rootView and as
      // loadinglayout.
      return new FragmentWorkOrderDetailNewBinding((LoadingLayout) rootView, analyseReport,
          assistanceMatters, btnAccpteOrder, btnBackOrder, btnLeftTime, btnReSubmit, changeFitting,
          changeFittingDiscribe, dealProcess, dealSuggest, defectDescribe, defectLevel,
          defectReason, defectResource, defectType, defectTypeSystem, devicesName, devicesType,
          finishTime, helpInfoElectric, helpInfoPaper, helpInfoVoltage, helper, inspectLossV,
          llHandleView, llHelpDataView, llHelpPlanView, llOrderOperate, llPersionInfo, llRoot,
          loadinglayout, orderNum, pathRecycler, persionCor, persionMain, startTime, stationName,
          textImageProcess, textImageReason, tvDealResult, tvEditHandinfo, tvEditHandleHelpInfo,
          tvEditHandleHelpPlan);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view in readable form rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view is reported as a NullPointerException of the same type, so callers can
    // tell which view failed only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
