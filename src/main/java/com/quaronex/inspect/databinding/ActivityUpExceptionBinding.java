/*
 * Binds the activity_up_exception layout, whose ScrollView root holds fourteen looked-up views.
 * These are a LinearLayout, four CustomEditTextImage views, three CustomHorizontalTab views, five
 * CustomHorizontalLayout views and a CustomVideoRecord. inflate builds the tree and passes its
 * root to bind, which checks those views in a fixed order. It throws on the first one absent,
 * naming its id. On success every field, llExceptionRoot included, is set once and points into the
 * same view tree, so callers read and change these views through the instance rather than by id.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.common.widget.CustomVideoRecord;
import com.quaronex.inspect.R;

public final class ActivityUpExceptionBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the tree; getRoot returns it with that type rather than as a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomEditTextImage changeFittingDiscribe;

  @NonNull
  public final CustomHorizontalTab defectFactor;

  @NonNull
  public final CustomHorizontalLayout inspectLossV;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by id lookup, so it is never
   * reported missing.
   */
  @NonNull
  public final ScrollView llExceptionRoot;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final CustomVideoRecord recordVideo;

  @NonNull
  public final CustomHorizontalTab solution;

  @NonNull
  public final CustomHorizontalTab tabDealResult;

  @NonNull
  public final CustomHorizontalLayout tabDefecttLevel;

  @NonNull
  public final CustomHorizontalLayout tabDefecttType;

  @NonNull
  public final CustomEditTextImage textImageDefect;

  @NonNull
  public final CustomEditTextImage textImageProcess;

  @NonNull
  public final CustomEditTextImage textImageReason;

  @NonNull
  public final CustomHorizontalLayout timeEnd;

  @NonNull
  public final CustomHorizontalLayout timeStart;

  /**
   * Arguments arrive in the order bind finds them; several share a type, so swapping two of them
   * here would still compile but bind the wrong views to the fields.
   */
  private ActivityUpExceptionBinding(@NonNull ScrollView rootView,
      @NonNull CustomEditTextImage changeFittingDiscribe,
      @NonNull CustomHorizontalTab defectFactor, @NonNull CustomHorizontalLayout inspectLossV,
      @NonNull ScrollView llExceptionRoot, @NonNull LinearLayout llSecond,
      @NonNull CustomVideoRecord recordVideo, @NonNull CustomHorizontalTab solution,
      @NonNull CustomHorizontalTab tabDealResult, @NonNull CustomHorizontalLayout tabDefecttLevel,
      @NonNull CustomHorizontalLayout tabDefecttType,
      @NonNull CustomEditTextImage textImageDefect,
      @NonNull CustomEditTextImage textImageProcess, @NonNull CustomEditTextImage textImageReason,
      @NonNull CustomHorizontalLayout timeEnd, @NonNull CustomHorizontalLayout timeStart) {
    this.rootView = rootView;
    this.changeFittingDiscribe = changeFittingDiscribe;
    this.defectFactor = defectFactor;
    this.inspectLossV = inspectLossV;
    this.llExceptionRoot = llExceptionRoot;
    this.llSecond = llSecond;
    this.recordVideo = recordVideo;
    this.solution = solution;
    this.tabDealResult = tabDealResult;
    this.tabDefecttLevel = tabDefecttLevel;
    this.tabDefecttType = tabDefecttType;
    this.textImageDefect = textImageDefect;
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
  public static ActivityUpExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment is left to addView below, so
    // attachToParent true demands a non-null parent.
    View root = inflater.inflate(R.layout.activity_up_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpExceptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.change_fitting_discribe;
      // Searches the views beneath rootView; the ids are checked in the order of the constructor's
      // parameters, and that order decides which id an error names.
      CustomEditTextImage changeFittingDiscribe = ViewBindings.findChildViewById(rootView, id);
      if (changeFittingDiscribe == null) {
        break missingId;
      }

      id = R.id.defect_factor;
      CustomHorizontalTab defectFactor = ViewBindings.findChildViewById(rootView, id);
      if (defectFactor == null) {
        break missingId;
      }

      id = R.id.inspect_loss_v;
      CustomHorizontalLayout inspectLossV = ViewBindings.findChildViewById(rootView, id);
      if (inspectLossV == null) {
        break missingId;
      }

      // Only the cast can fail here, with ClassCastException; it leaves id at R.id.inspect_loss_v
      // until the next lookup reassigns it.
      ScrollView llExceptionRoot = (ScrollView) rootView;

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.record_video;
      CustomVideoRecord recordVideo = ViewBindings.findChildViewById(rootView, id);
      if (recordVideo == null) {
        break missingId;
      }

      id = R.id.solution;
      CustomHorizontalTab solution = ViewBindings.findChildViewById(rootView, id);
      if (solution == null) {
        break missingId;
      }

      id = R.id.tab_deal_result;
      CustomHorizontalTab tabDealResult = ViewBindings.findChildViewById(rootView, id);
      if (tabDealResult == null) {
        break missingId;
      }

      // tabDefecttLevel and tabDefecttType are CustomHorizontalLayout views, not
      // CustomHorizontalTab like tabDealResult just above.
      id = R.id.tab_defectt_level;
      CustomHorizontalLayout tabDefecttLevel = ViewBindings.findChildViewById(rootView, id);
      if (tabDefecttLevel == null) {
        break missingId;
      }

      id = R.id.tab_defectt_type;
      CustomHorizontalLayout tabDefecttType = ViewBindings.findChildViewById(rootView, id);
      if (tabDefecttType == null) {
        break missingId;
      }

      id = R.id.text_image_defect;
      CustomEditTextImage textImageDefect = ViewBindings.findChildViewById(rootView, id);
      if (textImageDefect == null) {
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

      // timeEnd is looked up before timeStart, so when both are absent the error names time_end.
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

      // Reached only when all fourteen lookups found their views; rootView is cast again here,
      // giving the same object as llExceptionRoot.
      return new ActivityUpExceptionBinding((ScrollView) rootView, changeFittingDiscribe,
          defectFactor, inspectLossV, llExceptionRoot, llSecond, recordVideo, solution,
          tabDealResult, tabDefecttLevel, tabDefecttType, textImageDefect, textImageProcess,
          textImageReason, timeEnd, timeStart);
    }
    // For example, if every view up to textImageReason exists but time_end does not, id is
    // R.id.time_end here and time_start is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
