/*
 * Wraps the fragment_alarm_mvp layout, whose root is a LinearLayout, and holds typed references to
 * ten of the views beneath that root. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child in a fixed order, then either builds the binding or
 * throws on the first child it cannot find. Once built, every field is final and points at a view
 * inside the tree returned by getRoot.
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

import com.quaronex.inspect.R;

public final class FragmentAlarmMvpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alarmTitleTv;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivOne;

  /**
   * Typed as TextView, unlike the ImageView fields beside it, so callers get TextView methods
   * here.
   */
  @NonNull
  public final TextView ivRedDot;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAlarmOne;

  @NonNull
  public final TextView tvAlarmTwo;

  @NonNull
  public final RelativeLayout warningTitleTv;

  private FragmentAlarmMvpBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alarmTitleTv, @NonNull FrameLayout flLayout,
      @NonNull ImageView ivLeft, @NonNull ImageView ivOne, @NonNull TextView ivRedDot,
      @NonNull ImageView ivTwo, @NonNull RelativeLayout rlTitle, @NonNull TextView tvAlarmOne,
      @NonNull TextView tvAlarmTwo, @NonNull RelativeLayout warningTitleTv) {
    this.rootView = rootView;
    this.alarmTitleTv = alarmTitleTv;
    this.flLayout = flLayout;
    this.ivLeft = ivLeft;
    this.ivOne = ivOne;
    this.ivRedDot = ivRedDot;
    this.ivTwo = ivTwo;
    this.rlTitle = rlTitle;
    this.tvAlarmOne = tvAlarmOne;
    this.tvAlarmTwo = tvAlarmTwo;
    this.warningTitleTv = warningTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout params are generated for it;
    // attaching is done separately below, after inflation and before binding.
    View root = inflater.inflate(R.layout.fragment_alarm_mvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so the returned object refers to the same tree that
    // now sits in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmMvpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out past the return and leaves id set to the view that was not
    // found. For example, if alarm_title_tv resolves but fl_layout does not, id is R.id.fl_layout
    // and the remaining lookups are never attempted.
    missingId: {
      id = R.id.alarm_title_tv;
      RelativeLayout alarmTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmTitleTv == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      TextView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_alarm_one;
      TextView tvAlarmOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmOne == null) {
        break missingId;
      }

      id = R.id.tv_alarm_two;
      TextView tvAlarmTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTwo == null) {
        break missingId;
      }

      id = R.id.warningTitleTv;
      RelativeLayout warningTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; binding any other view that
      // contains these ids throws ClassCastException here.
      return new FragmentAlarmMvpBinding((LinearLayout) rootView, alarmTitleTv, flLayout, ivLeft,
          ivOne, ivRedDot, ivTwo, rlTitle, tvAlarmOne, tvAlarmTwo, warningTitleTv);
    }
    // getResourceName returns the full package:type/entry name of the missing id, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
