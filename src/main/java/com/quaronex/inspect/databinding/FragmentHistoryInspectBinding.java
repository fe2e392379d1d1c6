/*
 * Binds the fragment_history_inspect layout: a LinearLayout root with two required CustomTextView
 * children, tv_choose_time and tv_choose_type. Both inflate overloads feed bind, which looks up
 * the two IDs in that order and throws on the first absent one. A constructed binding therefore
 * always holds two non-null views.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomTextView;
import com.quaronex.inspect.R;

public final class FragmentHistoryInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvChooseTime;

  @NonNull
  public final CustomTextView tvChooseType;

  private FragmentHistoryInspectBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvChooseTime, @NonNull CustomTextView tvChooseType) {
    this.rootView = rootView;
    this.tvChooseTime = tvChooseTime;
    this.tvChooseType = tvChooseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryInspectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // If tv_choose_time is found but tv_choose_type is not, id already holds R.id.tv_choose_type
    // when the break reaches the resource-name lookup, and that name goes into the message.
    missingId: {
      id = R.id.tv_choose_time;
      CustomTextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_type;
      CustomTextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another class throws ClassCastException here,
      // after both lookups have succeeded.
      return new FragmentHistoryInspectBinding((LinearLayout) rootView, tvChooseTime,
          tvChooseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
