/*
 * Binds the dcs_activity_manager_distribute_task layout: a LinearLayout root with two ImageViews,
 * two plain Views, a LinearLayout, a RecyclerView and four TextViews. inflate builds the tree and
 * calls bind, which resolves all ten children in field order. A caller therefore gets either a
 * holder with every field set or a NullPointerException naming the first absent ID. Unlike some
 * layouts, no field here aliases the root.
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

import com.quaronex.inspect.R;

public final class DcsActivityManagerDistributeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddPersion;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvPersionName;

  @NonNull
  public final TextView tvSelectPersionNum;

  @NonNull
  public final TextView tvStationName;

  /**
   * Private constructor; bind is the only caller, and it passes each view only after its lookup
   * returned non-null.
   */
  private DcsActivityManagerDistributeTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddPersion, @NonNull ImageView ivSelect, @NonNull View lineFirst,
      @NonNull View lineSecond, @NonNull LinearLayout llFirst, @NonNull RecyclerView recycler,
      @NonNull TextView submit, @NonNull TextView tvPersionName,
      @NonNull TextView tvSelectPersionNum, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.ivAddPersion = ivAddPersion;
    this.ivSelect = ivSelect;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.llFirst = llFirst;
    this.recycler = recycler;
    this.submit = submit;
    this.tvPersionName = tvPersionName;
    this.tvSelectPersionNum = tvSelectPersionNum;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcsActivityManagerDistributeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcsActivityManagerDistributeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached. addView attaches it
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dcs_activity_manager_distribute_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcsActivityManagerDistributeTaskBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id holds
    // exactly that child's ID. The first of the ten to be missing is the one reported.
    int id;
    missingId: {
      id = R.id.iv_add_persion;
      ImageView ivAddPersion = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPersion == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line_first;
      // lineFirst and lineSecond are typed as View, so any view kind with these IDs is accepted
      // without a cast.
      View lineFirst = ViewBindings.findChildViewById(rootView, id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.line_second;
      View lineSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_persion_name;
      TextView tvPersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersionName == null) {
        break missingId;
      }

      id = R.id.tv_select_persion_num;
      TextView tvSelectPersionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPersionNum == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Unlike the child checks, a wrong root type throws
      // ClassCastException, not the missing-view exception.
      return new DcsActivityManagerDistributeTaskBinding((LinearLayout) rootView, ivAddPersion,
          ivSelect, lineFirst, lineSecond, llFirst, recycler, submit, tvPersionName,
          tvSelectPersionNum, tvStationName);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
