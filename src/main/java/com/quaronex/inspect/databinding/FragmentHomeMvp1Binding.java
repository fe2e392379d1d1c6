/*
 * Binds the views of the fragment_home_mvp1 layout to typed, non-null fields, so callers reach
 * each view without their own lookups. Instances come only from bind, which both inflate methods
 * call after inflating the layout. bind looks up every required id under the root in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. Once an instance exists,
 * each field holds the view found at bind time and cannot be reassigned, and getRoot returns the
 * LinearLayout that was passed to bind.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.telbelix.business.main.widget.CardLayoutWithPic;
import com.telbelix.business.main.widget.LayoutPowerOverView;
import com.telbelix.business.main.widget.MarqueeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.CardTodoLayout;
import com.quaronex.inspect.R;

/**
 * Implements ViewBinding, whose one requirement is getRoot. The view fields are public and final,
 * so callers read them directly but cannot replace them.
 */
public final class FragmentHomeMvp1Binding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is the same object bind received,
   * narrowed by a cast, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down is set once by the constructor from a lookup in bind. A
   * caller holding a binding can therefore use any of them without a null check.
   */
  @NonNull
  public final LayoutPowerOverView accumulatedElectricEnergy;

  @NonNull
  public final ProgressBar annualCompleteProgress;

  @NonNull
  public final TextView annualCompleteRate;

  @NonNull
  public final LayoutPowerOverView annualElectricEnergy;

  @NonNull
  public final CardTodoLayout cardTodoInspect;

  @NonNull
  public final CardTodoLayout cardTodoOrder;

  @NonNull
  public final CardTodoLayout cardTodoSecurity;

  @NonNull
  public final CardTodoLayout cardTodoTanctionOrder;

  @NonNull
  public final LayoutPowerOverView dailyElectricEnergy;

  @NonNull
  public final TextView installedCapavity;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final RelativeLayout ivLeft;

  @NonNull
  public final TextView ivRedDot;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final TextView ivTitle;

  /**
   * Declared as the charting library's BarChart, so code using this field can call chart methods
   * on it directly with no cast of its own.
   */
  @NonNull
  public final BarChart lcChartMonth;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final LinearLayout llPieContainer;

  @NonNull
  public final LinearLayout llPowerStatistics;

  @NonNull
  public final ProgressBar monthlyCompleteProgress;

  @NonNull
  public final TextView monthlyCompleteRate;

  @NonNull
  public final LayoutPowerOverView monthlyElectricEnergy;

  @NonNull
  public final MarqueeTextView notice;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final LinearLayout overviewPowerContainer;

  @NonNull
  public final PieChart pcCount;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CardLayoutWithPic stationPowerPic;

  @NonNull
  public final LinearLayout stationStatisticsContainer;

  @NonNull
  public final TextView stationTotal;

  /**
   * Required like every other view here: a layout without the Button carrying this id makes every
   * bind fail.
   */
  @NonNull
  public final Button testAAAAA;

  @NonNull
  public final TextView timelyPower;

  @NonNull
  public final ImageView todoArcBg;

  @NonNull
  public final RelativeLayout todoContainer;

  @NonNull
  public final RecyclerView todoNoRunMenu;

  @NonNull
  public final LinearLayout todoRunMenu;

  @NonNull
  public final TextView tvDataDay;

  @NonNull
  public final TextView tvDataMonth;

  @NonNull
  public final TextView tvDataYear;

  @NonNull
  public final TextView tvPowerTime;

  /**
   * Private, so bind is the only way to build an instance. The parameters follow the same order as
   * the lookups in bind and are stored unchanged, with no checks of their own, because bind has
   * already rejected every null.
   */
  private FragmentHomeMvp1Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutPowerOverView accumulatedElectricEnergy,
      @NonNull ProgressBar annualCompleteProgress, @NonNull TextView annualCompleteRate,
      @NonNull LayoutPowerOverView annualElectricEnergy,
      @NonNull CardTodoLayout cardTodoInspect, @NonNull CardTodoLayout cardTodoOrder,
      @NonNull CardTodoLayout cardTodoSecurity, @NonNull CardTodoLayout cardTodoTanctionOrder,
      @NonNull LayoutPowerOverView dailyElectricEnergy, @NonNull TextView installedCapavity,
      @NonNull ImageView ivDropDown, @NonNull RelativeLayout ivLeft,
      @NonNull TextView ivRedDot, @NonNull ImageView ivRight, @NonNull ImageView ivRight1,
      @NonNull TextView ivTitle, @NonNull BarChart lcChartMonth,
      @NonNull LinearLayout llChooseTime, @NonNull LinearLayout llPieContainer,
      @NonNull LinearLayout llPowerStatistics, @NonNull ProgressBar monthlyCompleteProgress,
      @NonNull TextView monthlyCompleteRate, @NonNull LayoutPowerOverView monthlyElectricEnergy,
      @NonNull MarqueeTextView notice, @NonNull ImageView noticeIcon,
      @NonNull LinearLayout noticeLayout, @NonNull LinearLayout overviewPowerContainer,
      @NonNull PieChart pcCount, @NonNull SmartRefreshLayout refresh, @NonNull LinearLayout rlTitle,
      @NonNull RecyclerView rvList, @NonNull CardLayoutWithPic stationPowerPic,
      @NonNull LinearLayout stationStatisticsContainer, @NonNull TextView stationTotal,
      @NonNull Button testAAAAA, @NonNull TextView timelyPower, @NonNull ImageView todoArcBg,
      @NonNull RelativeLayout todoContainer, @NonNull RecyclerView todoNoRunMenu,
      @NonNull LinearLayout todoRunMenu, @NonNull TextView tvDataDay, @NonNull TextView tvDataMonth,
      @NonNull TextView tvDataYear, @NonNull TextView tvPowerTime) {
    this.rootView = rootView;
    this.accumulatedElectricEnergy = accumulatedElectricEnergy;
    this.annualCompleteProgress = annualCompleteProgress;
    this.annualCompleteRate = annualCompleteRate;
    this.annualElectricEnergy = annualElectricEnergy;
    this.cardTodoInspect = cardTodoInspect;
    this.cardTodoOrder = cardTodoOrder;
    this.cardTodoSecurity = cardTodoSecurity;
    this.cardTodoTanctionOrder = cardTodoTanctionOrder;
    this.dailyElectricEnergy = dailyElectricEnergy;
    this.installedCapavity = installedCapavity;
    this.ivDropDown = ivDropDown;
    this.ivLeft = ivLeft;
    this.ivRedDot = ivRedDot;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivTitle = ivTitle;
    this.lcChartMonth = lcChartMonth;
    this.llChooseTime = llChooseTime;
    this.llPieContainer = llPieContainer;
    this.llPowerStatistics = llPowerStatistics;
    this.monthlyCompleteProgress = monthlyCompleteProgress;
    this.monthlyCompleteRate = monthlyCompleteRate;
    this.monthlyElectricEnergy = monthlyElectricEnergy;
    this.notice = notice;
    this.noticeIcon = noticeIcon;
    this.noticeLayout = noticeLayout;
    this.overviewPowerContainer = overviewPowerContainer;
    this.pcCount = pcCount;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.stationPowerPic = stationPowerPic;
    this.stationStatisticsContainer = stationStatisticsContainer;
    this.stationTotal = stationTotal;
    this.testAAAAA = testAAAAA;
    this.timelyPower = timelyPower;
    this.todoArcBg = todoArcBg;
    this.todoContainer = todoContainer;
    this.todoNoRunMenu = todoNoRunMenu;
    this.todoRunMenu = todoRunMenu;
    this.tvDataDay = tvDataDay;
    this.tvDataMonth = tvDataMonth;
    this.tvDataYear = tvDataYear;
    this.tvPowerTime = tvPowerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMvp1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. By LayoutInflater's rules, the root's layout
    // parameters from the XML are then not applied, and the caller must add the view to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMvp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. attachToRoot
    // is always false, so inflate returns the layout's own root rather than parent, and any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_mvp1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly. The new root becomes parent's last child.
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMvp1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The labeled block lets any failed check jump past the return to the error path with one
    // break, without nested ifs or a found flag.
    missingId: {
      id = R.id.accumulated_electric_energy;
      // findChildViewById is generic, so the cast to LayoutPowerOverView happens at this
      // assignment. A view with this id but of an unrelated class throws ClassCastException here,
      // not the missing-view exception below.
      LayoutPowerOverView accumulatedElectricEnergy = ViewBindings.findChildViewById(rootView, id);
      if (accumulatedElectricEnergy == null) {
        break missingId;
      }

      id = R.id.annual_complete_progress;
      ProgressBar annualCompleteProgress = ViewBindings.findChildViewById(rootView, id);
      if (annualCompleteProgress == null) {
        break missingId;
      }

      id = R.id.annual_complete_rate;
      TextView annualCompleteRate = ViewBindings.findChildViewById(rootView, id);
      if (annualCompleteRate == null) {
        break missingId;
      }

      id = R.id.annual_electric_energy;
      LayoutPowerOverView annualElectricEnergy = ViewBindings.findChildViewById(rootView, id);
      if (annualElectricEnergy == null) {
        break missingId;
      }

      id = R.id.card_todo_inspect;
      // The four CardTodoLayout lookups each need their own id. If card_todo_security is absent,
      // the first two are found and the message names card_todo_security, even if
      // card_todo_tanction_order is also missing, because that one is never checked.
      CardTodoLayout cardTodoInspect = ViewBindings.findChildViewById(rootView, id);
      if (cardTodoInspect == null) {
        break missingId;
      }

      id = R.id.card_todo_order;
      CardTodoLayout cardTodoOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardTodoOrder == null) {
        break missingId;
      }

      id = R.id.card_todo_security;
      CardTodoLayout cardTodoSecurity = ViewBindings.findChildViewById(rootView, id);
      if (cardTodoSecurity == null) {
        break missingId;
      }

      id = R.id.card_todo_tanction_order;
      CardTodoLayout cardTodoTanctionOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardTodoTanctionOrder == null) {
        break missingId;
      }

      id = R.id.daily_electric_energy;
      LayoutPowerOverView dailyElectricEnergy = ViewBindings.findChildViewById(rootView, id);
      if (dailyElectricEnergy == null) {
        break missingId;
      }

      id = R.id.installed_capavity;
      TextView installedCapavity = ViewBindings.findChildViewById(rootView, id);
      if (installedCapavity == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_left;
      // Looked up as a RelativeLayout, so the layout must declare iv_left on a RelativeLayout or a
      // subclass. Otherwise this assignment throws ClassCastException.
      RelativeLayout ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      TextView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.lc_chart_month;
      // lc_chart_month must be a BarChart, and pc_count further down a PieChart. A view of any
      // other type with the same id fails at the assignment rather than being reported as missing.
      BarChart lcChartMonth = ViewBindings.findChildViewById(rootView, id);
      if (lcChartMonth == null) {
        break missingId;
      }

      id = R.id.ll_choose_time;
      LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTime == null) {
        break missingId;
      }

      id = R.id.ll_pie_container;
      LinearLayout llPieContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPieContainer == null) {
        break missingId;
      }

      id = R.id.ll_power_statistics;
      LinearLayout llPowerStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llPowerStatistics == null) {
        break missingId;
      }

      id = R.id.monthly_complete_progress;
      ProgressBar monthlyCompleteProgress = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCompleteProgress == null) {
        break missingId;
      }

      id = R.id.monthly_complete_rate;
      TextView monthlyCompleteRate = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCompleteRate == null) {
        break missingId;
      }

      id = R.id.monthly_electric_energy;
      LayoutPowerOverView monthlyElectricEnergy = ViewBindings.findChildViewById(rootView, id);
      if (monthlyElectricEnergy == null) {
        break missingId;
      }

      id = R.id.notice;
      // MarqueeTextView is typed exactly. A plain TextView with the id notice would pass the null
      // check's lookup but fail the cast at this assignment.
      MarqueeTextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.notice_icon;
      ImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.overview_power_container;
      LinearLayout overviewPowerContainer = ViewBindings.findChildViewById(rootView, id);
      if (overviewPowerContainer == null) {
        break missingId;
      }

      id = R.id.pc_count;
      PieChart pcCount = ViewBindings.findChildViewById(rootView, id);
      if (pcCount == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The lookup casts to SmartRefreshLayout, so a plain container carrying the refresh id in
      // the layout would throw ClassCastException here.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.station_power_pic;
      CardLayoutWithPic stationPowerPic = ViewBindings.findChildViewById(rootView, id);
      if (stationPowerPic == null) {
        break missingId;
      }

      id = R.id.station_statistics_container;
      LinearLayout stationStatisticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationStatisticsContainer == null) {
        break missingId;
      }

      id = R.id.station_total;
      TextView stationTotal = ViewBindings.findChildViewById(rootView, id);
      if (stationTotal == null) {
        break missingId;
      }

      id = R.id.testAAAAA;
      // The lookup order decides which id gets reported. If both notice and testAAAAA are missing,
      // only notice appears in the message, since the break happens before this line runs.
      Button testAAAAA = ViewBindings.findChildViewById(rootView, id);
      if (testAAAAA == null) {
        break missingId;
      }

      id = R.id.timely_power;
      TextView timelyPower = ViewBindings.findChildViewById(rootView, id);
      if (timelyPower == null) {
        break missingId;
      }

      id = R.id.todoArcBg;
      ImageView todoArcBg = ViewBindings.findChildViewById(rootView, id);
      if (todoArcBg == null) {
        break missingId;
      }

      id = R.id.todoContainer;
      RelativeLayout todoContainer = ViewBindings.findChildViewById(rootView, id);
      if (todoContainer == null) {
        break missingId;
      }

      id = R.id.todoNoRunMenu;
      RecyclerView todoNoRunMenu = ViewBindings.findChildViewById(rootView, id);
      if (todoNoRunMenu == null) {
        break missingId;
      }

      id = R.id.todoRunMenu;
      LinearLayout todoRunMenu = ViewBindings.findChildViewById(rootView, id);
      if (todoRunMenu == null) {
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

      id = R.id.tv_power_time;
      // This is the last lookup. Reaching the return below means all 44 views were found.
      TextView tvPowerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTime == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every lookup has passed. So a
      // missing child is reported first, and a root of another type throws ClassCastException only
      // when every child is present.
      return new FragmentHomeMvp1Binding((LinearLayout) rootView, accumulatedElectricEnergy,
          annualCompleteProgress, annualCompleteRate, annualElectricEnergy, cardTodoInspect,
          cardTodoOrder, cardTodoSecurity, cardTodoTanctionOrder, dailyElectricEnergy,
          installedCapavity, ivDropDown, ivLeft, ivRedDot, ivRight, ivRight1, ivTitle, lcChartMonth,
          llChooseTime, llPieContainer, llPowerStatistics, monthlyCompleteProgress,
          monthlyCompleteRate, monthlyElectricEnergy, notice, noticeIcon, noticeLayout,
          overviewPowerContainer, pcCount, refresh, rlTitle, rvList, stationPowerPic,
          stationStatisticsContainer, stationTotal, testAAAAA, timelyPower, todoArcBg,
          todoContainer, todoNoRunMenu, todoRunMenu, tvDataDay, tvDataMonth, tvDataYear,
          tvPowerTime);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into the full package:type/entry name, so a missing notice gives a message ending
    // in id/notice.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it also propagates out of both inflate methods without
    // being declared. A layout that lacks any of these ids cannot be bound by this class at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
