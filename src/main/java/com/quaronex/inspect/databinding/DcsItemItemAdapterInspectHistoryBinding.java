/*
 * Binds the dcs_item_item_adapter_inspect_history layout, a LinearLayout root with two required
 * children: ivType, an ImageView, and tvInspectNum, a TextView. inflate creates the tree without
 * attaching it and passes the root to bind. bind looks up ivType first and tvInspectNum second,
 * and throws NullPointerException naming the first ID that cannot be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class DcsItemItemAdapterInspectHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvInspectNum;

  /**
   * Private; it receives only views that bind has checked for null.
   */
  private DcsItemItemAdapterInspectHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivType, @NonNull TextView tvInspectNum) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvInspectNum = tvInspectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcsItemItemAdapterInspectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcsItemItemAdapterInspectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is handled separately.
    View root = inflater.inflate(R.layout.dcs_item_item_adapter_inspect_history, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcsItemItemAdapterInspectHistoryBinding bind(@NonNull View rootView) {
    // Records which lookup is in progress, for the error message after a break.
    int id;
    // Either lookup failing skips the return and reaches the throw.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_inspect_num;
      TextView tvInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectNum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException, even if both children were
      // found.
      return new DcsItemItemAdapterInspectHistoryBinding((LinearLayout) rootView, ivType,
          tvInspectNum);
    }
    // For example, if iv_type is present but tv_inspect_num is not, id is R.id.tv_inspect_num and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
