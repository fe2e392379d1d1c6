/*
 * Connects the activity_main_mvp layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up 28 child views by ID in a fixed order and either builds a
 * binding holding all of them or throws NullPointerException naming the first ID it cannot find.
 * Callers then reach the views through the public final fields and the root through getRoot; the
 * root given to bind must be a LinearLayout, because bind casts it before constructing the
 * binding.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.common.widget.tablayout.CommonTabLayout;
import com.quaronex.inspect.R;

/**
 * Holds one reference per required view; instances come only from bind, so every field is non-null
 * and never reassigned.
 */
public final class ActivityMainMvpBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and returned by getRoot, which narrows the
   * ViewBinding return type to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when it is absent its ID is the one reported, whatever other views
   * are also missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Declared as plain View, so whatever view class carries head_view in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View headView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llClDate;

  @NonNull
  public final LinearLayout llClLayout;

  @NonNull
  public final LinearLayout llDev;

  @NonNull
  public final LinearLayout llWarnDate;

  @NonNull
  public final LinearLayout llWarnLevel;

  @NonNull
  public final LinearLayout llWarnType;

  @NonNull
  public final SpeedDialOverlayLayout mask;

  @NonNull
  public final RecyclerView rvDev;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final RecyclerView rvWarn;

  @NonNull
  public final RecyclerView rvWarnLevel;

  @NonNull
  public final RecyclerView stationNameRv;

  @NonNull
  public final EditText stationSearchEt;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvClDate;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvEndHappen;

  @NonNull
  public final TextView tvEndUpdate;

  @NonNull
  public final TextView tvStartHappen;

  @NonNull
  public final TextView tvStartUpdate;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Looked up last in bind, so it is reached only once all 27 earlier views have been found.
   */
  @NonNull
  public final MViewPaper viewPagerOne;

  /**
   * Private so that bind is the only way in; bind passes only references it has already checked
   * for null, in the same order as the fields.
   */
  private ActivityMainMvpBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull View headView, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llClDate, @NonNull LinearLayout llClLayout,
      @NonNull LinearLayout llDev, @NonNull LinearLayout llWarnDate,
      @NonNull LinearLayout llWarnLevel, @NonNull LinearLayout llWarnType,
      @NonNull SpeedDialOverlayLayout mask, @NonNull RecyclerView rvDev,
      @NonNull RecyclerView rvState, @NonNull RecyclerView rvWarn,
      @NonNull RecyclerView rvWarnLevel, @NonNull RecyclerView stationNameRv,
      @NonNull EditText stationSearchEt, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvClDate, @NonNull TextView tvCz, @NonNull TextView tvEndHappen,
      @NonNull TextView tvEndUpdate, @NonNull TextView tvStartHappen,
      @NonNull TextView tvStartUpdate, @NonNull TextView tvStateTitle, @NonNull TextView tvSure,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTypeTitle,
      @NonNull MViewPaper viewPagerOne) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.headView = headView;
    this.ivSwitch = ivSwitch;
    this.llClDate = llClDate;
    this.llClLayout = llClLayout;
    this.llDev = llDev;
    this.llWarnDate = llWarnDate;
    this.llWarnLevel = llWarnLevel;
    this.llWarnType = llWarnType;
    this.mask = mask;
    this.rvDev = rvDev;
    this.rvState = rvState;
    this.rvWarn = rvWarn;
    this.rvWarnLevel = rvWarnLevel;
    this.stationNameRv = stationNameRv;
    this.stationSearchEt = stationSearchEt;
    this.tabLayout = tabLayout;
    this.tvClDate = tvClDate;
    this.tvCz = tvCz;
    this.tvEndHappen = tvEndHappen;
    this.tvEndUpdate = tvEndUpdate;
    this.tvStartHappen = tvStartHappen;
    this.tvStartUpdate = tvStartUpdate;
    this.tvStateTitle = tvStateTitle;
    this.tvSure = tvSure;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.viewPagerOne = viewPagerOne;
  }

  /**
   * Returns the LinearLayout given to bind; for a binding made by inflate, it is attached to a
   * parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent to build them, the root's own
   * layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityMainMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivityMainMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_main_mvp, parent, false);
    // Attaching here rather than through the inflater keeps root as the value handed to bind,
    // which needs the LinearLayout, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout containing all 28 IDs. It
   * throws NullPointerException for the first absent ID and ClassCastException if the root or a
   * found view has an incompatible type.
   */
  @NonNull
  public static ActivityMainMvpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below with one
    // break. Control can leave the block only through a break, since its last statement returns.
    missingId: {
      // The lookup order sets which ID is reported: if head_view and tv_sure were both absent, the
      // break at head_view fires first and the message names head_view only.
      id = R.id.drawer_layout;
      // The generic result is cast to DrawerLayout on assignment, so a view of another class under
      // this ID throws ClassCastException here instead of reaching the null check.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_cl_date;
      LinearLayout llClDate = ViewBindings.findChildViewById(rootView, id);
      if (llClDate == null) {
        break missingId;
      }

      id = R.id.ll_cl_layout;
      LinearLayout llClLayout = ViewBindings.findChildViewById(rootView, id);
      if (llClLayout == null) {
        break missingId;
      }

      id = R.id.ll_dev;
      LinearLayout llDev = ViewBindings.findChildViewById(rootView, id);
      if (llDev == null) {
        break missingId;
      }

      id = R.id.ll_warn_date;
      LinearLayout llWarnDate = ViewBindings.findChildViewById(rootView, id);
      if (llWarnDate == null) {
        break missingId;
      }

      id = R.id.ll_warn_level;
      LinearLayout llWarnLevel = ViewBindings.findChildViewById(rootView, id);
      if (llWarnLevel == null) {
        break missingId;
      }

      id = R.id.ll_warn_type;
      LinearLayout llWarnType = ViewBindings.findChildViewById(rootView, id);
      if (llWarnType == null) {
        break missingId;
      }

      id = R.id.mask;
      SpeedDialOverlayLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.rv_dev;
      RecyclerView rvDev = ViewBindings.findChildViewById(rootView, id);
      if (rvDev == null) {
        break missingId;
      }

      id = R.id.rv_state;
      RecyclerView rvState = ViewBindings.findChildViewById(rootView, id);
      if (rvState == null) {
        break missingId;
      }

      id = R.id.rv_warn;
      RecyclerView rvWarn = ViewBindings.findChildViewById(rootView, id);
      if (rvWarn == null) {
        break missingId;
      }

      id = R.id.rv_warn_level;
      RecyclerView rvWarnLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvWarnLevel == null) {
        break missingId;
      }

      id = R.id.stationNameRv;
      RecyclerView stationNameRv = ViewBindings.findChildViewById(rootView, id);
      if (stationNameRv == null) {
        break missingId;
      }

      id = R.id.station_search_et;
      EditText stationSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (stationSearchEt == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cl_date;
      TextView tvClDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClDate == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_end_happen;
      TextView tvEndHappen = ViewBindings.findChildViewById(rootView, id);
      if (tvEndHappen == null) {
        break missingId;
      }

      id = R.id.tv_end_update;
      TextView tvEndUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndUpdate == null) {
        break missingId;
      }

      id = R.id.tv_start_happen;
      TextView tvStartHappen = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHappen == null) {
        break missingId;
      }

      id = R.id.tv_start_update;
      TextView tvStartUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartUpdate == null) {
        break missingId;
      }

      id = R.id.tv_state_title;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_one;
      MViewPaper viewPagerOne = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOne == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; this cast is what requires the tree's root to
      // be a LinearLayout.
      return new ActivityMainMvpBinding((LinearLayout) rootView, drawerLayout, headView, ivSwitch,
          llClDate, llClLayout, llDev, llWarnDate, llWarnLevel, llWarnType, mask, rvDev, rvState,
          rvWarn, rvWarnLevel, stationNameRv, stationSearchEt, tabLayout, tvClDate, tvCz,
          tvEndHappen, tvEndUpdate, tvStartHappen, tvStartUpdate, tvStateTitle, tvSure, tvTimeTitle,
          tvTypeTitle, viewPagerOne);
    }
    // Turns the int id left by the break into its full resource name, of the form
    // package:id/entry, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result, and the failure shows at
    // bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
