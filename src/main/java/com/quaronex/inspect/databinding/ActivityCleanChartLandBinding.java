/*
 * Binds the activity_clean_chart_land layout to typed fields, so callers reach its fourteen child
 * views without findViewById. A caller either calls inflate, which builds the view tree and hands
 * its root to bind, or calls bind on a tree it already has. bind looks up every child by id in a
 * fixed order. It builds the object only when all fourteen are found. The first absent id stops
 * the lookups and is thrown as a NullPointerException that names that resource.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;
import com.quaronex.inspect.R;

public final class ActivityCleanChartLandBinding implements ViewBinding {
  /**
   * Top view of the layout, reached only through getRoot. bind casts whatever view it receives to
   * LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmStartDateTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout dateTimeView1;

  @NonNull
  public final LinearLayout dateTimeView2;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUnit;

  /**
   * Chart view from the MPAndroidChart library. This class only holds the reference and sets no
   * data or styling on it.
   */
  @NonNull
  public final CombinedChart vCombinedChart;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a view. Each public field is therefore non-null for the life of the binding.
   */
  private ActivityCleanChartLandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmStartDateTv, @NonNull TextView cancelTv,
      @NonNull LinearLayout dateTimeView1, @NonNull LinearLayout dateTimeView2,
      @NonNull TextView endDateTv, @NonNull LinearLayout llBottom, @NonNull TextView startDateTv,
      @NonNull TextView toolbarTitle, @NonNull TextView tvOne, @NonNull TextView tvRight,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull TextView tvUnit,
      @NonNull CombinedChart vCombinedChart) {
    this.rootView = rootView;
    this.alarmStartDateTv = alarmStartDateTv;
    this.cancelTv = cancelTv;
    this.dateTimeView1 = dateTimeView1;
    this.dateTimeView2 = dateTimeView2;
    this.endDateTv = endDateTv;
    this.llBottom = llBottom;
    this.startDateTv = startDateTv;
    this.toolbarTitle = toolbarTitle;
    this.tvOne = tvOne;
    this.tvRight = tvRight;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvUnit = tvUnit;
    this.vCombinedChart = vCombinedChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanChartLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a container or
    // window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanChartLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and not the
    // parent. The parent, when given, still supplies layout params, and the addView below does the
    // attaching. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_clean_chart_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanChartLandBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    // Every successful path returns from inside this block. The code after it runs only when a
    // break leaves the block with id holding the view that was not found.
    missingId: {
      // Lookups run in this order and stop at the first miss. If tv_unit and vCombinedChart were
      // both absent, id would still be R.id.tv_unit on exit, and only that name would be reported.
      id = R.id.alarmStartDateTv;
      TextView alarmStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmStartDateTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.dateTimeView1;
      LinearLayout dateTimeView1 = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeView1 == null) {
        break missingId;
      }

      id = R.id.dateTimeView2;
      LinearLayout dateTimeView2 = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeView2 == null) {
        break missingId;
      }

      id = R.id.endDateTv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.startDateTv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vCombinedChart;
      CombinedChart vCombinedChart = ViewBindings.findChildViewById(rootView, id);
      if (vCombinedChart == null) {
        break missingId;
      }

      return new ActivityCleanChartLandBinding((LinearLayout) rootView, alarmStartDateTv, cancelTv,
          dateTimeView1, dateTimeView2, endDateTv, llBottom, startDateTv, toolbarTitle, tvOne,
          tvRight, tvThree, tvTwo, tvUnit, vCombinedChart);
    }
    // Turns the int id into its package:type/name form, for example
    // com.quaronex.inspect:id/vCombinedChart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a null field is never returned. The message is the fixed
    // prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
