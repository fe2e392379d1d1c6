/*
 * Holds typed references to the views of the activity_create_new_defect_order layout, so callers
 * read fields instead of searching the view tree. Control enters through either inflate overload,
 * which inflates the layout and hands its root to bind; bind can also be called directly on a view
 * already inflated from this layout. bind looks up each required child by id in a fixed order,
 * stops at the first one it cannot find and throws an error naming it. Otherwise bind passes every
 * view to the private constructor, and the instance then never changes; getRoot returns the
 * ScrollView at the top of the layout.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.inspect.R;

/**
 * Every field is final and set once by the constructor, which runs only after bind has found every
 * view, so no field is ever null on a built instance.
 */
public final class ActivityCreateNewDefectOrderBinding implements ViewBinding {
  /**
   * Holds the same ScrollView object as llRoot, because bind passes the cast root for both
   * arguments; getRoot returns this field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomHorizontalLayout changeFitting;

  @NonNull
  public final CustomEditTextImage changeFittingDiscribe;

  @NonNull
  public final CustomEditTextImage defectDes;

  @NonNull
  public final CustomHorizontalLayout defectLevel;

  @NonNull
  public final CustomHorizontalLayout defectType;

  @NonNull
  public final CustomHorizontalLayout defectTypeSystem;

  @NonNull
  public final CustomHorizontalLayout devicesName;

  @NonNull
  public final CustomHorizontalLayout devicesType;

  @NonNull
  public final CustomHorizontalLayout inspectLossV;

  @NonNull
  public final ImageView ivCamare;

  /**
   * The root view itself rather than a child, which is why bind casts rootView for it instead of
   * searching by id.
   */
  @NonNull
  public final ScrollView llRoot;

  @NonNull
  public final LinearLayout llWorkOut;

  @NonNull
  public final CustomHorizontalLayout persionCor;

  @NonNull
  public final CustomHorizontalLayout persionMain;

  @NonNull
  public final CustomHorizontalLayout stationName;

  @NonNull
  public final CustomHorizontalTab tabDealResult;

  @NonNull
  public final CustomHorizontalTab tabReason;

  @NonNull
  public final CustomEditTextImage textImageProcess;

  @NonNull
  public final CustomEditTextImage textImageReason;

  @NonNull
  public final CustomHorizontalLayout timeEnd;

  @NonNull
  public final CustomHorizontalLayout timeStart;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments are stored without
   * any null checks.
   */
  private ActivityCreateNewDefectOrderBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull CustomHorizontalLayout changeFitting,
      @NonNull CustomEditTextImage changeFittingDiscribe,
      @NonNull CustomEditTextImage defectDes, @NonNull CustomHorizontalLayout defectLevel,
      @NonNull CustomHorizontalLayout defectType,
      @NonNull CustomHorizontalLayout defectTypeSystem,
      @NonNull CustomHorizontalLayout devicesName,
      @NonNull CustomHorizontalLayout devicesType,
      @NonNull CustomHorizontalLayout inspectLossV, @NonNull ImageView ivCamare,
      @NonNull ScrollView llRoot, @NonNull LinearLayout llWorkOut,
      @NonNull CustomHorizontalLayout persionCor, @NonNull CustomHorizontalLayout persionMain,
      @NonNull CustomHorizontalLayout stationName, @NonNull CustomHorizontalTab tabDealResult,
      @NonNull CustomHorizontalTab tabReason, @NonNull CustomEditTextImage textImageProcess,
      @NonNull CustomEditTextImage textImageReason, @NonNull CustomHorizontalLayout timeEnd,
      @NonNull CustomHorizontalLayout timeStart) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.changeFitting = changeFitting;
    this.changeFittingDiscribe = changeFittingDiscribe;
    this.defectDes = defectDes;
    this.defectLevel = defectLevel;
    this.defectType = defectType;
    this.defectTypeSystem = defectTypeSystem;
    this.devicesName = devicesName;
    this.devicesType = devicesType;
    this.inspectLossV = inspectLossV;
    this.ivCamare = ivCamare;
    this.llRoot = llRoot;
    this.llWorkOut = llWorkOut;
    this.persionCor = persionCor;
    this.persionMain = persionMain;
    this.stationName = stationName;
    this.tabDealResult = tabDealResult;
    this.tabReason = tabReason;
    this.textImageProcess = textImageProcess;
    this.textImageReason = textImageReason;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewDefectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewDefectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while attachToRoot
    // stays false because inflate would otherwise return parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_create_new_defect_order, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewDefectOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // Each failed lookup jumps past the return with id still holding the id that was not found;
    // for example, if btn_submit is found but change_fitting is not, id is R.id.change_fitting and
    // the message ends with id/change_fitting.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id; a view of the wrong type fails the implicit cast with
      // ClassCastException instead.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.change_fitting;
      CustomHorizontalLayout changeFitting = ViewBindings.findChildViewById(rootView, id);
      if (changeFitting == null) {
        break missingId;
      }

      id = R.id.change_fitting_discribe;
      CustomEditTextImage changeFittingDiscribe = ViewBindings.findChildViewById(rootView, id);
      if (changeFittingDiscribe == null) {
        break missingId;
      }

      id = R.id.defect_des;
      CustomEditTextImage defectDes = ViewBindings.findChildViewById(rootView, id);
      if (defectDes == null) {
        break missingId;
      }

      id = R.id.defect_level;
      CustomHorizontalLayout defectLevel = ViewBindings.findChildViewById(rootView, id);
      if (defectLevel == null) {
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

      id = R.id.inspect_loss_v;
      CustomHorizontalLayout inspectLossV = ViewBindings.findChildViewById(rootView, id);
      if (inspectLossV == null) {
        break missingId;
      }

      id = R.id.iv_camare;
      ImageView ivCamare = ViewBindings.findChildViewById(rootView, id);
      if (ivCamare == null) {
        break missingId;
      }

      // The root is cast because the child search never matches the top view; a root that is not a
      // ScrollView throws ClassCastException here, after the eleven earlier lookups have run.
      ScrollView llRoot = (ScrollView) rootView;

      id = R.id.ll_work_out;
      LinearLayout llWorkOut = ViewBindings.findChildViewById(rootView, id);
      if (llWorkOut == null) {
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

      id = R.id.station_name;
      CustomHorizontalLayout stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.tab_deal_result;
      CustomHorizontalTab tabDealResult = ViewBindings.findChildViewById(rootView, id);
      if (tabDealResult == null) {
        break missingId;
      }

      id = R.id.tab_reason;
      CustomHorizontalTab tabReason = ViewBindings.findChildViewById(rootView, id);
      if (tabReason == null) {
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

      id = R.id.time_end;
      CustomHorizontalLayout timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_start;
      CustomHorizontalLayout timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the root field, so
      // rootView and llRoot are the same object.
      return new ActivityCreateNewDefectOrderBinding((ScrollView) rootView, btnSubmit, changeFitting,
          changeFittingDiscribe, defectDes, defectLevel, defectType, defectTypeSystem, devicesName,
          devicesType, inspectLossV, ivCamare, llRoot, llWorkOut, persionCor, persionMain,
          stationName, tabDealResult, tabReason, textImageProcess, textImageReason, timeEnd,
          timeStart);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:id/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a layout that
    // lacks one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
