/*
 * Binds the dcs_item_item_manager_home layout, a LinearLayout root with four required TextView
 * children. The root itself also serves as the first field, so getRoot() and first return the same
 * object. bind casts the root first and then finds tvInspectNum, tvTaskId, tvUnallocatedNum and
 * tvUninspectNum by ID in that order. The first child that is missing stops the search, and its ID
 * name is reported in a NullPointerException.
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

import com.quaronex.inspect.R;

public final class DcsItemItemManagerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root; it is taken from the root, not looked up as a child.
   */
  @NonNull
  public final LinearLayout first;

  @NonNull
  public final TextView tvInspectNum;

  @NonNull
  public final TextView tvTaskId;

  @NonNull
  public final TextView tvUnallocatedNum;

  @NonNull
  public final TextView tvUninspectNum;

  /**
   * Private; bind supplies rootView twice, once as the root and once as first.
   */
  private DcsItemItemManagerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout first, @NonNull TextView tvInspectNum, @NonNull TextView tvTaskId,
      @NonNull TextView tvUnallocatedNum, @NonNull TextView tvUninspectNum) {
    this.rootView = rootView;
    this.first = first;
    this.tvInspectNum = tvInspectNum;
    this.tvTaskId = tvTaskId;
    this.tvUnallocatedNum = tvUnallocatedNum;
    this.tvUninspectNum = tvUninspectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcsItemItemManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcsItemItemManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.dcs_item_item_manager_home, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcsItemItemManagerHomeBinding bind(@NonNull View rootView) {
    // Assigned before each child lookup, so that after a break it names the view that failed.
    int id;
    missingId: {
      // The cast comes before any ID is recorded and cannot break out of the block; a root that is
      // not a LinearLayout throws ClassCastException at this point instead.
      LinearLayout first = (LinearLayout) rootView;

      // From here on, each null lookup breaks to the throw and skips the return.
      id = R.id.tv_inspect_num;
      TextView tvInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_taskId;
      TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
        break missingId;
      }

      id = R.id.tv_unallocated_num;
      TextView tvUnallocatedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnallocatedNum == null) {
        break missingId;
      }

      id = R.id.tv_uninspect_num;
      TextView tvUninspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUninspectNum == null) {
        break missingId;
      }

      // The root is cast again here and is the same object as first.
      return new DcsItemItemManagerHomeBinding((LinearLayout) rootView, first, tvInspectNum,
          tvTaskId, tvUnallocatedNum, tvUninspectNum);
    }
    // For example, if tv_unallocated_num is missing, tvInspectNum and tvTaskId are found, and id
    // is R.id.tv_unallocated_num when its full name is read for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
