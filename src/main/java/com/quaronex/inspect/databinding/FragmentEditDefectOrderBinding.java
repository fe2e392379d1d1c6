/*
 * Wraps the view tree of the fragment_edit_defect_order layout in one object: a ScrollView root
 * plus twenty-three required child views, each reachable through a typed public final field.
 * Callers can build the tree with either inflate overload or pass an existing tree to bind. Both
 * routes end in bind, which looks up every child, stops at the first absent one, and only then
 * calls the private constructor. Because nothing else reaches that constructor, a binding that
 * exists always has every field set to a non-null view.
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

public final class FragmentEditDefectOrderBinding implements ViewBinding {
  /**
   * Held as a ScrollView because bind casts the root to that type; a root of any other class makes
   * bind throw ClassCastException before this field is ever set.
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
  public final CustomEditTextImage handleSuggestion;

  @NonNull
  public final CustomHorizontalLayout inspectLossV;

  @NonNull
  public final ImageView ivCamare;

  /**
   * Unlike the other fields this is not a child view: bind casts the root itself into it, so
   * llRoot and getRoot() return the same ScrollView.
   */
  @NonNull
  public final ScrollView llRoot;

  @NonNull
  public final LinearLayout llWorkOut;

  @NonNull
  public final View llineDefect;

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
   * Private so that bind is its only caller; it stores its arguments without checking them,
   * relying on bind having already confirmed each one is non-null.
   */
  private FragmentEditDefectOrderBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull CustomHorizontalLayout changeFitting,
      @NonNull CustomEditTextImage changeFittingDiscribe,
      @NonNull CustomEditTextImage defectDes, @NonNull CustomHorizontalLayout defectLevel,
      @NonNull CustomHorizontalLayout defectType,
      @NonNull CustomHorizontalLayout defectTypeSystem,
      @NonNull CustomHorizontalLayout devicesName, @NonNull CustomHorizontalLayout devicesType,
      @NonNull CustomEditTextImage handleSuggestion,
      @NonNull CustomHorizontalLayout inspectLossV, @NonNull ImageView ivCamare,
      @NonNull ScrollView llRoot, @NonNull LinearLayout llWorkOut, @NonNull View llineDefect,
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
    this.handleSuggestion = handleSuggestion;
    this.inspectLossV = inspectLossV;
    this.ivCamare = ivCamare;
    this.llRoot = llRoot;
    this.llWorkOut = llWorkOut;
    this.llineDefect = llineDefect;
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

  /**
   * Returns the root with its concrete ScrollView type, which the ViewBinding override is allowed
   * to narrow, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the layout_
   * attributes on the root element are not applied.
   */
  @NonNull
  public static FragmentEditDefectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditDefectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and is done by hand below, so the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_edit_defect_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Does no inflation, so it can bind any already-built tree whose root is a ScrollView and whose
   * children carry the IDs below.
   */
  @NonNull
  public static FragmentEditDefectOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup first writes its ID into id; a failed check breaks out of this labelled block
    // and leaves id at the view that was absent. For example, if every view up to iv_camare is
    // found but ll_work_out is not, id holds R.id.ll_work_out when control reaches the name lookup
    // below.
    missingId: {
      id = R.id.btn_submit;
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

      id = R.id.handle_suggestion;
      CustomEditTextImage handleSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (handleSuggestion == null) {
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

      // The root is cast rather than searched for: findChildViewById looks below rootView, so the
      // root itself would not be found that way.
      ScrollView llRoot = (ScrollView) rootView;

      id = R.id.ll_work_out;
      LinearLayout llWorkOut = ViewBindings.findChildViewById(rootView, id);
      if (llWorkOut == null) {
        break missingId;
      }

      id = R.id.lline_defect;
      View llineDefect = ViewBindings.findChildViewById(rootView, id);
      if (llineDefect == null) {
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

      // Reached only when all twenty-three lookups succeeded. Arguments follow the constructor's
      // parameter order, and rootView is cast to ScrollView again for the private root field.
      return new FragmentEditDefectOrderBinding((ScrollView) rootView, btnSubmit, changeFitting,
          changeFittingDiscribe, defectDes, defectLevel, defectType, defectTypeSystem, devicesName,
          devicesType, handleSuggestion, inspectLossV, ivCamare, llRoot, llWorkOut, llineDefect,
          persionCor, persionMain, stationName, tabDealResult, tabReason, textImageProcess,
          textImageReason, timeEnd, timeStart);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so neither inflate nor bind declares the failure. Only the
    // first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
