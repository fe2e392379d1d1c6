/*
 * Binds the item_zero_history_inspect layout, which has a LinearLayout root, to five TextViews.
 * inflate builds the layout unattached, optionally adds it to parent, then calls bind. bind looks
 * the views up in the order tvDesc1, tvDesc2, tvDesc3, tv_num, tv_num2, and returns a binding
 * holding all five or throws NullPointerException naming the first absent id.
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

public final class ItemZeroHistoryInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  /**
   * The constructor is private, so the only caller is bind, which has already checked all five
   * views for null.
   */
  private ItemZeroHistoryInspectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvDesc3, @NonNull TextView tvNum,
      @NonNull TextView tvNum2) {
    this.rootView = rootView;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZeroHistoryInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZeroHistoryInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind casts; parent only shapes
    // the LayoutParams.
    View root = inflater.inflate(R.layout.item_zero_history_inspect, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZeroHistoryInspectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These three ids are named tvDesc1 to tvDesc3, while the next two use underscores (tv_num
      // and tv_num2). Each lookup uses its id as written.
      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvDesc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      // id is assigned before the lookup so a break reports this view. For example, a layout with
      // all three desc views but no tv_num names tv_num.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      // This runs only after all five views are found. The root's cast to LinearLayout happens
      // here.
      return new ItemZeroHistoryInspectBinding((LinearLayout) rootView, tvDesc1, tvDesc2, tvDesc3,
          tvNum, tvNum2);
    }
    // The int id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
