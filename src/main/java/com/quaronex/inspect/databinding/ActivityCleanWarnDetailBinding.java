/*
 * Binds the views of the activity_clean_warn_detail layout to typed, final fields, so callers
 * avoid repeated id lookups. A caller either passes an already-inflated view to bind, or calls an
 * inflate method, which inflates the layout resource and hands its root to bind. bind resolves
 * each required id under the root in a fixed order. Only when every lookup succeeds does it call
 * the private constructor, which stores the views unchanged. If any view is absent, no binding
 * object is produced and a NullPointerException names the first missing id.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.quaronex.inspect.R;

/**
 * Meets the ViewBinding getRoot contract by returning the root LinearLayout. The class is final
 * and its constructor private, so bind is the only way an instance gets built.
 */
public final class ActivityCleanWarnDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given root to LinearLayout, so a layout whose root
   * element is another type fails with a ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final, annotated non-null and assigned once in the constructor from a
   * view that bind has already found, so readers need no null checks. Fields keep pointing at the
   * original views even if the tree is later changed.
   */
  @NonNull
  public final TextView alarmStartDateTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView barChartTitleTv;

  @NonNull
  public final TextView cleanFormTitle1;

  @NonNull
  public final TextView cleanFormTitle2;

  /**
   * The two numbered LinearLayout containers are looked up like the text views. If the layout
   * turns either into another view type, the cast fails inside bind rather than when the field is
   * first used.
   */
  @NonNull
  public final LinearLayout dateTimeView1;

  @NonNull
  public final LinearLayout dateTimeView2;

  /**
   * The day, week, temperature, weather icon, weather info and wind views each come in slots
   * numbered 1 to 7. Each slot is its own field and id, so adding or dropping one means changing
   * the field, the constructor parameter, the assignment and the lookup in bind together.
   */
  @NonNull
  public final TextView dayTv1;

  @NonNull
  public final TextView dayTv2;

  @NonNull
  public final TextView dayTv3;

  @NonNull
  public final TextView dayTv4;

  @NonNull
  public final TextView dayTv5;

  @NonNull
  public final TextView dayTv6;

  @NonNull
  public final TextView dayTv7;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView formHtTv;

  @NonNull
  public final TextView formTitleTv;

  /**
   * Chart views come from the MPAndroidChart library. The binding only holds references and sets
   * no data, axes or styling on them.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView overTurnIcon1;

  @NonNull
  public final ImageView overTurnIcon2;

  /**
   * The two RecyclerViews are bound without adapters or layout managers. The caller must attach
   * those before either list shows any rows.
   */
  @NonNull
  public final RecyclerView rvTableBottom;

  @NonNull
  public final RecyclerView rvTableTop;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView stationNameTv;

  @NonNull
  public final TextView tempTv1;

  @NonNull
  public final TextView tempTv2;

  @NonNull
  public final TextView tempTv3;

  @NonNull
  public final TextView tempTv4;

  @NonNull
  public final TextView tempTv5;

  @NonNull
  public final TextView tempTv6;

  @NonNull
  public final TextView tempTv7;

  /**
   * These fields come from snake_case ids such as tv_one, tv_right and tv_unit, and tvValue2 to
   * tvValue4 come from tv_value_2 to tv_value_4. The binding has no tvValue1 field.
   */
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

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final CombinedChart vCombinedChart;

  @NonNull
  public final ImageView weatherIconIv1;

  @NonNull
  public final ImageView weatherIconIv2;

  @NonNull
  public final ImageView weatherIconIv3;

  @NonNull
  public final ImageView weatherIconIv4;

  @NonNull
  public final ImageView weatherIconIv5;

  @NonNull
  public final ImageView weatherIconIv6;

  @NonNull
  public final ImageView weatherIconIv7;

  @NonNull
  public final TextView weatherInfoTv1;

  @NonNull
  public final TextView weatherInfoTv2;

  @NonNull
  public final TextView weatherInfoTv3;

  @NonNull
  public final TextView weatherInfoTv4;

  @NonNull
  public final TextView weatherInfoTv5;

  @NonNull
  public final TextView weatherInfoTv6;

  @NonNull
  public final TextView weatherInfoTv7;

  /**
   * The week views are looked up after weatherInfoTv7 and before windTv1, matching their place in
   * the alphabetical order of id names used throughout bind.
   */
  @NonNull
  public final TextView weekTv1;

  @NonNull
  public final TextView weekTv2;

  @NonNull
  public final TextView weekTv3;

  @NonNull
  public final TextView weekTv4;

  @NonNull
  public final TextView weekTv5;

  @NonNull
  public final TextView weekTv6;

  @NonNull
  public final TextView weekTv7;

  @NonNull
  public final TextView windTv1;

  @NonNull
  public final TextView windTv2;

  @NonNull
  public final TextView windTv3;

  @NonNull
  public final TextView windTv4;

  @NonNull
  public final TextView windTv5;

  @NonNull
  public final TextView windTv6;

  @NonNull
  public final TextView windTv7;

  /**
   * Last view in bind's lookup order. If it alone is missing, every earlier lookup has already run
   * before the failure is reported.
   */
  @NonNull
  public final TextView withText;

  /**
   * Takes the root, followed by the views in the same order bind finds them. Many neighbouring
   * parameters share a type, so swapping two arguments still compiles; bind's call and this list
   * must be kept aligned by name.
   */
  private ActivityCleanWarnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmStartDateTv, @NonNull TextView areaTv, @NonNull TextView barChartTitleTv,
      @NonNull TextView cleanFormTitle1, @NonNull TextView cleanFormTitle2,
      @NonNull LinearLayout dateTimeView1, @NonNull LinearLayout dateTimeView2,
      @NonNull TextView dayTv1, @NonNull TextView dayTv2, @NonNull TextView dayTv3,
      @NonNull TextView dayTv4, @NonNull TextView dayTv5, @NonNull TextView dayTv6,
      @NonNull TextView dayTv7, @NonNull TextView endDateTv, @NonNull TextView formHtTv,
      @NonNull TextView formTitleTv, @NonNull LineChart lineChart, @NonNull LinearLayout llBottom,
      @NonNull ImageView overTurnIcon1, @NonNull ImageView overTurnIcon2,
      @NonNull RecyclerView rvTableBottom, @NonNull RecyclerView rvTableTop,
      @NonNull TextView startDateTv, @NonNull TextView stationNameTv, @NonNull TextView tempTv1,
      @NonNull TextView tempTv2, @NonNull TextView tempTv3, @NonNull TextView tempTv4,
      @NonNull TextView tempTv5, @NonNull TextView tempTv6, @NonNull TextView tempTv7,
      @NonNull TextView tvOne, @NonNull TextView tvRight, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull TextView tvUnit, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4,
      @NonNull CombinedChart vCombinedChart, @NonNull ImageView weatherIconIv1,
      @NonNull ImageView weatherIconIv2, @NonNull ImageView weatherIconIv3,
      @NonNull ImageView weatherIconIv4, @NonNull ImageView weatherIconIv5,
      @NonNull ImageView weatherIconIv6, @NonNull ImageView weatherIconIv7,
      @NonNull TextView weatherInfoTv1, @NonNull TextView weatherInfoTv2,
      @NonNull TextView weatherInfoTv3, @NonNull TextView weatherInfoTv4,
      @NonNull TextView weatherInfoTv5, @NonNull TextView weatherInfoTv6,
      @NonNull TextView weatherInfoTv7, @NonNull TextView weekTv1, @NonNull TextView weekTv2,
      @NonNull TextView weekTv3, @NonNull TextView weekTv4, @NonNull TextView weekTv5,
      @NonNull TextView weekTv6, @NonNull TextView weekTv7, @NonNull TextView windTv1,
      @NonNull TextView windTv2, @NonNull TextView windTv3, @NonNull TextView windTv4,
      @NonNull TextView windTv5, @NonNull TextView windTv6, @NonNull TextView windTv7,
      @NonNull TextView withText) {
    // Plain assignments with no checks: non-null values are guaranteed by bind's lookups, not
    // enforced here.
    this.rootView = rootView;
    this.alarmStartDateTv = alarmStartDateTv;
    this.areaTv = areaTv;
    this.barChartTitleTv = barChartTitleTv;
    this.cleanFormTitle1 = cleanFormTitle1;
    this.cleanFormTitle2 = cleanFormTitle2;
    this.dateTimeView1 = dateTimeView1;
    this.dateTimeView2 = dateTimeView2;
    this.dayTv1 = dayTv1;
    this.dayTv2 = dayTv2;
    this.dayTv3 = dayTv3;
    this.dayTv4 = dayTv4;
    this.dayTv5 = dayTv5;
    this.dayTv6 = dayTv6;
    this.dayTv7 = dayTv7;
    this.endDateTv = endDateTv;
    this.formHtTv = formHtTv;
    this.formTitleTv = formTitleTv;
    this.lineChart = lineChart;
    this.llBottom = llBottom;
    this.overTurnIcon1 = overTurnIcon1;
    this.overTurnIcon2 = overTurnIcon2;
    this.rvTableBottom = rvTableBottom;
    this.rvTableTop = rvTableTop;
    this.startDateTv = startDateTv;
    this.stationNameTv = stationNameTv;
    this.tempTv1 = tempTv1;
    this.tempTv2 = tempTv2;
    this.tempTv3 = tempTv3;
    this.tempTv4 = tempTv4;
    this.tempTv5 = tempTv5;
    this.tempTv6 = tempTv6;
    this.tempTv7 = tempTv7;
    this.tvOne = tvOne;
    this.tvRight = tvRight;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvUnit = tvUnit;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.vCombinedChart = vCombinedChart;
    this.weatherIconIv1 = weatherIconIv1;
    this.weatherIconIv2 = weatherIconIv2;
    this.weatherIconIv3 = weatherIconIv3;
    this.weatherIconIv4 = weatherIconIv4;
    this.weatherIconIv5 = weatherIconIv5;
    this.weatherIconIv6 = weatherIconIv6;
    this.weatherIconIv7 = weatherIconIv7;
    this.weatherInfoTv1 = weatherInfoTv1;
    this.weatherInfoTv2 = weatherInfoTv2;
    this.weatherInfoTv3 = weatherInfoTv3;
    this.weatherInfoTv4 = weatherInfoTv4;
    this.weatherInfoTv5 = weatherInfoTv5;
    this.weatherInfoTv6 = weatherInfoTv6;
    this.weatherInfoTv7 = weatherInfoTv7;
    this.weekTv1 = weekTv1;
    this.weekTv2 = weekTv2;
    this.weekTv3 = weekTv3;
    this.weekTv4 = weekTv4;
    this.weekTv5 = weekTv5;
    this.weekTv6 = weekTv6;
    this.weekTv7 = weekTv7;
    this.windTv1 = windTv1;
    this.windTv2 = windTv2;
    this.windTv3 = windTv3;
    this.windTv4 = windTv4;
    this.windTv5 = windTv5;
    this.windTv6 = windTv6;
    this.windTv7 = windTv7;
    this.withText = withText;
  }

  /**
   * Returns the view bind received, typed as LinearLayout, so callers can work with its children
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanWarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch below is never taken from this
    // overload. With no parent, the inflater does not turn the root's layout_ attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches with addView only when asked. A true flag therefore
   * needs a non-null parent, because parent is dereferenced directly.
   */
  @NonNull
  public static ActivityCleanWarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams of the parent's type for
    // the root. The returned view is then the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_clean_warn_detail, parent, false);
    // addView appends the root as the parent's last child. When the flag is false, the view stays
    // detached and the caller must place it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as bind's exception, and when attachToParent was true the root
    // has already been added to the parent by then.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. No inflation happens here, only the id lookups and
   * the final cast.
   */
  @NonNull
  public static ActivityCleanWarnDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with break. id is
    // declared outside the block so its last assigned value is still in scope afterwards. For
    // example, if areaTv and windTv3 are both absent, the search stops at areaTv with id holding
    // R.id.areaTv, and windTv3 is never searched.
    missingId: {
      // Lookups run in alphabetical order of the id names, the same order as the fields and
      // constructor parameters. That order decides which id is reported when several are missing.
      id = R.id.alarmStartDateTv;
      // findChildViewById searches beneath rootView and returns null when nothing has the id. Its
      // generic return type is inferred from the declared local, so a view of another type throws
      // ClassCastException on this assignment.
      TextView alarmStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmStartDateTv == null) {
        break missingId;
      }

      id = R.id.areaTv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.barChartTitleTv;
      TextView barChartTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (barChartTitleTv == null) {
        break missingId;
      }

      id = R.id.cleanFormTitle1;
      TextView cleanFormTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cleanFormTitle1 == null) {
        break missingId;
      }

      id = R.id.cleanFormTitle2;
      TextView cleanFormTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cleanFormTitle2 == null) {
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

      id = R.id.dayTv1;
      TextView dayTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dayTv1 == null) {
        break missingId;
      }

      id = R.id.dayTv2;
      TextView dayTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dayTv2 == null) {
        break missingId;
      }

      id = R.id.dayTv3;
      TextView dayTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dayTv3 == null) {
        break missingId;
      }

      id = R.id.dayTv4;
      TextView dayTv4 = ViewBindings.findChildViewById(rootView, id);
      if (dayTv4 == null) {
        break missingId;
      }

      id = R.id.dayTv5;
      TextView dayTv5 = ViewBindings.findChildViewById(rootView, id);
      if (dayTv5 == null) {
        break missingId;
      }

      id = R.id.dayTv6;
      TextView dayTv6 = ViewBindings.findChildViewById(rootView, id);
      if (dayTv6 == null) {
        break missingId;
      }

      id = R.id.dayTv7;
      TextView dayTv7 = ViewBindings.findChildViewById(rootView, id);
      if (dayTv7 == null) {
        break missingId;
      }

      id = R.id.endDateTv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.formHtTv;
      TextView formHtTv = ViewBindings.findChildViewById(rootView, id);
      if (formHtTv == null) {
        break missingId;
      }

      id = R.id.formTitleTv;
      TextView formTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (formTitleTv == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // The constant uses the XML spelling ll_bottom while the local and field use camel case.
      // Renaming the id in the layout changes this constant, not the field name.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.overTurnIcon1;
      ImageView overTurnIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (overTurnIcon1 == null) {
        break missingId;
      }

      id = R.id.overTurnIcon2;
      ImageView overTurnIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (overTurnIcon2 == null) {
        break missingId;
      }

      id = R.id.rvTableBottom;
      RecyclerView rvTableBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvTableBottom == null) {
        break missingId;
      }

      id = R.id.rvTableTop;
      RecyclerView rvTableTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTableTop == null) {
        break missingId;
      }

      id = R.id.startDateTv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.stationNameTv;
      TextView stationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stationNameTv == null) {
        break missingId;
      }

      id = R.id.tempTv1;
      TextView tempTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tempTv1 == null) {
        break missingId;
      }

      id = R.id.tempTv2;
      TextView tempTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tempTv2 == null) {
        break missingId;
      }

      id = R.id.tempTv3;
      TextView tempTv3 = ViewBindings.findChildViewById(rootView, id);
      if (tempTv3 == null) {
        break missingId;
      }

      id = R.id.tempTv4;
      TextView tempTv4 = ViewBindings.findChildViewById(rootView, id);
      if (tempTv4 == null) {
        break missingId;
      }

      id = R.id.tempTv5;
      TextView tempTv5 = ViewBindings.findChildViewById(rootView, id);
      if (tempTv5 == null) {
        break missingId;
      }

      id = R.id.tempTv6;
      TextView tempTv6 = ViewBindings.findChildViewById(rootView, id);
      if (tempTv6 == null) {
        break missingId;
      }

      id = R.id.tempTv7;
      TextView tempTv7 = ViewBindings.findChildViewById(rootView, id);
      if (tempTv7 == null) {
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

      id = R.id.tv_value_2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value_3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value_4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      // CombinedChart and LineChart are separate chart classes, so exchanging the lineChart and
      // vCombinedChart ids in the layout would fail one of the two casts here or at lineChart.
      id = R.id.vCombinedChart;
      CombinedChart vCombinedChart = ViewBindings.findChildViewById(rootView, id);
      if (vCombinedChart == null) {
        break missingId;
      }

      id = R.id.weatherIconIv1;
      ImageView weatherIconIv1 = ViewBindings.findChildViewById(rootView, id);
      if (weatherIconIv1 == null) {
        break missingId;
      }

      id = R.id.weatherIconIv2;
      ImageView weatherIconIv2 = ViewBindings.findChildViewById(rootView, id);
      if (weatherIconIv2 == null) {
        break missingId;
      }

      id = R.id.weatherIconIv3;
      ImageView weatherIconIv3 = ViewBindings.findChildViewById(rootView, id);
      if (weatherIconIv3 == null) {
        break missingId;
      }

      id = R.id.weatherIconIv4;
      ImageView weatherIconIv4 = ViewBindings.findChildViewById(rootView, id);
      if (weatherIconIv4 == null) {
        break missingId;
      }

      id = R.id.weatherIconIv5;
      ImageView weatherIconIv5 = ViewBindings.findChildViewById(rootView, id);
      if (weatherIconIv5 == null) {
        break missingId;
      }

      id = R.id.weatherIconIv6;
      ImageView weatherIconIv6 = ViewBindings.findChildViewById(rootView, id);
      if (weatherIconIv6 == null) {
        break missingId;
      }

      id = R.id.weatherIconIv7;
      ImageView weatherIconIv7 = ViewBindings.findChildViewById(rootView, id);
      if (weatherIconIv7 == null) {
        break missingId;
      }

      id = R.id.weatherInfoTv1;
      TextView weatherInfoTv1 = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfoTv1 == null) {
        break missingId;
      }

      id = R.id.weatherInfoTv2;
      TextView weatherInfoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfoTv2 == null) {
        break missingId;
      }

      id = R.id.weatherInfoTv3;
      TextView weatherInfoTv3 = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfoTv3 == null) {
        break missingId;
      }

      id = R.id.weatherInfoTv4;
      TextView weatherInfoTv4 = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfoTv4 == null) {
        break missingId;
      }

      id = R.id.weatherInfoTv5;
      TextView weatherInfoTv5 = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfoTv5 == null) {
        break missingId;
      }

      id = R.id.weatherInfoTv6;
      TextView weatherInfoTv6 = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfoTv6 == null) {
        break missingId;
      }

      id = R.id.weatherInfoTv7;
      TextView weatherInfoTv7 = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfoTv7 == null) {
        break missingId;
      }

      id = R.id.weekTv1;
      TextView weekTv1 = ViewBindings.findChildViewById(rootView, id);
      if (weekTv1 == null) {
        break missingId;
      }

      id = R.id.weekTv2;
      TextView weekTv2 = ViewBindings.findChildViewById(rootView, id);
      if (weekTv2 == null) {
        break missingId;
      }

      id = R.id.weekTv3;
      TextView weekTv3 = ViewBindings.findChildViewById(rootView, id);
      if (weekTv3 == null) {
        break missingId;
      }

      id = R.id.weekTv4;
      TextView weekTv4 = ViewBindings.findChildViewById(rootView, id);
      if (weekTv4 == null) {
        break missingId;
      }

      id = R.id.weekTv5;
      TextView weekTv5 = ViewBindings.findChildViewById(rootView, id);
      if (weekTv5 == null) {
        break missingId;
      }

      id = R.id.weekTv6;
      TextView weekTv6 = ViewBindings.findChildViewById(rootView, id);
      if (weekTv6 == null) {
        break missingId;
      }

      id = R.id.weekTv7;
      TextView weekTv7 = ViewBindings.findChildViewById(rootView, id);
      if (weekTv7 == null) {
        break missingId;
      }

      id = R.id.windTv1;
      TextView windTv1 = ViewBindings.findChildViewById(rootView, id);
      if (windTv1 == null) {
        break missingId;
      }

      id = R.id.windTv2;
      TextView windTv2 = ViewBindings.findChildViewById(rootView, id);
      if (windTv2 == null) {
        break missingId;
      }

      id = R.id.windTv3;
      TextView windTv3 = ViewBindings.findChildViewById(rootView, id);
      if (windTv3 == null) {
        break missingId;
      }

      id = R.id.windTv4;
      TextView windTv4 = ViewBindings.findChildViewById(rootView, id);
      if (windTv4 == null) {
        break missingId;
      }

      id = R.id.windTv5;
      TextView windTv5 = ViewBindings.findChildViewById(rootView, id);
      if (windTv5 == null) {
        break missingId;
      }

      id = R.id.windTv6;
      TextView windTv6 = ViewBindings.findChildViewById(rootView, id);
      if (windTv6 == null) {
        break missingId;
      }

      id = R.id.windTv7;
      TextView windTv7 = ViewBindings.findChildViewById(rootView, id);
      if (windTv7 == null) {
        break missingId;
      }

      // The final lookup: reaching the return below means every id resolved, so the constructor is
      // never handed a null.
      id = R.id.withText;
      TextView withText = ViewBindings.findChildViewById(rootView, id);
      if (withText == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups. A root of the
      // wrong type is reported only when every child id exists; otherwise the missing-view error
      // wins.
      return new ActivityCleanWarnDetailBinding((LinearLayout) rootView, alarmStartDateTv, areaTv,
          barChartTitleTv, cleanFormTitle1, cleanFormTitle2, dateTimeView1, dateTimeView2, dayTv1,
          dayTv2, dayTv3, dayTv4, dayTv5, dayTv6, dayTv7, endDateTv, formHtTv, formTitleTv,
          lineChart, llBottom, overTurnIcon1, overTurnIcon2, rvTableBottom, rvTableTop, startDateTv,
          stationNameTv, tempTv1, tempTv2, tempTv3, tempTv4, tempTv5, tempTv6, tempTv7, tvOne,
          tvRight, tvThree, tvTwo, tvUnit, tvValue2, tvValue3, tvValue4, vCombinedChart,
          weatherIconIv1, weatherIconIv2, weatherIconIv3, weatherIconIv4, weatherIconIv5,
          weatherIconIv6, weatherIconIv7, weatherInfoTv1, weatherInfoTv2, weatherInfoTv3,
          weatherInfoTv4, weatherInfoTv5, weatherInfoTv6, weatherInfoTv7, weekTv1, weekTv2,
          weekTv3, weekTv4, weekTv5, weekTv6, weekTv7, windTv1, windTv2, windTv3, windTv4, windTv5,
          windTv6, windTv7, withText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as written in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. concat
    // joins the fixed prefix with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
