/*
 * Binds the activity_monitor_detail_main layout. inflate inflates it and gives its root to bind,
 * which looks up twelve child views in a fixed order. bind either builds a binding around the
 * LinearLayout root or throws NullPointerException naming the first missing ID. The fields mix
 * view types: headView is a plain View, ivRedDot and ivTitle are TextViews, mMainLayout is a
 * FrameLayout and mask is a SpeedDialOverlayLayout. Each view in the layout must match its field's
 * type for bind to succeed.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.inspect.R;

/**
 * Instances come only from bind, so all twelve view fields are non-null and never reassigned.
 */
public final class ActivityMonitorDetailMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as View, so any view class under head_view passes the assignment in bind.
   */
  @NonNull
  public final View headView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Typed as TextView; the assignment in bind throws ClassCastException if the view under
   * iv_red_dot is not a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivRedDot;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final FrameLayout mMainLayout;

  @NonNull
  public final SpeedDialOverlayLayout mask;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOverview;

  /**
   * Private; bind passes the twelve references only after each has passed its null check.
   */
  private ActivityMonitorDetailMainBinding(@NonNull LinearLayout rootView, @NonNull View headView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivMessage, @NonNull TextView ivRedDot,
      @NonNull TextView ivTitle, @NonNull FrameLayout mMainLayout,
      @NonNull SpeedDialOverlayLayout mask, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvDevice, @NonNull TextView tvInfo, @NonNull TextView tvLocation,
      @NonNull TextView tvOverview) {
    this.rootView = rootView;
    this.headView = headView;
    this.ivLeft = ivLeft;
    this.ivMessage = ivMessage;
    this.ivRedDot = ivRedDot;
    this.ivTitle = ivTitle;
    this.mMainLayout = mMainLayout;
    this.mask = mask;
    this.rlTitle = rlTitle;
    this.tvDevice = tvDevice;
    this.tvInfo = tvInfo;
    this.tvLocation = tvLocation;
    this.tvOverview = tvOverview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout's own LinearLayout, which bind needs;
    // a given parent only supplies LayoutParams unless attachToParent adds the root to it on the
    // next line.
    View root = inflater.inflate(R.layout.activity_monitor_detail_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorDetailMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // The order decides what is reported: with iv_message and tv_info both absent, the
      // iv_message break fires first and only that ID appears in the message.
      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      TextView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.mMainLayout;
      FrameLayout mMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMainLayout == null) {
        break missingId;
      }

      id = R.id.mask;
      SpeedDialOverlayLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_overview;
      TextView tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the tree passed to bind
      // to have a LinearLayout root.
      return new ActivityMonitorDetailMainBinding((LinearLayout) rootView, headView, ivLeft,
          ivMessage, ivRedDot, ivTitle, mMainLayout, mask, rlTitle, tvDevice, tvInfo, tvLocation,
          tvOverview);
    }
    // getResourceName turns the int id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
