/*
 * Binds thirteen required views of the activity_history_sreen layout: a DrawerLayout, three
 * RecyclerViews, two LinearLayout date containers and seven TextViews. inflate builds the tree
 * from R.layout.activity_history_sreen and passes its root to bind. bind looks up each id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. The root
 * itself must be a LinearLayout, so the DrawerLayout is found as a descendant of it rather than
 * serving as the root.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

/**
 * Every field is set once by the private constructor, which bind calls only after all thirteen
 * lookups succeeded.
 */
public final class ActivityHistorySreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The DrawerLayout is found like any other child; it is not the root, which getRoot returns as a
   * LinearLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * llStartDate and llEndDate are LinearLayout containers found separately from tvStartDate and
   * tvEndDate; the binding keeps all four but does not tie a container to its text.
   */
  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  /**
   * rvList, rvTableTop and rvTableBottom are stored without adapters or layout managers; this
   * class only finds them.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTableBottom;

  @NonNull
  public final RecyclerView rvTableTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLs;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSure;

  private ActivityHistorySreenBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llStartDate, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvTableBottom, @NonNull RecyclerView rvTableTop,
      @NonNull TextView tvCancel, @NonNull TextView tvCz, @NonNull TextView tvEndDate,
      @NonNull TextView tvLs, @NonNull TextView tvScreen, @NonNull TextView tvStartDate,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.rvList = rvList;
    this.rvTableBottom = rvTableBottom;
    this.rvTableTop = rvTableTop;
    this.tvCancel = tvCancel;
    this.tvCz = tvCz;
    this.tvEndDate = tvEndDate;
    this.tvLs = tvLs;
    this.tvScreen = tvScreen;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorySreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the root's layout_* attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorySreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root that bind casts; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_history_sreen, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorySreenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups follow the ids alphabetically, drawer_layout first and tv_sure last. If rv_list
    // and tv_sure are both absent, id is left at R.id.rv_list, the fourth lookup, and the nine
    // after it never run.
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_table_bottom;
      RecyclerView rvTableBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvTableBottom == null) {
        break missingId;
      }

      id = R.id.rv_table_top;
      RecyclerView rvTableTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTableTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_ls;
      TextView tvLs = ViewBindings.findChildViewById(rootView, id);
      if (tvLs == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all thirteen
      // children were found.
      return new ActivityHistorySreenBinding((LinearLayout) rootView, drawerLayout, llEndDate,
          llStartDate, rvList, rvTableBottom, rvTableTop, tvCancel, tvCz, tvEndDate, tvLs, tvScreen,
          tvStartDate, tvSure);
    }
    // Converts the id of the first missing view into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
