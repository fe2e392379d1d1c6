/*
 * Maps the item_run_record layout to its LinearLayout root and three TextViews: title, detail and
 * remind content. The root is exposed as both getRoot and the public llItem field. Either inflate
 * overload ends in bind, which sets llItem from the root and then looks up the three text views
 * before building the object.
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

public final class ItemRunRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRemindContent;

  private ItemRunRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView title, @NonNull TextView tvDetail, @NonNull TextView tvRemindContent) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.title = title;
    this.tvDetail = tvDetail;
    this.tvRemindContent = tvRemindContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRunRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. Layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRunRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView below does it and fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_run_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRunRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the error below.
    int id;
    missingId: {
      // Assigned from the root before any lookup, so this step cannot reach the missing-id path.
      // It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      // Lookups start here. If title, tv_detail or tv_remind_content is absent, the first missing
      // one in that order is reported.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_remind_content;
      TextView tvRemindContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindContent == null) {
        break missingId;
      }

      return new ItemRunRecordBinding((LinearLayout) rootView, llItem, title, tvDetail,
          tvRemindContent);
    }
    // Builds the message from the resource name of the failed id, e.g. package:id/tv_detail when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
