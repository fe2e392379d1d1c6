/*
 * Wraps the dialog_station_tree_picker layout: a LinearLayout root holding two Buttons, an
 * ImageView, an inner LinearLayout, three RecyclerViews and three TextViews. inflate creates the
 * view tree and passes it to bind. bind resolves all ten children one at a time in field order and
 * returns a binding only when every lookup succeeds. The first absent id stops the chain and is
 * reported in a NullPointerException. A returned binding therefore exposes only non-null views
 * that were found under the given root.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class DialogStationTreePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button complete;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final Button reset;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final RecyclerView rvRepairCenter;

  @NonNull
  public final RecyclerView rvStation;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRepairCenter;

  @NonNull
  public final TextView tvStation;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found; the
   * argument order must match the field order used in bind's return.
   */
  private DialogStationTreePickerBinding(@NonNull LinearLayout rootView, @NonNull Button complete,
      @NonNull ImageView imgClose, @NonNull LinearLayout llSelect, @NonNull Button reset,
      @NonNull RecyclerView rvRegion, @NonNull RecyclerView rvRepairCenter,
      @NonNull RecyclerView rvStation, @NonNull TextView tvRegion,
      @NonNull TextView tvRepairCenter, @NonNull TextView tvStation) {
    this.rootView = rootView;
    this.complete = complete;
    this.imgClose = imgClose;
    this.llSelect = llSelect;
    this.reset = reset;
    this.rvRegion = rvRegion;
    this.rvRepairCenter = rvRepairCenter;
    this.rvStation = rvStation;
    this.tvRegion = tvRegion;
    this.tvRepairCenter = tvRepairCenter;
    this.tvStation = tvStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStationTreePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStationTreePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached yet, which lets bind run the same way whether or not the
    // caller later adds it to parent.
    View root = inflater.inflate(R.layout.dialog_station_tree_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationTreePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // There are ten lookups here, so a layout missing only tv_station passes nine checks before
    // failing; the exception always names the earliest missing id in this sequence.
    missingId: {
      id = R.id.complete;
      Button complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // ll_select is looked up like the other children, so it is a LinearLayout inside the root,
      // not the root itself.
      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rv_region;
      RecyclerView rvRegion = ViewBindings.findChildViewById(rootView, id);
      if (rvRegion == null) {
        break missingId;
      }

      // The ids rv_repairCenter and tv_repairCenter are used exactly as named in the layout;
      // renaming either in the layout changes the R.id constant these lines refer to.
      id = R.id.rv_repairCenter;
      RecyclerView rvRepairCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairCenter == null) {
        break missingId;
      }

      id = R.id.rv_station;
      RecyclerView rvStation = ViewBindings.findChildViewById(rootView, id);
      if (rvStation == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_repairCenter;
      TextView tvRepairCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairCenter == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      // All ten views have passed their null checks at this point, and the constructor takes them
      // in declaration order.
      return new DialogStationTreePickerBinding((LinearLayout) rootView, complete, imgClose,
          llSelect, reset, rvRegion, rvRepairCenter, rvStation, tvRegion, tvRepairCenter,
          tvStation);
    }
    // The id left by the failed step is turned into its resource name so the message shows which
    // of the ten views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
