/*
 * Gives typed access to the nine child views of item_word_order_path under a LinearLayout root:
 * two ImageViews, a LinearLayout, five TextViews and a plain View. inflate creates the layout
 * unattached, adds it to parent only when attachToParent is true, and passes it to bind. bind
 * fetches the nine views in declaration order. It either builds the binding from all of them or
 * throws NullPointerException naming the first absent id.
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

public final class ItemWordOrderPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDashLine;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointPersion;

  @NonNull
  public final TextView tvPointProcess;

  @NonNull
  public final TextView tvPointStatus;

  @NonNull
  public final TextView tvPointTime;

  /**
   * This field is typed only as View, so a caller must cast it before using any subclass method.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, and bind calls it only after every argument has passed its null
   * check.
   */
  private ItemWordOrderPathBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDashLine,
      @NonNull ImageView ivPoint, @NonNull LinearLayout topLayout, @NonNull TextView tvPoint,
      @NonNull TextView tvPointPersion, @NonNull TextView tvPointProcess,
      @NonNull TextView tvPointStatus, @NonNull TextView tvPointTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDashLine = ivDashLine;
    this.ivPoint = ivPoint;
    this.topLayout = topLayout;
    this.tvPoint = tvPoint;
    this.tvPointPersion = tvPointPersion;
    this.tvPointProcess = tvPointProcess;
    this.tvPointStatus = tvPointStatus;
    this.tvPointTime = tvPointTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordOrderPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordOrderPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams. Passing false keeps the returned view the layout
    // root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_word_order_path, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordOrderPathBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the view that was not
      // found. For example, if iv_point is missing, the message names iv_point even though
      // iv_dash_line was found.
      id = R.id.iv_dash_line;
      ImageView ivDashLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDashLine == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_persion;
      TextView tvPointPersion = ViewBindings.findChildViewById(rootView, id);
      if (tvPointPersion == null) {
        break missingId;
      }

      id = R.id.tv_point_process;
      TextView tvPointProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvPointProcess == null) {
        break missingId;
      }

      id = R.id.tv_point_status;
      TextView tvPointStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPointStatus == null) {
        break missingId;
      }

      id = R.id.tv_point_time;
      TextView tvPointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when all nine views were found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemWordOrderPathBinding((LinearLayout) rootView, ivDashLine, ivPoint, topLayout,
          tvPoint, tvPointPersion, tvPointProcess, tvPointStatus, tvPointTime, viewLine);
    }
    // The int id is turned into its resource name, so the message shows which entry the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
