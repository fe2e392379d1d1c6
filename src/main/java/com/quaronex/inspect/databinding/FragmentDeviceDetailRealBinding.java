/*
 * Binds the fragment_device_detail_real layout to typed references. The inflate methods build the
 * view tree from that layout and hand its root to bind. bind looks up each required child by id
 * and passes them all, with the root, to the private constructor. Callers reach the views through
 * the public final fields and the root through getRoot. The root must be a LinearLayout and every
 * listed id must be present under it; the first absent id in bind's lookup order ends the call
 * with a NullPointerException naming that id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telbelix.business.monitor.widget.MyCircleProgress;
import com.telbelix.business.monitor.widget.TouchLineChart;
import com.quaronex.inspect.R;

/**
 * Holds one reference per required view of the layout and no other state; instances come only from
 * bind, since the constructor is private.
 */
public final class FragmentDeviceDetailRealBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is typed LinearLayout because bind casts the
   * inflated root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once by the constructor and is non-null, because bind
   * reaches the constructor only after every lookup returned a view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TouchLineChart lineChart;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llGonggao;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final TextView rundataTimeTv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListNumber;

  @NonNull
  public final TextView tvCircleKwh;

  @NonNull
  public final TextView tvCircleZjrl;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvGonggao;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNbq;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvSb;

  @NonNull
  public final TextView tvSsgl;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab1Title;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab2Title;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab3Title;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab4Title;

  @NonNull
  public final TextView tvUnitWater;

  /**
   * Typed as plain View, so bind accepts any view class at this id; only its presence is checked,
   * and the same holds for vTabLine and vTabLine3.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final MyCircleProgress vProgressbar;

  @NonNull
  public final View vTabLine;

  @NonNull
  public final View vTabLine3;

  /**
   * Takes the root plus one argument per field, in the same order as the field declarations. bind
   * is its only caller and passes the already checked views by position, so adding or removing a
   * view means changing this parameter list, the assignments and the call in bind together.
   */
  private FragmentDeviceDetailRealBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
                                          @NonNull ImageView ivDown, @NonNull ImageView ivState,
                                          @NonNull TouchLineChart lineChart, @NonNull LinearLayout llCircle,
                                          @NonNull LinearLayout llGonggao, @NonNull LinearLayout llPop,
                                          @NonNull LinearLayout llState, @NonNull LinearLayout llTab3,
                                          @NonNull LinearLayout llTab4, @NonNull LinearLayout llTop,
                                          @NonNull LinearLayout llWeather, @NonNull TextView rundataTimeTv,
                                          @NonNull RecyclerView rvList, @NonNull RecyclerView rvListNumber,
                                          @NonNull TextView tvCircleKwh, @NonNull TextView tvCircleZjrl,
                                          @NonNull TextView tvCj, @NonNull TextView tvDw,
                                          @NonNull TextView tvGonggao, @NonNull TextView tvMore,
                                          @NonNull TextView tvName, @NonNull TextView tvNbq,
                                          @NonNull TextView tvPopTitle, @NonNull TextView tvSb,
                                          @NonNull TextView tvSsgl, @NonNull TextView tvState,
                                          @NonNull TextView tvTab1, @NonNull TextView tvTab1Title,
                                          @NonNull TextView tvTab2, @NonNull TextView tvTab2Title,
                                          @NonNull TextView tvTab3, @NonNull TextView tvTab3Title,
                                          @NonNull TextView tvTab4, @NonNull TextView tvTab4Title,
                                          @NonNull TextView tvUnitWater, @NonNull View vLine,
                                          @NonNull MyCircleProgress vProgressbar, @NonNull View vTabLine,
                                          @NonNull View vTabLine3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivDown = ivDown;
    this.ivState = ivState;
    this.lineChart = lineChart;
    this.llCircle = llCircle;
    this.llGonggao = llGonggao;
    this.llPop = llPop;
    this.llState = llState;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTop = llTop;
    this.llWeather = llWeather;
    this.rundataTimeTv = rundataTimeTv;
    this.rvList = rvList;
    this.rvListNumber = rvListNumber;
    this.tvCircleKwh = tvCircleKwh;
    this.tvCircleZjrl = tvCircleZjrl;
    this.tvCj = tvCj;
    this.tvDw = tvDw;
    this.tvGonggao = tvGonggao;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNbq = tvNbq;
    this.tvPopTitle = tvPopTitle;
    this.tvSb = tvSb;
    this.tvSsgl = tvSsgl;
    this.tvState = tvState;
    this.tvTab1 = tvTab1;
    this.tvTab1Title = tvTab1Title;
    this.tvTab2 = tvTab2;
    this.tvTab2Title = tvTab2Title;
    this.tvTab3 = tvTab3;
    this.tvTab3Title = tvTab3Title;
    this.tvTab4 = tvTab4;
    this.tvTab4Title = tvTab4Title;
    this.tvUnitWater = tvUnitWater;
    this.vLine = vLine;
    this.vProgressbar = vProgressbar;
    this.vTabLine = vTabLine;
    this.vTabLine3 = vTabLine3;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * apply the root's layout_ attributes from the XML, so whoever later adds the root to a
   * container supplies its layout params.
   */
  @NonNull
  public static FragmentDeviceDetailRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly; when false, parent only serves to generate layout params for the root.
   */
  @NonNull
  public static FragmentDeviceDetailRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; with true,
    // LayoutInflater would return parent instead, and bind would then search under and cast the
    // wrong view. Passing parent still lets the root receive layout params generated from it.
    View root = inflater.inflate(R.layout.fragment_device_detail_real, parent, false);
    // Adding the root by hand after inflating gives the attach behavior while keeping a handle on
    // the root itself for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate; rootView must be a LinearLayout
   * that contains every id below, or the call throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentDeviceDetailRealBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with id naming it.
    int id;
    // Lookups run in this fixed order and stop at the first failure, so only one missing view is
    // ever reported. Example: if ll_pop and tv_name are both absent, the search stops at ll_pop,
    // id still holds R.id.ll_pop, and the error names ll_pop.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so the result is cast to the declared class by this
      // assignment; a view of another class under this id throws ClassCastException here rather
      // than the missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // TouchLineChart is required by class in the same way as the framework views, so any other
      // view under line_chart fails the cast.
      TouchLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_gonggao;
      LinearLayout llGonggao = ViewBindings.findChildViewById(rootView, id);
      if (llGonggao == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_tab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.rundata_time_tv;
      TextView rundataTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (rundataTimeTv == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list_number;
      RecyclerView rvListNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvListNumber == null) {
        break missingId;
      }

      id = R.id.tv_circle_kwh;
      TextView tvCircleKwh = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleKwh == null) {
        break missingId;
      }

      id = R.id.tv_circle_zjrl;
      TextView tvCircleZjrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleZjrl == null) {
        break missingId;
      }

      id = R.id.tv_cj;
      TextView tvCj = ViewBindings.findChildViewById(rootView, id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tv_gonggao;
      TextView tvGonggao = ViewBindings.findChildViewById(rootView, id);
      if (tvGonggao == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nbq;
      TextView tvNbq = ViewBindings.findChildViewById(rootView, id);
      if (tvNbq == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_sb;
      TextView tvSb = ViewBindings.findChildViewById(rootView, id);
      if (tvSb == null) {
        break missingId;
      }

      id = R.id.tv_ssgl;
      TextView tvSsgl = ViewBindings.findChildViewById(rootView, id);
      if (tvSsgl == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_title;
      TextView tvTab1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1Title == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab2_title;
      TextView tvTab2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2Title == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab3_title;
      TextView tvTab3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3Title == null) {
        break missingId;
      }

      id = R.id.tv_tab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_tab4_title;
      TextView tvTab4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4Title == null) {
        break missingId;
      }

      id = R.id.tv_unit_water;
      TextView tvUnitWater = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitWater == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Looked up as plain View, so the null check is the only requirement placed on v_line.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_progressbar;
      MyCircleProgress vProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (vProgressbar == null) {
        break missingId;
      }

      id = R.id.v_tab_line;
      View vTabLine = ViewBindings.findChildViewById(rootView, id);
      if (vTabLine == null) {
        break missingId;
      }

      id = R.id.v_tab_line_3;
      View vTabLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vTabLine3 == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. The root cast is checked only here, so a
      // root that is not a LinearLayout throws ClassCastException after all the child lookups have
      // already run.
      return new FragmentDeviceDetailRealBinding((LinearLayout) rootView, appBar, coordinatorLayout,
          ivDown, ivState, lineChart, llCircle, llGonggao, llPop, llState, llTab3, llTab4, llTop,
          llWeather, rundataTimeTv, rvList, rvListNumber, tvCircleKwh, tvCircleZjrl, tvCj, tvDw,
          tvGonggao, tvMore, tvName, tvNbq, tvPopTitle, tvSb, tvSsgl, tvState, tvTab1, tvTab1Title,
          tvTab2, tvTab2Title, tvTab3, tvTab3Title, tvTab4, tvTab4Title, tvUnitWater, vLine,
          vProgressbar, vTabLine, vTabLine3);
    }
    // id still holds the value assigned just before the break, which is the lookup that failed;
    // getResourceName turns it into the full resource name in package:type/entry form, so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means no instance is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
