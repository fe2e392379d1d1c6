/*
 * Gives typed access to the views of the recycle_foot_view layout: a LinearLayout root with a
 * CheckBox, a nested LinearLayout and two texts. inflate inflates the layout and calls bind. bind
 * resolves the four ids in order and returns a binding only if all are present; otherwise it
 * throws NullPointerException with the first missing name.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class RecycleFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxFinish;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final TextView tvEndCycle;

  @NonNull
  public final TextView tvFinishTime;

  private RecycleFootViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxFinish,
      @NonNull LinearLayout llFinish, @NonNull TextView tvEndCycle,
      @NonNull TextView tvFinishTime) {
    this.rootView = rootView;
    this.checkboxFinish = checkboxFinish;
    this.llFinish = llFinish;
    this.tvEndCycle = tvEndCycle;
    this.tvFinishTime = tvFinishTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root through addView only when attachToParent
   * is true, which then needs a non-null parent.
   */
  @NonNull
  public static RecycleFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleFootViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, a layout lacking only tv_finish_time passes the first three checks, and the
    // exception names tv_finish_time.
    missingId: {
      id = R.id.checkbox_finish;
      // Assigning to a CheckBox local means a non-CheckBox view at this id fails with
      // ClassCastException.
      CheckBox checkboxFinish = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFinish == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.tv_end_cycle;
      TextView tvEndCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCycle == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element.
      return new RecycleFootViewBinding((LinearLayout) rootView, checkboxFinish, llFinish,
          tvEndCycle, tvFinishTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
