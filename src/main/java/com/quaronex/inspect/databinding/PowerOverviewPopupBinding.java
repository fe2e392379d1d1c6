/*
 * Gives typed access to the views of the power_overview_popup layout: a LinearLayout root with
 * generation and rate texts, date-type labels, arrow images, a station selector and a BarChart.
 * Both inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind resolves the nineteen child ids in a fixed order and hands
 * them to the private constructor, so a returned binding has no null field. The first missing id
 * ends in a NullPointerException that names it.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.quaronex.inspect.R;

public final class PowerOverviewPopupBinding implements ViewBinding {
  /**
   * Private and handed out only by getRoot. It is a LinearLayout because bind casts the given root
   * to that type, so this binding fits only layouts whose top element is one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView annualCompetionRate;

  @NonNull
  public final TextView annualPowerGeneration;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView dailyPowerGeneration;

  @NonNull
  public final LinearLayout dateTypeChooseContainer;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLeftB;

  @NonNull
  public final ImageView ivRightB;

  /**
   * Typed TextView despite its prefix. bind assigns the lookup result to a TextView local, so an
   * iv_station element of another view class would make bind fail there with ClassCastException.
   */
  @NonNull
  public final TextView ivStation;

  /**
   * The only chart here, an MPAndroidChart BarChart, so the lc_chart_month element must be a
   * BarChart or a subclass of it.
   */
  @NonNull
  public final BarChart lcChartMonth;

  @NonNull
  public final TextView monthlyCompetionRate;

  @NonNull
  public final TextView monthlyPowerGeneration;

  @NonNull
  public final RelativeLayout selectStation;

  @NonNull
  public final TextView totalPowerGeneration;

  @NonNull
  public final TextView tvDataDay;

  @NonNull
  public final TextView tvDataMonth;

  @NonNull
  public final TextView tvDataYear;

  @NonNull
  public final TextView tvZlDate;

  @NonNull
  public final TextView unit;

  /**
   * Private and called only from bind once every lookup has returned a view, which is what backs
   * the NonNull markers on the public fields.
   */
  private PowerOverviewPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView annualCompetionRate, @NonNull TextView annualPowerGeneration,
      @NonNull ImageButton close, @NonNull TextView dailyPowerGeneration,
      @NonNull LinearLayout dateTypeChooseContainer, @NonNull ImageView ivDown,
      @NonNull ImageView ivLeftB, @NonNull ImageView ivRightB, @NonNull TextView ivStation,
      @NonNull BarChart lcChartMonth, @NonNull TextView monthlyCompetionRate,
      @NonNull TextView monthlyPowerGeneration, @NonNull RelativeLayout selectStation,
      @NonNull TextView totalPowerGeneration, @NonNull TextView tvDataDay,
      @NonNull TextView tvDataMonth, @NonNull TextView tvDataYear, @NonNull TextView tvZlDate,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.annualCompetionRate = annualCompetionRate;
    this.annualPowerGeneration = annualPowerGeneration;
    this.close = close;
    this.dailyPowerGeneration = dailyPowerGeneration;
    this.dateTypeChooseContainer = dateTypeChooseContainer;
    this.ivDown = ivDown;
    this.ivLeftB = ivLeftB;
    this.ivRightB = ivRightB;
    this.ivStation = ivStation;
    this.lcChartMonth = lcChartMonth;
    this.monthlyCompetionRate = monthlyCompetionRate;
    this.monthlyPowerGeneration = monthlyPowerGeneration;
    this.selectStation = selectStation;
    this.totalPowerGeneration = totalPowerGeneration;
    this.tvDataDay = tvDataDay;
    this.tvDataMonth = tvDataMonth;
    this.tvDataYear = tvDataYear;
    this.tvZlDate = tvZlDate;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller has to place getRoot itself.
   */
  @NonNull
  public static PowerOverviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, so the parent only supplies layout params and
   * the addView below does the attaching. With attachToParent true, a null parent makes addView
   * throw NullPointerException.
   */
  @NonNull
  public static PowerOverviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.power_overview_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a view is missing the exception comes after
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static PowerOverviewPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes its id into id before the lookup, which is what lets the code after the
    // block name the failing view. The checks run in the listed order, so with both tv_data_day
    // and unit absent the message names tv_data_day.
    missingId: {
      id = R.id.annual_competion_rate;
      TextView annualCompetionRate = ViewBindings.findChildViewById(rootView, id);
      if (annualCompetionRate == null) {
        break missingId;
      }

      id = R.id.annual_power_generation;
      TextView annualPowerGeneration = ViewBindings.findChildViewById(rootView, id);
      if (annualPowerGeneration == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.daily_power_generation;
      TextView dailyPowerGeneration = ViewBindings.findChildViewById(rootView, id);
      if (dailyPowerGeneration == null) {
        break missingId;
      }

      id = R.id.date_type_choose_container;
      LinearLayout dateTypeChooseContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeChooseContainer == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_left_b;
      ImageView ivLeftB = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftB == null) {
        break missingId;
      }

      id = R.id.iv_right_b;
      ImageView ivRightB = ViewBindings.findChildViewById(rootView, id);
      if (ivRightB == null) {
        break missingId;
      }

      id = R.id.iv_station;
      TextView ivStation = ViewBindings.findChildViewById(rootView, id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.lc_chart_month;
      BarChart lcChartMonth = ViewBindings.findChildViewById(rootView, id);
      if (lcChartMonth == null) {
        break missingId;
      }

      id = R.id.monthly_competion_rate;
      TextView monthlyCompetionRate = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCompetionRate == null) {
        break missingId;
      }

      id = R.id.monthly_power_generation;
      TextView monthlyPowerGeneration = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPowerGeneration == null) {
        break missingId;
      }

      id = R.id.select_station;
      RelativeLayout selectStation = ViewBindings.findChildViewById(rootView, id);
      if (selectStation == null) {
        break missingId;
      }

      id = R.id.total_power_generation;
      TextView totalPowerGeneration = ViewBindings.findChildViewById(rootView, id);
      if (totalPowerGeneration == null) {
        break missingId;
      }

      id = R.id.tv_data_day;
      TextView tvDataDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDay == null) {
        break missingId;
      }

      id = R.id.tv_data_month;
      TextView tvDataMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMonth == null) {
        break missingId;
      }

      id = R.id.tv_data_year;
      TextView tvDataYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDataYear == null) {
        break missingId;
      }

      id = R.id.tv_zl_date;
      TextView tvZlDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZlDate == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PowerOverviewPopupBinding((LinearLayout) rootView, annualCompetionRate,
          annualPowerGeneration, close, dailyPowerGeneration, dateTypeChooseContainer, ivDown,
          ivLeftB, ivRightB, ivStation, lcChartMonth, monthlyCompetionRate, monthlyPowerGeneration,
          selectStation, totalPowerGeneration, tvDataDay, tvDataMonth, tvDataYear, tvZlDate, unit);
    }
    // Turns the numeric id into its full name of the form package:id/entry. For example, it gives
    // a name ending in id/close when the close button is the first one absent, so the message
    // shows the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a complete binding or an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
