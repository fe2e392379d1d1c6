/*
 * Binds the activity_start_inspect layout, a RelativeLayout root with five LinearLayout sections
 * and five TextViews. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up all ten children by ID in a fixed order and constructs the binding only when every
 * lookup succeeds. The first ID that cannot be found stops the lookups and is reported by resource
 * name in a NullPointerException, so callers never receive a binding with a null field.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityStartInspectBinding implements ViewBinding {
  /**
   * Returned through getRoot typed as RelativeLayout; bind casts the root to that type only after
   * all ten lookups, so a missing child is reported before a wrong root class raises
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llInspect;

  @NonNull
  public final LinearLayout llUninspect;

  @NonNull
  public final LinearLayout otherInspectTask;

  @NonNull
  public final LinearLayout startInspect;

  @NonNull
  public final TextView tvDcsLocalInspectNum;

  @NonNull
  public final TextView tvInspectNum;

  @NonNull
  public final TextView tvLocalInspectNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUninspectNum;

  private ActivityStartInspectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llInspect,
      @NonNull LinearLayout llUninspect, @NonNull LinearLayout otherInspectTask,
      @NonNull LinearLayout startInspect, @NonNull TextView tvDcsLocalInspectNum,
      @NonNull TextView tvInspectNum, @NonNull TextView tvLocalInspectNum, @NonNull TextView tvTip,
      @NonNull TextView tvUninspectNum) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.llInspect = llInspect;
    this.llUninspect = llUninspect;
    this.otherInspectTask = otherInspectTask;
    this.startInspect = startInspect;
    this.tvDcsLocalInspectNum = tvDcsLocalInspectNum;
    this.tvInspectNum = tvInspectNum;
    this.tvLocalInspectNum = tvLocalInspectNum;
    this.tvTip = tvTip;
    this.tvUninspectNum = tvUninspectNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the RelativeLayout root; when attachToParent
    // is true it is added to parent below, which must not be null.
    View root = inflater.inflate(R.layout.activity_start_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartInspectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, after a break, it names the lookup that
      // failed; for example, if tv_tip alone is absent, the eight lookups before it succeed, the
      // message names tv_tip, and tv_uninspect_num is never searched.
      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_inspect;
      LinearLayout llInspect = ViewBindings.findChildViewById(rootView, id);
      if (llInspect == null) {
        break missingId;
      }

      id = R.id.ll_uninspect;
      LinearLayout llUninspect = ViewBindings.findChildViewById(rootView, id);
      if (llUninspect == null) {
        break missingId;
      }

      id = R.id.other_inspect_task;
      LinearLayout otherInspectTask = ViewBindings.findChildViewById(rootView, id);
      if (otherInspectTask == null) {
        break missingId;
      }

      id = R.id.start_inspect;
      LinearLayout startInspect = ViewBindings.findChildViewById(rootView, id);
      if (startInspect == null) {
        break missingId;
      }

      id = R.id.tv_dcs_local_inspect_num;
      TextView tvDcsLocalInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDcsLocalInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_inspect_num;
      TextView tvInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_local_inspect_num;
      TextView tvLocalInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_uninspect_num;
      TextView tvUninspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUninspectNum == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views, which is what lets every field
      // be @NonNull.
      return new ActivityStartInspectBinding((RelativeLayout) rootView, llGroup, llInspect,
          llUninspect, otherInspectTask, startInspect, tvDcsLocalInspectNum, tvInspectNum,
          tvLocalInspectNum, tvTip, tvUninspectNum);
    }
    // getResourceName converts the numeric ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
