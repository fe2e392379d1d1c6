/*
 * Binds the fragment_power_overview layout to 28 typed child views: containers, images, two
 * ForbidDragSeekBars, a TabLayout, a ViewPager and many TextViews. As in the other bindings,
 * inflate builds the tree and delegates to bind. bind searches the children one at a time in the
 * order of the constructor's parameters and returns only when all 28 are found. Any missing id
 * ends the search and throws a NullPointerException naming that id. The root must be a
 * LinearLayout, and the fields are final, so a binding holds one fixed set of views.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telbelix.business.monitor.widget.ForbidDragSeekBar;
import com.quaronex.inspect.R;

public final class FragmentPowerOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivTurn;

  @NonNull
  public final ImageView ivTurnFdl;

  @NonNull
  public final LinearLayout llDl;

  /**
   * Typed as ForbidDragSeekBar, so the view with id seekbar_month must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ForbidDragSeekBar seekbarMonth;

  @NonNull
  public final ForbidDragSeekBar seekbarYear;

  /**
   * Nothing here connects tabLayout to viewPagerOne; any link between them is up to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayKwh;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvGlCount;

  @NonNull
  public final TextView tvInfoDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthDl;

  @NonNull
  public final TextView tvProgressMonth;

  @NonNull
  public final TextView tvProgressYear;

  @NonNull
  public final TextView tvRl;

  @NonNull
  public final TextView tvRlCount;

  @NonNull
  public final TextView tvSszf;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvSxCount;

  @NonNull
  public final TextView tvTotalKwh;

  @NonNull
  public final TextView tvTotalUnit;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearDl;

  @NonNull
  public final TextView tvZfCount;

  /**
   * The last view bind resolves, so a missing view_pager_one is found only after all 27 earlier
   * lookups succeed.
   */
  @NonNull
  public final ViewPager viewPagerOne;

  /**
   * Parameter order matches the lookup order in bind, and swapping two same-typed TextView
   * arguments would compile but bind the wrong views. Only bind calls this, so every argument is
   * non-null.
   */
  private FragmentPowerOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivTurn, @NonNull ImageView ivTurnFdl,
      @NonNull LinearLayout llDl, @NonNull ForbidDragSeekBar seekbarMonth,
      @NonNull ForbidDragSeekBar seekbarYear, @NonNull TabLayout tabLayout, @NonNull TextView tvDay,
      @NonNull TextView tvDayKwh, @NonNull TextView tvDayUnit, @NonNull TextView tvGl,
      @NonNull TextView tvGlCount, @NonNull TextView tvInfoDate, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthDl, @NonNull TextView tvProgressMonth,
      @NonNull TextView tvProgressYear, @NonNull TextView tvRl, @NonNull TextView tvRlCount,
      @NonNull TextView tvSszf, @NonNull TextView tvSx, @NonNull TextView tvSxCount,
      @NonNull TextView tvTotalKwh, @NonNull TextView tvTotalUnit, @NonNull TextView tvYear,
      @NonNull TextView tvYearDl, @NonNull TextView tvZfCount, @NonNull ViewPager viewPagerOne) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivTurn = ivTurn;
    this.ivTurnFdl = ivTurnFdl;
    this.llDl = llDl;
    this.seekbarMonth = seekbarMonth;
    this.seekbarYear = seekbarYear;
    this.tabLayout = tabLayout;
    this.tvDay = tvDay;
    this.tvDayKwh = tvDayKwh;
    this.tvDayUnit = tvDayUnit;
    this.tvGl = tvGl;
    this.tvGlCount = tvGlCount;
    this.tvInfoDate = tvInfoDate;
    this.tvMonth = tvMonth;
    this.tvMonthDl = tvMonthDl;
    this.tvProgressMonth = tvProgressMonth;
    this.tvProgressYear = tvProgressYear;
    this.tvRl = tvRl;
    this.tvRlCount = tvRlCount;
    this.tvSszf = tvSszf;
    this.tvSx = tvSx;
    this.tvSxCount = tvSxCount;
    this.tvTotalKwh = tvTotalKwh;
    this.tvTotalUnit = tvTotalUnit;
    this.tvYear = tvYear;
    this.tvYearDl = tvYearDl;
    this.tvZfCount = tvZfCount;
    this.viewPagerOne = viewPagerOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static FragmentPowerOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens only through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_power_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it holds the first missing id. For example,
    // if fl_layout is present but iv_turn is missing, the message names iv_turn and the remaining
    // 26 lookups are skipped.
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_turn;
      ImageView ivTurn = ViewBindings.findChildViewById(rootView, id);
      if (ivTurn == null) {
        break missingId;
      }

      id = R.id.iv_turn_fdl;
      ImageView ivTurnFdl = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnFdl == null) {
        break missingId;
      }

      id = R.id.ll_dl;
      LinearLayout llDl = ViewBindings.findChildViewById(rootView, id);
      if (llDl == null) {
        break missingId;
      }

      id = R.id.seekbar_month;
      // Both seek bars are cast to ForbidDragSeekBar on assignment; a plain SeekBar in the layout
      // would throw ClassCastException here, not NullPointerException.
      ForbidDragSeekBar seekbarMonth = ViewBindings.findChildViewById(rootView, id);
      if (seekbarMonth == null) {
        break missingId;
      }

      id = R.id.seekbar_year;
      ForbidDragSeekBar seekbarYear = ViewBindings.findChildViewById(rootView, id);
      if (seekbarYear == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Cast to the Material TabLayout, so a layout using another tab widget under this id fails
      // at this assignment.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_kwh;
      TextView tvDayKwh = ViewBindings.findChildViewById(rootView, id);
      if (tvDayKwh == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = ViewBindings.findChildViewById(rootView, id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_gl_count;
      TextView tvGlCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGlCount == null) {
        break missingId;
      }

      // Lookup 13 of 28. A missing tv_info_date leaves the 12 earlier views found, but they are
      // discarded because no instance is built.
      id = R.id.tv_info_date;
      TextView tvInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_dl;
      TextView tvMonthDl = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDl == null) {
        break missingId;
      }

      id = R.id.tv_progress_month;
      TextView tvProgressMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressMonth == null) {
        break missingId;
      }

      id = R.id.tv_progress_year;
      TextView tvProgressYear = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressYear == null) {
        break missingId;
      }

      id = R.id.tv_rl;
      TextView tvRl = ViewBindings.findChildViewById(rootView, id);
      if (tvRl == null) {
        break missingId;
      }

      id = R.id.tv_rl_count;
      TextView tvRlCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRlCount == null) {
        break missingId;
      }

      id = R.id.tv_sszf;
      TextView tvSszf = ViewBindings.findChildViewById(rootView, id);
      if (tvSszf == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_sx_count;
      TextView tvSxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSxCount == null) {
        break missingId;
      }

      // tv_total_kwh and tv_total_unit are searched consecutively; if both are missing, only
      // tv_total_kwh is reported, because the search stops at the first failure.
      id = R.id.tv_total_kwh;
      TextView tvTotalKwh = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKwh == null) {
        break missingId;
      }

      id = R.id.tv_total_unit;
      TextView tvTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnit == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_dl;
      TextView tvYearDl = ViewBindings.findChildViewById(rootView, id);
      if (tvYearDl == null) {
        break missingId;
      }

      id = R.id.tv_zf_count;
      TextView tvZfCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZfCount == null) {
        break missingId;
      }

      id = R.id.view_pager_one;
      // Cast to androidx ViewPager, so a ViewPager2 under this id would throw ClassCastException.
      ViewPager viewPagerOne = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOne == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new FragmentPowerOverviewBinding((LinearLayout) rootView, flLayout, ivTurn, ivTurnFdl,
          llDl, seekbarMonth, seekbarYear, tabLayout, tvDay, tvDayKwh, tvDayUnit, tvGl, tvGlCount,
          tvInfoDate, tvMonth, tvMonthDl, tvProgressMonth, tvProgressYear, tvRl, tvRlCount, tvSszf,
          tvSx, tvSxCount, tvTotalKwh, tvTotalUnit, tvYear, tvYearDl, tvZfCount, viewPagerOne);
    }
    // Reached only through a break, so id names exactly one missing view, even if several are
    // absent; later ones surface one at a time as each is added to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
